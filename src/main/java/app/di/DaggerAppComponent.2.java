package app.di;

import androidx.lifecycle.ViewModel;
import app.api.ApiService;
import app.bus.EventBus2;
import app.component.sub.ComposeMessageActivityModule;
import app.component.sub.DetailFragmentModule;
import app.component.sub.FingerPrintDetectionModule;
import app.component.sub.GetStartedActivityModule;
import app.component.sub.HelpFragmentModule;
import app.di.builder.HomeFragmentModule;
import app.component.sub.HomeOptionsFragmentModule;
import app.component.sub.InfoFragmentBinder;
import app.component.sub.MainActivityModule;
import app.component.sub.MessagingThreadActivityBinder;
import app.component.sub.SupportActivityBinder;
import app.component.sub.SupportFragmentBinder;
import app.component.sub.SurveyWebViewFragmentBinder;
import app.pin.ChangePasswordFragment;
import app.pin.ChangePinFragment;
import app.ui.account.PreferenceFragmentInjector;
import app.pin.ViewModelFragmentInjector;
import app.profile.viewmodel.ChangePasswordViewModel;
import app.profile.viewmodel.ChangePasswordViewModelFactory;
import app.util.AppPreferences;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import edu.emory.smartapp.ui.auth.FingerPrintActivityMembersInjector;
import edu.emory.smartapp.ui.auth.FingerPrintDetectionActivity;
import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;
import edu.emory.smartapp.ui.home.HomeFragment;
import edu.emory.smartapp.ui.home.dashboard.AppSettingsViewModel;
import edu.emory.smartapp.ui.home.viewmodel.AppSettingsViewModelFactory;
import edu.emory.smartapp.ui.home.dashboard.AppointmentViewModel;
import edu.emory.smartapp.ui.home.viewmodel.AppointmentViewModelFactory;
import edu.emory.smartapp.ui.home.dashboard.DocumentUploadViewModel;
import edu.emory.smartapp.ui.home.dashboard.DocumentUploadViewModelFactory;
import edu.emory.smartapp.ui.inbox.MessagingThreadActivity;
import edu.emory.smartapp.ui.inbox.list.ComposeMessageViewModel;
import edu.emory.smartapp.ui.inbox.list.ComposeViewModelFactory;
import edu.emory.smartapp.ui.inbox.list.MessageThreadViewModel;
import edu.emory.smartapp.ui.inbox.list.MessageThreadViewModel_Factory;
import edu.emory.smartapp.ui.splash.viewmodel.WelcomeScreenViewModel;
import edu.emory.smartapp.ui.splash.viewmodel.WelcomeScreenViewModel_Factory;
import edu.emory.smartapp.ui.support.ChildFragmentMembersInjector;
import edu.emory.smartapp.ui.support.ComposeMessageActivity;
import edu.emory.smartapp.ui.support.InfoFragment;
import edu.emory.smartapp.ui.support.InfoFragmentMembersInjector;
import edu.emory.smartapp.ui.support.SurveyCompletedFragment;
import edu.emory.smartapp.ui.support.SurveyWebViewFragment;
import edu.emory.smartapp.ui.support.SurveyWebViewFragmentMembersInjector;
import edu.emory.smartapp.ui.support.factory.SurveyCompletedViewModel;
import edu.emory.smartapp.ui.support.viewmodel.SurveyCompletedViewModelFactory;
import edu.emory.smartapp.ui.support.factory.SurveyWebViewViewModel;
import edu.emory.smartapp.ui.support.factory.SurveyWebViewViewModelFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component. Each nested builder/impl pair follows one pattern: seedInstance stores
 * the target and rejects null, build() throws IllegalStateException if seedInstance was never
 * called, and the impl's inject() fills the target's fields from providers held by this outer
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MainActivityModule.Subcomponent.Builder> mainActivityBuilderProvider;

  private Provider<GetStartedActivityModule.Subcomponent.Builder> getStartedActivityBuilderProvider;

  /**
   * Read with get() at every injection, so whatever scoping the provider applies decides whether
   * injected targets share one bus instance.
   */
  private Provider<EventBus2> rxBusProvider;

  private Provider<AppPreferences> preferenceUtilProvider;

  /**
   * Every view-model factory in the fragment subcomponents is created from this provider. If it is
   * null when a subcomponent is built, the failure surfaces inside those factories.
   */
  private Provider<ApiService> repositoryProvider;

  /**
   * Builder for the messaging-thread subcomponent. The seeded activity is only checked here; the
   * subcomponent constructor receives the builder but the activity field is not read.
   */
  private final class MessagingThreadBuilder
      extends MessagingThreadActivityBinder.MessagingThreadActivitySubcomponent.MessagingThreadActivitySubcomponentBuilder {
    private MessagingThreadActivity activity;

    @Override
    public MessagingThreadActivityBinder.MessagingThreadActivitySubcomponent build() {
      // Guards against build() before seedInstance(). The message uses the canonical class name,
      // so it names the exact type that was missing.
      if (activity == null) {
        throw new IllegalStateException(MessagingThreadActivity.class.getCanonicalName() + " must be set");
      }
      return new MessagingThreadActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessagingThreadActivity activity) {
      // Fails fast on null here, so the null check in build() only catches a missing call, never
      // an explicit null.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same seed-then-build contract as the other builders, for the compose-message activity.
   */
  private final class ComposeMessageBuilder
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
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Only sets the event bus on the fingerprint activity. The builder passed to the constructor is
   * ignored, so the seeded activity plays no part in injection beyond the check in build().
   */
  private final class FingerPrintDetectionSubcomponent implements FingerPrintDetectionModule.Subcomponent {
    private FingerPrintDetectionSubcomponent(FingerPrintDetectionActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FingerPrintDetectionActivity arg0) {
      // The return value of the helper is dropped; injection works in place on the passed
      // instance.
      injectFingerPrintActivity(arg0);
    }

    private FingerPrintDetectionActivity injectFingerPrintActivity(FingerPrintDetectionActivity instance) {
      // Pulls from the outer component's provider at call time. Injecting before the outer
      // component's providers are set would throw here.
      FingerPrintActivityMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the fingerprint subcomponent. build() refuses to run without a seeded activity.
   */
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
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent of the support activity; builds and injects its fragments.
  private final class FragmentSubcomponentsImpl implements SupportActivityBinder.SupportActivitySubcomponent {
    private Provider<HomeOptionsFragmentModule.Subcomponent.Builder> homeOptionsBuilderProvider;

    private Provider<HomeFragmentModule.Subcomponent.Builder> homeBuilderProvider;

    /**
     * build() fails unless a HomeFragment was seeded first.
     */
    private final class HomeFragmentBuilder extends HomeFragmentModule.Subcomponent.Builder {
      private HomeFragment fragment;

      @Override
      public HomeFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects SurveyCompletedFragment. It owns its own nine view-model factories, all built over
     * the shared repository provider. The three other fragment impls below repeat the same set, so
     * adding a view model means updating all four initialize() methods and maps together.
     */
    private final class SupportFragmentSubcomponentImpl
        implements SupportFragmentBinder.SupportFragmentSubcomponent {
      private WelcomeScreenViewModel_Factory welcomeScreenViewModelProvider;

      private ComposeViewModelFactory composeMessageViewModelProvider;

      private DocumentUploadViewModelFactory documentUploadViewModelProvider;

      private MessageThreadViewModel_Factory messageThreadViewModelProvider;

      private AppointmentViewModelFactory appointmentViewModelProvider;

      private AppSettingsViewModelFactory appSettingsViewModelProvider;

      private ChangePasswordViewModelFactory changePasswordViewModelProvider;

      private SurveyWebViewViewModelFactory surveyWebViewViewModelProvider;

      private SurveyCompletedViewModelFactory surveyCompletedViewModelProvider;

      private SupportFragmentSubcomponentImpl(SupportFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The factories are created once per subcomponent instance. Each one wraps the provider
       * rather than an ApiService, so the repository is resolved only when a view model is
       * actually created.
       */
      private void initialize(final SupportFragmentSubcomponentBuilder builder) {
        this.welcomeScreenViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.composeMessageViewModelProvider = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.documentUploadViewModelProvider = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.messageThreadViewModelProvider = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.appointmentViewModelProvider = AppointmentViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.appSettingsViewModelProvider = AppSettingsViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.changePasswordViewModelProvider = ChangePasswordViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.surveyWebViewViewModelProvider = SurveyWebViewViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.surveyCompletedViewModelProvider = SurveyCompletedViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
      }

      @Override
      public void inject(SurveyCompletedFragment arg0) {
        injectSupportFragment(arg0);
      }

      /**
       * Builds a fresh ViewModelFactory and map on every call. Each injection therefore gets its
       * own factory instance backed by the same per-subcomponent providers.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelProviders());
      }

      /**
       * Order follows the class hierarchy: the child-fragment injector and bus are set on the base
       * types before the view-model factory on the concrete fragment.
       */
      private SurveyCompletedFragment injectSupportFragment(SurveyCompletedFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentSubcomponentsImpl.this.fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        ChildFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      /**
       * The raw Provider casts widen each typed factory to Provider<ViewModel>, which the generic
       * map requires. This is why unchecked and rawtypes warnings are suppressed.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
        // The capacity of 9 matches the nine put calls. Adding a view model means raising it, or
        // the builder must grow. Keys are view-model classes, so each class may appear once.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(WelcomeScreenViewModel.class, (Provider) welcomeScreenViewModelProvider).put(ComposeMessageViewModel.class, (Provider) composeMessageViewModelProvider).put(DocumentUploadViewModel.class, (Provider) documentUploadViewModelProvider).put(MessageThreadViewModel.class, (Provider) messageThreadViewModelProvider).put(AppointmentViewModel.class, (Provider) appointmentViewModelProvider).put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(SurveyWebViewViewModel.class, (Provider) surveyWebViewViewModelProvider).put(SurveyCompletedViewModel.class, (Provider) surveyCompletedViewModelProvider).build();
      }
    }

    /**
     * Builder for the SurveyCompletedFragment subcomponent. Null and missing seeds are rejected as
     * in the other builders.
     */
    private final class SupportFragmentSubcomponentBuilder
        extends SupportFragmentBinder.SupportFragmentSubcomponent.SupportFragmentSubcomponentBuilder {
      private SurveyCompletedFragment fragment;

      @Override
      public SupportFragmentBinder.SupportFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(SurveyCompletedFragment.class.getCanonicalName() + " must be set");
        }
        return new SupportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SurveyCompletedFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * InfoFragment takes no view models, only the child injector, the bus and the preferences.
     * That is why this impl holds no factories.
     */
    private final class InfoFragmentInjectorImpl implements InfoFragmentBinder.InfoFragmentSubcomponent {
      private InfoFragmentInjectorImpl(InfoFragmentBuilder builder) {}

      @Override
      public void inject(InfoFragment arg0) {
        injectInfoFragment(arg0);
      }

      private InfoFragment injectInfoFragment(InfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentSubcomponentsImpl.this.fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        // The preferences object is taken from the outer component's provider on each injection.
        InfoFragmentMembersInjector.injectPreferenceUtils(instance, DaggerAppComponent.this.preferenceUtilProvider.get());
        return instance;
      }
    }

    /**
     * build() throws unless an InfoFragment was seeded.
     */
    private final class InfoFragmentBuilder
        extends InfoFragmentBinder.InfoFragmentSubcomponent.InfoFragmentSubcomponentBuilder {
      private InfoFragment fragment;

      @Override
      public InfoFragmentBinder.InfoFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(InfoFragment.class.getCanonicalName() + " must be set");
        }
        return new InfoFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(InfoFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects SurveyWebViewFragment with both preferences and a view-model factory. It repeats the
     * nine-factory setup of the SurveyCompletedFragment impl.
     */
    private final class SurveyWebViewFragmentSubcomponentImpl
        implements SurveyWebViewFragmentBinder.SurveyWebViewFragmentSubcomponent {
      private WelcomeScreenViewModel_Factory welcomeScreenViewModelProvider;

      private ComposeViewModelFactory composeMessageViewModelProvider;

      private DocumentUploadViewModelFactory documentUploadViewModelProvider;

      private MessageThreadViewModel_Factory messageThreadViewModelProvider;

      private AppointmentViewModelFactory appointmentViewModelProvider;

      private AppSettingsViewModelFactory appSettingsViewModelProvider;

      private ChangePasswordViewModelFactory changePasswordViewModelProvider;

      private SurveyWebViewViewModelFactory surveyWebViewViewModelProvider;

      private SurveyCompletedViewModelFactory surveyCompletedViewModelProvider;

      private SurveyWebViewFragmentSubcomponentImpl(SurveyWebViewFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final SurveyWebViewFragmentSubcomponentBuilder builder) {
        this.welcomeScreenViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.composeMessageViewModelProvider = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.documentUploadViewModelProvider = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.messageThreadViewModelProvider = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.appointmentViewModelProvider = AppointmentViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.appSettingsViewModelProvider = AppSettingsViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.changePasswordViewModelProvider = ChangePasswordViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.surveyWebViewViewModelProvider = SurveyWebViewViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.surveyCompletedViewModelProvider = SurveyCompletedViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
      }

      @Override
      public void inject(SurveyWebViewFragment arg0) {
        injectSurveyWebViewFragment(arg0);
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelProviders());
      }

      /**
       * Preferences are injected before the factory. Both setters are on the same members
       * injector, so their relative order matters only if one setter reads the other's field.
       */
      private SurveyWebViewFragment injectSurveyWebViewFragment(SurveyWebViewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentSubcomponentsImpl.this.fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        SurveyWebViewFragmentMembersInjector.injectPreferenceUtils(instance, DaggerAppComponent.this.preferenceUtilProvider.get());
        SurveyWebViewFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
        // Must stay in step with the other three map builders so that every fragment can request
        // any of the nine view models.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(WelcomeScreenViewModel.class, (Provider) welcomeScreenViewModelProvider).put(ComposeMessageViewModel.class, (Provider) composeMessageViewModelProvider).put(DocumentUploadViewModel.class, (Provider) documentUploadViewModelProvider).put(MessageThreadViewModel.class, (Provider) messageThreadViewModelProvider).put(AppointmentViewModel.class, (Provider) appointmentViewModelProvider).put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(SurveyWebViewViewModel.class, (Provider) surveyWebViewViewModelProvider).put(SurveyCompletedViewModel.class, (Provider) surveyCompletedViewModelProvider).build();
      }
    }

    /**
     * build() throws unless a SurveyWebViewFragment was seeded.
     */
    private final class SurveyWebViewFragmentSubcomponentBuilder
        extends SurveyWebViewFragmentBinder.SurveyWebViewFragmentSubcomponent.SurveyWebViewFragmentSubcomponentBuilder {
      private SurveyWebViewFragment fragment;

      @Override
      public SurveyWebViewFragmentBinder.SurveyWebViewFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(SurveyWebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new SurveyWebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SurveyWebViewFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Bound through HelpFragmentModule, but it injects ChangePinFragment. The module name does not
     * tell you the target type; the inject signature does.
     */
    private final class AuxiliaryFragmentSubcomponentImpl implements HelpFragmentModule.Subcomponent {
      private WelcomeScreenViewModel_Factory welcomeScreenViewModelProvider;

      private ComposeViewModelFactory composeMessageViewModelProvider;

      private DocumentUploadViewModelFactory documentUploadViewModelProvider;

      private MessageThreadViewModel_Factory messageThreadViewModelProvider;

      private AppointmentViewModelFactory appointmentViewModelProvider;

      private AppSettingsViewModelFactory appSettingsViewModelProvider;

      private ChangePasswordViewModelFactory changePasswordViewModelProvider;

      private SurveyWebViewViewModelFactory surveyWebViewViewModelProvider;

      private SurveyCompletedViewModelFactory surveyCompletedViewModelProvider;

      private AuxiliaryFragmentSubcomponentImpl(AuxiliaryFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final AuxiliaryFragmentSubcomponentBuilder builder) {
        this.welcomeScreenViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.composeMessageViewModelProvider = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.documentUploadViewModelProvider = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.messageThreadViewModelProvider = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.appointmentViewModelProvider = AppointmentViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.appSettingsViewModelProvider = AppSettingsViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.changePasswordViewModelProvider = ChangePasswordViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.surveyWebViewViewModelProvider = SurveyWebViewViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.surveyCompletedViewModelProvider = SurveyCompletedViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
      }

      @Override
      public void inject(ChangePinFragment arg0) {
        injectAuxiliaryFragment(arg0);
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelProviders());
      }

      /**
       * The view-model factory is set before the preferences here, the reverse of the survey
       * fragment's order.
       */
      private ChangePinFragment injectAuxiliaryFragment(ChangePinFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentSubcomponentsImpl.this.fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        PreferenceFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
        PreferenceFragmentInjector.injectPreferenceUtil(instance, DaggerAppComponent.this.preferenceUtilProvider.get());
        return instance;
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(WelcomeScreenViewModel.class, (Provider) welcomeScreenViewModelProvider).put(ComposeMessageViewModel.class, (Provider) composeMessageViewModelProvider).put(DocumentUploadViewModel.class, (Provider) documentUploadViewModelProvider).put(MessageThreadViewModel.class, (Provider) messageThreadViewModelProvider).put(AppointmentViewModel.class, (Provider) appointmentViewModelProvider).put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(SurveyWebViewViewModel.class, (Provider) surveyWebViewViewModelProvider).put(SurveyCompletedViewModel.class, (Provider) surveyCompletedViewModelProvider).build();
      }
    }

    /**
     * Builder for the ChangePinFragment subcomponent. It rejects a missing or null fragment.
     */
    private final class AuxiliaryFragmentSubcomponentBuilder
        extends HelpFragmentModule.Subcomponent.Builder {
      private ChangePinFragment fragment;

      @Override
      public HelpFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(ChangePinFragment.class.getCanonicalName() + " must be set");
        }
        return new AuxiliaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePinFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Bound through DetailFragmentModule, but it injects ChangePasswordFragment. It gets the child
     * injector, the bus and a view-model factory, but no preferences.
     */
    private final class SecondaryFragmentSubcomponentImpl implements DetailFragmentModule.Subcomponent {
      private WelcomeScreenViewModel_Factory welcomeScreenViewModelProvider;

      private ComposeViewModelFactory composeMessageViewModelProvider;

      private DocumentUploadViewModelFactory documentUploadViewModelProvider;

      private MessageThreadViewModel_Factory messageThreadViewModelProvider;

      private AppointmentViewModelFactory appointmentViewModelProvider;

      private AppSettingsViewModelFactory appSettingsViewModelProvider;

      private ChangePasswordViewModelFactory changePasswordViewModelProvider;

      private SurveyWebViewViewModelFactory surveyWebViewViewModelProvider;

      private SurveyCompletedViewModelFactory surveyCompletedViewModelProvider;

      private SecondaryFragmentSubcomponentImpl(SecondaryFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final SecondaryFragmentSubcomponentBuilder builder) {
        this.welcomeScreenViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.composeMessageViewModelProvider = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.documentUploadViewModelProvider = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.messageThreadViewModelProvider = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.appointmentViewModelProvider = AppointmentViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.appSettingsViewModelProvider = AppSettingsViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.changePasswordViewModelProvider = ChangePasswordViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.surveyWebViewViewModelProvider = SurveyWebViewViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.surveyCompletedViewModelProvider = SurveyCompletedViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
      }

      @Override
      public void inject(ChangePasswordFragment arg0) {
        injectSecondaryFragment(arg0);
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelProviders());
      }

      /**
       * ChangePasswordViewModel is one of the nine map keys, so this fragment can obtain it
       * through the injected factory.
       */
      private ChangePasswordFragment injectSecondaryFragment(ChangePasswordFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentSubcomponentsImpl.this.fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        ViewModelFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(WelcomeScreenViewModel.class, (Provider) welcomeScreenViewModelProvider).put(ComposeMessageViewModel.class, (Provider) composeMessageViewModelProvider).put(DocumentUploadViewModel.class, (Provider) documentUploadViewModelProvider).put(MessageThreadViewModel.class, (Provider) messageThreadViewModelProvider).put(AppointmentViewModel.class, (Provider) appointmentViewModelProvider).put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(SurveyWebViewViewModel.class, (Provider) surveyWebViewViewModelProvider).put(SurveyCompletedViewModel.class, (Provider) surveyCompletedViewModelProvider).build();
      }
    }

    /**
     * build() throws unless a ChangePasswordFragment was seeded.
     */
    private final class SecondaryFragmentSubcomponentBuilder extends DetailFragmentModule.Subcomponent.Builder {
      private ChangePasswordFragment fragment;

      @Override
      public DetailFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(ChangePasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new SecondaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePasswordFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
