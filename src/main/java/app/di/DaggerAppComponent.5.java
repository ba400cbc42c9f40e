package app.di;

import androidx.lifecycle.ViewModel;
import app.api.ApiService;
import app.component.sub.AuthActivityModule2;
import app.smart.core.di.binding.AuthFragmentFourModule;
import app.component.sub.AuthLoginFragmentModule;
import app.component.sub.AuthRegisterFragmentModule;
import app.component.sub.ComposeMessageActivityModule;
import app.smart.core.di.binding.CreatePasswordFragmentModule;
import app.smart.core.di.binding.CreatePinFragmentModule;
import app.smart.core.di.binding.ForgotPwdLinkFragmentModule;
import app.component.sub.GetStartedActivityModule;
import app.component.sub.MainActivityModule;
import app.component.sub.MessagingThreadActivityBinder;
import app.smart.core.di.binding.SecondaryFragmentModule;
import app.smart.core.di.binding.SelectLoginFragmentModule;
import app.component.sub.SupportActivityBinder;
import app.smart.core.di.binding.WrongEmailFragmentModule;
import app.util.AppPreferences;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import edu.emory.smartapp.ui.auth.AuthActivity;
import edu.emory.smartapp.ui.auth.AuthFragmentFour;
import edu.emory.smartapp.ui.auth.AuthFragmentFourMembersInjector;
import edu.emory.smartapp.ui.auth.CreatePasswordFragment;
import edu.emory.smartapp.ui.auth.CreatePasswordFragmentMembersInjector;
import edu.emory.smartapp.ui.auth.CreatePinFragment;
import edu.emory.smartapp.ui.auth.ForgotPwdLinkFragment;
import edu.emory.smartapp.ui.auth.SecondaryFragment;
import edu.emory.smartapp.ui.auth.SelectLoginFragment;
import edu.emory.smartapp.ui.auth.SelectLoginFragmentMembersInjector;
import edu.emory.smartapp.ui.auth.WrongEmailFragment;
import edu.emory.smartapp.ui.auth.WrongEmailFragmentMembersInjector;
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
import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;
import edu.emory.smartapp.ui.home.MainActivity;
import edu.emory.smartapp.ui.home.dashboard.DocumentUploadViewModel;
import edu.emory.smartapp.ui.home.dashboard.DocumentUploadViewModel_Factory;
import edu.emory.smartapp.ui.inbox.MessagingThreadActivity;
import edu.emory.smartapp.ui.inbox.list.ComposeMessageViewModel;
import edu.emory.smartapp.ui.inbox.list.ComposeMessageViewModel_Factory;
import edu.emory.smartapp.ui.inbox.list.MessageThreadViewModel;
import edu.emory.smartapp.ui.inbox.list.MessageThreadViewModel_Factory;
import edu.emory.smartapp.ui.splash.viewmodel.WelcomeScreenViewModel;
import edu.emory.smartapp.ui.splash.viewmodel.WelcomeScreenViewModel_Factory;
import edu.emory.smartapp.ui.support.ComposeMessageActivity;
import edu.emory.smartapp.ui.support.SupportActivity;
import java.util.Map;

import javax.inject.Provider;
import app.bus.EventBus2;
import app.nav.Navigator;

