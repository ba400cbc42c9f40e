/*
 * Builds ViewModelFactory instances from a provider of the map from ViewModel classes to their
 * providers. get() passes the map provider to provideInstance, which resolves the map and
 * constructs a new ViewModelFactory.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ViewModelFactoryFactory implements Factory<ViewModelFactory> {

    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;



    public ViewModelFactoryFactory(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {

        this.viewModelProviders = viewModelProviders;
    }

    /**
     * Static entry point that wraps the map provider in a factory.
     */
    public static ViewModelFactoryFactory create(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {

        return new ViewModelFactoryFactory(viewModelProviders);
    }

    /**
     * Takes an already-resolved map, for callers that hold the map directly rather than its
     * provider.
     */
    public static ViewModelFactory newViewModelFactory(
            Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {

        return new ViewModelFactory(viewModelProviders);
    }

    /**
     * The map is fetched from its provider at each call, not at construction. For example, two
     * get() calls yield two ViewModelFactory objects, each over its own fetch of the map.
     */
    public static ViewModelFactory provideInstance(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {

        return new ViewModelFactory(viewModelProviders.get());
    }


    @Override
    public ViewModelFactory get() {
        return provideInstance(viewModelProviders);
    }

}
