package com.zalnovia.app.di;

import android.content.Context;
import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.modules.FlightModule_ProvideAirportsRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideAmountFormatterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideChooseAirportsInteractorFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideFlightInfoInteractorFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideFlightInfoPresenterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideFlightInfoUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideFlightOrderRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchFilterRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchFlightRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchParametersRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchParametersStorageRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchResultActiveRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchResultInteractorFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchResultPresenterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchResultUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchSortOrderRepositoryFactory;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.flight.AirportsInteractor;
import com.zalnovia.app.domain.flight.AirportsInteractorImpl_Factory;
import com.zalnovia.app.domain.flight.FlightInfoInteractor;
import com.zalnovia.app.domain.flight.FlightInfoInteractorImpl_Factory;
import com.zalnovia.app.domain.flight.SearchFlightsInteractor;
import com.zalnovia.app.domain.flight.SearchFlightsInteractorImpl_Factory;
import com.zalnovia.app.domain.flight.SearchParamsInteractor;
import com.zalnovia.app.domain.flight.SearchParamsInteractorImpl_Factory;
import com.zalnovia.app.domain.flight.SearchResultInteractor;
import com.zalnovia.app.domain.flight.SearchResultInteractorImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;
import com.zalnovia.app.presentation.presenter.flight.FlightInfoPresenter;
import com.zalnovia.app.presentation.presenter.flight.FlightInfoPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.FlightInfoUIMapper;
import com.zalnovia.app.presentation.presenter.flight.SearchRequestPresenter;
import com.zalnovia.app.presentation.presenter.flight.SearchRequestPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.SearchRequestUIMapper;
import com.zalnovia.app.presentation.presenter.flight.SearchResultPresenter;
import com.zalnovia.app.presentation.presenter.flight.SearchResultPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.SearchResultUIMapper;
import com.zalnovia.app.presentation.view.flight.FlightDetailsFragment;
import com.zalnovia.app.presentation.view.flight.FlightDetailsFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.SearchEmptyFragment;
import com.zalnovia.app.presentation.view.flight.SearchEmptyFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.SearchResultFragment;
import com.zalnovia.app.presentation.view.flight.SearchResultFragment_MembersInjector;
import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.flight.AirportsRepository;
import com.zalnovia.app.repositories.flight.AirportsRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.FlightOrderRepository;
import com.zalnovia.app.repositories.flight.FlightOrderRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.NetworkFlightRepository;
import com.zalnovia.app.repositories.flight.NetworkFlightRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.SearchFlightRepository;
import com.zalnovia.app.repositories.flight.SearchFlightRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.SearchParametersRepository;
import com.zalnovia.app.repositories.flight.SearchParametersRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.SearchParametersStorageRepository;
import com.zalnovia.app.repositories.flight.SearchParametersStorageRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepository;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.SearchSortOrderRepository;
import com.zalnovia.app.repositories.flight.SearchSortOrderRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.filter.SearchFilterRepository;
import com.zalnovia.app.repositories.flight.filter.SearchFilterRepositoryImpl_Factory;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application-wide providers: resources, router, schedulers, context and the in-memory
 * repository. The fragment subcomponents below read these through DaggerApplicationComponent.this,
 * so state kept in MemoryRepository is what links repositories built in different subcomponents.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ResourceInteractor> provideResourceInteractorProvider;

  private Provider<CRouter> provideRouterProvider;

  private Provider<IRxSchedulers> provideSchedulersProvider;

  private Provider<Context> provideContextProvider;

  private Provider<MemoryRepository> provideMemoryRepositoryProvider;

  /**
   * Wires the flight details screen. Each instance builds its own cached repositories,
   * interactors, mapper and presenter, on top of the outer component's shared providers.
   */
  private final class FlightDetailsFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeFlightDetailsFragment
          .FlightDetailsFragmentSubcomponent {
    private AirportsRepositoryImpl_Factory airportsRepositoryImplProvider;

    private Provider<AirportsRepository> provideAirportsRepositoryProvider;

    private AirportsInteractorImpl_Factory airportsInteractorImplProvider;

    private Provider<AirportsInteractor> provideChooseAirportsInteractorProvider;

    private Provider<FlightInfoUIMapper> provideFlightInfoUIMapperProvider;

    private FlightInfoPresenterImpl_Factory flightInfoPresenterImplProvider;

    private Provider<FlightInfoPresenter> provideFlightInfoPresenterProvider;

    private SearchFlightRepositoryImpl_Factory searchFlightRepositoryImplProvider;

    private Provider<SearchFlightRepository> provideSearchFlightRepositoryProvider;

    private FlightInfoInteractorImpl_Factory flightInfoInteractorImplProvider;

    private Provider<FlightInfoInteractor> provideFlightInfoInteractorProvider;

    private FlightDetailsFragmentSubcomponentImpl(FlightDetailsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(FlightDetailsFragmentSubcomponentBuilder builder) {
      // The unscoped factory would build a fresh repository on every get. Only the shared
      // MemoryRepository provider from the outer component links this repository to the ones in
      // other fragment subcomponents.
      this.searchFlightRepositoryImplProvider =
          SearchFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider); 
      // Order matters in this method: each create call captures the provider field as it is at
      // that moment, so a provider must be assigned before any later step passes it on. Moving a
      // step above the one it depends on would hand a null provider to the factory.
      this.provideSearchFlightRepositoryProvider =
          DoubleCheck.provider(
              FlightModule_ProvideSearchFlightRepositoryFactory.create(builder.flightModule, searchFlightRepositoryImplProvider));
      this.flightInfoInteractorImplProvider =
          FlightInfoInteractorImpl_Factory.create(provideSearchFlightRepositoryProvider);
      this.provideFlightInfoInteractorProvider =
          DoubleCheck.provider(
              FlightModule_ProvideFlightInfoInteractorFactory.create(
                  builder.flightModule, flightInfoInteractorImplProvider));
      this.airportsRepositoryImplProvider =
          AirportsRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider);
      this.provideAirportsRepositoryProvider =
          DoubleCheck.provider(
              FlightModule_ProvideAirportsRepositoryFactory.create(
                  builder.flightModule, airportsRepositoryImplProvider));
      this.airportsInteractorImplProvider =
          AirportsInteractorImpl_Factory.create(provideAirportsRepositoryProvider);
      this.provideChooseAirportsInteractorProvider =
          DoubleCheck.provider(
              FlightModule_ProvideChooseAirportsInteractorFactory.create(
                  builder.flightModule, airportsInteractorImplProvider));
      // The mapper mixes an outer, shared provider (resources) with a provider local to this
      // subcomponent (airports). Both must already be set when this runs.
      this.provideFlightInfoUIMapperProvider =
          DoubleCheck.provider(
              FlightModule_ProvideFlightInfoUIMapperFactory.create(
                  builder.flightModule,
                  provideResourceInteractorProvider,
                  provideChooseAirportsInteractorProvider));
      // The presenter factory receives cached providers for the interactor and mapper, plus the
      // shared schedulers from the outer component.
      this.flightInfoPresenterImplProvider =
          FlightInfoPresenterImpl_Factory.create(
              provideFlightInfoInteractorProvider,
              provideSchedulersProvider,
              provideFlightInfoUIMapperProvider);
      // Caching the presenter means repeated inject calls on one subcomponent hand the same
      // presenter to each fragment.
      this.provideFlightInfoPresenterProvider =
          DoubleCheck.provider(
              FlightModule_ProvideFlightInfoPresenterFactory.create(
                  builder.flightModule, flightInfoPresenterImplProvider));
    }

    @Override
    public void inject(FlightDetailsFragment fragment) {
      injectFlightDetailsFragment(fragment);
    }

    /**
     * The fragment's presenter field is set from the cached provider, and the same instance is
     * returned so the call can be chained.
     */
    private FlightDetailsFragment injectFlightDetailsFragment(FlightDetailsFragment instance) {
      FlightDetailsFragment_MembersInjector.injectPresenter(
          instance, provideFlightInfoPresenterProvider.get());
      return instance;
    }
  }

  private final class FlightDetailsFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeFlightDetailsFragment.FlightDetailsFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    private FlightDetailsFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeFlightDetailsFragment.FlightDetailsFragmentSubcomponent build() {
      // An unset module is replaced by a default FlightModule, so build never fails for lack of
      // one. Only the seed instance is mandatory.
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // A missing seed instance fails here with IllegalStateException, before any providers are
      // wired.
      if (seedInstance == null) {
        throw new IllegalStateException(FlightDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new FlightDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlightDetailsFragment fragment) {
      // A null fragment is rejected immediately, so a stored seed instance is never null.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Wires the search result screen. Its repositories are cached per subcomponent instance and
   * backed by the outer MemoryRepository.
   */
  private final class SearchResultFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeSearchResultFragmentFlight.SearchResultFragmentSubcomponent {

    private SearchParametersStorageRepositoryImpl_Factory
        searchParametersStorageRepositoryImplProvider;

    private Provider<SearchParametersStorageRepository> provideSearchParametersStorageRepositoryProvider;

    private SearchParametersRepositoryImpl_Factory searchParametersRepositoryImplProvider;

    private Provider<SearchParametersRepository> provideSearchParametersRepositoryProvider;

    private SearchFlightRepositoryImpl_Factory searchFlightRepositoryImplProvider;

    private Provider<SearchFlightRepository> provideSearchFlightRepositoryProvider;

    private SearchResultActiveRepositoryImpl_Factory searchResultActiveRepositoryImplProvider;

    private Provider<SearchResultActiveRepository> provideSearchResultActiveRepositoryProvider;

    private SearchFilterRepositoryImpl_Factory searchFilterRepositoryImplProvider;

    private Provider<SearchFilterRepository> provideSearchFilterRepositoryProvider;

    private SearchSortOrderRepositoryImpl_Factory searchSortOrderRepositoryImplProvider;

    private Provider<SearchSortOrderRepository> provideSearchSortOrderRepositoryProvider;

    private FlightOrderRepositoryImpl_Factory flightOrderRepositoryImplProvider;

    private Provider<FlightOrderRepository> provideFlightOrderRepositoryProvider;

    private SearchResultInteractorImpl_Factory searchResultInteractorImplProvider;

    private Provider<SearchResultInteractor> provideSearchResultInteractorProvider;

    private Provider<SearchResultUIMapper> provideSearchResultUIMapperProvider;

    private SearchResultPresenterImpl_Factory searchResultPresenterImplProvider;

    private Provider<SearchResultPresenter> provideSearchResultPresenterProvider;
    private Provider<AmountFormatter> provideAmountFormatterProvider;

    private void initialize(SearchResultFragmentSubcomponentBuilder builder) {
      this.searchParametersStorageRepositoryImplProvider =
          SearchParametersStorageRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider);
      // Steps here follow dependency order. Storage comes first because the parameters repository
      // below takes its provider, and flight comes before active results for the same reason.
      this.provideSearchParametersStorageRepositoryProvider =
          DoubleCheck.provider(
              FlightModule_ProvideSearchParametersStorageRepositoryFactory.create(
                  builder.flightModule, searchParametersStorageRepositoryImplProvider));
      // The unqualified provideMemoryRepositoryProvider resolves to the outer component's field,
      // the same one the other steps name through DaggerApplicationComponent.this. Both refer to
      // one shared provider.
      this.searchParametersRepositoryImplProvider =
          SearchParametersRepositoryImpl_Factory.create(
              provideMemoryRepositoryProvider,
              provideSearchParametersStorageRepositoryProvider);
      this.provideSearchParametersRepositoryProvider =
          DoubleCheck.provider(
              FlightModule_ProvideSearchParametersRepositoryFactory.create(
                  builder.flightModule, searchParametersRepositoryImplProvider));
      this.searchFlightRepositoryImplProvider =
          SearchFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideSearchFlightRepositoryProvider =
          DoubleCheck.provider(
              FlightModule_ProvideSearchFlightRepositoryFactory.create(
                  builder.flightModule, searchFlightRepositoryImplProvider));
      // The active results repository receives this subcomponent's cached SearchFlightRepository.
      // It therefore sees the same flight repository instance that other users within this
      // subcomponent see.
      this.searchResultActiveRepositoryImplProvider =
          SearchResultActiveRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideMemoryRepositoryProvider,
              provideSearchFlightRepositoryProvider);
      this.provideSearchResultActiveRepositoryProvider =
          DoubleCheck.provider(
              FlightModule_ProvideSearchResultActiveRepositoryFactory.create(
                  builder.flightModule, searchResultActiveRepositoryImplProvider));
      this.searchFilterRepositoryImplProvider =
          SearchFilterRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideSearchFilterRepositoryProvider =
          DoubleCheck.provider(
              FlightModule_ProvideSearchFilterRepositoryFactory.create(
                  builder.flightModule, searchFilterRepositoryImplProvider));
      this.searchSortOrderRepositoryImplProvider =
          SearchSortOrderRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideSearchSortOrderRepositoryProvider =
          DoubleCheck.provider(
              FlightModule_ProvideSearchSortOrderRepositoryFactory.create(
                  builder.flightModule, searchSortOrderRepositoryImplProvider));
      this.flightOrderRepositoryImplProvider =
          FlightOrderRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideFlightOrderRepositoryProvider =
          DoubleCheck.provider(
              FlightModule_ProvideFlightOrderRepositoryFactory.create(
                  builder.flightModule, flightOrderRepositoryImplProvider));
      // The interactor takes five cached repository providers, so every interactor built here
      // shares those repository instances. The interactor itself is cached on the next step, so in
      // practice this builds one.
      this.searchResultInteractorImplProvider =
          SearchResultInteractorImpl_Factory.create(
              provideSearchParametersRepositoryProvider,
              provideSearchResultActiveRepositoryProvider,
              provideSearchFilterRepositoryProvider,
              provideSearchSortOrderRepositoryProvider,
              provideFlightOrderRepositoryProvider);
      this.provideSearchResultInteractorProvider =
          DoubleCheck.provider(
              FlightModule_ProvideSearchResultInteractorFactory.create(
                  builder.flightModule, searchResultInteractorImplProvider));
      // The amount formatter depends only on the module and has no other inputs. It must be
      // assigned before the UI mapper below, which takes its provider.
      this.provideAmountFormatterProvider =
              DoubleCheck.provider(
                      FlightModule_ProvideAmountFormatterFactory.create(
                              builder.flightModule));

      // The mapper combines the outer component's resource interactor with the formatter cached in
      // this subcomponent.
      this.provideSearchResultUIMapperProvider =
          DoubleCheck.provider(
              FlightModule_ProvideSearchResultUIMapperFactory.create(
                  builder.flightModule, provideResourceInteractorProvider, provideAmountFormatterProvider));
      // The router, schedulers and resource interactor come from the outer component and are
      // shared across subcomponents. The interactor and mapper are local to this subcomponent.
      this.searchResultPresenterImplProvider =
          SearchResultPresenterImpl_Factory.create(
              provideSearchResultInteractorProvider,
              provideResourceInteractorProvider,
              provideRouterProvider,
              provideSchedulersProvider,
              provideSearchResultUIMapperProvider);
      this.provideSearchResultPresenterProvider =
          DoubleCheck.provider(
              FlightModule_ProvideSearchResultPresenterFactory.create(
                  builder.flightModule, searchResultPresenterImplProvider));
    }

    /**
     * Injection only fills the presenter field. Any further setup belongs to the fragment.
     */
    @Override
    public void inject(SearchResultFragment fragment) {
      injectSearchResultFragment(fragment);
    }

    private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
      SearchResultFragment_MembersInjector.injectPresenter(
          instance, provideSearchResultPresenterProvider.get());
      return instance;
    }

    /**
     * The constructor only delegates to initialize, so every provider is ready before the first
     * inject call.
     */
    private SearchResultFragmentSubcomponentImpl(SearchResultFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  private final class SearchResultFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeSearchResultFragmentFlight.SearchResultFragmentSubcomponent.Builder {
    private SearchResultFragment seedInstance;

    private FlightModule flightModule;

    @Override
    public FlavourFragmentModule_ContributeSearchResultFragmentFlight.SearchResultFragmentSubcomponent build() {
      // Same rule as the flight details builder: the module defaults, and the seed instance is
      // required.
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SearchResultFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchResultFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchResultFragment fragment) {
      // Null is rejected at once rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * This subcomponent keeps no providers of its own. Everything it injects comes from the outer
   * component.
   */
  private final class SearchEmptyFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeSearchEmptyFragment.SearchEmptyFragmentSubcomponent {
    private SearchEmptyFragmentSubcomponentImpl(SearchEmptyFragmentSubcomponentBuilder builder) {
    }

    /**
     * The router is read from the outer provider on each injection, so every empty-search fragment
     * gets whatever that provider returns. This subcomponent holds no cached copy.
     */
    private SearchEmptyFragment injectSearchEmptyFragment(SearchEmptyFragment instance) {
      SearchEmptyFragment_MembersInjector.injectRouter(
          instance, DaggerApplicationComponent.this.provideRouterProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchEmptyFragment fragment) {
      injectSearchEmptyFragment(fragment);
    }
  }

  private final class SearchEmptyFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeSearchEmptyFragment.SearchEmptyFragmentSubcomponent.Builder {
    private SearchEmptyFragment seedInstance;

    /**
     * No module is involved here, so the only rule checked is that the seed instance was set.
     */
    @Override
    public FlavourFragmentModule_ContributeSearchEmptyFragment.SearchEmptyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchEmptyFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchEmptyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchEmptyFragment fragment) {
      // Null is rejected at once.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Declares providers for the search request screen. Each pair holds an unscoped factory and the
   * provider built over it.
   */
  private final class SearchRequestFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeSearchRequestFragment.SearchRequestFragmentSubcomponent {

    private SearchParametersStorageRepositoryImpl_Factory
        searchParametersStorageRepositoryImplProvider;

    private Provider<SearchParametersStorageRepository> provideSearchParametersStorageRepositoryProvider;

    private SearchParametersRepositoryImpl_Factory searchParametersRepositoryImplProvider;

    private Provider<SearchParametersRepository> provideSearchParametersRepositoryProvider;

    private SearchFlightRepositoryImpl_Factory searchFlightRepositoryImplProvider;

    private Provider<SearchFlightRepository> provideSearchFlightRepositoryProvider;

    private SearchFlightsInteractorImpl_Factory searchFlightsInteractorImplProvider;

    private Provider<SearchFlightsInteractor> provideSearchFlightsInteractorProvider;

    private SearchParamsInteractorImpl_Factory searchParamsInteractorImplProvider;

    private Provider<SearchParamsInteractor> provideSearchParamsInteractorProvider;

    private AirportsRepositoryImpl_Factory airportsRepositoryImplProvider;

    private Provider<AirportsRepository> provideAirportsRepositoryProvider;

    private SearchFilterRepositoryImpl_Factory searchFilterRepositoryImplProvider;

    private Provider<SearchFilterRepository> provideSearchFilterRepositoryProvider;

    private FlightOrderRepositoryImpl_Factory flightOrderRepositoryImplProvider;

    private Provider<FlightOrderRepository> provideFlightOrderRepositoryProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkFlightRepositoryProvider;

    private Provider<SearchRequestUIMapper> provideSearchRequestUIMapperProvider;

    private Provider<SearchRequestPresenter> provideSearchRequestPresenterProvider;

    private SearchRequestPresenterImpl_Factory searchRequestPresenterImplProvider;

    private SearchRequestFragmentSubcomponentImpl(SearchRequestFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

}
