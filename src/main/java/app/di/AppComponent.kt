/*
 * Root Dagger component for AstridApplication. It combines AppModule's app-wide bindings, the
 * ViewModel factory module and the per-screen modules. AndroidSupportInjectionModule supplies the
 * dagger-android injector maps that those modules contribute to. The nested builder comes from
 * AndroidInjector.Builder, which takes the application instance and builds the component.
 */
package app.di

import app.component.sub.AuthActivityModule
import app.component.sub.DocumentUploadModule
import app.component.sub.FingerPrintModule
import app.component.sub.GetStartedModule
import app.component.sub.HomeActivityModule
import app.component.sub.MessagingThreadModule
import app.component.sub.SplashModule
import app.component.sub.SupportActivityModule
import app.component.sub.SupportModule
import app.component.sub.ViewModelFactoryModule
import app.component.sub.WelcomeScreenModule
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import edu.emory.smartapp.application.AstridApplication
import javax.inject.Singleton

/**
 * The component must carry Singleton scope so that AppModule's Singleton bindings can be created
 * once and shared for the lifetime of this component instance.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        ViewModelFactoryModule::class,
        HomeActivityModule::class,
        GetStartedModule::class,
        SplashModule::class,
        AuthActivityModule::class,
        WelcomeScreenModule::class,
        FingerPrintModule::class,
        SupportActivityModule::class,
        SupportModule::class,
        DocumentUploadModule::class,
        MessagingThreadModule::class
    ]
)
interface AppComponent : AndroidInjector<AstridApplication?> {

    @Component.Builder
    abstract class AppComponentBuilder : AndroidInjector.Builder<AstridApplication?>()

}
