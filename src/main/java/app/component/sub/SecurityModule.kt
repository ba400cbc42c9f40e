package app.component.sub

import dagger.Module
import app.pin.DocumentPreviewFragment
import dagger.android.ContributesAndroidInjector

/**
 * Despite the module name, this provides the DocumentPreviewFragment injector under
 * DashboardFragment.
 */
@Module
internal abstract class SecurityModule
{
    /**
     * Builds and defines specific modules and their injection points.
     *
     * @return the instance of [DocumentPreviewFragment] for injection.
     */
    @ContributesAndroidInjector
    internal abstract fun SecurityBuilder(): DocumentPreviewFragment


}
