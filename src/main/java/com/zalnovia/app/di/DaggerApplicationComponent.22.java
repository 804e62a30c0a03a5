package com.zalnovia.app.di;
import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.di.banner.BannerModule;
import com.zalnovia.app.di.banner.BannerModule_ProvideBannerInteractorFactory;
import com.zalnovia.app.di.banner.BannerModule_ProvideBannerPresenterFactory;
import com.zalnovia.app.di.grab.GrabModule_ProvideGrabInteractorFactory;
import com.zalnovia.app.di.grab.GrabModule_ProvideGrabRepositoryFactory;
import com.zalnovia.app.di.grab.GrabModule_ProvidePresenterFactory;
import com.zalnovia.app.di.messages.InboxMessagesModule;
import com.zalnovia.app.di.voucher.VoucherModule;
import com.zalnovia.app.di.voucher.VoucherModule_ProvideBuyPresenterFactory;
import com.zalnovia.app.di.voucher.VoucherModule_ProvideGroupsPresenterFactory;
import com.zalnovia.app.di.voucher.VoucherModule_ProvideInteractorFactory;
import com.zalnovia.app.di.voucher.VoucherModule_ProvideListPresenterFactory;
import com.zalnovia.app.di.voucher.VoucherModule_ProvideVoucherFieldsPresenterFactory;
import com.zalnovia.app.domain.banner.BannerInteractor;
import com.zalnovia.app.domain.banner.BannerInteractorImpl_Factory;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.grab.GrabInteractor;
import com.zalnovia.app.domain.grab.GrabInteractorImpl_Factory;
import com.zalnovia.app.domain.shippinginfo.ShippingInfoInteractor;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.domain.voucher.VoucherInteractor;
import com.zalnovia.app.domain.voucher.VoucherInteractorImpl_Factory;
import com.zalnovia.app.presentation.presenter.banner.BannerPresenter;
import com.zalnovia.app.presentation.presenter.banner.BannerPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.grab.GrabRegisterPresenter;
import com.zalnovia.app.presentation.presenter.grab.GrabRegisterPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.voucher.BuyVoucherPresenter;
import com.zalnovia.app.presentation.presenter.voucher.BuyVoucherPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.voucher.VoucherGroupsPresenter;
import com.zalnovia.app.presentation.presenter.voucher.VoucherGroupsPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.voucher.VoucherListPresenter;
import com.zalnovia.app.presentation.presenter.voucher.VoucherListPresenterImpl_Factory;
import com.zalnovia.app.presentation.view.banner.BannerFragment;
import com.zalnovia.app.presentation.view.banner.BannerFragment_MembersInjector;
import com.zalnovia.app.presentation.view.grab.GrabRegisterDialog;
import com.zalnovia.app.presentation.view.message.InboxMessageDialog;
import com.zalnovia.app.presentation.view.voucher.BuyVoucherFragment;
import com.zalnovia.app.presentation.view.voucher.BuyVoucherFragment_MembersInjector;
import com.zalnovia.app.presentation.view.voucher.VoucherGroupsFragment;
import com.zalnovia.app.presentation.view.voucher.VoucherGroupsFragment_MembersInjector;
import com.zalnovia.app.presentation.view.voucher.VoucherListFragment;
import com.zalnovia.app.presentation.view.voucher.VoucherListFragment_MembersInjector;
import com.zalnovia.app.repositories.db.DBBannerRepository;
import com.zalnovia.app.repositories.db.DBHistoryRepository;
import com.zalnovia.app.repositories.grab.GrabRepository;
import com.zalnovia.app.repositories.grab.GrabRepositoryImpl_Factory;
import com.zalnovia.app.repositories.network.NetworkBannerRepository;
import com.zalnovia.app.repositories.network.NetworkVoucherRepository;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.screens.voucher.VoucherFieldsFragment;
import com.zalnovia.appold.screens.voucher.VoucherFieldsFragment_MembersInjector;
import com.zalnovia.appold.screens.voucher.VoucherFieldsPresenter;
import com.zalnovia.appold.screens.voucher.VoucherFieldsPresenterImpl_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<IRxSchedulers> provideSchedulersProvider;
  private Provider<RetrofitService> provideRetrofitServiceProvider;
  private Provider<DBBannerRepository> provideDbBannerRepositoryProvider;
  private Provider<NetworkBannerRepository> provideNetworkBannerRepositoryProvider;
  private Provider<ShippingInfoInteractor> provideShippingInfoInteractorProvider;
  private Provider<NetworkVoucherRepository> provideNetworkVoucherRepositoryProvider;
  private Provider<DBHistoryRepository> provideHistoryRepositoryProvider;
  private Provider<UserInteractor> provideUserInteractorProvider;
  private Provider<ResourceInteractor> provideResourceInteractorProvider;
  private Provider<CRouter> provideRouterProvider;

  /**
   * Builds one BannerFragment subcomponent per fragment instance. The fragment must be supplied
   * through seedInstance before build().
   */
  private final class BannerFragmentSubcomponentBuilder
      extends FragmentModule_ContributeBannerFragment.BannerFragmentSubcomponent.Builder {
    private BannerModule bannerModule;

    private BannerFragment seedInstance;

    @Override
    public FragmentModule_ContributeBannerFragment.BannerFragmentSubcomponent build() {
      // The module defaults to a fresh BannerModule, so a caller only needs to set it when it
      // wants a specific instance.
      if (bannerModule == null) {
        this.bannerModule = new BannerModule();
      }
      // The fragment instance is required. Building without it fails here with an
      // IllegalStateException naming the class, rather than failing later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(BannerFragment.class.getCanonicalName() + " must be set");
      }
      return new BannerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BannerFragment instance) {
      // A null fragment is rejected at once with a NullPointerException, so build() only ever sees
      // a missing seed, never a null one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the providers for one BannerFragment. Presenter and interactor instances live as long as
   * this object does.
   */
  private final class BannerFragmentSubcomponentImpl
      implements FragmentModule_ContributeBannerFragment.BannerFragmentSubcomponent {
    private Provider<BannerInteractor> provideBannerInteractorProvider;
    private BannerInteractorImpl_Factory bannerInteractorImplProvider;
    private BannerPresenterImpl_Factory bannerPresenterImplProvider;
    private Provider<BannerPresenter> provideBannerPresenterProvider;

    /**
     * All providers are wired eagerly in the constructor. Creating the subcomponent builds no
     * repositories or presenters until the first get().
     */
    private BannerFragmentSubcomponentImpl(BannerFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BannerFragmentSubcomponentBuilder builder) {
      // The raw factory makes a new BannerInteractorImpl on each get(). It is only reached through
      // the DoubleCheck wrapper below, so in practice it runs at most once per subcomponent.
      this.bannerInteractorImplProvider =
          BannerInteractorImpl_Factory.create(
              provideDbBannerRepositoryProvider, provideNetworkBannerRepositoryProvider);
      this.provideBannerInteractorProvider =
          DoubleCheck.provider(
              BannerModule_ProvideBannerInteractorFactory.create(
                  builder.bannerModule, bannerInteractorImplProvider));
      // This must run after provideBannerInteractorProvider is assigned. The factory captures the
      // provider reference at create time, so a null captured here would only fail later, on the
      // first get().
      this.bannerPresenterImplProvider =
          BannerPresenterImpl_Factory.create(
              provideBannerInteractorProvider, provideSchedulersProvider);
      // The presenter is cached per subcomponent. If injection repeats on the same subcomponent,
      // the fragment receives the same presenter instance, not a fresh one.
      this.provideBannerPresenterProvider =
          DoubleCheck.provider(
              BannerModule_ProvideBannerPresenterFactory.create(
                  builder.bannerModule, bannerPresenterImplProvider));
    }

    @Override
    public void inject(BannerFragment fragment) {
      injectBannerFragment(fragment);
    }

    private BannerFragment injectBannerFragment(BannerFragment instance) {
      // The first get() here builds the whole chain: presenter, then interactor, then both banner
      // repositories. Any failure in those constructors surfaces from inject(), not from build().
      BannerFragment_MembersInjector.injectPresenter(
          instance, provideBannerPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the banner builder: the module is optional and the fragment is mandatory.
   */
  private final class VoucherFieldsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeVoucherFieldsFragment.VoucherFieldsFragmentSubcomponent
          .Builder {
    private VoucherModule voucherModule;

    private VoucherFieldsFragment seedInstance;

    @Override
    public FragmentModule_ContributeVoucherFieldsFragment.VoucherFieldsFragmentSubcomponent build() {
      // The module defaults to a new VoucherModule when none is set.
      if (voucherModule == null) {
        this.voucherModule = new VoucherModule();
      }
      // build() refuses to proceed without a fragment instance.
      if (seedInstance == null) {
        throw new IllegalStateException(
            VoucherFieldsFragment.class.getCanonicalName() + " must be set");
      }
      return new VoucherFieldsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VoucherFieldsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the providers for one VoucherFieldsFragment. It uses the voucher interactor together
   * with the fields presenter.
   */
  private final class VoucherFieldsFragmentSubcomponentImpl
      implements FragmentModule_ContributeVoucherFieldsFragment.VoucherFieldsFragmentSubcomponent {
    private Provider<VoucherInteractor> provideInteractorProvider;
    private VoucherInteractorImpl_Factory voucherInteractorImplProvider;
    private VoucherFieldsPresenterImpl_Factory voucherFieldsPresenterImplProvider;
    private Provider<VoucherFieldsPresenter> provideVoucherFieldsPresenterProvider;

    private VoucherFieldsFragmentSubcomponentImpl(VoucherFieldsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VoucherFieldsFragmentSubcomponentBuilder builder) {
      // The voucher interactor is scoped to this subcomponent, not to the application. The fields,
      // buy, list and groups screens each build their own interactor, so no state held in it is
      // shared between those screens.
      this.voucherInteractorImplProvider =
          VoucherInteractorImpl_Factory.create(
              provideNetworkVoucherRepositoryProvider,
              provideHistoryRepositoryProvider,
              provideUserInteractorProvider);
      // DoubleCheck keeps the first interactor this module returns. Later get() calls on this
      // subcomponent return that same object.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              VoucherModule_ProvideInteractorFactory.create(
                  builder.voucherModule, voucherInteractorImplProvider));
      // This is created after provideInteractorProvider because the factory keeps the provider
      // reference it is given here.
      this.voucherFieldsPresenterImplProvider =
          VoucherFieldsPresenterImpl_Factory.create(
              provideInteractorProvider, provideSchedulersProvider);
      this.provideVoucherFieldsPresenterProvider =
          DoubleCheck.provider(
              VoucherModule_ProvideVoucherFieldsPresenterFactory.create(
                  builder.voucherModule, voucherFieldsPresenterImplProvider));
    }

    @Override
    public void inject(VoucherFieldsFragment fragment) {
      injectVoucherFieldsFragment(fragment);
    }

    private VoucherFieldsFragment injectVoucherFieldsFragment(VoucherFieldsFragment instance) {
      // The presenter is injected as the only member. Its first get() creates the interactor as
      // well.
      VoucherFieldsFragment_MembersInjector.injectPresenter(
          instance, provideVoucherFieldsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: the module is optional and the fragment is mandatory.
   */
  private final class BuyVoucherFragmentSubcomponentBuilder
      extends FragmentModule_ContributeBuyVoucherFragment.BuyVoucherFragmentSubcomponent.Builder {
    private VoucherModule voucherModule;

    private BuyVoucherFragment seedInstance;

    @Override
    public FragmentModule_ContributeBuyVoucherFragment.BuyVoucherFragmentSubcomponent build() {
      // The module defaults to a new VoucherModule when none is set.
      if (voucherModule == null) {
        this.voucherModule = new VoucherModule();
      }
      // build() refuses to proceed without a fragment instance.
      if (seedInstance == null) {
        throw new IllegalStateException(
            BuyVoucherFragment.class.getCanonicalName() + " must be set");
      }
      return new BuyVoucherFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BuyVoucherFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the providers for one BuyVoucherFragment.
   */
  private final class BuyVoucherFragmentSubcomponentImpl
      implements FragmentModule_ContributeBuyVoucherFragment.BuyVoucherFragmentSubcomponent {
    private Provider<VoucherInteractor> provideInteractorProvider;
    private VoucherInteractorImpl_Factory voucherInteractorImplProvider;
    private BuyVoucherPresenterImpl_Factory buyVoucherPresenterImplProvider;
    private Provider<BuyVoucherPresenter> provideBuyPresenterProvider;

    private BuyVoucherFragmentSubcomponentImpl(BuyVoucherFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BuyVoucherFragmentSubcomponentBuilder builder) {
      // This is the same wiring as the other voucher screens, but a separate instance. The buy
      // screen does not share an interactor with the list or groups screens.
      this.voucherInteractorImplProvider =
          VoucherInteractorImpl_Factory.create(
              provideNetworkVoucherRepositoryProvider,
              provideHistoryRepositoryProvider,
              provideUserInteractorProvider);
      this.provideInteractorProvider =
          DoubleCheck.provider(
              VoucherModule_ProvideInteractorFactory.create(
                  builder.voucherModule, voucherInteractorImplProvider));
      // Unlike the list and groups presenters, this one also needs the router and the resource
      // interactor. The argument order must match the factory's create signature.
      this.buyVoucherPresenterImplProvider =
          BuyVoucherPresenterImpl_Factory.create(
              provideInteractorProvider,
              provideSchedulersProvider,
              provideRouterProvider,
              provideResourceInteractorProvider);
      this.provideBuyPresenterProvider =
          DoubleCheck.provider(
              VoucherModule_ProvideBuyPresenterFactory.create(
                  builder.voucherModule, buyVoucherPresenterImplProvider));
    }

    @Override
    public void inject(BuyVoucherFragment fragment) {
      injectBuyVoucherFragment(fragment);
    }

    private BuyVoucherFragment injectBuyVoucherFragment(BuyVoucherFragment instance) {
      BuyVoucherFragment_MembersInjector.injectPresenter(
          instance, provideBuyPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: the module is optional and the fragment is mandatory.
   */
  private final class VoucherListFragmentSubcomponentBuilder
      extends FragmentModule_ContributeVoucherListFragment.VoucherListFragmentSubcomponent.Builder {
    private VoucherModule voucherModule;

    private VoucherListFragment seedInstance;

    @Override
    public FragmentModule_ContributeVoucherListFragment.VoucherListFragmentSubcomponent build() {
      // The module defaults to a new VoucherModule when none is set.
      if (voucherModule == null) {
        this.voucherModule = new VoucherModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            VoucherListFragment.class.getCanonicalName() + " must be set");
      }
      return new VoucherListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VoucherListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the providers for one VoucherListFragment.
   */
  private final class VoucherListFragmentSubcomponentImpl
      implements FragmentModule_ContributeVoucherListFragment.VoucherListFragmentSubcomponent {
    private Provider<VoucherInteractor> provideInteractorProvider;
    private VoucherInteractorImpl_Factory voucherInteractorImplProvider;
    private VoucherListPresenterImpl_Factory voucherListPresenterImplProvider;
    private Provider<VoucherListPresenter> provideListPresenterProvider;

    private VoucherListFragmentSubcomponentImpl(VoucherListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VoucherListFragmentSubcomponentBuilder builder) {
      // This is a separate interactor chain scoped to the list screen's subcomponent.
      this.voucherInteractorImplProvider =
          VoucherInteractorImpl_Factory.create(
              provideNetworkVoucherRepositoryProvider,
              provideHistoryRepositoryProvider,
              provideUserInteractorProvider);
      this.provideInteractorProvider =
          DoubleCheck.provider(
              VoucherModule_ProvideInteractorFactory.create(
                  builder.voucherModule, voucherInteractorImplProvider));
      // The list presenter takes the interactor, the schedulers and the router, in that order.
      this.voucherListPresenterImplProvider =
          VoucherListPresenterImpl_Factory.create(
              provideInteractorProvider, provideSchedulersProvider, provideRouterProvider);
      this.provideListPresenterProvider =
          DoubleCheck.provider(
              VoucherModule_ProvideListPresenterFactory.create(
                  builder.voucherModule, voucherListPresenterImplProvider));
    }

    @Override
    public void inject(VoucherListFragment fragment) {
      injectVoucherListFragment(fragment);
    }

    private VoucherListFragment injectVoucherListFragment(VoucherListFragment instance) {
      VoucherListFragment_MembersInjector.injectPresenter(
          instance, provideListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: the module is optional and the fragment is mandatory.
   */
  private final class VoucherGroupsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeVoucherGroupsFragment.VoucherGroupsFragmentSubcomponent
          .Builder {
    private VoucherModule voucherModule;

    private VoucherGroupsFragment seedInstance;

    @Override
    public FragmentModule_ContributeVoucherGroupsFragment.VoucherGroupsFragmentSubcomponent build() {
      // The module defaults to a new VoucherModule when none is set.
      if (voucherModule == null) {
        this.voucherModule = new VoucherModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            VoucherGroupsFragment.class.getCanonicalName() + " must be set");
      }
      return new VoucherGroupsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VoucherGroupsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the providers for one VoucherGroupsFragment.
   */
  private final class VoucherGroupsFragmentSubcomponentImpl
      implements FragmentModule_ContributeVoucherGroupsFragment.VoucherGroupsFragmentSubcomponent {
    private Provider<VoucherInteractor> provideInteractorProvider;
    private VoucherInteractorImpl_Factory voucherInteractorImplProvider;
    private VoucherGroupsPresenterImpl_Factory voucherGroupsPresenterImplProvider;
    private Provider<VoucherGroupsPresenter> provideGroupsPresenterProvider;

    private VoucherGroupsFragmentSubcomponentImpl(VoucherGroupsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VoucherGroupsFragmentSubcomponentBuilder builder) {
      // This is a separate interactor chain scoped to the groups screen's subcomponent.
      this.voucherInteractorImplProvider =
          VoucherInteractorImpl_Factory.create(
              provideNetworkVoucherRepositoryProvider,
              provideHistoryRepositoryProvider,
              provideUserInteractorProvider);
      this.provideInteractorProvider =
          DoubleCheck.provider(
              VoucherModule_ProvideInteractorFactory.create(
                  builder.voucherModule, voucherInteractorImplProvider));
      // The groups presenter takes the same three dependencies as the list presenter, in the same
      // order.
      this.voucherGroupsPresenterImplProvider =
          VoucherGroupsPresenterImpl_Factory.create(
              provideInteractorProvider, provideSchedulersProvider, provideRouterProvider);
      this.provideGroupsPresenterProvider =
          DoubleCheck.provider(
              VoucherModule_ProvideGroupsPresenterFactory.create(
                  builder.voucherModule, voucherGroupsPresenterImplProvider));
    }

    @Override
    public void inject(VoucherGroupsFragment fragment) {
      injectVoucherGroupsFragment(fragment);
    }

    private VoucherGroupsFragment injectVoucherGroupsFragment(VoucherGroupsFragment instance) {
      VoucherGroupsFragment_MembersInjector.injectPresenter(
          instance, provideGroupsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Holds the grab repository, interactor and presenter for one GrabRegisterDialog. All three are
   * cached per subcomponent.
   */
  private final class GrabRegisterDialogSubcomponentImpl
      implements FragmentModule_ContributeGrabRegisterDialog.GrabRegisterDialogSubcomponent {
    private Provider<GrabInteractor> provideGrabInteractorProvider;
    private GrabInteractorImpl_Factory grabInteractorImplProvider;
    private GrabRegisterPresenterImpl_Factory grabRegisterPresenterImplProvider;
    private GrabRepositoryImpl_Factory grabRepositoryImplProvider;
    private Provider<GrabRepository> provideGrabRepositoryProvider;
    private Provider<GrabRegisterPresenter> providePresenterProvider;

    private GrabRegisterDialogSubcomponentImpl(GrabRegisterDialogSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GrabRegisterDialogSubcomponentBuilder builder) {
      // The order is repository, then interactor, then presenter. Each factory captures the
      // provider assigned just above it, so reordering these lines would pass a null provider into
      // a factory.
      this.grabRepositoryImplProvider = GrabRepositoryImpl_Factory.create(provideRetrofitServiceProvider);
      // The repository is cached per dialog subcomponent, so the interactor built from it always
      // sees one repository instance.
      this.provideGrabRepositoryProvider = DoubleCheck.provider(GrabModule_ProvideGrabRepositoryFactory.create(builder.grabModule, grabRepositoryImplProvider));
      this.grabInteractorImplProvider = GrabInteractorImpl_Factory.create(provideGrabRepositoryProvider);
      this.provideGrabInteractorProvider = DoubleCheck.provider(GrabModule_ProvideGrabInteractorFactory.create(builder.grabModule, grabInteractorImplProvider));
      // The presenter takes five providers in this fixed order. It gets the cached grab
      // interactor, while the other four come from the outer component and are shared across
      // subcomponents.
      this.grabRegisterPresenterImplProvider = GrabRegisterPresenterImpl_Factory.create(provideShippingInfoInteractorProvider, provideGrabInteractorProvider, provideRouterProvider, provideSchedulersProvider, provideResourceInteractorProvider);
      this.providePresenterProvider = DoubleCheck.provider(GrabModule_ProvidePresenterFactory.create(builder.grabModule, grabRegisterPresenterImplProvider));
    }

    @Override
    public void inject(GrabRegisterDialog dialog) {
      injectGrabRegisterDialog(dialog);
    }
  }

  /**
   * Same contract as the fragment builders: the module defaults to a new InboxMessagesModule, and
   * the dialog instance is required.
   */
  private final class InboxMessageDialogSubcomponentBuilder
      extends FragmentModule_ContributeInboxMessageDialog.InboxMessageDialogSubcomponent.Builder {
    private InboxMessagesModule inboxMessagesModule;

    private InboxMessageDialog seedInstance;

    @Override
    public FragmentModule_ContributeInboxMessageDialog.InboxMessageDialogSubcomponent build() {
      if (inboxMessagesModule == null) {
        this.inboxMessagesModule = new InboxMessagesModule();
      }
      // Without a dialog instance build() throws, so a subcomponent never exists without its seed.
      if (seedInstance == null) {
        throw new IllegalStateException(
            InboxMessageDialog.class.getCanonicalName() + " must be set");
      }
      return new InboxMessageDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InboxMessageDialog instance) {
      // A null dialog is rejected immediately with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
