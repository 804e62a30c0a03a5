package com.zalnovia.app.di;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.CApplication_MembersInjector;
import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.di.modules.TicketEventModule;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideHistoryTicketEventDetailsPresenterFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideHistoryTicketEventDetailsUIMapperFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideHistoryTicketEventInteractorFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideHistoryTicketEventMainDataUIMapperFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideNetworkTicketEventFlightRepositoryFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideNetworkTicketEventRepositoryFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTTicketEventOrderRepositoryFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTicketEventBookingInteractorFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTicketEventHistoryRepositoryFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTicketEventOrderConfirmPresenterFactory;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.ticketevent.HistoryTicketEventInteractor;
import com.zalnovia.app.domain.ticketevent.HistoryTicketEventInteractorImpl_Factory;
import com.zalnovia.app.domain.ticketevent.TicketEventBookingInteractor;
import com.zalnovia.app.domain.ticketevent.TicketEventBookingInteractorImpl_Factory;
import com.zalnovia.app.domain.update.UpdateInteractor;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter_Factory;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerBirthDayMapper;
import com.zalnovia.app.presentation.presenter.ticketevent.history.HistoryTicketEventDetailsPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.history.HistoryTicketEventDetailsPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.ticketevent.history.HistoryTicketEventDetailsUIMapper;
import com.zalnovia.app.presentation.presenter.ticketevent.history.HistoryTicketEventMainDataUIMapper;
import com.zalnovia.app.presentation.presenter.ticketevent.history.HistoryTicketEventPassengersInfoUIMapper_Factory;
import com.zalnovia.app.presentation.presenter.ticketevent.order.ConfirmationTicketEventUIMapper_Factory;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventOrderConfirmPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventOrderConfirmPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengerEditorPresenter;
import com.zalnovia.app.presentation.view.ticketevent.history.HistoryTicketEventDetailsFragment;
import com.zalnovia.app.presentation.view.ticketevent.history.HistoryTicketEventDetailsFragment_MembersInjector;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventOrderConfirmFragment;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventOrderConfirmFragment_MembersInjector;
import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.common.PermissionRepository;
import com.zalnovia.app.repositories.db.DBHistoryRepository;
import com.zalnovia.app.repositories.flight.NetworkFlightRepository;
import com.zalnovia.app.repositories.flight.NetworkFlightRepositoryImpl_Factory;
import com.zalnovia.app.repositories.ticketevent.NetworkTicketEventRepository;
import com.zalnovia.app.repositories.ticketevent.NetworkTicketEventRepositoryImpl_Factory;
import com.zalnovia.app.repositories.ticketevent.TicketEventHistoryRepository;
import com.zalnovia.app.repositories.ticketevent.TicketEventHistoryRepositoryImpl_Factory;
import com.zalnovia.app.repositories.ticketevent.TicketEventOrderRepository;
import com.zalnovia.app.repositories.ticketevent.TicketEventOrderRepositoryImpl_Factory;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.update.AbstractChecker_MembersInjector;
import com.zalnovia.appold.update.NetworkStatusReceiver;
import com.zalnovia.appold.update.UpdateChecker;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that hands out injectors for the application, receivers and fragments. Fragment
 * subcomponents read the app-level providers held here, so those must be set before any
 * subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<MemoryRepository> provideMemoryRepositoryProvider;

  private Provider<PermissionRepository> providePermissionRepositoryProvider;

  private Provider<CRouter> provideRouterProvider;

  private Provider<DBHistoryRepository> provideHistoryRepositoryProvider;

  private Provider<ResourceInteractor> provideResourceInteractorProvider;

  private Provider<UserInteractor> provideUserInteractorProvider;

  private Provider<IRxSchedulers> provideSchedulersProvider;

  private Provider<RetrofitService> provideRetrofitServiceProvider;

  private Provider<UpdateInteractor> provideUpdateInteractorProvider;

  @Override
  public void inject(CApplication cApplication) {
    injectCApplication(cApplication);
  }

  /**
   * The order of these injections is the order in which the fields are set. Each get() may create
   * its dependency on first use.
   */
  private CApplication injectCApplication(CApplication instance) {
    CApplication_MembersInjector.injectRetrofitService(instance, provideRetrofitServiceProvider.get());

    CApplication_MembersInjector.injectPermissionRepository(instance, providePermissionRepositoryProvider.get());

    CApplication_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());

    CApplication_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

    CApplication_MembersInjector.injectDispatchingSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());

    CApplication_MembersInjector.injectDispatchingReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());

    return instance;
  }

  /**
   * Injects a NetworkStatusReceiver. It holds no state of its own and reads the shared update
   * interactor provider on every injection.
   */
  private final class NetworkStatusReceiverSubcomponentImpl
      implements ReceiverModule_ContributeNetworkStatusReceiverInjector.NetworkStatusReceiverSubcomponent {
    private NetworkStatusReceiverSubcomponentImpl(NetworkStatusReceiverSubcomponentBuilder builder) {}

    @Override
    public void inject(NetworkStatusReceiver receiver) {
      injectNetworkStatusReceiver(receiver);
    }

    private NetworkStatusReceiver injectNetworkStatusReceiver(NetworkStatusReceiver instance) {
      AbstractChecker_MembersInjector.injectUpdateInteractor(instance, provideUpdateInteractorProvider.get());

      return instance;
    }
  }

  /**
   * Builder for the receiver subcomponent. seedInstance must be called with a non-null receiver
   * before build().
   */
  private final class NetworkStatusReceiverSubcomponentBuilder
      extends ReceiverModule_ContributeNetworkStatusReceiverInjector.NetworkStatusReceiverSubcomponent.Builder {
    private NetworkStatusReceiver seedInstance;

    @Override
    public ReceiverModule_ContributeNetworkStatusReceiverInjector.NetworkStatusReceiverSubcomponent build() {
      // The seed instance is never used after build(), but it is still required. This keeps a
      // missing seed a hard failure rather than a silently empty subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(NetworkStatusReceiver.class.getCanonicalName() + " must be set");
      }
      return new NetworkStatusReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(final NetworkStatusReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the network status receiver injector, for UpdateChecker. Both receive the
   * interactor from the same provider.
   */
  private final class UpdateCheckerSubcomponentImpl
      implements ReceiverModule_ContributeUpdateCheckerInjector.UpdateCheckerSubcomponent {
    private UpdateCheckerSubcomponentImpl(UpdateCheckerSubcomponentBuilder builder) {}

    @Override
    public void inject(UpdateChecker checker) {
      injectUpdateChecker(checker);
    }

    private UpdateChecker injectUpdateChecker(UpdateChecker instance) {
      AbstractChecker_MembersInjector.injectUpdateInteractor(instance, provideUpdateInteractorProvider.get());

      return instance;
    }
  }

  private final class UpdateCheckerSubcomponentBuilder
      extends ReceiverModule_ContributeUpdateCheckerInjector.UpdateCheckerSubcomponent.Builder {
    private UpdateChecker seedInstance;

    @Override
    public ReceiverModule_ContributeUpdateCheckerInjector.UpdateCheckerSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateChecker.class.getCanonicalName() + " must be set");
      }
      return new UpdateCheckerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(final UpdateChecker instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the history details fragment scope. It needs a seed fragment, and it creates a
   * default TicketEventModule when none was supplied.
   */
  private final class HistoryTicketEventDetailsFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeHistoryTicketEventDetailsFragment.HistoryTicketEventDetailsFragmentSubcomponent.Builder {
    private TicketEventModule ticketEventModule;

    private HistoryTicketEventDetailsFragment seedInstance;

    @Override
    @SuppressWarnings("unchecked")
    public void seedInstance(final HistoryTicketEventDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FlavourFragmentModule_ContributeHistoryTicketEventDetailsFragment.HistoryTicketEventDetailsFragmentSubcomponent build() {
      // The module is created lazily here, so build() never passes a null module to the provider
      // factories below.
      if (ticketEventModule == null) {
        this.ticketEventModule = new TicketEventModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryTicketEventDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryTicketEventDetailsFragmentSubcomponentImpl(this);
    }
  }

  /**
   * One instance per injected history details fragment. DoubleCheck-wrapped providers cache their
   * object inside this instance only. Two fragments therefore get separate presenters, interactors
   * and repositories.
   */
  private final class HistoryTicketEventDetailsFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeHistoryTicketEventDetailsFragment.HistoryTicketEventDetailsFragmentSubcomponent {
    private Provider<NetworkTicketEventRepository> provideNetworkTicketEventRepositoryProvider;

    private Provider<HistoryTicketEventInteractor> provideHistoryTicketEventInteractorProvider;

    private Provider<HistoryTicketEventMainDataUIMapper> provideHistoryTicketEventMainDataUIMapperProvider;

    private Provider<HistoryTicketEventDetailsUIMapper> provideHistoryTicketEventDetailsUIMapperProvider;

    private Provider<HistoryTicketEventDetailsPresenter> provideHistoryTicketEventDetailsPresenterProvider;

    /**
     * Raw factory providers such as these return a new object on each get(). They are not cached.
     */
    private NetworkTicketEventRepositoryImpl_Factory networkTicketEventRepositoryImplProvider;

    private HistoryTicketEventInteractorImpl_Factory historyTicketEventInteractorImplProvider;

    private HistoryTicketEventPassengersInfoUIMapper_Factory historyTicketEventPassengersInfoUIMapperProvider;

    private HistoryTicketEventDetailsPresenterImpl_Factory historyTicketEventDetailsPresenterImplProvider;

    private HistoryTicketEventDetailsFragmentSubcomponentImpl(HistoryTicketEventDetailsFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HistoryTicketEventDetailsFragmentSubcomponentBuilder builder) {
      this.networkTicketEventRepositoryImplProvider = NetworkTicketEventRepositoryImpl_Factory.create(provideRetrofitServiceProvider);

      // DoubleCheck makes the repository a single lazy instance for this scope. Only the wrapped
      // provider is shared; the raw factory above still makes a new object per call.
      this.provideNetworkTicketEventRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideNetworkTicketEventRepositoryFactory.create(
              builder.ticketEventModule,
              networkTicketEventRepositoryImplProvider));

      this.historyTicketEventInteractorImplProvider = HistoryTicketEventInteractorImpl_Factory.create(provideNetworkTicketEventRepositoryProvider);

      this.provideHistoryTicketEventInteractorProvider = DoubleCheck.provider(TicketEventModule_ProvideHistoryTicketEventInteractorFactory.create(
              builder.ticketEventModule,
              historyTicketEventInteractorImplProvider));

      // A fresh AmountFormatter factory is passed here and again below. The formatter is not
      // shared between the two mappers, although each mapper itself is cached.
      this.provideHistoryTicketEventMainDataUIMapperProvider = DoubleCheck.provider(TicketEventModule_ProvideHistoryTicketEventMainDataUIMapperFactory.create(
              builder.ticketEventModule,
              AmountFormatter_Factory.create()));

      this.provideHistoryTicketEventDetailsUIMapperProvider = DoubleCheck.provider(TicketEventModule_ProvideHistoryTicketEventDetailsUIMapperFactory.create(
              builder.ticketEventModule,
              provideResourceInteractorProvider,
              AmountFormatter_Factory.create()));

      // This passenger mapper is not wrapped in DoubleCheck. The presenter gets a new one whenever
      // its factory is invoked. Because the presenter is cached, that in practice happens once per
      // scope.
      this.historyTicketEventPassengersInfoUIMapperProvider = HistoryTicketEventPassengersInfoUIMapper_Factory.create(provideResourceInteractorProvider);

      this.historyTicketEventDetailsPresenterImplProvider = HistoryTicketEventDetailsPresenterImpl_Factory.create(
          provideHistoryTicketEventInteractorProvider,
          provideHistoryTicketEventMainDataUIMapperProvider,
          provideHistoryTicketEventDetailsUIMapperProvider,
          historyTicketEventPassengersInfoUIMapperProvider,
          provideSchedulersProvider,
          provideRouterProvider);

      // The presenter is cached for this scope. Repeated injection into the same fragment reuses
      // the same presenter.
      this.provideHistoryTicketEventDetailsPresenterProvider = DoubleCheck.provider(TicketEventModule_ProvideHistoryTicketEventDetailsPresenterFactory.create(
              builder.ticketEventModule,
              historyTicketEventDetailsPresenterImplProvider));

    }

    @Override
    public void inject(HistoryTicketEventDetailsFragment fragment) {
      injectHistoryTicketEventDetailsFragment(fragment);
    }

    /**
     * Only the presenter field is set. Everything else reaches the fragment through the presenter.
     */
    private HistoryTicketEventDetailsFragment injectHistoryTicketEventDetailsFragment(HistoryTicketEventDetailsFragment instance) {
      HistoryTicketEventDetailsFragment_MembersInjector.injectPresenter(instance, provideHistoryTicketEventDetailsPresenterProvider.get());

      return instance;
    }
  }

  /**
   * Builder for the order confirmation scope. It follows the same rules as the history builder:
   * the fragment is required, and the module gets a default.
   */
  private final class TicketEventOrderConfirmFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeTicketEventOrderConfirmFragment.TicketEventOrderConfirmFragmentSubcomponent.Builder {
    private TicketEventModule ticketEventModule;

    private TicketEventOrderConfirmFragment seedInstance;

    @Override
    @SuppressWarnings("unchecked")
    public void seedInstance(final TicketEventOrderConfirmFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FlavourFragmentModule_ContributeTicketEventOrderConfirmFragment.TicketEventOrderConfirmFragmentSubcomponent build() {
      if (ticketEventModule == null) {
        this.ticketEventModule = new TicketEventModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TicketEventOrderConfirmFragment.class.getCanonicalName() + " must be set");
      }
      return new TicketEventOrderConfirmFragmentSubcomponentImpl(this);
    }
  }

  /**
   * One instance per injected order confirmation fragment. Its network ticket event repository is
   * separate from the one in the history scope, because each scope wraps its own factory.
   */
  private final class TicketEventOrderConfirmFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeTicketEventOrderConfirmFragment.TicketEventOrderConfirmFragmentSubcomponent {
    private Provider<TicketEventOrderRepository> provideTTicketEventOrderRepositoryProvider;

    private Provider<NetworkFlightRepository> provideNetworkTicketEventFlightRepositoryProvider;

    private Provider<NetworkTicketEventRepository> provideNetworkTicketEventRepositoryProvider;

    private Provider<TicketEventHistoryRepository> provideTicketEventHistoryRepositoryProvider;

    private Provider<TicketEventBookingInteractor> provideTicketEventBookingInteractorProvider;

    private Provider<TicketEventOrderConfirmPresenter> provideTicketEventOrderConfirmPresenterProvider;

    private TicketEventOrderRepositoryImpl_Factory ticketEventOrderRepositoryImplProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private NetworkTicketEventRepositoryImpl_Factory networkTicketEventRepositoryImplProvider;

    private TicketEventHistoryRepositoryImpl_Factory ticketEventHistoryRepositoryImplProvider;

    private TicketEventBookingInteractorImpl_Factory ticketEventBookingInteractorImplProvider;

    private ConfirmationTicketEventUIMapper_Factory confirmationTicketEventUIMapperProvider;

    private TicketEventOrderConfirmPresenterImpl_Factory ticketEventOrderConfirmPresenterImplProvider;

    private TicketEventOrderConfirmFragmentSubcomponentImpl(TicketEventOrderConfirmFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketEventOrderConfirmFragmentSubcomponentBuilder builder) {
      // The order repository is built over the shared memory repository. Order state therefore
      // lives outside this scope even though the repository object is per scope.
      this.ticketEventOrderRepositoryImplProvider = TicketEventOrderRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);

      this.provideTTicketEventOrderRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideTTicketEventOrderRepositoryFactory.create(
              builder.ticketEventModule,
              ticketEventOrderRepositoryImplProvider));

      // The flight repository implementation is reused for ticket events. It is bound through the
      // ticket event module under its own provider name.
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(provideRetrofitServiceProvider);

      this.provideNetworkTicketEventFlightRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideNetworkTicketEventFlightRepositoryFactory.create(
              builder.ticketEventModule,
              networkFlightRepositoryImplProvider));

      this.networkTicketEventRepositoryImplProvider = NetworkTicketEventRepositoryImpl_Factory.create(provideRetrofitServiceProvider);

      this.provideNetworkTicketEventRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideNetworkTicketEventRepositoryFactory.create(
              builder.ticketEventModule,
              networkTicketEventRepositoryImplProvider));

      // The history repository wraps the app-level DB history repository. Writes from this scope
      // go to the shared database store.
      this.ticketEventHistoryRepositoryImplProvider = TicketEventHistoryRepositoryImpl_Factory.create(provideHistoryRepositoryProvider);

      this.provideTicketEventHistoryRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventHistoryRepositoryFactory.create(
              builder.ticketEventModule,
              ticketEventHistoryRepositoryImplProvider));

      // The booking interactor draws its dependencies from five sources: the user interactor, the
      // order repository, the flight repository, the ticket event repository and the history
      // repository. It is cached below, so all callers in this scope see one booking state.
      this.ticketEventBookingInteractorImplProvider = TicketEventBookingInteractorImpl_Factory.create(
          provideUserInteractorProvider,
          provideTTicketEventOrderRepositoryProvider,
          provideNetworkTicketEventFlightRepositoryProvider,
          provideNetworkTicketEventRepositoryProvider,
          provideTicketEventHistoryRepositoryProvider);

      this.provideTicketEventBookingInteractorProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventBookingInteractorFactory.create(
              builder.ticketEventModule,
              ticketEventBookingInteractorImplProvider));

      // The confirmation mapper is not cached. It is only pulled when the presenter is first
      // created.
      this.confirmationTicketEventUIMapperProvider = ConfirmationTicketEventUIMapper_Factory.create(AmountFormatter_Factory.create());

      this.ticketEventOrderConfirmPresenterImplProvider = TicketEventOrderConfirmPresenterImpl_Factory.create(
          provideTicketEventBookingInteractorProvider,
          confirmationTicketEventUIMapperProvider,
          provideSchedulersProvider,
          provideRouterProvider);

      // The presenter is cached per scope, so reinjecting the same fragment keeps its booking
      // state.
      this.provideTicketEventOrderConfirmPresenterProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventOrderConfirmPresenterFactory.create(
              builder.ticketEventModule,
              ticketEventOrderConfirmPresenterImplProvider));

    }

    @Override
    public void inject(TicketEventOrderConfirmFragment fragment) {
      injectTicketEventOrderConfirmFragment(fragment);
    }

    /**
     * Only the presenter field is injected into the confirmation fragment.
     */
    private TicketEventOrderConfirmFragment injectTicketEventOrderConfirmFragment(TicketEventOrderConfirmFragment instance) {
      TicketEventOrderConfirmFragment_MembersInjector.injectPresenter(instance, provideTicketEventOrderConfirmPresenterProvider.get());

      return instance;
    }
  }

  /**
   * Passenger editor scope. It declares the same booking-related providers as the confirmation
   * scope, plus a birthday mapper. None of these are shared with the confirmation scope, so
   * booking state is carried only through the order repository, which is backed by the shared
   * memory repository.
   */
  private final class TicketEventPassengerEditorFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeTicketEventPassengerEditorFragment.TicketEventPassengerEditorFragmentSubcomponent {
    private Provider<TicketEventOrderRepository> provideTTicketEventOrderRepositoryProvider;

    private Provider<NetworkFlightRepository> provideNetworkTicketEventFlightRepositoryProvider;

    private Provider<NetworkTicketEventRepository> provideNetworkTicketEventRepositoryProvider;

    private Provider<TicketEventHistoryRepository> provideTicketEventHistoryRepositoryProvider;

    private Provider<PassengerBirthDayMapper> providePassengerBirthDayMapperProvider;

    private Provider<TicketEventBookingInteractor> provideTicketEventBookingInteractorProvider;

    private Provider<TicketEventPassengerEditorPresenter> provideTicketEventPassengerEditorPresenterProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private NetworkTicketEventRepositoryImpl_Factory networkTicketEventRepositoryImplProvider;

    private TicketEventHistoryRepositoryImpl_Factory ticketEventHistoryRepositoryImplProvider;

    private TicketEventBookingInteractorImpl_Factory ticketEventBookingInteractorImplProvider;
  }
}
