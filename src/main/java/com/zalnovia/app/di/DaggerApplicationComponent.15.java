package com.zalnovia.app.di;
import com.zalnovia.app.di.modules.FlightFilterModule;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideAirportsPresenterFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterArrivalTimeRepositoryFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterByArrivalTimeInteractorFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterByArrivalTimePresenterFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterByDepartureTimeInteractorFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterByDepartureTimePresenterFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterDepartureTimeRepositoryFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterDurationRepositoryFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterPriceRepositoryFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterTransitCountRepositoryFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProviderFiltersInteractorFactory;
import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchFilterRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchFlightRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchResultActiveRepositoryFactory;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.flight.SearchResultActionsInteractor;
import com.zalnovia.app.domain.flight.SearchResultActionsInteractorImpl_Factory;
import com.zalnovia.app.domain.flight.filter.FilterByArrivalTimeInteractor;
import com.zalnovia.app.domain.flight.filter.FilterByDepartureTimeInteractor;
import com.zalnovia.app.domain.flight.filter.FiltersInteractor;
import com.zalnovia.app.presentation.presenter.flight.SearchResultActionsPresenter;
import com.zalnovia.app.presentation.presenter.flight.SearchResultActionsPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.SortOrderUIMapper;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByArrivalTimePresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByDepartureTimePresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByMinMaxPresenter;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByTimePresenter;
import com.zalnovia.app.presentation.presenter.flight.filter.SearchResultFilterPresenter;
import com.zalnovia.app.presentation.presenter.flight.filter.SearchResultFilterPresenterImpl_Factory;
import com.zalnovia.app.presentation.view.flight.filter.FilterByArrivalTimeFragment;
import com.zalnovia.app.presentation.view.flight.filter.FilterByArrivalTimeFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.filter.FilterByDepartureFragment;
import com.zalnovia.app.presentation.view.flight.filter.FilterByDepartureFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.filter.FilterByDurationFragment;
import com.zalnovia.app.presentation.view.flight.filter.FilterByDurationFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.filter.SearchResultFilterFragment;
import com.zalnovia.app.presentation.view.flight.filter.SearchResultFilterFragment_MembersInjector;
import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.flight.SearchFlightRepository;
import com.zalnovia.app.repositories.flight.SearchFlightRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepository;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.SearchSortOrderRepository;
import com.zalnovia.app.repositories.flight.SearchSortOrderRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.filter.FilterArrivalTimeRepository;
import com.zalnovia.app.repositories.flight.filter.FilterDepartureTimeRepository;
import com.zalnovia.app.repositories.flight.filter.FilterDurationRepository;
import com.zalnovia.app.repositories.flight.filter.FilterPriceRepository;
import com.zalnovia.app.repositories.flight.filter.FilterTransitCountRepository;
import com.zalnovia.app.repositories.flight.filter.SearchFilterRepository;
import com.zalnovia.app.repositories.flight.filter.SearchFilterRepositoryImpl_Factory;
import com.zalnovia.appold.di.IRxSchedulers;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The root of the dependency graph. It holds the application-wide providers for the memory
 * repository, the resource interactor and the schedulers. Each fragment subcomponent below reads
 * them through DaggerApplicationComponent.this, so they must be assigned before a subcomponent is
 * created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<MemoryRepository> provideMemoryRepositoryProvider;

  private Provider<ResourceInteractor> provideResourceInteractorProvider;

  private Provider<IRxSchedulers> provideSchedulersProvider;

  /**
   * Builder for the duration-filter subcomponent. Any module that was not supplied is created with
   * its no-argument constructor, but the fragment instance is required.
   */
  private final class FilterByDurationFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeFilterByDurationFragment
          .FilterByDurationFragmentSubcomponent.Builder {
    private FlightFilterModule flightFilterModule;

    private FlightModule flightModule;

    private FilterByDurationFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeFilterByDurationFragment.FilterByDurationFragmentSubcomponent
        build() {
      // A missing module is created with its default constructor instead of failing, so callers
      // only have to seed the fragment.
      if (flightFilterModule == null) {
        this.flightFilterModule = new FlightFilterModule();
      }
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // The fragment has to be seeded before build(). Without it, build() throws
      // IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            FilterByDurationFragment.class.getCanonicalName() + " must be set");
      }
      return new FilterByDurationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterByDurationFragment instance) {
      // checkNotNull makes seeding with null fail at once, instead of surfacing later as the "must
      // be set" error in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FilterByDurationFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeFilterByDurationFragment
          .FilterByDurationFragmentSubcomponent {
    private Provider<FilterByMinMaxPresenter> provideFilterByDurationPresenterProvider;

    private FilterByDurationFragmentSubcomponentImpl(
        FilterByDurationFragmentSubcomponentBuilder builder) {
    }

    /**
     * Sets the fragment's presenter field from this subcomponent's provider. Repeated injections
     * get the same cached instance.
     */
    @Override
    public void inject(FilterByDurationFragment fragment) {
      injectFilterByDurationFragment(fragment);
    }

    private FilterByDurationFragment injectFilterByDurationFragment(
        FilterByDurationFragment instance) {
      FilterByDurationFragment_MembersInjector.injectPresenter(
          instance, provideFilterByDurationPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the departure-time subcomponent. Only the filter module is needed here, and it
   * defaults when not supplied.
   */
  private final class FilterByDepartureFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeFilterByDepartureFragment
          .FilterByDepartureFragmentSubcomponent.Builder {
    private FlightFilterModule flightFilterModule;

    private FilterByDepartureFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeFilterByDepartureFragment.FilterByDepartureFragmentSubcomponent
        build() {
      if (flightFilterModule == null) {
        this.flightFilterModule = new FlightFilterModule();
      }
      // The same rule as the other builders: a seeded fragment is mandatory and the modules are
      // optional.
      if (seedInstance == null) {
        throw new IllegalStateException(
            FilterByDepartureFragment.class.getCanonicalName() + " must be set");
      }
      return new FilterByDepartureFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterByDepartureFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FilterByDepartureFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeFilterByDepartureFragment
          .FilterByDepartureFragmentSubcomponent {
    private Provider<FilterDepartureTimeRepository> provideFilterDepartureTimeRepositoryProvider;

    private Provider<FilterByDepartureTimeInteractor>
        provideFilterByDepartureTimeInteractorProvider;

    private FilterByDepartureTimePresenterImpl_Factory filterByDepartureTimePresenterImplProvider;

    private Provider<FilterByTimePresenter> provideFilterByDepartureTimePresenterProvider;

    /**
     * All providers are wired once, at construction, so inject() only reads cached values.
     */
    private FilterByDepartureFragmentSubcomponentImpl(
        FilterByDepartureFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final FilterByDepartureFragmentSubcomponentBuilder builder) {
      // Each initialize step reads fields set by the steps above it, because a factory keeps the
      // provider reference it receives at create time. Reordering these assignments would hand a
      // later factory a field that is still null.
      this.provideFilterDepartureTimeRepositoryProvider = DoubleCheck.provider(
      FlightFilterModule_ProvideFilterDepartureTimeRepositoryFactory.create(builder.flightFilterModule, DaggerApplicationComponent.this.provideMemoryRepositoryProvider));
      this.provideFilterByDepartureTimeInteractorProvider = DoubleCheck.provider(
      FlightFilterModule_ProvideFilterByDepartureTimeInteractorFactory.create(builder.flightFilterModule, provideFilterDepartureTimeRepositoryProvider));
      // This presenter factory is not cached itself; it returns a new presenter on each get(). The
      // DoubleCheck wrapper built from it in the next step is what makes the presenter one per
      // subcomponent.
      this.filterByDepartureTimePresenterImplProvider =
          FilterByDepartureTimePresenterImpl_Factory.create(
              provideFilterByDepartureTimeInteractorProvider, DaggerApplicationComponent.this.provideSchedulersProvider);
      this.provideFilterByDepartureTimePresenterProvider = DoubleCheck.provider(
      FlightFilterModule_ProvideFilterByDepartureTimePresenterFactory.create(builder.flightFilterModule, filterByDepartureTimePresenterImplProvider));
    }

    @Override
    public void inject(FilterByDepartureFragment fragment) {
      injectFilterByDepartureFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after setting its presenter.
     */
    private FilterByDepartureFragment injectFilterByDepartureFragment(
        FilterByDepartureFragment instance) {
      FilterByDepartureFragment_MembersInjector.injectPresenter(
          instance, provideFilterByDepartureTimePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the arrival-time subcomponent. It mirrors the departure-time builder, with the
   * arrival-specific module methods.
   */
  private final class FilterByArrivalTimeFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeFilterByArrivalTimeFragment
          .FilterByArrivalTimeFragmentSubcomponent.Builder {
    private FlightFilterModule flightFilterModule;

    private FilterByArrivalTimeFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeFilterByArrivalTimeFragment.FilterByArrivalTimeFragmentSubcomponent
        build() {
      if (flightFilterModule == null) {
        this.flightFilterModule = new FlightFilterModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            FilterByArrivalTimeFragment.class.getCanonicalName() + " must be set");
      }
      return new FilterByArrivalTimeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterByArrivalTimeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FilterByArrivalTimeFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeFilterByArrivalTimeFragment
          .FilterByArrivalTimeFragmentSubcomponent {
    private Provider<FilterArrivalTimeRepository> provideFilterArrivalTimeRepositoryProvider;

    private Provider<FilterByArrivalTimeInteractor> provideFilterByArrivalTimeInteractorProvider;

    private FilterByArrivalTimePresenterImpl_Factory filterByArrivalTimePresenterImplProvider;

    private Provider<FilterByTimePresenter> provideFilterByArrivalTimePresenterProvider;

    private FilterByArrivalTimeFragmentSubcomponentImpl(
        FilterByArrivalTimeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same chain as the departure-time subcomponent: repository, then interactor, then
     * presenter factory, then cached presenter. Each step needs the one before it.
     */
    private void initialize(final FilterByArrivalTimeFragmentSubcomponentBuilder builder) {
      // The arrival-time repository here is scoped to this subcomponent. The search-result filter
      // subcomponent builds a separate one over the same memory repository, so any state the two
      // should share has to live in that memory repository.
      this.provideFilterArrivalTimeRepositoryProvider = DoubleCheck.provider(
      FlightFilterModule_ProvideFilterArrivalTimeRepositoryFactory.create(builder.flightFilterModule, DaggerApplicationComponent.this.provideMemoryRepositoryProvider));
      this.provideFilterByArrivalTimeInteractorProvider = DoubleCheck.provider(
      FlightFilterModule_ProvideFilterByArrivalTimeInteractorFactory.create(builder.flightFilterModule, provideFilterArrivalTimeRepositoryProvider));
      this.filterByArrivalTimePresenterImplProvider =
          FilterByArrivalTimePresenterImpl_Factory.create(
              provideFilterByArrivalTimeInteractorProvider, DaggerApplicationComponent.this.provideSchedulersProvider);
      // Built last because it depends on the presenter factory, which depends on the interactor,
      // which depends on the repository. One presenter instance is kept for the life of this
      // subcomponent.
      this.provideFilterByArrivalTimePresenterProvider = DoubleCheck.provider(
      FlightFilterModule_ProvideFilterByArrivalTimePresenterFactory.create(builder.flightFilterModule, filterByArrivalTimePresenterImplProvider));
    }

    @Override
    public void inject(FilterByArrivalTimeFragment fragment) {
      injectFilterByArrivalTimeFragment(fragment);
    }

    private FilterByArrivalTimeFragment injectFilterByArrivalTimeFragment(
        FilterByArrivalTimeFragment instance) {
      FilterByArrivalTimeFragment_MembersInjector.injectPresenter(
          instance, provideFilterByArrivalTimePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the search-result filter subcomponent. It needs both flight modules, and each
   * defaults to a new instance.
   */
  private final class SearchResultFilterFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeSearchResultFilterFragment
          .SearchResultFilterFragmentSubcomponent.Builder {
    private FlightFilterModule flightFilterModule;

    private FlightModule flightModule;

    private SearchResultFilterFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeSearchResultFilterFragment
            .SearchResultFilterFragmentSubcomponent
        build() {
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      if (flightFilterModule == null) {
        this.flightFilterModule = new FlightFilterModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchResultFilterFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchResultFilterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchResultFilterFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The widest subcomponent. It combines the search, active-result and all five filter
   * repositories into one filters interactor for the filter screen.
   */
  private final class SearchResultFilterFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeSearchResultFilterFragment
          .SearchResultFilterFragmentSubcomponent {
    private SearchFilterRepositoryImpl_Factory searchFilterRepositoryImplProvider;

    private Provider<SearchFilterRepository> provideSearchFilterRepositoryProvider;

    private SearchFlightRepositoryImpl_Factory searchFlightRepositoryImplProvider;

    private Provider<SearchFlightRepository> provideSearchFlightRepositoryProvider;

    private SearchResultActiveRepositoryImpl_Factory searchResultActiveRepositoryImplProvider;

    private Provider<SearchResultActiveRepository> provideSearchResultActiveRepositoryProvider;

    private Provider<FilterPriceRepository> provideFilterPriceRepositoryProvider;

    private Provider<FilterDurationRepository> provideFilterDurationRepositoryProvider;

    private Provider<FilterArrivalTimeRepository> provideFilterArrivalTimeRepositoryProvider;

    private Provider<FilterDepartureTimeRepository> provideFilterDepartureTimeRepositoryProvider;

    private Provider<FilterTransitCountRepository> provideFilterTransitCountRepositoryProvider;

    private Provider<FiltersInteractor> providerFiltersInteractorProvider;

    private SearchResultFilterPresenterImpl_Factory searchResultFilterPresenterImplProvider;

    private Provider<SearchResultFilterPresenter> provideAirportsPresenterProvider;

    private SearchResultFilterFragmentSubcomponentImpl(
        SearchResultFilterFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Everything created here is scoped to this one subcomponent instance, except the three
     * providers taken from the outer component.
     */
    private void initialize(final SearchResultFilterFragmentSubcomponentBuilder builder) {
      // The repositories come first, since the filters interactor below needs all seven repository
      // providers already assigned.
      this.searchFilterRepositoryImplProvider =
          SearchFilterRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideSearchFilterRepositoryProvider = DoubleCheck.provider(
      FlightModule_ProvideSearchFilterRepositoryFactory.create(builder.flightModule, searchFilterRepositoryImplProvider));
      this.searchFlightRepositoryImplProvider =
          SearchFlightRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideSearchFlightRepositoryProvider = DoubleCheck.provider(
      FlightModule_ProvideSearchFlightRepositoryFactory.create(builder.flightModule, searchFlightRepositoryImplProvider));
      // The active-result repository needs the cached search-flight provider, not the unscoped
      // factory, so that both see the same search-flight repository within this subcomponent.
      this.searchResultActiveRepositoryImplProvider =
          SearchResultActiveRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideMemoryRepositoryProvider,
              provideSearchFlightRepositoryProvider);
      this.provideSearchResultActiveRepositoryProvider = DoubleCheck.provider(
      FlightModule_ProvideSearchResultActiveRepositoryFactory.create(builder.flightModule, searchResultActiveRepositoryImplProvider));
      // The five filter repositories are separate instances from those in the arrival-time and
      // departure-time subcomponents, and each is cached per subcomponent. They share data only
      // through the application-wide memory repository.
      this.provideFilterPriceRepositoryProvider = DoubleCheck.provider(
      FlightFilterModule_ProvideFilterPriceRepositoryFactory.create(builder.flightFilterModule, DaggerApplicationComponent.this.provideMemoryRepositoryProvider));
      this.provideFilterDurationRepositoryProvider = DoubleCheck.provider(
      FlightFilterModule_ProvideFilterDurationRepositoryFactory.create(builder.flightFilterModule, DaggerApplicationComponent.this.provideMemoryRepositoryProvider));
      this.provideFilterArrivalTimeRepositoryProvider = DoubleCheck.provider(
      FlightFilterModule_ProvideFilterArrivalTimeRepositoryFactory.create(builder.flightFilterModule, DaggerApplicationComponent.this.provideMemoryRepositoryProvider));
      this.provideFilterDepartureTimeRepositoryProvider = DoubleCheck.provider(
      FlightFilterModule_ProvideFilterDepartureTimeRepositoryFactory.create(builder.flightFilterModule, DaggerApplicationComponent.this.provideMemoryRepositoryProvider));
      this.provideFilterTransitCountRepositoryProvider = DoubleCheck.provider(
      FlightFilterModule_ProvideFilterTransitCountRepositoryFactory.create(builder.flightFilterModule, DaggerApplicationComponent.this.provideMemoryRepositoryProvider));
      // The argument order must match the module method's parameter order: search filter, active
      // result, price, duration, arrival time, departure time, then transit count. Several of
      // these types are unrelated, so a swap fails to compile. Matching types in the wrong order
      // would not.
      this.providerFiltersInteractorProvider = DoubleCheck.provider(
      FlightFilterModule_ProviderFiltersInteractorFactory.create(builder.flightFilterModule, provideSearchFilterRepositoryProvider, provideSearchResultActiveRepositoryProvider, provideFilterPriceRepositoryProvider, provideFilterDurationRepositoryProvider, provideFilterArrivalTimeRepositoryProvider, provideFilterDepartureTimeRepositoryProvider, provideFilterTransitCountRepositoryProvider));
      // The presenter takes the application-wide resource interactor and schedulers, so those
      // providers must be set on the outer component before any fragment subcomponent is built.
      this.searchResultFilterPresenterImplProvider =
          SearchResultFilterPresenterImpl_Factory.create(
              providerFiltersInteractorProvider,
              DaggerApplicationComponent.this.provideResourceInteractorProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider);
      // The field name says airports, but the value is the SearchResultFilterPresenter made by the
      // module's airports-presenter method. It is cached, so every injection through this
      // subcomponent gets the same presenter.
      this.provideAirportsPresenterProvider = DoubleCheck.provider(
      FlightFilterModule_ProvideAirportsPresenterFactory.create(builder.flightFilterModule, searchResultFilterPresenterImplProvider));
    }

    /**
     * Injects the single cached filter presenter into the fragment.
     */
    @Override
    public void inject(SearchResultFilterFragment fragment) {
      injectSearchResultFilterFragment(fragment);
    }

    private SearchResultFilterFragment injectSearchResultFilterFragment(
        SearchResultFilterFragment instance) {
      SearchResultFilterFragment_MembersInjector.injectPresenter(
          instance, provideAirportsPresenterProvider.get());
      return instance;
    }
  }

  private final class SearchResultActionsFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeSearchResultActionsFragment
          .SearchResultActionsFragmentSubcomponent {
    private Provider<SearchSortOrderRepository> provideSearchSortOrderRepositoryProvider;

    private Provider<SearchFilterRepository> provideSearchFilterRepositoryProvider;

    private Provider<SearchFlightRepository> provideSearchFlightRepositoryProvider;

    private Provider<SearchResultActiveRepository> provideSearchResultActiveRepositoryProvider;

    private Provider<SearchResultActionsInteractor> provideSearchResultActionsInteractorProvider;

    private Provider<SortOrderUIMapper> provideSortOrderUIMapperProvider;

    private SearchResultActionsPresenterImpl_Factory searchResultActionsPresenterImplProvider;

    private Provider<SearchResultActionsPresenter> provideSearchResultActionsPresenterProvider;

    private SearchFilterRepositoryImpl_Factory searchFilterRepositoryImplProvider;

    private SearchFlightRepositoryImpl_Factory searchFlightRepositoryImplProvider;

    private SearchResultActionsInteractorImpl_Factory searchResultActionsInteractorImplProvider;

    private SearchResultActiveRepositoryImpl_Factory searchResultActiveRepositoryImplProvider;

    private SearchSortOrderRepositoryImpl_Factory searchSortOrderRepositoryImplProvider;

    private SearchResultActionsFragmentSubcomponentImpl(
        SearchResultActionsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
