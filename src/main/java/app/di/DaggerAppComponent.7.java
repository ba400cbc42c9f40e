package app.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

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
import app.component.sub.HomeSideFragmentModule;
import app.component.sub.InboxComposeFragmentModule;
import app.component.sub.InboxDetailFragmentModule;
import app.component.sub.InboxFragmentBinder;
import app.component.sub.InboxFragmentModule;
import app.component.sub.InboxListFragmentModule;
import app.component.sub.MainActivityModule;
import app.component.sub.ProfileFragmentModule;
import app.component.sub.SplashActivityBinder;
import app.component.sub.SupportActivityBinder;
import app.component.sub.WelcomeScreenModule2;
import app.pin.ChangePasswordFragment;
import app.pin.ChangePinFragment;
import app.pin.DashboardFragment;
import app.profile.viewmodel.ChangePasswordViewModel;
import app.profile.viewmodel.ChangePasswordViewModelFactory;
import app.util.AppPreferences;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import edu.emory.smartapp.ui.auth.AuthActivity;
import edu.emory.smartapp.ui.auth.FingerPrintActivityMembersInjector;
import edu.emory.smartapp.ui.auth.FingerPrintDetectionActivity;
import edu.emory.smartapp.ui.base.BaseActivityMembersInjector;
import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;
import edu.emory.smartapp.ui.home.AppSettingsFragment;
import edu.emory.smartapp.ui.home.DashBoardFragment;
import edu.emory.smartapp.ui.home.DocumentUploadActivity;
import edu.emory.smartapp.ui.home.FeedFragment;
import edu.emory.smartapp.ui.home.HomeSection;
import edu.emory.smartapp.ui.home.MainActivity;
import edu.emory.smartapp.ui.home.MainActivityMembersInjector;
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
import edu.emory.smartapp.ui.inbox.InboxAllFragment;
import edu.emory.smartapp.ui.inbox.InboxAllFragment_MembersInjector;
import edu.emory.smartapp.ui.inbox.InboxFragment;
import edu.emory.smartapp.ui.inbox.InboxFragmentMembersInjector;
import edu.emory.smartapp.ui.inbox.InboxMessagesFragment;
import edu.emory.smartapp.ui.inbox.InboxMessagesFragmentMembersInjector;
import edu.emory.smartapp.ui.inbox.InboxNotificationFragment;
import edu.emory.smartapp.ui.inbox.InboxNotificationFragmentMembersInjector;
import edu.emory.smartapp.ui.inbox.InboxReminderFragment;
import edu.emory.smartapp.ui.inbox.InboxReminderFragmentInjector;
import edu.emory.smartapp.ui.inbox.list.ComposeMessageViewModel;
import edu.emory.smartapp.ui.inbox.list.ComposeViewModelFactory;
import edu.emory.smartapp.ui.inbox.list.InboxAllViewModel;
import edu.emory.smartapp.ui.inbox.list.InboxAllViewModelFactory;
import edu.emory.smartapp.ui.inbox.list.InboxMessageViewModel;
import edu.emory.smartapp.ui.inbox.list.InboxMessageViewModelFactory;
import edu.emory.smartapp.ui.inbox.list.InboxNotificationViewModel;
import edu.emory.smartapp.ui.inbox.list.InboxNotificationViewModelFactory;
import edu.emory.smartapp.ui.inbox.list.InboxRemainderViewModel;
import edu.emory.smartapp.ui.inbox.list.InboxRemainderViewModelFactory;
import edu.emory.smartapp.ui.inbox.list.InboxViewModel;
import edu.emory.smartapp.ui.inbox.list.InboxViewModelFactory;
import edu.emory.smartapp.ui.inbox.list.MessageThreadViewModel;
import edu.emory.smartapp.ui.inbox.list.MessageThreadViewModel_Factory;
import edu.emory.smartapp.ui.splash.viewmodel.WelcomeScreenViewModel;
import edu.emory.smartapp.ui.splash.viewmodel.WelcomeScreenViewModel_Factory;
import java.util.Map;

