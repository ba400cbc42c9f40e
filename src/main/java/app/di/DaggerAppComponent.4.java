package app.di;

import androidx.lifecycle.ViewModel;

import app.api.ApiService;
import app.component.sub.AuthActivityModule2;
import app.component.sub.AuthFragmentFourBinder;
import app.component.sub.AuthFragmentModule;
import app.component.sub.AuthFragmentThreeBinder;
import app.component.sub.AuthFragmentTwoBinder;
import app.component.sub.AuthRecoveryFragmentModule;
import app.component.sub.AuthSignupFragmentModule;
import app.component.sub.ComposeMessageActivityModule;
import app.component.sub.DocumentUploadActivityBinder;
import app.component.sub.GetStartedActivityModule;
import app.component.sub.MainActivityModule;
import app.component.sub.MessagingThreadActivityBinder;
import app.component.sub.SupportActivityBinder;
import app.util.AppPreferences;

import app.bus.EventBus2;
import app.nav.Navigator;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import edu.emory.smartapp.application.AstridApplication;
import edu.emory.smartapp.ui.auth.AuthActivity;
import edu.emory.smartapp.ui.auth.AuthActivityMembersInjector;
import edu.emory.smartapp.ui.auth.AuthFragmentFour;
import edu.emory.smartapp.ui.auth.EnableTouchIdFragment;
import edu.emory.smartapp.ui.auth.ForgotPwdLinkFragment;
import edu.emory.smartapp.ui.auth.PreferenceViewModelAuthFragmentMembersInjector;
import edu.emory.smartapp.ui.auth.PrimaryFragmentMembersInjector;
import edu.emory.smartapp.ui.auth.SecondaryFragment;
import edu.emory.smartapp.ui.auth.SecondaryFragmentMembersInjector;
import edu.emory.smartapp.ui.auth.TertiaryFragmentMembersInjector;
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
import edu.emory.smartapp.ui.splash.viewmodel.WelcomeScreenViewModel;
import edu.emory.smartapp.ui.splash.viewmodel.WelcomeScreenViewModel_Factory;
import edu.emory.smartapp.ui.support.ComposeMessageActivity;
import edu.emory.smartapp.ui.support.SupportActivity;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The provider fields are shared by every nested subcomponent, which reads them
 * directly through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MainActivityModule.Subcomponent.Builder> mainActivityBuilderProvider;

  private Provider<GetStartedActivityModule.Subcomponent.Builder> getStartedActivityBuilderProvider;

  private Provider<EventBus2> rxBusProvider;

  private Provider<AppPreferences> preferenceUtilProvider;

  private Provider<Navigator> appNavigatorProvider;

  private Provider<ApiService> repositoryProvider;

  /**
   * Each activity builder below follows one rule: seedInstance rejects null immediately, and build
   * throws IllegalStateException naming the activity class if no instance was seeded.
   */
  private final class MessagingThreadBuilder extends MessagingThreadActivityBinder.Subcomponent.Builder {
    private MessagingThreadActivity seedInstance;

    @Override
    public MessagingThreadActivityBinder.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessagingThreadActivity.class.getCanonicalName() + " must be set");
      }
      return new MessagingThreadActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessagingThreadActivity instance) {
      // Calling seedInstance again replaces the earlier instance, and only the last one set is
      // checked by build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DocumentUploadActivityBuilder extends DocumentUploadActivityBinder.Subcomponent.Builder {
    private DocumentUploadActivity seedInstance;

    @Override
    public DocumentUploadActivityBinder.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DocumentUploadActivity.class.getCanonicalName() + " must be set");
      }
      return new DocumentUploadActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DocumentUploadActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ComposeMessageBuilder extends ComposeMessageActivityModule.Subcomponent.Builder {
    private ComposeMessageActivity seedInstance;

    @Override
    public ComposeMessageActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ComposeMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new ComposeMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComposeMessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only static builder, since it creates the outer component and needs no enclosing instance.
   */
  private static final class AppComponentBuilder extends AppComponent.Builder {
    private AppModule appModule;

    private AstridApplication seedInstance;

    /**
     * AppModule is optional and falls back to a default instance. The application seed is
     * mandatory, and build fails with IllegalStateException if seedInstance was never called.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AstridApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(AstridApplication instance) {
      // A null application is rejected at set time by checkNotNull, so build's null check only
      // catches the case where seeding was skipped.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SupportActivityBuilder extends SupportActivityBinder.Subcomponent.Builder {
    private SupportActivity seedInstance;

    @Override
    public SupportActivityBinder.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SupportActivity.class.getCanonicalName() + " must be set");
      }
      // Builds the support activity's subcomponent. The seeded SupportActivity must be set before
      // this point.
      return new FragmentSubcomponentsImpl(this);
    }

    @Override
    public void seedInstance(SupportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AuthActivityBuilder extends AuthActivityModule2.Subcomponent.Builder {
    private AuthActivity seedInstance;

    @Override
    public AuthActivityModule2.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is passed in so the subcomponent is created only after the seed check above
      // has passed.
      return new AuthActivityComponent(this);
    }

    @Override
    public void seedInstance(AuthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for AuthActivity and the fragments it hosts.
  private final class AuthActivityComponent implements AuthActivityModule2.Subcomponent {
    private Provider<AuthFragmentModule.Subcomponent.Builder> registerFragmentBuilderProvider;

    private Provider<AuthSignupFragmentModule.Subcomponent.Builder> pinFragmentBuilderProvider;

    private Provider<AuthFragmentTwoBinder.Subcomponent.Builder> loginFragmentBuilderProvider;

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    /**
     * Fills the fragment injectors before the base-activity and AuthActivity fields. The
     * preference provider is asked twice, once for the base field and once for the AuthActivity
     * field. Whether both fields end up holding the same object depends on how that provider is
     * bound.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseActivityMembersInjector.injectRxBus(instance, rxBusProvider.get());
      BaseActivityMembersInjector.injectPrefUtil(instance, preferenceUtilProvider.get());
      AuthActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
      AuthActivityMembersInjector.injectPreferenceUtil(instance, preferenceUtilProvider.get());
      return instance;
    }

    /**
     * Seeds a SecondaryFragment and yields a PinFragmentSubcomponent. Build throws if no fragment
     * was seeded.
     */
    private final class ResetFragmentBuilder extends
        AuthRecoveryFragmentModule.Subcomponent.Builder {
      private SecondaryFragment seedInstance;

      @Override
      public AuthRecoveryFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SecondaryFragment.class.getCanonicalName() + " must be set");
        }
        // Built only after the seed check, so the subcomponent never starts without a fragment.
        return new PinFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(SecondaryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeds an EnableTouchIdFragment and yields an AuthFragmentSubcomponent.
     */
    private final class AuthFragmentSubcomponentBuilder extends AuthFragmentThreeBinder.Subcomponent.Builder {
      private EnableTouchIdFragment seedInstance;

      @Override
      public AuthFragmentThreeBinder.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EnableTouchIdFragment.class.getCanonicalName() + " must be set");
        }
        return new AuthFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(EnableTouchIdFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for EnableTouchIdFragment. It builds a view model factory over all eleven auth,
     * splash, inbox and upload view models.
     */
    private final class AuthFragmentSubcomponent implements AuthFragmentThreeBinder.Subcomponent {
      private WelcomeScreenViewModel_Factory splashViewModelProvider;

      private ComposeViewModelFactory inboxViewModelProvider;

      private DocumentUploadViewModelFactory homeViewModelProvider;

      private MessageThreadViewModel_Factory inboxListViewModelProvider;

      private LoginViewModel_Factory loginViewModelProvider;

      private EnterPasscodeViewModel_Factory registerViewModelProvider;

      private EmailVerificationViewModel_Factory resetPasswordViewModelProvider;

      private CreatePasswordViewModel_Factory verifyViewModelProvider;

      private CreatePinViewModel_Factory pinViewModelProvider;

      private ForgotPasswordViewModel_Factory unlockViewModelProvider;

      private VerifyMobileViewModel_Factory sessionViewModelProvider;

      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMapOfClassOfAndProviderOfViewModelProvider() {
        // Builds the class-to-provider table that ViewModelFactory looks up. The size hint of 11
        // matches the eleven put calls below, so adding or removing a view model means changing
        // both here and in the three sibling subcomponents, which keep identical tables. The raw
        // Provider casts are needed because each factory is typed to its own view model class
        // while the map value type is Provider<ViewModel>. Every call returns a new map, but the
        // providers inside it are the same fields set once in initialize.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11).put(WelcomeScreenViewModel.class, (Provider) splashViewModelProvider).put(ComposeMessageViewModel.class, (Provider) inboxViewModelProvider).put(DocumentUploadViewModel.class, (Provider) homeViewModelProvider).put(MessageThreadViewModel.class, (Provider) inboxListViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(EnterPasscodeViewModel.class, (Provider) registerViewModelProvider).put(EmailVerificationViewModel.class, (Provider) resetPasswordViewModelProvider).put(CreatePasswordViewModel.class, (Provider) verifyViewModelProvider).put(CreatePinViewModel.class, (Provider) pinViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) unlockViewModelProvider).put(VerifyMobileViewModel.class, (Provider) sessionViewModelProvider).build();
      }

      /**
       * A new ViewModelFactory and a new backing map are created on every call, so each injected
       * fragment gets its own factory over the shared providers.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModelProvider());
      }

      private AuthFragmentSubcomponent(AuthFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Must run from the constructor before any injection, because the map built above reads
       * these fields and would otherwise hold null providers. Every factory is wired to the same
       * repositoryProvider from the enclosing DaggerAppComponent, so that field must already be
       * assigned when this subcomponent is created. The builder argument is not read here.
       */
      private void initialize(final AuthFragmentSubcomponentBuilder builder) {
        this.splashViewModelProvider = WelcomeScreenViewModel_Factory.create(repositoryProvider);
        this.inboxViewModelProvider = ComposeViewModelFactory.create(repositoryProvider);
        this.homeViewModelProvider =
            DocumentUploadViewModelFactory.create(repositoryProvider);
        this.inboxListViewModelProvider = MessageThreadViewModel_Factory.create(repositoryProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(repositoryProvider);
        this.registerViewModelProvider =
            EnterPasscodeViewModel_Factory.create(repositoryProvider);
        this.resetPasswordViewModelProvider =
            EmailVerificationViewModel_Factory.create(repositoryProvider);
        this.verifyViewModelProvider = CreatePasswordViewModel_Factory.create(repositoryProvider);
        this.pinViewModelProvider = CreatePinViewModel_Factory.create(repositoryProvider);
        this.unlockViewModelProvider =
            ForgotPasswordViewModel_Factory.create(repositoryProvider);
        this.sessionViewModelProvider =
            VerifyMobileViewModel_Factory.create(repositoryProvider);
      }

      @Override
      public void inject(EnableTouchIdFragment fragment) {
        injectEnableTouchIdFragment(fragment);
      }

      /**
       * Order of injection: the child fragment injector first, then the event bus, then the view
       * model factory and preferences. This fragment is the only one of the four that also
       * receives the preference util.
       */
      private EnableTouchIdFragment injectEnableTouchIdFragment(EnableTouchIdFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
        PreferenceViewModelAuthFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        PreferenceViewModelAuthFragmentMembersInjector.injectPreferenceUtil(instance, preferenceUtilProvider.get());
        return instance;
      }
    }

    /**
     * Same view model table as AuthFragmentSubcomponent, but it injects a SecondaryFragment.
     */
    private final class PinFragmentSubcomponent implements
        AuthRecoveryFragmentModule.Subcomponent {
      private WelcomeScreenViewModel_Factory splashViewModelProvider;

      private ComposeViewModelFactory inboxViewModelProvider;

      private DocumentUploadViewModelFactory homeViewModelProvider;

      private MessageThreadViewModel_Factory inboxListViewModelProvider;

      private LoginViewModel_Factory
          loginViewModelProvider;

      private EnterPasscodeViewModel_Factory
          registerViewModelProvider;

      private EmailVerificationViewModel_Factory
          resetPasswordViewModelProvider;

      private CreatePasswordViewModel_Factory verifyViewModelProvider;

      private CreatePinViewModel_Factory pinViewModelProvider;

      private ForgotPasswordViewModel_Factory unlockViewModelProvider;

      private VerifyMobileViewModel_Factory sessionViewModelProvider;

      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMapOfClassOfAndProviderOfViewModelProvider() {
        // Eleven entries, matching the size hint. Keep this table in step with the three sibling
        // copies.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11).put(WelcomeScreenViewModel.class, (Provider) splashViewModelProvider).put(ComposeMessageViewModel.class, (Provider) inboxViewModelProvider).put(DocumentUploadViewModel.class, (Provider) homeViewModelProvider).put(MessageThreadViewModel.class, (Provider) inboxListViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(EnterPasscodeViewModel.class, (Provider) registerViewModelProvider).put(EmailVerificationViewModel.class, (Provider) resetPasswordViewModelProvider).put(CreatePasswordViewModel.class, (Provider) verifyViewModelProvider).put(CreatePinViewModel.class, (Provider) pinViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) unlockViewModelProvider).put(VerifyMobileViewModel.class, (Provider) sessionViewModelProvider).build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModelProvider());
      }

      private PinFragmentSubcomponent(ResetFragmentBuilder builder) {
        initialize(builder);
      }

      /**
       * Must finish before viewModelFactory is used, or the map entries would be null.
       */
      private void initialize(final ResetFragmentBuilder builder) {
        this.splashViewModelProvider = WelcomeScreenViewModel_Factory.create(repositoryProvider);
        this.inboxViewModelProvider = ComposeViewModelFactory.create(repositoryProvider);
        this.homeViewModelProvider =
            DocumentUploadViewModelFactory.create(repositoryProvider);
        this.inboxListViewModelProvider = MessageThreadViewModel_Factory.create(repositoryProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(repositoryProvider);
        this.registerViewModelProvider =
            EnterPasscodeViewModel_Factory.create(repositoryProvider);
        this.resetPasswordViewModelProvider =
            EmailVerificationViewModel_Factory.create(repositoryProvider);
        this.verifyViewModelProvider = CreatePasswordViewModel_Factory.create(repositoryProvider);
        this.pinViewModelProvider = CreatePinViewModel_Factory.create(repositoryProvider);
        this.unlockViewModelProvider =
            ForgotPasswordViewModel_Factory.create(repositoryProvider);
        this.sessionViewModelProvider =
            VerifyMobileViewModel_Factory.create(repositoryProvider);
      }

      @Override
      public void inject(SecondaryFragment fragment) {
        injectSecondaryFragment(fragment);
      }

      /**
       * Injects no preference util, unlike the touch-id fragment, and sets the view model factory
       * through SecondaryFragmentMembersInjector.
       */
      private SecondaryFragment injectSecondaryFragment(SecondaryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
        SecondaryFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Seeds a ForgotPwdLinkFragment and yields a LoginFragmentSubcomponent.
     */
    private final class LoginBuilder extends AuthFragmentTwoBinder.Subcomponent.Builder {
      private ForgotPwdLinkFragment seedInstance;

      @Override
      public AuthFragmentTwoBinder.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ForgotPwdLinkFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(ForgotPwdLinkFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeds an AuthFragmentFour and yields a RegisterFragmentSubcomponent.
     */
    private final class AuthFragmentBuilder
        extends AuthFragmentFourBinder.Subcomponent.Builder {
      private AuthFragmentFour seedInstance;

      @Override
      public AuthFragmentFourBinder.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AuthFragmentFour.class.getCanonicalName() + " must be set");
        }
        return new RegisterFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(AuthFragmentFour instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for AuthFragmentFour, with the same eleven-entry view model table.
     */
    private final class RegisterFragmentSubcomponent implements
        AuthFragmentFourBinder.Subcomponent {
      private WelcomeScreenViewModel_Factory splashViewModelProvider;

      private ComposeViewModelFactory inboxViewModelProvider;

      private DocumentUploadViewModelFactory homeViewModelProvider;

      private MessageThreadViewModel_Factory inboxListViewModelProvider;

      private LoginViewModel_Factory loginViewModelProvider;

      private EnterPasscodeViewModel_Factory registerViewModelProvider;

      private EmailVerificationViewModel_Factory resetPasswordViewModelProvider;

      private CreatePasswordViewModel_Factory verifyViewModelProvider;

      private CreatePinViewModel_Factory pinViewModelProvider;

      private ForgotPasswordViewModel_Factory unlockViewModelProvider;

      private VerifyMobileViewModel_Factory sessionViewModelProvider;

      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMapOfClassOfAndProviderOfViewModelProvider() {
        // Eleven entries, matching the size hint. Keep this table in step with the sibling tables.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11).put(WelcomeScreenViewModel.class, (Provider) splashViewModelProvider).put(ComposeMessageViewModel.class, (Provider) inboxViewModelProvider).put(DocumentUploadViewModel.class, (Provider) homeViewModelProvider).put(MessageThreadViewModel.class, (Provider) inboxListViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(EnterPasscodeViewModel.class, (Provider) registerViewModelProvider).put(EmailVerificationViewModel.class, (Provider) resetPasswordViewModelProvider).put(CreatePasswordViewModel.class, (Provider) verifyViewModelProvider).put(CreatePinViewModel.class, (Provider) pinViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) unlockViewModelProvider).put(VerifyMobileViewModel.class, (Provider) sessionViewModelProvider).build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModelProvider());
      }

      private RegisterFragmentSubcomponent(AuthFragmentBuilder builder) {
        initialize(builder);
      }

      /**
       * All factories share repositoryProvider, and this must run before any injection reads them.
       */
      private void initialize(final AuthFragmentBuilder builder) {
        this.splashViewModelProvider = WelcomeScreenViewModel_Factory.create(repositoryProvider);
        this.inboxViewModelProvider = ComposeViewModelFactory.create(repositoryProvider);
        this.homeViewModelProvider =
            DocumentUploadViewModelFactory.create(repositoryProvider);
        this.inboxListViewModelProvider = MessageThreadViewModel_Factory.create(repositoryProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(repositoryProvider);
        this.registerViewModelProvider =
            EnterPasscodeViewModel_Factory.create(repositoryProvider);
        this.resetPasswordViewModelProvider =
            EmailVerificationViewModel_Factory.create(repositoryProvider);
        this.verifyViewModelProvider = CreatePasswordViewModel_Factory.create(repositoryProvider);
        this.pinViewModelProvider = CreatePinViewModel_Factory.create(repositoryProvider);
        this.unlockViewModelProvider =
            ForgotPasswordViewModel_Factory.create(repositoryProvider);
        this.sessionViewModelProvider =
            VerifyMobileViewModel_Factory.create(repositoryProvider);
      }

      @Override
      public void inject(AuthFragmentFour fragment) {
        injectAuthFragmentFour(fragment);
      }

      /**
       * The view model factory goes in through TertiaryFragmentMembersInjector. No preference util
       * is injected.
       */
      private AuthFragmentFour injectAuthFragmentFour(AuthFragmentFour instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
        TertiaryFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Subcomponent for ForgotPwdLinkFragment, with the same eleven-entry view model table.
     */
    private final class LoginFragmentSubcomponent implements AuthFragmentTwoBinder.Subcomponent {
      private WelcomeScreenViewModel_Factory splashViewModelProvider;

      private ComposeViewModelFactory inboxViewModelProvider;

      private DocumentUploadViewModelFactory homeViewModelProvider;

      private MessageThreadViewModel_Factory inboxListViewModelProvider;

      private LoginViewModel_Factory loginViewModelProvider;

      private EnterPasscodeViewModel_Factory registerViewModelProvider;

      private EmailVerificationViewModel_Factory resetPasswordViewModelProvider;

      private CreatePasswordViewModel_Factory verifyViewModelProvider;

      private CreatePinViewModel_Factory pinViewModelProvider;

      private ForgotPasswordViewModel_Factory unlockViewModelProvider;

      private VerifyMobileViewModel_Factory sessionViewModelProvider;

      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMapOfClassOfAndProviderOfViewModelProvider() {
        // Eleven entries, matching the size hint. Keep this table in step with the sibling tables.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11).put(WelcomeScreenViewModel.class, (Provider) splashViewModelProvider).put(ComposeMessageViewModel.class, (Provider) inboxViewModelProvider).put(DocumentUploadViewModel.class, (Provider) homeViewModelProvider).put(MessageThreadViewModel.class, (Provider) inboxListViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(EnterPasscodeViewModel.class, (Provider) registerViewModelProvider).put(EmailVerificationViewModel.class, (Provider) resetPasswordViewModelProvider).put(CreatePasswordViewModel.class, (Provider) verifyViewModelProvider).put(CreatePinViewModel.class, (Provider) pinViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) unlockViewModelProvider).put(VerifyMobileViewModel.class, (Provider) sessionViewModelProvider).build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModelProvider());
      }

      private LoginFragmentSubcomponent(LoginBuilder builder) {
        initialize(builder);
      }

      /**
       * Sets the fields read by the map above, so it must precede viewModelFactory calls.
       */
      private void initialize(final LoginBuilder builder) {
        this.splashViewModelProvider = WelcomeScreenViewModel_Factory.create(repositoryProvider);
        this.inboxViewModelProvider = ComposeViewModelFactory.create(repositoryProvider);
        this.homeViewModelProvider =
            DocumentUploadViewModelFactory.create(repositoryProvider);
        this.inboxListViewModelProvider = MessageThreadViewModel_Factory.create(repositoryProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(repositoryProvider);
        this.registerViewModelProvider =
            EnterPasscodeViewModel_Factory.create(repositoryProvider);
        this.resetPasswordViewModelProvider =
            EmailVerificationViewModel_Factory.create(repositoryProvider);
        this.verifyViewModelProvider = CreatePasswordViewModel_Factory.create(repositoryProvider);
        this.pinViewModelProvider = CreatePinViewModel_Factory.create(repositoryProvider);
        this.unlockViewModelProvider =
            ForgotPasswordViewModel_Factory.create(repositoryProvider);
        this.sessionViewModelProvider =
            VerifyMobileViewModel_Factory.create(repositoryProvider);
      }

      @Override
      public void inject(ForgotPwdLinkFragment fragment) {
        injectForgotPwdLinkFragment(fragment);
      }

      /**
       * The view model factory goes in through PrimaryFragmentMembersInjector after the child
       * injector and event bus are set.
       */
      private ForgotPwdLinkFragment injectForgotPwdLinkFragment(ForgotPwdLinkFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
        PrimaryFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }
  }
}
