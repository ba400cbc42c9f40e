package app.di;

import androidx.lifecycle.ViewModel;
import app.api.ApiService;
import app.bus.EventBus2;
import app.component.sub.AuthActivityModule2;
import app.component.sub.ComposeMessageActivityModule;
import app.component.sub.DashboardFragmentModule;
import app.component.sub.DetailFragmentModule;
import app.component.sub.DocumentUploadActivityBinder;
import app.component.sub.FingerPrintDetectionModule;
import app.component.sub.GetStartedActivityModule;
import app.component.sub.HomeFeedFragmentModule;
import app.component.sub.HomeFragmentModule;
import app.component.sub.HomeSearchFragmentModule;
import app.component.sub.InboxDetailFragmentModule;
import app.component.sub.MainActivityModule;
import app.component.sub.MessagingThreadActivityBinder;
import app.component.sub.ProfileFragmentModule;
import app.component.sub.SupportActivityBinder;
import app.pin.ChangePasswordFragment;
import app.pin.ChangePinFragment;
import app.pin.DashboardFragment;
import app.pin.PreferenceFragmentInjector;
import app.pin.ViewModelFragmentInjector;
import app.profile.viewmodel.ChangePasswordViewModel;
import app.profile.viewmodel.ChangePasswordViewModelFactory;
import app.util.AppPreferences;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import edu.emory.smartapp.ui.auth.AuthActivity;
import edu.emory.smartapp.ui.auth.FingerPrintActivityMembersInjector;
import edu.emory.smartapp.ui.auth.FingerPrintDetectionActivity;
import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;
import edu.emory.smartapp.ui.home.DocumentUploadActivity;
import edu.emory.smartapp.ui.home.HomeSection;
import edu.emory.smartapp.ui.home.SecondaryFragmentViewModelMembersInjector;
import edu.emory.smartapp.ui.home.dashboard.AppSettingsModelFactory;
import edu.emory.smartapp.ui.home.dashboard.AppSettingsViewModel;
import edu.emory.smartapp.ui.home.dashboard.DashboardViewModel;
import edu.emory.smartapp.ui.home.dashboard.DashboardViewModelFactory;
import edu.emory.smartapp.ui.home.dashboard.DocumentUploadViewModel;
import edu.emory.smartapp.ui.home.dashboard.DocumentUploadViewModelFactory;
import edu.emory.smartapp.ui.home.dashboard.MoreViewModel;
import edu.emory.smartapp.ui.home.dashboard.MoreViewModelFactory;
import edu.emory.smartapp.ui.home.dashboard.MyProfileViewModelFactory;
import edu.emory.smartapp.ui.home.dashboard.ProfileViewModel;
import edu.emory.smartapp.ui.home.dashboard.ScheduleViewModel;
import edu.emory.smartapp.ui.home.dashboard.ScheduleViewModelFactory;
import edu.emory.smartapp.ui.inbox.InboxFragment;
import edu.emory.smartapp.ui.inbox.MessagingThreadActivity;
import edu.emory.smartapp.ui.inbox.list.ComposeMessageViewModel;
import edu.emory.smartapp.ui.inbox.list.ComposeViewModelFactory;
import edu.emory.smartapp.ui.inbox.list.InboxViewModel;
import edu.emory.smartapp.ui.inbox.list.InboxViewModelFactory;
import edu.emory.smartapp.ui.inbox.list.MessageThreadViewModel;
import edu.emory.smartapp.ui.inbox.list.MessageThreadViewModel_Factory;
import edu.emory.smartapp.ui.splash.GetStartedActivity;
import edu.emory.smartapp.ui.splash.viewmodel.WelcomeScreenViewModel;
import edu.emory.smartapp.ui.splash.viewmodel.WelcomeScreenViewModel_Factory;
import edu.emory.smartapp.ui.support.ComposeMessageActivity;
import edu.emory.smartapp.ui.support.SupportActivity;
import java.util.Map;

import javax.inject.Provider;

