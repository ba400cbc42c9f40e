/*
 * Registers a Dagger Android injector for DocumentUploadActivity. Its subcomponent builder is
 * bound into the activity-injector map under that activity class, and the dispatching injector
 * uses it when the activity requests injection.
 */
package app.component.sub;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import edu.emory.smartapp.ui.home.DocumentUploadActivity;

@Module(subcomponents = DocumentUploadActivityBinder.DocumentUploadActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class DocumentUploadActivityBinder {

    private DocumentUploadActivityBinder() {

    }

    @IntoMap
    @ActivityKey(DocumentUploadActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindDocumentUploadActivityInjector
            (DocumentUploadActivitySubcomponent.
                    DocumentUploadActivitySubcomponentBuilder builder);


    @Subcomponent
    public interface DocumentUploadActivitySubcomponent extends AndroidInjector<DocumentUploadActivity> {

        @Subcomponent.Builder
        abstract class DocumentUploadActivitySubcomponentBuilder extends AndroidInjector.Builder<DocumentUploadActivity> {

        }
    }

}
