package com.zalnovia.app.di;

import android.content.Context;
import com.zalnovia.app.di.messages.InboxMessagesModule;
import com.zalnovia.app.di.messages.InboxMessagesModule_ProvideInboxMessageListPresenterFactory;
import com.zalnovia.app.di.messages.InboxMessagesModule_ProvideInboxMessagePresenterFactory;
import com.zalnovia.app.di.modules.DownLineModule;
import com.zalnovia.app.di.modules.DownLineModule_ProvideDownLinePresenterFactory;
import com.zalnovia.app.di.modules.DownLineModule_ProvideDownloadFieldsValidatorFactory;
import com.zalnovia.app.di.modules.MCashProductsModule;
import com.zalnovia.app.di.modules.MCashProductsModule_ProvidePresenterFactory;
import com.zalnovia.app.di.modules.MCashProductsModule_ProvideProviderRepositoryFactory;
import com.zalnovia.app.di.modules.MCashProductsModule_ProvideProvidersInteractorFactory;
import com.zalnovia.app.di.modules.ProfileModule;
import com.zalnovia.app.di.modules.ProfileModule_ProvidePresenterFactory;
import com.zalnovia.app.di.modules.ProfileModule_ProvideProfileInteractorFactory;
import com.zalnovia.app.di.user.MyAccountModule;
import com.zalnovia.app.di.user.MyAccountModule_ProvidePresenterFactory;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.message.InboxMessageInteractor;
import com.zalnovia.app.domain.profile.ProfileInteractor;
import com.zalnovia.app.domain.profile.ProfileInteractorImpl_Factory;
import com.zalnovia.app.domain.providers.ProvidersInteractor;
import com.zalnovia.app.domain.providers.ProvidersInteractorImpl_Factory;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.presentation.presenter.downline.DownLinePresenter;
import com.zalnovia.app.presentation.presenter.downline.DownLinePresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.downline.DownloadFieldsValidator;
import com.zalnovia.app.presentation.presenter.downline.DownloadFieldsValidatorImpl_Factory;
import com.zalnovia.app.presentation.presenter.message.InboxMessageListPresenter;
import com.zalnovia.app.presentation.presenter.message.InboxMessageListPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.message.InboxMessagePresenter;
import com.zalnovia.app.presentation.presenter.message.InboxMessagePresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.myaccount.MyAccountPresenter;
import com.zalnovia.app.presentation.presenter.myaccount.MyAccountPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.profile.ProfilePresenter;
import com.zalnovia.app.presentation.presenter.profile.ProfilePresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.providers.ProvidersListPresenter;
import com.zalnovia.app.presentation.presenter.providers.ProvidersListPresenterImpl_Factory;
import com.zalnovia.app.presentation.view.downline.RegisterDownLineFragment;
import com.zalnovia.app.presentation.view.downline.RegisterDownLineFragment_MembersInjector;
import com.zalnovia.app.presentation.view.message.InboxMessageDialog;
import com.zalnovia.app.presentation.view.message.InboxMessageDialog_MembersInjector;
import com.zalnovia.app.presentation.view.message.InboxMessageListDialog;
import com.zalnovia.app.presentation.view.message.InboxMessageListDialog_MembersInjector;
import com.zalnovia.app.presentation.view.myaccount.MyAccountFragment;
import com.zalnovia.app.presentation.view.myaccount.MyAccountFragment_MembersInjector;
import com.zalnovia.app.presentation.view.profile.ProfileFragment;
import com.zalnovia.app.presentation.view.profile.ProfileFragment_MembersInjector;
import com.zalnovia.app.presentation.view.providers.ProvidersListFragment;
import com.zalnovia.app.presentation.view.providers.ProvidersListFragment_MembersInjector;
import com.zalnovia.app.repositories.common.SettingsRepository;
import com.zalnovia.app.repositories.providers.NetworkProvidersRepository;
import com.zalnovia.app.repositories.providers.ProviderRepository;
import com.zalnovia.app.repositories.providers.ProviderRepositoryImpl_Factory;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.screens.payment.AbstractPaymentFragment_MembersInjector;
import com.zalnovia.appold.screens.payment.PaymentGrabFragment;
import com.zalnovia.appold.screens.payment.PaymentOperatorFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that wires presenters into the app's fragments and dialogs. Each nested pair is a
 * per-screen subcomponent and its builder; the subcomponents read the outer provider fields
 * directly, so those fields must be assigned before any subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<CRouter> provideRouterProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<IRxSchedulers> provideSchedulersProvider;

  private Provider<UserInteractor> provideUserInteractorProvider;

  private Provider<NetworkProvidersRepository> provideNetworkProvidersRepositoryProvider;

  private Provider<ResourceInteractor> provideResourceInteractorProvider;

  private Provider<InboxMessageInteractor> provideInboxMessageInteractorProvider;

  private final class PaymentOperatorFragmentSubcomponentImpl implements FlavourFragmentModule_ContributePaymentOperatorFragment.PaymentOperatorFragmentSubcomponent {
    /**
     * The builder is only passed in to be constructed from; nothing is read from it.
     */
    private PaymentOperatorFragmentSubcomponentImpl(PaymentOperatorFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PaymentOperatorFragment fragment) {
      injectPaymentOperatorFragment(fragment);
    }

    private PaymentOperatorFragment injectPaymentOperatorFragment(PaymentOperatorFragment instance) {
      // Only the router is injected for this fragment, taken from the outer provider on each
      // inject call.
      AbstractPaymentFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the operator payment screen. It has no module, so build() only checks the seed.
   */
  private final class PaymentOperatorFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributePaymentOperatorFragment.PaymentOperatorFragmentSubcomponent.Builder {
    private PaymentOperatorFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributePaymentOperatorFragment.PaymentOperatorFragmentSubcomponent build() {
      // build() rejects a builder whose seedInstance was never set. seedInstance itself rejects
      // null through checkNotNull, so a null fragment fails when it is passed in, not when build()
      // is called.
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentOperatorFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentOperatorFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentOperatorFragment instance) {
      // checkNotNull throws a NullPointerException on a null fragment and otherwise stores it. The
      // stored value is only used for the check in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This builder only records the fragment. No build() is shown here.
   */
  private final class PaymentGrabFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributePaymentGrabFragment.PaymentGrabFragmentSubcomponent.Builder {
    private PaymentGrabFragment seedInstance;

    @Override
    public void seedInstance(PaymentGrabFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProvidersListFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeProductsFragment.ProvidersListFragmentSubcomponent {
    private Provider<ProviderRepository> provideProviderRepositoryProvider;

    private Provider<ProvidersInteractor> provideProvidersInteractorProvider;

    private Provider<ProvidersListPresenter> providePresenterProvider;

    private ProviderRepositoryImpl_Factory providerRepositoryImplProvider;

    private ProvidersInteractorImpl_Factory providersInteractorImplProvider;

    private ProvidersListPresenterImpl_Factory providersListPresenterImplProvider;

    private ProvidersListFragmentSubcomponentImpl(ProvidersListFragmentSubcomponentBuilder builder) {
      // All providers are set up once, in the constructor, before inject can run.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProvidersListFragmentSubcomponentBuilder builder) {
      // Order matters: each factory below takes the provider assigned on the line before it, so
      // moving a line would pass a still-null field into create().
      this.providerRepositoryImplProvider = ProviderRepositoryImpl_Factory.create(provideContextProvider);
      // DoubleCheck caches the first result, so within one subcomponent instance every get()
      // returns the same repository. The scope is that subcomponent: a new subcomponent built for
      // another fragment instance creates fresh objects.
      this.provideProviderRepositoryProvider = DoubleCheck.provider(MCashProductsModule_ProvideProviderRepositoryFactory.create(builder.mCashProductsModule, providerRepositoryImplProvider));
      this.providersInteractorImplProvider = ProvidersInteractorImpl_Factory.create(provideNetworkProvidersRepositoryProvider, provideProviderRepositoryProvider);
      // The interactor combines the outer network repository with the local repository cached just
      // above. Both reach the interactor through providers, so neither is created until the
      // presenter is first requested.
      this.provideProvidersInteractorProvider = DoubleCheck.provider(MCashProductsModule_ProvideProvidersInteractorFactory.create(builder.mCashProductsModule, providersInteractorImplProvider));
      // Schedulers, resources and router come from the outer component, so those objects come from
      // there rather than being created per screen.
      this.providersListPresenterImplProvider = ProvidersListPresenterImpl_Factory.create(provideProvidersInteractorProvider, provideSchedulersProvider, provideResourceInteractorProvider, provideRouterProvider);
      // The presenter is wrapped in DoubleCheck, so repeated inject calls on the same subcomponent
      // hand the fragment the same presenter instance.
      this.providePresenterProvider = DoubleCheck.provider(MCashProductsModule_ProvidePresenterFactory.create(builder.mCashProductsModule, providersListPresenterImplProvider));
    }

    @Override
    public void inject(ProvidersListFragment fragment) {
      injectProvidersListFragment(fragment);
    }

    /**
     * The presenter is fetched through the cached provider, so the first injection creates the
     * whole chain from repository to presenter. Later injections reuse it.
     */
    private ProvidersListFragment injectProvidersListFragment(ProvidersListFragment instance) {
      ProvidersListFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class ProvidersListFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeProductsFragment.ProvidersListFragmentSubcomponent.Builder {
    private MCashProductsModule mCashProductsModule;

    private ProvidersListFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeProductsFragment.ProvidersListFragmentSubcomponent build() {
      // A missing module is replaced by a default instance before the seed check. The module is
      // optional for callers, but the fragment is not.
      if (mCashProductsModule == null) {
        this.mCashProductsModule = new MCashProductsModule();
      }
      // If no fragment was seeded, the exception names the fragment class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(ProvidersListFragment.class.getCanonicalName() + " must be set");
      }
      return new ProvidersListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProvidersListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProfileFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private Provider<ProfilePresenter> providePresenterProvider;

    private Provider<ProfileInteractor> provideProfileInteractorProvider;

    private ProfileInteractorImpl_Factory profileInteractorImplProvider;

    private ProfilePresenterImpl_Factory profilePresenterImplProvider;

    private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
      // The profile interactor depends only on the settings repository from the outer component.
      this.profileInteractorImplProvider = ProfileInteractorImpl_Factory.create(provideSettingsRepositoryProvider);
      // The module instance comes from the builder, which creates a default ProfileModule when
      // none was supplied, so builder.profileModule is never null here.
      this.provideProfileInteractorProvider = DoubleCheck.provider(ProfileModule_ProvideProfileInteractorFactory.create(builder.profileModule, profileInteractorImplProvider));
      this.profilePresenterImplProvider = ProfilePresenterImpl_Factory.create(provideProfileInteractorProvider, provideSchedulersProvider, provideResourceInteractorProvider, provideRouterProvider);
      this.providePresenterProvider = DoubleCheck.provider(ProfileModule_ProvidePresenterFactory.create(builder.profileModule, profilePresenterImplProvider));
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class ProfileFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
    private ProfileModule profileModule;

    private ProfileFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
      // Same defaulting rule as the other builders: an absent ProfileModule is created with its
      // no-argument constructor.
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RegisterDownLineFragmentSubcomponentImpl implements FragmentModule_ContributeRegisterDownLineFragment.RegisterDownLineFragmentSubcomponent {
    private Provider<DownLinePresenter> provideDownLinePresenterProvider;

    private Provider<DownloadFieldsValidator> provideDownloadFieldsValidatorProvider;

    private DownLinePresenterImpl_Factory downLinePresenterImplProvider;

    private DownloadFieldsValidatorImpl_Factory downloadFieldsValidatorImplProvider;

    private RegisterDownLineFragmentSubcomponentImpl(RegisterDownLineFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterDownLineFragmentSubcomponentBuilder builder) {
      this.downloadFieldsValidatorImplProvider = DownloadFieldsValidatorImpl_Factory.create(provideResourceInteractorProvider);
      // The validator must be wrapped before the presenter factory is created on the next line,
      // because the presenter takes the cached validator provider. The presenter and the validator
      // it holds therefore share one instance per subcomponent.
      this.provideDownloadFieldsValidatorProvider = DoubleCheck.provider(DownLineModule_ProvideDownloadFieldsValidatorFactory.create(builder.downLineModule, downloadFieldsValidatorImplProvider));
      // The argument order follows the DownLinePresenterImpl_Factory.create signature. The types
      // are distinct, but a reordered call would not compile.
      this.downLinePresenterImplProvider = DownLinePresenterImpl_Factory.create(provideDownloadFieldsValidatorProvider, provideUserInteractorProvider, provideRouterProvider, provideSchedulersProvider, provideResourceInteractorProvider);
      this.provideDownLinePresenterProvider = DoubleCheck.provider(DownLineModule_ProvideDownLinePresenterFactory.create(builder.downLineModule, downLinePresenterImplProvider));
    }

    @Override
    public void inject(RegisterDownLineFragment fragment) {
      injectRegisterDownLineFragment(fragment);
    }

    private RegisterDownLineFragment injectRegisterDownLineFragment(RegisterDownLineFragment instance) {
      RegisterDownLineFragment_MembersInjector.injectPresenter(instance, provideDownLinePresenterProvider.get());
      return instance;
    }
  }

  private final class RegisterDownLineFragmentSubcomponentBuilder extends FragmentModule_ContributeRegisterDownLineFragment.RegisterDownLineFragmentSubcomponent.Builder {
    private DownLineModule downLineModule;

    private RegisterDownLineFragment seedInstance;

    @Override
    public FragmentModule_ContributeRegisterDownLineFragment.RegisterDownLineFragmentSubcomponent build() {
      // The module is defaulted when absent. Only the seed is mandatory.
      if (downLineModule == null) {
        this.downLineModule = new DownLineModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterDownLineFragment.class.getCanonicalName() + " must be set");
      }
      return new RegisterDownLineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterDownLineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyAccountFragmentSubcomponentImpl implements FragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent {
    private Provider<MyAccountPresenter> providePresenterProvider;

    private MyAccountPresenterImpl_Factory myAccountPresenterImplProvider;

    private MyAccountFragmentSubcomponentImpl(MyAccountFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyAccountFragmentSubcomponentBuilder builder) {
      this.myAccountPresenterImplProvider = MyAccountPresenterImpl_Factory.create(provideUserInteractorProvider, provideSchedulersProvider, provideResourceInteractorProvider, provideRouterProvider);
      // This is the only binding in this subcomponent. Its presenter reuses the outer user
      // interactor, so user state is shared with other screens that take the same provider.
      this.providePresenterProvider = DoubleCheck.provider(MyAccountModule_ProvidePresenterFactory.create(builder.myAccountModule, myAccountPresenterImplProvider));
    }

    @Override
    public void inject(MyAccountFragment fragment) {
      injectMyAccountFragment(fragment);
    }

    private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
      MyAccountFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class MyAccountFragmentSubcomponentBuilder extends FragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder {
    private MyAccountModule myAccountModule;

    private MyAccountFragment seedInstance;

    @Override
    public FragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent build() {
      // Same pattern as above: the module is optional and the seed is required.
      if (myAccountModule == null) {
        this.myAccountModule = new MyAccountModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MyAccountFragment.class.getCanonicalName() + " must be set");
      }
      return new MyAccountFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyAccountFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InboxMessageListDialogSubcomponentImpl implements FragmentModule_ContributeInboxMessageListDialog.InboxMessageListDialogSubcomponent {
    private Provider<InboxMessageListPresenter> provideInboxMessageListPresenterProvider;

    private InboxMessageListPresenterImpl_Factory inboxMessageListPresenterImplProvider;

    private InboxMessageListDialogSubcomponentImpl(InboxMessageListDialogSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InboxMessageListDialogSubcomponentBuilder builder) {
      // The list presenter gets the router and the single-message presenter does not, so only the
      // list dialog can navigate through it.
      this.inboxMessageListPresenterImplProvider = InboxMessageListPresenterImpl_Factory.create(provideInboxMessageInteractorProvider, provideSchedulersProvider, provideRouterProvider);
      this.provideInboxMessageListPresenterProvider = DoubleCheck.provider(InboxMessagesModule_ProvideInboxMessageListPresenterFactory.create(builder.inboxMessagesModule, inboxMessageListPresenterImplProvider));
    }

    @Override
    public void inject(InboxMessageListDialog dialog) {
      injectInboxMessageListDialog(dialog);
    }

    private InboxMessageListDialog injectInboxMessageListDialog(InboxMessageListDialog instance) {
      // The list presenter is cached per subcomponent, like the others.
      InboxMessageListDialog_MembersInjector.injectPresenter(instance, provideInboxMessageListPresenterProvider.get());
      return instance;
    }
  }

  private final class InboxMessageListDialogSubcomponentBuilder extends FragmentModule_ContributeInboxMessageListDialog.InboxMessageListDialogSubcomponent.Builder {
    private InboxMessagesModule inboxMessagesModule;

    private InboxMessageListDialog seedInstance;

    @Override
    public FragmentModule_ContributeInboxMessageListDialog.InboxMessageListDialogSubcomponent build() {
      // Both inbox subcomponents take an InboxMessagesModule, but each builder holds and defaults
      // its own instance.
      if (inboxMessagesModule == null) {
        this.inboxMessagesModule = new InboxMessagesModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(InboxMessageListDialog.class.getCanonicalName() + " must be set");
      }
      return new InboxMessageListDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InboxMessageListDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InboxMessageDialogSubcomponentImpl implements FragmentModule_ContributeInboxMessageDialog.InboxMessageDialogSubcomponent {
    private Provider<InboxMessagePresenter> provideInboxMessagePresenterProvider;

    private InboxMessagePresenterImpl_Factory inboxMessagePresenterImplProvider;

    private InboxMessageDialogSubcomponentImpl(InboxMessageDialogSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InboxMessageDialogSubcomponentBuilder builder) {
      // Two arguments only: no router and no resource interactor are passed to the single-message
      // presenter.
      this.inboxMessagePresenterImplProvider = InboxMessagePresenterImpl_Factory.create(provideInboxMessageInteractorProvider, provideSchedulersProvider);
      this.provideInboxMessagePresenterProvider = DoubleCheck.provider(InboxMessagesModule_ProvideInboxMessagePresenterFactory.create(builder.inboxMessagesModule, inboxMessagePresenterImplProvider));
    }

    @Override
    public void inject(InboxMessageDialog dialog) {
      injectInboxMessageDialog(dialog);
    }

    private InboxMessageDialog injectInboxMessageDialog(InboxMessageDialog instance) {
      // Every inject call on this subcomponent receives the presenter that DoubleCheck cached for
      // it.
      InboxMessageDialog_MembersInjector.injectPresenter(instance, provideInboxMessagePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Only fields are shown for this builder. The inbox message subcomponent reads
   * inboxMessagesModule from it during initialize.
   */
  private final class InboxMessageDialogSubcomponentBuilder extends FragmentModule_ContributeInboxMessageDialog.InboxMessageDialogSubcomponent.Builder {
    private InboxMessagesModule inboxMessagesModule;

    private InboxMessageDialog seedInstance;
  }
}
