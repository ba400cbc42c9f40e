package app.di;

import androidx.lifecycle.ViewModel;
import app.api.ApiService;
import app.component.sub.AuthActivityModule2;
import app.component.sub.ComposeMessageActivityModule;
import app.component.sub.FingerPrintDetectionModule;
import app.component.sub.GetStartedActivityModule;
import app.component.sub.HomeFeedFragmentModule;
import app.component.sub.HomeFragmentModule;
import app.component.sub.InboxDetailFragmentModule;
import app.component.sub.MainActivityModule;
import app.component.sub.MessagingThreadActivityBinder;
import app.component.sub.ProfileFragmentModule;
import app.component.sub.SupportActivityBinder;
import app.pin.ChangePinFragment;
import app.profile.viewmodel.ChangePasswordViewModel;
import app.profile.viewmodel.ChangePasswordViewModelFactory;
import app.util.AppPreferences;
import app.nav.Navigator;
import app.bus.EventBus2;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import edu.emory.smartapp.application.AstridApplication;
import edu.emory.smartapp.ui.auth.AuthActivity;
import edu.emory.smartapp.ui.auth.FingerPrintActivity_MembersInjector;
import edu.emory.smartapp.ui.auth.FingerPrintDetectionActivity;
import edu.emory.smartapp.ui.base.BaseFragment_MembersInjector;
import edu.emory.smartapp.ui.home.AppNavigatingFragment_MembersInjector;
import edu.emory.smartapp.ui.home.AppSettingsFragment;
import edu.emory.smartapp.ui.home.ChildFragmentViewModel_MembersInjector;
import edu.emory.smartapp.ui.home.MainActivity;
import edu.emory.smartapp.ui.home.MainFragment;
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
 * Dagger-style root component: it holds app-wide providers and builds one subcomponent per
 * activity or fragment type. Each builder requires its instance to be seeded before build(), and
 * each injector pulls shared objects from the providers on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MainActivityModule.Subcomponent.Builder> mainActivityBuilderProvider;

  private Provider<GetStartedActivityModule.Subcomponent.Builder> getStartedBuilderProvider;

  private Provider<EventBus2> rxBusProvider;

  private Provider<AppPreferences> preferenceUtilProvider;

  private Provider<Navigator> appNavigatorProvider;

  private Provider<ApiService> repositoryProvider;

  private final class MessagingThreadBuilder extends MessagingThreadActivityBinder.MessagingThreadActivitySubcomponent.Builder {
    private MessagingThreadActivity activity;

    @Override
    public MessagingThreadActivityBinder.MessagingThreadActivitySubcomponent build() {
      // build() fails fast with IllegalStateException when seedInstance was never called, naming
      // the missing type. seedInstance itself rejects null through Preconditions.checkNotNull, so
      // a seeded field is never null.
      if (activity == null) {
        throw new IllegalStateException(MessagingThreadActivity.class.getCanonicalName() + " must be set");
      }
      return new MessagingThreadActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(final MessagingThreadActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class MessageActivitySubcomponentBuilder extends ComposeMessageActivityModule.Subcomponent.Builder {
    private ComposeMessageActivity activity;

    @Override
    public ComposeMessageActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ComposeMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new ComposeMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(final ComposeMessageActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class SupportActivitySubcomponentBuilder extends SupportActivityBinder.SupportActivitySubcomponent.Builder {
    private SupportActivity activity;

    @Override
    public SupportActivityBinder.SupportActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SupportActivity.class.getCanonicalName() + " must be set");
      }
      return new SupportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(final SupportActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class FingerPrintDetectionSubcomponent implements FingerPrintDetectionModule.Subcomponent {
    /**
     * The builder is accepted but nothing is read from it. The seeded activity is only checked for
     * presence in build().
     */
    private FingerPrintDetectionSubcomponent(FingerPrintDetectionActivitySubcomponentBuilder builder) {

    }

    private FingerPrintDetectionActivity injectFingerPrintActivity(final FingerPrintDetectionActivity instance) {
      // This activity receives only the event bus. No view model factory or navigator is injected
      // here.
      FingerPrintActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      return instance;
    }

    @Override
    public void inject(final FingerPrintDetectionActivity instance) {
      injectFingerPrintActivity(instance);
    }
  }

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
    public void seedInstance(final FingerPrintDetectionActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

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
    public void seedInstance(final AuthActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class GetStartedActivityBuilder extends GetStartedActivityModule.Subcomponent.Builder {
    private GetStartedActivity activity;

    @Override
    public GetStartedActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(GetStartedActivity.class.getCanonicalName() + " must be set");
      }
      return new GetStartedSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(final GetStartedActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for MainActivity. It owns the builders for its child fragments, and those
   * fragment subcomponents reach the root providers through DaggerAppComponent.this.
   */
  private final class FragmentSubcomponentImpl implements MainActivityModule.Subcomponent {
    private Provider<HomeFragmentModule.Subcomponent.Builder> fragmentSubcomponentBuilder;

    private Provider<HomeFeedFragmentModule.Subcomponent.Builder> feedFragmentProvider;

    /**
     * Fragment-level builder nested inside the activity subcomponent, so the InboxSubcomponent it
     * creates is tied to this activity's scope.
     */
    private final class InboxSubcomponentBuilder extends InboxDetailFragmentModule.Subcomponent.Builder {
      private InboxFragment inboxFragment;

      @Override
      public InboxDetailFragmentModule.Subcomponent build() {
        if (inboxFragment == null) {
          throw new IllegalStateException(InboxFragment.class.getCanonicalName() + " must be set");
        }
        return new InboxSubcomponent(this);
      }

      @Override
      public void seedInstance(final InboxFragment fragment) {
        this.inboxFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ConfigSubcomponentBuilder extends ProfileFragmentModule.Subcomponent.Builder {
      /**
       * The field is named configFragment, but it is the ChangePinFragment seeded through the
       * ProfileFragmentModule builder.
       */
      private ChangePinFragment configFragment;

      @Override
      public ProfileFragmentModule.Subcomponent build() {
        if (configFragment == null) {
          throw new IllegalStateException(ChangePinFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final ChangePinFragment fragment) {
        this.configFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class HomeFragmentSubcomponent implements HomeFeedFragmentModule.Subcomponent {
      private WelcomeScreenViewModel_Factory splashViewModelProvider;

      private ComposeViewModelFactory inboxViewModelProvider;

      private DocumentUploadViewModelFactory profileViewModelProvider;

      private MessageThreadViewModel_Factory threadViewModelProvider;

      private MoreViewModelFactory searchViewModelProvider;

      private AppSettingsModelFactory contactsViewModelProvider;

      private DashboardViewModelFactory calendarViewModelProvider;

      private MyProfileViewModelFactory tasksViewModelProvider;

      private ScheduleViewModelFactory settingsViewModelProvider;

      private ChangePasswordViewModelFactory chatViewModelProvider;

      private InboxViewModelFactory notesViewModelProvider;

      /**
       * The view model factories are created in the constructor, so they exist before any inject
       * call reads them through createViewModelMap.
       */
      private HomeFragmentSubcomponent(final HomeFragmentSubcomponentBuilder builder) {
        initializeViewModels(builder);
      }

      @Override
      public void inject(final AppSettingsFragment instance) {
        injectHomeFragment(instance);
      }

      private void initializeViewModels(final HomeFragmentSubcomponentBuilder builder) {
        // Every view model factory takes the same repositoryProvider from the root component, so
        // all view models share whatever ApiService that provider yields. The field names do not
        // match the view model types they hold. For example, splashViewModelProvider builds
        // WelcomeScreenViewModel, and notesViewModelProvider builds InboxViewModel. The put calls
        // in createViewModelMap decide which class each factory serves.
        this.splashViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.inboxViewModelProvider = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.profileViewModelProvider = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.threadViewModelProvider = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.searchViewModelProvider = MoreViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.contactsViewModelProvider = AppSettingsModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.calendarViewModelProvider = DashboardViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.tasksViewModelProvider = MyProfileViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.settingsViewModelProvider = ScheduleViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.chatViewModelProvider = ChangePasswordViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.notesViewModelProvider = InboxViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
      }

      private AppSettingsFragment injectHomeFragment(final AppSettingsFragment instance) {
        // The child fragment injector comes from the enclosing activity-level subcomponent, so
        // nested fragments resolve through the MainActivity scope and not this fragment's own
        // subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentSubcomponentImpl.this.fragmentInjector());
        // rxBusProvider, appNavigatorProvider and preferenceUtilProvider are read with get() at
        // injection time. Whether each call returns a shared instance depends on how those
        // providers are bound on the root component.
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        AppNavigatingFragment_MembersInjector.injectAppNavigator(instance, DaggerAppComponent.this.appNavigatorProvider.get());
        // viewModelFactory() builds a new map and a new ViewModelFactory on every injection. Two
        // fragments injected by this subcomponent therefore get distinct factory objects backed by
        // the same provider instances.
        AppNavigatingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        AppNavigatingFragment_MembersInjector.injectPreferenceUtil(instance, DaggerAppComponent.this.preferenceUtilProvider.get());
        return instance;
      }

      // Maps each view model class to the factory that creates it.
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
        // The capacity of 11 matches the eleven put calls below. Adding a view model means adding
        // a field, a create call in initializeViewModels and a put here, or the factory will have
        // no entry for that class.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11).put(WelcomeScreenViewModel.class, (Provider) this.splashViewModelProvider)
            .put(ComposeMessageViewModel.class, (Provider) this.inboxViewModelProvider)
            .put(DocumentUploadViewModel.class, (Provider) this.profileViewModelProvider)
            .put(MessageThreadViewModel.class, (Provider) this.threadViewModelProvider)
            .put(MoreViewModel.class, (Provider) this.searchViewModelProvider)
            .put(AppSettingsViewModel.class, (Provider) this.contactsViewModelProvider)
            .put(DashboardViewModel.class, (Provider) this.calendarViewModelProvider)
            .put(ProfileViewModel.class, (Provider) this.tasksViewModelProvider)
            .put(ScheduleViewModel.class, (Provider) this.settingsViewModelProvider)
            .put(ChangePasswordViewModel.class, (Provider) this.chatViewModelProvider)
            .put(InboxViewModel.class, (Provider) this.notesViewModelProvider).build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(createViewModelMap());
      }
    }

    private final class HomeFragmentSubcomponentBuilder extends HomeFeedFragmentModule.Subcomponent.Builder {
      private AppSettingsFragment fragment;

      @Override
      public HomeFeedFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(AppSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(final AppSettingsFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MainFragmentSubcomponent implements HomeFragmentModule.Subcomponent {
      private WelcomeScreenViewModel_Factory splashViewModelProvider;

      private ComposeViewModelFactory inboxViewModelProvider;

      private DocumentUploadViewModelFactory profileViewModelProvider;

      private MessageThreadViewModel_Factory threadViewModelProvider;

      private MoreViewModelFactory searchViewModelProvider;

      private AppSettingsModelFactory contactsViewModelProvider;

      private DashboardViewModelFactory calendarViewModelProvider;

      private MyProfileViewModelFactory tasksViewModelProvider;

      private ScheduleViewModelFactory settingsViewModelProvider;

      private ChangePasswordViewModelFactory chatViewModelProvider;

      private InboxViewModelFactory notesViewModelProvider;

      private MainFragmentSubcomponent(final MainFragmentSubcomponentBuilder builder) {
        initializeViewModels(builder);
      }

      @Override
      public void inject(final MainFragment instance) {
        injectMainFragment(instance);
      }

      private void initializeViewModels(final MainFragmentSubcomponentBuilder builder) {
        // Built once per MainFragmentSubcomponent, that is once per subcomponent build, with the
        // same factory set and the same shared repositoryProvider as the home fragment
        // subcomponent.
        this.splashViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.inboxViewModelProvider = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.profileViewModelProvider = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.threadViewModelProvider = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.searchViewModelProvider = MoreViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.contactsViewModelProvider = AppSettingsModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.calendarViewModelProvider = DashboardViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.tasksViewModelProvider = MyProfileViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.settingsViewModelProvider = ScheduleViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.chatViewModelProvider = ChangePasswordViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.notesViewModelProvider = InboxViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
      }

      private MainFragment injectMainFragment(final MainFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentSubcomponentImpl.this.fragmentInjector());
        BaseFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        // MainFragment gets a child injector, the bus and a view model factory, but no navigator
        // or preference util, unlike AppSettingsFragment.
        ChildFragmentViewModel_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      // Maps each view model class to the factory that creates it.
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
        // Same eleven entries as the home fragment map. The two maps are built separately, so a
        // view model added to one must also be added here if MainFragment should be able to create
        // it.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11).put(WelcomeScreenViewModel.class, (Provider) this.splashViewModelProvider)
            .put(ComposeMessageViewModel.class, (Provider) this.inboxViewModelProvider)
            .put(DocumentUploadViewModel.class, (Provider) this.profileViewModelProvider)
            .put(MessageThreadViewModel.class, (Provider) this.threadViewModelProvider)
            .put(MoreViewModel.class, (Provider) this.searchViewModelProvider)
            .put(AppSettingsViewModel.class, (Provider) this.contactsViewModelProvider)
            .put(DashboardViewModel.class, (Provider) this.calendarViewModelProvider)
            .put(ProfileViewModel.class, (Provider) this.tasksViewModelProvider)
            .put(ScheduleViewModel.class, (Provider) this.settingsViewModelProvider)
            .put(ChangePasswordViewModel.class, (Provider) this.chatViewModelProvider)
            .put(InboxViewModel.class, (Provider) this.notesViewModelProvider).build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(createViewModelMap());
      }
    }

    private final class MainFragmentSubcomponentBuilder extends HomeFragmentModule.Subcomponent.Builder {
      private MainFragment fragment;

      @Override
      public HomeFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(final MainFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class MainActivitySubcomponentBuilder extends MainActivityModule.Subcomponent.Builder {
    private MainActivity activity;

    @Override
    public MainActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // build() returns the activity-level subcomponent, here named FragmentSubcomponentImpl,
      // which hosts the fragment builders.
      return new FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(final MainActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private static final class Builder extends AppComponent.AppComponentBuilder {
    private AppModule appModule;

    private AstridApplication application;

    @Override
    public AppComponent build() {
      // AppModule is optional: a missing module is created with its no-argument constructor. The
      // application, however, must have been seeded, or build() throws IllegalStateException.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(AstridApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(final AstridApplication application) {
      // Null is rejected at seed time, so the null check in build() only catches a seedInstance
      // call that never happened.
      this.application = Preconditions.checkNotNull(application);
    }
  }
}
