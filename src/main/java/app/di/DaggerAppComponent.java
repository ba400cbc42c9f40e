/*
 * Builds the app's object graph with Dagger's Android support types: one root component, a
 * subcomponent type for each of ten activity classes, and fragment subcomponents nested inside the
 * activity subcomponent that hosts them. Calls must come in this order: builder(),
 * seedInstance(app), build(), then inject(app); build() refuses an unseeded builder. inject(app)
 * gives the application its dispatching injectors, and the activity injector maps each activity
 * class to a provider of a fresh builder whose subcomponent fills that activity's fields. Activity
 * and fragment subcomponents give their fragments child injectors and a ViewModelFactory over a
 * class-to-provider map. Four root providers are wrapped in DoubleCheck, so every nested
 * subcomponent reads the same cached EventBus2, AppPreferences, Navigator and ApiService through
 * DaggerAppComponent.this.
 */
package app.di;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import app.api.ApiService;
import app.bus.EventBus2;
import app.component.sub.AppFragmentBinder;
import app.component.sub.AuthActivityModule2;
import app.component.sub.AuthFragmentFourBinder;
import app.component.sub.AuthFragmentModule;
import app.component.sub.AuthFragmentOneBinder;
import app.component.sub.AuthFragmentThreeBinder;
import app.component.sub.AuthFragmentTwoBinder;
import app.component.sub.AuthLoginFragmentModule;
import app.component.sub.AuthRecoveryFragmentModule;
import app.component.sub.AuthRegisterFragmentModule;
import app.component.sub.AuthResetFragmentModule;
import app.component.sub.AuthSecondaryFragmentModule;
import app.component.sub.AuthSignupFragmentModule;
import app.component.sub.ComposeMessageActivityModule;
import app.component.sub.DashboardFragmentModule;
import app.component.sub.DetailFragmentModule;
import app.component.sub.DocumentUploadActivityBinder;
import app.component.sub.FingerPrintDetectionModule;
import app.component.sub.GetStartedActivityModule;
import app.component.sub.HelpFragmentModule;
import app.component.sub.HomeFeedFragmentModule;
import app.component.sub.HomeFragmentModule;
import app.component.sub.HomeOptionsFragmentModule;
import app.component.sub.HomeSearchFragmentModule;
import app.component.sub.HomeSideFragmentModule;
import app.component.sub.InboxComposeFragmentModule;
import app.component.sub.InboxDetailFragmentModule;
import app.component.sub.InboxFragmentBinder;
import app.component.sub.InboxFragmentModule;
import app.component.sub.InboxListFragmentModule;
import app.component.sub.InfoFragmentBinder;
import app.component.sub.ListFragmentModule;
import app.component.sub.MainActivityModule;
import app.component.sub.MessagingThreadActivityBinder;
import app.component.sub.ProfileFragmentModule;
import app.component.sub.SettingsFragmentModule;
import app.component.sub.SplashActivityBinder;
import app.component.sub.SupportActivityBinder;
import app.component.sub.SupportFragmentBinder;
import app.component.sub.SurveyWebViewFragmentBinder;
import app.component.sub.WelcomeScreenModule2;
import app.nav.Navigator;
import app.pin.ChangePasswordFragment;
import app.pin.ChangePinFragment;
import app.pin.DashboardFragment;
import app.pin.DocumentFragment;
import app.pin.DocumentFragment_MembersInjector;
import app.pin.DocumentPreviewFragment;
import app.pin.DocumentPreviewFragment_MembersInjector;
import app.pin.DocumentSearchFragment_MembersInjector;
import app.pin.DocumentTabFragment_MembersInjector;
import app.pin.PreferenceFragmentInjector;
import app.pin.ProfileDetailFragment;
import app.pin.ProfileDetailFragment_MembersInjector;
import app.profile.viewmodel.ChangePasswordViewModel;
import app.profile.viewmodel.ChangePasswordViewModelFactory;
import app.profile.viewmodel.ProfileDetailViewModel;
import app.util.AppPreferences;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import edu.emory.smartapp.application.AstridApplication;
import edu.emory.smartapp.ui.auth.AuthActivity;
import edu.emory.smartapp.ui.auth.AuthActivityMembersInjector;
import edu.emory.smartapp.ui.auth.AuthFragmentFour;
import edu.emory.smartapp.ui.auth.AuthFragmentMembersInjector;
import edu.emory.smartapp.ui.auth.AuthFragmentOne;
import edu.emory.smartapp.ui.auth.CreatePasswordFragment;
import edu.emory.smartapp.ui.auth.CreatePinFragment;
import edu.emory.smartapp.ui.auth.EnableTouchIdFragment;
import edu.emory.smartapp.ui.auth.EnterPasscodeFragment;
import edu.emory.smartapp.ui.auth.FingerPrintActivityMembersInjector;
import edu.emory.smartapp.ui.auth.FingerPrintDetectionActivity;
import edu.emory.smartapp.ui.auth.ForgotPwdLinkFragment;
import edu.emory.smartapp.ui.auth.LoginFragment;
import edu.emory.smartapp.ui.auth.NavigatingFragmentMembersInjector;
import edu.emory.smartapp.ui.auth.NavigatingPreferenceFragmentMembersInjector;
import edu.emory.smartapp.ui.auth.PreferenceAuthChildFragmentMembersInjector;
import edu.emory.smartapp.ui.auth.AlreadyRegisteredFragment;
import edu.emory.smartapp.ui.auth.AuthChildFragmentMembersInjector;
import app.component.sub.AlreadyRegisteredBinder;
import edu.emory.smartapp.ui.auth.PreferenceAuthFragmentMembersInjector;
import edu.emory.smartapp.ui.auth.PreferenceViewModelAuthFragmentMembersInjector;
import edu.emory.smartapp.ui.auth.PrimaryFragmentMembersInjector;
import edu.emory.smartapp.ui.auth.SecondaryFragment;
import edu.emory.smartapp.ui.auth.SecondaryFragmentMembersInjector;
import edu.emory.smartapp.ui.auth.SelectLoginFragment;
import edu.emory.smartapp.ui.auth.TertiaryFragmentMembersInjector;
import edu.emory.smartapp.ui.auth.ViewModelAuthChildFragmentMembersInjector;
import edu.emory.smartapp.ui.auth.ViewModelAuthFragmentMembersInjector;
import edu.emory.smartapp.ui.auth.WrongEmailFragment;
import edu.emory.smartapp.ui.auth.viewmodel.CreatePasswordViewModel;
import edu.emory.smartapp.ui.auth.viewmodel.CreatePasswordViewModel_Factory;
import edu.emory.smartapp.ui.auth.viewmodel.CreatePinViewModel_Factory;
import edu.emory.smartapp.ui.auth.viewmodel.EmailVerificationViewModel;
import edu.emory.smartapp.ui.auth.viewmodel.EmailVerificationViewModel_Factory;
import edu.emory.smartapp.ui.auth.viewmodel.EnterPasscodeViewModel;
import edu.emory.smartapp.ui.auth.viewmodel.EnterPasscodeViewModel_Factory;
import edu.emory.smartapp.ui.auth.viewmodel.ForgotPasswordViewModel;
import edu.emory.smartapp.ui.auth.viewmodel.ForgotPasswordViewModel_Factory;
import edu.emory.smartapp.ui.auth.viewmodel.LoginViewModel;
import edu.emory.smartapp.ui.auth.viewmodel.LoginViewModel_Factory;
import edu.emory.smartapp.ui.auth.viewmodel.ResetPasswordViewModel;
import edu.emory.smartapp.ui.auth.viewmodel.VerifyMobileViewModel;
import edu.emory.smartapp.ui.auth.viewmodel.VerifyMobileViewModel_Factory;
import edu.emory.smartapp.ui.base.BaseActivityMembersInjector;
import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;
import edu.emory.smartapp.ui.home.AppNavigatingFragmentMembersInjector;
import edu.emory.smartapp.ui.home.AppSettingsFragment;
import edu.emory.smartapp.ui.home.ChildFragmentViewModelMembersInjector;
import edu.emory.smartapp.ui.home.DashBoardFragment;
import edu.emory.smartapp.ui.home.DocumentUploadActivity;
import edu.emory.smartapp.ui.home.DocumentUploadActivityMembersInjector;
import edu.emory.smartapp.ui.home.HomeChildFragmentMembersInjector;
import edu.emory.smartapp.ui.home.MainActivity;
import edu.emory.smartapp.ui.home.MainActivityMembersInjector;
import edu.emory.smartapp.ui.home.MoreFragment;
import edu.emory.smartapp.ui.home.NewScheduleFragment;
import edu.emory.smartapp.ui.home.NewScheduleFragmentMembersInjector;
import edu.emory.smartapp.ui.home.ScheduleFragment;
import edu.emory.smartapp.ui.home.SecondaryFragmentViewModelMembersInjector;
import edu.emory.smartapp.ui.home.dashboard.AppSettingsModelFactory;
import edu.emory.smartapp.ui.home.dashboard.AppSettingsViewModel;
import edu.emory.smartapp.ui.home.dashboard.AppointmentViewModel;
import edu.emory.smartapp.ui.home.dashboard.AppointmentViewModelFactory;
import edu.emory.smartapp.ui.home.dashboard.DashboardViewModel;
import edu.emory.smartapp.ui.home.dashboard.DashboardViewModelFactory;
import edu.emory.smartapp.ui.home.dashboard.DocumentUploadViewModel;
import edu.emory.smartapp.ui.home.dashboard.DocumentUploadViewModelFactory;
import edu.emory.smartapp.ui.home.dashboard.DocumentViewModel;
import edu.emory.smartapp.ui.home.dashboard.DocumentViewModelFactory;
import edu.emory.smartapp.ui.home.dashboard.MoreViewModel;
import edu.emory.smartapp.ui.home.dashboard.MoreViewModelFactory;
import edu.emory.smartapp.ui.home.dashboard.MyProfileViewModelFactory;
import edu.emory.smartapp.ui.home.dashboard.ProfileViewModel;
import edu.emory.smartapp.ui.home.dashboard.ProfileViewModelFactory;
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
import edu.emory.smartapp.ui.inbox.MessagingThreadActivity;
import edu.emory.smartapp.ui.inbox.MessagingThreadActivityInjector;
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
import edu.emory.smartapp.ui.splash.GetStartedActivity;
import edu.emory.smartapp.ui.splash.GetStartedActivity_MembersInjector;
import edu.emory.smartapp.ui.splash.SplashActivity;
import edu.emory.smartapp.ui.splash.SplashActivity_MembersInjector;
import edu.emory.smartapp.ui.splash.WelcomeScreenActivity;
import edu.emory.smartapp.ui.splash.WelcomeScreenActivity_MembersInjector;
import edu.emory.smartapp.ui.splash.viewmodel.WelcomeScreenViewModel;
import edu.emory.smartapp.ui.splash.viewmodel.WelcomeScreenViewModel_Factory;
import edu.emory.smartapp.ui.support.ChildFragmentMembersInjector;
import edu.emory.smartapp.ui.support.ComposeMessageActivity;
import edu.emory.smartapp.ui.support.ComposeMessageActivityMembersInjector;
import edu.emory.smartapp.ui.support.InfoFragment;
import edu.emory.smartapp.ui.support.InfoFragmentMembersInjector;
import edu.emory.smartapp.ui.support.SupportActivity;
import edu.emory.smartapp.ui.support.SurveyCompletedFragment;
import edu.emory.smartapp.ui.support.SurveyWebViewFragment;
import edu.emory.smartapp.ui.support.SurveyWebViewFragmentMembersInjector;
import edu.emory.smartapp.ui.support.factory.SurveyCompletedViewModel;
import edu.emory.smartapp.ui.support.factory.SurveyResultViewModelFactory;
import edu.emory.smartapp.ui.support.factory.SurveyWebViewViewModel;
import edu.emory.smartapp.ui.support.factory.SurveyWebViewViewModelFactory;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
/**
 * Subcomponents are inner classes so they can read the root provider fields directly, either as
 * DaggerAppComponent.this.x or through an unqualified name. Both forms reach the same field. The
 * unchecked and rawtypes warnings are suppressed because the maps below store typed builders and
 * view-model factories under wider generic types, using raw (Provider) casts.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

  // Builder that supportActivityBuilderProvider returns for SupportActivity.
  // AndroidInjector.Builder.create seeds the builder with the activity and then builds it, so one
  // builder produces one SupportActivitySubcomponentImpl for one injection. A new builder is
  // handed out for each injection.
  private final class SupportActivityBuilder extends SupportActivityBinder.SupportActivitySubcomponent.SupportActivitySubcomponentBuilder {
    private SupportActivity activity;

    /**
     * build() fails while no activity has been seeded. The IllegalStateException message is the
     * activity's canonical class name followed by " must be set", so the failure names the missing
     * type.
     */
    @Override
    public SupportActivityBinder.SupportActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SupportActivity.class.getCanonicalName() + " must be set");
      }
      return new SupportActivitySubcomponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null activity, so a null seed
     * fails here rather than later in build(). A second seed replaces the first.
     */
    @Override
    public void seedInstance(SupportActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for FingerPrintDetectionActivity. Its build() returns
  // FingerPrintDetectionSubcomponent, which sets only the event bus on the activity.
  private final class FingerPrintDetectionActivitySubcomponentBuilder extends FingerPrintDetectionModule.Subcomponent.Builder {
    private FingerPrintDetectionActivity activity;

    /**
     * Follows the same rule as the other builders: calling build() before seedInstance throws an
     * IllegalStateException that names FingerPrintDetectionActivity.
     */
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

  // Builder behind welcomeScreenActivityBuilderProvider. After a WelcomeScreenActivity has been
  // seeded, build() returns a WelcomeScreenActivitySubcomponentImpl.
  private final class WelcomeBuilder extends WelcomeScreenModule2.Subcomponent.Builder {
    private WelcomeScreenActivity activity;

    @Override
    public WelcomeScreenModule2.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(WelcomeScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeScreenActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  // Builder behind authActivityBuilderProvider. Each AuthActivitySubcomponentImpl it builds
  // creates its own twelve fragment-builder providers, so two AuthActivity injections do not share
  // fragment wiring objects.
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
    public void seedInstance(AuthActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for SplashActivity. The SplashActivitySubcomponentImpl it builds has an empty fragment
  // map and no view-model factory.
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

  // Builder for GetStartedActivity. build() returns GetStartedSubcomponentImpl, whose fragment
  // injector map is empty.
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

  // Builder for MainActivity. build() returns FragmentSubcomponentImpl. That class is the
  // MainActivity subcomponent, and it owns the eight fragment-builder providers used for fragments
  // under MainActivity.
  private final class MainActivityBuilder extends MainActivityModule.Subcomponent.Builder {
    private MainActivity activity;

    @Override
    public MainActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  // Root builder returned by builder(). It is static because it must exist before any
  // DaggerAppComponent does. It collects an AppModule and the seeded AstridApplication, then
  // passes itself to the private constructor.
  private static final class AppComponentBuilder extends AppComponent.AppComponentBuilder {
    private AppModule appModule;

    private AstridApplication application;

    /**
     * Checks its inputs in a fixed order: a missing AppModule is replaced with a default, and a
     * missing application is an error. The component's initialize reads only the AppModule from
     * the builder.
     */
    @Override
    public AppComponent build() {
      // Nothing in this class assigns appModule before build(), so the first build() creates a
      // default AppModule. A second build() on the same builder reuses that module, but it still
      // returns a new component with new cached providers.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // An unseeded builder throws IllegalStateException here, so no DaggerAppComponent is created
      // without a seeded application.
      if (application == null) {
        throw new IllegalStateException(AstridApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * A null application throws NullPointerException here. A later seed replaces an earlier one,
     * and build() checks only that some application is present.
     */
    @Override
    public void seedInstance(AstridApplication instance) {
      this.application = Preconditions.checkNotNull(instance);
    }
  }

  // Each get() returns a new MainActivityBuilder. The field is set in initialize and read by
  // activityProviderMap under the MainActivity key.
  private Provider<MainActivityModule.Subcomponent.Builder> mainActivityBuilderProvider;

  // Each get() returns a new GetStartedActivityBuilder; activityProviderMap keys it by
  // GetStartedActivity.
  private Provider<GetStartedActivityModule.Subcomponent.Builder> getStartedActivityBuilderProvider;

  // Each get() returns a new SplashActivityBuilder; keyed by SplashActivity.
  private Provider<SplashActivityBinder.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityBuilderProvider;

  // Each get() returns a new AuthActivityBuilder; keyed by AuthActivity.
  private Provider<AuthActivityModule2.Subcomponent.Builder> authActivityBuilderProvider;

  // Each get() returns a new WelcomeBuilder; keyed by WelcomeScreenActivity.
  private Provider<WelcomeScreenModule2.Subcomponent.Builder> welcomeScreenActivityBuilderProvider;

  // Each get() returns a new FingerPrintDetectionActivitySubcomponentBuilder; keyed by
  // FingerPrintDetectionActivity.
  private Provider<FingerPrintDetectionModule.Subcomponent.Builder> fingerPrintDetectionActivityBuilderProvider;

  // Each get() returns a new SupportActivityBuilder; keyed by SupportActivity.
  private Provider<SupportActivityBinder.SupportActivitySubcomponent.SupportActivitySubcomponentBuilder> supportActivityBuilderProvider;

  // Each get() returns a new ComposeMessageBuilder; keyed by ComposeMessageActivity.
  private Provider<ComposeMessageActivityModule.Subcomponent.Builder> composeMessageActivityBuilderProvider;

  // Each get() returns a new DocumentUploadActivityBuilder; keyed by DocumentUploadActivity.
  private Provider<DocumentUploadActivityBinder.DocumentUploadActivitySubcomponent.DocumentUploadActivitySubcomponentBuilder> documentUploadActivityBuilderProvider;

  // Each get() returns a new MessagingThreadBuilder; keyed by MessagingThreadActivity.
  private Provider<MessagingThreadActivityBinder.MessagingThreadActivitySubcomponent.MessagingThreadActivitySubcomponentBuilder> messagingThreadActivityBuilderProvider;

  // Wrapped in DoubleCheck, so the first get() creates the EventBus2 and later calls return that
  // same object. Every activity and fragment injected by this class reads this field, so they all
  // share one bus per component.
  private Provider<EventBus2> rxBusProvider;

  // Holds one cached AppPreferences per component. Several activities receive it twice through two
  // member injectors. Both calls read this provider, so both fields refer to the same object.
  private Provider<AppPreferences> preferenceUtilProvider;

  // Holds one cached Navigator per component. It is passed to the activities and fragments whose
  // member injectors have an app-navigator setter.
  private Provider<Navigator> appNavigatorProvider;

  // Holds one cached ApiService per component. No inject method below sets it on a view directly;
  // every view-model factory in this class is created with this provider instead.
  private Provider<ApiService> repositoryProvider;

  // Entry point. The returned builder must be seeded with the application before build(), or
  // build() throws.
  public static AppComponent.AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  // Rebuilt on each call from the current provider fields, so it depends on initialize having run.
  // The constructor ensures that. Example: when MainActivity is injected, MainActivity.class
  // selects mainActivityBuilderProvider; its get() yields a new MainActivityBuilder, which is
  // seeded, built into FragmentSubcomponentImpl, and then injects the activity.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityProviderMap() {
    // Lookup uses the activity's exact runtime class. A subclass of a listed activity, or any
    // other activity, finds no factory, and the dispatching injector rejects it. The capacity 10
    // matches the ten put calls.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(10).put(MainActivity.class, (Provider) mainActivityBuilderProvider).put(GetStartedActivity.class, (Provider) getStartedActivityBuilderProvider).put(SplashActivity.class, (Provider) splashActivityBuilderProvider).put(AuthActivity.class, (Provider) authActivityBuilderProvider).put(WelcomeScreenActivity.class, (Provider) welcomeScreenActivityBuilderProvider).put(FingerPrintDetectionActivity.class, (Provider) fingerPrintDetectionActivityBuilderProvider).put(SupportActivity.class, (Provider) supportActivityBuilderProvider).put(ComposeMessageActivity.class, (Provider) composeMessageActivityBuilderProvider).put(DocumentUploadActivity.class, (Provider) documentUploadActivityBuilderProvider).put(MessagingThreadActivity.class, (Provider) messagingThreadActivityBuilderProvider).build();
  }

  // The constructor is private, so components come only from AppComponentBuilder.build().
  // initialize runs here, before any inject call can read the provider fields.
  private DaggerAppComponent(AppComponentBuilder builder) {
    initialize(builder);
  }

  // Returns a new DispatchingAndroidInjector over a freshly built map on each call.
  // injectApplication calls it once per inject(app).
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityProviderMap());
  }

  // The map is empty, so any BroadcastReceiver passed to this injector has no factory:
  // DispatchingAndroidInjector.inject throws IllegalArgumentException, and maybeInject returns
  // false.
  private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  // Empty as well, so no ContentProvider can be injected through the application.
  private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  // Empty map for platform android.app.Fragment. Activity subcomponents reuse this method as their
  // framework-fragment injector, so platform fragments in those activities have no factory either.
  private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
  }

  // Empty map, so Service injection through the application finds no factory.
  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  // Injects the application passed in. That object is not compared with the one seeded into the
  // builder, and only this argument receives the injectors.
  @Override
  public void inject(AstridApplication astridApp) {
    injectApplication(astridApp);
  }

  // Sets up the root graph once, in the constructor: ten activity-builder providers first, then
  // four cached providers built from the AppModule. The anonymous providers capture only this
  // component, so a get() costs one allocation.
  private void initialize(final AppComponentBuilder builder) {
    // Each get() creates a new builder because a builder holds one seeded activity and cannot
    // serve two activities.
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
    // DoubleCheck.provider memoizes thread-safely. The factory runs against the AppModule at most
    // once, on the first get(), and the result is reused for the life of this component. Separate
    // DaggerAppComponent instances each get their own bus.
    this.rxBusProvider = DoubleCheck.provider(RxBusFactory.create(builder.appModule));
    // The same memoization applies to AppPreferences, so the double preference injections below
    // land on one object.
    this.preferenceUtilProvider = DoubleCheck.provider(PreferenceUtilsFactory.create(builder.appModule));
    // The same memoization applies to Navigator.
    this.appNavigatorProvider = DoubleCheck.provider(AppNavigatorFactory.create(builder.appModule));
    // The same memoization applies to ApiService. Every view-model factory in the subcomponents
    // receives this provider as repositoryProvider.
    this.repositoryProvider = DoubleCheck.provider(RestServiceFactory.create(builder.appModule));
  }

  // Sets the five dispatching injectors, then calls injectSetInjected last. That call marks the
  // application as injected, so DaggerApplication does not run injection a second time. The same
  // instance is returned.
  private AstridApplication injectApplication(AstridApplication instance) {
    // The application later uses this injector for each activity it injects. Activity
    // subcomponents are therefore created when their activities are injected, not here.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, frameworkFragmentInjector());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjector());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  // Subcomponent for one MessagingThreadActivity injection. It creates four view-model factories
  // from the shared repository provider and wraps them in a ViewModelFactory for the activity. It
  // registers no fragment builders.
  private final class MessagingThreadActivitySubcomponentImpl implements MessagingThreadActivityBinder.MessagingThreadActivitySubcomponent {
    /**
     * The same set of four factories is repeated in the DocumentUpload, ComposeMessage and
     * WelcomeScreen activity subcomponents. Each subcomponent creates its own copies in
     * initialize.
     */
    private WelcomeScreenViewModel_Factory welcomeScreenViewModelFactory;

    private ComposeViewModelFactory composeMessageViewModelFactory;

    private DocumentUploadViewModelFactory documentUploadViewModelFactory;

    private MessageThreadViewModel_Factory messageThreadViewModelFactory;

    /**
     * The map is empty, so a fragment hosted in MessagingThreadActivity finds no factory when
     * injected through this activity.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    /**
     * Four entries, capacity 4, rebuilt on each call from the fields set in initialize. A
     * ViewModel class outside these four has no provider in the map given to ViewModelFactory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(WelcomeScreenViewModel.class, (Provider) welcomeScreenViewModelFactory).put(ComposeMessageViewModel.class, (Provider) composeMessageViewModelFactory).put(DocumentUploadViewModel.class, (Provider) documentUploadViewModelFactory).put(MessageThreadViewModel.class, (Provider) messageThreadViewModelFactory).build();
    }

    /**
     * Returns a new ViewModelFactory over a new map on each call. injectMessagingThreadActivity
     * calls it once, so the activity holds one factory per injection.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    /**
     * initialize runs in the constructor, so the four factory fields are set before inject can
     * build the map.
     */
    private MessagingThreadActivitySubcomponentImpl(MessagingThreadBuilder builder) {
      initialize(builder);
    }

    /**
     * DispatchingAndroidInjector calls this after the MessagingThreadBuilder has been seeded and
     * built.
     */
    @Override
    public void inject(MessagingThreadActivity activity) {
      injectMessagingThreadActivity(activity);
    }

    /**
     * Each create call wraps the same root repositoryProvider, so these four factories differ only
     * in which view model they produce.
     */
    private void initialize(final MessagingThreadBuilder builder) {
      this.welcomeScreenViewModelFactory = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
      this.composeMessageViewModelFactory = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
      this.documentUploadViewModelFactory = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
      this.messageThreadViewModelFactory = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
    }

    /**
     * Sets base-activity members first (support and framework fragment injectors, bus,
     * preferences), then the activity's own members. AppPreferences is set twice, through
     * BaseActivityMembersInjector and MessagingThreadActivityInjector; both calls read the
     * DoubleCheck provider, so both fields hold the same object.
     */
    private MessagingThreadActivity injectMessagingThreadActivity(MessagingThreadActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      // The framework-fragment injector comes from the root component, and its map is empty.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.frameworkFragmentInjector());
      BaseActivityMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      BaseActivityMembersInjector.injectPrefUtil(instance, DaggerAppComponent.this.preferenceUtilProvider.get());
      MessagingThreadActivityInjector.injectPreferenceUtils(instance, DaggerAppComponent.this.preferenceUtilProvider.get());
      MessagingThreadActivityInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Builder behind messagingThreadActivityBuilderProvider. It follows the same contract: seed a
  // non-null activity, then build.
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

  // Subcomponent for DocumentUploadActivity. It has the same four view-model factories and empty
  // fragment map as the messaging-thread subcomponent; the difference is which member injector
  // receives them.
  private final class DocumentUploadActivitySubcomponentImpl implements DocumentUploadActivityBinder.DocumentUploadActivitySubcomponent {
    private WelcomeScreenViewModel_Factory welcomeScreenViewModelFactory;

    private ComposeViewModelFactory composeMessageViewModelFactory;

    private DocumentUploadViewModelFactory documentUploadViewModelFactory;

    private MessageThreadViewModel_Factory messageThreadViewModelFactory;

    /**
     * Empty fragment map, so DocumentUploadActivity cannot inject hosted fragments through this
     * injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    /**
     * Four keys: WelcomeScreenViewModel, ComposeMessageViewModel, DocumentUploadViewModel and
     * MessageThreadViewModel. The map and the ViewModelFactory that wraps it are rebuilt on each
     * call, but the factories inside are the ones created once in initialize.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(WelcomeScreenViewModel.class, (Provider) welcomeScreenViewModelFactory).put(ComposeMessageViewModel.class, (Provider) composeMessageViewModelFactory).put(DocumentUploadViewModel.class, (Provider) documentUploadViewModelFactory).put(MessageThreadViewModel.class, (Provider) messageThreadViewModelFactory).build();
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

    /**
     * All four factories wrap DaggerAppComponent.this.repositoryProvider, so they receive the
     * component's cached ApiService provider rather than a provider of their own.
     */
    private void initialize(final DocumentUploadActivityBuilder builder) {
      this.welcomeScreenViewModelFactory = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
      this.composeMessageViewModelFactory = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
      this.documentUploadViewModelFactory = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
      this.messageThreadViewModelFactory = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
    }

    /**
     * Sets base members first, then DocumentUploadActivityMembersInjector. The preference object
     * it receives is the same cached AppPreferences already set in the base-class field.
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

  // Builder behind documentUploadActivityBuilderProvider. build() needs a seeded
  // DocumentUploadActivity.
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

  // Subcomponent for ComposeMessageActivity, with the same four view-model factories. Unlike the
  // two sibling subcomponents above, it sets no separate activity-level preference field.
  private final class ComposeMessageActivitySubcomponentImpl implements ComposeMessageActivityModule.Subcomponent {
    private WelcomeScreenViewModel_Factory welcomeScreenViewModelFactory;

    private ComposeViewModelFactory composeMessageViewModelFactory;

    private DocumentUploadViewModelFactory documentUploadViewModelFactory;

    private MessageThreadViewModel_Factory messageThreadViewModelFactory;

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(WelcomeScreenViewModel.class, (Provider) welcomeScreenViewModelFactory).put(ComposeMessageViewModel.class, (Provider) composeMessageViewModelFactory).put(DocumentUploadViewModel.class, (Provider) documentUploadViewModelFactory).put(MessageThreadViewModel.class, (Provider) messageThreadViewModelFactory).build();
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
     * Sets base members and then only the view-model factory. The activity gets its preferences
     * solely through BaseActivityMembersInjector.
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

  // Builder behind composeMessageActivityBuilderProvider. build() needs a seeded
  // ComposeMessageActivity.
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

  // Subcomponent for SupportActivity. It owns seven fragment-builder providers. The fragment
  // subcomponents nested in it use its fragmentInjector as their child injector and read the bus
  // and preferences from the root.
  private final class SupportActivitySubcomponentImpl implements SupportActivityBinder.SupportActivitySubcomponent {
    /**
     * Provides AppSettingsFragmentSubcomponentBuilder; fragmentProviderMap keys it by
     * AppSettingsFragment.
     */
    private Provider<HomeFeedFragmentModule.Subcomponent.Builder> homeFeedFragmentBuilderProvider;

    /**
     * Provides NewScheduleFragmentSubcomponentBuilder; keyed by NewScheduleFragment.
     */
    private Provider<HomeOptionsFragmentModule.Subcomponent.Builder> homeOptionsFragmentBuilderProvider;

    /**
     * Provides SecondaryFragmentSubcomponentBuilder; keyed by ChangePasswordFragment.
     */
    private Provider<DetailFragmentModule.Subcomponent.Builder> changePasswordFragmentBuilderProvider;

    /**
     * Provides AuxiliaryFragmentSubcomponentBuilder; keyed by ChangePinFragment.
     */
    private Provider<HelpFragmentModule.Subcomponent.Builder> changePinFragmentBuilderProvider;

    /**
     * Provides SurveyWebViewFragmentSubcomponentBuilder; keyed by SurveyWebViewFragment.
     */
    private Provider<SurveyWebViewFragmentBinder.SurveyWebViewFragmentSubcomponent.SurveyWebViewFragmentSubcomponentBuilder> surveyWebViewFragmentBuilderProvider;

    /**
     * Provides InfoFragmentSubcomponentBuilder; keyed by InfoFragment.
     */
    private Provider<InfoFragmentBinder.InfoFragmentSubcomponent.InfoFragmentSubcomponentBuilder> infoFragmentBuilderProvider;

    /**
     * Provides SupportFragmentSubcomponentBuilder; keyed by SurveyCompletedFragment.
     */
    private Provider<SupportFragmentBinder.SupportFragmentSubcomponent.SupportFragmentSubcomponentBuilder> surveyCompletedFragmentBuilderProvider;

    /**
     * Seven exact-class keys. The same fragment class can be wired differently under another
     * activity. For example, ChangePasswordFragment maps here to the support-side subcomponent
     * with nine view models, while under MainActivity it maps to DetailFragmentSubcomponentImpl
     * with eleven.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentProviderMap() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(7).put(AppSettingsFragment.class, (Provider) homeFeedFragmentBuilderProvider).put(NewScheduleFragment.class, (Provider) homeOptionsFragmentBuilderProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentBuilderProvider).put(ChangePinFragment.class, (Provider) changePinFragmentBuilderProvider).put(SurveyWebViewFragment.class, (Provider) surveyWebViewFragmentBuilderProvider).put(InfoFragment.class, (Provider) infoFragmentBuilderProvider).put(SurveyCompletedFragment.class, (Provider) surveyCompletedFragmentBuilderProvider).build();
    }

    /**
     * initialize must run before fragmentProviderMap reads the provider fields; the constructor
     * ensures this.
     */
    private SupportActivitySubcomponentImpl(SupportActivityBuilder builder) {
      initialize(builder);
    }

    /**
     * Built fresh on each call. It serves both as the activity's support-fragment injector and as
     * the child injector that every nested fragment subcomponent gives its fragment. A nested
     * fragment can therefore inject a child only if the child's exact class is one of these seven.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentProviderMap());
    }

    @Override
    public void inject(SupportActivity activity) {
      injectSupportActivity(activity);
    }

    /**
     * Seven anonymous providers. Each get() returns a new builder because a builder holds one
     * seeded fragment.
     */
    private void initialize(final SupportActivityBuilder builder) {
      // Under SupportActivity, AppSettingsFragment goes to this class's
      // AppSettingsFragmentSubcomponentImpl, not to MainActivity's HomeFragmentSubcomponent. Both
      // set the same members, but their view-model maps differ: nine entries here, eleven there.
      this.homeFeedFragmentBuilderProvider = new Provider<HomeFeedFragmentModule.Subcomponent.Builder>() {
        @Override
        public HomeFeedFragmentModule.Subcomponent.Builder get() {
          return new AppSettingsFragmentSubcomponentBuilder();
        }
      };
      this.homeOptionsFragmentBuilderProvider = new Provider<HomeOptionsFragmentModule.Subcomponent.Builder>() {
        @Override
        public HomeOptionsFragmentModule.Subcomponent.Builder get() {
          return new NewScheduleFragmentSubcomponentBuilder();
        }
      };
      // ChangePasswordFragment maps to SecondaryFragmentSubcomponentBuilder, which builds
      // SecondaryFragmentSubcomponentImpl with the nine support-side view models.
      this.changePasswordFragmentBuilderProvider = new Provider<DetailFragmentModule.Subcomponent.Builder>() {
        @Override
        public DetailFragmentModule.Subcomponent.Builder get() {
          return new SecondaryFragmentSubcomponentBuilder();
        }
      };
      // ChangePinFragment maps to AuxiliaryFragmentSubcomponentBuilder, which builds
      // AuxiliaryFragmentSubcomponentImpl.
      this.changePinFragmentBuilderProvider = new Provider<HelpFragmentModule.Subcomponent.Builder>() {
        @Override
        public HelpFragmentModule.Subcomponent.Builder get() {
          return new AuxiliaryFragmentSubcomponentBuilder();
        }
      };
      // SurveyWebViewFragment maps to SurveyWebViewFragmentSubcomponentBuilder, which builds
      // SurveyWebViewFragmentSubcomponentImpl.
      this.surveyWebViewFragmentBuilderProvider = new Provider<SurveyWebViewFragmentBinder.SurveyWebViewFragmentSubcomponent.SurveyWebViewFragmentSubcomponentBuilder>() {
        @Override
        public SurveyWebViewFragmentBinder.SurveyWebViewFragmentSubcomponent.SurveyWebViewFragmentSubcomponentBuilder get() {
          return new SurveyWebViewFragmentSubcomponentBuilder();
        }
      };
      // InfoFragment maps to InfoFragmentSubcomponentBuilder, whose subcomponent sets no
      // view-model factory.
      this.infoFragmentBuilderProvider = new Provider<InfoFragmentBinder.InfoFragmentSubcomponent.InfoFragmentSubcomponentBuilder>() {
        @Override
        public InfoFragmentBinder.InfoFragmentSubcomponent.InfoFragmentSubcomponentBuilder get() {
          return new InfoFragmentSubcomponentBuilder();
        }
      };
      // SurveyCompletedFragment maps to SupportFragmentSubcomponentBuilder, which builds
      // SupportFragmentSubcomponentImpl.
      this.surveyCompletedFragmentBuilderProvider = new Provider<SupportFragmentBinder.SupportFragmentSubcomponent.SupportFragmentSubcomponentBuilder>() {
        @Override
        public SupportFragmentBinder.SupportFragmentSubcomponent.SupportFragmentSubcomponentBuilder get() {
          return new SupportFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Sets base members only. SupportActivity itself gets no view-model factory or navigator from
     * this component; its fragments get their own factories.
     */
    private SupportActivity injectSupportActivity(SupportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.frameworkFragmentInjector());
      BaseActivityMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      BaseActivityMembersInjector.injectPrefUtil(instance, DaggerAppComponent.this.preferenceUtilProvider.get());
      return instance;
    }


    /**
     * Injects SurveyCompletedFragment. It creates nine view-model factories once per subcomponent.
     * The same nine-key set is used by every fragment subcomponent nested in
     * SupportActivitySubcomponentImpl except InfoFragmentSubcomponentImpl, which has no map.
     */
    private final class SupportFragmentSubcomponentImpl
        implements SupportFragmentBinder.SupportFragmentSubcomponent {
      private WelcomeScreenViewModel_Factory welcomeScreenViewModelProvider;

      private ComposeViewModelFactory composeMessageViewModelProvider;

      private DocumentUploadViewModelFactory documentUploadViewModelProvider;

      private MessageThreadViewModel_Factory messageThreadViewModelProvider;

      private AppointmentViewModelFactory appointmentViewModelProvider;

      private AppSettingsModelFactory appSettingsViewModelProvider;

      private ChangePasswordViewModelFactory changePasswordViewModelProvider;

      private SurveyWebViewViewModelFactory surveyWebViewViewModelProvider;

      private SurveyResultViewModelFactory surveyCompletedViewModelProvider;

      /**
       * initialize runs first, so the nine fields are set before inject reads them.
       */
      private SupportFragmentSubcomponentImpl(SupportFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * All nine factories are created from the root repositoryProvider. A new subcomponent, and
       * so a new set of factories, is made for each SurveyCompletedFragment injection.
       */
      private void initialize(final SupportFragmentSubcomponentBuilder builder) {
        this.welcomeScreenViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.composeMessageViewModelProvider = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.documentUploadViewModelProvider = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.messageThreadViewModelProvider = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.appointmentViewModelProvider = AppointmentViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.appSettingsViewModelProvider = AppSettingsModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.changePasswordViewModelProvider = ChangePasswordViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.surveyWebViewViewModelProvider = SurveyWebViewViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.surveyCompletedViewModelProvider = SurveyResultViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
      }

      /**
       * Called once the builder has been seeded and built; delegates to injectSupportFragment.
       */
      @Override
      public void inject(SurveyCompletedFragment arg0) {
        injectSupportFragment(arg0);
      }

      /**
       * Returns a new factory over a new map on each call. It is called once per injection.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelProviders());
      }

      /**
       * Sets the child injector from the hosting SupportActivity subcomponent, then the root bus,
       * then the view-model factory. No preference field is set on this fragment.
       */
      private SurveyCompletedFragment injectSupportFragment(SurveyCompletedFragment instance) {
        // SupportActivitySubcomponentImpl.this selects the enclosing activity subcomponent, so
        // this fragment's children are looked up in SupportActivity's seven-entry map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SupportActivitySubcomponentImpl.this.fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        ChildFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      /**
       * Nine keys, capacity 9. The four shared view models come first, followed by
       * AppointmentViewModel, AppSettingsViewModel, ChangePasswordViewModel,
       * SurveyWebViewViewModel and SurveyCompletedViewModel.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(WelcomeScreenViewModel.class, (Provider) welcomeScreenViewModelProvider).put(ComposeMessageViewModel.class, (Provider) composeMessageViewModelProvider).put(DocumentUploadViewModel.class, (Provider) documentUploadViewModelProvider).put(MessageThreadViewModel.class, (Provider) messageThreadViewModelProvider).put(AppointmentViewModel.class, (Provider) appointmentViewModelProvider).put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(SurveyWebViewViewModel.class, (Provider) surveyWebViewViewModelProvider).put(SurveyCompletedViewModel.class, (Provider) surveyCompletedViewModelProvider).build();
      }
    }

    /**
     * Builder for SurveyCompletedFragment. build() throws IllegalStateException until seedInstance
     * has received a non-null fragment.
     */
    private final class SupportFragmentSubcomponentBuilder
        extends SupportFragmentBinder.SupportFragmentSubcomponent.SupportFragmentSubcomponentBuilder {
      private SurveyCompletedFragment fragment;

      /**
       * Returns SupportFragmentSubcomponentImpl, passing itself to the constructor.
       */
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
         * Injects InfoFragment without any view-model factory: it sets only the child injector,
         * the root bus and AppPreferences. The constructor ignores the builder, so there is
         * nothing to initialize.
         */
        private final class InfoFragmentSubcomponentImpl implements InfoFragmentBinder.InfoFragmentSubcomponent {
            /**
             * The child injector is SupportActivity's seven-entry map, as for the sibling fragment
             * subcomponents.
             */
            private InfoFragment injectInfoFragment(InfoFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, SupportActivitySubcomponentImpl.this.fragmentInjector());
                BaseFragmentMembersInjector.injectRxBus(fragment, DaggerAppComponent.this.rxBusProvider.get());
                InfoFragmentMembersInjector.injectPreferenceUtils(fragment, DaggerAppComponent.this.preferenceUtilProvider.get());
                return fragment;
            }

            private InfoFragmentSubcomponentImpl(InfoFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(InfoFragment fragment) {
                injectInfoFragment(fragment);
            }
        }

        /**
         * Builder for InfoFragment, reached through the InfoFragment key in SupportActivity's
         * fragment map.
         */
        private final class InfoFragmentSubcomponentBuilder extends InfoFragmentBinder.InfoFragmentSubcomponent.InfoFragmentSubcomponentBuilder {
            private InfoFragment fragment;

            @Override
            public InfoFragmentBinder.InfoFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(InfoFragment.class.getCanonicalName() + " must be set");
                }
                return new InfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InfoFragment instance) {
                fragment = Preconditions.checkNotNull(instance);
            }
        }

    /**
     * Injects SurveyWebViewFragment with the nine-key support-side view-model set.
     */
    private final class SurveyWebViewFragmentSubcomponentImpl
        implements SurveyWebViewFragmentBinder.SurveyWebViewFragmentSubcomponent {
      private WelcomeScreenViewModel_Factory welcomeScreenViewModelProvider;

      private ComposeViewModelFactory composeMessageViewModelProvider;

      private DocumentUploadViewModelFactory documentUploadViewModelProvider;

      private MessageThreadViewModel_Factory messageThreadViewModelProvider;

      private AppointmentViewModelFactory appointmentViewModelProvider;

      private AppSettingsModelFactory appSettingsViewModelProvider;

      private ChangePasswordViewModelFactory changePasswordViewModelProvider;

      private SurveyWebViewViewModelFactory surveyWebViewViewModelProvider;

      private SurveyResultViewModelFactory surveyCompletedViewModelProvider;

      private SurveyWebViewFragmentSubcomponentImpl(SurveyWebViewFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Creates the same nine factories as the other support-side fragment subcomponents, each
       * bound to the root repositoryProvider.
       */
      private void initialize(final SurveyWebViewFragmentSubcomponentBuilder builder) {
        this.welcomeScreenViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.composeMessageViewModelProvider = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.documentUploadViewModelProvider = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.messageThreadViewModelProvider = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.appointmentViewModelProvider = AppointmentViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.appSettingsViewModelProvider = AppSettingsModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.changePasswordViewModelProvider = ChangePasswordViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.surveyWebViewViewModelProvider = SurveyWebViewViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.surveyCompletedViewModelProvider = SurveyResultViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
      }

      @Override
      public void inject(SurveyWebViewFragment arg0) {
        injectSurveyWebViewFragment(arg0);
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelProviders());
      }

      /**
       * After the child injector and bus, SurveyWebViewFragmentMembersInjector sets both
       * AppPreferences and a view-model factory on this fragment, preferences first.
       */
      private SurveyWebViewFragment injectSurveyWebViewFragment(SurveyWebViewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SupportActivitySubcomponentImpl.this.fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        SurveyWebViewFragmentMembersInjector.injectPreferenceUtils(instance, DaggerAppComponent.this.preferenceUtilProvider.get());
        SurveyWebViewFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(WelcomeScreenViewModel.class, (Provider) welcomeScreenViewModelProvider).put(ComposeMessageViewModel.class, (Provider) composeMessageViewModelProvider).put(DocumentUploadViewModel.class, (Provider) documentUploadViewModelProvider).put(MessageThreadViewModel.class, (Provider) messageThreadViewModelProvider).put(AppointmentViewModel.class, (Provider) appointmentViewModelProvider).put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(SurveyWebViewViewModel.class, (Provider) surveyWebViewViewModelProvider).put(SurveyCompletedViewModel.class, (Provider) surveyCompletedViewModelProvider).build();
      }
    }

    /**
     * Builder for SurveyWebViewFragment. It has the same seed-then-build rule as its siblings.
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
     * Injects ChangePinFragment when SupportActivity hosts it. Under MainActivity the same class
     * is injected by ConfigSubcomponentImpl, which uses an eleven-key home-side map instead.
     */
    private final class AuxiliaryFragmentSubcomponentImpl implements HelpFragmentModule.Subcomponent {
      private WelcomeScreenViewModel_Factory welcomeScreenViewModelProvider;

      private ComposeViewModelFactory composeMessageViewModelProvider;

      private DocumentUploadViewModelFactory documentUploadViewModelProvider;

      private MessageThreadViewModel_Factory messageThreadViewModelProvider;

      private AppointmentViewModelFactory appointmentViewModelProvider;

      private AppSettingsModelFactory appSettingsViewModelProvider;

      private ChangePasswordViewModelFactory changePasswordViewModelProvider;

      private SurveyWebViewViewModelFactory surveyWebViewViewModelProvider;

      private SurveyResultViewModelFactory surveyCompletedViewModelProvider;

      private AuxiliaryFragmentSubcomponentImpl(AuxiliaryFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final AuxiliaryFragmentSubcomponentBuilder builder) {
        this.welcomeScreenViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.composeMessageViewModelProvider = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.documentUploadViewModelProvider = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.messageThreadViewModelProvider = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.appointmentViewModelProvider = AppointmentViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.appSettingsViewModelProvider = AppSettingsModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.changePasswordViewModelProvider = ChangePasswordViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.surveyWebViewViewModelProvider = SurveyWebViewViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.surveyCompletedViewModelProvider = SurveyResultViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
      }

      @Override
      public void inject(ChangePinFragment arg0) {
        injectAuxiliaryFragment(arg0);
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelProviders());
      }

      /**
       * PreferenceFragmentInjector receives the factory before the preferences.
       * ConfigSubcomponentImpl under MainActivity sets the same two members in the same order.
       */
      private ChangePinFragment injectAuxiliaryFragment(ChangePinFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SupportActivitySubcomponentImpl.this.fragmentInjector());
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
     * Builder for ChangePinFragment on the support side. build() returns
     * AuxiliaryFragmentSubcomponentImpl.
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
     * Injects ChangePasswordFragment under SupportActivity. MainActivity injects the same class
     * through DetailFragmentSubcomponentImpl, which has a different view-model set.
     */
    private final class SecondaryFragmentSubcomponentImpl implements DetailFragmentModule.Subcomponent {
      private WelcomeScreenViewModel_Factory welcomeScreenViewModelProvider;

      private ComposeViewModelFactory composeMessageViewModelProvider;

      private DocumentUploadViewModelFactory documentUploadViewModelProvider;

      private MessageThreadViewModel_Factory messageThreadViewModelProvider;

      private AppointmentViewModelFactory appointmentViewModelProvider;

      private AppSettingsModelFactory appSettingsViewModelProvider;

      private ChangePasswordViewModelFactory changePasswordViewModelProvider;

      private SurveyWebViewViewModelFactory surveyWebViewViewModelProvider;

      private SurveyResultViewModelFactory surveyCompletedViewModelProvider;

      private SecondaryFragmentSubcomponentImpl(SecondaryFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final SecondaryFragmentSubcomponentBuilder builder) {
        this.welcomeScreenViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.composeMessageViewModelProvider = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.documentUploadViewModelProvider = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.messageThreadViewModelProvider = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.appointmentViewModelProvider = AppointmentViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.appSettingsViewModelProvider = AppSettingsModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.changePasswordViewModelProvider = ChangePasswordViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.surveyWebViewViewModelProvider = SurveyWebViewViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.surveyCompletedViewModelProvider = SurveyResultViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
      }

      @Override
      public void inject(ChangePasswordFragment arg0) {
        injectSecondaryFragment(arg0);
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelProviders());
      }

      /**
       * Beyond the base members, sets only the view-model factory, through
       * DocumentSearchFragment_MembersInjector, just as DetailFragmentSubcomponentImpl does.
       */
      private ChangePasswordFragment injectSecondaryFragment(ChangePasswordFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SupportActivitySubcomponentImpl.this.fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        DocumentSearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(WelcomeScreenViewModel.class, (Provider) welcomeScreenViewModelProvider).put(ComposeMessageViewModel.class, (Provider) composeMessageViewModelProvider).put(DocumentUploadViewModel.class, (Provider) documentUploadViewModelProvider).put(MessageThreadViewModel.class, (Provider) messageThreadViewModelProvider).put(AppointmentViewModel.class, (Provider) appointmentViewModelProvider).put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(SurveyWebViewViewModel.class, (Provider) surveyWebViewViewModelProvider).put(SurveyCompletedViewModel.class, (Provider) surveyCompletedViewModelProvider).build();
      }
    }

    /**
     * Builder for ChangePasswordFragment under SupportActivity. build() returns
     * SecondaryFragmentSubcomponentImpl.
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

        /**
         * SupportActivity's subcomponent for AppSettingsFragment. A class with the same simple
         * name inside FragmentSubcomponentImpl injects DashBoardFragment instead; the two are
         * distinct inner classes of different outers.
         */
        private final class AppSettingsFragmentSubcomponentImpl implements HomeFeedFragmentModule.Subcomponent {
            private WelcomeScreenViewModel_Factory welcomeScreenViewModelProvider;
            private ComposeViewModelFactory composeMessageViewModelProvider;
            private DocumentUploadViewModelFactory documentUploadViewModelProvider;
            private MessageThreadViewModel_Factory messageThreadViewModelProvider;
            private AppointmentViewModelFactory appointmentViewModelProvider;
            private AppSettingsModelFactory appSettingsViewModelProvider;
            private ChangePasswordViewModelFactory changePasswordViewModelProvider;
            private SurveyWebViewViewModelFactory surveyWebViewViewModelProvider;
            private SurveyResultViewModelFactory surveyCompletedViewModelProvider;

            /**
             * Nine keys. None of them is MoreViewModel, DashboardViewModel, ProfileViewModel,
             * ScheduleViewModel or InboxViewModel, which the MainActivity-hosted
             * AppSettingsFragment can reach. In return, this map includes Appointment,
             * SurveyWebView and SurveyCompleted view models.
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9)
                        .put(WelcomeScreenViewModel.class, (Provider) welcomeScreenViewModelProvider)
                        .put(ComposeMessageViewModel.class, (Provider) composeMessageViewModelProvider)
                        .put(DocumentUploadViewModel.class, (Provider) documentUploadViewModelProvider)
                        .put(MessageThreadViewModel.class, (Provider) messageThreadViewModelProvider)
                        .put(AppointmentViewModel.class, (Provider) appointmentViewModelProvider)
                        .put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider)
                        .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider)
                        .put(SurveyWebViewViewModel.class, (Provider) surveyWebViewViewModelProvider)
                        .put(SurveyCompletedViewModel.class, (Provider) surveyCompletedViewModelProvider).build();
            }

            private ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelMap());
            }

            private AppSettingsFragmentSubcomponentImpl(AppSettingsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(AppSettingsFragment fragment) {
                injectAppSettingsFragment(fragment);
            }

            private void initialize(AppSettingsFragmentSubcomponentBuilder builder) {
                // Same nine creations as the other support-side subcomponents, so a new factory
                // set is made per AppSettingsFragment injection.
                welcomeScreenViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
                composeMessageViewModelProvider = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
                documentUploadViewModelProvider = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
                messageThreadViewModelProvider = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
                appointmentViewModelProvider = AppointmentViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
                appSettingsViewModelProvider = AppSettingsModelFactory.create(DaggerAppComponent.this.repositoryProvider);
                changePasswordViewModelProvider = ChangePasswordViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
                surveyWebViewViewModelProvider = SurveyWebViewViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
                surveyCompletedViewModelProvider = SurveyResultViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
            }

            /**
             * After the base child injector and bus, sets navigator, factory and preferences in
             * that order, through AppNavigatingFragmentMembersInjector.
             */
            private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, SupportActivitySubcomponentImpl.this.fragmentInjector());
                BaseFragmentMembersInjector.injectRxBus(fragment, DaggerAppComponent.this.rxBusProvider.get());
                AppNavigatingFragmentMembersInjector.injectAppNavigator(fragment, DaggerAppComponent.this.appNavigatorProvider.get());
                AppNavigatingFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                AppNavigatingFragmentMembersInjector.injectPreferenceUtil(fragment, DaggerAppComponent.this.preferenceUtilProvider.get());
                return fragment;
            }
        }

        /**
         * Builder for AppSettingsFragment under SupportActivity.
         */
        private final class AppSettingsFragmentSubcomponentBuilder extends HomeFeedFragmentModule.Subcomponent.Builder {
            private AppSettingsFragment fragment;

            @Override
            public HomeFeedFragmentModule.Subcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(AppSettingsFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new AppSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AppSettingsFragment instance) {
                fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects NewScheduleFragment, which appears only in SupportActivity's fragment map.
         */
        private final class NewScheduleFragmentSubcomponentImpl implements HomeOptionsFragmentModule.Subcomponent {
            private WelcomeScreenViewModel_Factory welcomeScreenViewModelProvider;
            private ComposeViewModelFactory composeMessageViewModelProvider;
            private DocumentUploadViewModelFactory documentUploadViewModelProvider;
            private MessageThreadViewModel_Factory messageThreadViewModelProvider;
            private AppointmentViewModelFactory appointmentViewModelProvider;
            private AppSettingsModelFactory appSettingsViewModelProvider;
            private ChangePasswordViewModelFactory changePasswordViewModelProvider;
            private SurveyWebViewViewModelFactory surveyWebViewViewModelProvider;
            private SurveyResultViewModelFactory surveyCompletedViewModelProvider;

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9)
                        .put(WelcomeScreenViewModel.class, (Provider) welcomeScreenViewModelProvider)
                        .put(ComposeMessageViewModel.class, (Provider) composeMessageViewModelProvider)
                        .put(DocumentUploadViewModel.class, (Provider) documentUploadViewModelProvider)
                        .put(MessageThreadViewModel.class, (Provider) messageThreadViewModelProvider)
                        .put(AppointmentViewModel.class, (Provider) appointmentViewModelProvider)
                        .put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider)
                        .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider)
                        .put(SurveyWebViewViewModel.class, (Provider) surveyWebViewViewModelProvider)
                        .put(SurveyCompletedViewModel.class, (Provider) surveyCompletedViewModelProvider).build();
            }

            private ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelMap());
            }

            private NewScheduleFragmentSubcomponentImpl(NewScheduleFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(NewScheduleFragment fragment) {
                injectNewScheduleFragment(fragment);
            }

            private void initialize(NewScheduleFragmentSubcomponentBuilder builder) {
                welcomeScreenViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
                composeMessageViewModelProvider = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
                documentUploadViewModelProvider = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
                messageThreadViewModelProvider = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
                appointmentViewModelProvider = AppointmentViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
                appSettingsViewModelProvider = AppSettingsModelFactory.create(DaggerAppComponent.this.repositoryProvider);
                changePasswordViewModelProvider = ChangePasswordViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
                surveyWebViewViewModelProvider = SurveyWebViewViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
                surveyCompletedViewModelProvider = SurveyResultViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
            }

            /**
             * Sets preferences before the view-model factory, both through
             * NewScheduleFragmentMembersInjector.
             */
            private NewScheduleFragment injectNewScheduleFragment(NewScheduleFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, SupportActivitySubcomponentImpl.this.fragmentInjector());
                BaseFragmentMembersInjector.injectRxBus(fragment, DaggerAppComponent.this.rxBusProvider.get());
                NewScheduleFragmentMembersInjector.injectPreferenceUtils(fragment, DaggerAppComponent.this.preferenceUtilProvider.get());
                NewScheduleFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                return fragment;
            }
        }

        /**
         * Builder for NewScheduleFragment. build() throws until a fragment is seeded.
         */
        private final class NewScheduleFragmentSubcomponentBuilder extends HomeOptionsFragmentModule.Subcomponent.Builder {
            private NewScheduleFragment fragment;

            @Override
            public HomeOptionsFragmentModule.Subcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(NewScheduleFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new NewScheduleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NewScheduleFragment instance) {
                fragment = Preconditions.checkNotNull(instance);
            }
        }

  }


  // Subcomponent for FingerPrintDetectionActivity. It keeps nothing from its builder and sets only
  // the bus; no fragment injector is set on this activity.
  private final class FingerPrintDetectionSubcomponent implements FingerPrintDetectionModule.Subcomponent {
    private FingerPrintDetectionSubcomponent(FingerPrintDetectionActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FingerPrintDetectionActivity arg0) {
      injectFingerPrintActivity(arg0);
    }

    /**
     * FingerPrintActivityMembersInjector is the only member injector used here, so this component
     * gives the activity no AppPreferences or Navigator.
     */
    private FingerPrintDetectionActivity injectFingerPrintActivity(FingerPrintDetectionActivity instance) {
      FingerPrintActivityMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      return instance;
    }
  }

    // Subcomponent for WelcomeScreenActivity: an empty fragment map plus the same four view-model
    // factories as the messaging, upload and compose activity subcomponents.
    private final class WelcomeScreenActivitySubcomponentImpl implements WelcomeScreenModule2.Subcomponent {
        private WelcomeScreenViewModel_Factory welcomeScreenViewModelProvider;
        private ComposeViewModelFactory composeMessageViewModelProvider;
        private DocumentUploadViewModelFactory documentUploadViewModelProvider;
        private MessageThreadViewModel_Factory messageThreadViewModelProvider;

        /**
         * Collections.emptyMap() gets its type from the return type. No fragment under this
         * activity can be injected through this injector.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
                    .put(WelcomeScreenViewModel.class, (Provider) welcomeScreenViewModelProvider)
                    .put(ComposeMessageViewModel.class, (Provider) composeMessageViewModelProvider)
                    .put(DocumentUploadViewModel.class, (Provider) documentUploadViewModelProvider)
                    .put(MessageThreadViewModel.class, (Provider) messageThreadViewModelProvider)
                    .build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        private WelcomeScreenActivitySubcomponentImpl(WelcomeBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(WelcomeScreenActivity activity) {
            injectWelcomeScreenActivity(activity);
        }

        private void initialize(WelcomeBuilder builder) {
            // Four factories from the root repositoryProvider, created once per
            // WelcomeScreenActivity injection.
            welcomeScreenViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
            composeMessageViewModelProvider = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
            documentUploadViewModelProvider = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
            messageThreadViewModelProvider = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        }

        /**
         * After the base members, adds the cached Navigator and then the view-model factory.
         */
        private WelcomeScreenActivity injectWelcomeScreenActivity(WelcomeScreenActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.frameworkFragmentInjector());
            BaseActivityMembersInjector.injectRxBus(activity, DaggerAppComponent.this.rxBusProvider.get());
            BaseActivityMembersInjector.injectPrefUtil(activity, DaggerAppComponent.this.preferenceUtilProvider.get());
            WelcomeScreenActivity_MembersInjector.injectAppNavigator(activity, DaggerAppComponent.this.appNavigatorProvider.get());
            WelcomeScreenActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
            return activity;
        }
    }

    // Subcomponent for AuthActivity. Every fragment subcomponent nested in it uses this
    // subcomponent's fragmentInjector as the fragment's child injector. All but
    // AlreadyRegisteredSubcomponentImpl build their own eleven-key view-model map; that one
    // borrows LoginFragmentSubcomponent's.
    private final class AuthActivitySubcomponentImpl implements AuthActivityModule2.Subcomponent {
        /**
         * The LoginFragment key maps to this provider, which returns AuthThirdFragmentBuilder,
         * which builds AuthThirdFragmentImpl.
         */
        private Provider<AuthFragmentTwoBinder.AuthFragmentTwoSubcomponent.AuthFragmentTwoSubcomponentBuilder> loginFragmentSubcomponentBuilderProvider;
        /**
         * EnterPasscodeFragment maps to AuthSecondFragmentBuilder, which builds
         * AuthSecondFragmentImpl.
         */
        private Provider<AuthFragmentModule.Subcomponent.Builder> enterPasscodeFragmentSubcomponentBuilderProvider;
        /**
         * AuthFragmentOne maps to AuthFragmentBuilder2, which builds AuthFragmentImpl.
         */
        private Provider<AuthFragmentOneBinder.AuthFragmentOneSubcomponent.AuthFragmentOneSubcomponentBuilder> authFragmentOneSubcomponentBuilderProvider;
        /**
         * WrongEmailFragment maps to WrongEmailFragmentSubcomponentBuilder.
         */
        private Provider<AuthSecondaryFragmentModule.Subcomponent.Builder> wrongEmailFragmentSubcomponentBuilderProvider;
        /**
         * SelectLoginFragment maps to SelectLoginFragmentSubcomponentBuilder.
         */
        private Provider<AuthResetFragmentModule.Subcomponent.Builder> selectLoginFragmentSubcomponentBuilderProvider;
        /**
         * CreatePasswordFragment maps to CreatePasswordFragmentSubcomponentBuilder.
         */
        private Provider<AuthLoginFragmentModule.Subcomponent.Builder> createPasswordFragmentSubcomponentBuilderProvider;
        /**
         * CreatePinFragment maps to CreatePinFragmentSubcomponentBuilder.
         */
        private Provider<AuthRegisterFragmentModule.Subcomponent.Builder> createPinFragmentSubcomponentBuilderProvider;
        /**
         * EnableTouchIdFragment maps to AuthFragmentSubcomponentBuilder, which builds
         * AuthFragmentSubcomponent.
         */
        private Provider<AuthFragmentThreeBinder.AuthFragmentThreeSubcomponent.AuthFragmentThreeSubcomponentBuilder> enableTouchIdFragmentSubcomponentBuilderProvider;
        /**
         * SecondaryFragment maps to ResetFragmentBuilder, which builds PinFragmentSubcomponent.
         */
        private Provider<AuthRecoveryFragmentModule.Subcomponent.Builder> secondaryFragmentSubcomponentBuilderProvider;
        /**
         * AuthFragmentFour maps to AuthFragmentFourSubcomponentBuilder.
         */
        private Provider<AuthFragmentFourBinder.AuthFragmentFourSubcomponent.AuthFragmentFourSubcomponentBuilder> authFragmentFourSubcomponentBuilderProvider;
        /**
         * ForgotPwdLinkFragment maps to LoginBuilder, which builds LoginFragmentSubcomponent.
         */
        private Provider<AuthSignupFragmentModule.Subcomponent.Builder> forgotPwdLinkFragmentSubcomponentBuilderProvider;
        /**
         * AlreadyRegisteredFragment maps to AlreadyRegisteredBuilder, which builds
         * AlreadyRegisteredSubcomponentImpl.
         */
        private Provider<AlreadyRegisteredBinder.AlreadyRegisteredSubcomponent.Builder> alreadyRegisteredFragmentSubcomponentBuilderProvider;

        /**
         * The capacity of 12 matches the twelve entries. DispatchingAndroidInjector looks up a
         * fragment by its runtime class, so a subclass of a listed fragment, or any unlisted
         * fragment, has no entry. The raw casts widen each builder provider to
         * Provider<AndroidInjector.Factory<? extends Fragment>>.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12)
                    .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
                    .put(EnterPasscodeFragment.class, (Provider) enterPasscodeFragmentSubcomponentBuilderProvider)
                    .put(AuthFragmentOne.class, (Provider) authFragmentOneSubcomponentBuilderProvider)
                    .put(WrongEmailFragment.class, (Provider) wrongEmailFragmentSubcomponentBuilderProvider)
                    .put(SelectLoginFragment.class, (Provider) selectLoginFragmentSubcomponentBuilderProvider)
                    .put(CreatePasswordFragment.class, (Provider) createPasswordFragmentSubcomponentBuilderProvider)
                    .put(CreatePinFragment.class, (Provider) createPinFragmentSubcomponentBuilderProvider)
                    .put(EnableTouchIdFragment.class, (Provider) enableTouchIdFragmentSubcomponentBuilderProvider)
                    .put(SecondaryFragment.class, (Provider) secondaryFragmentSubcomponentBuilderProvider)
                    .put(AuthFragmentFour.class, (Provider) authFragmentFourSubcomponentBuilderProvider)
                    .put(ForgotPwdLinkFragment.class, (Provider) forgotPwdLinkFragmentSubcomponentBuilderProvider)
                    .put(AlreadyRegisteredFragment.class, (Provider) alreadyRegisteredFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * initialize sets the twelve provider fields before fragmentInjectorMap can read them.
         */
        private AuthActivitySubcomponentImpl(AuthActivityBuilder builder) {
            initialize(builder);
        }

        /**
         * Built fresh on each call. AuthActivity uses it, and every nested fragment subcomponent
         * uses it as its child injector, so a fragment under AuthActivity can inject children only
         * if their exact class is one of the twelve keys.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * DispatchingAndroidInjector calls this once the AuthActivityBuilder has been seeded and
         * built.
         */
        @Override
        public void inject(AuthActivity activity) {
            injectAuthActivity(activity);
        }

        // Each provider hands out a fresh builder for its fragment's subcomponent.
        private void initialize(AuthActivityBuilder builder) {
            loginFragmentSubcomponentBuilderProvider = new Provider<AuthFragmentTwoBinder.AuthFragmentTwoSubcomponent.AuthFragmentTwoSubcomponentBuilder>() {
                @Override
                public AuthFragmentTwoBinder.AuthFragmentTwoSubcomponent.AuthFragmentTwoSubcomponentBuilder get() {
                    return new AuthThirdFragmentBuilder();
                }
            };
            enterPasscodeFragmentSubcomponentBuilderProvider = new Provider<AuthFragmentModule.Subcomponent.Builder>() {
                @Override
                public AuthFragmentModule.Subcomponent.Builder get() {
                    return new AuthSecondFragmentBuilder();
                }
            };
            authFragmentOneSubcomponentBuilderProvider = new Provider<AuthFragmentOneBinder.AuthFragmentOneSubcomponent.AuthFragmentOneSubcomponentBuilder>() {
                @Override
                public AuthFragmentOneBinder.AuthFragmentOneSubcomponent.AuthFragmentOneSubcomponentBuilder get() {
                    return new AuthFragmentBuilder2();
                }
            };
            wrongEmailFragmentSubcomponentBuilderProvider = new Provider<AuthSecondaryFragmentModule.Subcomponent.Builder>() {
                @Override
                public AuthSecondaryFragmentModule.Subcomponent.Builder get() {
                    return new WrongEmailFragmentSubcomponentBuilder();
                }
            };
            selectLoginFragmentSubcomponentBuilderProvider = new Provider<AuthResetFragmentModule.Subcomponent.Builder>() {
                @Override
                public AuthResetFragmentModule.Subcomponent.Builder get() {
                    return new SelectLoginFragmentSubcomponentBuilder();
                }
            };
            createPasswordFragmentSubcomponentBuilderProvider = new Provider<AuthLoginFragmentModule.Subcomponent.Builder>() {
                @Override
                public AuthLoginFragmentModule.Subcomponent.Builder get() {
                    return new CreatePasswordFragmentSubcomponentBuilder();
                }
            };
            createPinFragmentSubcomponentBuilderProvider = new Provider<AuthRegisterFragmentModule.Subcomponent.Builder>() {
                @Override
                public AuthRegisterFragmentModule.Subcomponent.Builder get() {
                    return new CreatePinFragmentSubcomponentBuilder();
                }
            };
            enableTouchIdFragmentSubcomponentBuilderProvider = new Provider<AuthFragmentThreeBinder.AuthFragmentThreeSubcomponent.AuthFragmentThreeSubcomponentBuilder>() {
                @Override
                public AuthFragmentThreeBinder.AuthFragmentThreeSubcomponent.AuthFragmentThreeSubcomponentBuilder get() {
                    return new AuthFragmentSubcomponentBuilder();
                }
            };
            secondaryFragmentSubcomponentBuilderProvider = new Provider<AuthRecoveryFragmentModule.Subcomponent.Builder>() {
                @Override
                public AuthRecoveryFragmentModule.Subcomponent.Builder get() {
                    return new ResetFragmentBuilder();
                }
            };
            authFragmentFourSubcomponentBuilderProvider = new Provider<AuthFragmentFourBinder.AuthFragmentFourSubcomponent.AuthFragmentFourSubcomponentBuilder>() {
                @Override
                public AuthFragmentFourBinder.AuthFragmentFourSubcomponent.AuthFragmentFourSubcomponentBuilder get() {
                    return new AuthFragmentFourSubcomponentBuilder();
                }
            };
            forgotPwdLinkFragmentSubcomponentBuilderProvider = new Provider<AuthSignupFragmentModule.Subcomponent.Builder>() {
                @Override
                public AuthSignupFragmentModule.Subcomponent.Builder get() {
                    return new LoginBuilder();
                }
            };
            alreadyRegisteredFragmentSubcomponentBuilderProvider = new Provider<AlreadyRegisteredBinder.AlreadyRegisteredSubcomponent.Builder>() {
                @Override
                public AlreadyRegisteredBinder.AlreadyRegisteredSubcomponent.Builder get() {
                    return new AlreadyRegisteredBuilder();
                }
            };
        }

    /**
     * Declared inside AuthActivitySubcomponentImpl, so fragmentInjector() here is the twelve-entry
     * auth map, while frameworkFragmentInjector and the providers resolve to the root component.
     * AppPreferences is set twice, once for the base activity and once for AuthActivity, from the
     * same cached provider.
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
     * Injects LoginFragment. Its eleven factories cover the four shared view models plus seven
     * auth view models, and they are created once when the subcomponent is built.
     */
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
        // Eleven keys, capacity 11, rebuilt on each call from the fields set in initialize.
        return dagger.internal.MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11).put(WelcomeScreenViewModel.class, (Provider) splashViewModelProvider).put(ComposeMessageViewModel.class, (Provider) inboxViewModelProvider).put(DocumentUploadViewModel.class, (Provider) homeViewModelProvider).put(MessageThreadViewModel.class, (Provider) messagesViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(EnterPasscodeViewModel.class, (Provider) registerViewModelProvider).put(EmailVerificationViewModel.class, (Provider) resetPasswordViewModelProvider).put(CreatePasswordViewModel.class, (Provider) verifyViewModelProvider).put(ResetPasswordViewModel.class, (Provider) pinViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) unlockViewModelProvider).put(VerifyMobileViewModel.class, (Provider) sessionViewModelProvider).build();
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
       * The unqualified repositoryProvider resolves to the root component's field, the same one
       * the qualified DaggerAppComponent.this form reads in sibling classes.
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
       * The unqualified fragmentInjector() resolves to AuthActivitySubcomponentImpl's method, so
       * the child injector is the auth-activity map. NavigatingFragmentMembersInjector then sets
       * navigator, preferences and factory.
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

    /**
     * Builder for LoginFragment. build() returns AuthThirdFragmentImpl.
     */
    private final class AuthThirdFragmentBuilder
        extends AuthFragmentTwoBinder.AuthFragmentTwoSubcomponent.AuthFragmentTwoSubcomponentBuilder {
      private LoginFragment fragment;

      @Override
      public AuthFragmentTwoBinder.AuthFragmentTwoSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new AuthThirdFragmentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects EnterPasscodeFragment with the same eleven-key auth view-model map.
     */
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
        return dagger.internal.MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11).put(WelcomeScreenViewModel.class, (Provider) splashViewModelProvider).put(ComposeMessageViewModel.class, (Provider) inboxViewModelProvider).put(DocumentUploadViewModel.class, (Provider) homeViewModelProvider).put(MessageThreadViewModel.class, (Provider) messagesViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(EnterPasscodeViewModel.class, (Provider) registerViewModelProvider).put(EmailVerificationViewModel.class, (Provider) resetPasswordViewModelProvider).put(CreatePasswordViewModel.class, (Provider) verifyViewModelProvider).put(ResetPasswordViewModel.class, (Provider) pinViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) unlockViewModelProvider).put(VerifyMobileViewModel.class, (Provider) sessionViewModelProvider).build();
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
       * Sets only the child injector, bus and factory; the factory goes through
       * ViewModelAuthChildFragmentMembersInjector.
       */
      private EnterPasscodeFragment injectAuthSecondFragment(EnterPasscodeFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
        ViewModelAuthChildFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for EnterPasscodeFragment. build() returns AuthSecondFragmentImpl.
     */
    private final class AuthSecondFragmentBuilder
        extends AuthFragmentModule.Subcomponent.Builder {
      private EnterPasscodeFragment fragment;

      @Override
      public AuthFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(EnterPasscodeFragment.class.getCanonicalName() + " must be set");
        }
        return new AuthSecondFragmentImpl(this);
      }

      @Override
      public void seedInstance(EnterPasscodeFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects AuthFragmentOne with the eleven-key auth map.
     */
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
        return dagger.internal.MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11).put(WelcomeScreenViewModel.class, (Provider) splashViewModelProvider).put(ComposeMessageViewModel.class, (Provider) inboxViewModelProvider).put(DocumentUploadViewModel.class, (Provider) homeViewModelProvider).put(MessageThreadViewModel.class, (Provider) messagesViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(EnterPasscodeViewModel.class, (Provider) registerViewModelProvider).put(EmailVerificationViewModel.class, (Provider) resetPasswordViewModelProvider).put(CreatePasswordViewModel.class, (Provider) verifyViewModelProvider).put(ResetPasswordViewModel.class, (Provider) pinViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) unlockViewModelProvider).put(VerifyMobileViewModel.class, (Provider) sessionViewModelProvider).build();
      }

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
       * Sets the factory through ViewModelAuthFragmentMembersInjector. No navigator or preferences
       * are given to this fragment.
       */
      private AuthFragmentOne injectAuthFragment(AuthFragmentOne instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
        ViewModelAuthFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for AuthFragmentOne. build() returns AuthFragmentImpl.
     */
    private final class AuthFragmentBuilder2
        extends AuthFragmentOneBinder.AuthFragmentOneSubcomponent.AuthFragmentOneSubcomponentBuilder {
      private AuthFragmentOne fragment;

      @Override
      public AuthFragmentOneBinder.AuthFragmentOneSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(AuthFragmentOne.class.getCanonicalName() + " must be set");
        }
        return new AuthFragmentImpl(this);
      }

      @Override
      public void seedInstance(AuthFragmentOne instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects WrongEmailFragment with the eleven-key auth map.
     */
    private final class WrongEmailFragmentSubcomponentImpl implements AuthSecondaryFragmentModule.Subcomponent {
      private WelcomeScreenViewModel_Factory welcomeScreenViewModelProvider;

      private ComposeViewModelFactory composeMessageViewModelProvider;

      private DocumentUploadViewModelFactory documentUploadViewModelProvider;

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
            .put(ResetPasswordViewModel.class, (Provider) createPinViewModelProvider)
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

      /**
       * Factories are created once per subcomponent. The map and the ViewModelFactory around them
       * are rebuilt on each viewModelFactory() call.
       */
      private void initialize(WrongEmailFragmentSubcomponentBuilder builder) {
        welcomeScreenViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        composeMessageViewModelProvider = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        documentUploadViewModelProvider = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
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
       * Names the child injector explicitly through AuthActivitySubcomponentImpl.this. The
       * unqualified calls in sibling classes reach the same method.
       */
      private WrongEmailFragment injectWrongEmailFragment(WrongEmailFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, AuthActivitySubcomponentImpl.this.fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(fragment, DaggerAppComponent.this.rxBusProvider.get());
        AuthFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
        return fragment;
      }
    }

    /**
     * Builder for WrongEmailFragment. seedInstance rejects null with NullPointerException.
     */
    private final class WrongEmailFragmentSubcomponentBuilder
        extends AuthSecondaryFragmentModule.Subcomponent.Builder {
      private WrongEmailFragment fragment;

      /**
       * Requires a seeded WrongEmailFragment; the result is a WrongEmailFragmentSubcomponentImpl.
       */
      @Override
      public AuthSecondaryFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(WrongEmailFragment.class.getCanonicalName() + " must be set");
        }
        return new WrongEmailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WrongEmailFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects SelectLoginFragment with the eleven-key auth map.
     */
    private final class SelectLoginFragmentSubcomponentImpl implements AuthResetFragmentModule.Subcomponent {
      private WelcomeScreenViewModel_Factory welcomeScreenViewModelProvider;

      private ComposeViewModelFactory composeMessageViewModelProvider;

      private DocumentUploadViewModelFactory documentUploadViewModelProvider;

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
            .put(ResetPasswordViewModel.class, (Provider) createPinViewModelProvider)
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
        composeMessageViewModelProvider = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        documentUploadViewModelProvider = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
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
       * Sets navigator, factory and preferences in that order, through
       * NavigatingPreferenceFragmentMembersInjector.
       */
      private SelectLoginFragment injectSelectLoginFragment(SelectLoginFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, AuthActivitySubcomponentImpl.this.fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(fragment, DaggerAppComponent.this.rxBusProvider.get());
        NavigatingPreferenceFragmentMembersInjector.injectAppNavigator(fragment, DaggerAppComponent.this.appNavigatorProvider.get());
        NavigatingPreferenceFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
        NavigatingPreferenceFragmentMembersInjector.injectPreferenceUtil(fragment, DaggerAppComponent.this.preferenceUtilProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for SelectLoginFragment.
     */
    private final class SelectLoginFragmentSubcomponentBuilder extends AuthResetFragmentModule.Subcomponent.Builder {
      private SelectLoginFragment fragment;

      @Override
      public AuthResetFragmentModule.Subcomponent build() {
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
     * Injects CreatePasswordFragment with the eleven-key auth map.
     */
    private final class CreatePasswordFragmentSubcomponentImpl implements AuthLoginFragmentModule.Subcomponent {
      private WelcomeScreenViewModel_Factory welcomeScreenViewModelProvider;

      private ComposeViewModelFactory composeMessageViewModelProvider;

      private DocumentUploadViewModelFactory documentUploadViewModelProvider;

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
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11)
            .put(WelcomeScreenViewModel.class, (Provider) welcomeScreenViewModelProvider)
            .put(ComposeMessageViewModel.class, (Provider) composeMessageViewModelProvider)
            .put(DocumentUploadViewModel.class, (Provider) documentUploadViewModelProvider)
            .put(MessageThreadViewModel.class, (Provider) messageThreadViewModelProvider)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(EnterPasscodeViewModel.class, (Provider) enterPasscodeViewModelProvider)
            .put(EmailVerificationViewModel.class, (Provider) emailVerificationViewModelProvider)
            .put(CreatePasswordViewModel.class, (Provider) createPasswordViewModelProvider)
            .put(ResetPasswordViewModel.class, (Provider) createPinViewModelProvider)
            .put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider)
            .put(VerifyMobileViewModel.class, (Provider) verifyMobileViewModelProvider)
            .build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelProviders());
      }

      private CreatePasswordFragmentSubcomponentImpl(CreatePasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(CreatePasswordFragment fragment) {
        injectCreatePasswordFragment(fragment);
      }

      private void initialize(CreatePasswordFragmentSubcomponentBuilder builder) {
        welcomeScreenViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        composeMessageViewModelProvider = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        documentUploadViewModelProvider = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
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
       * Sets the factory, then preferences, through PreferenceAuthFragmentMembersInjector.
       */
      private CreatePasswordFragment injectCreatePasswordFragment(CreatePasswordFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, AuthActivitySubcomponentImpl.this.fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(fragment, DaggerAppComponent.this.rxBusProvider.get());
        PreferenceAuthFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
        PreferenceAuthFragmentMembersInjector.injectPreferenceUtil(fragment, DaggerAppComponent.this.preferenceUtilProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for CreatePasswordFragment.
     */
    private final class CreatePasswordFragmentSubcomponentBuilder extends AuthLoginFragmentModule.Subcomponent.Builder {
      private CreatePasswordFragment fragment;

      @Override
      public AuthLoginFragmentModule.Subcomponent build() {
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
     * Builder for CreatePinFragment. It is declared before the subcomponent class it creates,
     * which Java allows for inner classes.
     */
    private final class CreatePinFragmentSubcomponentBuilder extends AuthRegisterFragmentModule.Subcomponent.Builder {
      private CreatePinFragment fragment;

      @Override
      public AuthRegisterFragmentModule.Subcomponent build() {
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

    /**
     * Injects CreatePinFragment with the eleven-key auth map.
     */
    private final class CreatePinFragmentSubcomponentImpl implements AuthRegisterFragmentModule.Subcomponent {
      private WelcomeScreenViewModel_Factory welcomeScreenViewModelProvider;
      private ComposeViewModelFactory composeMessageViewModelProvider;
      private DocumentUploadViewModelFactory documentUploadViewModelProvider;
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
            .put(ResetPasswordViewModel.class, (Provider) createPinViewModelProvider)
            .put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider)
            .put(VerifyMobileViewModel.class, (Provider) verifyMobileViewModelProvider)
            .build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelProviders());
      }

      private CreatePinFragmentSubcomponentImpl(CreatePinFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(CreatePinFragment fragment) {
        injectCreatePinFragment(fragment);
      }

      private void initialize(CreatePinFragmentSubcomponentBuilder builder) {
        welcomeScreenViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        composeMessageViewModelProvider = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        documentUploadViewModelProvider = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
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
       * Sets the factory, then preferences, through PreferenceAuthChildFragmentMembersInjector.
       */
      private CreatePinFragment injectCreatePinFragment(CreatePinFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, AuthActivitySubcomponentImpl.this.fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(fragment, DaggerAppComponent.this.rxBusProvider.get());
        PreferenceAuthChildFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
        PreferenceAuthChildFragmentMembersInjector.injectPreferenceUtil(fragment, DaggerAppComponent.this.preferenceUtilProvider.get());
        return fragment;
      }
    }

    /**
     * Injects EnableTouchIdFragment with the eleven-key auth map.
     */
    private final class AuthFragmentSubcomponent implements AuthFragmentThreeBinder.AuthFragmentThreeSubcomponent {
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

      /**
       * The same eleven keys as the other auth-side maps, rebuilt on each call.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMapOfClassOfAndProviderOfViewModelProvider() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11).put(WelcomeScreenViewModel.class, (Provider) splashViewModelProvider).put(ComposeMessageViewModel.class, (Provider) inboxViewModelProvider).put(DocumentUploadViewModel.class, (Provider) homeViewModelProvider).put(MessageThreadViewModel.class, (Provider) inboxListViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(EnterPasscodeViewModel.class, (Provider) registerViewModelProvider).put(EmailVerificationViewModel.class, (Provider) resetPasswordViewModelProvider).put(CreatePasswordViewModel.class, (Provider) verifyViewModelProvider).put(ResetPasswordViewModel.class, (Provider) pinViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) unlockViewModelProvider).put(VerifyMobileViewModel.class, (Provider) sessionViewModelProvider).build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModelProvider());
      }

      private AuthFragmentSubcomponent(AuthFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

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
       * Sets the factory, then preferences, through
       * PreferenceViewModelAuthFragmentMembersInjector.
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
     * Builder for EnableTouchIdFragment. The seeded fragment is stored in a field named
     * seedInstance, which build() checks for null.
     */
    private final class AuthFragmentSubcomponentBuilder extends AuthFragmentThreeBinder.AuthFragmentThreeSubcomponent.AuthFragmentThreeSubcomponentBuilder {
      private EnableTouchIdFragment seedInstance;

      @Override
      public AuthFragmentThreeBinder.AuthFragmentThreeSubcomponent build() {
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
     * Injects the auth-package SecondaryFragment under AuthActivity with the eleven-key auth map.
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
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11).put(WelcomeScreenViewModel.class, (Provider) splashViewModelProvider).put(ComposeMessageViewModel.class, (Provider) inboxViewModelProvider).put(DocumentUploadViewModel.class, (Provider) homeViewModelProvider).put(MessageThreadViewModel.class, (Provider) inboxListViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(EnterPasscodeViewModel.class, (Provider) registerViewModelProvider).put(EmailVerificationViewModel.class, (Provider) resetPasswordViewModelProvider).put(CreatePasswordViewModel.class, (Provider) verifyViewModelProvider).put(ResetPasswordViewModel.class, (Provider) pinViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) unlockViewModelProvider).put(VerifyMobileViewModel.class, (Provider) sessionViewModelProvider).build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModelProvider());
      }

      private PinFragmentSubcomponent(ResetFragmentBuilder builder) {
        initialize(builder);
      }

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
       * After the base members, sets the factory through SecondaryFragmentMembersInjector.
       */
      private SecondaryFragment injectSecondaryFragment(SecondaryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
        SecondaryFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for SecondaryFragment. build() returns PinFragmentSubcomponent.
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
        return new PinFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(SecondaryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects AuthFragmentFour with the eleven-key auth map.
     */
    private final class AuthFragmentFourSubcomponentImpl implements AuthFragmentFourBinder.AuthFragmentFourSubcomponent {
      private WelcomeScreenViewModel_Factory welcomeScreenViewModelProvider;

      private ComposeViewModelFactory composeMessageViewModelProvider;

      private DocumentUploadViewModelFactory documentUploadViewModelProvider;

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
            .put(ResetPasswordViewModel.class, (Provider) createPinViewModelProvider)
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
        composeMessageViewModelProvider = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        documentUploadViewModelProvider = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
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
       * Sets the factory through TertiaryFragmentMembersInjector.
       */
      private AuthFragmentFour injectAuthFragmentFour(AuthFragmentFour fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, AuthActivitySubcomponentImpl.this.fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(fragment, DaggerAppComponent.this.rxBusProvider.get());
        TertiaryFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
        return fragment;
      }
    }

    /**
     * Builder for AuthFragmentFour.
     */
    private final class AuthFragmentFourSubcomponentBuilder extends AuthFragmentFourBinder.AuthFragmentFourSubcomponent.AuthFragmentFourSubcomponentBuilder {
      private AuthFragmentFour fragment;

      @Override
      public AuthFragmentFourBinder.AuthFragmentFourSubcomponent build() {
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
     * Injects ForgotPwdLinkFragment. AlreadyRegisteredSubcomponentImpl also uses this class to get
     * its view-model factory.
     */
    private final class LoginFragmentSubcomponent implements AuthSignupFragmentModule.Subcomponent {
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
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(11).put(WelcomeScreenViewModel.class, (Provider) splashViewModelProvider).put(ComposeMessageViewModel.class, (Provider) inboxViewModelProvider).put(DocumentUploadViewModel.class, (Provider) homeViewModelProvider).put(MessageThreadViewModel.class, (Provider) inboxListViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(EnterPasscodeViewModel.class, (Provider) registerViewModelProvider).put(EmailVerificationViewModel.class, (Provider) resetPasswordViewModelProvider).put(CreatePasswordViewModel.class, (Provider) verifyViewModelProvider).put(ResetPasswordViewModel.class, (Provider) pinViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) unlockViewModelProvider).put(VerifyMobileViewModel.class, (Provider) sessionViewModelProvider).build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModelProvider());
      }

      private LoginFragmentSubcomponent(LoginBuilder builder) {
        initialize(builder);
      }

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
       * Sets the factory through PrimaryFragmentMembersInjector.
       */
      private ForgotPwdLinkFragment injectForgotPwdLinkFragment(ForgotPwdLinkFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
        PrimaryFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Subcomponent for AlreadyRegisteredFragment; its view model table is ForgotPwdLinkFragment's.
     */
    private final class AlreadyRegisteredSubcomponentImpl implements AlreadyRegisteredBinder.AlreadyRegisteredSubcomponent {
      /**
       * Injects inline, without a separate method. For the factory it constructs a
       * LoginFragmentSubcomponent directly from a new, unseeded LoginBuilder. That constructor
       * only creates the eleven factories, so no seed is needed, and each injection creates a new
       * set of factories.
       */
      @Override
      public void inject(AlreadyRegisteredFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(instance, rxBusProvider.get());
        AuthChildFragmentMembersInjector.injectViewModelFactory(instance, new LoginFragmentSubcomponent(new LoginBuilder()).viewModelFactory());
      }
    }

    private final class AlreadyRegisteredBuilder extends AlreadyRegisteredBinder.AlreadyRegisteredSubcomponent.Builder {
      private AlreadyRegisteredFragment fragment;

      /**
       * build() checks the seed, but the subcomponent it returns takes no constructor arguments.
       */
      @Override
      public AlreadyRegisteredBinder.AlreadyRegisteredSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(AlreadyRegisteredFragment.class.getCanonicalName() + " must be set");
        }
        return new AlreadyRegisteredSubcomponentImpl();
      }

      @Override
      public void seedInstance(AlreadyRegisteredFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for ForgotPwdLinkFragment. build() returns LoginFragmentSubcomponent.
     */
    private final class LoginBuilder extends AuthSignupFragmentModule.Subcomponent.Builder {
      private ForgotPwdLinkFragment fragment;

      @Override
      public AuthSignupFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(ForgotPwdLinkFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(ForgotPwdLinkFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }
    }

  // Subcomponent for SplashActivity. The constructor keeps nothing from the builder, and no
  // view-model factory is set.
  private final class SplashActivitySubcomponentImpl implements SplashActivityBinder.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(final SplashActivityBuilder splashActivityBuilder) {
    }

    @Override
    public void inject(final SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The unqualified fragmentInjector() is this class's empty-map method, while
     * frameworkFragmentInjector and the providers resolve to the root. AppPreferences reaches the
     * activity twice from the same cached provider, and then the Navigator is set.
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
     * Empty map, so fragments in SplashActivity have no factory.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }
  }

  // Subcomponent for GetStartedActivity. It sets the base members and the Navigator only.
  private final class GetStartedSubcomponentImpl implements GetStartedActivityModule.Subcomponent {
    private GetStartedSubcomponentImpl(final GetStartedActivityBuilder getStartedActivityBuilder) {
    }

    @Override
    public void inject(final GetStartedActivity activity) {
      injectGetStartedActivity(activity);
    }

    /**
     * Sets the same base members as for SplashActivity, then the Navigator.
     * GetStartedActivity_MembersInjector is not given AppPreferences.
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
     * Empty map for fragments under GetStartedActivity.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }
  }

  // MainActivity's subcomponent. initialize creates eight fragment-builder providers.
  // DashboardFragmentSubcomponentImpl and InboxSubcomponent extend those eight with their own
  // child fragments, so their child maps read these fields through FragmentSubcomponentImpl.this.
  private final class FragmentSubcomponentImpl implements MainActivityModule.Subcomponent {
    /**
     * MoreFragment maps to MainFragmentSubcomponentBuilder, which builds MainFragmentSubcomponent.
     */
    private Provider<HomeFragmentModule.Subcomponent.Builder>
        fragmentSubcomponentBuilder;

    /**
     * AppSettingsFragment maps to HomeFragmentSubcomponentBuilder, which builds
     * HomeFragmentSubcomponent.
     */
    private Provider<HomeFeedFragmentModule.Subcomponent.Builder>
        feedFragmentProvider;

    /**
     * DashBoardFragment maps to AppSettingsFragmentBuilder, which builds this class's
     * AppSettingsFragmentSubcomponentImpl.
     */
    private Provider<HomeSideFragmentModule.Subcomponent.Builder>
        profileFragmentProvider;

    /**
     * DashboardFragment maps to DashboardFragmentBuilder, which builds
     * DashboardFragmentSubcomponentImpl.
     */
    private Provider<DashboardFragmentModule.Subcomponent.Builder>
        calendarFragmentProvider;

    /**
     * ScheduleFragment maps to HomeSectionBuilder, which builds HomeSectionSubcomponentImpl.
     */
    private Provider<HomeSearchFragmentModule.Subcomponent.Builder> homeSectionProvider;

    /**
     * ChangePasswordFragment maps to DetailFragmentBuilder, which builds
     * DetailFragmentSubcomponentImpl.
     */
    private Provider<DetailFragmentModule.Subcomponent.Builder> detailFragmentProvider;

    /**
     * ChangePinFragment maps to ConfigSubcomponentBuilder, which builds ConfigSubcomponentImpl.
     */
    private Provider<ProfileFragmentModule.Subcomponent.Builder>
        composeFragmentBuilder;

    /**
     * InboxFragment maps to InboxSubcomponentBuilder, which builds InboxSubcomponent.
     */
    private Provider<InboxDetailFragmentModule.Subcomponent.Builder> inboxFragmentProvider;

    /**
     * initialize runs before any map can read the eight provider fields.
     */
    private FragmentSubcomponentImpl(MainActivityBuilder builder) {

      initialize(builder);

    }


    /**
     * Builder for ChangePasswordFragment under MainActivity. build() returns
     * DetailFragmentSubcomponentImpl.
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
     * Builder for InboxFragment. build() returns InboxSubcomponent.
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
     * Subcomponent for InboxFragment. It creates fifteen view-model factories and four
     * tab-fragment builder providers. Its nested tab subcomponents reuse its view-model factory
     * and child injector instead of creating their own.
     */
    private final class InboxSubcomponent
        implements InboxDetailFragmentModule.Subcomponent {
      private Map<
          Class<? extends ViewModel>, Provider<ViewModel>>
          viewModelMap() {
        // Fifteen keys, capacity 15: the four shared view models, six home-side ones,
        // InboxViewModel, and four inbox list view models. The fields are read at call time, so
        // the map depends on initialize having run in the constructor.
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
       * Called once per inbox fragment injection and once per tab fragment injection. Each call
       * builds a new ViewModelFactory over the same fifteen factories.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builder for InboxAllFragment. It is reachable only through InboxSubcomponent's child map,
       * not through MainActivity's eight-entry map.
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
       * Builder for InboxMessagesFragment, also reachable only from the inbox child map.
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
       * Builder for InboxNotificationFragment, also reachable only from the inbox child map.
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
       * Builder for InboxReminderFragment, also reachable only from the inbox child map.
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
       * InboxAllFragment maps to this provider, which returns InboxAllFragmentBuilder.
       */
      private Provider<InboxListFragmentModule.Subcomponent.Builder>
          inboxProvider;

      /**
       * InboxMessagesFragment maps to this provider, which returns InboxMessagesFragmentBuilder.
       */
      private Provider<InboxComposeFragmentModule.Subcomponent.Builder>
          inboxListProvider;

      /**
       * InboxNotificationFragment maps to this provider, which returns
       * InboxNotificationFragmentBuilder.
       */
      private Provider<InboxFragmentBinder.InboxFragmentSubcomponent.InboxFragmentSubcomponentBuilder>
          inboxSectionProvider;

      /**
       * InboxReminderFragment maps to this provider, which returns InboxReminderFragmentBuilder.
       */
      private Provider<InboxFragmentModule.Subcomponent.Builder>
          inboxDetailProvider;

      /**
       * This field and the fourteen factory fields after it are created in initialize from the
       * root repositoryProvider and keyed in viewModelMap.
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

      private ProfileViewModelFactory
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
       * initialize sets both the tab providers and the factories before inject can read them.
       */
      private InboxSubcomponent(InboxSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Called after InboxSubcomponentBuilder has been seeded and built.
       */
      @Override
      public void inject(InboxFragment fragment) {
        injectInboxFragment(fragment);
      }

      /**
       * Twelve-key injector made of MainActivity's eight entries plus the four tabs. It is the
       * inbox fragment's child injector and also each tab's child injector. Example: an
       * InboxAllFragment added under InboxFragment is found by its class and built through
       * inboxProvider.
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
        return MapBuilder
            .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                12)
            .put(
                MoreFragment.class,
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
                ScheduleFragment.class,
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
       * Sets the four tab providers before the factories. Both groups only have to exist before
       * the first map is built, so their relative order has no effect.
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
        // From here on, fifteen factories, each bound to the root repositoryProvider.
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
            ProfileViewModelFactory.create(repositoryProvider);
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
       * Injects InboxAllFragment. It keeps no state of its own; the child injector and view-model
       * factory come from the enclosing InboxSubcomponent.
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
         * Sets the child injector, bus and preferences, then the inbox factory covering fifteen
         * view models.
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
       * Injects InboxMessagesFragment with the inbox subcomponent's injector and factory.
       */
      private final class InboxMessagesFragmentSubcomponent
          implements InboxComposeFragmentModule.Subcomponent {
        private InboxMessagesFragmentSubcomponent(InboxMessagesFragmentBuilder builder) {
        }

        @Override
        public void inject(InboxMessagesFragment fragment) {
          injectInboxMessagesFragment(fragment);
        }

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
       * Injects InboxNotificationFragment with the inbox subcomponent's injector and factory.
       */
      private final class InboxNotificationFragmentSubcomponent implements
          InboxFragmentBinder.InboxFragmentSubcomponent {
        private InboxNotificationFragmentSubcomponent(InboxNotificationFragmentBuilder builder) {

        }

        @Override
        public void inject(InboxNotificationFragment fragment) {
          injectInboxNotificationFragment(fragment);
        }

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
       * Injects InboxReminderFragment the same way; its member injector class is
       * InboxReminderFragmentInjector.
       */
      private final class InboxReminderFragmentSubcomponent
          implements InboxFragmentModule.Subcomponent {
        private InboxReminderFragmentSubcomponent(InboxReminderFragmentBuilder builder) {

        }

        @Override
        public void inject(InboxReminderFragment fragment) {
          injectInboxReminderFragment(fragment);
        }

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
     * MainActivity's support-fragment injector. It is also the child injector for MoreFragment,
     * AppSettingsFragment, DashBoardFragment, ChangePasswordFragment, ChangePinFragment and
     * ScheduleFragment. DashboardFragment and InboxFragment get larger maps of their own.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // Eight keys, capacity 8. Lookup is by exact class, so DashboardFragment and
      // DashBoardFragment are separate keys bound to separate builders.
      return
          MapBuilder
              .<Class<? extends Fragment>,
                  Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(8)
              .put(MoreFragment.class, (Provider) fragmentSubcomponentBuilder)
              .put(AppSettingsFragment.class, (Provider) feedFragmentProvider)
              .put(DashBoardFragment.class, (Provider) profileFragmentProvider)
              .put(DashboardFragment.class, (Provider) calendarFragmentProvider)
              .put(ScheduleFragment.class, (Provider) homeSectionProvider)
              .put(ChangePasswordFragment.class, (Provider) detailFragmentProvider)
              .put(ChangePinFragment.class, (Provider) composeFragmentBuilder)
              .put(InboxFragment.class, (Provider) inboxFragmentProvider)
              .build();
    }

    /**
     * Called after MainActivityBuilder has built this subcomponent.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Eight anonymous providers; each get() returns a new builder.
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
              return new AppSettingsFragmentBuilder();
            }
          };
      this.calendarFragmentProvider =
          new Provider<DashboardFragmentModule.Subcomponent.Builder>() {
            @Override
            public DashboardFragmentModule.Subcomponent.Builder get() {
              return new DashboardFragmentBuilder();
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
     * Sets the base members, then Navigator and preferences through MainActivityMembersInjector.
     * Both preference fields receive the same cached AppPreferences.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());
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

        /**
         * Builder for ChangePinFragment under MainActivity. build() returns
         * ConfigSubcomponentImpl.
         */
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
         * Injects ChangePinFragment under MainActivity with an eleven-key home-side map.
         */
        private final class ConfigSubcomponentImpl implements ProfileFragmentModule.Subcomponent {
            private WelcomeScreenViewModel_Factory welcomeScreenViewModelFactory;

            private ComposeViewModelFactory composeViewModelFactory;

            private DocumentUploadViewModelFactory documentUploadViewModelFactory;

            private MessageThreadViewModel_Factory messageThreadViewModelFactory;

            private MoreViewModelFactory moreViewModelFactory;

            private AppSettingsModelFactory appSettingsModelFactory;

            private DashboardViewModelFactory dashboardViewModelFactory;

            private ProfileViewModelFactory myProfileViewModelFactory;

            private ScheduleViewModelFactory scheduleViewModelFactory;

            private ChangePasswordViewModelFactory changePasswordViewModelFactory;

            private InboxViewModelFactory inboxViewModelFactory;

            /**
             * Eleven keys: the four shared view models plus MoreViewModel, AppSettingsViewModel,
             * DashboardViewModel, ProfileViewModel, ScheduleViewModel, ChangePasswordViewModel and
             * InboxViewModel. The same set appears in the Detail, HomeSection, AppSettings,
             * HomeFragment and MainFragment subcomponents.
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

            /**
             * initialize runs first, so viewModelMap reads fields that are already set.
             */
            private ConfigSubcomponentImpl(ConfigSubcomponentBuilder builder) {
                this.initialize(builder);
            }


            @Override
            public void inject(ChangePinFragment configFragment) {
                injectChangePinFragment(configFragment);
            }

            private ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelMap());
            }

            /**
             * Eleven factories created from the root repositoryProvider.
             */
            private void initialize(ConfigSubcomponentBuilder builder) {
                this.welcomeScreenViewModelFactory = WelcomeScreenViewModel_Factory.create(repositoryProvider);
                this.composeViewModelFactory = ComposeViewModelFactory.create(repositoryProvider);
                this.documentUploadViewModelFactory = DocumentUploadViewModelFactory.create(repositoryProvider);
                this.messageThreadViewModelFactory = MessageThreadViewModel_Factory.create(repositoryProvider);
                this.moreViewModelFactory = MoreViewModelFactory.create(repositoryProvider);
                this.appSettingsModelFactory = AppSettingsModelFactory.create(repositoryProvider);
                this.dashboardViewModelFactory = DashboardViewModelFactory.create(repositoryProvider);
                this.myProfileViewModelFactory = ProfileViewModelFactory.create(repositoryProvider);
                this.scheduleViewModelFactory = ScheduleViewModelFactory.create(repositoryProvider);
                this.changePasswordViewModelFactory = ChangePasswordViewModelFactory.create(repositoryProvider);
                this.inboxViewModelFactory = InboxViewModelFactory.create(repositoryProvider);
            }


            /**
             * The child injector is MainActivity's eight-entry map. PreferenceFragmentInjector
             * then sets the factory and the cached AppPreferences.
             */
            private ChangePinFragment injectChangePinFragment(ChangePinFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentSubcomponentImpl.this.fragmentInjector());

                BaseFragmentMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
                PreferenceFragmentInjector.injectViewModelFactory(
                        instance, viewModelFactory()
                );
                PreferenceFragmentInjector.injectPreferenceUtil(
                        instance, preferenceUtilProvider.get()
                );
                return instance;
            }
        }

        /**
         * Injects ChangePasswordFragment under MainActivity with the eleven-key home-side map.
         */
        private final class DetailFragmentSubcomponentImpl implements DetailFragmentModule.Subcomponent {
            private WelcomeScreenViewModel_Factory welcomeScreenViewModelFactory;

            private ComposeViewModelFactory composeViewModelFactory;

            private DocumentUploadViewModelFactory documentUploadViewModelFactory;

            private MessageThreadViewModel_Factory messageThreadViewModelFactory;

            private MoreViewModelFactory moreViewModelFactory;

            private AppSettingsModelFactory appSettingsModelFactory;

            private DashboardViewModelFactory dashboardViewModelFactory;

            private ProfileViewModelFactory myProfileViewModelFactory;

            private ScheduleViewModelFactory scheduleViewModelFactory;

            private ChangePasswordViewModelFactory changePasswordViewModelFactory;

            private InboxViewModelFactory inboxViewModelFactory;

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

            private void initialize(DetailFragmentBuilder builder) {
                this.welcomeScreenViewModelFactory = WelcomeScreenViewModel_Factory.create(repositoryProvider);
                this.composeViewModelFactory = ComposeViewModelFactory.create(repositoryProvider);
                this.documentUploadViewModelFactory = DocumentUploadViewModelFactory.create(repositoryProvider);
                this.messageThreadViewModelFactory = MessageThreadViewModel_Factory.create(repositoryProvider);
                this.moreViewModelFactory = MoreViewModelFactory.create(repositoryProvider);
                this.appSettingsModelFactory = AppSettingsModelFactory.create(repositoryProvider);
                this.dashboardViewModelFactory = DashboardViewModelFactory.create(repositoryProvider);
                this.myProfileViewModelFactory = ProfileViewModelFactory.create(repositoryProvider);
                this.scheduleViewModelFactory = ScheduleViewModelFactory.create(repositoryProvider);
                this.changePasswordViewModelFactory = ChangePasswordViewModelFactory.create(repositoryProvider);
                this.inboxViewModelFactory = InboxViewModelFactory.create(repositoryProvider);
            }

            private ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelMap());
            }

            /**
             * Sets the child injector from MainActivity's eight-entry map, then the root bus.
             */
            private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentSubcomponentImpl.this.fragmentInjector());

                BaseFragmentMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
                // This uses DocumentSearchFragment_MembersInjector rather than PreferenceFragmentInjector, so
                // ChangePasswordFragment receives no AppPreferences.
                DocumentSearchFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactory()
                );
                return instance;
            }
        }

        /**
         * Builder for ScheduleFragment. build() returns HomeSectionSubcomponentImpl.
         */
        private final class HomeSectionBuilder extends HomeSearchFragmentModule.Subcomponent.Builder {
            private ScheduleFragment homeSection;

            @Override
            public HomeSearchFragmentModule.Subcomponent build() {
                if (homeSection == null) {
                    throw new IllegalStateException(ScheduleFragment.class.getCanonicalName() + " must be set");
                }
                return new HomeSectionSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ScheduleFragment homeSection) {
                this.homeSection = Preconditions.checkNotNull(homeSection);
            }
        }

        /**
         * Injection scope for ScheduleFragment. It has the same view model set as the other fragment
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

            private ProfileViewModelFactory myProfileViewModelFactory;

            private ScheduleViewModelFactory scheduleViewModelFactory;

            private ChangePasswordViewModelFactory changePasswordViewModelFactory;

            private InboxViewModelFactory inboxViewModelFactory;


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
            public void inject(ScheduleFragment homeSection) {
                injectHomeSection(homeSection);
            }

            /**
             * Eleven factories created from the root repositoryProvider.
             */
            private void initialize(HomeSectionBuilder builder) {
                this.welcomeScreenViewModelFactory = WelcomeScreenViewModel_Factory.create(repositoryProvider);
                this.composeViewModelFactory = ComposeViewModelFactory.create(repositoryProvider);
                this.documentUploadViewModelFactory = DocumentUploadViewModelFactory.create(repositoryProvider);
                this.messageThreadViewModelFactory = MessageThreadViewModel_Factory.create(repositoryProvider);
                this.moreViewModelFactory = MoreViewModelFactory.create(repositoryProvider);
                this.appSettingsModelFactory = AppSettingsModelFactory.create(repositoryProvider);
                this.dashboardViewModelFactory = DashboardViewModelFactory.create(repositoryProvider);
                this.myProfileViewModelFactory = ProfileViewModelFactory.create(repositoryProvider);
                this.scheduleViewModelFactory = ScheduleViewModelFactory.create(repositoryProvider);
                this.changePasswordViewModelFactory = ChangePasswordViewModelFactory.create(repositoryProvider);
                this.inboxViewModelFactory = InboxViewModelFactory.create(repositoryProvider);
            }

            private ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelMap());
            }

            /**
             * Sets the child injector from MainActivity's eight-entry map, then the root bus.
             */
            private ScheduleFragment injectHomeSection(ScheduleFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentSubcomponentImpl.this.fragmentInjector());

                BaseFragmentMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
                // ScheduleFragment receives its factory through the
                // SecondaryFragmentViewModelMembersInjector entry point, and receives no
                // preferences.
                SecondaryFragmentViewModelMembersInjector.injectViewModelFactory(
                        instance, viewModelFactory()
                );
                return instance;
            }
        }

    /**
     * Injects DashboardFragment. It adds three child-fragment builders and a thirteen-key
     * view-model map; its three nested child subcomponents reuse both this subcomponent's child
     * injector and its factory.
     */
    private final class DashboardFragmentSubcomponentImpl implements DashboardFragmentModule.Subcomponent {
      /**
       * ProfileDetailFragment maps to this provider, which returns ProfileDetailFragmentBuilder.
       */
      private Provider<ListFragmentModule.Subcomponent.Builder> profileDetailFragmentBuilderProvider;

      /**
       * DocumentFragment maps to this provider, which returns DocumentFragmentBuilder.
       */
      private Provider<AppFragmentBinder.AppFragmentSubcomponent.AppFragmentSubcomponentBuilder> documentFragmentBuilderProvider;

      /**
       * DocumentPreviewFragment maps to this provider, which returns
       * DocumentPreviewFragmentBuilder.
       */
      private Provider<SettingsFragmentModule.Subcomponent.Builder> documentPreviewFragmentBuilderProvider;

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
       * Backs the ProfileDetailViewModel key, one of the two keys this map adds to the eleven
       * home-side ones.
       */
      private MyProfileViewModelFactory myProfileViewModelFactory;

      /**
       * Backs the DocumentViewModel key, the other added key.
       */
      private DocumentViewModelFactory documentViewModelFactory;

      /**
       * Thirteen keys, capacity 13: the eleven home-side view models plus ProfileDetailViewModel
       * and DocumentViewModel. Rebuilt on each call.
       */
      @SuppressWarnings("unchecked")
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(13)
            .put(WelcomeScreenViewModel.class, (Provider) splashViewModelFactory)
            .put(ComposeMessageViewModel.class, (Provider) composeViewModelFactory).put(DocumentUploadViewModel.class, (Provider) documentUploadViewModelFactory)
            .put(MessageThreadViewModel.class, (Provider) messageThreadViewModelFactory).put(MoreViewModel.class, (Provider) moreViewModelFactory)
            .put(AppSettingsViewModel.class, (Provider) appSettingsModelFactory).put(DashboardViewModel.class, (Provider) dashboardViewModelFactory)
            .put(ProfileViewModel.class, (Provider) profileViewModelFactory).put(ScheduleViewModel.class, (Provider) scheduleViewModelFactory)
            .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelFactory).put(InboxViewModel.class, (Provider) inboxViewModelFactory)
            .put(ProfileDetailViewModel.class, (Provider) myProfileViewModelFactory).put(DocumentViewModel.class, (Provider) documentViewModelFactory).build();
      }

      /**
       * Returns a new ViewModelFactory on each call. It is called once for the dashboard and once
       * for each child fragment injection.
       */
      private ViewModelFactory viewModelFactoryProvider() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * initialize sets the three child providers and thirteen factories before any map is read.
       */
      private DashboardFragmentSubcomponentImpl(DashboardFragmentBuilder builder) {
        initialize(builder);
      }

      /**
       * Eleven-key injector that serves as the child injector of DashboardFragment and of its
       * three child fragments. Example: a DocumentFragment inside the dashboard is found here and
       * built through documentFragmentBuilderProvider.
       */
      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> childFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
      }

      // Fragment injectors of the enclosing activity plus the ones this fragment adds for its children.
      @SuppressWarnings("unchecked")
      private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorMap() {
        return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(11)
            .put(MoreFragment.class, (Provider) FragmentSubcomponentImpl.this.fragmentSubcomponentBuilder)
            .put(AppSettingsFragment.class, (Provider) FragmentSubcomponentImpl.this.feedFragmentProvider)
            .put(DashBoardFragment.class, (Provider) FragmentSubcomponentImpl.this.profileFragmentProvider)
            .put(DashboardFragment.class, (Provider) FragmentSubcomponentImpl.this.calendarFragmentProvider)
            .put(ScheduleFragment.class, (Provider) FragmentSubcomponentImpl.this.homeSectionProvider)
            .put(ChangePasswordFragment.class, (Provider) FragmentSubcomponentImpl.this.detailFragmentProvider)
            .put(ChangePinFragment.class, (Provider) FragmentSubcomponentImpl.this.composeFragmentBuilder)
            .put(InboxFragment.class, (Provider) FragmentSubcomponentImpl.this.inboxFragmentProvider)
            .put(ProfileDetailFragment.class, (Provider) profileDetailFragmentBuilderProvider)
            .put(DocumentFragment.class, (Provider) documentFragmentBuilderProvider)
            .put(DocumentPreviewFragment.class, (Provider) documentPreviewFragmentBuilderProvider).build();
      }

      /**
       * Called after DashboardFragmentBuilder has been seeded and built.
       */
      @Override
      public void inject(DashboardFragment arg0) {
        injectDashboardFragment(arg0);
      }

      /**
       * Sets the three child-builder providers first, each returning a new builder per get(), then
       * thirteen factories bound to the root repositoryProvider.
       */
      private void initialize(DashboardFragmentBuilder builder) {
        this.profileDetailFragmentBuilderProvider = new Provider<ListFragmentModule.Subcomponent.Builder>() {
          @Override
          public ListFragmentModule.Subcomponent.Builder get() {
            return new ProfileDetailFragmentBuilder();
          }
        };
        this.documentFragmentBuilderProvider = new Provider<AppFragmentBinder.AppFragmentSubcomponent.AppFragmentSubcomponentBuilder>() {
          @Override
          public AppFragmentBinder.AppFragmentSubcomponent.AppFragmentSubcomponentBuilder get() {
            return new DocumentFragmentBuilder();
          }
        };
        this.documentPreviewFragmentBuilderProvider = new Provider<SettingsFragmentModule.Subcomponent.Builder>() {
          @Override
          public SettingsFragmentModule.Subcomponent.Builder get() {
            return new DocumentPreviewFragmentBuilder();
          }
        };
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
        BaseFragmentMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        DocumentTabFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider());
        return instance;
      }

      /**
       * Injects DocumentPreviewFragment. It holds no state and reads the dashboard subcomponent's
       * child injector and thirteen-key factory.
       */
      private final class DocumentPreviewFragmentSubcomponentImpl implements SettingsFragmentModule.Subcomponent {
        private DocumentPreviewFragment injectDocumentPreviewFragment(DocumentPreviewFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DashboardFragmentSubcomponentImpl.this.childFragmentInjector());
          BaseFragmentMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
          // This factory includes DocumentViewModel and ProfileDetailViewModel, which fragments
          // injected directly under MainActivity cannot reach.
          DocumentPreviewFragment_MembersInjector.injectViewModelFactory(instance, DashboardFragmentSubcomponentImpl.this.viewModelFactoryProvider());
          return instance;
        }

        private DocumentPreviewFragmentSubcomponentImpl(DocumentPreviewFragmentBuilder builder) {}

        @Override
        public void inject(DocumentPreviewFragment arg0) {
          injectDocumentPreviewFragment(arg0);
        }
      }

      /**
       * Builder for DocumentPreviewFragment. The statically imported checkNotNull is the same
       * Preconditions method used elsewhere, so a null seed throws NullPointerException.
       */
      private final class DocumentPreviewFragmentBuilder extends SettingsFragmentModule.Subcomponent.Builder {
        private DocumentPreviewFragment fragment;

        @Override
        public SettingsFragmentModule.Subcomponent build() {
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

      /**
       * Injects DocumentFragment with the dashboard's child injector, the bus, the cached
       * AppPreferences and the thirteen-key factory.
       */
      private final class DocumentFragmentSubcomponentImpl implements AppFragmentBinder.AppFragmentSubcomponent {
        private DocumentFragment injectDocumentFragment(DocumentFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DashboardFragmentSubcomponentImpl.this.childFragmentInjector());
          BaseFragmentMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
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

      /**
       * Builder for DocumentFragment.
       */
      private final class DocumentFragmentBuilder extends AppFragmentBinder.AppFragmentSubcomponent.AppFragmentSubcomponentBuilder {
        private DocumentFragment fragment;

        @Override
        public AppFragmentBinder.AppFragmentSubcomponent build() {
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

      /**
       * Injects ProfileDetailFragment using only state held by the enclosing dashboard
       * subcomponent and the root component.
       */
      private final class ProfileDetailFragmentSubcomponentImpl implements ListFragmentModule.Subcomponent {
        /**
         * Mirrors the document fragment: the dashboard's child injector and factory map, the root
         * EventBus2, and AppPreferences.
         */
        private ProfileDetailFragment injectProfileDetailFragment(ProfileDetailFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DashboardFragmentSubcomponentImpl.this.childFragmentInjector());
          BaseFragmentMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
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

      /**
       * Builder for ProfileDetailFragment.
       */
      private final class ProfileDetailFragmentBuilder extends ListFragmentModule.Subcomponent.Builder {
        private ProfileDetailFragment fragment;

        @Override
        public ListFragmentModule.Subcomponent build() {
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

    /**
     * Builder for DashboardFragment. build() returns DashboardFragmentSubcomponentImpl.
     */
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
     * Subcomponent for DashBoardFragment. It keeps its own 11-entry view-model map, so
     * ProfileDetailViewModel and DocumentViewModel cannot be created from the factory it injects,
     * unlike the dashboard's.
     */
    private final class AppSettingsFragmentSubcomponentImpl implements HomeSideFragmentModule.Subcomponent {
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
      public void inject(DashBoardFragment arg0) {
        injectAppSettingsFragment(arg0);
      }

      /**
       * Eleven factories from the root repositoryProvider, created anew for each DashBoardFragment
       * injection.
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

      /**
       * The child injector is MainActivity's eight-entry map, not the dashboard's eleven-entry
       * one, so DashBoardFragment cannot inject DocumentFragment, DocumentPreviewFragment or
       * ProfileDetailFragment children. The factory is set through
       * HomeChildFragmentMembersInjector.
       */
      private DashBoardFragment injectAppSettingsFragment(DashBoardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentSubcomponentImpl.this.fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        HomeChildFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider());
        return instance;
      }
    }

    /**
     * Builder for DashBoardFragment. build() returns AppSettingsFragmentSubcomponentImpl.
     */
    private final class AppSettingsFragmentBuilder extends HomeSideFragmentModule.Subcomponent.Builder {
      private DashBoardFragment fragment;

      @Override
      public HomeSideFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(DashBoardFragment.class.getCanonicalName()
              + " must be set");
        }
        return new AppSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DashBoardFragment fragment) {
        this.fragment = checkNotNull(fragment);
      }
    }

    /**
     * Injects AppSettingsFragment under MainActivity with the eleven-key home-side map.
     */
    private final class HomeFragmentSubcomponent implements HomeFeedFragmentModule.Subcomponent {
      private WelcomeScreenViewModel_Factory splashViewModelProvider;

      private ComposeViewModelFactory inboxViewModelProvider;

      private DocumentUploadViewModelFactory profileViewModelProvider;

      private MessageThreadViewModel_Factory threadViewModelProvider;

      private MoreViewModelFactory searchViewModelProvider;

      private AppSettingsModelFactory contactsViewModelProvider;

      private DashboardViewModelFactory calendarViewModelProvider;

      private ProfileViewModelFactory tasksViewModelProvider;

      private ScheduleViewModelFactory settingsViewModelProvider;

      private ChangePasswordViewModelFactory chatViewModelProvider;

      private InboxViewModelFactory notesViewModelProvider;

      /**
       * initializeViewModels runs first, so the map reads fields that are already set.
       */
      private HomeFragmentSubcomponent(final HomeFragmentSubcomponentBuilder builder) {
        initializeViewModels(builder);
      }

      @Override
      public void inject(final AppSettingsFragment instance) {
        injectHomeFragment(instance);
      }

      /**
       * Eleven factories bound to the root repositoryProvider.
       */
      private void initializeViewModels(final HomeFragmentSubcomponentBuilder builder) {
        this.splashViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.inboxViewModelProvider = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.profileViewModelProvider = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.threadViewModelProvider = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.searchViewModelProvider = MoreViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.contactsViewModelProvider = AppSettingsModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.calendarViewModelProvider = DashboardViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.tasksViewModelProvider = ProfileViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.settingsViewModelProvider = ScheduleViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.chatViewModelProvider = ChangePasswordViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.notesViewModelProvider = InboxViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
      }

      /**
       * Sets the same members in the same order as SupportActivity's AppSettingsFragment
       * injection, but with the eleven-key map and MainActivity's child injector.
       */
      private AppSettingsFragment injectHomeFragment(final AppSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentSubcomponentImpl.this.fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        AppNavigatingFragmentMembersInjector.injectAppNavigator(instance, DaggerAppComponent.this.appNavigatorProvider.get());
        AppNavigatingFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        AppNavigatingFragmentMembersInjector.injectPreferenceUtil(instance, DaggerAppComponent.this.preferenceUtilProvider.get());
        return instance;
      }

      // Maps each view model class to the factory that creates it.
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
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

    /**
     * Builder for AppSettingsFragment under MainActivity. build() returns
     * HomeFragmentSubcomponent.
     */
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

    /**
     * Injects MoreFragment with the eleven-key home-side map.
     */
    private final class MainFragmentSubcomponent implements HomeFragmentModule.Subcomponent {
      private WelcomeScreenViewModel_Factory splashViewModelProvider;

      private ComposeViewModelFactory inboxViewModelProvider;

      private DocumentUploadViewModelFactory profileViewModelProvider;

      private MessageThreadViewModel_Factory threadViewModelProvider;

      private MoreViewModelFactory searchViewModelProvider;

      private AppSettingsModelFactory contactsViewModelProvider;

      private DashboardViewModelFactory calendarViewModelProvider;

      private ProfileViewModelFactory tasksViewModelProvider;

      private ScheduleViewModelFactory settingsViewModelProvider;

      private ChangePasswordViewModelFactory chatViewModelProvider;

      private InboxViewModelFactory notesViewModelProvider;

      /**
       * The factories are set before inject can build the map.
       */
      private MainFragmentSubcomponent(final MainFragmentSubcomponentBuilder builder) {
        initializeViewModels(builder);
      }

      @Override
      public void inject(final MoreFragment instance) {
        injectMainFragment(instance);
      }

      /**
       * Eleven factories bound to the root repositoryProvider.
       */
      private void initializeViewModels(final MainFragmentSubcomponentBuilder builder) {
        this.splashViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.inboxViewModelProvider = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.profileViewModelProvider = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.threadViewModelProvider = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.searchViewModelProvider = MoreViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.contactsViewModelProvider = AppSettingsModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.calendarViewModelProvider = DashboardViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.tasksViewModelProvider = ProfileViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.settingsViewModelProvider = ScheduleViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.chatViewModelProvider = ChangePasswordViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
        this.notesViewModelProvider = InboxViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
      }

      /**
       * Sets the child injector from MainActivity's eight-entry map, then the root bus.
       */
      private MoreFragment injectMainFragment(final MoreFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentSubcomponentImpl.this.fragmentInjector());
        BaseFragmentMembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        // MoreFragment gets a child injector, the bus and a view model factory, but no navigator
        // or preference util, unlike AppSettingsFragment.
        ChildFragmentViewModelMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      // Maps each view model class to the factory that creates it.
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
        // Same eleven entries as the home fragment map. The two maps are built separately, so a
        // view model added to one must also be added here if MoreFragment should be able to create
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

    /**
     * Builder for MoreFragment. build() returns MainFragmentSubcomponent.
     */
    private final class MainFragmentSubcomponentBuilder extends HomeFragmentModule.Subcomponent.Builder {
      private MoreFragment fragment;

      @Override
      public HomeFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(final MoreFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
