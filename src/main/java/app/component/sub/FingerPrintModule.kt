package app.component.sub

import dagger.Module
import dagger.android.ContributesAndroidInjector
import edu.emory.smartapp.ui.auth.FingerPrintDetectionActivity

/**
 * Used to create instances of the FingerPrintDetectionActivity class
 */

@Module
internal abstract class FingerPrintModule
{
    /**
     * Builds the FingerPrintDetectionActivity for injection.
     *
     * @return the instance of [FingerPrintDetectionActivity] for injection.
     */
    @ContributesAndroidInjector(modules = [])
    internal abstract fun fingerPrintActivity(): FingerPrintDetectionActivity
}
