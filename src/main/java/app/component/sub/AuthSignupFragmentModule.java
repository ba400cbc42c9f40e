/*
 * Binds ForgotPwdLinkFragment's injector factory into the support-fragment injector map, backed by
 * a module-free child subcomponent.
 */
package app.component.sub;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import edu.emory.smartapp.ui.auth.ForgotPwdLinkFragment;

@Module(subcomponents = AuthSignupFragmentModule.Subcomponent.class)
public abstract class AuthSignupFragmentModule {

    private AuthSignupFragmentModule() {}

    /**
     * Looking up ForgotPwdLinkFragment's class yields this builder. It seeds the fragment, builds
     * the subcomponent and injects fields that the parent's bindings satisfy.
     */
    @Binds
    @IntoMap
    @FragmentKey(ForgotPwdLinkFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent
            extends
            AndroidInjector<ForgotPwdLinkFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<ForgotPwdLinkFragment> {
        }
    }
}
