package app.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import app.api.ApiService;
import app.component.sub.AuthActivityModule2;
import app.component.sub.AuthFragmentFourBinder;
import app.component.sub.AuthFragmentModule;
import app.component.sub.AuthFragmentOneBinder;
import app.component.sub.AuthFragmentTwoBinder;
import app.component.sub.AuthRecoveryFragmentModule;
import app.component.sub.AuthSecondaryFragmentModule;
import app.component.sub.AuthSignupFragmentModule;
import app.component.sub.ComposeMessageActivityModule;
import app.component.sub.DocumentUploadActivityBinder;
import app.component.sub.GetStartedActivityModule;
import app.component.sub.MainActivityModule;
import app.component.sub.MessagingThreadActivityBinder;
import app.component.sub.SplashActivityBinder;
import app.component.sub.SupportActivityBinder;
import app.util.AppPreferences;
import app.nav.Navigator;
import app.bus.EventBus2;

import dagger.android.DispatchingAndroidInjector;

import edu.emory.smartapp.application.AstridApplication;
import edu.emory.smartapp.ui.auth.AuthActivity;
import edu.emory.smartapp.ui.auth.AuthFragmentFour;
import edu.emory.smartapp.ui.auth.AuthFragmentOne;
import edu.emory.smartapp.ui.auth.EnterPasscodeFragment;
import edu.emory.smartapp.ui.auth.ForgotPwdLinkFragment;
import edu.emory.smartapp.ui.auth.LoginFragment;
import edu.emory.smartapp.ui.auth.NavigatingFragmentMembersInjector;
import edu.emory.smartapp.ui.auth.SecondaryFragment;
import edu.emory.smartapp.ui.auth.ViewModelAuthChildFragmentMembersInjector;
import edu.emory.smartapp.ui.auth.ViewModelAuthFragmentMembersInjector;
import edu.emory.smartapp.ui.auth.WrongEmailFragment;
import edu.emory.smartapp.ui.auth.viewmodel.CreatePasswordViewModel;
import edu.emory.smartapp.ui.auth.viewmodel.CreatePasswordViewModel_Factory;
import edu.emory.smartapp.ui.auth.viewmodel.CreatePinViewModel;
import edu.emory.smartapp.ui.auth.viewmodel.CreatePinViewModel_Factory;
import edu.emory.smartapp.ui.auth.viewmodel.EmailVerificationViewModel;
import edu.emory.smartapp.ui.auth.viewmodel.EmailVerificationViewModel_Factory;
import edu.emory.smartapp.ui.auth.viewmodel.EnterPasscodeViewModel;
import edu.emory.smartapp.ui.auth.viewmodel.EnterPasscodeViewModel_Factory;
import edu.emory.smartapp.ui.auth.viewmodel.ForgotPasswordViewModel;
import edu.emory.smartapp.ui.auth.viewmodel.ForgotPasswordViewModel_Factory;
import edu.emory.smartapp.ui.auth.viewmodel.LoginViewModel;
import edu.emory.smartapp.ui.auth.viewmodel.LoginViewModel_Factory;
import edu.emory.smartapp.ui.auth.viewmodel.VerifyMobileViewModel;
import edu.emory.smartapp.ui.auth.viewmodel.VerifyMobileViewModel_Factory;
import edu.emory.smartapp.ui.base.BaseActivityMembersInjector;
import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;
import edu.emory.smartapp.ui.home.DocumentUploadActivity;
import edu.emory.smartapp.ui.home.dashboard.DocumentUploadViewModel;
import edu.emory.smartapp.ui.home.dashboard.DocumentUploadViewModelFactory;
import edu.emory.smartapp.ui.inbox.MessagingThreadActivity;
import edu.emory.smartapp.ui.inbox.list.ComposeMessageViewModel;
import edu.emory.smartapp.ui.inbox.list.ComposeViewModelFactory;
import edu.emory.smartapp.ui.inbox.list.MessageThreadViewModel;
import edu.emory.smartapp.ui.inbox.list.MessageThreadViewModel_Factory;
import edu.emory.smartapp.ui.splash.GetStartedActivity;
import edu.emory.smartapp.ui.splash.GetStartedActivity_MembersInjector;
import edu.emory.smartapp.ui.splash.SplashActivity;
import edu.emory.smartapp.ui.splash.SplashActivity_MembersInjector;
import edu.emory.smartapp.ui.splash.viewmodel.WelcomeScreenViewModel;
import edu.emory.smartapp.ui.splash.viewmodel.WelcomeScreenViewModel_Factory;
import edu.emory.smartapp.ui.support.ComposeMessageActivity;
import edu.emory.smartapp.ui.support.SupportActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The app-wide providers below are shared by every activity and fragment
 * subcomponent nested in it, so each of them is handed the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<EventBus2> rxBusProvider;

  private Provider<AppPreferences> preferenceUtilProvider;

  private Provider<Navigator> appNavigatorProvider;

  private Provider<ApiService> repositoryProvider;

  private Provider<MainActivityModule.Subcomponent.Builder> mainActivityBuilderProvider;

  private Provider<GetStartedActivityModule.Subcomponent.Builder> getStartedActivityBuilderProvider;

  private final class MessagingThreadBuilder
      extends MessagingThreadActivityBinder.MessagingThreadActivitySubcomponent.MessagingThreadActivitySubcomponentBuilder {
    private MessagingThreadActivity activity;

    /**
     * build fails with IllegalStateException unless seedInstance ran first with a non-null
     * activity.
     */
    @Override
    public MessagingThreadActivityBinder.MessagingThreadActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(MessagingThreadActivity.class.getCanonicalName() + " must be set");
      }
      return new MessagingThreadActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessagingThreadActivity instance) {
      this.activity = c.l.m.checkNotNull(instance);
    }
  }

  private final class DocumentUploadActivityBuilder extends DocumentUploadActivityBinder.DocumentUploadActivitySubcomponent.DocumentUploadActivitySubcomponentBuilder {
    private DocumentUploadActivity activity;

    /**
     * Requires seedInstance to have been called first; otherwise build throws.
     */
    @Override
    public DocumentUploadActivityBinder.DocumentUploadActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(DocumentUploadActivity.class.getCanonicalName() + " must be set");
      }
      return new DocumentUploadActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DocumentUploadActivity instance) {
      this.activity = c.l.m.checkNotNull(instance);
    }
  }

  private final class ComposeMessageBuilder
      extends ComposeMessageActivityModule.Subcomponent.Builder {
    private ComposeMessageActivity activity;

    /**
     * Requires a seeded ComposeMessageActivity; otherwise build throws.
     */
    @Override
    public ComposeMessageActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ComposeMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new ComposeMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComposeMessageActivity instance) {
      this.activity = c.l.m.checkNotNull(instance);
    }
  }

  private final class SupportActivityBuilder
      extends SupportActivityBinder.SupportActivitySubcomponent.SupportActivitySubcomponentBuilder {
    private SupportActivity activity;

    /**
     * Requires a seeded SupportActivity; otherwise build throws.
     */
    @Override
    public SupportActivityBinder.SupportActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SupportActivity.class.getCanonicalName() + " must be set");
      }
      return new SupportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupportActivity instance) {
      this.activity = c.l.m.checkNotNull(instance);
    }
  }

  private static final class AppComponentBuilder extends AppComponent.AppComponentBuilder {
    private AppModule appModule;

    private AstridApplication application;

    /**
     * AppModule is optional and a default is created when none was given, but the application
     * instance is required; building without seedInstance throws IllegalStateException.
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

    /**
     * The check on the argument makes a null application fail here, at seeding time, rather than
     * later when the component is built.
     */
    @Override
    public void seedInstance(AstridApplication instance) {
      this.application = c.l.m.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent for AuthActivity. Its fragment subcomponents are inner classes, so
   * they reach the outer component's providers directly instead of receiving them through
   * constructors.
   */
  private final class AuthActivityComponent implements AuthActivityModule2.Subcomponent {
    private Provider<AuthSignupFragmentModule.Subcomponent.Builder> pinFragmentBuilderProvider;

    private Provider<AuthFragmentTwoBinder.AuthFragmentTwoSubcomponent.AuthFragmentTwoSubcomponentBuilder> loginFragmentBuilderProvider;

    private Provider<AuthFragmentModule.Subcomponent.Builder> registerFragmentBuilderProvider;

    private final class LoginBuilder extends AuthSignupFragmentModule.Subcomponent.Builder {
      private ForgotPwdLinkFragment fragment;

      /**
       * Requires a seeded ForgotPwdLinkFragment; the subcomponent built here is
       * LoginFragmentSubcomponent, whatever the builder's name suggests.
       */
      @Override
      public AuthSignupFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(ForgotPwdLinkFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(ForgotPwdLinkFragment instance) {
        this.fragment = c.l.m.checkNotNull(instance);
      }
    }

    private final class AuthFragmentBuilder
        extends AuthFragmentFourBinder.AuthFragmentFourSubcomponent.AuthFragmentFourSubcomponentBuilder {
      private AuthFragmentFour fragment;

      /**
       * Requires a seeded AuthFragmentFour; the result is a RegisterFragmentSubcomponent.
       */
      @Override
      public AuthFragmentFourBinder.AuthFragmentFourSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(AuthFragmentFour.class.getCanonicalName() + " must be set");
        }
        return new RegisterFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(AuthFragmentFour instance) {
        this.fragment = c.l.m.checkNotNull(instance);
      }
    }

    private final class ResetFragmentBuilder
        extends AuthRecoveryFragmentModule.Subcomponent.Builder {
      private SecondaryFragment fragment;

      /**
       * Requires a seeded SecondaryFragment; the result is a PinFragmentSubcomponent.
       */
      @Override
      public AuthRecoveryFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(SecondaryFragment.class.getCanonicalName() + " must be set");
        }
        return new PinFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(SecondaryFragment instance) {
        this.fragment = c.l.m.checkNotNull(instance);
      }
    }

    private final class ProfileFragmentBuilder
        extends AuthSecondaryFragmentModule.Subcomponent.Builder {
      private WrongEmailFragment fragment;

      /**
       * Requires a seeded WrongEmailFragment; the result is a SettingsFragmentComponent.
       */
      @Override
      public AuthSecondaryFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(WrongEmailFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentComponent(this);
      }

      @Override
      public void seedInstance(WrongEmailFragment instance) {
        this.fragment = c.l.m.checkNotNull(instance);
      }
    }

    private final class AuthFragmentImpl implements AuthFragmentOneBinder.AuthFragmentOneSubcomponent {
      private WelcomeScreenViewModel_Factory splashViewModelProvider;

      private ComposeViewModelFactory inboxViewModelProvider;

      private DocumentUploadViewModelFactory homeViewModelProvider;

      private MessageThreadViewModel_Factory messagesViewModelProvider;

      private LoginViewModel_Factory loginViewModelProvider;

      private EnterPasscodeViewModel_Factory registerViewModelProvider;

      private EmailVerificationViewModel_Factory resetPasswordViewModelProvider;

      private CreatePasswordViewModel_Factory verifyViewModelProvider;

      private CreatePinViewModel_Factory pinViewModelProvider;

      private ForgotPasswordViewModel_Factory unlockViewModelProvider;

      private VerifyMobileViewModel_Factory sessionViewModelProvider;

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders(
          ) {
        // The map holds eleven entries and the capacity hint passed to newMapBuilder matches that
        // count; adding or removing a ViewModel means changing both. A ViewModel class missing
        // from this map cannot be created by the ViewModelFactory built from it.
        return dagger.internal.MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11).put(WelcomeScreenViewModel.class, (Provider) splashViewModelProvider).put(ComposeMessageViewModel.class, (Provider) inboxViewModelProvider).put(DocumentUploadViewModel.class, (Provider) homeViewModelProvider).put(MessageThreadViewModel.class, (Provider) messagesViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(EnterPasscodeViewModel.class, (Provider) registerViewModelProvider).put(EmailVerificationViewModel.class, (Provider) resetPasswordViewModelProvider).put(CreatePasswordViewModel.class, (Provider) verifyViewModelProvider).put(CreatePinViewModel.class, (Provider) pinViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) unlockViewModelProvider).put(VerifyMobileViewModel.class, (Provider) sessionViewModelProvider).build();
      }

      /**
       * A new ViewModelFactory, over a freshly built map, is made on every call, so each injection
       * gets its own factory instance.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelProviders());
      }

      private AuthFragmentImpl(AuthFragmentBuilder2 authFragmentBuilder) {
        initialize(authFragmentBuilder);
      }

      @Override
      public void inject(AuthFragmentOne fragment) {
        injectAuthFragment(fragment);
      }

      /**
       * Every ViewModel factory here shares the one repositoryProvider from the outer component,
       * so all ViewModels built for this fragment talk to the same ApiService source. The builder
       * argument is not read.
       */
      private void initialize(final AuthFragmentBuilder2 authFragmentBuilder) {
        this.splashViewModelProvider = WelcomeScreenViewModel_Factory.create(repositoryProvider);
        this.inboxViewModelProvider = ComposeViewModelFactory.create(repositoryProvider);
        this.homeViewModelProvider = DocumentUploadViewModelFactory.create(repositoryProvider);
        this.messagesViewModelProvider = MessageThreadViewModel_Factory.create(repositoryProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(repositoryProvider);
        this.registerViewModelProvider = EnterPasscodeViewModel_Factory.create(repositoryProvider);
        this.resetPasswordViewModelProvider = EmailVerificationViewModel_Factory.create(repositoryProvider);
        this.verifyViewModelProvider = CreatePasswordViewModel_Factory.create(repositoryProvider);
        this.pinViewModelProvider = CreatePinViewModel_Factory.create(repositoryProvider);
        this.unlockViewModelProvider = ForgotPasswordViewModel_Factory.create(repositoryProvider);
        this.sessionViewModelProvider = VerifyMobileViewModel_Factory.create(repositoryProvider);
      }

      /**
       * The child fragment injector is set first, then the event bus from the base fragment, then
       * the ViewModel factory; the bus is fetched from its provider at injection time.
       */
      private AuthFragmentOne injectAuthFragment(AuthFragmentOne instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
        ViewModelAuthFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private final class AuthFragmentBuilder2
        extends AuthFragmentOneBinder.AuthFragmentOneSubcomponent.AuthFragmentOneSubcomponentBuilder {
      private AuthFragmentOne fragment;

      /**
       * Requires a seeded AuthFragmentOne before building its subcomponent.
       */
      @Override
      public AuthFragmentOneBinder.AuthFragmentOneSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(AuthFragmentOne.class.getCanonicalName() + " must be set");
        }
        return new AuthFragmentImpl(this);
      }

      @Override
      public void seedInstance(AuthFragmentOne instance) {
        this.fragment = c.l.m.checkNotNull(instance);
      }
    }

    private final class AuthSecondFragmentImpl implements AuthFragmentModule.Subcomponent {
      private WelcomeScreenViewModel_Factory splashViewModelProvider;

      private ComposeViewModelFactory inboxViewModelProvider;

      private DocumentUploadViewModelFactory homeViewModelProvider;

      private MessageThreadViewModel_Factory messagesViewModelProvider;

      private LoginViewModel_Factory loginViewModelProvider;

      private EnterPasscodeViewModel_Factory registerViewModelProvider;

      private EmailVerificationViewModel_Factory resetPasswordViewModelProvider;

      private CreatePasswordViewModel_Factory verifyViewModelProvider;

      private CreatePinViewModel_Factory pinViewModelProvider;

      private ForgotPasswordViewModel_Factory unlockViewModelProvider;

      private VerifyMobileViewModel_Factory sessionViewModelProvider;

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders(
          ) {
        // Same eleven-entry map as in the other auth fragment subcomponents; the three copies are
        // kept separately, so a ViewModel added to one must be added to each of them to be
        // available to every fragment.
        return dagger.internal.MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11).put(WelcomeScreenViewModel.class, (Provider) splashViewModelProvider).put(ComposeMessageViewModel.class, (Provider) inboxViewModelProvider).put(DocumentUploadViewModel.class, (Provider) homeViewModelProvider).put(MessageThreadViewModel.class, (Provider) messagesViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(EnterPasscodeViewModel.class, (Provider) registerViewModelProvider).put(EmailVerificationViewModel.class, (Provider) resetPasswordViewModelProvider).put(CreatePasswordViewModel.class, (Provider) verifyViewModelProvider).put(CreatePinViewModel.class, (Provider) pinViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) unlockViewModelProvider).put(VerifyMobileViewModel.class, (Provider) sessionViewModelProvider).build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelProviders());
      }

      private AuthSecondFragmentImpl(AuthSecondFragmentBuilder authSecondFragmentBuilder) {
        initialize(authSecondFragmentBuilder);
      }

      @Override
      public void inject(EnterPasscodeFragment fragment) {
        injectAuthSecondFragment(fragment);
      }

      /**
       * Same wiring as the first auth fragment subcomponent: each factory wraps the outer
       * repositoryProvider, and the builder argument is not read.
       */
      private void initialize(final AuthSecondFragmentBuilder authSecondFragmentBuilder) {
        this.splashViewModelProvider = WelcomeScreenViewModel_Factory.create(repositoryProvider);
        this.inboxViewModelProvider = ComposeViewModelFactory.create(repositoryProvider);
        this.homeViewModelProvider = DocumentUploadViewModelFactory.create(repositoryProvider);
        this.messagesViewModelProvider = MessageThreadViewModel_Factory.create(repositoryProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(repositoryProvider);
        this.registerViewModelProvider = EnterPasscodeViewModel_Factory.create(repositoryProvider);
        this.resetPasswordViewModelProvider = EmailVerificationViewModel_Factory.create(repositoryProvider);
        this.verifyViewModelProvider = CreatePasswordViewModel_Factory.create(repositoryProvider);
        this.pinViewModelProvider = CreatePinViewModel_Factory.create(repositoryProvider);
        this.unlockViewModelProvider = ForgotPasswordViewModel_Factory.create(repositoryProvider);
        this.sessionViewModelProvider = VerifyMobileViewModel_Factory.create(repositoryProvider);
      }

      /**
       * Uses the child-fragment variant of the ViewModel factory injector, unlike the first auth
       * fragment, because EnterPasscodeFragment fills its factory field through
       * ViewModelAuthChildFragmentMembersInjector.
       */
      private EnterPasscodeFragment injectAuthSecondFragment(EnterPasscodeFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
        ViewModelAuthChildFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private final class AuthSecondFragmentBuilder
        extends AuthFragmentModule.Subcomponent.Builder {
      private EnterPasscodeFragment fragment;

      /**
       * Requires a seeded EnterPasscodeFragment before building its subcomponent.
       */
      @Override
      public AuthFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(EnterPasscodeFragment.class.getCanonicalName() + " must be set");
        }
        return new AuthSecondFragmentImpl(this);
      }

      @Override
      public void seedInstance(EnterPasscodeFragment instance) {
        this.fragment = c.l.m.checkNotNull(instance);
      }
    }

    private final class AuthThirdFragmentImpl implements AuthFragmentTwoBinder.AuthFragmentTwoSubcomponent {
      private WelcomeScreenViewModel_Factory splashViewModelProvider;

      private ComposeViewModelFactory inboxViewModelProvider;

      private DocumentUploadViewModelFactory homeViewModelProvider;

      private MessageThreadViewModel_Factory messagesViewModelProvider;

      private LoginViewModel_Factory loginViewModelProvider;

      private EnterPasscodeViewModel_Factory registerViewModelProvider;

      private EmailVerificationViewModel_Factory resetPasswordViewModelProvider;

      private CreatePasswordViewModel_Factory verifyViewModelProvider;

      private CreatePinViewModel_Factory pinViewModelProvider;

      private ForgotPasswordViewModel_Factory unlockViewModelProvider;

      private VerifyMobileViewModel_Factory sessionViewModelProvider;

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders(
          ) {
        // Third copy of the eleven-entry ViewModel map; the count passed to newMapBuilder must
        // match the number of put calls that follow.
        return dagger.internal.MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11).put(WelcomeScreenViewModel.class, (Provider) splashViewModelProvider).put(ComposeMessageViewModel.class, (Provider) inboxViewModelProvider).put(DocumentUploadViewModel.class, (Provider) homeViewModelProvider).put(MessageThreadViewModel.class, (Provider) messagesViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(EnterPasscodeViewModel.class, (Provider) registerViewModelProvider).put(EmailVerificationViewModel.class, (Provider) resetPasswordViewModelProvider).put(CreatePasswordViewModel.class, (Provider) verifyViewModelProvider).put(CreatePinViewModel.class, (Provider) pinViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) unlockViewModelProvider).put(VerifyMobileViewModel.class, (Provider) sessionViewModelProvider).build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelProviders());
      }

      private AuthThirdFragmentImpl(AuthThirdFragmentBuilder authThirdFragmentBuilder) {
        initialize(authThirdFragmentBuilder);
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectAuthThirdFragment(fragment);
      }

      /**
       * Same wiring again; each factory wraps the outer repositoryProvider and the builder
       * argument is not read.
       */
      private void initialize(final AuthThirdFragmentBuilder authThirdFragmentBuilder) {
        this.splashViewModelProvider = WelcomeScreenViewModel_Factory.create(repositoryProvider);
        this.inboxViewModelProvider = ComposeViewModelFactory.create(repositoryProvider);
        this.homeViewModelProvider = DocumentUploadViewModelFactory.create(repositoryProvider);
        this.messagesViewModelProvider = MessageThreadViewModel_Factory.create(repositoryProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(repositoryProvider);
        this.registerViewModelProvider = EnterPasscodeViewModel_Factory.create(repositoryProvider);
        this.resetPasswordViewModelProvider = EmailVerificationViewModel_Factory.create(repositoryProvider);
        this.verifyViewModelProvider = CreatePasswordViewModel_Factory.create(repositoryProvider);
        this.pinViewModelProvider = CreatePinViewModel_Factory.create(repositoryProvider);
        this.unlockViewModelProvider = ForgotPasswordViewModel_Factory.create(repositoryProvider);
        this.sessionViewModelProvider = VerifyMobileViewModel_Factory.create(repositoryProvider);
      }

      /**
       * LoginFragment takes the navigator and preferences in addition to the bus and ViewModel
       * factory; all three providers belong to the outer component, so every fragment sees the
       * same instances those providers hand out.
       */
      private LoginFragment injectAuthThirdFragment(LoginFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
        NavigatingFragmentMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
        NavigatingFragmentMembersInjector.injectPreferenceUtil(instance, preferenceUtilProvider.get());
        NavigatingFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private final class AuthThirdFragmentBuilder
        extends AuthFragmentTwoBinder.AuthFragmentTwoSubcomponent.AuthFragmentTwoSubcomponentBuilder {
      private LoginFragment fragment;

      /**
       * Requires a seeded LoginFragment before building its subcomponent.
       */
      @Override
      public AuthFragmentTwoBinder.AuthFragmentTwoSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new AuthThirdFragmentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.fragment = c.l.m.checkNotNull(instance);
      }
    }
  }

  private final class AuthActivityBuilder extends AuthActivityModule2.Subcomponent.Builder {
    private AuthActivity activity;

    /**
     * Requires a seeded AuthActivity; the activity subcomponent then owns the builders for its
     * auth fragments.
     */
    @Override
    public AuthActivityModule2.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AuthActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthActivityComponent(this);
    }

    @Override
    public void seedInstance(AuthActivity instance) {
      this.activity = c.l.m.checkNotNull(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl implements SplashActivityBinder.SplashActivitySubcomponent {
    /**
     * The builder is accepted but not stored; this subcomponent keeps no state of its own and
     * reads every dependency from the outer component's providers.
     */
    private SplashActivitySubcomponentImpl(final SplashActivityBuilder splashActivityBuilder) {
    }

    @Override
    public void inject(final SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Both fragment injectors are set before the app's own fields, matching the
     * DaggerAppCompatActivity base class; preferences are injected twice, once through the base
     * activity field and once through the SplashActivity field, each from a separate get call.
     */
    private SplashActivity injectSplashActivity(final SplashActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseActivityMembersInjector.injectRxBus(instance, rxBusProvider.get());
      BaseActivityMembersInjector.injectPrefUtil(instance, preferenceUtilProvider.get());
      SplashActivity_MembersInjector.injectPreferenceUtil(instance, preferenceUtilProvider.get());
      SplashActivity_MembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
      return instance;
    }

    /**
     * Built over an empty map, so this injector has no fragment bindings; any attempt to inject a
     * fragment through it finds no factory for that class.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }
  }

  private final class SplashActivityBuilder extends SplashActivityBinder.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder {
    private SplashActivity splashActivity;

    /**
     * Requires a seeded SplashActivity; otherwise build throws.
     */
    @Override
    public SplashActivityBinder.SplashActivitySubcomponent build() {
      if (splashActivity == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.splashActivity = c.l.m.checkNotNull(instance);
    }
  }

  private final class GetStartedSubcomponentImpl implements GetStartedActivityModule.Subcomponent {
    /**
     * The builder is not stored; all injected values come from the outer component's providers.
     */
    private GetStartedSubcomponentImpl(final GetStartedActivityBuilder getStartedActivityBuilder) {
    }

    @Override
    public void inject(final GetStartedActivity activity) {
      injectGetStartedActivity(activity);
    }

    /**
     * Same order as the splash activity: the fragment injectors first, then the bus and
     * preferences from the base activity, then the navigator.
     */
    private GetStartedActivity injectGetStartedActivity(final GetStartedActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseActivityMembersInjector.injectRxBus(instance, rxBusProvider.get());
      BaseActivityMembersInjector.injectPrefUtil(instance, preferenceUtilProvider.get());
      GetStartedActivity_MembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
      return instance;
    }

    /**
     * Empty binding map: GetStartedActivity hosts no injectable fragments through this injector.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }
  }

  private final class GetStartedActivityBuilder extends GetStartedActivityModule.Subcomponent.Builder {
    private GetStartedActivity activity;

    /**
     * Requires a seeded GetStartedActivity; otherwise build throws.
     */
    @Override
    public GetStartedActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(GetStartedActivity.class.getCanonicalName() + " must be set");
      }
      return new GetStartedSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GetStartedActivity instance) {
      this.activity = c.l.m.checkNotNull(instance);
    }
  }
}
