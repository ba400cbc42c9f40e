/*
 * Registers a Dagger Android injector for SupportActivity. Its subcomponent builder is bound into
 * the activity-injector map under that class. The subcomponent installs its own modules, so the
 * activity's graph includes them.
 */
package app.component.sub;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import edu.emory.smartapp.ui.support.SupportActivity;

@Module(subcomponents = SupportActivityBinder.SupportActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class SupportActivityBinder {

    private SupportActivityBinder() {

    }

    @IntoMap
    @ActivityKey(SupportActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindSupportActivityInjector
            (SupportActivitySubcomponent.SupportActivitySubcomponentBuilder builder);


    /**
     * Bindings from these seven modules are added to this subcomponent's graph, alongside those
     * from its parent, each time SupportActivity is injected.
     */
    @Subcomponent(
            modules = {NewScheduleModule.class, AppSettingsModule.class,
                    ChangePasswordModule.class, ChangePinModule.class, SurveyModule.class,
                    LoginFragmentModule.class, SupportChangePinModule.class
            })
    public interface SupportActivitySubcomponent extends AndroidInjector<SupportActivity> {

        @Subcomponent.Builder
        abstract class SupportActivitySubcomponentBuilder extends AndroidInjector.Builder<SupportActivity> {

        }
    }

}