/**
 * Root Dagger component. Its fields hold app-wide providers that every nested activity and
 * fragment subcomponent reaches through DaggerAppComponent.this. Each fragment injection calls
 * get() on them at injection time, so what a fragment receives depends on how those providers are
 * scoped where they are assigned.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MainActivityModule.Subcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<GetStartedActivityModule.Subcomponent.Builder> getStartedActivitySubcomponentBuilderProvider;

  /**
   * Read by every fragment injector through BaseFragmentMembersInjector.injectRxBus. The get()
   * call happens once per inject, not once per subcomponent.
   */
  private Provider<EventBus2> rxBusProvider;

  private Provider<AppPreferences> preferenceUtilProvider;

  private Provider<Navigator> appNavigatorProvider;

  /**
   * The only provider passed to the view model factories. Every *_ViewModel_Factory.create call in
   * the fragment subcomponents captures this field's current value. It must therefore be assigned
   * before any fragment subcomponent is built, or the factories capture null.
   */
  private Provider<ApiService> repositoryProvider;

  /**
   * Builder for the MessagingThreadActivity subcomponent. build() refuses to run until
   * seedInstance has supplied a non-null activity.
   */
  private final class MessagingThreadActivitySubcomponentBuilder extends MessagingThreadActivityBinder.Subcomponent.Builder {
    private MessagingThreadActivity activity;

    @Override
    public MessagingThreadActivityBinder.Subcomponent build() {
      // The check is needed because seedInstance is never invoked from build(). Calling build()
      // without seeding first fails here with IllegalStateException, not later during injection.
      if (activity == null) {
        throw new IllegalStateException(MessagingThreadActivity.class.getCanonicalName() + " must be set");
      }
      return new MessagingThreadActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessagingThreadActivity activity) {
      // checkNotNull rejects null at seeding time. A non-null activity field therefore always
      // means seedInstance ran with a real instance.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same contract as the other activity builders: seed first, then build. A second seedInstance
   * call simply replaces the stored activity.
   */
  private final class ComposeMessageActivitySubcomponentBuilder extends ComposeMessageActivityModule.Subcomponent.Builder {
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
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same seed-then-build contract for SupportActivity.
   */
  private final class SupportActivitySubcomponentBuilder extends SupportActivityBinder.Subcomponent.Builder {
    private SupportActivity activity;

    @Override
    public SupportActivityBinder.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SupportActivity.class.getCanonicalName() + " must be set");
      }
      return new SupportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupportActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the auth activity subcomponent. The fragment subcomponents nested inside
   * AuthActivitySubcomponentImpl depend on that instance through
   * AuthActivitySubcomponentImpl.this.
   */
  private final class AuthActivitySubcomponentBuilder extends AuthActivityModule2.Subcomponent.Builder {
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
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same seed-then-build contract for MainActivity.
   */
  private final class MainActivitySubcomponentBuilder extends MainActivityModule.Subcomponent.Builder {
    private MainActivity activity;

    @Override
    public MainActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for AuthActivity. It owns the builders for the auth fragments, and its
   * fragmentInjector() becomes the child fragment injector of each fragment injected here.
   * Fragments created inside those fragments are therefore resolved against this subcomponent.
   */
  private final class AuthActivitySubcomponentImpl implements AuthActivityModule2.Subcomponent {
    private Provider<AuthLoginFragmentModule.Subcomponent.Builder> authLoginFragmentSubcomponentBuilderProvider;

    private Provider<AuthRegisterFragmentModule.Subcomponent.Builder> authRegisterFragmentSubcomponentBuilderProvider;

    private Provider<CreatePinFragmentModule.Subcomponent.Builder> createPinFragmentSubcomponentBuilderProvider;

    /**
     * Inner builders mirror the activity builders. The fragment must be seeded with a non-null
     * value before build(), or build() throws IllegalStateException.
     */
    private final class CreatePinFragmentSubcomponentBuilder extends CreatePinFragmentModule.Subcomponent.Builder {
      private CreatePinFragment fragment;

      @Override
      public CreatePinFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(CreatePinFragment.class.getCanonicalName() + " must be set");
        }
        return new CreatePinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreatePinFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SecondaryFragmentSubcomponentBuilder extends SecondaryFragmentModule.Subcomponent.Builder {
      private SecondaryFragment fragment;

      @Override
      public SecondaryFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(SecondaryFragment.class.getCanonicalName() + " must be set");
        }
        return new SecondaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SecondaryFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ForgotPwdLinkFragmentSubcomponentBuilder extends ForgotPwdLinkFragmentModule.Subcomponent.Builder {
      private ForgotPwdLinkFragment fragment;

      @Override
      public ForgotPwdLinkFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(ForgotPwdLinkFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgotPwdLinkFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgotPwdLinkFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment subcomponent. It builds its own eleven view model factories over the shared
     * repository provider. Nothing here is cached, so each instance of this class holds a distinct
     * set of factory objects.
     */
    private final class CreatePasswordFragmentSubcomponentImpl implements CreatePasswordFragmentModule.Subcomponent {
      private WelcomeScreenViewModel_Factory welcomeScreenViewModelProvider;

      private ComposeMessageViewModel_Factory composeMessageViewModelProvider;

      private DocumentUploadViewModel_Factory documentUploadViewModelProvider;

      private MessageThreadViewModel_Factory messageThreadViewModelProvider;

      private LoginViewModel_Factory loginViewModelProvider;

      private EnterPasscodeViewModel_Factory enterPasscodeViewModelProvider;

      private EmailVerificationViewModel_Factory emailVerificationViewModelProvider;

      private CreatePasswordViewModel_Factory createPasswordViewModelProvider;

      private CreatePinViewModel_Factory createPinViewModelProvider;

      private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

      private VerifyMobileViewModel_Factory verifyMobileViewModelProvider;

      // Raw casts: each factory provides its own view model type, the map holds them as Provider<ViewModel>.
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
        // The capacity 11 matches the number of put calls below. Adding or removing a view model
        // means changing both, and the same edit must be made in every sibling subcomponent's copy
        // of this map. Duplicate keys are not merged silently: MapBuilder is backed by a map, so a
        // repeated class key would overwrite the earlier entry.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11)
            .put(WelcomeScreenViewModel.class, (Provider) welcomeScreenViewModelProvider)
            .put(ComposeMessageViewModel.class, (Provider) composeMessageViewModelProvider)
            .put(DocumentUploadViewModel.class, (Provider) documentUploadViewModelProvider)
            .put(MessageThreadViewModel.class, (Provider) messageThreadViewModelProvider)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(EnterPasscodeViewModel.class, (Provider) enterPasscodeViewModelProvider)
            .put(EmailVerificationViewModel.class, (Provider) emailVerificationViewModelProvider)
            .put(CreatePasswordViewModel.class, (Provider) createPasswordViewModelProvider)
            .put(CreatePinViewModel.class, (Provider) createPinViewModelProvider)
            .put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider)
            .put(VerifyMobileViewModel.class, (Provider) verifyMobileViewModelProvider)
            .build();
      }

      /**
       * A new ViewModelFactory and a new map are created on every call. Two injections therefore
       * never share a factory instance, even within the same subcomponent.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelProviders());
      }

      /**
       * The builder is passed only so initialize has the same shape as its siblings. The seeded
       * fragment itself is not read here.
       */
      private CreatePasswordFragmentSubcomponentImpl(CreatePasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(CreatePasswordFragment fragment) {
        injectCreatePasswordFragment(fragment);
      }

      /**
       * All factories must be assigned before viewModelProviders() runs. If inject were reached
       * with these fields unset, the map would hold null values. The constructor runs initialize
       * first to guarantee this order.
       */
      private void initialize(CreatePasswordFragmentSubcomponentBuilder builder) {
        welcomeScreenViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        composeMessageViewModelProvider = ComposeMessageViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        documentUploadViewModelProvider = DocumentUploadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        messageThreadViewModelProvider = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        enterPasscodeViewModelProvider = EnterPasscodeViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        emailVerificationViewModelProvider = EmailVerificationViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        createPasswordViewModelProvider = CreatePasswordViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        createPinViewModelProvider = CreatePinViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        verifyMobileViewModelProvider = VerifyMobileViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
      }

      /**
       * The injection order is base class first, then subclass. The child injector and bus come
       * from the DaggerFragment and BaseFragment injectors. The view model factory and preferences
       * come from this fragment's own injector.
       */
      private CreatePasswordFragment injectCreatePasswordFragment(CreatePasswordFragment fragment) {
        // The call goes through the enclosing auth activity subcomponent, so any child fragments
        // attach to the activity-level graph, not to this fragment's graph.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, AuthActivitySubcomponentImpl.this.fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(fragment, DaggerAppComponent.this.rxBusProvider.get());
        // viewModelFactory() builds a fresh map each time. Calling inject twice on the same
        // fragment replaces its factory with a new one.
        CreatePasswordFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
        CreatePasswordFragmentMembersInjector.injectPreferenceUtil(fragment, DaggerAppComponent.this.preferenceUtilProvider.get());
        return fragment;
      }
    }

    private final class CreatePasswordFragmentSubcomponentBuilder extends CreatePasswordFragmentModule.Subcomponent.Builder {
      private CreatePasswordFragment fragment;

      @Override
      public CreatePasswordFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(CreatePasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new CreatePasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreatePasswordFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same layout as the create-password subcomponent. Only the members injected in
     * injectAuthFragmentFour differ.
     */
    private final class AuthFragmentFourSubcomponentImpl implements AuthFragmentFourModule.Subcomponent {
      private WelcomeScreenViewModel_Factory welcomeScreenViewModelProvider;

      private ComposeMessageViewModel_Factory composeMessageViewModelProvider;

      private DocumentUploadViewModel_Factory documentUploadViewModelProvider;

      private MessageThreadViewModel_Factory messageThreadViewModelProvider;

      private LoginViewModel_Factory loginViewModelProvider;

      private EnterPasscodeViewModel_Factory enterPasscodeViewModelProvider;

      private EmailVerificationViewModel_Factory emailVerificationViewModelProvider;

      private CreatePasswordViewModel_Factory createPasswordViewModelProvider;

      private CreatePinViewModel_Factory createPinViewModelProvider;

      private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

      private VerifyMobileViewModel_Factory verifyMobileViewModelProvider;

      /**
       * Keep this map's eleven keys and its capacity in step with the other fragment
       * subcomponents. A ViewModel class missing from the map cannot be obtained through this
       * fragment's factory.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11)
            .put(WelcomeScreenViewModel.class, (Provider) welcomeScreenViewModelProvider)
            .put(ComposeMessageViewModel.class, (Provider) composeMessageViewModelProvider)
            .put(DocumentUploadViewModel.class, (Provider) documentUploadViewModelProvider)
            .put(MessageThreadViewModel.class, (Provider) messageThreadViewModelProvider)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(EnterPasscodeViewModel.class, (Provider) enterPasscodeViewModelProvider)
            .put(EmailVerificationViewModel.class, (Provider) emailVerificationViewModelProvider)
            .put(CreatePasswordViewModel.class, (Provider) createPasswordViewModelProvider)
            .put(CreatePinViewModel.class, (Provider) createPinViewModelProvider)
            .put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider)
            .put(VerifyMobileViewModel.class, (Provider) verifyMobileViewModelProvider)
            .build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelProviders());
      }

      private AuthFragmentFourSubcomponentImpl(AuthFragmentFourSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(AuthFragmentFour fragment) {
        injectAuthFragmentFour(fragment);
      }

      private void initialize(AuthFragmentFourSubcomponentBuilder builder) {
        welcomeScreenViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        composeMessageViewModelProvider = ComposeMessageViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        documentUploadViewModelProvider = DocumentUploadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        messageThreadViewModelProvider = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        enterPasscodeViewModelProvider = EnterPasscodeViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        emailVerificationViewModelProvider = EmailVerificationViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        createPasswordViewModelProvider = CreatePasswordViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        createPinViewModelProvider = CreatePinViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        verifyMobileViewModelProvider = VerifyMobileViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
      }

      /**
       * Same base-then-subclass order as the create-password fragment.
       */
      private AuthFragmentFour injectAuthFragmentFour(AuthFragmentFour fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, AuthActivitySubcomponentImpl.this.fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(fragment, DaggerAppComponent.this.rxBusProvider.get());
        AuthFragmentFourMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
        AuthFragmentFourMembersInjector.injectPreferenceUtil(fragment, DaggerAppComponent.this.preferenceUtilProvider.get());
        return fragment;
      }
    }

    private final class AuthFragmentFourSubcomponentBuilder extends AuthFragmentFourModule.Subcomponent.Builder {
      private AuthFragmentFour fragment;

      @Override
      public AuthFragmentFourModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(AuthFragmentFour.class.getCanonicalName() + " must be set");
        }
        return new AuthFragmentFourSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AuthFragmentFour fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same view model wiring as its siblings. In addition, the navigator provider is injected into
     * SelectLoginFragment.
     */
    private final class SelectLoginFragmentSubcomponentImpl implements SelectLoginFragmentModule.Subcomponent {
      private WelcomeScreenViewModel_Factory welcomeScreenViewModelProvider;

      private ComposeMessageViewModel_Factory composeMessageViewModelProvider;

      private DocumentUploadViewModel_Factory documentUploadViewModelProvider;

      private MessageThreadViewModel_Factory messageThreadViewModelProvider;

      private LoginViewModel_Factory loginViewModelProvider;

      private EnterPasscodeViewModel_Factory enterPasscodeViewModelProvider;

      private EmailVerificationViewModel_Factory emailVerificationViewModelProvider;

      private CreatePasswordViewModel_Factory createPasswordViewModelProvider;

      private CreatePinViewModel_Factory createPinViewModelProvider;

      private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

      private VerifyMobileViewModel_Factory verifyMobileViewModelProvider;

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11)
            .put(WelcomeScreenViewModel.class, (Provider) welcomeScreenViewModelProvider)
            .put(ComposeMessageViewModel.class, (Provider) composeMessageViewModelProvider)
            .put(DocumentUploadViewModel.class, (Provider) documentUploadViewModelProvider)
            .put(MessageThreadViewModel.class, (Provider) messageThreadViewModelProvider)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(EnterPasscodeViewModel.class, (Provider) enterPasscodeViewModelProvider)
            .put(EmailVerificationViewModel.class, (Provider) emailVerificationViewModelProvider)
            .put(CreatePasswordViewModel.class, (Provider) createPasswordViewModelProvider)
            .put(CreatePinViewModel.class, (Provider) createPinViewModelProvider)
            .put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider)
            .put(VerifyMobileViewModel.class, (Provider) verifyMobileViewModelProvider)
            .build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelProviders());
      }

      private SelectLoginFragmentSubcomponentImpl(SelectLoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(SelectLoginFragment fragment) {
        injectSelectLoginFragment(fragment);
      }

      private void initialize(SelectLoginFragmentSubcomponentBuilder builder) {
        welcomeScreenViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        composeMessageViewModelProvider = ComposeMessageViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        documentUploadViewModelProvider = DocumentUploadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        messageThreadViewModelProvider = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        enterPasscodeViewModelProvider = EnterPasscodeViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        emailVerificationViewModelProvider = EmailVerificationViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        createPasswordViewModelProvider = CreatePasswordViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        createPinViewModelProvider = CreatePinViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        verifyMobileViewModelProvider = VerifyMobileViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
      }

      private SelectLoginFragment injectSelectLoginFragment(SelectLoginFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, AuthActivitySubcomponentImpl.this.fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(fragment, DaggerAppComponent.this.rxBusProvider.get());
        // The navigator comes from the root component's appNavigatorProvider. This is the only
        // fragment here that receives it.
        SelectLoginFragmentMembersInjector.injectAppNavigator(fragment, DaggerAppComponent.this.appNavigatorProvider.get());
        SelectLoginFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
        SelectLoginFragmentMembersInjector.injectPreferenceUtil(fragment, DaggerAppComponent.this.preferenceUtilProvider.get());
        return fragment;
      }
    }

    private final class SelectLoginFragmentSubcomponentBuilder extends SelectLoginFragmentModule.Subcomponent.Builder {
      private SelectLoginFragment fragment;

      @Override
      public SelectLoginFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(SelectLoginFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectLoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectLoginFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same view model wiring as the other fragment subcomponents.
     */
    private final class WrongEmailFragmentSubcomponentImpl implements WrongEmailFragmentModule.Subcomponent {
      private WelcomeScreenViewModel_Factory welcomeScreenViewModelProvider;

      private ComposeMessageViewModel_Factory composeMessageViewModelProvider;

      private DocumentUploadViewModel_Factory documentUploadViewModelProvider;

      private MessageThreadViewModel_Factory messageThreadViewModelProvider;

      private LoginViewModel_Factory loginViewModelProvider;

      private EnterPasscodeViewModel_Factory enterPasscodeViewModelProvider;

      private EmailVerificationViewModel_Factory emailVerificationViewModelProvider;

      private CreatePasswordViewModel_Factory createPasswordViewModelProvider;

      private CreatePinViewModel_Factory createPinViewModelProvider;

      private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

      private VerifyMobileViewModel_Factory verifyMobileViewModelProvider;

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11)
            .put(WelcomeScreenViewModel.class, (Provider) welcomeScreenViewModelProvider)
            .put(ComposeMessageViewModel.class, (Provider) composeMessageViewModelProvider)
            .put(DocumentUploadViewModel.class, (Provider) documentUploadViewModelProvider)
            .put(MessageThreadViewModel.class, (Provider) messageThreadViewModelProvider)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(EnterPasscodeViewModel.class, (Provider) enterPasscodeViewModelProvider)
            .put(EmailVerificationViewModel.class, (Provider) emailVerificationViewModelProvider)
            .put(CreatePasswordViewModel.class, (Provider) createPasswordViewModelProvider)
            .put(CreatePinViewModel.class, (Provider) createPinViewModelProvider)
            .put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider)
            .put(VerifyMobileViewModel.class, (Provider) verifyMobileViewModelProvider)
            .build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelProviders());
      }

      private WrongEmailFragmentSubcomponentImpl(WrongEmailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(WrongEmailFragment fragment) {
        injectWrongEmailFragment(fragment);
      }

      private void initialize(WrongEmailFragmentSubcomponentBuilder builder) {
        welcomeScreenViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        composeMessageViewModelProvider = ComposeMessageViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        documentUploadViewModelProvider = DocumentUploadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        messageThreadViewModelProvider = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        enterPasscodeViewModelProvider = EnterPasscodeViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        emailVerificationViewModelProvider = EmailVerificationViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        createPasswordViewModelProvider = CreatePasswordViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        createPinViewModelProvider = CreatePinViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        verifyMobileViewModelProvider = VerifyMobileViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
      }

      /**
       * Unlike its siblings, this injector does not supply preferences. WrongEmailFragment
       * receives only the child injector, the bus and the view model factory.
       */
      private WrongEmailFragment injectWrongEmailFragment(WrongEmailFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, AuthActivitySubcomponentImpl.this.fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(fragment, DaggerAppComponent.this.rxBusProvider.get());
        WrongEmailFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
        return fragment;
      }
    }
  }
}