/**
 * The application component holds the shared providers for the API service, the event bus and the
 * preferences. Every nested subcomponent reads these fields directly, so they must be assigned
 * before any builder's build() is called.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Every view model factory in the fragment subcomponents is created from this one provider.
     */
    private Provider<ApiService> repositoryProvider;

    /**
     * This is read on every fragment and activity injection below.
     */
    private Provider<EventBus2> rxBusProvider;

    /**
     * Only the ChangePinFragment injection reads this field.
     */
    private Provider<AppPreferences> preferenceUtilProvider;

    private Provider<MainActivityModule.Subcomponent.Builder> mainActivityBuilderProvider;

    private Provider<GetStartedActivityModule.Subcomponent.Builder> getStartedActivityBuilderProvider;


    /**
     * Scope for fragments hosted by the main activity. The inner fragment subcomponents call its
     * fragmentInjector() so that child fragments are injected from this scope.
     */
    private final class FragmentSubcomponentImpl implements MainActivityModule.Subcomponent {
        private Provider<HomeFragmentModule.Subcomponent.Builder> fragmentSubcomponentBuilder;

        private Provider<HomeFeedFragmentModule.Subcomponent.Builder> feedFragmentProvider;

        /**
         * Each builder follows the same contract. seedInstance rejects null through checkNotNull,
         * and build() throws IllegalStateException if seedInstance was never called. The seeded
         * instance only gates build(); the implementation never reads it back.
         */
        private final class InboxSubcomponentBuilder extends InboxDetailFragmentModule.Subcomponent.Builder {
            private InboxFragment inboxFragment;

            @Override
            public InboxDetailFragmentModule.Subcomponent build() {
                // This guards against build() being called without seedInstance. A null passed to
                // seedInstance fails earlier, there, rather than here.
                if (inboxFragment == null) {
                    throw new IllegalStateException(InboxFragment.class.getCanonicalName() + " must be set");
                }
                return new InboxSubcomponent(this);
            }

            @Override
            public void seedInstance(InboxFragment inboxFragment) {
                this.inboxFragment = Preconditions.checkNotNull(inboxFragment);
            }
        }

        private final class HomeFragmentBuilder extends DashboardFragmentModule.Subcomponent.Builder {
            private DashboardFragment fragment;

            @Override
            public DashboardFragmentModule.Subcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(DashboardFragment.class.getCanonicalName() + " must be set");
                }
                return new HomeFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(DashboardFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class ConfigSubcomponentBuilder extends ProfileFragmentModule.Subcomponent.Builder {
            private ChangePinFragment configFragment;

            @Override
            public ProfileFragmentModule.Subcomponent build() {
                if (configFragment == null) {
                    throw new IllegalStateException(ChangePinFragment.class.getCanonicalName() + " must be set");
                }
                return new ConfigSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChangePinFragment configFragment) {
                this.configFragment = Preconditions.checkNotNull(configFragment);
            }
        }

        /**
         * Injection scope for ChangePinFragment. It supplies the bus, a view model factory
         * covering all eleven view models, and AppPreferences.
         */
        private final class ConfigSubcomponentImpl implements ProfileFragmentModule.Subcomponent {
            private WelcomeScreenViewModel_Factory welcomeScreenViewModelFactory;

            private ComposeViewModelFactory composeViewModelFactory;

            private DocumentUploadViewModelFactory documentUploadViewModelFactory;

            private MessageThreadViewModel_Factory messageThreadViewModelFactory;

            private MoreViewModelFactory moreViewModelFactory;

            private AppSettingsModelFactory appSettingsModelFactory;

            private DashboardViewModelFactory dashboardViewModelFactory;

            private MyProfileViewModelFactory myProfileViewModelFactory;

            private ScheduleViewModelFactory scheduleViewModelFactory;

            private ChangePasswordViewModelFactory changePasswordViewModelFactory;

            private InboxViewModelFactory inboxViewModelFactory;

            /**
             * The map is rebuilt on every call, but its values are the factory fields assigned in
             * initialize, so each rebuild reuses the same provider objects. Calling this before
             * initialize has run would put null providers into the map.
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {

                // The expected size of 11 matches the number of put calls below. Change it
                // together with the entries when a view model is added or removed.
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11)
                        .put(WelcomeScreenViewModel.class, (Provider) welcomeScreenViewModelFactory)
                        .put(ComposeMessageViewModel.class, (Provider) composeViewModelFactory)
                        .put(DocumentUploadViewModel.class, (Provider) documentUploadViewModelFactory)
                        .put(MessageThreadViewModel.class, (Provider) messageThreadViewModelFactory)
                        .put(MoreViewModel.class, (Provider) moreViewModelFactory)
                        .put(AppSettingsViewModel.class, (Provider) appSettingsModelFactory)
                        .put(DashboardViewModel.class, (Provider) dashboardViewModelFactory)
                        .put(ProfileViewModel.class, (Provider) myProfileViewModelFactory)
                        .put(ScheduleViewModel.class, (Provider) scheduleViewModelFactory)
                        .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelFactory)
                        .put(InboxViewModel.class, (Provider) inboxViewModelFactory)
                        .build();
            }

            /**
             * The builder is only passed on to initialize, which ignores it.
             */
            private ConfigSubcomponentImpl(ConfigSubcomponentBuilder builder) {
                this.initialize(builder);
            }


            @Override
            public void inject(ChangePinFragment configFragment) {
                injectChangePinFragment(configFragment);
            }

            /**
             * A new factory is created for every call, and so is the map it wraps.
             */
            private ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelMap());
            }

            /**
             * Every factory wraps the outer repositoryProvider field, so that field must already
             * be assigned before this subcomponent is built. The builder argument itself is never
             * read.
             */
            private void initialize(ConfigSubcomponentBuilder builder) {
                // Each create call receives the same repositoryProvider, so every view model in
                // this map is built against that one API service provider.
                this.welcomeScreenViewModelFactory = WelcomeScreenViewModel_Factory.create(repositoryProvider);
                this.composeViewModelFactory = ComposeViewModelFactory.create(repositoryProvider);
                this.documentUploadViewModelFactory = DocumentUploadViewModelFactory.create(repositoryProvider);
                this.messageThreadViewModelFactory = MessageThreadViewModel_Factory.create(repositoryProvider);
                this.moreViewModelFactory = MoreViewModelFactory.create(repositoryProvider);
                this.appSettingsModelFactory = AppSettingsModelFactory.create(repositoryProvider);
                this.dashboardViewModelFactory = DashboardViewModelFactory.create(repositoryProvider);
                this.myProfileViewModelFactory = MyProfileViewModelFactory.create(repositoryProvider);
                this.scheduleViewModelFactory = ScheduleViewModelFactory.create(repositoryProvider);
                this.changePasswordViewModelFactory = ChangePasswordViewModelFactory.create(repositoryProvider);
                this.inboxViewModelFactory = InboxViewModelFactory.create(repositoryProvider);
            }


            /**
             * Injection runs in a fixed order: child fragment injector, then the bus, then the
             * view model factory, then preferences. Each step only writes a field, so none of them
             * depends on an earlier one.
             */
            private ChangePinFragment injectChangePinFragment(ChangePinFragment instance) {
                // The child fragment injector comes from the enclosing main activity scope, not
                // from this subcomponent.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentSubcomponentImpl.this.fragmentInjector());

                // get() is called once per injection, so whether fragments share one bus depends
                // on how rxBusProvider is bound.
                BaseFragmentMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
                // Each injection gets a new ViewModelFactory over a freshly built map, so two
                // fragments never share a factory instance.
                PreferenceFragmentInjector.injectViewModelFactory(
                        instance, viewModelFactory()
                );
                // Only this subcomponent supplies AppPreferences. The other fragment subcomponents
                // here inject only the bus and the view model factory.
                PreferenceFragmentInjector.injectPreferenceUtil(
                        instance, preferenceUtilProvider.get()
                );
                return instance;
            }
        }

        /**
         * Injection scope for ChangePasswordFragment. It mirrors ConfigSubcomponentImpl but does
         * not inject preferences.
         */
        private final class DetailFragmentSubcomponentImpl implements DetailFragmentModule.Subcomponent {
            private WelcomeScreenViewModel_Factory welcomeScreenViewModelFactory;

            private ComposeViewModelFactory composeViewModelFactory;

            private DocumentUploadViewModelFactory documentUploadViewModelFactory;

            private MessageThreadViewModel_Factory messageThreadViewModelFactory;

            private MoreViewModelFactory moreViewModelFactory;

            private AppSettingsModelFactory appSettingsModelFactory;

            private DashboardViewModelFactory dashboardViewModelFactory;

            private MyProfileViewModelFactory myProfileViewModelFactory;

            private ScheduleViewModelFactory scheduleViewModelFactory;

            private ChangePasswordViewModelFactory changePasswordViewModelFactory;

            private InboxViewModelFactory inboxViewModelFactory;

            /**
             * This is the same eleven entries as the map in ConfigSubcomponentImpl. Keep all three
             * fragment maps in step, or a view model resolves in one fragment and fails in
             * another.
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {

                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11)
                        .put(WelcomeScreenViewModel.class, (Provider) welcomeScreenViewModelFactory)
                        .put(ComposeMessageViewModel.class, (Provider) composeViewModelFactory)
                        .put(DocumentUploadViewModel.class, (Provider) documentUploadViewModelFactory)
                        .put(MessageThreadViewModel.class, (Provider) messageThreadViewModelFactory)
                        .put(MoreViewModel.class, (Provider) moreViewModelFactory)
                        .put(AppSettingsViewModel.class, (Provider) appSettingsModelFactory)
                        .put(DashboardViewModel.class, (Provider) dashboardViewModelFactory)
                        .put(ProfileViewModel.class, (Provider) myProfileViewModelFactory)
                        .put(ScheduleViewModel.class, (Provider) scheduleViewModelFactory)
                        .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelFactory)
                        .put(InboxViewModel.class, (Provider) inboxViewModelFactory)
                        .build();
            }

            private DetailFragmentSubcomponentImpl(DetailFragmentBuilder builder) {
                this.initialize(builder);
            }


            @Override
            public void inject(ChangePasswordFragment configFragment) {
                injectChangePasswordFragment(configFragment);
            }

            /**
             * This reads the outer repositoryProvider field, so the component must assign it
             * before any DetailFragmentBuilder is built.
             */
            private void initialize(DetailFragmentBuilder builder) {
                this.welcomeScreenViewModelFactory = WelcomeScreenViewModel_Factory.create(repositoryProvider);
                this.composeViewModelFactory = ComposeViewModelFactory.create(repositoryProvider);
                this.documentUploadViewModelFactory = DocumentUploadViewModelFactory.create(repositoryProvider);
                this.messageThreadViewModelFactory = MessageThreadViewModel_Factory.create(repositoryProvider);
                this.moreViewModelFactory = MoreViewModelFactory.create(repositoryProvider);
                this.appSettingsModelFactory = AppSettingsModelFactory.create(repositoryProvider);
                this.dashboardViewModelFactory = DashboardViewModelFactory.create(repositoryProvider);
                this.myProfileViewModelFactory = MyProfileViewModelFactory.create(repositoryProvider);
                this.scheduleViewModelFactory = ScheduleViewModelFactory.create(repositoryProvider);
                this.changePasswordViewModelFactory = ChangePasswordViewModelFactory.create(repositoryProvider);
                this.inboxViewModelFactory = InboxViewModelFactory.create(repositoryProvider);
            }

            private ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelMap());
            }

            /**
             * The order is child fragment injector, then the bus, then the view model factory. The
             * method returns the same instance it was given.
             */
            private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentSubcomponentImpl.this.fragmentInjector());

                BaseFragmentMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
                // This uses ViewModelFragmentInjector rather than PreferenceFragmentInjector, so
                // ChangePasswordFragment receives no AppPreferences.
                ViewModelFragmentInjector.injectViewModelFactory(
                        instance, viewModelFactory()
                );
                return instance;
            }
        }

        /**
         * A null fragment is rejected in seedInstance. An unseeded builder is rejected in build().
         */
        private final class DetailFragmentBuilder extends DetailFragmentModule.Subcomponent.Builder {
            private ChangePasswordFragment fragment;

            @Override
            public DetailFragmentModule.Subcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(ChangePasswordFragment.class.getCanonicalName() + " must be set");
                }
                return new DetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChangePasswordFragment configFragment) {
                fragment = Preconditions.checkNotNull(configFragment);
            }
        }

        private final class HomeSectionBuilder extends HomeSearchFragmentModule.Subcomponent.Builder {
            private HomeSection homeSection;

            @Override
            public HomeSearchFragmentModule.Subcomponent build() {
                if (homeSection == null) {
                    throw new IllegalStateException(HomeSection.class.getCanonicalName() + " must be set");
                }
                return new HomeSectionSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HomeSection homeSection) {
                this.homeSection = Preconditions.checkNotNull(homeSection);
            }
        }

        /**
         * Injection scope for HomeSection. It has the same view model set as the other fragment
         * scopes.
         */
        private final class HomeSectionSubcomponentImpl implements HomeSearchFragmentModule.Subcomponent {

            private WelcomeScreenViewModel_Factory welcomeScreenViewModelFactory;

            private ComposeViewModelFactory composeViewModelFactory;

            private DocumentUploadViewModelFactory documentUploadViewModelFactory;

            private MessageThreadViewModel_Factory messageThreadViewModelFactory;

            private MoreViewModelFactory moreViewModelFactory;

            private AppSettingsModelFactory appSettingsModelFactory;

            private DashboardViewModelFactory dashboardViewModelFactory;

            private MyProfileViewModelFactory myProfileViewModelFactory;

            private ScheduleViewModelFactory scheduleViewModelFactory;

            private ChangePasswordViewModelFactory changePasswordViewModelFactory;

            private InboxViewModelFactory inboxViewModelFactory;


            /**
             * This must stay identical to the maps in the other two fragment subcomponents. The
             * expected size of 11 must equal the number of entries.
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {

                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11)
                        .put(WelcomeScreenViewModel.class, (Provider) welcomeScreenViewModelFactory)
                        .put(ComposeMessageViewModel.class, (Provider) composeViewModelFactory)
                        .put(DocumentUploadViewModel.class, (Provider) documentUploadViewModelFactory)
                        .put(MessageThreadViewModel.class, (Provider) messageThreadViewModelFactory)
                        .put(MoreViewModel.class, (Provider) moreViewModelFactory)
                        .put(AppSettingsViewModel.class, (Provider) appSettingsModelFactory)
                        .put(DashboardViewModel.class, (Provider) dashboardViewModelFactory)
                        .put(ProfileViewModel.class, (Provider) myProfileViewModelFactory)
                        .put(ScheduleViewModel.class, (Provider) scheduleViewModelFactory)
                        .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelFactory)
                        .put(InboxViewModel.class, (Provider) inboxViewModelFactory)
                        .build();
            }

            private HomeSectionSubcomponentImpl(HomeSectionBuilder builder) {
                this.initialize(builder);
            }

            @Override
            public void inject(HomeSection homeSection) {
                injectHomeSection(homeSection);
            }

            private void initialize(HomeSectionBuilder builder) {
                this.welcomeScreenViewModelFactory = WelcomeScreenViewModel_Factory.create(repositoryProvider);
                this.composeViewModelFactory = ComposeViewModelFactory.create(repositoryProvider);
                this.documentUploadViewModelFactory = DocumentUploadViewModelFactory.create(repositoryProvider);
                this.messageThreadViewModelFactory = MessageThreadViewModel_Factory.create(repositoryProvider);
                this.moreViewModelFactory = MoreViewModelFactory.create(repositoryProvider);
                this.appSettingsModelFactory = AppSettingsModelFactory.create(repositoryProvider);
                this.dashboardViewModelFactory = DashboardViewModelFactory.create(repositoryProvider);
                this.myProfileViewModelFactory = MyProfileViewModelFactory.create(repositoryProvider);
                this.scheduleViewModelFactory = ScheduleViewModelFactory.create(repositoryProvider);
                this.changePasswordViewModelFactory = ChangePasswordViewModelFactory.create(repositoryProvider);
                this.inboxViewModelFactory = InboxViewModelFactory.create(repositoryProvider);
            }

            private ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelMap());
            }

            /**
             * The same order as the other fragment injections: child injector, then the bus, then
             * the view model factory.
             */
            private HomeSection injectHomeSection(HomeSection instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentSubcomponentImpl.this.fragmentInjector());

                BaseFragmentMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
                // HomeSection receives its factory through the
                // SecondaryFragmentViewModelMembersInjector entry point, and receives no
                // preferences.
                SecondaryFragmentViewModelMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory()
                );
                return instance;
            }
        }
    }


    /**
     * The activity builders below share one contract: seedInstance requires a non-null activity,
     * and build() requires that seedInstance was called first.
     */
    private final class SupportActivityBuilder extends SupportActivityBinder.SupportActivitySubcomponent.SupportActivitySubcomponentBuilder {
        private SupportActivity activity;

        @Override
        public SupportActivityBinder.SupportActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(SupportActivity.class.getCanonicalName() + " must be set");
            }
            return new SupportActivitySubcomponentImpl(this);
        }


        @Override
        public void seedInstance(SupportActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    private final class MessagingThreadBuilder extends MessagingThreadActivityBinder.MessagingThreadActivitySubcomponent.MessagingThreadActivitySubcomponentBuilder {
        private MessagingThreadActivity activity;

        @Override
        public MessagingThreadActivityBinder.MessagingThreadActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(MessagingThreadActivity.class.getCanonicalName() + " must be set");
            }
            return new MessagingThreadActivitySubcomponentImpl(this);
        }


        @Override
        public void seedInstance(MessagingThreadActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    private final class DocumentUploadActivityBuilder extends DocumentUploadActivityBinder.DocumentUploadActivitySubcomponent.DocumentUploadActivitySubcomponentBuilder {
        private DocumentUploadActivity activity;

        @Override
        public DocumentUploadActivityBinder.DocumentUploadActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(DocumentUploadActivity.class.getCanonicalName() + " must be set");
            }
            return new DocumentUploadActivitySubcomponentImpl(this);
        }


        @Override
        public void seedInstance(DocumentUploadActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    private final class ComposeMessageBuilder extends ComposeMessageActivityModule.Subcomponent.Builder {
        private ComposeMessageActivity activity;

        @Override
        public ComposeMessageActivityModule.Subcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(ComposeMessageActivity.class.getCanonicalName() + " must be set");
            }
            return new ComposeMessageActivitySubcomponentImpl(this);
        }


        @Override
        public void seedInstance(ComposeMessageActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The activity stored here is checked in build() but never handed on; the subcomponent
     * constructor ignores the builder.
     */
    private final class FingerPrintDetectionActivitySubcomponentBuilder extends FingerPrintDetectionModule.Subcomponent.Builder {
        private FingerPrintDetectionActivity activity;

        @Override
        public FingerPrintDetectionModule.Subcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(FingerPrintDetectionActivity.class.getCanonicalName() + " must be set");
            }
            return new FingerPrintDetectionSubcomponent(this);
        }


        @Override
        public void seedInstance(FingerPrintDetectionActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * This scope provides nothing except the bus. It has no view model factory and no preferences.
     */
    private final class FingerPrintDetectionSubcomponent implements FingerPrintDetectionModule.Subcomponent {

        private FingerPrintDetectionSubcomponent(FingerPrintDetectionActivitySubcomponentBuilder builder) {
        }


        @Override
        public void inject(FingerPrintDetectionActivity activity) {
            injectFingerPrintActivity(activity);
        }

        /**
         * Only the bus is injected, through FingerPrintActivityMembersInjector, and the same
         * instance is returned.
         */
        private FingerPrintDetectionActivity injectFingerPrintActivity(FingerPrintDetectionActivity instance) {
            FingerPrintActivityMembersInjector.injectRxBus(
                    instance, DaggerAppComponent.this.rxBusProvider.get()
            );
            return instance;
        }
    }

    /**
     * build() fails with IllegalStateException unless an AuthActivity was seeded first.
     */
    private final class AuthActivityBuilder extends AuthActivityModule2.Subcomponent.Builder {
        private AuthActivity activity;

        @Override
        public AuthActivityModule2.Subcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(AuthActivity.class.getCanonicalName() + " must be set");
            }
            return new AuthActivityComponent(this);
        }


        @Override
        public void seedInstance(AuthActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    private final class GetStartedActivityBuilder extends GetStartedActivityModule.Subcomponent.Builder {
        private GetStartedActivity activity;

        @Override
        public GetStartedActivityModule.Subcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(GetStartedActivity.class.getCanonicalName() + " must be set");
            }
            // This is reached only after a non-null GetStartedActivity has been seeded.
            return new GetStartedSubcomponentImpl(this);
        }


        @Override
        public void seedInstance(GetStartedActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }
}
