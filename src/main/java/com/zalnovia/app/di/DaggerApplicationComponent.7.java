package com.zalnovia.app.di;

import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.di.modules.TicketEventModule;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideNetworkTicketEventFlightRepositoryFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideNetworkTicketEventRepositoryFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvidePassengerBirthDayMapperFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTTicketEventOrderRepositoryFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTicketEventBookingInteractorFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTicketEventHistoryRepositoryFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTicketEventOrderPresenterFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTicketEventPassengerEditorPresenterFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTicketEventPassengersListPresenterFactory;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.ticketevent.TicketEventBookingInteractor;
import com.zalnovia.app.domain.ticketevent.TicketEventBookingInteractorImpl_Factory;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerBirthDayMapper;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventOrderPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventOrderPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengerEditorPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengerEditorPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengerEditorUIMapper_Factory;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengerInfoUIMapper_Factory;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengersListPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengersListPresenterImpl_Factory;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventPassengerEditorFragment;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventPassengerEditorFragment_MembersInjector;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventPassengersListFragment;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventPassengersListFragment_MembersInjector;
import com.zalnovia.app.repositories.common.MemoryRepository;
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
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<RetrofitService> provideRetrofitServiceProvider;

  private Provider<DBHistoryRepository> provideHistoryRepositoryProvider;

  private Provider<MemoryRepository> provideMemoryRepositoryProvider;

  private Provider<IRxSchedulers> provideSchedulersProvider;

  private Provider<CRouter> provideRouterProvider;

  private Provider<UserInteractor> provideUserInteractorProvider;

  private Provider<ResourceInteractor> provideResourceInteractorProvider;

  /**
   * Wires the order screen's presenter and its booking dependencies. Every scoped binding here is
   * cached per instance of this class, not per application.
   */
  private final class TicketEventOrderFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeTicketEventOrderFragment.TicketEventOrderFragmentSubcomponent {
    private TicketEventOrderRepositoryImpl_Factory ticketEventOrderRepositoryImplProvider;

    private Provider<TicketEventOrderRepository> provideTTicketEventOrderRepositoryProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkTicketEventFlightRepositoryProvider;

    private NetworkTicketEventRepositoryImpl_Factory networkTicketEventRepositoryImplProvider;

    private Provider<NetworkTicketEventRepository> provideNetworkTicketEventRepositoryProvider;

    private TicketEventHistoryRepositoryImpl_Factory ticketEventHistoryRepositoryImplProvider;

    private Provider<TicketEventHistoryRepository> provideTicketEventHistoryRepositoryProvider;

    private TicketEventBookingInteractorImpl_Factory ticketEventBookingInteractorImplProvider;

    private Provider<TicketEventBookingInteractor> provideTicketEventBookingInteractorProvider;

    private TicketEventOrderPresenterImpl_Factory ticketEventOrderPresenterImplProvider;

    private Provider<TicketEventOrderPresenter> provideTicketEventOrderPresenterProvider;

    private TicketEventOrderFragmentSubcomponentImpl(TicketEventOrderFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketEventOrderFragmentSubcomponentBuilder builder) {
      // Every provider below is wrapped or assigned in dependency order. The factories keep the
      // provider references they receive when they are created, so a field that has not yet been
      // assigned would be stored as null and fail only later, on the first get(). Keep this order
      // when you add or reorder bindings.
      this.ticketEventOrderRepositoryImplProvider = TicketEventOrderRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      // DoubleCheck makes this order repository a single instance for this subcomponent only.
      // Other fragment subcomponents build their own wrapper, so each gets a separate repository,
      // although all of them read from the application-wide memory repository provider.
      this.provideTTicketEventOrderRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideTTicketEventOrderRepositoryFactory.create(builder.ticketEventModule, ticketEventOrderRepositoryImplProvider));
      // The outer component's providers are read through DaggerApplicationComponent.this at this
      // point. They must already be assigned on the outer component before any subcomponent is
      // built, or null is captured here.
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTicketEventFlightRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideNetworkTicketEventFlightRepositoryFactory.create(builder.ticketEventModule, networkFlightRepositoryImplProvider));
      this.networkTicketEventRepositoryImplProvider = NetworkTicketEventRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTicketEventRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideNetworkTicketEventRepositoryFactory.create(builder.ticketEventModule, networkTicketEventRepositoryImplProvider));
      this.ticketEventHistoryRepositoryImplProvider = TicketEventHistoryRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideHistoryRepositoryProvider);
      this.provideTicketEventHistoryRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventHistoryRepositoryFactory.create(builder.ticketEventModule, ticketEventHistoryRepositoryImplProvider));
      // The interactor receives the DoubleCheck-wrapped repository providers, not the raw
      // factories. All repositories it obtains within this subcomponent are therefore the same
      // instances it shares with anything else resolved here.
      this.ticketEventBookingInteractorImplProvider = TicketEventBookingInteractorImpl_Factory.create(DaggerApplicationComponent.this.provideUserInteractorProvider, provideTTicketEventOrderRepositoryProvider, provideNetworkTicketEventFlightRepositoryProvider, provideNetworkTicketEventRepositoryProvider, provideTicketEventHistoryRepositoryProvider);
      this.provideTicketEventBookingInteractorProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventBookingInteractorFactory.create(builder.ticketEventModule, ticketEventBookingInteractorImplProvider));
      // The presenter factory is unwrapped; the DoubleCheck on the next line is what keeps one
      // presenter per subcomponent.
      this.ticketEventOrderPresenterImplProvider = TicketEventOrderPresenterImpl_Factory.create(provideTicketEventBookingInteractorProvider, DaggerApplicationComponent.this.provideResourceInteractorProvider, DaggerApplicationComponent.this.provideSchedulersProvider, DaggerApplicationComponent.this.provideRouterProvider);
      this.provideTicketEventOrderPresenterProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventOrderPresenterFactory.create(builder.ticketEventModule, ticketEventOrderPresenterImplProvider));
    }

  }

  /**
   * Wires the passenger list screen. It repeats the order screen's repository and interactor
   * graph, but with separate cached instances, so state held in these objects is not shared with
   * the other screens' subcomponents.
   */
  private final class TicketEventPassengersListFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeTicketEventPassengersListFragment.TicketEventPassengersListFragmentSubcomponent {
    private TicketEventOrderRepositoryImpl_Factory ticketEventOrderRepositoryImplProvider;

    private Provider<TicketEventOrderRepository> provideTTicketEventOrderRepositoryProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkTicketEventFlightRepositoryProvider;

    private NetworkTicketEventRepositoryImpl_Factory networkTicketEventRepositoryImplProvider;

    private Provider<NetworkTicketEventRepository> provideNetworkTicketEventRepositoryProvider;

    private TicketEventHistoryRepositoryImpl_Factory ticketEventHistoryRepositoryImplProvider;

    private Provider<TicketEventHistoryRepository> provideTicketEventHistoryRepositoryProvider;

    private TicketEventBookingInteractorImpl_Factory ticketEventBookingInteractorImplProvider;

    private Provider<TicketEventBookingInteractor> provideTicketEventBookingInteractorProvider;

    private Provider<PassengerBirthDayMapper> providePassengerBirthDayMapperProvider;

    private TicketEventPassengerInfoUIMapper_Factory ticketEventPassengerInfoUIMapperProvider;

    private TicketEventPassengersListPresenterImpl_Factory ticketEventPassengersListPresenterImplProvider;

    private Provider<TicketEventPassengersListPresenter> provideTicketEventPassengersListPresenterProvider;

    private TicketEventPassengersListFragmentSubcomponentImpl(TicketEventPassengersListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketEventPassengersListFragmentSubcomponentBuilder builder) {
      // Same wiring order as the order screen. Each step must come after the providers it passes
      // on.
      this.ticketEventOrderRepositoryImplProvider = TicketEventOrderRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideTTicketEventOrderRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideTTicketEventOrderRepositoryFactory.create(builder.ticketEventModule, ticketEventOrderRepositoryImplProvider));
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTicketEventFlightRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideNetworkTicketEventFlightRepositoryFactory.create(builder.ticketEventModule, networkFlightRepositoryImplProvider));
      this.networkTicketEventRepositoryImplProvider = NetworkTicketEventRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTicketEventRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideNetworkTicketEventRepositoryFactory.create(builder.ticketEventModule, networkTicketEventRepositoryImplProvider));
      this.ticketEventHistoryRepositoryImplProvider = TicketEventHistoryRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideHistoryRepositoryProvider);
      this.provideTicketEventHistoryRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventHistoryRepositoryFactory.create(builder.ticketEventModule, ticketEventHistoryRepositoryImplProvider));
      this.ticketEventBookingInteractorImplProvider = TicketEventBookingInteractorImpl_Factory.create(DaggerApplicationComponent.this.provideUserInteractorProvider, provideTTicketEventOrderRepositoryProvider, provideNetworkTicketEventFlightRepositoryProvider, provideNetworkTicketEventRepositoryProvider, provideTicketEventHistoryRepositoryProvider);
      this.provideTicketEventBookingInteractorProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventBookingInteractorFactory.create(builder.ticketEventModule, ticketEventBookingInteractorImplProvider));
      // The birthday mapper has no dependencies besides the module, so it may be created at any
      // point before the UI mapper that uses it.
      this.providePassengerBirthDayMapperProvider = DoubleCheck.provider(TicketEventModule_ProvidePassengerBirthDayMapperFactory.create(builder.ticketEventModule));
      // The info UI mapper is not cached. Each presenter creation gets a fresh mapper, which
      // shares only the single birthday mapper cached above.
      this.ticketEventPassengerInfoUIMapperProvider = TicketEventPassengerInfoUIMapper_Factory.create(DaggerApplicationComponent.this.provideResourceInteractorProvider, providePassengerBirthDayMapperProvider);
      this.ticketEventPassengersListPresenterImplProvider = TicketEventPassengersListPresenterImpl_Factory.create(provideTicketEventBookingInteractorProvider, ticketEventPassengerInfoUIMapperProvider, DaggerApplicationComponent.this.provideSchedulersProvider, DaggerApplicationComponent.this.provideRouterProvider);
      // Wrapping the presenter in DoubleCheck means repeated inject calls on this same
      // subcomponent hand out the same presenter instance.
      this.provideTicketEventPassengersListPresenterProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventPassengersListPresenterFactory.create(builder.ticketEventModule, ticketEventPassengersListPresenterImplProvider));
    }

    @Override
    public void inject(TicketEventPassengersListFragment fragment) {
      injectTicketEventPassengersListFragment(fragment);
    }

    private TicketEventPassengersListFragment injectTicketEventPassengersListFragment(TicketEventPassengersListFragment instance) {
      // The first get() builds the whole chain lazily: presenter, interactor, then repositories.
      // Any failure in those constructors surfaces here, during injection.
      TicketEventPassengersListFragment_MembersInjector.injectPresenter(instance, provideTicketEventPassengersListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the module and the fragment before the passenger list subcomponent is created.
   */
  private final class TicketEventPassengersListFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeTicketEventPassengersListFragment.TicketEventPassengersListFragmentSubcomponent.Builder {
    private TicketEventModule ticketEventModule;

    private TicketEventPassengersListFragment seedInstance;

    @Override
    public void seedInstance(TicketEventPassengersListFragment instance) {
      // A null fragment is rejected at once with a NullPointerException, rather than when build()
      // runs.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FlavourFragmentModule_ContributeTicketEventPassengersListFragment.TicketEventPassengersListFragmentSubcomponent build() {
      // A missing module is not an error; a default TicketEventModule is created, so callers only
      // need to supply one to override it.
      if (ticketEventModule == null) {
        this.ticketEventModule = new TicketEventModule();
      }
      // The fragment is required. Calling build() without seedInstance throws
      // IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(TicketEventPassengersListFragment.class.getCanonicalName() + " must be set");
      }
      return new TicketEventPassengersListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Wires the passenger editor screen with its own cached copies of the booking graph, separate
   * from the list and order screens.
   */
  private final class TicketEventPassengerEditorFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeTicketEventPassengerEditorFragment.TicketEventPassengerEditorFragmentSubcomponent {
    private TicketEventOrderRepositoryImpl_Factory ticketEventOrderRepositoryImplProvider;

    private Provider<TicketEventOrderRepository> provideTTicketEventOrderRepositoryProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkTicketEventFlightRepositoryProvider;

    private NetworkTicketEventRepositoryImpl_Factory networkTicketEventRepositoryImplProvider;

    private Provider<NetworkTicketEventRepository> provideNetworkTicketEventRepositoryProvider;

    private TicketEventHistoryRepositoryImpl_Factory ticketEventHistoryRepositoryImplProvider;

    private Provider<TicketEventHistoryRepository> provideTicketEventHistoryRepositoryProvider;

    private TicketEventBookingInteractorImpl_Factory ticketEventBookingInteractorImplProvider;

    private Provider<TicketEventBookingInteractor> provideTicketEventBookingInteractorProvider;

    private Provider<PassengerBirthDayMapper> providePassengerBirthDayMapperProvider;

    private TicketEventPassengerEditorUIMapper_Factory ticketEventPassengerEditorUIMapperProvider;

    private TicketEventPassengerEditorPresenterImpl_Factory ticketEventPassengerEditorPresenterImplProvider;

    private Provider<TicketEventPassengerEditorPresenter> provideTicketEventPassengerEditorPresenterProvider;

    private TicketEventPassengerEditorFragmentSubcomponentImpl(TicketEventPassengerEditorFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketEventPassengerEditorFragmentSubcomponentBuilder builder) {
      // The same dependency order applies as in the other subcomponents. Assign providers before
      // passing them on.
      this.ticketEventOrderRepositoryImplProvider = TicketEventOrderRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideTTicketEventOrderRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideTTicketEventOrderRepositoryFactory.create(builder.ticketEventModule, ticketEventOrderRepositoryImplProvider));
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTicketEventFlightRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideNetworkTicketEventFlightRepositoryFactory.create(builder.ticketEventModule, networkFlightRepositoryImplProvider));
      this.networkTicketEventRepositoryImplProvider = NetworkTicketEventRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTicketEventRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideNetworkTicketEventRepositoryFactory.create(builder.ticketEventModule, networkTicketEventRepositoryImplProvider));
      this.ticketEventHistoryRepositoryImplProvider = TicketEventHistoryRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideHistoryRepositoryProvider);
      this.provideTicketEventHistoryRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventHistoryRepositoryFactory.create(builder.ticketEventModule, ticketEventHistoryRepositoryImplProvider));
      this.ticketEventBookingInteractorImplProvider = TicketEventBookingInteractorImpl_Factory.create(DaggerApplicationComponent.this.provideUserInteractorProvider, provideTTicketEventOrderRepositoryProvider, provideNetworkTicketEventFlightRepositoryProvider, provideNetworkTicketEventRepositoryProvider, provideTicketEventHistoryRepositoryProvider);
      this.provideTicketEventBookingInteractorProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventBookingInteractorFactory.create(builder.ticketEventModule, ticketEventBookingInteractorImplProvider));
      // The birthday mapper is cached per subcomponent and feeds the editor UI mapper below.
      this.providePassengerBirthDayMapperProvider = DoubleCheck.provider(TicketEventModule_ProvidePassengerBirthDayMapperFactory.create(builder.ticketEventModule));
      // The editor UI mapper is uncached; a new one is made each time the presenter factory runs.
      this.ticketEventPassengerEditorUIMapperProvider = TicketEventPassengerEditorUIMapper_Factory.create(DaggerApplicationComponent.this.provideResourceInteractorProvider, providePassengerBirthDayMapperProvider);
      // The editor presenter takes the resource interactor directly as well as through the UI
      // mapper. Both paths use the same outer provider.
      this.ticketEventPassengerEditorPresenterImplProvider = TicketEventPassengerEditorPresenterImpl_Factory.create(provideTicketEventBookingInteractorProvider, DaggerApplicationComponent.this.provideResourceInteractorProvider, ticketEventPassengerEditorUIMapperProvider, DaggerApplicationComponent.this.provideSchedulersProvider, DaggerApplicationComponent.this.provideRouterProvider);
      // Caching the presenter here keeps one editor presenter for the life of this subcomponent.
      this.provideTicketEventPassengerEditorPresenterProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventPassengerEditorPresenterFactory.create(builder.ticketEventModule, ticketEventPassengerEditorPresenterImplProvider));
    }

    @Override
    public void inject(TicketEventPassengerEditorFragment fragment) {
      injectTicketEventPassengerEditorFragment(fragment);
    }

    private TicketEventPassengerEditorFragment injectTicketEventPassengerEditorFragment(TicketEventPassengerEditorFragment instance) {
      // The first get() constructs the presenter and its dependencies. Later calls on the same
      // subcomponent return that cached presenter.
      TicketEventPassengerEditorFragment_MembersInjector.injectPresenter(instance, provideTicketEventPassengerEditorPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the module and the editor fragment before the subcomponent is created.
   */
  private final class TicketEventPassengerEditorFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeTicketEventPassengerEditorFragment.TicketEventPassengerEditorFragmentSubcomponent.Builder {
    private TicketEventModule ticketEventModule;

    private TicketEventPassengerEditorFragment seedInstance;

    @Override
    public void seedInstance(TicketEventPassengerEditorFragment instance) {
      // A null fragment fails here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FlavourFragmentModule_ContributeTicketEventPassengerEditorFragment.TicketEventPassengerEditorFragmentSubcomponent build() {
      // A default module is created when none was set.
      if (ticketEventModule == null) {
        this.ticketEventModule = new TicketEventModule();
      }
      // build() without a fragment throws IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(TicketEventPassengerEditorFragment.class.getCanonicalName() + " must be set");
      }
      return new TicketEventPassengerEditorFragmentSubcomponentImpl(this);
    }
  }
}
