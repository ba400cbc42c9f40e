/*
 * Lets FingerPrintDetectionActivity be injected by mapping its class, in the activity injector
 * map, to the builder of a module-free child subcomponent.
 */
package app.component.sub;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import edu.emory.smartapp.ui.auth.FingerPrintDetectionActivity;

@Module(subcomponents = FingerPrintDetectionModule.Subcomponent.class)
public abstract class FingerPrintDetectionModule {

    private FingerPrintDetectionModule() {}

    /**
     * The activity's runtime class is the lookup key. The builder seeds the instance and builds
     * the subcomponent, which injects using only bindings inherited from its parent.
     */
    @Binds
    @IntoMap
    @ActivityKey(FingerPrintDetectionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent
            extends
            AndroidInjector<FingerPrintDetectionActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder
                extends
                AndroidInjector.Builder<FingerPrintDetectionActivity> {
        }
    }
}
