package com.zalnovia.app.di;

import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.modules.FlightModule_ProvideFlightBookingInteractorFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideFlightHistoryRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideFlightOrderPresenterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideFlightOrderRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideNetworkFlightRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvidePassengerBirthDayMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvidePassengerEditorPresenterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvidePassengerEditorUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvidePassengerInfoUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvidePassengersListPresenterFactory;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.flight.AirportsInteractor;
import com.zalnovia.app.domain.flight.AirportsInteractorImpl_Factory;
import com.zalnovia.app.domain.flight.FlightBookingInteractor;
import com.zalnovia.app.domain.flight.FlightBookingInteractorImpl_Factory;
import com.zalnovia.app.domain.flight.FlightInfoInteractor;
import com.zalnovia.app.domain.flight.FlightInfoInteractorImpl_Factory;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.presentation.presenter.flight.FlightInfoPresenter;
import com.zalnovia.app.presentation.presenter.flight.FlightInfoPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.FlightInfoUIMapper;
import com.zalnovia.app.presentation.presenter.flight.order.FlightOrderPresenter;
import com.zalnovia.app.presentation.presenter.flight.order.FlightOrderPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerBirthDayMapper;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerEditorPresenter;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerEditorPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerEditorUIMapper;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerInfoUIMapper;
import com.zalnovia.app.presentation.presenter.flight.order.PassengersListPresenter;
import com.zalnovia.app.presentation.presenter.flight.order.PassengersListPresenterImpl_Factory;
import com.zalnovia.app.presentation.view.flight.order.FlightOrderFragment;
import com.zalnovia.app.presentation.view.flight.order.FlightOrderFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.order.PassengerEditorFragment;
import com.zalnovia.app.presentation.view.flight.order.PassengerEditorFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.order.PassengersListFragment;
import com.zalnovia.app.presentation.view.flight.order.PassengersListFragment_MembersInjector;
import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.db.DBHistoryRepository;
import com.zalnovia.app.repositories.flight.AirportsRepository;
import com.zalnovia.app.repositories.flight.AirportsRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.FlightHistoryRepository;
import com.zalnovia.app.repositories.flight.FlightHistoryRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.FlightOrderRepository;
import com.zalnovia.app.repositories.flight.FlightOrderRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.NetworkFlightRepository;
import com.zalnovia.app.repositories.flight.NetworkFlightRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.SearchFlightRepository;
import com.zalnovia.app.repositories.flight.SearchFlightRepositoryImpl_Factory;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated component; holds the subcomponent implementations and builders for the passenger list,
 * passenger editor, flight order and flight details fragments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DBHistoryRepository> provideHistoryRepositoryProvider;

  private Provider<MemoryRepository> provideMemoryRepositoryProvider;

  private Provider<ResourceInteractor> provideResourceInteractorProvider;

  private Provider<RetrofitService> provideRetrofitServiceProvider;

  private Provider<CRouter> provideRouterProvider;

  private Provider<IRxSchedulers> provideSchedulersProvider;

  private Provider<UserInteractor> provideUserInteractorProvider;

  private final class PassengersListFragmentSubcomponentImpl implements FlavourFragmentModule_ContributePassengersListFragment.PassengersListFragmentSubcomponent {
    private FlightOrderRepositoryImpl_Factory flightOrderRepositoryImplProvider;

    private Provider<FlightOrderRepository> provideFlightOrderRepositoryProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkFlightRepositoryProvider;

    private FlightHistoryRepositoryImpl_Factory flightHistoryRepositoryImplProvider;

    private Provider<FlightHistoryRepository> provideFlightHistoryRepositoryProvider;

    private FlightBookingInteractorImpl_Factory flightBookingInteractorImplProvider;

    private Provider<FlightBookingInteractor> provideFlightBookingInteractorProvider;

    private Provider<PassengerBirthDayMapper> providePassengerBirthDayMapperProvider;

    private Provider<PassengerInfoUIMapper> providePassengerInfoUIMapperProvider;

    private PassengersListPresenterImpl_Factory passengersListPresenterImplProvider;

    private Provider<PassengersListPresenter> providePassengersListPresenterProvider;

    private PassengersListFragmentSubcomponentImpl(PassengersListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(PassengersListFragmentSubcomponentBuilder builder) {
      // Each fragment subcomponent builds its own graph: the repository, interactor, mapper and
      // presenter providers below are created again for every subcomponent instance, so
      // DoubleCheck caches an instance only for the life of this subcomponent. Two fragments
      // injected through separate subcomponents get separate FlightBookingInteractor and
      // FlightOrderRepository objects; any state they share must come from the parent providers
      // such as provideMemoryRepositoryProvider.
      this.flightOrderRepositoryImplProvider = FlightOrderRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      // Order matters: a provider must be assigned before the factory that takes it is created,
      // because the factories hold the Provider reference, not a value. Moving this line below the
      // interactor factory would pass null into FlightBookingInteractorImpl_Factory.create.
      this.provideFlightOrderRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideFlightOrderRepositoryFactory.create(builder.flightModule, flightOrderRepositoryImplProvider));
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(provideRetrofitServiceProvider);
      this.provideNetworkFlightRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideNetworkFlightRepositoryFactory.create(builder.flightModule, networkFlightRepositoryImplProvider));
      this.flightHistoryRepositoryImplProvider = FlightHistoryRepositoryImpl_Factory.create(provideHistoryRepositoryProvider);
      this.provideFlightHistoryRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideFlightHistoryRepositoryFactory.create(builder.flightModule, flightHistoryRepositoryImplProvider));
      // The booking interactor depends on the three DoubleCheck-wrapped repository providers, so
      // within one subcomponent every get() on them yields the same repository instance.
      this.flightBookingInteractorImplProvider = FlightBookingInteractorImpl_Factory.create(provideUserInteractorProvider, provideFlightOrderRepositoryProvider, provideNetworkFlightRepositoryProvider, provideFlightHistoryRepositoryProvider);
      this.provideFlightBookingInteractorProvider = DoubleCheck.provider(FlightModule_ProvideFlightBookingInteractorFactory.create(builder.flightModule, flightBookingInteractorImplProvider));
      // The birthday mapper is cached here and shared by the passenger info mapper on the next
      // line, so both see one instance per subcomponent.
      this.providePassengerBirthDayMapperProvider = DoubleCheck.provider(FlightModule_ProvidePassengerBirthDayMapperFactory.create(builder.flightModule));
      this.providePassengerInfoUIMapperProvider = DoubleCheck.provider(FlightModule_ProvidePassengerInfoUIMapperFactory.create(builder.flightModule, provideResourceInteractorProvider, providePassengerBirthDayMapperProvider));
      // The presenter factory receives the cached interactor and mapper providers plus the
      // parent's schedulers and router providers; only the presenter itself is wrapped again
      // below.
      this.passengersListPresenterImplProvider = PassengersListPresenterImpl_Factory.create(provideFlightBookingInteractorProvider, providePassengerInfoUIMapperProvider, provideSchedulersProvider, provideRouterProvider);
      // DoubleCheck makes get() return the same presenter on every call for this subcomponent, so
      // injecting the same subcomponent twice reuses one presenter.
      this.providePassengersListPresenterProvider = DoubleCheck.provider(FlightModule_ProvidePassengersListPresenterFactory.create(builder.flightModule, passengersListPresenterImplProvider));
    }

    @Override
    public void inject(PassengersListFragment fragment) {
      injectPassengersListFragment(fragment);
    }

    /**
     * Only the presenter field is injected; the fragment's other fields are left untouched.
     */
    private PassengersListFragment injectPassengersListFragment(PassengersListFragment instance) {
      PassengersListFragment_MembersInjector.injectPresenter(instance, providePassengersListPresenterProvider.get());
      return instance;
    }
  }

  private final class PassengersListFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributePassengersListFragment.PassengersListFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    private PassengersListFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributePassengersListFragment.PassengersListFragmentSubcomponent build() {
      // A missing FlightModule is replaced by a default instance, so callers need not supply one;
      // seedInstance, in contrast, is required.
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // build() fails with IllegalStateException when seedInstance was never called, naming the
      // fragment class in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(PassengersListFragment.class.getCanonicalName() + " must be set");
      }
      return new PassengersListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PassengersListFragment fragment) {
      // A null fragment is rejected here at once rather than at build(), so the null check in
      // build() only catches a builder that was never seeded.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class PassengerEditorFragmentSubcomponentImpl implements FlavourFragmentModule_ContributePassengerEditorFragment.PassengerEditorFragmentSubcomponent {
    private FlightOrderRepositoryImpl_Factory flightOrderRepositoryImplProvider;

    private Provider<FlightOrderRepository> provideFlightOrderRepositoryProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkFlightRepositoryProvider;

    private FlightHistoryRepositoryImpl_Factory flightHistoryRepositoryImplProvider;

    private Provider<FlightHistoryRepository> provideFlightHistoryRepositoryProvider;

    private FlightBookingInteractorImpl_Factory flightBookingInteractorImplProvider;

    private Provider<FlightBookingInteractor> provideFlightBookingInteractorProvider;

    private Provider<PassengerBirthDayMapper> providePassengerBirthDayMapperProvider;

    private Provider<PassengerEditorUIMapper> providePassengerEditorUIMapperProvider;

    private PassengerEditorPresenterImpl_Factory passengerEditorPresenterImplProvider;

    private Provider<PassengerEditorPresenter> providePassengerEditorPresenterProvider;

    private PassengerEditorFragmentSubcomponentImpl(PassengerEditorFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same wiring as the passenger list graph, except the presenter takes the editor UI mapper and
     * the resource interactor; the repository and interactor providers are again new to this
     * subcomponent and not shared with other fragments.
     */
    private void initialize(PassengerEditorFragmentSubcomponentBuilder builder) {
      this.flightOrderRepositoryImplProvider = FlightOrderRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideFlightOrderRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideFlightOrderRepositoryFactory.create(builder.flightModule, flightOrderRepositoryImplProvider));
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(provideRetrofitServiceProvider);
      this.provideNetworkFlightRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideNetworkFlightRepositoryFactory.create(builder.flightModule, networkFlightRepositoryImplProvider));
      this.flightHistoryRepositoryImplProvider = FlightHistoryRepositoryImpl_Factory.create(provideHistoryRepositoryProvider);
      this.provideFlightHistoryRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideFlightHistoryRepositoryFactory.create(builder.flightModule, flightHistoryRepositoryImplProvider));
      this.flightBookingInteractorImplProvider = FlightBookingInteractorImpl_Factory.create(provideUserInteractorProvider, provideFlightOrderRepositoryProvider, provideNetworkFlightRepositoryProvider, provideFlightHistoryRepositoryProvider);
      this.provideFlightBookingInteractorProvider = DoubleCheck.provider(FlightModule_ProvideFlightBookingInteractorFactory.create(builder.flightModule, flightBookingInteractorImplProvider));
      this.providePassengerBirthDayMapperProvider = DoubleCheck.provider(FlightModule_ProvidePassengerBirthDayMapperFactory.create(builder.flightModule));
      // The editor mapper reuses the cached birthday mapper created on the line above, so this
      // line must stay below it.
      this.providePassengerEditorUIMapperProvider = DoubleCheck.provider(FlightModule_ProvidePassengerEditorUIMapperFactory.create(builder.flightModule, provideResourceInteractorProvider, providePassengerBirthDayMapperProvider));
      // The resource interactor is passed both here and into the editor mapper; both receive the
      // same parent provider.
      this.passengerEditorPresenterImplProvider = PassengerEditorPresenterImpl_Factory.create(provideFlightBookingInteractorProvider, provideResourceInteractorProvider, providePassengerEditorUIMapperProvider, provideSchedulersProvider, provideRouterProvider);
      this.providePassengerEditorPresenterProvider = DoubleCheck.provider(FlightModule_ProvidePassengerEditorPresenterFactory.create(builder.flightModule, passengerEditorPresenterImplProvider));
    }

    @Override
    public void inject(PassengerEditorFragment fragment) {
      injectPassengerEditorFragment(fragment);
    }

    private PassengerEditorFragment injectPassengerEditorFragment(PassengerEditorFragment instance) {
      PassengerEditorFragment_MembersInjector.injectPresenter(instance, providePassengerEditorPresenterProvider.get());
      return instance;
    }
  }

  private final class PassengerEditorFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributePassengerEditorFragment.PassengerEditorFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    private PassengerEditorFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributePassengerEditorFragment.PassengerEditorFragmentSubcomponent build() {
      // Defaults a missing FlightModule, as in the other builders.
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // build() throws when no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(PassengerEditorFragment.class.getCanonicalName() + " must be set");
      }
      return new PassengerEditorFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PassengerEditorFragment fragment) {
      // Rejects a null fragment immediately.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class FlightOrderFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeFlightOrderFragment.FlightOrderFragmentSubcomponent {
    private FlightOrderRepositoryImpl_Factory flightOrderRepositoryImplProvider;

    private Provider<FlightOrderRepository> provideFlightOrderRepositoryProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkFlightRepositoryProvider;

    private FlightHistoryRepositoryImpl_Factory flightHistoryRepositoryImplProvider;

    private Provider<FlightHistoryRepository> provideFlightHistoryRepositoryProvider;

    private FlightBookingInteractorImpl_Factory flightBookingInteractorImplProvider;

    private Provider<FlightBookingInteractor> provideFlightBookingInteractorProvider;

    private FlightOrderPresenterImpl_Factory flightOrderPresenterImplProvider;

    private Provider<FlightOrderPresenter> provideFlightOrderPresenterProvider;

    private FlightOrderFragmentSubcomponentImpl(FlightOrderFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This graph has no mappers: the order presenter gets the booking interactor, resource
     * interactor, schedulers and router directly.
     */
    private void initialize(FlightOrderFragmentSubcomponentBuilder builder) {
      this.flightOrderRepositoryImplProvider = FlightOrderRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideFlightOrderRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideFlightOrderRepositoryFactory.create(builder.flightModule, flightOrderRepositoryImplProvider));
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(provideRetrofitServiceProvider);
      this.provideNetworkFlightRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideNetworkFlightRepositoryFactory.create(builder.flightModule, networkFlightRepositoryImplProvider));
      this.flightHistoryRepositoryImplProvider = FlightHistoryRepositoryImpl_Factory.create(provideHistoryRepositoryProvider);
      this.provideFlightHistoryRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideFlightHistoryRepositoryFactory.create(builder.flightModule, flightHistoryRepositoryImplProvider));
      this.flightBookingInteractorImplProvider = FlightBookingInteractorImpl_Factory.create(provideUserInteractorProvider, provideFlightOrderRepositoryProvider, provideNetworkFlightRepositoryProvider, provideFlightHistoryRepositoryProvider);
      this.provideFlightBookingInteractorProvider = DoubleCheck.provider(FlightModule_ProvideFlightBookingInteractorFactory.create(builder.flightModule, flightBookingInteractorImplProvider));
      // Depends on provideFlightBookingInteractorProvider being assigned on the line above.
      this.flightOrderPresenterImplProvider = FlightOrderPresenterImpl_Factory.create(provideFlightBookingInteractorProvider, provideResourceInteractorProvider, provideSchedulersProvider, provideRouterProvider);
      this.provideFlightOrderPresenterProvider = DoubleCheck.provider(FlightModule_ProvideFlightOrderPresenterFactory.create(builder.flightModule, flightOrderPresenterImplProvider));
    }

    @Override
    public void inject(FlightOrderFragment fragment) {
      injectFlightOrderFragment(fragment);
    }

    private FlightOrderFragment injectFlightOrderFragment(FlightOrderFragment instance) {
      FlightOrderFragment_MembersInjector.injectPresenter(instance, provideFlightOrderPresenterProvider.get());
      return instance;
    }
  }

  private final class FlightOrderFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeFlightOrderFragment.FlightOrderFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    private FlightOrderFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeFlightOrderFragment.FlightOrderFragmentSubcomponent build() {
      // Defaults a missing FlightModule, as in the other builders.
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // build() throws when no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(FlightOrderFragment.class.getCanonicalName() + " must be set");
      }
      return new FlightOrderFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlightOrderFragment fragment) {
      // Rejects a null fragment immediately.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Declares the providers for the flight details graph, but the shown initialize does no wiring,
   * so every field here stays null after construction.
   */
  private final class FlightDetailsFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeFlightDetailsFragment.FlightDetailsFragmentSubcomponent {
    private AirportsInteractorImpl_Factory airportsInteractorImplProvider;

    private AirportsRepositoryImpl_Factory airportsRepositoryImplProvider;

    private FlightInfoInteractorImpl_Factory flightInfoInteractorImplProvider;

    private FlightInfoPresenterImpl_Factory flightInfoPresenterImplProvider;

    private Provider<AirportsRepository> provideAirportsRepositoryProvider;

    private Provider<AirportsInteractor> provideChooseAirportsInteractorProvider;

    private Provider<FlightInfoInteractor> provideFlightInfoInteractorProvider;

    private Provider<FlightInfoPresenter> provideFlightInfoPresenterProvider;

    private Provider<FlightInfoUIMapper> provideFlightInfoUIMapperProvider;

    private Provider<SearchFlightRepository> provideSearchFlightRepositoryProvider;

    private SearchFlightRepositoryImpl_Factory searchFlightRepositoryImplProvider;

    private FlightDetailsFragmentSubcomponentImpl(FlightDetailsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
