package app.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.api.ApiService;
import app.bus.EventBus2;
import app.di.sub.AuthActivityModule;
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
import app.component.sub.DetailFragmentModule;
import app.component.sub.FingerPrintDetectionModule;
import app.component.sub.GetStartedActivityModule;
import app.component.sub.HelpFragmentModule;
import app.component.sub.HomeFeedFragmentModule;
import app.component.sub.HomeOptionsFragmentModule;
import app.component.sub.InfoFragmentBinder;
import app.component.sub.MainActivityModule;
import app.component.sub.MessagingThreadActivityBinder;
import app.component.sub.SplashActivityBinder;
import app.component.sub.SupportActivityBinder;
import app.di.sub.WelcomeScreenModule;
import app.nav.Navigator;
import app.pin.ChangePasswordFragment;
import app.pin.ChangePinFragment;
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
import edu.emory.smartapp.ui.auth.AuthFragmentFour;
import edu.emory.smartapp.ui.auth.AuthFragmentOne;
import edu.emory.smartapp.ui.auth.CreatePasswordFragment;
import edu.emory.smartapp.ui.auth.CreatePinFragment;
import edu.emory.smartapp.ui.auth.EnableTouchIdFragment;
import edu.emory.smartapp.ui.auth.EnterPasscodeFragment;
import edu.emory.smartapp.ui.auth.FingerPrintActivityMembersInjector;
import edu.emory.smartapp.ui.auth.FingerPrintDetectionActivity;
import edu.emory.smartapp.ui.auth.ForgotPwdLinkFragment;
import edu.emory.smartapp.ui.auth.LoginFragment;
import edu.emory.smartapp.ui.auth.SecondaryFragment;
import edu.emory.smartapp.ui.auth.SelectLoginFragment;
import edu.emory.smartapp.ui.auth.WrongEmailFragment;
import edu.emory.smartapp.ui.base.BaseActivityMembersInjector;
import edu.emory.smartapp.ui.base.BaseFragmentMembersInjector;
import edu.emory.smartapp.ui.home.AppNavigatingFragmentMembersInjector;
import edu.emory.smartapp.ui.home.AppSettingsFragment;
import edu.emory.smartapp.ui.home.MainActivity;
import edu.emory.smartapp.ui.home.NewScheduleFragment;
import edu.emory.smartapp.ui.home.NewScheduleFragmentMembersInjector;
import edu.emory.smartapp.ui.home.dashboard.AppSettingsModelFactory;
import edu.emory.smartapp.ui.home.dashboard.AppSettingsViewModel;
import edu.emory.smartapp.ui.home.dashboard.AppointmentViewModel;
import edu.emory.smartapp.ui.home.dashboard.DocumentUploadViewModel;
import edu.emory.smartapp.ui.home.dashboard.DocumentUploadViewModelFactory;
import edu.emory.smartapp.ui.home.dashboard.NewScheduleViewModelFactory;
import edu.emory.smartapp.ui.inbox.MessagingThreadActivity;
import edu.emory.smartapp.ui.inbox.list.ComposeMessageViewModel;
import edu.emory.smartapp.ui.inbox.list.ComposeViewModelFactory;
import edu.emory.smartapp.ui.inbox.list.MessageThreadViewModel;
import edu.emory.smartapp.ui.inbox.list.MessageThreadViewModel_Factory;
import edu.emory.smartapp.ui.splash.WelcomeScreenActivity;
import edu.emory.smartapp.ui.splash.WelcomeScreenActivity_MembersInjector;
import edu.emory.smartapp.ui.splash.viewmodel.WelcomeScreenViewModel;
import edu.emory.smartapp.ui.splash.viewmodel.WelcomeScreenViewModel_Factory;
import edu.emory.smartapp.ui.support.ComposeMessageActivity;
import edu.emory.smartapp.ui.support.InfoFragment;
import edu.emory.smartapp.ui.support.InfoFragmentMembersInjector;
import edu.emory.smartapp.ui.support.SupportActivity;
import edu.emory.smartapp.ui.support.factory.SurveyCompletedViewModel;
import edu.emory.smartapp.ui.support.factory.SurveyResultViewModelFactory;
import edu.emory.smartapp.ui.support.factory.SurveyWebViewViewModel;
import edu.emory.smartapp.ui.support.factory.SurveyWebViewViewModelFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: it holds the application-wide providers and builds one subcomponent per activity
 * or fragment. Every nested class is an inner (non-static) class so that it can read these
 * providers through DaggerAppComponent.this instead of copying them.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<MainActivityModule.Subcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<GetStartedActivityModule.Subcomponent.Builder> getStartedActivitySubcomponentBuilderProvider;
    private Provider<SplashActivityBinder.Subcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    /**
     * The shared providers below are read on every injection, through get(). Whether two
     * injections receive the same object depends on how each provider was created, not on this
     * class.
     */
    private Provider<EventBus2> rxBusProvider;
    private Provider<AppPreferences> preferenceUtilProvider;
    private Provider<Navigator> appNavigatorProvider;
    /**
     * Every view-model factory created in the subcomponents is built from this one provider.
     * Replacing it changes the data source for all of them at once.
     */
    private Provider<ApiService> repositoryProvider;

    /**
     * Builder for the activity subcomponent. The same pattern repeats for every builder in this
     * file: seedInstance must be called before build(), or build() fails.
     */
    private final class MessagingThreadActivitySubcomponentBuilder extends MessagingThreadActivityBinder.Subcomponent.Builder {
        private MessagingThreadActivity activity;

        @Override
        public MessagingThreadActivityBinder.Subcomponent build() {
            // Throws IllegalStateException when seedInstance was never called. Without this check,
            // a subcomponent could be built with no instance seeded into it.
            if (activity == null) {
                throw new IllegalStateException(MessagingThreadActivity.class.getCanonicalName() + " must be set");
            }
            return new MessagingThreadActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MessagingThreadActivity instance) {
            // Rejects a null instance at once, so the failure shows up at the call site and not
            // later inside build().
            activity = Preconditions.checkNotNull(instance);
        }
    }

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
        public void seedInstance(ComposeMessageActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    private final class AuthActivitySubcomponentBuilder extends AuthActivityModule.Subcomponent.Builder {
        private AuthActivity activity;

        @Override
        public AuthActivityModule.Subcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(AuthActivity.class.getCanonicalName() + " must be set");
            }
            return new AuthActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AuthActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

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
        public void seedInstance(MainActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for SupportActivity. Its fragments get their child fragment injector from this
     * subcomponent's fragmentInjector(), so they resolve nested fragments against the support
     * activity's bindings.
     */
    private final class SupportActivitySubcomponentImpl implements SupportActivityBinder.Subcomponent {
        private Provider<HomeOptionsFragmentModule.Subcomponent.Builder> newScheduleFragmentSubcomponentBuilderProvider;
        private Provider<HomeFeedFragmentModule.Subcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;

        /**
         * Injects InfoFragment with the child injector, the event bus and the preferences. No
         * view-model factory is injected here.
         */
        private final class InfoFragmentSubcomponentImpl implements InfoFragmentBinder.Subcomponent {
            private InfoFragment injectInfoFragment(InfoFragment fragment) {
                // Gives the fragment a dispatcher for its own child fragments. That dispatcher is
                // built from this support activity subcomponent, not from the root component.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, SupportActivitySubcomponentImpl.this.fragmentInjector());
                BaseFragmentMembersInjector.injectRxBus(fragment, DaggerAppComponent.this.rxBusProvider.get());
                InfoFragmentMembersInjector.injectPreferenceUtils(fragment, DaggerAppComponent.this.preferenceUtilProvider.get());
                return fragment;
            }

            /**
             * Takes nothing from the builder. The seeded fragment is only checked by the builder
             * and is not stored here.
             */
            private InfoFragmentSubcomponentImpl(InfoFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(InfoFragment fragment) {
                injectInfoFragment(fragment);
            }
        }

        /**
         * Builder for the InfoFragment subcomponent. Its build() fails unless seedInstance was
         * given a non-null fragment.
         */
        private final class InfoFragmentSubcomponentBuilder extends InfoFragmentBinder.Subcomponent.Builder {
            private InfoFragment fragment;

            @Override
            public InfoFragmentBinder.Subcomponent build() {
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
         * The builder is named after ChangePinFragment but extends the HelpFragmentModule builder.
         * The binding therefore depends on that module type, not on the class name.
         */
        private final class ChangePinFragmentSubcomponentBuilder extends HelpFragmentModule.Subcomponent.Builder {
            private ChangePinFragment fragment;

            @Override
            public HelpFragmentModule.Subcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(ChangePinFragment.class.getCanonicalName() + " must be set");
                }
                return new ChangePinFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChangePinFragment instance) {
                fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The builder is named after ChangePasswordFragment but extends the DetailFragmentModule
         * builder.
         */
        private final class ChangePasswordFragmentSubcomponentBuilder extends DetailFragmentModule.Subcomponent.Builder {
            private ChangePasswordFragment fragment;

            @Override
            public DetailFragmentModule.Subcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(ChangePasswordFragment.class.getCanonicalName() + " must be set");
                }
                return new ChangePasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChangePasswordFragment instance) {
                fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent that injects AppSettingsFragment through the HomeFeedFragmentModule
         * binding. It owns its own set of nine view-model providers.
         */
        private final class AppSettingsFragmentSubcomponentImpl implements HomeFeedFragmentModule.Subcomponent {
            private WelcomeScreenViewModel_Factory welcomeScreenViewModelProvider;
            private ComposeViewModelFactory composeMessageViewModelProvider;
            private DocumentUploadViewModelFactory documentUploadViewModelProvider;
            private MessageThreadViewModel_Factory messageThreadViewModelProvider;
            private NewScheduleViewModelFactory appointmentViewModelProvider;
            private AppSettingsModelFactory appSettingsViewModelProvider;
            private ChangePasswordViewModelFactory changePasswordViewModelProvider;
            private SurveyWebViewViewModelFactory surveyWebViewViewModelProvider;
            private SurveyResultViewModelFactory surveyCompletedViewModelProvider;

            /**
             * Builds a new map on every call; the capacity of 9 matches the nine put calls below.
             * If an entry is added or removed, the capacity should change with it. The raw
             * (Provider) casts are needed because a Provider of a concrete view-model type is not
             * a Provider<ViewModel> in Java generics. Each key must be the exact class the factory
             * will be asked for.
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

            /**
             * Returns a new ViewModelFactory each time it is called, so every injected fragment
             * gets its own factory instance. The providers inside that factory are the fields set
             * once in initialize.
             */
            private ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelMap());
            }

            /**
             * The providers must be assigned in initialize before any inject call. viewModelMap()
             * reads these fields, and any field still unset would be put into the map as null.
             */
            private AppSettingsFragmentSubcomponentImpl(AppSettingsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(AppSettingsFragment fragment) {
                injectAppSettingsFragment(fragment);
            }

            /**
             * Every factory here wraps the same repositoryProvider. Each one keeps the provider
             * itself, not an ApiService instance, so the service is fetched only when a view model
             * is created.
             */
            private void initialize(AppSettingsFragmentSubcomponentBuilder builder) {
                welcomeScreenViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
                composeMessageViewModelProvider = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
                documentUploadViewModelProvider = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
                messageThreadViewModelProvider = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
                appointmentViewModelProvider = NewScheduleViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
                appSettingsViewModelProvider = AppSettingsModelFactory.create(DaggerAppComponent.this.repositoryProvider);
                changePasswordViewModelProvider = ChangePasswordViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
                surveyWebViewViewModelProvider = SurveyWebViewViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
                surveyCompletedViewModelProvider = SurveyResultViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
            }

            /**
             * Injects the child fragment injector, event bus, navigator, view-model factory and
             * preferences. Each member is set through its own static injector, one call per
             * member.
             */
            private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, SupportActivitySubcomponentImpl.this.fragmentInjector());
                BaseFragmentMembersInjector.injectRxBus(fragment, DaggerAppComponent.this.rxBusProvider.get());
                AppNavigatingFragmentMembersInjector.injectAppNavigator(fragment, DaggerAppComponent.this.appNavigatorProvider.get());
                // Builds a new factory for this fragment (see viewModelFactory above).
                AppNavigatingFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                AppNavigatingFragmentMembersInjector.injectPreferenceUtil(fragment, DaggerAppComponent.this.preferenceUtilProvider.get());
                return fragment;
            }
        }

        /**
         * Builder for AppSettingsFragment under the HomeFeedFragmentModule builder type. Its
         * build() requires a seeded, non-null fragment.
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
         * Subcomponent for NewScheduleFragment, reached through the HomeOptionsFragmentModule
         * binding. Its nine view-model providers are its own copies, separate from the ones in
         * AppSettingsFragmentSubcomponentImpl.
         */
        private final class NewScheduleFragmentSubcomponentImpl implements HomeOptionsFragmentModule.Subcomponent {
            private WelcomeScreenViewModel_Factory welcomeScreenViewModelProvider;
            private ComposeViewModelFactory composeMessageViewModelProvider;
            private DocumentUploadViewModelFactory documentUploadViewModelProvider;
            private MessageThreadViewModel_Factory messageThreadViewModelProvider;
            private NewScheduleViewModelFactory appointmentViewModelProvider;
            private AppSettingsModelFactory appSettingsViewModelProvider;
            private ChangePasswordViewModelFactory changePasswordViewModelProvider;
            private SurveyWebViewViewModelFactory surveyWebViewViewModelProvider;
            private SurveyResultViewModelFactory surveyCompletedViewModelProvider;

            /**
             * The capacity of 9 matches the nine entries. The raw casts widen each concrete
             * provider to Provider<ViewModel>.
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

            private NewScheduleFragmentSubcomponentImpl(NewScheduleFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(NewScheduleFragment fragment) {
                injectNewScheduleFragment(fragment);
            }

            /**
             * Must run in the constructor, before inject. viewModelFactory() reads these fields.
             */
            private void initialize(NewScheduleFragmentSubcomponentBuilder builder) {
                welcomeScreenViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
                composeMessageViewModelProvider = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
                documentUploadViewModelProvider = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
                messageThreadViewModelProvider = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
                appointmentViewModelProvider = NewScheduleViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
                appSettingsViewModelProvider = AppSettingsModelFactory.create(DaggerAppComponent.this.repositoryProvider);
                changePasswordViewModelProvider = ChangePasswordViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
                surveyWebViewViewModelProvider = SurveyWebViewViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
                surveyCompletedViewModelProvider = SurveyResultViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
            }

            /**
             * Only the child injector, event bus, preferences and view-model factory are injected.
             * No navigator is set here, unlike AppSettingsFragment.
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
         * Builder for NewScheduleFragment. Its build() requires seedInstance to have been called
         * first.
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

    /**
     * Builder for the SupportActivity subcomponent. Its build() fails with IllegalStateException
     * if no activity was seeded.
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
        public void seedInstance(SupportActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects only the event bus into FingerPrintDetectionActivity. No fragment injector and no
     * view-model factory are set.
     */
    private final class FingerPrintDetectionActivitySubcomponentImpl implements FingerPrintDetectionModule.Subcomponent {
        private FingerPrintDetectionActivity injectFingerPrintDetectionActivity(FingerPrintDetectionActivity activity) {
            FingerPrintActivityMembersInjector.injectRxBus(activity, DaggerAppComponent.this.rxBusProvider.get());
            return activity;
        }

        /**
         * The builder's seeded activity is not kept here.
         */
        private FingerPrintDetectionActivitySubcomponentImpl(FingerPrintDetectionActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(FingerPrintDetectionActivity activity) {
            injectFingerPrintDetectionActivity(activity);
        }
    }

    /**
     * Builder for FingerPrintDetectionActivity. A null seed is rejected immediately, and a missing
     * seed is rejected at build().
     */
    private final class FingerPrintDetectionActivitySubcomponentBuilder extends FingerPrintDetectionModule.Subcomponent.Builder {
        private FingerPrintDetectionActivity activity;

        @Override
        public FingerPrintDetectionModule.Subcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(FingerPrintDetectionActivity.class.getCanonicalName() + " must be set");
            }
            return new FingerPrintDetectionActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FingerPrintDetectionActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for WelcomeScreenActivity. Its view-model map holds only four entries, so the
     * factory it injects can create only those four view-model types.
     */
    private final class WelcomeScreenActivitySubcomponentImpl implements WelcomeScreenModule.Subcomponent {
        private WelcomeScreenViewModel_Factory welcomeScreenViewModelProvider;
        private ComposeViewModelFactory composeMessageViewModelProvider;
        private DocumentUploadViewModelFactory documentUploadViewModelProvider;
        private MessageThreadViewModel_Factory messageThreadViewModelProvider;

        /**
         * Built from an empty map, so this dispatcher has no binding for any fragment. A fragment
         * under this activity that asks it for injection will not be injected through it. A new
         * dispatcher is created on every call.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
        }

        /**
         * The capacity of 4 matches the four put calls. The raw casts widen each concrete provider
         * to Provider<ViewModel>.
         */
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

        /**
         * initialize must assign the four providers before injection reads them through
         * viewModelMap().
         */
        private WelcomeScreenActivitySubcomponentImpl(WelcomeScreenActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(WelcomeScreenActivity activity) {
            injectWelcomeScreenActivity(activity);
        }

        /**
         * All four factories share the root repositoryProvider.
         */
        private void initialize(WelcomeScreenActivitySubcomponentBuilder builder) {
            welcomeScreenViewModelProvider = WelcomeScreenViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
            composeMessageViewModelProvider = ComposeViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
            documentUploadViewModelProvider = DocumentUploadViewModelFactory.create(DaggerAppComponent.this.repositoryProvider);
            messageThreadViewModelProvider = MessageThreadViewModel_Factory.create(DaggerAppComponent.this.repositoryProvider);
        }

        /**
         * The activity receives both a support-library fragment injector and a framework fragment
         * injector. The support one is the empty dispatcher from this subcomponent; the framework
         * one comes from the root component.
         */
        private WelcomeScreenActivity injectWelcomeScreenActivity(WelcomeScreenActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.frameworkFragmentInjector());
            BaseActivityMembersInjector.injectRxBus(activity, DaggerAppComponent.this.rxBusProvider.get());
            BaseActivityMembersInjector.injectPrefUtil(activity, DaggerAppComponent.this.preferenceUtilProvider.get());
            WelcomeScreenActivity_MembersInjector.injectAppNavigator(activity, DaggerAppComponent.this.appNavigatorProvider.get());
            // A new factory is built on every injection.
            WelcomeScreenActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
            return activity;
        }
    }

    /**
     * Builder for WelcomeScreenActivity. Its build() requires a non-null activity to have been
     * seeded.
     */
    private final class WelcomeScreenActivitySubcomponentBuilder extends WelcomeScreenModule.Subcomponent.Builder {
        private WelcomeScreenActivity activity;

        @Override
        public WelcomeScreenModule.Subcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(WelcomeScreenActivity.class.getCanonicalName() + " must be set");
            }
            return new WelcomeScreenActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WelcomeScreenActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for AuthActivity. It maps eleven fragment classes to builders of their own
     * subcomponents, so fragments under this activity can be injected through its dispatcher.
     */
    private final class AuthActivitySubcomponentImpl implements AuthActivityModule.Subcomponent {
        /**
         * Several field names differ from their builder types; for example, loginFragment uses the
         * AuthFragmentTwoBinder builder. The pairing that matters is the one made in
         * fragmentInjectorMap and initialize, not the name.
         */
        private Provider<AuthFragmentTwoBinder.Subcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
        private Provider<AuthFragmentModule.Subcomponent.Builder> enterPasscodeFragmentSubcomponentBuilderProvider;
        private Provider<AuthFragmentOneBinder.Subcomponent.Builder> authFragmentOneSubcomponentBuilderProvider;
        private Provider<AuthSecondaryFragmentModule.Subcomponent.Builder> wrongEmailFragmentSubcomponentBuilderProvider;
        private Provider<AuthResetFragmentModule.Subcomponent.Builder> selectLoginFragmentSubcomponentBuilderProvider;
        private Provider<AuthLoginFragmentModule.Subcomponent.Builder> createPasswordFragmentSubcomponentBuilderProvider;
        private Provider<AuthRegisterFragmentModule.Subcomponent.Builder> createPinFragmentSubcomponentBuilderProvider;
        private Provider<AuthFragmentThreeBinder.Subcomponent.Builder> enableTouchIdFragmentSubcomponentBuilderProvider;
        private Provider<AuthRecoveryFragmentModule.Subcomponent.Builder> secondaryFragmentSubcomponentBuilderProvider;
        private Provider<AuthFragmentFourBinder.Subcomponent.Builder> authFragmentFourSubcomponentBuilderProvider;
        private Provider<AuthSignupFragmentModule.Subcomponent.Builder> forgotPwdLinkFragmentSubcomponentBuilderProvider;

        /**
         * The capacity of 11 matches the eleven entries. DispatchingAndroidInjector looks up a
         * fragment by its runtime class, so a subclass of a listed fragment, or any unlisted
         * fragment, has no entry. The raw casts widen each builder provider to
         * Provider<AndroidInjector.Factory<? extends Fragment>>.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(11)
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
                    .put(ForgotPwdLinkFragment.class, (Provider) forgotPwdLinkFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * initialize must assign every builder provider before fragmentInjectorMap() reads them.
         * Otherwise the map would hold null providers.
         */
        private AuthActivitySubcomponentImpl(DaggerAppComponent.AuthActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds a new dispatcher and a new map on every call. The builder providers inside them
         * are the ones assigned once in initialize.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        @Override
        public void inject(AuthActivity activity) {
            injectAuthActivity(activity);
        }

        // Each provider hands out a fresh builder for its fragment's subcomponent.
        private void initialize(DaggerAppComponent.AuthActivitySubcomponentBuilder builder) {
            // A new builder is returned on every get(). A builder keeps the seeded fragment, so
            // sharing one builder would let one fragment's seed leak into the build for another.
            loginFragmentSubcomponentBuilderProvider = new Provider<AuthFragmentTwoBinder.Subcomponent.Builder>() {
                @Override
                public AuthFragmentTwoBinder.Subcomponent.Builder get() {
                    return new LoginFragmentSubcomponentBuilder();
                }
            };
            enterPasscodeFragmentSubcomponentBuilderProvider = new Provider<AuthFragmentModule.Subcomponent.Builder>() {
                @Override
                public AuthFragmentModule.Subcomponent.Builder get() {
                    return new EnterPasscodeFragmentSubcomponentBuilder();
                }
            };
            authFragmentOneSubcomponentBuilderProvider = new Provider<AuthFragmentOneBinder.Subcomponent.Builder>() {
                @Override
                public AuthFragmentOneBinder.Subcomponent.Builder get() {
                    return new AuthFragmentOneSubcomponentBuilder();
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
            enableTouchIdFragmentSubcomponentBuilderProvider = new Provider<AuthFragmentThreeBinder.Subcomponent.Builder>() {
                @Override
                public AuthFragmentThreeBinder.Subcomponent.Builder get() {
                    return new EnableTouchIdFragmentSubcomponentBuilder();
                }
            };
            secondaryFragmentSubcomponentBuilderProvider = new Provider<AuthRecoveryFragmentModule.Subcomponent.Builder>() {
                @Override
                public AuthRecoveryFragmentModule.Subcomponent.Builder get() {
                    return new SecondaryFragmentSubcomponentBuilder();
                }
            };
            authFragmentFourSubcomponentBuilderProvider = new Provider<AuthFragmentFourBinder.Subcomponent.Builder>() {
                @Override
                public AuthFragmentFourBinder.Subcomponent.Builder get() {
                    return new AuthFragmentFourSubcomponentBuilder();
                }
            };
            forgotPwdLinkFragmentSubcomponentBuilderProvider = new Provider<AuthSignupFragmentModule.Subcomponent.Builder>() {
                @Override
                public AuthSignupFragmentModule.Subcomponent.Builder get() {
                    return new ForgotPwdLinkFragmentSubcomponentBuilder();
                }
            };
        }
    }
}
