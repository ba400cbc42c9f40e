package app.di;

import static dagger.internal.Preconditions.checkNotNull;

import androidx.lifecycle.ViewModel;

import app.api.ApiService;
import app.bus.EventBus2;
import app.di.module.AppSettingsFragmentModule;
import app.component.sub.AuthActivityModule2;
import app.di.module.ChangePasswordFragmentModule;
import app.di.module.ChangePinFragmentModule;
import app.component.sub.ComposeMessageActivityModule;
import app.component.sub.DashboardFragmentModule;
import app.di.module.DocumentFragmentModule;
import app.di.module.DocumentPreviewFragmentModule;
import app.component.sub.DocumentUploadActivityBinder;
import app.component.sub.FingerPrintDetectionModule;
import app.component.sub.GetStartedActivityModule;
import app.component.sub.HomeFeedFragmentModule;
import app.component.sub.HomeFragmentModule;
import app.component.sub.HomeSearchFragmentModule;
import app.di.module.InboxFragmentModule;
import app.component.sub.MainActivityModule;
import app.component.sub.MessagingThreadActivityBinder;
import app.di.module.ProfileDetailFragmentModule;
import app.component.sub.SplashActivityBinder;
import app.component.sub.SupportActivityBinder;
import app.component.sub.WelcomeScreenModule2;
import app.pin.ChangePasswordFragment;
import app.pin.ChangePinFragment;
import app.pin.DashboardFragment;
import app.profile.DashboardFragment_MembersInjector;
import app.pin.DocumentFragment;
import app.pin.DocumentFragment_MembersInjector;
import app.pin.DocumentPreviewFragment;
import app.pin.DocumentPreviewFragment_MembersInjector;
import app.pin.ProfileDetailFragment;
import app.profile.ProfileDetailFragment_MembersInjector;
import app.profile.viewmodel.ChangePasswordViewModel;
import app.profile.viewmodel.ChangePasswordViewModelFactory;
import app.profile.viewmodel.MyProfileViewModel;
import edu.emory.smartapp.ui.home.dashboard.MyProfileViewModelFactory;
import app.util.AppPreferences;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import edu.emory.smartapp.ui.auth.AuthActivity;
import edu.emory.smartapp.ui.auth.FingerPrintDetectionActivity;
import edu.emory.smartapp.ui.auth.FingerPrintDetectionActivity_MembersInjector;
import edu.emory.smartapp.ui.base.BaseFragment_MembersInjector;
import edu.emory.smartapp.ui.home.AppSettingsFragment;
import edu.emory.smartapp.ui.home.AppSettingsFragment_MembersInjector;
import edu.emory.smartapp.ui.home.DocumentUploadActivity;
import edu.emory.smartapp.ui.home.HomeFeedFragment;
import edu.emory.smartapp.ui.home.HomeFragment;
import edu.emory.smartapp.ui.home.HomeSearchFragment;
import edu.emory.smartapp.ui.home.dashboard.AppSettingsModelFactory;
import edu.emory.smartapp.ui.home.dashboard.AppSettingsViewModel;
import edu.emory.smartapp.ui.home.dashboard.DashboardViewModel;
import edu.emory.smartapp.ui.home.dashboard.DashboardViewModelFactory;
import edu.emory.smartapp.ui.home.dashboard.DocumentUploadViewModel;
import edu.emory.smartapp.ui.home.dashboard.DocumentUploadViewModelFactory;
import edu.emory.smartapp.ui.home.dashboard.DocumentViewModel;
import edu.emory.smartapp.ui.home.dashboard.DocumentViewModelFactory;
import edu.emory.smartapp.ui.home.dashboard.MoreViewModel;
import edu.emory.smartapp.ui.home.dashboard.MoreViewModelFactory;
import edu.emory.smartapp.ui.home.dashboard.ProfileViewModel;
import edu.emory.smartapp.ui.home.viewmodel.ProfileViewModelFactory;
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
 * Root Dagger component. Activity subcomponents are made through builder providers held here, and
 * app-wide bindings (rxBusProvider, preferenceUtilProvider, repositoryProvider) are read from the
 * enclosing instance by every nested subcomponent through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MainActivityModule.Subcomponent.Builder> mainActivityBuilderProvider;

  private Provider<GetStartedActivityModule.Subcomponent.Builder> getStartedActivityBuilderProvider;

  private Provider<SplashActivityBinder.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashBuilder;

  private Provider<AuthActivityModule2.Subcomponent.Builder> authActivityBuilderProvider;

  private Provider<WelcomeScreenModule2.Subcomponent.Builder> welcomeScreenBuilderProvider;

  private Provider<FingerPrintDetectionModule.Subcomponent.Builder> fingerPrintBuilderProvider;

  private Provider<SupportActivityBinder.SupportActivitySubcomponent
      .SupportActivitySubcomponentBuilder> supportActivityBuilderProvider;

  private Provider<ComposeMessageActivityModule.Subcomponent.Builder> composeMessageActivityBuilderProvider;

  private Provider<EventBus2> rxBusProvider;

  private Provider<AppPreferences> preferenceUtilProvider;

  /**
   * Every view-model factory below is created from this one provider. It must therefore be set
   * before any fragment subcomponent runs initialize, or each factory captures a null provider.
   */
  private Provider<ApiService> repositoryProvider;

  /**
   * Builder pattern repeated for every activity and fragment below: seedInstance stores the
   * instance to inject, and build refuses to proceed without it.
   */
  private final class MessagingThreadActivityBuilder
      extends MessagingThreadActivityBinder.MessagingThreadActivitySubcomponent
      .MessagingThreadActivitySubcomponentBuilder {
    private MessagingThreadActivity activity;

    @Override
    public MessagingThreadActivityBinder.MessagingThreadActivitySubcomponent build() {
      // seedInstance must be called before build. A builder that was never seeded fails here with
      // IllegalStateException instead of creating a subcomponent with nothing bound.
      if (activity == null) {
        throw new IllegalStateException(MessagingThreadActivity.class.getCanonicalName() + " must be set");
      }
      return new MessagingThreadActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessagingThreadActivity activity) {
      // checkNotNull makes a null argument fail at seeding time, so the build check can only be
      // reached when seedInstance was never called at all.
      this.activity = checkNotNull(activity);
    }
  }

  private final class DocumentUploadActivityBuilder
      extends DocumentUploadActivityBinder.DocumentUploadActivitySubcomponent.DocumentUploadActivitySubcomponentBuilder {
    private DocumentUploadActivity activity;

    @Override
    public DocumentUploadActivityBinder.DocumentUploadActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(DocumentUploadActivity.class.getCanonicalName() + " must be set");
      }
      return new DocumentUploadActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DocumentUploadActivity activity) {
      this.activity = checkNotNull(activity);
    }
  }

  private final class ComposeMessageActivityBuilder
      extends ComposeMessageActivityModule.Subcomponent.Builder {
    private ComposeMessageActivity activity;

    @Override
    public ComposeMessageActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ComposeMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new ComposeMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComposeMessageActivity activity) {
      this.activity = checkNotNull(activity);
    }
  }

  private final class SupportActivityBuilder
      extends SupportActivityBinder.SupportActivitySubcomponent.SupportActivitySubcomponentBuilder {
    private SupportActivity activity;

    @Override
    public SupportActivityBinder.SupportActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SupportActivity.class.getCanonicalName() + " must be set");
      }
      return new SupportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupportActivity activity) {
      this.activity = checkNotNull(activity);
    }
  }

  /**
   * Injects only the EventBus2 into the fingerprint activity. The builder passed to the constructor is
   * not read, because nothing from the seeded instance is needed beyond the inject call.
   */
  private final class FingerPrintDetectionSubcomponent implements FingerPrintDetectionModule.Subcomponent {
    private FingerPrintDetectionActivity injectFingerPrintActivity(FingerPrintDetectionActivity instance) {
      // get() is called on every injection, so whether two activities share one EventBus2 depends on
      // how rxBusProvider is scoped, not on this class.
      FingerPrintDetectionActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      return instance;
    }

    private FingerPrintDetectionSubcomponent(FingerPrintDetectionActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FingerPrintDetectionActivity arg0) {
      injectFingerPrintActivity(arg0);
    }
  }

  private final class FingerPrintDetectionActivitySubcomponentBuilder
      extends FingerPrintDetectionModule.Subcomponent.Builder {
    private FingerPrintDetectionActivity activity;

    @Override
    public FingerPrintDetectionModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(FingerPrintDetectionActivity.class.getCanonicalName() + " must be set");
      }
      return new FingerPrintDetectionSubcomponent(this);
    }

    @Override
    public void seedInstance(FingerPrintDetectionActivity activity) {
      this.activity = checkNotNull(activity);
    }
  }

  private final class AuthActivityBuilder extends AuthActivityModule2.Subcomponent.Builder {
    private AuthActivity activity;

    @Override
    public AuthActivityModule2.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AuthActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthActivity activity) {
      this.activity = checkNotNull(activity);
    }
  }

  private final class GetStartedActivityBuilder extends GetStartedActivityModule.Subcomponent.Builder {
    private GetStartedActivity activity;

    @Override
    public GetStartedActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(GetStartedActivity.class.getCanonicalName() + " must be set");
      }
      return new GetStartedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GetStartedActivity activity) {
      this.activity = checkNotNull(activity);
    }
  }

  /**
   * Holds one builder provider per fragment type hosted by the main activity. Both the activity's
   * fragment injector and the dashboard's child injector map read these providers.
   */
  private final class MainActivitySubcomponentImpl implements MainActivityModule.Subcomponent {
    private Provider<HomeFragmentModule.Subcomponent.Builder> homeFragmentBuilderProvider;

    private Provider<HomeFeedFragmentModule.Subcomponent.Builder> homeFeedFragmentBuilderProvider;

    private Provider<AppSettingsFragmentModule.Subcomponent.Builder> appSettingsFragmentBuilderProvider;

    private Provider<DashboardFragmentModule.Subcomponent.Builder> dashboardFragmentBuilderProvider;

    private Provider<HomeSearchFragmentModule.Subcomponent.Builder> homeSearchFragmentBuilderProvider;

    private Provider<ChangePasswordFragmentModule.Subcomponent.Builder> changePasswordFragmentBuilderProvider;

    private Provider<ChangePinFragmentModule.Subcomponent.Builder> changePinFragmentBuilderProvider;

    private Provider<InboxFragmentModule.Subcomponent.Builder> inboxFragmentBuilderProvider;

    /**
     * Subcomponent for DashboardFragment. It adds injectors for three child fragments (profile
     * detail, document, document preview) and its own set of view-model factories. The child
     * fragments reuse this object's injector and factory map instead of building their own.
     */
    private final class DashboardFragmentSubcomponentImpl implements DashboardFragmentModule.Subcomponent {
      private Provider<ProfileDetailFragmentModule.Subcomponent.Builder> profileDetailFragmentBuilderProvider;

      private Provider<DocumentFragmentModule.Subcomponent.Builder> documentFragmentBuilderProvider;

      private Provider<DocumentPreviewFragmentModule.Subcomponent.Builder> documentPreviewFragmentBuilderProvider;

      private WelcomeScreenViewModel_Factory splashViewModelFactory;

      private ComposeViewModelFactory composeViewModelFactory;

      private DocumentUploadViewModelFactory documentUploadViewModelFactory;

      private MessageThreadViewModel_Factory messageThreadViewModelFactory;

      private MoreViewModelFactory moreViewModelFactory;

      private AppSettingsModelFactory appSettingsModelFactory;

      private DashboardViewModelFactory dashboardViewModelFactory;

      private ProfileViewModelFactory profileViewModelFactory;

      private ScheduleViewModelFactory scheduleViewModelFactory;

      private ChangePasswordViewModelFactory changePasswordViewModelFactory;

      private InboxViewModelFactory inboxViewModelFactory;

      private MyProfileViewModelFactory myProfileViewModelFactory;

      private DocumentViewModelFactory documentViewModelFactory;

      /**
       * Maps each ViewModel class to the provider that creates it. The initial capacity of 13
       * matches the 13 put calls. A ViewModel class with no entry here cannot be created through
       * this component's ViewModelFactory.
       */
      @SuppressWarnings("unchecked")
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
        // The raw (Provider) casts are needed because each factory is typed to its concrete
        // ViewModel. The map needs Provider<ViewModel>, and Java generics do not allow that
        // conversion without an unchecked cast.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(13)
            .put(WelcomeScreenViewModel.class, (Provider) splashViewModelFactory)
            .put(ComposeMessageViewModel.class, (Provider) composeViewModelFactory).put(DocumentUploadViewModel.class, (Provider) documentUploadViewModelFactory)
            .put(MessageThreadViewModel.class, (Provider) messageThreadViewModelFactory).put(MoreViewModel.class, (Provider) moreViewModelFactory)
            .put(AppSettingsViewModel.class, (Provider) appSettingsModelFactory).put(DashboardViewModel.class, (Provider) dashboardViewModelFactory)
            .put(ProfileViewModel.class, (Provider) profileViewModelFactory).put(ScheduleViewModel.class, (Provider) scheduleViewModelFactory)
            .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelFactory).put(InboxViewModel.class, (Provider) inboxViewModelFactory)
            .put(MyProfileViewModel.class, (Provider) myProfileViewModelFactory).put(DocumentViewModel.class, (Provider) documentViewModelFactory).build();
      }

      /**
       * Builds a new map and a new ViewModelFactory on every call, so each injected fragment
       * receives its own factory instance. The providers inside the map, however, are shared.
       */
      private ViewModelFactory viewModelFactoryProvider() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * initialize must run before any inject call. viewModelMap and fragmentInjectorMap read
       * fields that stay null until initialize has assigned them.
       */
      private DashboardFragmentSubcomponentImpl(DashboardFragmentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new DispatchingAndroidInjector is created on every call. The three child fragments call
       * this too, so their own children can be resolved against the same eleven entries.
       */
      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> childFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
      }

      // Fragment injectors of the enclosing activity plus the ones this fragment adds for its children.
      @SuppressWarnings("unchecked")
      private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorMap() {
        // Capacity 11 = 8 entries from the main activity + 3 added here. If a fragment type is
        // added to either side, this count and the put calls have to change together.
        return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(11)
            .put(HomeFragment.class, (Provider) MainActivitySubcomponentImpl.this.homeFragmentBuilderProvider)
            .put(HomeFeedFragment.class, (Provider) MainActivitySubcomponentImpl.this.homeFeedFragmentBuilderProvider)
            .put(AppSettingsFragment.class, (Provider) MainActivitySubcomponentImpl.this.appSettingsFragmentBuilderProvider)
            .put(DashboardFragment.class, (Provider) MainActivitySubcomponentImpl.this.dashboardFragmentBuilderProvider)
            .put(HomeSearchFragment.class, (Provider) MainActivitySubcomponentImpl.this.homeSearchFragmentBuilderProvider)
            .put(ChangePasswordFragment.class, (Provider) MainActivitySubcomponentImpl.this.changePasswordFragmentBuilderProvider)
            .put(ChangePinFragment.class, (Provider) MainActivitySubcomponentImpl.this.changePinFragmentBuilderProvider)
            .put(InboxFragment.class, (Provider) MainActivitySubcomponentImpl.this.inboxFragmentBuilderProvider)
            .put(ProfileDetailFragment.class, (Provider) profileDetailFragmentBuilderProvider)
            .put(DocumentFragment.class, (Provider) documentFragmentBuilderProvider)
            .put(DocumentPreviewFragment.class, (Provider) documentPreviewFragmentBuilderProvider).build();
      }

      @Override
      public void inject(DashboardFragment arg0) {
        injectDashboardFragment(arg0);
      }

      /**
       * The builder argument is not read. The seeded DashboardFragment is only handed over later,
       * through inject.
       */
      private void initialize(DashboardFragmentBuilder builder) {
        // Each get() returns a new, unseeded builder. Builders are never shared between fragment
        // instances, so the state one fragment seeds cannot leak into another.
        this.profileDetailFragmentBuilderProvider = new Provider<ProfileDetailFragmentModule.Subcomponent.Builder>() {
          @Override
          public ProfileDetailFragmentModule.Subcomponent.Builder get() {
            return new ProfileDetailFragmentBuilder();
          }
        };
        this.documentFragmentBuilderProvider = new Provider<DocumentFragmentModule.Subcomponent.Builder>() {
          @Override
          public DocumentFragmentModule.Subcomponent.Builder get() {
            return new DocumentFragmentBuilder();
          }
        };
        this.documentPreviewFragmentBuilderProvider = new Provider<DocumentPreviewFragmentModule.Subcomponent.Builder>() {
          @Override
          public DocumentPreviewFragmentModule.Subcomponent.Builder get() {
            return new DocumentPreviewFragmentBuilder();
          }
        };
        // All thirteen factories wrap the same repositoryProvider. Each ViewModel therefore
        // reaches ApiService through the root component, not through any binding made in this
        // subcomponent.
        this.splashViewModelFactory = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.composeViewModelFactory = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.documentUploadViewModelFactory = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.messageThreadViewModelFactory = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.moreViewModelFactory = MoreViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.appSettingsModelFactory = AppSettingsModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.dashboardViewModelFactory = DashboardViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.profileViewModelFactory = ProfileViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.scheduleViewModelFactory = ScheduleViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.changePasswordViewModelFactory = ChangePasswordViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.inboxViewModelFactory = InboxViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.myProfileViewModelFactory = MyProfileViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.documentViewModelFactory = DocumentViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
      }

      /**
       * Order: the child injector first, then the EventBus2, then the view-model factory. All three
       * are field injections into the same instance, and none of these calls reads a value set by
       * another.
       */
      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        DashboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider());
        return instance;
      }

      private final class DocumentPreviewFragmentSubcomponentImpl implements DocumentPreviewFragmentModule.Subcomponent {
        /**
         * The child injector and the ViewModelFactory come from the enclosing dashboard
         * subcomponent, not from this one. A document-preview fragment therefore resolves its
         * ViewModels and children exactly as the dashboard does.
         */
        private DocumentPreviewFragment injectDocumentPreviewFragment(DocumentPreviewFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DashboardFragmentSubcomponentImpl.this.childFragmentInjector());
          BaseFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
          DocumentPreviewFragment_MembersInjector.injectViewModelFactory(instance, DashboardFragmentSubcomponentImpl.this.viewModelFactoryProvider());
          return instance;
        }

        /**
         * Empty constructor: this subcomponent keeps no state of its own, and everything it
         * injects comes from the enclosing components.
         */
        private DocumentPreviewFragmentSubcomponentImpl(DocumentPreviewFragmentBuilder builder) {}

        @Override
        public void inject(DocumentPreviewFragment arg0) {
          injectDocumentPreviewFragment(arg0);
        }
      }

      private final class DocumentPreviewFragmentBuilder extends DocumentPreviewFragmentModule.Subcomponent.Builder {
        private DocumentPreviewFragment fragment;

        @Override
        public DocumentPreviewFragmentModule.Subcomponent build() {
          if (fragment == null) {
            throw new IllegalStateException(DocumentPreviewFragment.class.getCanonicalName() + " must be set");
          }
          return new DocumentPreviewFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DocumentPreviewFragment fragment) {
          this.fragment = checkNotNull(fragment);
        }
      }

      private final class DocumentFragmentSubcomponentImpl implements DocumentFragmentModule.Subcomponent {
        /**
         * Same injection as the preview fragment, plus AppPreferences, which is read from the root
         * provider on every injection.
         */
        private DocumentFragment injectDocumentFragment(DocumentFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DashboardFragmentSubcomponentImpl.this.childFragmentInjector());
          BaseFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
          DocumentFragment_MembersInjector.injectPreferenceUtils(instance, DaggerAppComponent.this.preferenceUtilProvider.get());
          DocumentFragment_MembersInjector.injectViewModelFactory(instance, DashboardFragmentSubcomponentImpl.this.viewModelFactoryProvider());
          return instance;
        }

        private DocumentFragmentSubcomponentImpl(DocumentFragmentBuilder builder) {}

        @Override
        public void inject(DocumentFragment arg0) {
          injectDocumentFragment(arg0);
        }
      }

      private final class DocumentFragmentBuilder extends DocumentFragmentModule.Subcomponent.Builder {
        private DocumentFragment fragment;

        @Override
        public DocumentFragmentModule.Subcomponent build() {
          if (fragment == null) {
            throw new IllegalStateException(DocumentFragment.class.getCanonicalName() + " must be set");
          }
          return new DocumentFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DocumentFragment fragment) {
          this.fragment = checkNotNull(fragment);
        }
      }

      private final class ProfileDetailFragmentSubcomponentImpl implements ProfileDetailFragmentModule.Subcomponent {
        /**
         * Mirrors the document fragment: the dashboard's child injector and factory map, the root
         * EventBus2, and AppPreferences.
         */
        private ProfileDetailFragment injectProfileDetailFragment(ProfileDetailFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DashboardFragmentSubcomponentImpl.this.childFragmentInjector());
          BaseFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
          ProfileDetailFragment_MembersInjector.injectPreferenceUtils(instance, DaggerAppComponent.this.preferenceUtilProvider.get());
          ProfileDetailFragment_MembersInjector.injectViewModelFactory(instance, DashboardFragmentSubcomponentImpl.this.viewModelFactoryProvider());
          return instance;
        }

        private ProfileDetailFragmentSubcomponentImpl(ProfileDetailFragmentBuilder builder) {}

        @Override
        public void inject(ProfileDetailFragment arg0) {
          injectProfileDetailFragment(arg0);
        }
      }

      private final class ProfileDetailFragmentBuilder extends ProfileDetailFragmentModule.Subcomponent.Builder {
        private ProfileDetailFragment fragment;

        @Override
        public ProfileDetailFragmentModule.Subcomponent build() {
          if (fragment == null) {
            throw new IllegalStateException(ProfileDetailFragment.class.getCanonicalName() + " must be set");
          }
          return new ProfileDetailFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfileDetailFragment fragment) {
          this.fragment = checkNotNull(fragment);
        }
      }
    }

    private final class DashboardFragmentBuilder extends DashboardFragmentModule.Subcomponent.Builder {
      private DashboardFragment fragment;

      @Override
      public DashboardFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(DashboardFragment.class.getCanonicalName() + " must be set");
        }
        return new DashboardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DashboardFragment fragment) {
        this.fragment = checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for AppSettingsFragment. It keeps its own 11-entry view-model map, so
     * MyProfileViewModel and DocumentViewModel cannot be created from the factory it injects,
     * unlike the dashboard's.
     */
    private final class AppSettingsFragmentSubcomponentImpl implements AppSettingsFragmentModule.Subcomponent {
      private WelcomeScreenViewModel_Factory splashViewModelFactory;

      private ComposeViewModelFactory composeViewModelFactory;

      private DocumentUploadViewModelFactory documentUploadViewModelFactory;

      private MessageThreadViewModel_Factory messageThreadViewModelFactory;

      private MoreViewModelFactory moreViewModelFactory;

      private AppSettingsModelFactory appSettingsModelFactory;

      private DashboardViewModelFactory dashboardViewModelFactory;

      private ProfileViewModelFactory profileViewModelFactory;

      private ScheduleViewModelFactory scheduleViewModelFactory;

      private ChangePasswordViewModelFactory changePasswordViewModelFactory;

      private InboxViewModelFactory inboxViewModelFactory;

      /**
       * Capacity 11 matches the 11 put calls below. If an entry is added or removed, this number
       * has to change with it.
       */
      @SuppressWarnings("unchecked")
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11)
            .put(WelcomeScreenViewModel.class, (Provider) splashViewModelFactory)
            .put(ComposeMessageViewModel.class, (Provider) composeViewModelFactory).put(DocumentUploadViewModel.class, (Provider) documentUploadViewModelFactory)
            .put(MessageThreadViewModel.class, (Provider) messageThreadViewModelFactory).put(MoreViewModel.class, (Provider) moreViewModelFactory)
            .put(AppSettingsViewModel.class, (Provider) appSettingsModelFactory).put(DashboardViewModel.class, (Provider) dashboardViewModelFactory)
            .put(ProfileViewModel.class, (Provider) profileViewModelFactory).put(ScheduleViewModel.class, (Provider) scheduleViewModelFactory)
            .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelFactory).put(InboxViewModel.class, (Provider) inboxViewModelFactory).build();
      }

      private ViewModelFactory viewModelFactoryProvider() {
        return new ViewModelFactory(viewModelMap());
      }

      private AppSettingsFragmentSubcomponentImpl(AppSettingsFragmentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(AppSettingsFragment arg0) {
        injectAppSettingsFragment(arg0);
      }

      /**
       * The factories are created once for each subcomponent instance. They are not shared with
       * the dashboard subcomponent, even though both wrap the same repositoryProvider.
       */
      private void initialize(AppSettingsFragmentBuilder builder) {
        this.splashViewModelFactory = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.composeViewModelFactory = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.documentUploadViewModelFactory = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.messageThreadViewModelFactory = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.moreViewModelFactory = MoreViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.appSettingsModelFactory = AppSettingsModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.dashboardViewModelFactory = DashboardViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.profileViewModelFactory = ProfileViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.scheduleViewModelFactory = ScheduleViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.changePasswordViewModelFactory = ChangePasswordViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.inboxViewModelFactory = InboxViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
      }

      private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
        // The child injector here is the main activity's fragmentInjector, not a map extended for
        // this fragment. Only fragment types registered on the main activity can be injected as
        // children of app settings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.fragmentInjector());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        AppSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider());
        return instance;
      }
    }

    private final class AppSettingsFragmentBuilder extends AppSettingsFragmentModule.Subcomponent.Builder {
      private AppSettingsFragment fragment;

      @Override
      public AppSettingsFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(AppSettingsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new AppSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppSettingsFragment fragment) {
        this.fragment = checkNotNull(fragment);
      }
    }
  }
}
