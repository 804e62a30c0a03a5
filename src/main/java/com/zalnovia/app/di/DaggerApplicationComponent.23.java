package com.zalnovia.app.di;
import com.zalnovia.app.di.grab.GrabModule;
import com.zalnovia.app.di.modules.SettingsModule;
import com.zalnovia.app.di.modules.SettingsModule_ProvideSettingsPresenterFactory;
import com.zalnovia.app.di.user.ChangePassModule;
import com.zalnovia.app.di.user.ChangePassModule_ProvidePresenterFactory;
import com.zalnovia.app.di.user.ForgetPassModule;
import com.zalnovia.app.di.user.ForgetPassModule_ProvidePresenterFactory;
import com.zalnovia.app.di.user.LoginModule;
import com.zalnovia.app.di.user.LoginModule_ProvidePresenterFactory;
import com.zalnovia.app.di.user.RegistrationModule;
import com.zalnovia.app.di.user.RegistrationModule_ProvidePresenterFactory;
import com.zalnovia.app.domain.common.AnalyticInteractor;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.settings.SettingsInteractor;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.presentation.presenter.currentbalance.CurrentBalancePresenter;
import com.zalnovia.app.presentation.presenter.grab.GrabRegisterPresenter;
import com.zalnovia.app.presentation.presenter.login.ChangePassPresenter;
import com.zalnovia.app.presentation.presenter.login.ChangePassPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.login.ForgetPassPresenter;
import com.zalnovia.app.presentation.presenter.login.ForgetPassPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.login.LoginPresenter;
import com.zalnovia.app.presentation.presenter.login.LoginPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.login.RegistrationPresenter;
import com.zalnovia.app.presentation.presenter.login.RegistrationPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.settings.SettingsPresenter;
import com.zalnovia.app.presentation.presenter.settings.SettingsPresenterImpl_Factory;
import com.zalnovia.app.presentation.view.currentbalance.CurrentBalanceFragment;
import com.zalnovia.app.presentation.view.currentbalance.CurrentBalanceFragment_MembersInjector;
import com.zalnovia.app.presentation.view.grab.GrabRegisterDialog;
import com.zalnovia.app.presentation.view.grab.GrabRegisterDialog_MembersInjector;
import com.zalnovia.app.presentation.view.login.BaseLoginFragment_MembersInjector;
import com.zalnovia.app.presentation.view.login.ChangePasswordFragment;
import com.zalnovia.app.presentation.view.login.ChangePasswordFragment_MembersInjector;
import com.zalnovia.app.presentation.view.login.ForgetPassDialog;
import com.zalnovia.app.presentation.view.login.ForgetPassDialog_MembersInjector;
import com.zalnovia.app.presentation.view.login.LoginFragment;
import com.zalnovia.app.presentation.view.login.RegistrationFragment;
import com.zalnovia.app.presentation.view.login.RegistrationFragment_MembersInjector;
import com.zalnovia.app.presentation.view.login.SettingsChangePasswordFragment;
import com.zalnovia.app.presentation.view.login.SettingsChangePasswordFragment_MembersInjector;
import com.zalnovia.app.presentation.view.settings.SettingsFragment;
import com.zalnovia.app.presentation.view.settings.SettingsFragment_MembersInjector;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventActivity;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventActivity_MembersInjector;
import com.zalnovia.app.presentation.view.wisata.WisataActivity;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Root component. Its providers are shared by every nested subcomponent, which is why those are
 * inner (non-static) classes that read these fields directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each provider is only asked for a value when a subcomponent injects, so these fields must be
     * assigned before the first inject call.
     */
    private Provider<AnalyticInteractor> provideAnalyticInteractorProvider;
    private Provider<CurrentBalancePresenter> provideCurrentBalancePresenterProvider;
    private Provider<NavigatorHolder> provideNavigatorHolderProvider;
    private Provider<ResourceInteractor> provideResourceInteractorProvider;
    private Provider<CRouter> provideRouterProvider;
    private Provider<IRxSchedulers> provideSchedulersProvider;
    private Provider<UserInteractor> provideUserInteractorProvider;
    private Provider<SettingsInteractor> providerSettingsInteractorProvider;

    /**
     * Takes its presenter straight from the root provider. Whether two fragments share one
     * instance depends on how that root provider is scoped, not on this class.
     */
    private final class CurrentBalanceFragmentSubcomponentImpl implements FragmentModule_ContributeCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent {
        private CurrentBalanceFragmentSubcomponentImpl(CurrentBalanceFragmentSubcomponentBuilder builder) {}

        private CurrentBalanceFragment injectCurrentBalanceFragment(CurrentBalanceFragment instance) {
            // A fresh get() on each inject, with no cache kept here.
            CurrentBalanceFragment_MembersInjector.injectPresenter(instance, provideCurrentBalancePresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(CurrentBalanceFragment fragment) {
            injectCurrentBalanceFragment(fragment);
        }
    }

    /**
     * Builder for one CurrentBalanceFragment. The seed is stored only so build() can insist it was
     * given. The subcomponent never reads it.
     */
    private final class CurrentBalanceFragmentSubcomponentBuilder extends FragmentModule_ContributeCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder {
        private CurrentBalanceFragment seedInstance;

        @Override
        public FragmentModule_ContributeCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent build() {
            // build() without seedInstance() fails with IllegalStateException. Passing null to
            // seedInstance() fails earlier with NullPointerException from checkNotNull.
            if (seedInstance == null) {
                throw new IllegalStateException(CurrentBalanceFragment.class.getCanonicalName() + " must be set");
            }
            return new CurrentBalanceFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CurrentBalanceFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The presenter lives as long as this subcomponent. Repeated inject calls on the same instance
     * reuse it, and a new subcomponent makes a new one.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements FragmentModule_ContributeChangePassFragment.ChangePasswordFragmentSubcomponent {
        private ChangePassPresenterImpl_Factory changePassPresenterImplProvider;
        private Provider<ChangePassPresenter> providePresenterProvider;

        private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final ChangePasswordFragmentSubcomponentBuilder builder) {
            // The argument order must match the presenter constructor's parameters: user,
            // resource, schedulers, router. The sibling factories use different orders, so check
            // each one separately.
            this.changePassPresenterImplProvider = ChangePassPresenterImpl_Factory.create(provideUserInteractorProvider, provideResourceInteractorProvider, provideSchedulersProvider, provideRouterProvider);
            // DoubleCheck caches the first result. Without it every get() would build a new
            // presenter, because the plain factory never caches.
            this.providePresenterProvider = DoubleCheck.provider(ChangePassModule_ProvidePresenterFactory.create(builder.changePassModule, changePassPresenterImplProvider));
        }

        private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
            ChangePasswordFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(ChangePasswordFragment fragment) {
            injectChangePasswordFragment(fragment);
        }
    }

    private final class ChangePasswordFragmentSubcomponentBuilder extends FragmentModule_ContributeChangePassFragment.ChangePasswordFragmentSubcomponent.Builder {
        /**
         * Left null unless the caller supplies a module, in which case build() creates a default
         * one.
         */
        private ChangePassModule changePassModule;
        private ChangePasswordFragment seedInstance;

        @Override
        public FragmentModule_ContributeChangePassFragment.ChangePasswordFragmentSubcomponent build() {
            // A module supplied by the caller takes priority. Only a missing one is replaced with
            // a new ChangePassModule.
            if (changePassModule == null) {
                this.changePassModule = new ChangePassModule();
            }
            // The module default is filled in before the seed is checked. A missing seed still
            // throws, leaving the default module in place.
            if (seedInstance == null) {
                throw new IllegalStateException(ChangePasswordFragment.class.getCanonicalName() + " must be set");
            }
            return new ChangePasswordFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChangePasswordFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same lifecycle as the change-password subcomponent: one cached presenter per subcomponent
     * instance.
     */
    private final class RegistrationFragmentSubcomponentImpl implements FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent {
        private Provider<RegistrationPresenter> providePresenterProvider;
        private RegistrationPresenterImpl_Factory registrationPresenterImplProvider;

        private RegistrationFragmentSubcomponentImpl(RegistrationFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final RegistrationFragmentSubcomponentBuilder builder) {
            // The registration factory takes router second and resources last, unlike
            // change-password. Swapping providers of different types would not compile, but
            // reordering the factory parameters means updating this call.
            this.registrationPresenterImplProvider = RegistrationPresenterImpl_Factory.create(provideUserInteractorProvider, provideRouterProvider, provideSchedulersProvider, provideResourceInteractorProvider);
            this.providePresenterProvider = DoubleCheck.provider(RegistrationModule_ProvidePresenterFactory.create(builder.registrationModule, registrationPresenterImplProvider));
        }

        private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
            RegistrationFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(RegistrationFragment fragment) {
            injectRegistrationFragment(fragment);
        }
    }

    private final class RegistrationFragmentSubcomponentBuilder extends FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder {
        private RegistrationModule registrationModule;
        private RegistrationFragment seedInstance;

        @Override
        public FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent build() {
            if (registrationModule == null) {
                this.registrationModule = new RegistrationModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(RegistrationFragment.class.getCanonicalName() + " must be set");
            }
            return new RegistrationFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RegistrationFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Login also gets the analytic interactor, the only presenter here that does.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {
        private LoginPresenterImpl_Factory loginPresenterImplProvider;
        private Provider<LoginPresenter> providePresenterProvider;

        private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final LoginFragmentSubcomponentBuilder builder) {
            // Five providers, in the order user, analytic, schedulers, resource, router.
            this.loginPresenterImplProvider = LoginPresenterImpl_Factory.create(provideUserInteractorProvider, provideAnalyticInteractorProvider, provideSchedulersProvider, provideResourceInteractorProvider, provideRouterProvider);
            this.providePresenterProvider = DoubleCheck.provider(LoginModule_ProvidePresenterFactory.create(builder.loginModule, loginPresenterImplProvider));
        }

        private LoginFragment injectLoginFragment(LoginFragment instance) {
            // The presenter field is declared on BaseLoginFragment, so injection goes through that
            // class's injector rather than one for LoginFragment.
            BaseLoginFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);
        }
    }

    private final class LoginFragmentSubcomponentBuilder extends FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
        private LoginModule loginModule;
        private LoginFragment seedInstance;

        @Override
        public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
            if (loginModule == null) {
                this.loginModule = new LoginModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
            }
            return new LoginFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The settings presenter depends only on the settings interactor, none of the user or router
     * providers.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
        private Provider<SettingsPresenter> provideSettingsPresenterProvider;
        private SettingsPresenterImpl_Factory settingsPresenterImplProvider;

        private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
            // The field name providerSettingsInteractorProvider (with "provider") differs from the
            // others. Keep it exactly as declared when editing.
            this.settingsPresenterImplProvider = SettingsPresenterImpl_Factory.create(providerSettingsInteractorProvider);
            this.provideSettingsPresenterProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsPresenterFactory.create(builder.settingsModule, settingsPresenterImplProvider));
        }

        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            SettingsFragment_MembersInjector.injectPresenter(instance, provideSettingsPresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }
    }

    private final class SettingsFragmentSubcomponentBuilder extends FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
        private SettingsFragment seedInstance;
        private SettingsModule settingsModule;

        @Override
        public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
            if (settingsModule == null) {
                this.settingsModule = new SettingsModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
            }
            return new SettingsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The activity receives shared navigation objects: a holder and a router from the root. Every
     * activity injected here gets the same root-level providers.
     */
    private final class TicketEventActivitySubcomponentImpl implements FlavourActivityModule_ContributeTicketEventActivity.TicketEventActivitySubcomponent {
        private TicketEventActivitySubcomponentImpl(TicketEventActivitySubcomponentBuilder builder) {}

        private TicketEventActivity injectTicketEventActivity(TicketEventActivity instance) {
            // The navigator holder is injected before the router. Each comes from its own root
            // provider.
            TicketEventActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
            TicketEventActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
            return instance;
        }

        @Override
        public void inject(TicketEventActivity activity) {
            injectTicketEventActivity(activity);
        }
    }

    private final class TicketEventActivitySubcomponentBuilder extends FlavourActivityModule_ContributeTicketEventActivity.TicketEventActivitySubcomponent.Builder {
        private TicketEventActivity seedInstance;

        @Override
        public FlavourActivityModule_ContributeTicketEventActivity.TicketEventActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TicketEventActivity.class.getCanonicalName() + " must be set");
            }
            return new TicketEventActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TicketEventActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class WisataActivitySubcomponentImpl implements FlavourActivityModule_ContributeWisataActivity.WisataActivitySubcomponent {
        private WisataActivitySubcomponentImpl(WisataActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(WisataActivity activity) {
            injectWisataActivity(activity);
        }
    }

    /**
     * Builds its own presenter chain from the same ChangePassModule as ChangePasswordFragment. The
     * two fragments therefore never share a presenter instance, even with identical dependencies.
     */
    private final class SettingsChangePasswordFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsChangePasswordFragment.SettingsChangePasswordFragmentSubcomponent {
        private ChangePassPresenterImpl_Factory changePassPresenterImplProvider;
        private Provider<ChangePassPresenter> providePresenterProvider;

        private SettingsChangePasswordFragmentSubcomponentImpl(SettingsChangePasswordFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final SettingsChangePasswordFragmentSubcomponentBuilder builder) {
            // Identical wiring to the change-password subcomponent. A change to
            // ChangePassPresenterImpl's constructor has to be applied in both places.
            this.changePassPresenterImplProvider = ChangePassPresenterImpl_Factory.create(provideUserInteractorProvider, provideResourceInteractorProvider, provideSchedulersProvider, provideRouterProvider);
            this.providePresenterProvider = DoubleCheck.provider(ChangePassModule_ProvidePresenterFactory.create(builder.changePassModule, changePassPresenterImplProvider));
        }

        private SettingsChangePasswordFragment injectSettingsChangePasswordFragment(SettingsChangePasswordFragment instance) {
            SettingsChangePasswordFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(SettingsChangePasswordFragment fragment) {
            injectSettingsChangePasswordFragment(fragment);
        }
    }

    /**
     * Has its own ChangePassModule, independent of the one in
     * ChangePasswordFragmentSubcomponentBuilder.
     */
    private final class SettingsChangePasswordFragmentSubcomponentBuilder extends FragmentModule_ContributeSettingsChangePasswordFragment.SettingsChangePasswordFragmentSubcomponent.Builder {
        private ChangePassModule changePassModule;
        private SettingsChangePasswordFragment seedInstance;

        @Override
        public FragmentModule_ContributeSettingsChangePasswordFragment.SettingsChangePasswordFragmentSubcomponent build() {
            if (changePassModule == null) {
                this.changePassModule = new ChangePassModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(SettingsChangePasswordFragment.class.getCanonicalName() + " must be set");
            }
            return new SettingsChangePasswordFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingsChangePasswordFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * One cached forget-password presenter per dialog subcomponent.
     */
    private final class ForgetPassDialogSubcomponentImpl implements FragmentModule_ContributeForgetPassFragment.ForgetPassDialogSubcomponent {
        private ForgetPassPresenterImpl_Factory forgetPassPresenterImplProvider;
        private Provider<ForgetPassPresenter> providePresenterProvider;

        private ForgetPassDialogSubcomponentImpl(ForgetPassDialogSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final ForgetPassDialogSubcomponentBuilder builder) {
            // Order here is user, schedulers, resource, router, which is different again from the
            // login and registration factories.
            this.forgetPassPresenterImplProvider = ForgetPassPresenterImpl_Factory.create(provideUserInteractorProvider, provideSchedulersProvider, provideResourceInteractorProvider, provideRouterProvider);
            this.providePresenterProvider = DoubleCheck.provider(ForgetPassModule_ProvidePresenterFactory.create(builder.forgetPassModule, forgetPassPresenterImplProvider));
        }

        /**
         * The dialog is injected like a fragment: the parameter is named fragment, but the type is
         * the dialog.
         */
        private ForgetPassDialog injectForgetPassDialog(ForgetPassDialog instance) {
            ForgetPassDialog_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(ForgetPassDialog fragment) {
            injectForgetPassDialog(fragment);
        }
    }

    private final class ForgetPassDialogSubcomponentBuilder extends FragmentModule_ContributeForgetPassFragment.ForgetPassDialogSubcomponent.Builder {
        private ForgetPassModule forgetPassModule;
        private ForgetPassDialog seedInstance;

        @Override
        public FragmentModule_ContributeForgetPassFragment.ForgetPassDialogSubcomponent build() {
            if (forgetPassModule == null) {
                this.forgetPassModule = new ForgetPassModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(ForgetPassDialog.class.getCanonicalName() + " must be set");
            }
            return new ForgetPassDialogSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ForgetPassDialog instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class GrabRegisterDialogSubcomponentImpl implements FragmentModule_ContributeGrabRegisterDialog.GrabRegisterDialogSubcomponent {
        private Provider<GrabRegisterPresenter> providePresenterProvider;

        private GrabRegisterDialogSubcomponentImpl(GrabRegisterDialogSubcomponentBuilder builder) {}

        private GrabRegisterDialog injectGrabRegisterDialog(GrabRegisterDialog instance) {
            GrabRegisterDialog_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(GrabRegisterDialog fragment) {
            injectGrabRegisterDialog(fragment);
        }
    }

    /**
     * Defaults grabModule the same way the other builders default their modules when none is
     * supplied.
     */
    private final class GrabRegisterDialogSubcomponentBuilder extends FragmentModule_ContributeGrabRegisterDialog.GrabRegisterDialogSubcomponent.Builder {
        private GrabModule grabModule;
        private GrabRegisterDialog seedInstance;

        @Override
        public FragmentModule_ContributeGrabRegisterDialog.GrabRegisterDialogSubcomponent build() {
            if (grabModule == null) {
                this.grabModule = new GrabModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(GrabRegisterDialog.class.getCanonicalName() + " must be set");
            }
            return new GrabRegisterDialogSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GrabRegisterDialog instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
