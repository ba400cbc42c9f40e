/*
 * Registers a Dagger Android injector for SplashActivity by binding its subcomponent builder into
 * the activity-injector map under SplashActivity.class.
 */
package app.component.sub;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import edu.emory.smartapp.ui.splash.SplashActivity;

@Module(subcomponents = SplashActivityBinder.SplashActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class SplashActivityBinder {

    private SplashActivityBinder() {

    }

    @IntoMap
    @ActivityKey(SplashActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindSplashActivityInjector
            (SplashActivitySubcomponent.SplashActivitySubcomponentBuilder builder);


    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        @Subcomponent.Builder
        abstract class SplashActivitySubcomponentBuilder extends AndroidInjector.Builder<SplashActivity> {

        }
    }

}
