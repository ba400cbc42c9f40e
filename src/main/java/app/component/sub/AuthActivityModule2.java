/*
 * Lets AuthActivity be injected through a child subcomponent. The builder of that subcomponent is
 * bound into the activity injector map under the AuthActivity class key, and the subcomponent
 * installs the twelve listed modules.
 */
package app.component.sub;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import edu.emory.smartapp.ui.auth.AuthActivity;

@Module(subcomponents = AuthActivityModule2.Subcomponent.class)
public abstract class AuthActivityModule2 {

    private AuthActivityModule2() {}

    /**
     * When an AuthActivity asks to be injected, this factory is looked up by the activity's
     * runtime class. The builder seeds the instance, builds the subcomponent and fills the fields.
     * One class key can be bound only once in a given map.
     */
    @Binds
    @IntoMap
    @ActivityKey(AuthActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindInjector(Subcomponent.Builder builder);

    /**
     * Bindings from these modules live only in this child subcomponent. The child can also use its
     * parent's bindings, but the parent cannot reach the child's.
     */
    @dagger.Subcomponent(
            modules = {
                    LoginModule.class,
                    EnterPasscodeModule.class,
                    EmailVerifyModule.class,
                    WrongEmailModule.class,
                    SelectLoginTypeModule.class,
                    CreatePasswordModule.class,
                    CreatePinModule.class,
                    TouchIdModule.class,
                    ForgotPasswordModule.class,
                    VerifyMobileModule.class,
                    ForgotPwdLinkModule.class,
                    AlreadyRegisteredModule.class
            }
    )
    public interface Subcomponent
            extends
            AndroidInjector<AuthActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<AuthActivity> {
        }
    }
}
