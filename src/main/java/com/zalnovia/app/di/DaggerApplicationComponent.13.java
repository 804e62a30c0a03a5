package com.zalnovia.app.di;

import android.content.Context;
import com.zalnovia.app.di.modules.TrainModule;
import com.zalnovia.app.di.modules.TrainModule_ProvideChooseStationsInteractorFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideStationUIMapperFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideStationsPresenterFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideStationsRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchParametersRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchParametersStorageRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchParamsInteractorFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchParamsPresenterFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchParamsUIMapperFactory;
import com.zalnovia.app.di.modules.TrainModule_ProviderTrainPassengersPickerPresenterFactory;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.flight.HistoryFlightInteractor;
import com.zalnovia.app.domain.flight.HistoryFlightInteractorImpl_Factory;
import com.zalnovia.app.domain.train.StationsInteractor;
import com.zalnovia.app.domain.train.StationsInteractorImpl_Factory;
import com.zalnovia.app.domain.train.TrainSearchParamInteractor;
import com.zalnovia.app.domain.train.TrainSearchParamInteractorImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryDetailsPresenter;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryDetailsPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryFlightsDetailsUIMapper;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryMainDataUIMapper;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryPassengersInfoUIMapper;
import com.zalnovia.app.presentation.presenter.train.StationPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.train.StationUIMapper;
import com.zalnovia.app.presentation.presenter.train.StationsPresenter;
import com.zalnovia.app.presentation.presenter.train.TrainPassangersPickerPresenter;
import com.zalnovia.app.presentation.presenter.train.TrainPassangersPickerPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.train.TrainSearchParamsPresenter;
import com.zalnovia.app.presentation.presenter.train.TrainSearchParamsPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.train.TrainSearchParamsUIMapper;
import com.zalnovia.app.presentation.presenter.train.TrainSearchRequestPresenter;
import com.zalnovia.app.presentation.view.train.ChooseTrainFragment;
import com.zalnovia.app.presentation.view.train.ChooseTrainFragment_MembersInjector;
import com.zalnovia.app.presentation.view.train.TrainPassengersPickerDialog;
import com.zalnovia.app.presentation.view.train.TrainPassengersPickerDialog_MembersInjector;
import com.zalnovia.app.presentation.view.train.TrainSearchParamFragment;
import com.zalnovia.app.presentation.view.train.TrainSearchParamFragment_MembersInjector;
import com.zalnovia.app.presentation.view.train.TrainSearchRequestFragment;
import com.zalnovia.app.presentation.view.train.TrainSearchRequestFragment_MembersInjector;
import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.flight.NetworkFlightRepository;
import com.zalnovia.app.repositories.flight.NetworkFlightRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.StationsRepository;
import com.zalnovia.app.repositories.train.StationsRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.TrainSearchParametersRepository;
import com.zalnovia.app.repositories.train.TrainSearchParametersRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.TrainSearchParametersStorageRepository;
import com.zalnovia.app.repositories.train.TrainSearchParametersStorageRepositoryImpl_Factory;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The outer providers are shared by every subcomponent through DaggerApplicationComponent.this,
   * so whatever each one returns is common to all screens.
   */
  private Provider<Context> provideContextProvider;

  private Provider<IRxSchedulers> provideSchedulersProvider;

  private Provider<MemoryRepository> provideMemoryRepositoryProvider;

  private Provider<ResourceInteractor> provideResourceInteractorProvider;

  private Provider<CRouter> provideRouterProvider;

  private final class ChooseTrainFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeChooseTrainsFragment.ChooseTrainFragmentSubcomponent {
    private Provider<StationsRepository> provideStationsRepositoryProvider;

    private Provider<StationsInteractor> provideChooseStationsInteractorProvider;

    private Provider<StationUIMapper> provideStationUIMapperProvider;

    private Provider<StationsPresenter> provideStationsPresenterProvider;

    private ChooseTrainFragmentSubcomponentImpl(ChooseTrainFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private StationsRepositoryImpl_Factory stationsRepositoryImplProvider;

    private StationsInteractorImpl_Factory stationsInteractorImplProvider;

    private StationPresenterImpl_Factory stationPresenterImplProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ChooseTrainFragmentSubcomponentBuilder builder) {

      // Each field here must be assigned before any factory that takes it, because create()
      // captures the provider reference it is given at that moment. Moving a step below its
      // consumer would pass a still-null field into that factory.
      this.stationsRepositoryImplProvider =
          StationsRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider);

      // DoubleCheck memoizes the first get(), so the repository is one instance per subcomponent,
      // not one per app. Each ChooseTrainFragment subcomponent builds its own chain, and the
      // repository in TrainSearchParamFragmentSubcomponentImpl is a separate object.
      this.provideStationsRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideStationsRepositoryFactory.create(
                  builder.trainModule, stationsRepositoryImplProvider));

      // This takes the scoped provider, not the raw factory, so the interactor shares the
      // subcomponent's single repository instance.
      this.stationsInteractorImplProvider =
          StationsInteractorImpl_Factory.create(provideStationsRepositoryProvider);

      this.provideChooseStationsInteractorProvider =
          DoubleCheck.provider(
              TrainModule_ProvideChooseStationsInteractorFactory.create(
                  builder.trainModule, stationsInteractorImplProvider));

      this.provideStationUIMapperProvider =
          DoubleCheck.provider(
              TrainModule_ProvideStationUIMapperFactory.create(builder.trainModule));

      // The router and schedulers come from the outer component's fields, so they are the same
      // providers for every subcomponent. Only the station-specific pieces are rebuilt per
      // fragment.
      this.stationPresenterImplProvider =
          StationPresenterImpl_Factory.create(
              provideChooseStationsInteractorProvider,
              provideStationUIMapperProvider,
              DaggerApplicationComponent.this.provideRouterProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider);

      // The presenter is memoized here as well. Repeated inject() calls on one subcomponent hand
      // out the same presenter instance.
      this.provideStationsPresenterProvider =
          DoubleCheck.provider(
              TrainModule_ProvideStationsPresenterFactory.create(
                  builder.trainModule, stationPresenterImplProvider));
    }

    @Override
    public void inject(ChooseTrainFragment chooseTrainFragment) {
      injectChooseTrainFragment(chooseTrainFragment);
    }

    /**
     * The presenter is resolved lazily at inject time, so the whole chain is first constructed
     * here, on the calling thread.
     */
    private ChooseTrainFragment injectChooseTrainFragment(ChooseTrainFragment instance) {
      ChooseTrainFragment_MembersInjector.injectPresenter(
          instance, provideStationsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * The builder is filled by the Android injection framework through seedInstance() before
   * build(). The seeded fragment is checked but not read by the graph.
   */
  private final class ChooseTrainFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeChooseTrainsFragment.ChooseTrainFragmentSubcomponent.Builder {
    private TrainModule trainModule;

    private ChooseTrainFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeChooseTrainsFragment.ChooseTrainFragmentSubcomponent build() {
      // TrainModule is optional and is defaulted here. All four subcomponents therefore construct
      // their own TrainModule unless one is supplied.
      if (trainModule == null) {
        this.trainModule = new TrainModule();
      }
      // A missing seed is a hard failure. build() throws IllegalStateException instead of
      // returning a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChooseTrainFragment.class.getCanonicalName() + " must be set");
      }
      return new ChooseTrainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseTrainFragment instance) {
      // A null fragment is rejected at once by checkNotNull, so the later null check in build()
      // only catches a seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TrainSearchRequestFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeTrainSearchRequestFragment.TrainSearchRequestFragmentSubcomponent {
    private Provider<TrainSearchRequestPresenter> provideTrainSearchRequestPresenterProvider;

    private TrainSearchRequestFragmentSubcomponentImpl(
        TrainSearchRequestFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TrainSearchRequestFragment trainSearchRequestFragment) {
      injectTrainSearchRequestFragment(trainSearchRequestFragment);
    }

    private TrainSearchRequestFragment injectTrainSearchRequestFragment(
        TrainSearchRequestFragment instance) {
      TrainSearchRequestFragment_MembersInjector.injectPresenter(
          instance, provideTrainSearchRequestPresenterProvider.get());
      return instance;
    }
  }

  /**
   * This builder follows the same contract as ChooseTrainFragmentSubcomponentBuilder: the module
   * is optional and defaulted, and the seed is mandatory and non-null.
   */
  private final class TrainSearchRequestFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeTrainSearchRequestFragment.TrainSearchRequestFragmentSubcomponent.Builder {
    private TrainModule trainModule;

    private TrainSearchRequestFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeTrainSearchRequestFragment.TrainSearchRequestFragmentSubcomponent build() {
      // Without a supplied module, a default TrainModule is created, matching the other train
      // builders.
      if (trainModule == null) {
        this.trainModule = new TrainModule();
      }
      // build() throws IllegalStateException if seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TrainSearchRequestFragment.class.getCanonicalName() + " must be set");
      }
      return new TrainSearchRequestFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainSearchRequestFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the parameter screen's graph. It combines stations, stored search parameters and an
   * in-memory repository behind one interactor.
   */
  private final class TrainSearchParamFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeStationSearchParamFragment.TrainSearchParamFragmentSubcomponent {
    private Provider<StationsRepository> provideStationsRepositoryProvider;

    private Provider<TrainSearchParametersStorageRepository>
        provideTrainSearchParametersStorageRepositoryProvider;

    private Provider<TrainSearchParametersRepository> provideTrainSearchParametersRepositoryProvider;

    private Provider<TrainSearchParamInteractor> provideTrainSearchParamsInteractorProvider;

    private Provider<TrainSearchParamsUIMapper> provideTrainSearchParamsUIMapperProvider;

    private Provider<TrainSearchParamsPresenter> provideTrainSearchParamsPresenterProvider;

    private TrainSearchParamFragmentSubcomponentImpl(
        TrainSearchParamFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private StationsRepositoryImpl_Factory stationsRepositoryImplProvider;

    private TrainSearchParametersStorageRepositoryImpl_Factory
        trainSearchParametersStorageRepositoryImplProvider;

    private TrainSearchParametersRepositoryImpl_Factory
        trainSearchParametersRepositoryImplProvider;

    private TrainSearchParamInteractorImpl_Factory trainSearchParamInteractorImplProvider;

    private TrainSearchParamsPresenterImpl_Factory trainSearchParamsPresenterImplProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final TrainSearchParamFragmentSubcomponentBuilder builder) {

      // Same ordering rule as ChooseTrainFragmentSubcomponentImpl: every provider is assigned
      // before the factory that receives it.
      this.stationsRepositoryImplProvider =
          StationsRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider);

      this.provideStationsRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideStationsRepositoryFactory.create(
                  builder.trainModule, stationsRepositoryImplProvider));

      // The storage layer depends only on the application Context. The outer component provides
      // this, so it is shared with every subcomponent.
      this.trainSearchParametersStorageRepositoryImplProvider =
          TrainSearchParametersStorageRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideContextProvider);

      this.provideTrainSearchParametersStorageRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchParametersStorageRepositoryFactory.create(
                  builder.trainModule, trainSearchParametersStorageRepositoryImplProvider));

      // MemoryRepository comes from the outer component, so whatever it holds is shared across
      // screens. The storage repository is scoped to this subcomponent only.
      this.trainSearchParametersRepositoryImplProvider =
          TrainSearchParametersRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideMemoryRepositoryProvider,
              provideTrainSearchParametersStorageRepositoryProvider);

      this.provideTrainSearchParametersRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchParametersRepositoryFactory.create(
                  builder.trainModule, trainSearchParametersRepositoryImplProvider));

      // The interactor receives the scoped repository providers, so the stations and parameter
      // repositories are single instances within this subcomponent.
      this.trainSearchParamInteractorImplProvider =
          TrainSearchParamInteractorImpl_Factory.create(
              provideStationsRepositoryProvider,
              provideTrainSearchParametersRepositoryProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider);

      this.provideTrainSearchParamsInteractorProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchParamsInteractorFactory.create(
                  builder.trainModule, trainSearchParamInteractorImplProvider));

      // The UI mapper's only input is the shared ResourceInteractor. It is still memoized per
      // subcomponent.
      this.provideTrainSearchParamsUIMapperProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchParamsUIMapperFactory.create(
                  builder.trainModule, DaggerApplicationComponent.this.provideResourceInteractorProvider));

      // The presenter gets the scoped interactor and mapper plus the shared router and schedulers.
      this.trainSearchParamsPresenterImplProvider =
          TrainSearchParamsPresenterImpl_Factory.create(
              provideTrainSearchParamsInteractorProvider,
              provideTrainSearchParamsUIMapperProvider,
              DaggerApplicationComponent.this.provideRouterProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider);

      this.provideTrainSearchParamsPresenterProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchParamsPresenterFactory.create(
                  builder.trainModule, trainSearchParamsPresenterImplProvider));
    }

    @Override
    public void inject(TrainSearchParamFragment trainSearchParamFragment) {
      injectTrainSearchParamFragment(trainSearchParamFragment);
    }

    /**
     * Resolving the presenter here triggers construction of the full repository and interactor
     * chain on first injection.
     */
    private TrainSearchParamFragment injectTrainSearchParamFragment(
        TrainSearchParamFragment instance) {
      TrainSearchParamFragment_MembersInjector.injectPresenter(
          instance, provideTrainSearchParamsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: TrainModule is optional and defaulted, and the fragment
   * seed is mandatory.
   */
  private final class TrainSearchParamFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeStationSearchParamFragment.TrainSearchParamFragmentSubcomponent.Builder {
    private TrainModule trainModule;

    private TrainSearchParamFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeStationSearchParamFragment.TrainSearchParamFragmentSubcomponent build() {
      // The default module is used when none was supplied.
      if (trainModule == null) {
        this.trainModule = new TrainModule();
      }
      // build() throws IllegalStateException if no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TrainSearchParamFragment.class.getCanonicalName() + " must be set");
      }
      return new TrainSearchParamFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainSearchParamFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This graph duplicates the TrainSearchParamFragment chain. Its storage, parameter and
   * interactor instances are therefore distinct objects from the parameter screen's. Data reaches
   * both screens only through the shared MemoryRepository and the shared Context-backed storage.
   */
  private final class TrainPassengersPickerDialogSubcomponentImpl
      implements FlavourFragmentModule_ContributeTrainPassengersPickerDialog.TrainPassengersPickerDialogSubcomponent {
    private Provider<StationsRepository> provideStationsRepositoryProvider;

    private Provider<TrainSearchParametersStorageRepository>
        provideTrainSearchParametersStorageRepositoryProvider;

    private Provider<TrainSearchParametersRepository> provideTrainSearchParametersRepositoryProvider;

    private Provider<TrainSearchParamInteractor> provideTrainSearchParamsInteractorProvider;

    private Provider<TrainPassangersPickerPresenter> providerTrainPassengersPickerPresenterProvider;

    private TrainPassengersPickerDialogSubcomponentImpl(
        TrainPassengersPickerDialogSubcomponentBuilder builder) {

      initialize(builder);
    }

    private StationsRepositoryImpl_Factory stationsRepositoryImplProvider;

    private TrainSearchParametersStorageRepositoryImpl_Factory
        trainSearchParametersStorageRepositoryImplProvider;

    private TrainSearchParametersRepositoryImpl_Factory
        trainSearchParametersRepositoryImplProvider;

    private TrainSearchParamInteractorImpl_Factory trainSearchParamInteractorImplProvider;

    private TrainPassangersPickerPresenterImpl_Factory trainPassangersPickerPresenterImplProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final TrainPassengersPickerDialogSubcomponentBuilder builder) {

      // Order matters for the same reason as in the other initialize methods: each create()
      // captures the provider passed to it at that moment.
      this.stationsRepositoryImplProvider =
          StationsRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider);

      this.provideStationsRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideStationsRepositoryFactory.create(
                  builder.trainModule, stationsRepositoryImplProvider));

      this.trainSearchParametersStorageRepositoryImplProvider =
          TrainSearchParametersStorageRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideContextProvider);

      this.provideTrainSearchParametersStorageRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchParametersStorageRepositoryFactory.create(
                  builder.trainModule, trainSearchParametersStorageRepositoryImplProvider));

      // The shared MemoryRepository is what lets this dialog and the parameter screen see the same
      // in-memory search parameters despite separate repository instances.
      this.trainSearchParametersRepositoryImplProvider =
          TrainSearchParametersRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideMemoryRepositoryProvider,
              provideTrainSearchParametersStorageRepositoryProvider);

      this.provideTrainSearchParametersRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchParametersRepositoryFactory.create(
                  builder.trainModule, trainSearchParametersRepositoryImplProvider));

      this.trainSearchParamInteractorImplProvider =
          TrainSearchParamInteractorImpl_Factory.create(
              provideStationsRepositoryProvider,
              provideTrainSearchParametersRepositoryProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider);

      this.provideTrainSearchParamsInteractorProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchParamsInteractorFactory.create(
                  builder.trainModule, trainSearchParamInteractorImplProvider));

      // The picker presenter takes the ResourceInteractor directly, with no UI mapper, unlike
      // TrainSearchParamsPresenter.
      this.trainPassangersPickerPresenterImplProvider =
          TrainPassangersPickerPresenterImpl_Factory.create(
              provideTrainSearchParamsInteractorProvider,
              DaggerApplicationComponent.this.provideResourceInteractorProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider);

      // The dialog's presenter is memoized per subcomponent, so re-injecting the same dialog
      // instance through one subcomponent reuses it.
      this.providerTrainPassengersPickerPresenterProvider =
          DoubleCheck.provider(
              TrainModule_ProviderTrainPassengersPickerPresenterFactory.create(
                  builder.trainModule, trainPassangersPickerPresenterImplProvider));
    }

    @Override
    public void inject(TrainPassengersPickerDialog trainPassengersPickerDialog) {
      injectTrainPassengersPickerDialog(trainPassengersPickerDialog);
    }

    private TrainPassengersPickerDialog injectTrainPassengersPickerDialog(
        TrainPassengersPickerDialog instance) {
      TrainPassengersPickerDialog_MembersInjector.injectPresenter(
          instance, providerTrainPassengersPickerPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: TrainModule is defaulted if absent, and the dialog seed
   * must be set and non-null.
   */
  private final class TrainPassengersPickerDialogSubcomponentBuilder
      extends FlavourFragmentModule_ContributeTrainPassengersPickerDialog.TrainPassengersPickerDialogSubcomponent.Builder {
    private TrainModule trainModule;

    private TrainPassengersPickerDialog seedInstance;

    @Override
    public FlavourFragmentModule_ContributeTrainPassengersPickerDialog.TrainPassengersPickerDialogSubcomponent build() {
      // A default TrainModule is created when none was supplied.
      if (trainModule == null) {
        this.trainModule = new TrainModule();
      }
      // build() throws IllegalStateException if no dialog was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TrainPassengersPickerDialog.class.getCanonicalName() + " must be set");
      }
      return new TrainPassengersPickerDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainPassengersPickerDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the flight history details graph. Its providers are built in initialize(builder)
   * during construction.
   */
  private final class HistoryDetailsFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeHistoryDetailsFragment.HistoryDetailsFragmentSubcomponent {
    private Provider<NetworkFlightRepository> provideNetworkFlightRepositoryProvider;

    private Provider<AmountFormatter> provideAmountFormatterProvider;

    private Provider<HistoryFlightInteractor> provideHistoryFlightInteractorProvider;

    private Provider<HistoryMainDataUIMapper> provideHistoryMainDataUIMapperProvider;

    private Provider<HistoryFlightsDetailsUIMapper> provideHistoryFlightsDetailsUIMapperProvider;

    private Provider<HistoryPassengersInfoUIMapper> provideHistoryPassengersInfoUIMapperProvider;

    private Provider<HistoryDetailsPresenter> provideHistoryDetailsPresenterProvider;

    private HistoryDetailsFragmentSubcomponentImpl(HistoryDetailsFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private HistoryFlightInteractorImpl_Factory historyFlightInteractorImplProvider;

    private HistoryDetailsPresenterImpl_Factory historyDetailsPresenterImplProvider;
  }
}