import javax.inject.Provider;

import app.bus.EventBus2;
import app.nav.Navigator;

/**
 * Hand-written Dagger-style component that builds per-screen subcomponents for Android activities
 * and fragments. The unchecked and raw-type warnings are suppressed because the injector and
 * view-model maps store typed providers behind raw Provider casts.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

  // Each Provider field holds a factory for a subcomponent builder. A get() call is expected to
  // return a fresh builder, so one seeded instance never leaks into another screen's injection.
  private Provider<MainActivityModule.Subcomponent.Builder> messagingThreadBuilderProvider;

  private Provider<GetStartedActivityModule.Subcomponent.Builder>
      getStartedActivitySubcomponentBuilderProvider;

  private Provider<SplashActivityBinder.Subcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<AuthActivityModule2.Subcomponent.Builder>
      authActivitySubcomponentBuilderProvider;

  private Provider<WelcomeScreenModule2.Subcomponent.Builder>
      welcomeScreenSubcomponentBuilderProvider;

  private Provider<FingerPrintDetectionModule.Subcomponent.Builder>
      fingerPrintDetectionActivitySubcomponentBuilderProvider;

  private Provider<SupportActivityBinder.Subcomponent.Builder>
      supportActivitySubcomponentBuilderProvider;

  private Provider<ComposeMessageActivityModule.Subcomponent.Builder>
      composeMessageActivitySubcomponentBuilderProvider;

  private Provider<EventBus2> rxBusProvider;

  private Provider<AppPreferences> preferenceUtilProvider;

  private Provider<Navigator> appNavigatorProvider;

  // Builder for the MainActivity subcomponent. seedInstance must be called with a non-null
  // activity before build(), otherwise build() throws IllegalStateException.
  private final class MainActivityBuilder extends MainActivityModule.Subcomponent.Builder {
    private MainActivity activity;

    @Override
    public MainActivityModule.Subcomponent build() {
      // The seeded activity is only checked here and is not passed into the subcomponent. The
      // check still enforces the contract that a builder is always seeded before it is built.
      if(activity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // checkNotNull rejects a null seed at the call site, so the build() check can only fail when
      // seedInstance was never called.
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent scoped to one MainActivity. It owns the builder providers for the fragments
  // hosted by that activity, and its inner subcomponents reach these fields and the outer
  // component's providers through the enclosing instances.
  private final class FragmentSubcomponentImpl implements MainActivityModule.Subcomponent {
    private Provider<HomeFragmentModule.Subcomponent.Builder>
        fragmentSubcomponentBuilder;

    private Provider<HomeFeedFragmentModule.Subcomponent.Builder>
        feedFragmentProvider;

    private Provider<HomeSideFragmentModule.Subcomponent.Builder>
        profileFragmentProvider;

    private Provider<DashboardFragmentModule.Subcomponent.Builder>
        calendarFragmentProvider;

    private Provider<HomeSearchFragmentModule.Subcomponent.Builder> homeSectionProvider;

    private Provider<DetailFragmentModule.Subcomponent.Builder> detailFragmentProvider;

    private Provider<ProfileFragmentModule.Subcomponent.Builder>
        composeFragmentBuilder;

    private Provider<InboxDetailFragmentModule.Subcomponent.Builder> inboxFragmentProvider;

    /**
     * initialize must complete in the constructor, because fragmentInjectorMap and the inner inbox
     * subcomponent read the provider fields it assigns. Calling inject before they are set would
     * put null providers into the injector maps.
     */
    private FragmentSubcomponentImpl(MainActivityBuilder builder) {

      initialize(builder);

    }

    /**
     * Builder for ChangePinFragment. It follows the same seed-then-build rule: build() throws if
     * seedInstance was not called with a non-null fragment.
     */
    private final class ConfigSubcomponentBuilder
        extends ProfileFragmentModule.Subcomponent.Builder {
      private ChangePinFragment configFragment;

      @Override
      public ProfileFragmentModule.Subcomponent build() {
        if (configFragment == null) {
          throw new IllegalStateException(
              ChangePinFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePinFragment instance) {
        this.configFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for ChangePasswordFragment. build() throws IllegalStateException until a non-null
     * fragment has been seeded.
     */
    private final class DetailFragmentBuilder
        extends DetailFragmentModule.Subcomponent.Builder {
      private ChangePasswordFragment fragment;

      @Override
      public DetailFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              ChangePasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new DetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePasswordFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for HomeSection. The seeded fragment is required only to pass the build() check.
     */
    private final class HomeSectionBuilder extends HomeSearchFragmentModule.Subcomponent.Builder {
      private HomeSection homeSection;

      @Override
      public HomeSearchFragmentModule.Subcomponent build() {
        if(homeSection == null) {
          throw new IllegalStateException(HomeSection.class.getCanonicalName() + " must be set");
        }
        return new HomeSearchSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeSection instance) {
        this.homeSection = Preconditions.checkNotNull(instance);

      }
    }

    /**
     * Builder for the InboxFragment subcomponent. build() throws until a non-null InboxFragment
     * has been seeded.
     */
    private final class InboxSubcomponentBuilder
        extends InboxDetailFragmentModule.Subcomponent.Builder {
      private InboxFragment inboxFragment;

      @Override
      public InboxDetailFragmentModule.Subcomponent build() {
        if (inboxFragment == null) {
          throw new IllegalStateException(
              InboxFragment.class.getCanonicalName() + " must be set");
        }
        return new InboxSubcomponent(this);
      }

      @Override
      public void seedInstance(InboxFragment instance) {
        this.inboxFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one InboxFragment. It owns the view-model factories and the builders for
     * the four inbox tab fragments, which are injected as children of the inbox fragment.
     */
    private final class InboxSubcomponent
        implements InboxDetailFragmentModule.Subcomponent {
      /**
       * Maps each ViewModel class to the provider that creates it. There are 15 entries, matching
       * the capacity passed to newMapBuilder. The raw Provider casts let typed factories sit in a
       * Provider<ViewModel> map. A class that has no entry here cannot be created through this
       * map, so every new ViewModel needs a put here.
       */
      private Map<
          Class<? extends ViewModel>, Provider<ViewModel>>
          viewModelMap() {
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(
                15)
            .put(
                WelcomeScreenViewModel.class,
                ((Provider) splashViewModel))
            .put(
                ComposeMessageViewModel.class,
                ((Provider) inboxViewModel))
            .put(
                DocumentUploadViewModel.class,
                ((Provider) homeViewModel))
            .put(
                MessageThreadViewModel.class,
                ((Provider) inboxModel))
            .put(
                MoreViewModel.class,
                ((Provider)
                        homeSettingsViewModel))
            .put(
                AppSettingsViewModel.class,
                ((Provider)
                    homeNewsViewModel))
            .put(
                DashboardViewModel.class,
                ((Provider) homeDetailViewModel))
            .put(
                ProfileViewModel.class,
                ((Provider)
                        homeProfileViewModel))
            .put(
                ScheduleViewModel.class,
                ((Provider)
                        homeCalendarViewModel))
            .put(
                ChangePasswordViewModel.class,
                ((Provider) searchViewModel))
            .put(
                InboxViewModel.class,
                ((Provider) inboxReadViewModel))
            .put(
                InboxAllViewModel.class,
                ((Provider) inboxFilterViewModel))
            .put(
                InboxMessageViewModel.class,
                ((Provider) inboxItemViewModel))
            .put(
                InboxNotificationViewModel.class,
                ((Provider) inboxMessageViewModel))
            .put(
                InboxRemainderViewModel.class,
                ((Provider) inboxPageViewModel))
            .build();
      }

      /**
       * A new factory and a new map are built on every call. Each injected fragment therefore gets
       * its own ViewModelFactory instance, while the underlying view-model factories are shared
       * fields.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builder for the InboxAllFragment tab. build() throws until a non-null fragment has been
       * seeded.
       */
      private final class InboxAllFragmentBuilder
          extends InboxListFragmentModule.Subcomponent.Builder {
        private InboxAllFragment fragment;

        @Override
        public InboxListFragmentModule.Subcomponent build() {
          if (fragment == null) {
            throw new IllegalStateException(
                InboxAllFragment.class.getCanonicalName() +
                    " must be set");
          }
          return new InboxAllFragmentSubcomponent(this);
        }

        @Override
        public void seedInstance(InboxAllFragment instance) {
          this.fragment = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Builder for the InboxMessagesFragment tab, with the same seed-before-build rule.
       */
      private final class InboxMessagesFragmentBuilder
          extends InboxComposeFragmentModule.Subcomponent.Builder {
        private InboxMessagesFragment fragment;

        @Override
        public InboxComposeFragmentModule.Subcomponent build() {
          if (fragment == null) {
            throw new IllegalStateException(
                InboxMessagesFragment.class.getCanonicalName() +
                    " must be set");
          }
          return new InboxMessagesFragmentSubcomponent(this);
        }

        @Override
        public void seedInstance(InboxMessagesFragment instance) {
          this.fragment = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Builder for the InboxNotificationFragment tab. It extends the builder type nested in
       * InboxFragmentBinder rather than a module's Subcomponent.Builder, so its build() returns
       * InboxFragmentBinder.InboxFragmentSubcomponent.
       */
      private final class InboxNotificationFragmentBuilder
          extends InboxFragmentBinder.InboxFragmentSubcomponent.InboxFragmentSubcomponentBuilder {
        private InboxNotificationFragment fragment;

        @Override
        public InboxFragmentBinder.InboxFragmentSubcomponent build() {
          if (fragment == null) {
            throw new IllegalStateException(
                InboxNotificationFragment.class.getCanonicalName() + " must be set");
          }
          return new InboxNotificationFragmentSubcomponent(this);
        }

        @Override
        public void seedInstance(InboxNotificationFragment instance) {
          this.fragment = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Builder for the InboxReminderFragment tab. build() throws until a non-null fragment has
       * been seeded.
       */
      private final class InboxReminderFragmentBuilder
          extends InboxFragmentModule.Subcomponent.Builder {
        private InboxReminderFragment fragment;

        @Override
        public InboxFragmentModule.Subcomponent build() {
          if (fragment == null) {
            throw new IllegalStateException(
                InboxReminderFragment.class.getCanonicalName() + " must be set");
          }
          return new InboxReminderFragmentSubcomponent(this);
        }

        @Override
        public void seedInstance(InboxReminderFragment instance) {
          this.fragment = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * The four tab builder providers below feed childFragmentInjectorMap. Their fields are null
       * until initialize runs.
       */
      private Provider<InboxListFragmentModule.Subcomponent.Builder>
          inboxProvider;

      private Provider<InboxComposeFragmentModule.Subcomponent.Builder>
          inboxListProvider;

      private Provider<InboxFragmentBinder.InboxFragmentSubcomponent.InboxFragmentSubcomponentBuilder>
          inboxSectionProvider;

      private Provider<InboxFragmentModule.Subcomponent.Builder>
          inboxDetailProvider;

      /**
       * The view-model factories below are created once per inbox subcomponent in initialize and
       * then reused by every viewModelMap call.
       */
      private WelcomeScreenViewModel_Factory splashViewModel;

      private ComposeViewModelFactory inboxViewModel;

      private DocumentUploadViewModelFactory homeViewModel;

      private MessageThreadViewModel_Factory inboxModel;

      private MoreViewModelFactory
          homeSettingsViewModel;

      private AppSettingsModelFactory
          homeNewsViewModel;

      private DashboardViewModelFactory homeDetailViewModel;

      private MyProfileViewModelFactory
          homeProfileViewModel;

      private ScheduleViewModelFactory
          homeCalendarViewModel;

      private ChangePasswordViewModelFactory searchViewModel;

      private InboxViewModelFactory inboxReadViewModel;

      private InboxAllViewModelFactory
          inboxFilterViewModel;

      private InboxMessageViewModelFactory inboxItemViewModel;

      private InboxNotificationViewModelFactory
          inboxMessageViewModel;

      private InboxRemainderViewModelFactory inboxPageViewModel;

      /**
       * initialize runs in the constructor so the providers and factories exist before inject
       * builds any map.
       */
      private InboxSubcomponent(InboxSubcomponentBuilder builder) {

        initialize(builder);
      }

      @Override
      public void inject(InboxFragment fragment) {
        injectInboxFragment(fragment);
      }

      /**
       * A new dispatching injector is built on each call, backed by a freshly built child map.
       */
      private DispatchingAndroidInjector<Fragment>
          childFragmentInjector() {
        return DispatchingAndroidInjector_Factory
            .newDispatchingAndroidInjector(childFragmentInjectorMap());
      }

      // The activity-level fragment injectors plus the inbox tab fragments.
      private Map<
          Class<? extends Fragment>,
          Provider<AndroidInjector.Factory<? extends Fragment>>>
          childFragmentInjectorMap() {
        // Twelve entries: the eight activity-level fragment injectors from fragmentInjectorMap,
        // then the four inbox tab fragments. This lets a fragment nested under the inbox fragment
        // resolve through either set. The capacity of 12 tracks this count.
        return MapBuilder
            .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                12)
            .put(
                FeedFragment.class,
                (Provider) fragmentSubcomponentBuilder)
            .put(
                AppSettingsFragment.class,
                (Provider) feedFragmentProvider)
            .put(
                DashBoardFragment.class,
                (Provider) profileFragmentProvider)
            .put(
                DashboardFragment.class,
                (Provider) calendarFragmentProvider)
            .put(
                HomeSection.class,
                (Provider) homeSectionProvider)
            .put(
                ChangePasswordFragment.class,
                (Provider) detailFragmentProvider)
            .put(
                ChangePinFragment.class,
                (Provider) composeFragmentBuilder)
            .put(
                InboxFragment.class,
                (Provider) inboxFragmentProvider)
            .put(
                InboxAllFragment.class,
                (Provider) inboxProvider)
            .put(
                InboxMessagesFragment.class,
                (Provider) inboxListProvider)
            .put(
                InboxNotificationFragment.class,
                (Provider) inboxSectionProvider)
            .put(
                InboxReminderFragment.class,
                (Provider) inboxDetailProvider)
            .build();
      }

      /**
       * Each tab provider returns a new builder on every get(), so every tab fragment gets its own
       * subcomponent.
       */
      private void initialize(final InboxSubcomponentBuilder builder) {
        this.inboxProvider =
            new Provider<InboxListFragmentModule.Subcomponent.Builder>() {
              @Override
              public InboxListFragmentModule.Subcomponent.Builder get() {
                return new InboxAllFragmentBuilder();
              }
            };
        this.inboxListProvider =
            new Provider<InboxComposeFragmentModule.Subcomponent.Builder>() {
              @Override
              public InboxComposeFragmentModule.Subcomponent.Builder get() {
                return new InboxMessagesFragmentBuilder();
              }
            };
        this.inboxSectionProvider =
            new Provider<InboxFragmentBinder.InboxFragmentSubcomponent.InboxFragmentSubcomponentBuilder>() {
              @Override
              public InboxFragmentBinder.InboxFragmentSubcomponent.InboxFragmentSubcomponentBuilder get() {
                return new InboxNotificationFragmentBuilder();
              }
            };
        this.inboxDetailProvider =
            new Provider<InboxFragmentModule.Subcomponent.Builder>() {
              @Override
              public InboxFragmentModule.Subcomponent.Builder get() {
                return new InboxReminderFragmentBuilder();
              }
            };
        // Every view-model factory is created from the same repositoryProvider. The order of these
        // assignments does not matter, because none of them reads another.
        this.splashViewModel =
            WelcomeScreenViewModel_Factory.create(repositoryProvider);
        this.inboxViewModel =
            ComposeViewModelFactory.create(repositoryProvider);
        this.homeViewModel =
            DocumentUploadViewModelFactory.create(repositoryProvider);
        this.inboxModel =
            MessageThreadViewModel_Factory.create(repositoryProvider);
        this.homeSettingsViewModel =
            MoreViewModelFactory.create(repositoryProvider);
        this.homeNewsViewModel =
            AppSettingsModelFactory.create(repositoryProvider);
        this.homeDetailViewModel =
            DashboardViewModelFactory.create(repositoryProvider);
        this.homeProfileViewModel =
            MyProfileViewModelFactory.create(repositoryProvider);
        this.homeCalendarViewModel =
            ScheduleViewModelFactory.create(repositoryProvider);
        this.searchViewModel =
            ChangePasswordViewModelFactory.create(repositoryProvider);
        this.inboxReadViewModel =
            InboxViewModelFactory.create(repositoryProvider);
        this.inboxFilterViewModel =
            InboxAllViewModelFactory.create(repositoryProvider);
        this.inboxItemViewModel =
            InboxMessageViewModelFactory.create(repositoryProvider);
        this.inboxMessageViewModel =
            InboxNotificationViewModelFactory.create(repositoryProvider);
        this.inboxPageViewModel =
            InboxRemainderViewModelFactory.create(repositoryProvider);
      }

      /**
       * Order of injection: child fragment injector, event bus, preferences, then view-model
       * factory. Each provider is queried per injection, so whether the same EventBus2 or
       * AppPreferences instance is shared depends on how those providers are built.
       */
      private InboxFragment injectInboxFragment(InboxFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
        InboxFragmentMembersInjector.injectPreferenceUtils(instance,
            preferenceUtilProvider.get());
        InboxFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      /**
       * Subcomponent for one InboxAllFragment. The builder argument is accepted but not read,
       * because injection uses only the shared providers from the enclosing components.
       */
      private final class InboxAllFragmentSubcomponent
          implements InboxListFragmentModule.Subcomponent {
        private InboxAllFragmentSubcomponent(InboxAllFragmentBuilder builder) {

        }

        @Override
        public void inject(InboxAllFragment fragment) {
          injectInboxAllFragment(fragment);
        }

        /**
         * Same injection sequence as the inbox fragment, using the InboxAllFragment members
         * injector for preferences and the view-model factory.
         */
        private InboxAllFragment injectInboxAllFragment(InboxAllFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
          BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
          InboxAllFragment_MembersInjector.injectPreferenceUtils(instance,
              preferenceUtilProvider.get());
          InboxAllFragment_MembersInjector.injectViewModelFactory(instance,
              viewModelFactory());
          return instance;
        }
      }

      /**
       * Subcomponent for one InboxMessagesFragment. The builder argument is not read.
       */
      private final class InboxMessagesFragmentSubcomponent
          implements InboxComposeFragmentModule.Subcomponent {
        private InboxMessagesFragmentSubcomponent(InboxMessagesFragmentBuilder builder) {
        }

        @Override
        public void inject(InboxMessagesFragment fragment) {
          injectInboxMessagesFragment(fragment);
        }

        /**
         * Same four-step injection as the other inbox tabs, using the InboxMessagesFragment
         * members injector.
         */
        private InboxMessagesFragment injectInboxMessagesFragment(
            InboxMessagesFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
          BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
          InboxMessagesFragmentMembersInjector.injectPreferenceUtils(instance,
              preferenceUtilProvider.get());
          InboxMessagesFragmentMembersInjector.injectViewModelFactory(instance,
              viewModelFactory());
          return instance;
        }
      }

      /**
       * Subcomponent for one InboxNotificationFragment. The builder argument is not read.
       */
      private final class InboxNotificationFragmentSubcomponent implements
          InboxFragmentBinder.InboxFragmentSubcomponent {
        private InboxNotificationFragmentSubcomponent(InboxNotificationFragmentBuilder builder) {

        }

        @Override
        public void inject(InboxNotificationFragment fragment) {
          injectInboxNotificationFragment(fragment);
        }

        /**
         * Same four-step injection as the other inbox tabs, using the InboxNotificationFragment
         * members injector.
         */
        private InboxNotificationFragment injectInboxNotificationFragment(
            InboxNotificationFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
          BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
          InboxNotificationFragmentMembersInjector.injectPreferenceUtils(instance,
              preferenceUtilProvider.get());
          InboxNotificationFragmentMembersInjector.injectViewModelFactory(instance,
              viewModelFactory());
          return instance;
        }
      }

      /**
       * Subcomponent for one InboxReminderFragment. The builder argument is not read.
       */
      private final class InboxReminderFragmentSubcomponent
          implements InboxFragmentModule.Subcomponent {
        private InboxReminderFragmentSubcomponent(InboxReminderFragmentBuilder builder) {

        }

        @Override
        public void inject(InboxReminderFragment fragment) {
          injectInboxReminderFragment(fragment);
        }

        /**
         * Same four-step injection as the other inbox tabs. Preferences and the view-model factory
         * go through InboxReminderFragmentInjector.
         */
        private InboxReminderFragment injectInboxReminderFragment(InboxReminderFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
          BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
          InboxReminderFragmentInjector.injectPreferenceUtils(instance,
              preferenceUtilProvider.get());
          InboxReminderFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
          return instance;
        }
      }
    }

    /**
     * Builds the support-fragment injector for MainActivity from the eight activity-level entries.
     * A fragment class missing from this map cannot be injected through the activity.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * The capacity of 8 matches the number of put calls. Adding a fragment means updating this map
     * and the twelve-entry child map in the inbox subcomponent together, so both stay in step.
     */
    private Map<Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return
          MapBuilder
              .<Class<? extends Fragment>,
                  Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(8)
              .put(FeedFragment.class, (Provider) fragmentSubcomponentBuilder)
              .put(AppSettingsFragment.class, (Provider) feedFragmentProvider)
              .put(DashBoardFragment.class, (Provider) profileFragmentProvider)
              .put(DashboardFragment.class, (Provider) calendarFragmentProvider)
              .put(HomeSection.class, (Provider) homeSectionProvider)
              .put(ChangePasswordFragment.class, (Provider) detailFragmentProvider)
              .put(ChangePinFragment.class, (Provider) composeFragmentBuilder)
              .put(InboxFragment.class, (Provider) inboxFragmentProvider)
              .build();
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Assigns every fragment builder provider. Each get() returns a new builder, so every fragment
     * instance is injected by its own subcomponent.
     */
    private void initialize(final MainActivityBuilder builder) {
      this.fragmentSubcomponentBuilder =
          new Provider<HomeFragmentModule.Subcomponent.Builder>() {
            @Override
            public HomeFragmentModule.Subcomponent.Builder get() {
              return new MainFragmentSubcomponentBuilder();
            }
          };
      this.feedFragmentProvider =
          new Provider<HomeFeedFragmentModule.Subcomponent.Builder>() {
            @Override
            public HomeFeedFragmentModule.Subcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      this.profileFragmentProvider =
          new Provider<HomeSideFragmentModule.Subcomponent.Builder>() {
            @Override
            public HomeSideFragmentModule.Subcomponent.Builder get() {
              return new HomeScreenBuilder();
            }
          };
      this.calendarFragmentProvider =
          new Provider<DashboardFragmentModule.Subcomponent.Builder>() {
            @Override
            public DashboardFragmentModule.Subcomponent.Builder get() {
              return new HomeFragmentBuilder();
            }
          };
      this.homeSectionProvider =
          new Provider<HomeSearchFragmentModule.Subcomponent.Builder>() {
            @Override
            public HomeSearchFragmentModule.Subcomponent.Builder get() {
              return new HomeSectionBuilder();
            }
          };
      this.detailFragmentProvider =
          new Provider<DetailFragmentModule.Subcomponent.Builder>() {
            @Override
            public DetailFragmentModule.Subcomponent.Builder get() {
              return new DetailFragmentBuilder();
            }
          };
      this.composeFragmentBuilder =
          new Provider<ProfileFragmentModule.Subcomponent.Builder>() {
            @Override
            public ProfileFragmentModule.Subcomponent.Builder get() {
              return
                  new ConfigSubcomponentBuilder();
            }
          };
      this.inboxFragmentProvider =
          new Provider<InboxDetailFragmentModule.Subcomponent.Builder>() {
            @Override
            public InboxDetailFragmentModule.Subcomponent.Builder get() {
              return new InboxSubcomponentBuilder();
            }
          };
    }

    /**
     * The support and framework fragment injectors are set first, then the event bus and
     * preferences from the base activity injector, then the navigator and preferences from the
     * MainActivity injector. Preferences are fetched once for each injection point rather than
     * reused between them.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());
      // The framework fragment injector comes from the outer component, not from this activity
      // subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.frameworkFragmentInjector());
      BaseActivityMembersInjector
          .injectRxBus(instance, rxBusProvider.get());
      BaseActivityMembersInjector.injectPrefUtil(
          instance,
          preferenceUtilProvider.get());
      MainActivityMembersInjector.injectAppNavigator(
          instance,
          appNavigatorProvider.get());
      MainActivityMembersInjector.injectPreferenceUtils(
          instance, preferenceUtilProvider.get());
      return instance;
    }
  }

  // Builder for the DocumentUploadActivity subcomponent. build() throws IllegalStateException
  // until a non-null activity has been seeded.
  private final class DocumentUploadActivityBuilder
      extends DocumentUploadActivityBinder.DocumentUploadActivitySubcomponent
          .DocumentUploadActivitySubcomponentBuilder {
    private DocumentUploadActivity documentUploadActivity;

    @Override
    public DocumentUploadActivityBinder.DocumentUploadActivitySubcomponent build() {
      if (documentUploadActivity == null) {
        throw new IllegalStateException(
            DocumentUploadActivity.class.getCanonicalName() + " must be set");
      }
      return new DocumentUploadActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DocumentUploadActivity instance) {
      this.documentUploadActivity = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for the AuthActivity subcomponent, with the same seed-before-build rule.
  private final class AuthActivityBuilder
      extends AuthActivityModule2.Subcomponent.Builder {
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

  // Builder for the FingerPrintDetectionActivity subcomponent. build() throws until a non-null
  // activity has been seeded.
  private final class FingerPrintDetectionActivitySubcomponentBuilder
      extends FingerPrintDetectionModule.Subcomponent.Builder {
    private FingerPrintDetectionActivity activity;

    @Override
    public FingerPrintDetectionModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(FingerPrintDetectionActivity.class.getCanonicalName() + " "
            + "must be set");
      }
      return new FingerPrintDetectionSubcomponent(this);
    }

    @Override
    public void seedInstance(FingerPrintDetectionActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for one FingerPrintDetectionActivity. The builder argument is not read.
  private final class FingerPrintDetectionSubcomponent
      implements
      FingerPrintDetectionModule.Subcomponent {
    private FingerPrintDetectionSubcomponent(FingerPrintDetectionActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(FingerPrintDetectionActivity activity) {
      injectFingerPrintActivity(activity);
    }

    /**
     * Only the event bus is injected here. No fragment injectors, preferences or navigator are set
     * on this activity.
     */
    private FingerPrintDetectionActivity injectFingerPrintActivity(FingerPrintDetectionActivity instance) {
      FingerPrintActivityMembersInjector.injectRxBus(instance, rxBusProvider.get());
      return instance;
    }
  }
}
