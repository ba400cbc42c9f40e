/*
 * Injects an InfoFragment with three values: the child fragment injector from the Dagger fragment
 * base, the event bus from the app's base fragment, and a preferences object for the fragment's
 * own prefUtil field. Providers are held until injectMembers, which takes one value from each.
 */
package edu.emory.smartapp.ui.support;

import androidx.fragment.app.Fragment;

import app.bus.EventBus2;

import app.util.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;

import javax.inject.Provider;

public final class InfoFragmentMembersInjector implements MembersInjector<InfoFragment> {
    /**
     * Each provider is queried once per injectMembers call, not when the injector is built.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<EventBus2> rxBus;
    private final Provider<AppPreferences> preferenceUtils;

    public InfoFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<EventBus2> rxBus, Provider<AppPreferences> preferenceUtils) {
        this.childFragmentInjector = childFragmentInjector;
        this.rxBus = rxBus;
        this.preferenceUtils = preferenceUtils;
    }

    public static MembersInjector<InfoFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<EventBus2> rxBus, Provider<AppPreferences> preferenceUtils) {
        return new InfoFragmentMembersInjector(childFragmentInjector, rxBus, preferenceUtils);
    }

    @Override
    public void injectMembers(InfoFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectRxBus(instance, rxBus.get());

        // Only the fragment's own field is set here; the shared base injectors above fill the base
        // fields.
        injectPreferenceUtils(instance, preferenceUtils.get());
    }

    /**
     * The parameter name differs from the target field; the value lands in prefUtil.
     */
    public static void injectPreferenceUtils(InfoFragment instance, AppPreferences preferenceUtils) {
        instance.prefUtil = preferenceUtils;
    }
}
