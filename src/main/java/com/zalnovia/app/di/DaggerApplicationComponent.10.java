package com.zalnovia.app.di;

import android.content.Context;
import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.di.modules.TrainModule;
import com.zalnovia.app.di.modules.TrainModule_ProvideHistoryTrainDetailsPresenterFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideHistoryTrainInteractorFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideHistoryTrainMainDataUIMapperFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideHistoryTrainPassengersInfoUIMapperFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideHistoryTrainsDetailsUIMapperFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideNetworkTrainFlightRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideNetworkTrainRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvidePassengerBirthDayMapperFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainBookingInteractorFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainHistoryRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainOrderRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainPassengerEditorPresenterFactory;
import com.zalnovia.app.di.modules.WisataModule;
import com.zalnovia.app.di.modules.WisataModule_ProvideWisataCityInteractorFactory;
import com.zalnovia.app.di.modules.WisataModule_ProvideWisataCityPresenterFactory;
import com.zalnovia.app.di.modules.WisataModule_ProvideWisataRepositoryFactory;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.train.HistoryTrainInteractor;
import com.zalnovia.app.domain.train.HistoryTrainInteractorImpl_Factory;
import com.zalnovia.app.domain.train.TrainBookingInteractor;
import com.zalnovia.app.domain.train.TrainBookingInteractorImpl_Factory;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.domain.wisata.WisataCityInteractor;
import com.zalnovia.app.domain.wisata.WisataCityInteractorImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter_Factory;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerBirthDayMapper;
import com.zalnovia.app.presentation.presenter.train.history.HistoryTrainDetailsPresenter;
import com.zalnovia.app.presentation.presenter.train.history.HistoryTrainDetailsPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.train.history.HistoryTrainMainDataUIMapper;
import com.zalnovia.app.presentation.presenter.train.history.HistoryTrainPassengersInfoUIMapper;
import com.zalnovia.app.presentation.presenter.train.history.HistoryTrainsDetailsUIMapper;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengerEditorPresenter;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengerEditorPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengerEditorUIMapper_Factory;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengerInfoUIMapper_Factory;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengersListPresenter;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengersListPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.wisata.WisataCityPresenter;
import com.zalnovia.app.presentation.presenter.wisata.WisataCityPresenterImpl_Factory;
import com.zalnovia.app.presentation.view.train.history.HistoryTrainDetailsFragment;
import com.zalnovia.app.presentation.view.train.history.HistoryTrainDetailsFragment_MembersInjector;
import com.zalnovia.app.presentation.view.train.order.TrainPassengerEditorFragment;
import com.zalnovia.app.presentation.view.train.order.TrainPassengerEditorFragment_MembersInjector;
import com.zalnovia.app.presentation.view.wisata.WisataCityFragment;
import com.zalnovia.app.presentation.view.wisata.WisataCityFragment_MembersInjector;
import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.db.DBHistoryRepository;
import com.zalnovia.app.repositories.flight.NetworkFlightRepository;
import com.zalnovia.app.repositories.flight.NetworkFlightRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.NetworkTrainRepository;
import com.zalnovia.app.repositories.train.NetworkTrainRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.TrainHistoryRepository;
import com.zalnovia.app.repositories.train.TrainHistoryRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.TrainOrderRepository;
import com.zalnovia.app.repositories.train.TrainOrderRepositoryImpl_Factory;
import com.zalnovia.app.repositories.wisata.WisataRepository;
import com.zalnovia.app.repositories.wisata.WisataRepositoryImpl_Factory;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent. The Provider fields below are read by the inner subcomponents
 * when their initialize() runs, so each one must already be assigned before any fragment
 * subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<RetrofitService> provideRetrofitServiceProvider;

  /**
   * Shared by the train order and wisata repositories in every subcomponent. This is the one link
   * between per-fragment graphs that would otherwise be separate.
   */
  private Provider<MemoryRepository> provideMemoryRepositoryProvider;

  private Provider<CRouter> provideRouterProvider;

  private Provider<IRxSchedulers> provideSchedulersProvider;

  private Provider<ResourceInteractor> provideResourceInteractorProvider;

  private Provider<UserInteractor> provideUserInteractorProvider;

  /**
   * Used only by the train history repository wiring in the passenger editor and passenger list
   * graphs.
   */
  private Provider<DBHistoryRepository> provideHistoryRepositoryProvider;

  /**
   * The object graph for a single TrainPassengerEditorFragment injection. Each subcomponent
   * instance owns its own DoubleCheck caches. Two editor fragments therefore get two separate
   * presenters, interactors and repositories, all sitting on the same outer MemoryRepository and
   * RetrofitService providers.
   */
  private final class TrainPassengerEditorFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeTrainPassengerEditorFragment.TrainPassengerEditorFragmentSubcomponent {
    private TrainOrderRepositoryImpl_Factory trainOrderRepositoryImplProvider;

    private Provider<TrainOrderRepository> provideTrainOrderRepositoryProvider;

    private NetworkTrainRepositoryImpl_Factory networkTrainRepositoryImplProvider;

    private Provider<NetworkTrainRepository> provideNetworkTrainRepositoryProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkTrainFlightRepositoryProvider;

    private TrainHistoryRepositoryImpl_Factory trainHistoryRepositoryImplProvider;

    private Provider<TrainHistoryRepository> provideTrainHistoryRepositoryProvider;

    private TrainBookingInteractorImpl_Factory trainBookingInteractorImplProvider;

    private Provider<TrainBookingInteractor> provideTrainBookingInteractorProvider;

    private Provider<PassengerBirthDayMapper> providePassengerBirthDayMapperProvider;

    private TrainPassengerEditorUIMapper_Factory trainPassengerEditorUIMapperProvider;

    private TrainPassengerEditorPresenterImpl_Factory trainPassengerEditorPresenterImplProvider;

    private Provider<TrainPassengerEditorPresenter> provideTrainPassengerEditorPresenterProvider;

    /**
     * The builder is read only during initialize(). After that, only its trainModule reference is
     * kept, inside the module factories.
     */
    private TrainPassengerEditorFragmentSubcomponentImpl(TrainPassengerEditorFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * The order of these assignments matters. Each create() call captures the Provider field's
     * current value, so a provider has to be assigned before any later line passes it in. Moving a
     * line up would hand a null provider to the factory.
     */
    private void initialize(final TrainPassengerEditorFragmentSubcomponentBuilder builder) {
      this.trainOrderRepositoryImplProvider = TrainOrderRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      // DoubleCheck makes the repository a lazy per-subcomponent singleton. The first get() builds
      // it, and later get() calls in this graph return that same instance. This is why the booking
      // interactor and anything else in this graph see one order repository.
      this.provideTrainOrderRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideTrainOrderRepositoryFactory.create(builder.trainModule, trainOrderRepositoryImplProvider));
      this.networkTrainRepositoryImplProvider = NetworkTrainRepositoryImpl_Factory.create(provideRetrofitServiceProvider);
      this.provideNetworkTrainRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideNetworkTrainRepositoryFactory.create(builder.trainModule, networkTrainRepositoryImplProvider));
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(provideRetrofitServiceProvider);
      this.provideNetworkTrainFlightRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideNetworkTrainFlightRepositoryFactory.create(builder.trainModule, networkFlightRepositoryImplProvider));
      this.trainHistoryRepositoryImplProvider = TrainHistoryRepositoryImpl_Factory.create(provideHistoryRepositoryProvider);
      this.provideTrainHistoryRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideTrainHistoryRepositoryFactory.create(builder.trainModule, trainHistoryRepositoryImplProvider));
      // This takes five providers, all assigned above. The user interactor comes from the outer
      // component and is not cached here.
      this.trainBookingInteractorImplProvider = TrainBookingInteractorImpl_Factory.create(provideUserInteractorProvider, provideTrainOrderRepositoryProvider, provideNetworkTrainRepositoryProvider, provideNetworkTrainFlightRepositoryProvider, provideTrainHistoryRepositoryProvider);
      this.provideTrainBookingInteractorProvider = DoubleCheck.provider(TrainModule_ProvideTrainBookingInteractorFactory.create(builder.trainModule, trainBookingInteractorImplProvider));
      // The birthday mapper uses the module alone and has no dependencies. It is cached so the UI
      // mapper and any other user in this graph share one instance.
      this.providePassengerBirthDayMapperProvider = DoubleCheck.provider(TrainModule_ProvidePassengerBirthDayMapperFactory.create(builder.trainModule));
      // This factory is left unwrapped, so every get() builds a new UI mapper. In practice it is
      // called once, because the presenter that uses it is cached.
      this.trainPassengerEditorUIMapperProvider = TrainPassengerEditorUIMapper_Factory.create(provideResourceInteractorProvider, providePassengerBirthDayMapperProvider);
      this.trainPassengerEditorPresenterImplProvider = TrainPassengerEditorPresenterImpl_Factory.create(provideTrainBookingInteractorProvider, provideResourceInteractorProvider, trainPassengerEditorUIMapperProvider, provideSchedulersProvider, provideRouterProvider);
      // The presenter is cached for the life of this subcomponent. Re-injecting the same fragment
      // through this subcomponent gives it the same presenter back.
      this.provideTrainPassengerEditorPresenterProvider = DoubleCheck.provider(TrainModule_ProvideTrainPassengerEditorPresenterFactory.create(builder.trainModule, trainPassengerEditorPresenterImplProvider));
    }

    @Override
    public void inject(TrainPassengerEditorFragment fragment) {
      injectTrainPassengerEditorFragment(fragment);
    }

    /**
     * Sets the presenter field only. The first call builds the whole chain from repositories to
     * presenter, and later calls reuse the cached instances.
     */
    private TrainPassengerEditorFragment injectTrainPassengerEditorFragment(
        TrainPassengerEditorFragment instance) {
      TrainPassengerEditorFragment_MembersInjector.injectPresenter(instance, provideTrainPassengerEditorPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the inputs for one editor subcomponent. seedInstance is the fragment being injected.
   */
  private final class TrainPassengerEditorFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeTrainPassengerEditorFragment.TrainPassengerEditorFragmentSubcomponent.Builder {
    private TrainModule trainModule;

    private TrainPassengerEditorFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeTrainPassengerEditorFragment.TrainPassengerEditorFragmentSubcomponent build() {
      // A missing TrainModule is not an error. A default instance is created, so callers only need
      // to supply the fragment.
      if (trainModule == null) {
        this.trainModule = new TrainModule();
      }
      // The fragment is required. build() fails fast with IllegalStateException, naming the
      // fragment class, instead of producing a graph for no fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(TrainPassengerEditorFragment.class.getCanonicalName() + " must be set");
      }
      return new TrainPassengerEditorFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainPassengerEditorFragment instance) {
      // A null fragment is rejected here with a NullPointerException, before build() is ever
      // reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The per-injection graph for WisataCityFragment. Its repository, interactor and presenter are
   * cached only within this instance.
   */
  private final class WisataCityFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeWisataCityFragment.WisataCityFragmentSubcomponent {
    private WisataRepositoryImpl_Factory wisataRepositoryImplProvider;

    private Provider<WisataRepository> provideWisataRepositoryProvider;

    private WisataCityInteractorImpl_Factory wisataCityInteractorImplProvider;

    private Provider<WisataCityInteractor> provideWisataCityInteractorProvider;

    private WisataCityPresenterImpl_Factory wisataCityPresenterImplProvider;

    private Provider<WisataCityPresenter> provideWisataCityPresenterProvider;

    private WisataCityFragmentSubcomponentImpl(WisataCityFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * The same ordering rule applies here: repository, then interactor, then presenter. Each line
     * depends on the Provider assigned just before it.
     */
    private void initialize(final WisataCityFragmentSubcomponentBuilder builder) {
      // The repository combines the application Context, the network service and the shared memory
      // repository, all taken from the outer component.
      this.wisataRepositoryImplProvider = WisataRepositoryImpl_Factory.create(provideContextProvider, provideRetrofitServiceProvider, provideMemoryRepositoryProvider);
      this.provideWisataRepositoryProvider = DoubleCheck.provider(WisataModule_ProvideWisataRepositoryFactory.create(builder.wisataModule, wisataRepositoryImplProvider));
      this.wisataCityInteractorImplProvider = WisataCityInteractorImpl_Factory.create(provideWisataRepositoryProvider);
      this.provideWisataCityInteractorProvider = DoubleCheck.provider(WisataModule_ProvideWisataCityInteractorFactory.create(builder.wisataModule, wisataCityInteractorImplProvider));
      this.wisataCityPresenterImplProvider = WisataCityPresenterImpl_Factory.create(provideWisataCityInteractorProvider, provideRouterProvider, provideSchedulersProvider, provideResourceInteractorProvider);
      this.provideWisataCityPresenterProvider = DoubleCheck.provider(WisataModule_ProvideWisataCityPresenterFactory.create(builder.wisataModule, wisataCityPresenterImplProvider));
    }

    @Override
    public void inject(WisataCityFragment fragment) {
      injectWisataCityFragment(fragment);
    }

    private WisataCityFragment injectWisataCityFragment(WisataCityFragment instance) {
      WisataCityFragment_MembersInjector.injectPresenter(instance, provideWisataCityPresenterProvider.get());
      return instance;
    }
  }

  private final class WisataCityFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeWisataCityFragment.WisataCityFragmentSubcomponent.Builder {
    private WisataModule wisataModule;

    private WisataCityFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeWisataCityFragment.WisataCityFragmentSubcomponent build() {
      // A WisataModule is created on demand when none was set. Only the fragment is mandatory.
      if (wisataModule == null) {
        this.wisataModule = new WisataModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(WisataCityFragment.class.getCanonicalName() + " must be set");
      }
      return new WisataCityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WisataCityFragment instance) {
      // A null fragment fails here with a NullPointerException, instead of failing later in
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The per-injection graph for HistoryTrainDetailsFragment. Its NetworkTrainRepository is a
   * separate cached instance, not the one held by an editor or list subcomponent.
   */
  private final class HistoryTrainDetailsFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeHistoryTrainDetailsFragment.HistoryTrainDetailsFragmentSubcomponent {
    private NetworkTrainRepositoryImpl_Factory networkTrainRepositoryImplProvider;

    private Provider<NetworkTrainRepository> provideNetworkTrainRepositoryProvider;

    private HistoryTrainInteractorImpl_Factory historyTrainInteractorImplProvider;

    private Provider<HistoryTrainInteractor> provideHistoryTrainInteractorProvider;

    private Provider<HistoryTrainMainDataUIMapper> provideHistoryTrainMainDataUIMapperProvider;

    private Provider<HistoryTrainsDetailsUIMapper> provideHistoryTrainsDetailsUIMapperProvider;

    private Provider<HistoryTrainPassengersInfoUIMapper> provideHistoryTrainPassengersInfoUIMapperProvider;

    private HistoryTrainDetailsPresenterImpl_Factory historyTrainDetailsPresenterImplProvider;

    private Provider<HistoryTrainDetailsPresenter> provideHistoryTrainDetailsPresenterProvider;

    private HistoryTrainDetailsFragmentSubcomponentImpl(HistoryTrainDetailsFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * The three UI mappers do not depend on one another. Only the presenter line must come after
     * all of them, along with the interactor.
     */
    private void initialize(
        HistoryTrainDetailsFragmentSubcomponentBuilder builder) {
      this.networkTrainRepositoryImplProvider = NetworkTrainRepositoryImpl_Factory.create(provideRetrofitServiceProvider);
      this.provideNetworkTrainRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideNetworkTrainRepositoryFactory.create(builder.trainModule, networkTrainRepositoryImplProvider));
      this.historyTrainInteractorImplProvider = HistoryTrainInteractorImpl_Factory.create(provideNetworkTrainRepositoryProvider);
      this.provideHistoryTrainInteractorProvider = DoubleCheck.provider(TrainModule_ProvideHistoryTrainInteractorFactory.create(builder.trainModule, historyTrainInteractorImplProvider));
      // AmountFormatter_Factory.create() is not wrapped. The main-data mapper and the details
      // mapper each get their own formatter instance, even within this one graph.
      this.provideHistoryTrainMainDataUIMapperProvider = DoubleCheck.provider(TrainModule_ProvideHistoryTrainMainDataUIMapperFactory.create(builder.trainModule, AmountFormatter_Factory.create()));
      this.provideHistoryTrainsDetailsUIMapperProvider = DoubleCheck.provider(TrainModule_ProvideHistoryTrainsDetailsUIMapperFactory.create(builder.trainModule, provideResourceInteractorProvider, AmountFormatter_Factory.create()));
      this.provideHistoryTrainPassengersInfoUIMapperProvider = DoubleCheck.provider(TrainModule_ProvideHistoryTrainPassengersInfoUIMapperFactory.create(builder.trainModule, provideResourceInteractorProvider));
      // This takes six providers. The schedulers and router come from the outer component, and the
      // rest are the cached providers assigned above.
      this.historyTrainDetailsPresenterImplProvider = HistoryTrainDetailsPresenterImpl_Factory.create(provideHistoryTrainInteractorProvider, provideHistoryTrainMainDataUIMapperProvider, provideHistoryTrainsDetailsUIMapperProvider, provideHistoryTrainPassengersInfoUIMapperProvider, provideSchedulersProvider, provideRouterProvider);
      this.provideHistoryTrainDetailsPresenterProvider = DoubleCheck.provider(TrainModule_ProvideHistoryTrainDetailsPresenterFactory.create(builder.trainModule, historyTrainDetailsPresenterImplProvider));
    }

    @Override
    public void inject(HistoryTrainDetailsFragment fragment) {
      injectHistoryTrainDetailsFragment(fragment);
    }

    private HistoryTrainDetailsFragment injectHistoryTrainDetailsFragment(
        HistoryTrainDetailsFragment instance) {
      // Only the presenter is injected into the fragment. The mappers and interactor are reachable
      // only through the presenter.
      HistoryTrainDetailsFragment_MembersInjector.injectPresenter(instance, provideHistoryTrainDetailsPresenterProvider.get());
      return instance;
    }
  }

  private final class HistoryTrainDetailsFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeHistoryTrainDetailsFragment.HistoryTrainDetailsFragmentSubcomponent.Builder {
    private TrainModule trainModule;
    private HistoryTrainDetailsFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeHistoryTrainDetailsFragment.HistoryTrainDetailsFragmentSubcomponent build() {
      // A default TrainModule is substituted when none was provided.
      if (trainModule == null) {
        this.trainModule = new TrainModule();
      }
      // The fragment must have been supplied through seedInstance() before build() is called.
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryTrainDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryTrainDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryTrainDetailsFragment instance) {
      // Null is rejected here with a NullPointerException.
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The per-injection graph for TrainPassengersListFragment. It declares its own copies of the
   * booking chain used by the editor, so the list and the editor hold distinct booking interactors
   * and order repositories. Any state they share has to pass through the outer MemoryRepository.
   */
  private final class TrainPassengersListFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeTrainPassengersListFragment.TrainPassengersListFragmentSubcomponent {
    private TrainOrderRepositoryImpl_Factory trainOrderRepositoryImplProvider;

    private Provider<TrainOrderRepository> provideTrainOrderRepositoryProvider;

    private NetworkTrainRepositoryImpl_Factory networkTrainRepositoryImplProvider;

    private Provider<NetworkTrainRepository> provideNetworkTrainRepositoryProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkTrainFlightRepositoryProvider;

    private TrainHistoryRepositoryImpl_Factory trainHistoryRepositoryImplProvider;

    private Provider<TrainHistoryRepository> provideTrainHistoryRepositoryProvider;

    private TrainBookingInteractorImpl_Factory trainBookingInteractorImplProvider;

    private Provider<TrainBookingInteractor> provideTrainBookingInteractorProvider;

    private Provider<PassengerBirthDayMapper> providePassengerBirthDayMapperProvider;

    /**
     * The list uses TrainPassengerInfoUIMapper, whereas the editor graph uses
     * TrainPassengerEditorUIMapper.
     */
    private TrainPassengerInfoUIMapper_Factory trainPassengerInfoUIMapperProvider;

    private TrainPassengersListPresenterImpl_Factory trainPassengersListPresenterImplProvider;

    private Provider<TrainPassengersListPresenter> provideTrainPassengersListPresenterProvider;

    private TrainPassengersListFragmentSubcomponentImpl(TrainPassengersListFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }
  }
}
