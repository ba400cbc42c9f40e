/*
 * Builds an injector that fills a fragment's Dagger child fragment injector, its event bus and its
 * view model factory in one injectMembers call. The three providers are stored at construction,
 * and each is asked for a value only when injectMembers runs.
 */
package edu.emory.smartapp.ui.support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.bus.EventBus2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;

import javax.inject.Provider;

/**
 * Despite its name, this injector fills a SurveyCompletedFragment: base fragment fields first, then
 * its view model factory.
 */
public final class ChildFragmentMembersInjector implements MembersInjector<SurveyCompletedFragment> {
    /**
     * Providers are kept rather than values, so every injectMembers call takes a fresh get() from
     * each.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<EventBus2> rxBus;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public ChildFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<EventBus2> rxBus, Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.childFragmentInjector = childFragmentInjector;
        this.rxBus = rxBus;
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<SurveyCompletedFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<EventBus2> rxBus, Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new ChildFragmentMembersInjector(childFragmentInjector, rxBus, viewModelFactory);
    }

    @Override
    public void injectMembers(SurveyCompletedFragment instance) {
        // Base class fields go in before the subclass field, from the Dagger fragment base down to
        // SurveyCompletedFragment.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectRxBus(instance, rxBus.get());

        injectViewModelFactory(instance, viewModelFactory.get());
    }

    /**
     * This is static so the single field write can be used without an injector instance.
     */
    public static void injectViewModelFactory(SurveyCompletedFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
