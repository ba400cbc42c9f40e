/*
 * Binds ViewModelFactory as ViewModelProvider.Factory, so any injection of that interface receives
 * a ViewModelFactory.
 */
package app.component.sub

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import app.di.ViewModelFactory

@Module
internal abstract class ViewModelFactoryModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
