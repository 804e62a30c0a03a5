package com.zalnovia.app.di;

import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.di.modules.TrainModule;
import com.zalnovia.app.di.modules.TrainModule_ProvideNetworkTrainFlightRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideNetworkTrainRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvidePassengerBirthDayMapperFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainBookingInteractorFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainHistoryRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainOrderPresenterFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainOrderRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainPassengersListPresenterFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainPriceInfoPresenterFactory;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.train.TrainBookingInteractor;
import com.zalnovia.app.domain.train.TrainBookingInteractorImpl_Factory;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter_Factory;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerBirthDayMapper;
import com.zalnovia.app.presentation.presenter.train.order.TrainOrderPresenter;
import com.zalnovia.app.presentation.presenter.train.order.TrainOrderPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengerInfoUIMapper_Factory;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengersListPresenter;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengersListPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.train.order.TrainPriceInfoPresenter;
import com.zalnovia.app.presentation.presenter.train.order.TrainPriceInfoPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.train.order.TrainPriceInfoUIMapper_Factory;
import com.zalnovia.app.presentation.view.train.TrainOrderFragment;
import com.zalnovia.app.presentation.view.train.TrainOrderFragment_MembersInjector;
import com.zalnovia.app.presentation.view.train.order.TrainPassengersListFragment;
import com.zalnovia.app.presentation.view.train.order.TrainPassengersListFragment_MembersInjector;
import com.zalnovia.app.presentation.view.train.order.TrainPriceInfoFragment;
import com.zalnovia.app.presentation.view.train.order.TrainPriceInfoFragment_MembersInjector;
import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.db.DBHistoryRepository;
import com.zalnovia.app.repositories.flight.NetworkFlightRepository;
import com.zalnovia.app.repositories.flight.NetworkFlightRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.NetworkTrainRepository;
import com.zalnovia.app.repositories.train.NetworkTrainRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.SearchTrainRepository;
import com.zalnovia.app.repositories.train.TrainHistoryRepository;
import com.zalnovia.app.repositories.train.TrainHistoryRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.TrainOrderRepository;
import com.zalnovia.app.repositories.train.TrainOrderRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.TrainSearchParametersRepository;
import com.zalnovia.app.repositories.train.TrainSearchParametersStorageRepository;
import com.zalnovia.app.repositories.train.TrainSearchResultActiveRepository;
import com.zalnovia.app.repositories.train.filter.TrainSearchFilterRepository;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DBHistoryRepository> provideHistoryRepositoryProvider;

  private Provider<MemoryRepository> provideMemoryRepositoryProvider;

  private Provider<ResourceInteractor> provideResourceInteractorProvider;

  private Provider<RetrofitService> provideRetrofitServiceProvider;

  private Provider<CRouter> provideRouterProvider;

  private Provider<IRxSchedulers> provideSchedulersProvider;

  private Provider<UserInteractor> provideUserInteractorProvider;

  /**
   * Dependency graph for one TrainPassengersListFragment. Scoped bindings live as long as this
   * object, and each build() of the builder produces an independent graph.
   */
  private final class TrainPassengersListFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeTrainPassengersListFragment.TrainPassengersListFragmentSubcomponent {
    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private NetworkTrainRepositoryImpl_Factory networkTrainRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkTrainFlightRepositoryProvider;

    private Provider<NetworkTrainRepository> provideNetworkTrainRepositoryProvider;

    private Provider<PassengerBirthDayMapper> providePassengerBirthDayMapperProvider;

    private Provider<TrainBookingInteractor> provideTrainBookingInteractorProvider;

    private Provider<TrainHistoryRepository> provideTrainHistoryRepositoryProvider;

    private Provider<TrainOrderRepository> provideTrainOrderRepositoryProvider;

    private Provider<TrainPassengersListPresenter> provideTrainPassengersListPresenterProvider;

    private TrainBookingInteractorImpl_Factory trainBookingInteractorImplProvider;

    private TrainHistoryRepositoryImpl_Factory trainHistoryRepositoryImplProvider;

    private TrainOrderRepositoryImpl_Factory trainOrderRepositoryImplProvider;

    private TrainPassengerInfoUIMapper_Factory trainPassengerInfoUIMapperProvider;

    private TrainPassengersListPresenterImpl_Factory trainPassengersListPresenterImplProvider;

    private TrainPassengersListFragmentSubcomponentImpl(TrainPassengersListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final TrainPassengersListFragmentSubcomponentBuilder builder) {
      // Order matters here: each create call captures the provider object it is handed, so a
      // provider must be assigned before any later line passes it on; moving a line below its
      // first use would hand a null to the factory.
      this.trainOrderRepositoryImplProvider = TrainOrderRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      // DoubleCheck memoizes the first instance, so every consumer inside this subcomponent shares
      // one TrainOrderRepository; a different subcomponent instance builds its own.
      this.provideTrainOrderRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideTrainOrderRepositoryFactory.create(builder.trainModule, trainOrderRepositoryImplProvider));
      this.networkTrainRepositoryImplProvider = NetworkTrainRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTrainRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideNetworkTrainRepositoryFactory.create(builder.trainModule, networkTrainRepositoryImplProvider));
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTrainFlightRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideNetworkTrainFlightRepositoryFactory.create(builder.trainModule, networkFlightRepositoryImplProvider));
      this.trainHistoryRepositoryImplProvider = TrainHistoryRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideHistoryRepositoryProvider);
      this.provideTrainHistoryRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideTrainHistoryRepositoryFactory.create(builder.trainModule, trainHistoryRepositoryImplProvider));
      // The booking interactor receives the DoubleCheck-wrapped repositories, not the raw Impl
      // factories, so it shares the same repository instances as anything else resolved in this
      // subcomponent.
      this.trainBookingInteractorImplProvider = TrainBookingInteractorImpl_Factory.create(DaggerApplicationComponent.this.provideUserInteractorProvider, provideTrainOrderRepositoryProvider, provideNetworkTrainRepositoryProvider, provideNetworkTrainFlightRepositoryProvider, provideTrainHistoryRepositoryProvider);
      this.provideTrainBookingInteractorProvider = DoubleCheck.provider(TrainModule_ProvideTrainBookingInteractorFactory.create(builder.trainModule, trainBookingInteractorImplProvider));
      // This mapper takes only the module, with no other dependencies, and is memoized like the
      // rest.
      this.providePassengerBirthDayMapperProvider = DoubleCheck.provider(TrainModule_ProvidePassengerBirthDayMapperFactory.create(builder.trainModule));
      // The UI mapper factory is left unscoped, so each presenter creation gets a fresh mapper. It
      // still shares the single memoized birthday mapper.
      this.trainPassengerInfoUIMapperProvider = TrainPassengerInfoUIMapper_Factory.create(DaggerApplicationComponent.this.provideResourceInteractorProvider, providePassengerBirthDayMapperProvider);
      // Schedulers and router come from the application component, so they are the same objects
      // across all fragment subcomponents.
      this.trainPassengersListPresenterImplProvider = TrainPassengersListPresenterImpl_Factory.create(provideTrainBookingInteractorProvider, trainPassengerInfoUIMapperProvider, DaggerApplicationComponent.this.provideSchedulersProvider, DaggerApplicationComponent.this.provideRouterProvider);
      this.provideTrainPassengersListPresenterProvider = DoubleCheck.provider(TrainModule_ProvideTrainPassengersListPresenterFactory.create(builder.trainModule, trainPassengersListPresenterImplProvider));
    }

    @Override
    public void inject(TrainPassengersListFragment fragment) {
      injectTrainPassengersListFragment(fragment);
    }

    private TrainPassengersListFragment injectTrainPassengersListFragment(TrainPassengersListFragment instance) {
      // The presenter is memoized per subcomponent. Injecting the same fragment twice through one
      // subcomponent reuses the presenter instead of creating a new one.
      TrainPassengersListFragment_MembersInjector.injectPresenter(instance, provideTrainPassengersListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the passengers-list graph. The fragment must be seeded before build(); the module
   * is optional and gets a default instance.
   */
  private final class TrainPassengersListFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeTrainPassengersListFragment.TrainPassengersListFragmentSubcomponent.Builder {
    private TrainModule trainModule;

    private TrainPassengersListFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeTrainPassengersListFragment.TrainPassengersListFragmentSubcomponent build() {
      // A missing module is replaced with a default one rather than rejected, so callers never
      // need to supply it.
      if (trainModule == null) {
        this.trainModule = new TrainModule();
      }
      // Building without a seeded fragment fails right here with IllegalStateException instead of
      // later at injection time.
      if (seedInstance == null) {
        throw new IllegalStateException(TrainPassengersListFragment.class.getCanonicalName() + " must be set");
      }
      return new TrainPassengersListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainPassengersListFragment fragment) {
      // A null fragment is rejected at seeding time with a NullPointerException, so the null check
      // in build() only triggers if seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Dependency graph for one TrainPriceInfoFragment. Its repository and interactor bindings
   * duplicate the passengers-list graph but are separate instances, so state shared between these
   * fragments has to travel through application-level objects such as the memory repository.
   */
  private final class TrainPriceInfoFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeTrainPriceInfoFragment.TrainPriceInfoFragmentSubcomponent {
    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private NetworkTrainRepositoryImpl_Factory networkTrainRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkTrainFlightRepositoryProvider;

    private Provider<NetworkTrainRepository> provideNetworkTrainRepositoryProvider;

    private Provider<TrainBookingInteractor> provideTrainBookingInteractorProvider;

    private Provider<TrainHistoryRepository> provideTrainHistoryRepositoryProvider;

    private Provider<TrainOrderRepository> provideTrainOrderRepositoryProvider;

    private Provider<TrainPriceInfoPresenter> provideTrainPriceInfoPresenterProvider;

    private TrainBookingInteractorImpl_Factory trainBookingInteractorImplProvider;

    private TrainHistoryRepositoryImpl_Factory trainHistoryRepositoryImplProvider;

    private TrainOrderRepositoryImpl_Factory trainOrderRepositoryImplProvider;

    private TrainPriceInfoPresenterImpl_Factory trainPriceInfoPresenterImplProvider;

    private TrainPriceInfoUIMapper_Factory trainPriceInfoUIMapperProvider;

    private TrainPriceInfoFragmentSubcomponentImpl(TrainPriceInfoFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final TrainPriceInfoFragmentSubcomponentBuilder builder) {
      // Same ordering rule as the other graphs: a provider must be assigned before a later line
      // captures it.
      this.trainOrderRepositoryImplProvider = TrainOrderRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideTrainOrderRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideTrainOrderRepositoryFactory.create(builder.trainModule, trainOrderRepositoryImplProvider));
      this.networkTrainRepositoryImplProvider = NetworkTrainRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTrainRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideNetworkTrainRepositoryFactory.create(builder.trainModule, networkTrainRepositoryImplProvider));
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTrainFlightRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideNetworkTrainFlightRepositoryFactory.create(builder.trainModule, networkFlightRepositoryImplProvider));
      this.trainHistoryRepositoryImplProvider = TrainHistoryRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideHistoryRepositoryProvider);
      this.provideTrainHistoryRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideTrainHistoryRepositoryFactory.create(builder.trainModule, trainHistoryRepositoryImplProvider));
      this.trainBookingInteractorImplProvider = TrainBookingInteractorImpl_Factory.create(DaggerApplicationComponent.this.provideUserInteractorProvider, provideTrainOrderRepositoryProvider, provideNetworkTrainRepositoryProvider, provideNetworkTrainFlightRepositoryProvider, provideTrainHistoryRepositoryProvider);
      this.provideTrainBookingInteractorProvider = DoubleCheck.provider(TrainModule_ProvideTrainBookingInteractorFactory.create(builder.trainModule, trainBookingInteractorImplProvider));
      // A new, unscoped formatter factory is created inline; only the price-info graph depends on
      // it.
      this.trainPriceInfoUIMapperProvider = TrainPriceInfoUIMapper_Factory.create(DaggerApplicationComponent.this.provideResourceInteractorProvider, AmountFormatter_Factory.create());
      // Unlike the passengers-list and order presenters, this presenter does not take the router.
      this.trainPriceInfoPresenterImplProvider = TrainPriceInfoPresenterImpl_Factory.create(provideTrainBookingInteractorProvider, trainPriceInfoUIMapperProvider, DaggerApplicationComponent.this.provideSchedulersProvider);
      this.provideTrainPriceInfoPresenterProvider = DoubleCheck.provider(TrainModule_ProvideTrainPriceInfoPresenterFactory.create(builder.trainModule, trainPriceInfoPresenterImplProvider));
    }

    @Override
    public void inject(TrainPriceInfoFragment fragment) {
      injectTrainPriceInfoFragment(fragment);
    }

    private TrainPriceInfoFragment injectTrainPriceInfoFragment(TrainPriceInfoFragment instance) {
      // The first get() builds the whole memoized chain, from repositories through interactor to
      // presenter; later calls return the same presenter.
      TrainPriceInfoFragment_MembersInjector.injectPresenter(instance, provideTrainPriceInfoPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: the fragment is required and the module falls back to a
   * default.
   */
  private final class TrainPriceInfoFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeTrainPriceInfoFragment.TrainPriceInfoFragmentSubcomponent.Builder {
    private TrainModule trainModule;

    private TrainPriceInfoFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeTrainPriceInfoFragment.TrainPriceInfoFragmentSubcomponent build() {
      if (trainModule == null) {
        this.trainModule = new TrainModule();
      }
      // Fails fast when the fragment was not seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(TrainPriceInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new TrainPriceInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainPriceInfoFragment fragment) {
      // Null is rejected immediately.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Dependency graph for one TrainOrderFragment, with its own memoized repositories, interactor
   * and presenter.
   */
  private final class TrainOrderFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeTrainOrderFragment.TrainOrderFragmentSubcomponent {
    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private NetworkTrainRepositoryImpl_Factory networkTrainRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkTrainFlightRepositoryProvider;

    private Provider<NetworkTrainRepository> provideNetworkTrainRepositoryProvider;

    private Provider<TrainBookingInteractor> provideTrainBookingInteractorProvider;

    private Provider<TrainHistoryRepository> provideTrainHistoryRepositoryProvider;

    private Provider<TrainOrderPresenter> provideTrainOrderPresenterProvider;

    private Provider<TrainOrderRepository> provideTrainOrderRepositoryProvider;

    private TrainBookingInteractorImpl_Factory trainBookingInteractorImplProvider;

    private TrainHistoryRepositoryImpl_Factory trainHistoryRepositoryImplProvider;

    private TrainOrderPresenterImpl_Factory trainOrderPresenterImplProvider;

    private TrainOrderRepositoryImpl_Factory trainOrderRepositoryImplProvider;

    private TrainOrderFragmentSubcomponentImpl(TrainOrderFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final TrainOrderFragmentSubcomponentBuilder builder) {
      // Same ordering rule applies: assignments must precede their first use as an argument.
      this.trainOrderRepositoryImplProvider = TrainOrderRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideTrainOrderRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideTrainOrderRepositoryFactory.create(builder.trainModule, trainOrderRepositoryImplProvider));
      this.networkTrainRepositoryImplProvider = NetworkTrainRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTrainRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideNetworkTrainRepositoryFactory.create(builder.trainModule, networkTrainRepositoryImplProvider));
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTrainFlightRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideNetworkTrainFlightRepositoryFactory.create(builder.trainModule, networkFlightRepositoryImplProvider));
      this.trainHistoryRepositoryImplProvider = TrainHistoryRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideHistoryRepositoryProvider);
      this.provideTrainHistoryRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideTrainHistoryRepositoryFactory.create(builder.trainModule, trainHistoryRepositoryImplProvider));
      this.trainBookingInteractorImplProvider = TrainBookingInteractorImpl_Factory.create(DaggerApplicationComponent.this.provideUserInteractorProvider, provideTrainOrderRepositoryProvider, provideNetworkTrainRepositoryProvider, provideNetworkTrainFlightRepositoryProvider, provideTrainHistoryRepositoryProvider);
      this.provideTrainBookingInteractorProvider = DoubleCheck.provider(TrainModule_ProvideTrainBookingInteractorFactory.create(builder.trainModule, trainBookingInteractorImplProvider));
      // This presenter takes the resource interactor directly, with no UI mapper in between, along
      // with the application-wide schedulers and router.
      this.trainOrderPresenterImplProvider = TrainOrderPresenterImpl_Factory.create(provideTrainBookingInteractorProvider, DaggerApplicationComponent.this.provideResourceInteractorProvider, DaggerApplicationComponent.this.provideSchedulersProvider, DaggerApplicationComponent.this.provideRouterProvider);
      this.provideTrainOrderPresenterProvider = DoubleCheck.provider(TrainModule_ProvideTrainOrderPresenterFactory.create(builder.trainModule, trainOrderPresenterImplProvider));
    }

    @Override
    public void inject(TrainOrderFragment fragment) {
      injectTrainOrderFragment(fragment);
    }

    private TrainOrderFragment injectTrainOrderFragment(TrainOrderFragment instance) {
      // The presenter comes from a memoized provider, so repeated injection through this
      // subcomponent yields the same instance.
      TrainOrderFragment_MembersInjector.injectPresenter(instance, provideTrainOrderPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the order graph. The fragment is required; a missing module is defaulted.
   */
  private final class TrainOrderFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeTrainOrderFragment.TrainOrderFragmentSubcomponent.Builder {
    private TrainModule trainModule;

    private TrainOrderFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeTrainOrderFragment.TrainOrderFragmentSubcomponent build() {
      if (trainModule == null) {
        this.trainModule = new TrainModule();
      }
      // Throws IllegalStateException when the fragment was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(TrainOrderFragment.class.getCanonicalName() + " must be set");
      }
      return new TrainOrderFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainOrderFragment fragment) {
      // Null is rejected on entry.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Holds provider slots for the search-result graph's repositories. In this class none of them is
   * assigned.
   */
  private final class TrainSearchResultFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeTrainSearchResultFragmentFlight.TrainSearchResultFragmentSubcomponent {
    private Provider<SearchTrainRepository> provideSearchTrainRepositoryProvider;

    private Provider<TrainOrderRepository> provideTrainOrderRepositoryProvider;

    private Provider<TrainSearchFilterRepository> provideTrainSearchFilterRepositoryProvider;

    private Provider<TrainSearchParametersRepository> provideTrainSearchParametersRepositoryProvider;

    private Provider<TrainSearchParametersStorageRepository> provideTrainSearchParametersStorageRepositoryProvider;

    private Provider<TrainSearchResultActiveRepository> provideTrainSearchResultActiveRepositoryProvider;
  }
}
