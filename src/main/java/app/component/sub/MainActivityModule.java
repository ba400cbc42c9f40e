/*
 * Lets MainActivity be injected through a child subcomponent. The builder is keyed by
 * MainActivity's class in the activity injector map, and the subcomponent installs eight modules.
 */
package app.component.sub;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import edu.emory.smartapp.ui.home.MainActivity;

@Module(subcomponents = MainActivityModule.Subcomponent.class)
public abstract class MainActivityModule {

    private MainActivityModule() {}

    /**
     * Looked up by the activity's runtime class. The builder seeds the MainActivity instance,
     * builds the subcomponent, then injects the activity's fields.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindInjector(Subcomponent.Builder builder);

    /**
     * Bindings from these eight modules are installed in this subcomponent only. The activity and
     * anything resolved through the subcomponent can use them together with the parent's bindings,
     * while the parent cannot see them.
     */
    @dagger.Subcomponent(
            modules = {
                            MoreModule.class,
                            AppSettingsModule.class,
                            DashboardModule.class,
                            MyProfileModule.class,
                            ScheduleModule.class,
                            ChangePasswordModule.class,
                            SensitivePasswordModule.class,
                            InboxModule.class
            }
    )
    public interface Subcomponent
            extends
            AndroidInjector<MainActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<MainActivity> {
        }
    }
}
