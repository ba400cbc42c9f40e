package app.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import androidx.lifecycle.ViewModel;
import app.api.ApiService;
import app.bus.EventBus2;
import app.component.sub.AuthActivityModule2;
import app.di.builder.ChangePasswordFragmentModule;
import app.di.builder.ChangePinFragmentModule;
import app.component.sub.ComposeMessageActivityModule;
import app.component.sub.DocumentUploadActivityBinder;
import app.component.sub.FingerPrintDetectionModule;
import app.component.sub.GetStartedActivityModule;
import app.component.sub.HomeFeedFragmentModule;
import app.component.sub.HomeOptionsFragmentModule;
import app.component.sub.InfoFragmentBinder;
import app.component.sub.MainActivityModule;
import app.component.sub.MessagingThreadActivityBinder;
import app.component.sub.SplashActivityBinder;
import app.component.sub.SupportActivityBinder;
import app.di.builder.SurveyCompletedFragmentBinder;
import app.component.sub.SurveyWebViewFragmentBinder;
import app.component.sub.WelcomeScreenModule2;
import app.nav.Navigator;
import app.pin.ChangePasswordFragment;
import app.pin.ChangePinFragment;
import app.util.AppPreferences;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import edu.emory.smartapp.application.AstridApplication;
import edu.emory.smartapp.ui.auth.AuthActivity;
import edu.emory.smartapp.ui.auth.FingerPrintDetectionActivity;
import edu.emory.smartapp.ui.base.BaseActivityMembersInjector;
import edu.emory.smartapp.ui.home.DocumentUploadActivity;
import edu.emory.smartapp.ui.home.DocumentUploadActivityMembersInjector;
import edu.emory.smartapp.ui.home.HomeFeedFragment;
import edu.emory.smartapp.ui.home.HomeOptionsFragment;
import edu.emory.smartapp.ui.home.MainActivity;
import edu.emory.smartapp.ui.home.dashboard.DocumentUploadViewModel;
import edu.emory.smartapp.ui.home.dashboard.DocumentUploadViewModelFactory;
import edu.emory.smartapp.ui.inbox.MessagingThreadActivity;
import edu.emory.smartapp.ui.inbox.MessagingThreadActivityInjector;
import edu.emory.smartapp.ui.inbox.list.ComposeMessageViewModel;
import edu.emory.smartapp.ui.inbox.list.ComposeViewModelFactory;
import edu.emory.smartapp.ui.inbox.list.MessageThreadViewModel;
import edu.emory.smartapp.ui.inbox.list.MessageThreadViewModel_Factory;
import edu.emory.smartapp.ui.splash.GetStartedActivity;
import edu.emory.smartapp.ui.splash.SplashActivity;
import edu.emory.smartapp.ui.splash.WelcomeScreenActivity;
import edu.emory.smartapp.ui.splash.viewmodel.WelcomeScreenViewModel;
import edu.emory.smartapp.ui.splash.viewmodel.WelcomeScreenViewModel_Factory;
import edu.emory.smartapp.ui.support.ComposeMessageActivity;
import edu.emory.smartapp.ui.support.ComposeMessageActivityMembersInjector;
import edu.emory.smartapp.ui.support.InfoFragment;
import edu.emory.smartapp.ui.support.SupportActivity;
import edu.emory.smartapp.ui.support.SurveyCompletedFragment;
import edu.emory.smartapp.ui.support.SurveyWebViewFragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component for AstridApplication. It holds the app-wide singletons (event bus,
 * preferences, navigator, API service) and hands each mapped activity its own subcomponent, which
 * reads those singletons through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  private final class SupportActivityBuilder extends SupportActivityBinder.SupportActivitySubcomponent.SupportActivitySubcomponentBuilder {
    private SupportActivity activity;

    /**
     * Requires seedInstance() to have been called first. The dispatching injector calls
     * seedInstance before build, so the exception only fires on direct misuse.
     */
    @Override
    public SupportActivityBinder.SupportActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SupportActivity.class.getCanonicalName() + " must be set");
      }
      return new SupportActivitySubcomponentImpl(this);
    }

    /**
     * checkNotNull turns a null activity into an immediate failure, so build() never sees a null
     * that passed through seeding.
     */
    @Override
    public void seedInstance(SupportActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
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
    public void seedInstance(FingerPrintDetectionActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class WelcomeBuilder extends WelcomeScreenModule2.Subcomponent.Builder {
    private WelcomeScreenActivity activity;

    @Override
    public WelcomeScreenModule2.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(WelcomeScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeComponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeScreenActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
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
    public void seedInstance(AuthActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashActivityBuilder extends SplashActivityBinder.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder {
    private SplashActivity activity;

    @Override
    public SplashActivityBinder.SplashActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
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
      return new GetStartedSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GetStartedActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivityBuilder extends MainActivityModule.Subcomponent.Builder {
    private MainActivity activity;

    @Override
    public MainActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This builder is static, unlike the activity builders, because it runs before any
   * DaggerAppComponent exists. The activity builders are inner classes so their subcomponents can
   * reach the parent's providers.
   */
  private static final class AppComponentBuilder extends AppComponent.AppComponentBuilder {
    private AppModule appModule;

    private AstridApplication application;

    /**
     * The AppModule is optional and defaults to new AppModule(). The application is required and
     * must be passed through seedInstance first, otherwise build() throws IllegalStateException.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(AstridApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(AstridApplication instance) {
      // Preconditions.checkNotNull rejects null right away, so a null application fails here
      // rather than later in build().
      this.application = Preconditions.checkNotNull(instance);
    }
  }

  private Provider<MainActivityModule.Subcomponent.Builder> mainActivityBuilderProvider;

  private Provider<GetStartedActivityModule.Subcomponent.Builder> getStartedActivityBuilderProvider;

  private Provider<SplashActivityBinder.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityBuilderProvider;

  private Provider<AuthActivityModule2.Subcomponent.Builder> authActivityBuilderProvider;

  private Provider<WelcomeScreenModule2.Subcomponent.Builder> welcomeScreenActivityBuilderProvider;

  private Provider<FingerPrintDetectionModule.Subcomponent.Builder> fingerPrintDetectionActivityBuilderProvider;

  private Provider<SupportActivityBinder.SupportActivitySubcomponent.SupportActivitySubcomponentBuilder> supportActivityBuilderProvider;

  private Provider<ComposeMessageActivityModule.Subcomponent.Builder> composeMessageActivityBuilderProvider;

  private Provider<DocumentUploadActivityBinder.DocumentUploadActivitySubcomponent.DocumentUploadActivitySubcomponentBuilder> documentUploadActivityBuilderProvider;

  private Provider<MessagingThreadActivityBinder.MessagingThreadActivitySubcomponent.MessagingThreadActivitySubcomponentBuilder> messagingThreadActivityBuilderProvider;

  private Provider<EventBus2> rxBusProvider;

  private Provider<AppPreferences> preferenceUtilProvider;

  private Provider<Navigator> appNavigatorProvider;

  private Provider<ApiService> repositoryProvider;

  /**
   * Entry point: seed the AstridApplication, call build(), then inject(application).
   */
  public static AppComponent.AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityProviderMap() {
    // Keys are the concrete activity classes that DispatchingAndroidInjector looks up at inject
    // time. An activity missing from this map has no factory, so injecting it through the
    // application fails. The expected size of 10 matches the ten entries. Add one to it when
    // adding an activity.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(10).put(MainActivity.class, mainActivityBuilderProvider).put(GetStartedActivity.class, getStartedActivityBuilderProvider).put(SplashActivity.class, splashActivityBuilderProvider).put(AuthActivity.class, authActivityBuilderProvider).put(WelcomeScreenActivity.class, welcomeScreenActivityBuilderProvider).put(FingerPrintDetectionActivity.class, fingerPrintDetectionActivityBuilderProvider).put(SupportActivity.class, supportActivityBuilderProvider).put(ComposeMessageActivity.class, composeMessageActivityBuilderProvider).put(DocumentUploadActivity.class, documentUploadActivityBuilderProvider).put(MessagingThreadActivity.class, messagingThreadActivityBuilderProvider).build();
  }

  private DaggerAppComponent(AppComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * A new dispatcher is built on each call. It is called once, from injectApplication, so the
   * application keeps a single instance.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityProviderMap());
  }

  /**
   * Empty map: no BroadcastReceiver is registered, so any attempt to inject one through the
   * application finds no factory.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * Empty map: no ContentProvider types are injectable through this component.
   */
  private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  /**
   * Empty map: no android.app.Fragment (framework fragment) types are injectable. Activities below
   * reuse this same empty dispatcher for their framework-fragment slot.
   */
  private DispatchingAndroidInjector<Fragment> frameworkFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  /**
   * Empty map: no Service types are injectable through this component.
   */
  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  @Override
  public void inject(AstridApplication astridApp) {
    injectApplication(astridApp);
  }

  /**
   * Order matters only for the last four lines, which need builder.appModule. The activity builder
   * providers are plain lambdas-as-classes that create nothing until get() is called, which is
   * after construction, so all singleton providers are assigned by the time any subcomponent reads
   * them.
   */
  private void initialize(final AppComponentBuilder builder) {
    // Each get() returns a new builder, so every activity instance gets its own subcomponent and
    // its own ViewModelFactory. Only the four DoubleCheck providers below are shared.
    this.mainActivityBuilderProvider = new Provider<MainActivityModule.Subcomponent.Builder>() {
      @Override
      public MainActivityModule.Subcomponent.Builder get() {
        return new MainActivityBuilder();
      }
    };
    this.getStartedActivityBuilderProvider = new Provider<GetStartedActivityModule.Subcomponent.Builder>() {
      @Override
      public GetStartedActivityModule.Subcomponent.Builder get() {
        return new GetStartedActivityBuilder();
      }
    };
    this.splashActivityBuilderProvider = new Provider<SplashActivityBinder.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>() {
      @Override
      public SplashActivityBinder.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder get() {
        return new SplashActivityBuilder();
      }
    };
    this.authActivityBuilderProvider = new Provider<AuthActivityModule2.Subcomponent.Builder>() {
      @Override
      public AuthActivityModule2.Subcomponent.Builder get() {
        return new AuthActivityBuilder();
      }
    };
    this.welcomeScreenActivityBuilderProvider = new Provider<WelcomeScreenModule2.Subcomponent.Builder>() {
      @Override
      public WelcomeScreenModule2.Subcomponent.Builder get() {
        return new WelcomeBuilder();
      }
    };
    this.fingerPrintDetectionActivityBuilderProvider = new Provider<FingerPrintDetectionModule.Subcomponent.Builder>() {
      @Override
      public FingerPrintDetectionModule.Subcomponent.Builder get() {
        return new FingerPrintDetectionActivitySubcomponentBuilder();
      }
    };
    this.supportActivityBuilderProvider = new Provider<SupportActivityBinder.SupportActivitySubcomponent.SupportActivitySubcomponentBuilder>() {
      @Override
      public SupportActivityBinder.SupportActivitySubcomponent.SupportActivitySubcomponentBuilder get() {
        return new SupportActivityBuilder();
      }
    };
    this.composeMessageActivityBuilderProvider = new Provider<ComposeMessageActivityModule.Subcomponent.Builder>() {
      @Override
      public ComposeMessageActivityModule.Subcomponent.Builder get() {
        return new ComposeMessageBuilder();
      }
    };
    this.documentUploadActivityBuilderProvider = new Provider<DocumentUploadActivityBinder.DocumentUploadActivitySubcomponent.DocumentUploadActivitySubcomponentBuilder>() {
      @Override
      public DocumentUploadActivityBinder.DocumentUploadActivitySubcomponent.DocumentUploadActivitySubcomponentBuilder get() {
        return new DocumentUploadActivityBuilder();
      }
    };
    this.messagingThreadActivityBuilderProvider = new Provider<MessagingThreadActivityBinder.MessagingThreadActivitySubcomponent.MessagingThreadActivitySubcomponentBuilder>() {
      @Override
      public MessagingThreadActivityBinder.MessagingThreadActivitySubcomponent.MessagingThreadActivitySubcomponentBuilder get() {
        return new MessagingThreadBuilder();
      }
    };
    // DoubleCheck memoizes the factory, so every get() across the app and all subcomponents
    // returns one EventBus2 for this component's lifetime. Without it each injection site would
    // receive a fresh bus, and events posted on one would not reach subscribers on another.
    this.rxBusProvider = DoubleCheck.provider(RxBusFactory.create(builder.appModule));
    // Memoized, so the two get() calls in an activity's injection (base-class field and activity
    // field) receive the same AppPreferences object, not two copies.
    this.preferenceUtilProvider = DoubleCheck.provider(PreferenceUtilsFactory.create(builder.appModule));
    this.appNavigatorProvider = DoubleCheck.provider(AppNavigatorFactory.create(builder.appModule));
    // Every ViewModel factory in the activity subcomponents wraps this one provider. Because it is
    // memoized, all ViewModels share one ApiService.
    this.repositoryProvider = DoubleCheck.provider(RestServiceFactory.create(builder.appModule));
  }

  /**
   * The four injectors are set before injectSetInjected. Dagger's DaggerApplication uses that flag
   * to tell whether member injection has happened, so it must stay last.
   */
  private AstridApplication injectApplication(AstridApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, frameworkFragmentInjector());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjector());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Per-activity subcomponent. Its fragment dispatcher is empty, and its ViewModel map covers the
   * four shared ViewModel types, all backed by the app-wide repositoryProvider.
   */
  private final class MessagingThreadActivitySubcomponentImpl implements MessagingThreadActivityBinder.MessagingThreadActivitySubcomponent {
    private WelcomeScreenViewModel_Factory welcomeScreenViewModelFactory;

    private ComposeViewModelFactory composeMessageViewModelFactory;

    private DocumentUploadViewModelFactory documentUploadViewModelFactory;

    private MessageThreadViewModel_Factory messageThreadViewModelFactory;

    /**
     * Empty map: no support fragments can be injected inside this activity.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    /**
     * The ViewModel class is the lookup key. A ViewModel type absent from these four entries has
     * no provider here. The expected size of 4 matches the entry count.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(WelcomeScreenViewModel.class, welcomeScreenViewModelFactory).put(ComposeMessageViewModel.class, composeMessageViewModelFactory).put(DocumentUploadViewModel.class, documentUploadViewModelFactory).put(MessageThreadViewModel.class, messageThreadViewModelFactory).build();
    }

    /**
     * A new ViewModelFactory is built on each call. Injection calls it once, so each activity
     * instance holds its own factory, over shared repository singletons.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    private MessagingThreadActivitySubcomponentImpl(MessagingThreadBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(MessagingThreadActivity activity) {
      injectMessagingThreadActivity(activity);
    }

    /**
     * The factories keep only the provider, not an ApiService. The memoized service is resolved
     * when a ViewModel is first created, not when this subcomponent is built.
     */
    private void initialize(final MessagingThreadBuilder builder) {
      this.welcomeScreenViewModelFactory = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
      this.composeMessageViewModelFactory = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
      this.documentUploadViewModelFactory = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
      this.messageThreadViewModelFactory = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
    }

    /**
     * Base-class fields (fragment injectors, rx bus, preferences) are set before the activity's
     * own fields, following the class hierarchy. preferenceUtilProvider.get() returns the same
     * instance both times it is called.
     */
    private MessagingThreadActivity injectMessagingThreadActivity(MessagingThreadActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.frameworkFragmentInjector());
      BaseActivityMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      BaseActivityMembersInjector.injectPrefUtil(instance, DaggerAppComponent.this.preferenceUtilProvider.get());
      MessagingThreadActivityInjector.injectPreferenceUtils(instance, DaggerAppComponent.this.preferenceUtilProvider.get());
      MessagingThreadActivityInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Same rule as the other activity builders: seedInstance must receive a non-null activity before
   * build().
   */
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

  /**
   * Same wiring as the messaging-thread subcomponent: an empty support-fragment dispatcher and the
   * same four ViewModel entries over the shared repository.
   */
  private final class DocumentUploadActivitySubcomponentImpl implements DocumentUploadActivityBinder.DocumentUploadActivitySubcomponent {
    private WelcomeScreenViewModel_Factory welcomeScreenViewModelFactory;

    private ComposeViewModelFactory composeMessageViewModelFactory;

    private DocumentUploadViewModelFactory documentUploadViewModelFactory;

    private MessageThreadViewModel_Factory messageThreadViewModelFactory;

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(WelcomeScreenViewModel.class, welcomeScreenViewModelFactory).put(ComposeMessageViewModel.class, composeMessageViewModelFactory).put(DocumentUploadViewModel.class, documentUploadViewModelFactory).put(MessageThreadViewModel.class, messageThreadViewModelFactory).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    private DocumentUploadActivitySubcomponentImpl(DocumentUploadActivityBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(DocumentUploadActivity activity) {
      injectDocumentUploadActivity(activity);
    }

    private void initialize(final DocumentUploadActivityBuilder builder) {
      this.welcomeScreenViewModelFactory = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
      this.composeMessageViewModelFactory = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
      this.documentUploadViewModelFactory = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
      this.messageThreadViewModelFactory = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
    }

    /**
     * Base-class fields first, then this activity's own preferences and ViewModel factory. Both
     * preference fields end up holding the single memoized AppPreferences.
     */
    private DocumentUploadActivity injectDocumentUploadActivity(DocumentUploadActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.frameworkFragmentInjector());
      BaseActivityMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      BaseActivityMembersInjector.injectPrefUtil(instance, DaggerAppComponent.this.preferenceUtilProvider.get());
      DocumentUploadActivityMembersInjector.injectPreferenceUtils(instance, DaggerAppComponent.this.preferenceUtilProvider.get());
      DocumentUploadActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Requires a seeded, non-null DocumentUploadActivity before build().
   */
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

  /**
   * Same ViewModel wiring as the other message and upload subcomponents. This activity receives no
   * separate preferences field of its own beyond the base class.
   */
  private final class ComposeMessageActivitySubcomponentImpl implements ComposeMessageActivityModule.Subcomponent {
    private WelcomeScreenViewModel_Factory welcomeScreenViewModelFactory;

    private ComposeViewModelFactory composeMessageViewModelFactory;

    private DocumentUploadViewModelFactory documentUploadViewModelFactory;

    private MessageThreadViewModel_Factory messageThreadViewModelFactory;

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(WelcomeScreenViewModel.class, welcomeScreenViewModelFactory).put(ComposeMessageViewModel.class, composeMessageViewModelFactory).put(DocumentUploadViewModel.class, documentUploadViewModelFactory).put(MessageThreadViewModel.class, messageThreadViewModelFactory).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    private ComposeMessageActivitySubcomponentImpl(ComposeMessageBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(ComposeMessageActivity activity) {
      injectComposeMessageActivity(activity);
    }

    private void initialize(final ComposeMessageBuilder builder) {
      this.welcomeScreenViewModelFactory = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
      this.composeMessageViewModelFactory = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
      this.documentUploadViewModelFactory = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
      this.messageThreadViewModelFactory = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
    }

    /**
     * Only the base-class fields and the ViewModel factory are injected here. No activity-specific
     * preferences injector is called for this type.
     */
    private ComposeMessageActivity injectComposeMessageActivity(ComposeMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.frameworkFragmentInjector());
      BaseActivityMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      BaseActivityMembersInjector.injectPrefUtil(instance, DaggerAppComponent.this.preferenceUtilProvider.get());
      ComposeMessageActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Requires a seeded, non-null ComposeMessageActivity before build().
   */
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
   * The only activity subcomponent here with a non-empty support-fragment map. Its seven fragments
   * are resolved through builders scoped to this subcomponent.
   */
  private final class SupportActivitySubcomponentImpl implements SupportActivityBinder.SupportActivitySubcomponent {
    private Provider<HomeFeedFragmentModule.Subcomponent.Builder> homeFeedFragmentBuilderProvider;

    private Provider<HomeOptionsFragmentModule.Subcomponent.Builder> homeOptionsFragmentBuilderProvider;

    private Provider<ChangePasswordFragmentModule.Subcomponent.Builder> changePasswordFragmentBuilderProvider;

    private Provider<ChangePinFragmentModule.Subcomponent.Builder> changePinFragmentBuilderProvider;

    private Provider<SurveyWebViewFragmentBinder.Subcomponent.Builder> surveyWebViewFragmentBuilderProvider;

    private Provider<InfoFragmentBinder.Subcomponent.Builder> infoFragmentBuilderProvider;

    private Provider<SurveyCompletedFragmentBinder.Subcomponent.Builder> surveyCompletedFragmentBuilderProvider;

    /**
     * Fragment classes are lookup keys for the support-fragment dispatcher. A fragment missing
     * here cannot be injected while hosted by this activity. The expected size of 7 matches the
     * entry count.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentProviderMap() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(7).put(HomeFeedFragment.class, homeFeedFragmentBuilderProvider).put(HomeOptionsFragment.class, homeOptionsFragmentBuilderProvider).put(ChangePasswordFragment.class, changePasswordFragmentBuilderProvider).put(ChangePinFragment.class, changePinFragmentBuilderProvider).put(SurveyWebViewFragment.class, surveyWebViewFragmentBuilderProvider).put(InfoFragment.class, infoFragmentBuilderProvider).put(SurveyCompletedFragment.class, surveyCompletedFragmentBuilderProvider).build();
    }

    private SupportActivitySubcomponentImpl(SupportActivityBuilder builder) {
      initialize(builder);
    }

    /**
     * Built from fragmentProviderMap, unlike the other activities, which pass an empty map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentProviderMap());
    }

    @Override
    public void inject(SupportActivity activity) {
      injectSupportActivity(activity);
    }

    /**
     * Each provider returns a new fragment builder on every get(), so each fragment instance gets
     * its own subcomponent.
     */
    private void initialize(final SupportActivityBuilder builder) {
      this.homeFeedFragmentBuilderProvider = new Provider<HomeFeedFragmentModule.Subcomponent.Builder>() {
        @Override
        public HomeFeedFragmentModule.Subcomponent.Builder get() {
          return new HomeFeedFragmentBuilder();
        }
      };
      this.homeOptionsFragmentBuilderProvider = new Provider<HomeOptionsFragmentModule.Subcomponent.Builder>() {
        @Override
        public HomeOptionsFragmentModule.Subcomponent.Builder get() {
          return new HomeOptionsFragmentBuilder();
        }
      };
      this.changePasswordFragmentBuilderProvider = new Provider<ChangePasswordFragmentModule.Subcomponent.Builder>() {
        @Override
        public ChangePasswordFragmentModule.Subcomponent.Builder get() {
          return new ChangePasswordFragmentBuilder();
        }
      };
      this.changePinFragmentBuilderProvider = new Provider<ChangePinFragmentModule.Subcomponent.Builder>() {
        @Override
        public ChangePinFragmentModule.Subcomponent.Builder get() {
          return new ChangePinFragmentBuilder();
        }
      };
      this.surveyWebViewFragmentBuilderProvider = new Provider<SurveyWebViewFragmentBinder.Subcomponent.Builder>() {
        @Override
        public SurveyWebViewFragmentBinder.Subcomponent.Builder get() {
          return new SurveyWebViewFragmentBuilder();
        }
      };
      this.infoFragmentBuilderProvider = new Provider<InfoFragmentBinder.Subcomponent.Builder>() {
        @Override
        public InfoFragmentBinder.Subcomponent.Builder get() {
          return new InfoFragmentBuilder();
        }
      };
      this.surveyCompletedFragmentBuilderProvider = new Provider<SurveyCompletedFragmentBinder.Subcomponent.Builder>() {
        @Override
        public SurveyCompletedFragmentBinder.Subcomponent.Builder get() {
          return new SurveyCompletedFragmentBuilder();
        }
      };
    }

    /**
     * No ViewModel factory is injected here. Only the base-class fields and the fragment
     * dispatchers are set.
     */
    private SupportActivity injectSupportActivity(SupportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.frameworkFragmentInjector());
      BaseActivityMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      BaseActivityMembersInjector.injectPrefUtil(instance, DaggerAppComponent.this.preferenceUtilProvider.get());
      return instance;
    }
  }
}
