package com.zalnovia.app.di;

import android.content.Context;
import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.di.modules.TrainModule;
import com.zalnovia.app.di.modules.TrainModule_ProvideNetworkTrainRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideSearchTrainRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideSearchTrainsInteractorFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideStationsRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainOrderRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchFilterRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchParametersRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchParametersStorageRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchParamsInteractorFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchRequestPresenterFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchRequestUIMapperFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchResultActiveRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchResultInteractorFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchResultPresenterFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchSortOrderRepositoryFactory;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.train.SearchTrainsInteractor;
import com.zalnovia.app.domain.train.SearchTrainsInteractorImpl_Factory;
import com.zalnovia.app.domain.train.TrainSearchParamInteractor;
import com.zalnovia.app.domain.train.TrainSearchParamInteractorImpl_Factory;
import com.zalnovia.app.domain.train.TrainSearchResultActiveRepositoryImpl_Factory;
import com.zalnovia.app.domain.train.TrainSearchResultInteractor;
import com.zalnovia.app.domain.train.TrainSearchResultInteractorImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter_Factory;
import com.zalnovia.app.presentation.presenter.train.TrainSearchRequestPresenter;
import com.zalnovia.app.presentation.presenter.train.TrainSearchRequestPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.train.TrainSearchRequestUIMapper;
import com.zalnovia.app.presentation.presenter.train.TrainSearchResultPresenter;
import com.zalnovia.app.presentation.presenter.train.TrainSearchResultPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.train.TrainSearchResultUIMapper_Factory;
import com.zalnovia.app.presentation.view.train.TrainSearchEmptyFragment;
import com.zalnovia.app.presentation.view.train.TrainSearchEmptyFragment_MembersInjector;
import com.zalnovia.app.presentation.view.train.TrainSearchResultFragment;
import com.zalnovia.app.presentation.view.train.TrainSearchResultFragment_MembersInjector;
import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.common.ResourceRepository;
import com.zalnovia.app.repositories.train.NetworkTrainRepository;
import com.zalnovia.app.repositories.train.NetworkTrainRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.SearchTrainRepository;
import com.zalnovia.app.repositories.train.SearchTrainRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.StationsRepository;
import com.zalnovia.app.repositories.train.StationsRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.TrainOrderRepository;
import com.zalnovia.app.repositories.train.TrainOrderRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.TrainSearchParametersRepository;
import com.zalnovia.app.repositories.train.TrainSearchParametersRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.TrainSearchParametersStorageRepository;
import com.zalnovia.app.repositories.train.TrainSearchParametersStorageRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.TrainSearchResultActiveRepository;
import com.zalnovia.app.repositories.train.TrainSearchSortOrderRepository;
import com.zalnovia.app.repositories.train.TrainSearchSortOrderRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.filter.TrainSearchFilterRepository;
import com.zalnovia.app.repositories.train.filter.TrainSearchFilterRepositoryImpl_Factory;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide graph. Inner subcomponents are non-static, so they read these outer provider
 * fields directly. The fields must be assigned before any subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * The fields below are shared by every fragment subcomponent. Each inner initialize captures
   * them when it runs, so they must not be null at that point.
   */
  private Provider<Context> provideContextProvider;
  private Provider<ResourceRepository> provideResourceRepositoryProvider;
  private Provider<ResourceInteractor> provideResourceInteractorProvider;
  private Provider<RetrofitService> provideRetrofitServiceProvider;
  private Provider<MemoryRepository> provideMemoryRepositoryProvider;
  private Provider<CRouter> provideRouterProvider;
  private Provider<IRxSchedulers> provideSchedulersProvider;

  /**
   * Object graph for the train search request screen. Every binding below is cached per
   * subcomponent instance through DoubleCheck, so all consumers on that screen share one instance
   * of each repository, interactor and presenter.
   */
  private final class TrainSearchRequestFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeTrainSearchRequestFragment.TrainSearchRequestFragmentSubcomponent {
    private TrainSearchParametersStorageRepositoryImpl_Factory
        trainSearchParametersStorageRepositoryImplProvider;

    private Provider<TrainSearchParametersStorageRepository>
        provideTrainSearchParametersStorageRepositoryProvider;

    private TrainSearchParametersRepositoryImpl_Factory trainSearchParametersRepositoryImplProvider;

    private Provider<TrainSearchParametersRepository> provideTrainSearchParametersRepositoryProvider;

    private NetworkTrainRepositoryImpl_Factory networkTrainRepositoryImplProvider;

    private Provider<NetworkTrainRepository> provideNetworkTrainRepositoryProvider;

    private SearchTrainRepositoryImpl_Factory searchTrainRepositoryImplProvider;

    private Provider<SearchTrainRepository> provideSearchTrainRepositoryProvider;

    private TrainSearchFilterRepositoryImpl_Factory trainSearchFilterRepositoryImplProvider;

    private Provider<TrainSearchFilterRepository> provideTrainSearchFilterRepositoryProvider;

    private TrainOrderRepositoryImpl_Factory trainOrderRepositoryImplProvider;

    private Provider<TrainOrderRepository> provideTrainOrderRepositoryProvider;

    private SearchTrainsInteractorImpl_Factory searchTrainsInteractorImplProvider;

    private Provider<SearchTrainsInteractor> provideSearchTrainsInteractorProvider;

    private StationsRepositoryImpl_Factory stationsRepositoryImplProvider;

    private Provider<StationsRepository> provideStationsRepositoryProvider;

    private TrainSearchParamInteractorImpl_Factory trainSearchParamInteractorImplProvider;

    private Provider<TrainSearchParamInteractor> provideTrainSearchParamsInteractorProvider;

    private Provider<TrainSearchRequestUIMapper> provideTrainSearchRequestUIMapperProvider;

    private TrainSearchRequestPresenterImpl_Factory trainSearchRequestPresenterImplProvider;

    private Provider<TrainSearchRequestPresenter> provideTrainSearchRequestPresenterProvider;

    /**
     * The builder must have a non-null trainModule by the time initialize reads it. Otherwise
     * every module factory below receives null.
     */
    private TrainSearchRequestFragmentSubcomponentImpl(
        TrainSearchRequestFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TrainSearchRequestFragmentSubcomponentBuilder builder) {
      this.trainSearchParametersStorageRepositoryImplProvider =
          TrainSearchParametersStorageRepositoryImpl_Factory.create(provideContextProvider);
      // DoubleCheck.provider caches the first instance, so each storage repository is created once
      // per subcomponent instance, not once per app. A new fragment subcomponent gets a new one.
      this.provideTrainSearchParametersStorageRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchParametersStorageRepositoryFactory.create(
                  builder.trainModule, trainSearchParametersStorageRepositoryImplProvider));
      // The parameters repository gets the cached storage provider, not the raw factory, so it
      // reuses the single storage instance of this subcomponent.
      this.trainSearchParametersRepositoryImplProvider =
          TrainSearchParametersRepositoryImpl_Factory.create(
              provideMemoryRepositoryProvider, provideTrainSearchParametersStorageRepositoryProvider);
      this.provideTrainSearchParametersRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchParametersRepositoryFactory.create(
                  builder.trainModule, trainSearchParametersRepositoryImplProvider));
      this.networkTrainRepositoryImplProvider =
          NetworkTrainRepositoryImpl_Factory.create(provideRetrofitServiceProvider);
      this.provideNetworkTrainRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideNetworkTrainRepositoryFactory.create(
                  builder.trainModule, networkTrainRepositoryImplProvider));
      this.searchTrainRepositoryImplProvider =
          SearchTrainRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideSearchTrainRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideSearchTrainRepositoryFactory.create(
                  builder.trainModule, searchTrainRepositoryImplProvider));
      this.trainSearchFilterRepositoryImplProvider =
          TrainSearchFilterRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideTrainSearchFilterRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchFilterRepositoryFactory.create(
                  builder.trainModule, trainSearchFilterRepositoryImplProvider));
      this.trainOrderRepositoryImplProvider =
          TrainOrderRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideTrainOrderRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainOrderRepositoryFactory.create(
                  builder.trainModule, trainOrderRepositoryImplProvider));
      // The interactor gets the cached repository providers, so it shares those instances with
      // anything else here that asks for them.
      this.searchTrainsInteractorImplProvider =
          SearchTrainsInteractorImpl_Factory.create(
              provideTrainSearchParametersRepositoryProvider,
              provideNetworkTrainRepositoryProvider,
              provideSearchTrainRepositoryProvider,
              provideTrainSearchFilterRepositoryProvider,
              provideTrainOrderRepositoryProvider,
              provideResourceRepositoryProvider);
      this.provideSearchTrainsInteractorProvider =
          DoubleCheck.provider(
              TrainModule_ProvideSearchTrainsInteractorFactory.create(
                  builder.trainModule, searchTrainsInteractorImplProvider));
      // Stations are built from the app Context alone and do not depend on the memory repository.
      this.stationsRepositoryImplProvider = StationsRepositoryImpl_Factory.create(provideContextProvider);
      this.provideStationsRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideStationsRepositoryFactory.create(
                  builder.trainModule, stationsRepositoryImplProvider));
      this.trainSearchParamInteractorImplProvider =
          TrainSearchParamInteractorImpl_Factory.create(
              provideStationsRepositoryProvider,
              provideTrainSearchParametersRepositoryProvider,
              provideSchedulersProvider);
      this.provideTrainSearchParamsInteractorProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchParamsInteractorFactory.create(
                  builder.trainModule, trainSearchParamInteractorImplProvider));
      // The UI mapper has no constructor dependencies, so the module creates it directly.
      // DoubleCheck still keeps it to one instance per subcomponent.
      this.provideTrainSearchRequestUIMapperProvider =
          DoubleCheck.provider(TrainModule_ProvideTrainSearchRequestUIMapperFactory.create(builder.trainModule));
      this.trainSearchRequestPresenterImplProvider =
          TrainSearchRequestPresenterImpl_Factory.create(
              provideSearchTrainsInteractorProvider,
              provideTrainSearchParamsInteractorProvider,
              provideTrainSearchRequestUIMapperProvider,
              provideRouterProvider,
              provideSchedulersProvider);
      // The presenter is cached too, so repeated lookups within this subcomponent return the same
      // presenter with the same interactors.
      this.provideTrainSearchRequestPresenterProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchRequestPresenterFactory.create(
                  builder.trainModule, trainSearchRequestPresenterImplProvider));
    }

  }

  /**
   * Builds the result-screen subcomponent for a single TrainSearchResultFragment.
   */
  private final class TrainSearchResultFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeTrainSearchResultFragmentFlight.TrainSearchResultFragmentSubcomponent.Builder {
    private TrainModule trainModule;

    private TrainSearchResultFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeTrainSearchResultFragmentFlight.TrainSearchResultFragmentSubcomponent build() {
      // A missing module is replaced by a default one, so callers may skip supplying it.
      if (trainModule == null) {
        this.trainModule = new TrainModule();
      }
      // The fragment instance is mandatory. Building without seedInstance fails fast, not with a
      // graph bound to no fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TrainSearchResultFragment.class.getCanonicalName() + " must be set");
      }
      return new TrainSearchResultFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainSearchResultFragment instance) {
      // Null is rejected at seeding time, so the check in build only catches a seed that was never
      // set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Object graph for the train search result screen, with one scoped instance per binding for each
   * subcomponent created.
   */
  private final class TrainSearchResultFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeTrainSearchResultFragmentFlight.TrainSearchResultFragmentSubcomponent {
    private Provider<TrainSearchParametersStorageRepository>
          provideTrainSearchParametersStorageRepositoryProvider;
        private TrainSearchParametersStorageRepositoryImpl_Factory
            trainSearchParametersStorageRepositoryImplProvider;

    private Provider<TrainSearchParametersRepository> provideTrainSearchParametersRepositoryProvider;

    private TrainSearchParametersRepositoryImpl_Factory trainSearchParametersRepositoryImplProvider;

    private Provider<TrainSearchResultInteractor> provideTrainSearchResultInteractorProvider;

    private TrainSearchResultInteractorImpl_Factory trainSearchResultInteractorImplProvider;

    private Provider<TrainSearchResultActiveRepository> provideTrainSearchResultActiveRepositoryProvider;

    private TrainSearchResultActiveRepositoryImpl_Factory trainSearchResultActiveRepositoryImplProvider;

    private Provider<SearchTrainRepository> provideSearchTrainRepositoryProvider;

    private SearchTrainRepositoryImpl_Factory searchTrainRepositoryImplProvider;

    private Provider<TrainSearchFilterRepository> provideTrainSearchFilterRepositoryProvider;

    private TrainSearchFilterRepositoryImpl_Factory trainSearchFilterRepositoryImplProvider;

    private Provider<TrainSearchSortOrderRepository> provideTrainSearchSortOrderRepositoryProvider;

    private TrainSearchSortOrderRepositoryImpl_Factory trainSearchSortOrderRepositoryImplProvider;

    private Provider<TrainOrderRepository> provideTrainOrderRepositoryProvider;

    private TrainOrderRepositoryImpl_Factory trainOrderRepositoryImplProvider;

    private TrainSearchResultUIMapper_Factory trainSearchResultUIMapperProvider;

    private TrainSearchResultPresenterImpl_Factory trainSearchResultPresenterImplProvider;

    private Provider<TrainSearchResultPresenter> provideTrainSearchResultPresenterProvider;

    private TrainSearchResultFragmentSubcomponentImpl(
        TrainSearchResultFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TrainSearchResultFragmentSubcomponentBuilder builder) {
      // This subcomponent builds its own scoped copies of the parameter, search, filter and order
      // repositories. They are not the same objects as those in the request subcomponent. State
      // crosses between the two screens only through the shared MemoryRepository and Context
      // providers they both wrap.
      this.trainSearchParametersStorageRepositoryImplProvider =
              TrainSearchParametersStorageRepositoryImpl_Factory.create(provideContextProvider);
      this.provideTrainSearchParametersStorageRepositoryProvider =
              DoubleCheck.provider(
                      TrainModule_ProvideTrainSearchParametersStorageRepositoryFactory.create(
                              builder.trainModule, trainSearchParametersStorageRepositoryImplProvider));
      this.trainSearchParametersRepositoryImplProvider =
              TrainSearchParametersRepositoryImpl_Factory.create(
                      provideMemoryRepositoryProvider, provideTrainSearchParametersStorageRepositoryProvider);
      this.provideTrainSearchParametersRepositoryProvider =
              DoubleCheck.provider(
                      TrainModule_ProvideTrainSearchParametersRepositoryFactory.create(
                              builder.trainModule, trainSearchParametersRepositoryImplProvider));
      this.searchTrainRepositoryImplProvider =
              SearchTrainRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideSearchTrainRepositoryProvider =
              DoubleCheck.provider(
                      TrainModule_ProvideSearchTrainRepositoryFactory.create(
                              builder.trainModule, searchTrainRepositoryImplProvider));
      // The active-result repository depends on the search repository of this subcomponent, so the
      // search repository must be set up first.
      this.trainSearchResultActiveRepositoryImplProvider =
              TrainSearchResultActiveRepositoryImpl_Factory.create(
                      provideMemoryRepositoryProvider, provideSearchTrainRepositoryProvider);
      this.provideTrainSearchResultActiveRepositoryProvider =
              DoubleCheck.provider(
                      TrainModule_ProvideTrainSearchResultActiveRepositoryFactory.create(
                              builder.trainModule, trainSearchResultActiveRepositoryImplProvider));
      this.trainSearchFilterRepositoryImplProvider =
              TrainSearchFilterRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideTrainSearchFilterRepositoryProvider =
              DoubleCheck.provider(
                      TrainModule_ProvideTrainSearchFilterRepositoryFactory.create(
                              builder.trainModule, trainSearchFilterRepositoryImplProvider));
      this.trainSearchSortOrderRepositoryImplProvider =
              TrainSearchSortOrderRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideTrainSearchSortOrderRepositoryProvider =
              DoubleCheck.provider(
                      TrainModule_ProvideTrainSearchSortOrderRepositoryFactory.create(
                              builder.trainModule, trainSearchSortOrderRepositoryImplProvider));
      this.trainOrderRepositoryImplProvider =
              TrainOrderRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideTrainOrderRepositoryProvider =
              DoubleCheck.provider(
                      TrainModule_ProvideTrainOrderRepositoryFactory.create(
                              builder.trainModule, trainOrderRepositoryImplProvider));
      // This needs the parameter, active-result, filter, sort-order and order providers, which are
      // all assigned above. Keep them ahead of this step.
      this.trainSearchResultInteractorImplProvider =
              TrainSearchResultInteractorImpl_Factory.create(
                      provideTrainSearchParametersRepositoryProvider,
                      provideTrainSearchResultActiveRepositoryProvider,
                      provideTrainSearchFilterRepositoryProvider,
                      provideTrainSearchSortOrderRepositoryProvider,
                      provideTrainOrderRepositoryProvider);
      this.provideTrainSearchResultInteractorProvider =
              DoubleCheck.provider(
                      TrainModule_ProvideTrainSearchResultInteractorFactory.create(
                              builder.trainModule, trainSearchResultInteractorImplProvider));
      // Neither the mapper nor AmountFormatter is wrapped in DoubleCheck, so each get builds a new
      // one. The presenter is cached, though, so in practice it is built once per presenter.
      this.trainSearchResultUIMapperProvider =
              TrainSearchResultUIMapper_Factory.create(provideResourceInteractorProvider, AmountFormatter_Factory.create());
      // The raw mapper factory is passed rather than a cached provider. The mapper is therefore
      // not shared with other consumers in this subcomponent.
      this.trainSearchResultPresenterImplProvider =
              TrainSearchResultPresenterImpl_Factory.create(
                      provideTrainSearchResultInteractorProvider,
                      provideResourceInteractorProvider,
                      provideRouterProvider,
                      provideSchedulersProvider,
                      trainSearchResultUIMapperProvider);
      this.provideTrainSearchResultPresenterProvider =
              DoubleCheck.provider(
                      TrainModule_ProvideTrainSearchResultPresenterFactory.create(
                              builder.trainModule, trainSearchResultPresenterImplProvider));
    }

    /**
     * Injecting the same fragment twice assigns the same cached presenter again.
     */
    @Override
    public void inject(TrainSearchResultFragment fragment) {
      injectTrainSearchResultFragment(fragment);
    }

    /**
     * The presenter is resolved at injection time. The first call triggers construction of the
     * whole chain of cached dependencies above.
     */
    private TrainSearchResultFragment injectTrainSearchResultFragment(
        TrainSearchResultFragment instance) {
      TrainSearchResultFragment_MembersInjector.injectPresenter(
          instance, provideTrainSearchResultPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds the empty-result subcomponent. It takes no module, because the only dependency comes
   * from the parent component.
   */
  private final class TrainSearchEmptyFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeTrainSearchEmptyFragment.TrainSearchEmptyFragmentSubcomponent.Builder {
    private TrainSearchEmptyFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeTrainSearchEmptyFragment.TrainSearchEmptyFragmentSubcomponent build() {
      // As with the result builder, a fragment must be seeded before build.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TrainSearchEmptyFragment.class.getCanonicalName() + " must be set");
      }
      return new TrainSearchEmptyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainSearchEmptyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no bindings of its own and resolves everything through the enclosing component's
   * providers.
   */
  private final class TrainSearchEmptyFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeTrainSearchEmptyFragment.TrainSearchEmptyFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it, since there is no per-screen state to
     * set up.
     */
    private TrainSearchEmptyFragmentSubcomponentImpl(
        TrainSearchEmptyFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TrainSearchEmptyFragment fragment) {
      injectTrainSearchEmptyFragment(fragment);
    }

    private TrainSearchEmptyFragment injectTrainSearchEmptyFragment(
        TrainSearchEmptyFragment instance) {
      // The router comes from the outer component's provider. Whether the instance is shared with
      // other screens depends on how that provider is set up.
      TrainSearchEmptyFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }
  }
}
