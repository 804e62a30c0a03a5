package com.zalnovia.app.di;
import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.di.modules.FlightFilterModule;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterByDurationInteractorFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterByDurationPresenterFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterByPriceInteractorFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterByPricePresenterFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterByTransitCountInteractorFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterByTransitionPresenterFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterDurationRepositoryFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterPriceRepositoryFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterTransitCountRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.modules.FlightModule_ProvideAmountFormatterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideHistoryDetailsPresenterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideHistoryFlightInteractorFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideHistoryFlightsDetailsUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideHistoryMainDataUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideHistoryPassengersInfoUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideNetworkFlightRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchFlightRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchResultActiveRepositoryFactory;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.flight.HistoryFlightInteractor;
import com.zalnovia.app.domain.flight.HistoryFlightInteractorImpl_Factory;
import com.zalnovia.app.domain.flight.filter.FilterByDurationInteractor;
import com.zalnovia.app.domain.flight.filter.FilterByPriceInteractor;
import com.zalnovia.app.domain.flight.filter.FilterByTransitCountInteractor;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByDurationPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByMinMaxPresenter;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByPricePresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByTransitionPresenter;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByTransitionPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryDetailsPresenter;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryDetailsPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryFlightsDetailsUIMapper;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryMainDataUIMapper;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryPassengersInfoUIMapper;
import com.zalnovia.app.presentation.view.flight.filter.FilterByPriceFragment;
import com.zalnovia.app.presentation.view.flight.filter.FilterByPriceFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.filter.FilterByTransitFragment;
import com.zalnovia.app.presentation.view.flight.filter.FilterByTransitFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.history.HistoryDetailsFragment;
import com.zalnovia.app.presentation.view.flight.history.HistoryDetailsFragment_MembersInjector;
import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.flight.NetworkFlightRepository;
import com.zalnovia.app.repositories.flight.NetworkFlightRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.SearchFlightRepository;
import com.zalnovia.app.repositories.flight.SearchFlightRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepository;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.filter.FilterDurationRepository;
import com.zalnovia.app.repositories.flight.filter.FilterPriceRepository;
import com.zalnovia.app.repositories.flight.filter.FilterTransitCountRepository;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Its five providers are shared by every fragment subcomponent below.
 * The subcomponents read them in their own initialize methods, so these fields must be set before
 * any subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<MemoryRepository> provideMemoryRepositoryProvider;

  private Provider<ResourceInteractor> provideResourceInteractorProvider;

  private Provider<RetrofitService> provideRetrofitServiceProvider;

  private Provider<CRouter> provideRouterProvider;

  private Provider<IRxSchedulers> provideSchedulersProvider;

  /**
   * Subcomponent that injects one HistoryDetailsFragment. Each instance builds its own provider
   * graph, so its scoped objects are shared only within this one injection.
   */
  private final class HistoryDetailsFragmentSubcomponentImpl implements
      FlavourFragmentModule_ContributeHistoryDetailsFragment.HistoryDetailsFragmentSubcomponent {
    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkFlightRepositoryProvider;

    private HistoryFlightInteractorImpl_Factory historyFlightInteractorImplProvider;

    private Provider<HistoryFlightInteractor> provideHistoryFlightInteractorProvider;

    private Provider<AmountFormatter> provideAmountFormatterProvider;

    private Provider<HistoryMainDataUIMapper> provideHistoryMainDataUIMapperProvider;

    private Provider<HistoryFlightsDetailsUIMapper>
        provideHistoryFlightsDetailsUIMapperProvider;

    private Provider<HistoryPassengersInfoUIMapper>
        provideHistoryPassengersInfoUIMapperProvider;

    private HistoryDetailsPresenterImpl_Factory historyDetailsPresenterImplProvider;

    private Provider<HistoryDetailsPresenter> provideHistoryDetailsPresenterProvider;

    private HistoryDetailsFragmentSubcomponentImpl(
        HistoryDetailsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The order matters: each provider is created only after every provider passed into it. Moving
     * a line above its dependency would pass a null provider into the factory.
     */
    private void initialize(final HistoryDetailsFragmentSubcomponentBuilder builder) {
      // The Retrofit service comes from the parent component, so all history repositories share
      // it. The repository wrapper is scoped to this subcomponent.
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      // DoubleCheck memoizes the first get(), so every consumer in this subcomponent sees the same
      // NetworkFlightRepository.
      this.provideNetworkFlightRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideNetworkFlightRepositoryFactory.create(builder.flightModule, networkFlightRepositoryImplProvider));
      this.historyFlightInteractorImplProvider = HistoryFlightInteractorImpl_Factory.create(provideNetworkFlightRepositoryProvider);
      this.provideHistoryFlightInteractorProvider = DoubleCheck.provider(FlightModule_ProvideHistoryFlightInteractorFactory.create(builder.flightModule, historyFlightInteractorImplProvider));
      // A single AmountFormatter is shared by the main-data mapper and the flight-details mapper.
      // It is not shared with the price filter subcomponent, which builds its own.
      this.provideAmountFormatterProvider = DoubleCheck.provider(FlightModule_ProvideAmountFormatterFactory.create(builder.flightModule));
      this.provideHistoryMainDataUIMapperProvider = DoubleCheck.provider(FlightModule_ProvideHistoryMainDataUIMapperFactory.create(builder.flightModule, provideAmountFormatterProvider));
      // Resource access comes from the parent component. The amount formatter is the same instance
      // passed to the main-data mapper above.
      this.provideHistoryFlightsDetailsUIMapperProvider = DoubleCheck.provider(FlightModule_ProvideHistoryFlightsDetailsUIMapperFactory.create(builder.flightModule, DaggerApplicationComponent.this.provideResourceInteractorProvider, provideAmountFormatterProvider));
      this.provideHistoryPassengersInfoUIMapperProvider = DoubleCheck.provider(FlightModule_ProvideHistoryPassengersInfoUIMapperFactory.create(builder.flightModule, DaggerApplicationComponent.this.provideResourceInteractorProvider));
      // The unscoped implementation factory is wrapped by the module method on the next line. The
      // presenter the fragment receives is whatever FlightModule returns for it.
      this.historyDetailsPresenterImplProvider = HistoryDetailsPresenterImpl_Factory.create(provideHistoryFlightInteractorProvider, provideHistoryMainDataUIMapperProvider, provideHistoryFlightsDetailsUIMapperProvider, provideHistoryPassengersInfoUIMapperProvider, DaggerApplicationComponent.this.provideSchedulersProvider, DaggerApplicationComponent.this.provideRouterProvider);
      // The presenter is memoized, so repeated inject calls on this subcomponent hand out the same
      // presenter instance.
      this.provideHistoryDetailsPresenterProvider = DoubleCheck.provider(FlightModule_ProvideHistoryDetailsPresenterFactory.create(builder.flightModule, historyDetailsPresenterImplProvider));
    }

    @Override
    public void inject(HistoryDetailsFragment fragment) {
      injectHistoryDetailsFragment(fragment);
    }

    /**
     * Only the presenter field is injected. Calling get() here forces creation of the whole chain
     * down to the network repository.
     */
    private HistoryDetailsFragment injectHistoryDetailsFragment(HistoryDetailsFragment instance) {
      HistoryDetailsFragment_MembersInjector.injectPresenter(instance, provideHistoryDetailsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the history subcomponent. The fragment must be seeded before build(), and
   * FlightModule is optional.
   */
  private final class HistoryDetailsFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeHistoryDetailsFragment.HistoryDetailsFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    private HistoryDetailsFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeHistoryDetailsFragment.HistoryDetailsFragmentSubcomponent build() {
      // If no module was supplied, a default FlightModule is created, so build() never fails for a
      // missing module.
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // A missing fragment is an error. build() throws IllegalStateException naming the fragment
      // class rather than building a half-configured graph.
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryDetailsFragment instance) {
      // A null fragment is rejected here, at seeding time, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects one FilterByTransitFragment. Its search and filter repositories are
   * scoped to this instance only. State shared between filter screens must go through the parent's
   * MemoryRepository, which every repository here is built from.
   */
  private final class FilterByTransitFragmentSubcomponentImpl implements
      FlavourFragmentModule_ContributeFilterByTransitFragment.FilterByTransitFragmentSubcomponent {
    private Provider<FilterTransitCountRepository>
        provideFilterTransitCountRepositoryProvider;

    private SearchFlightRepositoryImpl_Factory searchFlightRepositoryImplProvider;

    private Provider<SearchFlightRepository> provideSearchFlightRepositoryProvider;

    private SearchResultActiveRepositoryImpl_Factory
        searchResultActiveRepositoryImplProvider;

    private Provider<SearchResultActiveRepository>
        provideSearchResultActiveRepositoryProvider;

    private Provider<FilterByTransitCountInteractor>
        provideFilterByTransitCountInteractorProvider;

    private FilterByTransitionPresenterImpl_Factory
        filterByTransitionPresenterImplProvider;

    private Provider<FilterByTransitionPresenter> provideFilterByTransitionPresenterProvider;

    private FilterByTransitFragmentSubcomponentImpl(
        FilterByTransitFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Dependencies are built first. The filter repository and the active-result repository must
     * exist before the interactor that takes both.
     */
    private void initialize(final FilterByTransitFragmentSubcomponentBuilder builder) {
      this.provideFilterTransitCountRepositoryProvider = DoubleCheck.provider(FlightFilterModule_ProvideFilterTransitCountRepositoryFactory.create(builder.flightFilterModule, DaggerApplicationComponent.this.provideMemoryRepositoryProvider));
      // A new SearchFlightRepository is built per subcomponent, not taken from the parent. Two
      // filter fragments therefore hold different repository objects over the same
      // MemoryRepository.
      this.searchFlightRepositoryImplProvider = SearchFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideSearchFlightRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchFlightRepositoryFactory.create(builder.flightModule, searchFlightRepositoryImplProvider));
      // The active-result repository needs both the shared memory store and the search repository
      // memoized on the previous line.
      this.searchResultActiveRepositoryImplProvider = SearchResultActiveRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider, provideSearchFlightRepositoryProvider);
      this.provideSearchResultActiveRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchResultActiveRepositoryFactory.create(builder.flightModule, searchResultActiveRepositoryImplProvider));
      // The interactor combines the transit-count filter state with the active search results.
      // Both inputs are scoped to this subcomponent.
      this.provideFilterByTransitCountInteractorProvider = DoubleCheck.provider(FlightFilterModule_ProvideFilterByTransitCountInteractorFactory.create(builder.flightFilterModule, provideFilterTransitCountRepositoryProvider, provideSearchResultActiveRepositoryProvider));
      // This presenter takes no resource access or formatter, unlike the price and duration
      // presenters.
      this.filterByTransitionPresenterImplProvider = FilterByTransitionPresenterImpl_Factory.create(provideFilterByTransitCountInteractorProvider, DaggerApplicationComponent.this.provideSchedulersProvider);
      this.provideFilterByTransitionPresenterProvider = DoubleCheck.provider(FlightFilterModule_ProvideFilterByTransitionPresenterFactory.create(builder.flightFilterModule, filterByTransitionPresenterImplProvider));
    }

    @Override
    public void inject(FilterByTransitFragment fragment) {
      injectFilterByTransitFragment(fragment);
    }

    /**
     * Only the presenter is injected. The first get() builds the repositories, the interactor and
     * the presenter.
     */
    private FilterByTransitFragment injectFilterByTransitFragment(
        FilterByTransitFragment instance) {
      FilterByTransitFragment_MembersInjector.injectPresenter(instance, provideFilterByTransitionPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the transit filter subcomponent. It needs both FlightModule and
   * FlightFilterModule, and each gets a default instance when not supplied.
   */
  private final class FilterByTransitFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeFilterByTransitFragment.FilterByTransitFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    private FlightFilterModule flightFilterModule;

    private FilterByTransitFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeFilterByTransitFragment.FilterByTransitFragmentSubcomponent build() {
      if (flightFilterModule == null) {
        this.flightFilterModule = new FlightFilterModule();
      }
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // The fragment must be seeded. Otherwise build() throws IllegalStateException naming
      // FilterByTransitFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(FilterByTransitFragment.class.getCanonicalName() + " must be set");
      }
      return new FilterByTransitFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterByTransitFragment instance) {
      // A null fragment is rejected as soon as it is seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects one FilterByPriceFragment. Its graph mirrors the transit
   * subcomponent, with a price repository and an AmountFormatter added for the presenter.
   */
  private final class FilterByPriceFragmentSubcomponentImpl implements
      FlavourFragmentModule_ContributeFilterByPriceFragment.FilterByPriceFragmentSubcomponent {
    private Provider<FilterPriceRepository> provideFilterPriceRepositoryProvider;

    private SearchFlightRepositoryImpl_Factory searchFlightRepositoryImplProvider;

    private Provider<SearchFlightRepository> provideSearchFlightRepositoryProvider;

    private SearchResultActiveRepositoryImpl_Factory
        searchResultActiveRepositoryImplProvider;

    private Provider<SearchResultActiveRepository>
        provideSearchResultActiveRepositoryProvider;

    private Provider<FilterByPriceInteractor> provideFilterByPriceInteractorProvider;

    private Provider<AmountFormatter> provideAmountFormatterProvider;

    private FilterByPricePresenterImpl_Factory filterByPricePresenterImplProvider;

    private Provider<FilterByMinMaxPresenter> provideFilterByPricePresenterProvider;

    private FilterByPriceFragmentSubcomponentImpl(
        FilterByPriceFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same order rule applies: the filter repository and the search repositories must be ready
     * before the interactor, and the interactor and formatter must be ready before the presenter.
     */
    private void initialize(final FilterByPriceFragmentSubcomponentBuilder builder) {
      this.provideFilterPriceRepositoryProvider = DoubleCheck.provider(FlightFilterModule_ProvideFilterPriceRepositoryFactory.create(builder.flightFilterModule, DaggerApplicationComponent.this.provideMemoryRepositoryProvider));
      // The search repository is rebuilt here, separate from the ones in the other filter
      // subcomponents. Shared data lives only in the parent's MemoryRepository.
      this.searchFlightRepositoryImplProvider = SearchFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideSearchFlightRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchFlightRepositoryFactory.create(builder.flightModule, searchFlightRepositoryImplProvider));
      this.searchResultActiveRepositoryImplProvider = SearchResultActiveRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider, provideSearchFlightRepositoryProvider);
      this.provideSearchResultActiveRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchResultActiveRepositoryFactory.create(builder.flightModule, searchResultActiveRepositoryImplProvider));
      this.provideFilterByPriceInteractorProvider = DoubleCheck.provider(FlightFilterModule_ProvideFilterByPriceInteractorFactory.create(builder.flightFilterModule, provideFilterPriceRepositoryProvider, provideSearchResultActiveRepositoryProvider));
      // This formatter belongs only to this subcomponent. It is a different instance from the one
      // used by the history mappers.
      this.provideAmountFormatterProvider = DoubleCheck.provider(FlightModule_ProvideAmountFormatterFactory.create(builder.flightModule));
      this.filterByPricePresenterImplProvider = FilterByPricePresenterImpl_Factory.create(provideFilterByPriceInteractorProvider, provideAmountFormatterProvider, DaggerApplicationComponent.this.provideSchedulersProvider);
      // The presenter is exposed as FilterByMinMaxPresenter, the same type the duration
      // subcomponent provides.
      this.provideFilterByPricePresenterProvider = DoubleCheck.provider(FlightFilterModule_ProvideFilterByPricePresenterFactory.create(builder.flightFilterModule, filterByPricePresenterImplProvider));
    }

    @Override
    public void inject(FilterByPriceFragment fragment) {
      injectFilterByPriceFragment(fragment);
    }

    /**
     * Injects the memoized presenter. Repeated inject calls on one subcomponent reuse the same
     * instance.
     */
    private FilterByPriceFragment injectFilterByPriceFragment(FilterByPriceFragment instance) {
      FilterByPriceFragment_MembersInjector.injectPresenter(instance, provideFilterByPricePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the price filter subcomponent. Both modules default when unset, and the seeded
   * fragment is required.
   */
  private final class FilterByPriceFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeFilterByPriceFragment.FilterByPriceFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    private FlightFilterModule flightFilterModule;

    private FilterByPriceFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeFilterByPriceFragment.FilterByPriceFragmentSubcomponent build() {
      if (flightFilterModule == null) {
        this.flightFilterModule = new FlightFilterModule();
      }
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // build() throws IllegalStateException when no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(FilterByPriceFragment.class.getCanonicalName() + " must be set");
      }
      return new FilterByPriceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterByPriceFragment instance) {
      // Null is rejected at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Duration filter subcomponent. Its presenter is typed as FilterByMinMaxPresenter and takes
   * resource access instead of an AmountFormatter.
   */
  private final class FilterByDurationFragmentSubcomponentImpl implements
      FlavourFragmentModule_ContributeFilterByDurationFragment.FilterByDurationFragmentSubcomponent {
    private Provider<FilterDurationRepository> provideFilterDurationRepositoryProvider;

    private SearchFlightRepositoryImpl_Factory searchFlightRepositoryImplProvider;

    private Provider<SearchFlightRepository> provideSearchFlightRepositoryProvider;

    private SearchResultActiveRepositoryImpl_Factory
        searchResultActiveRepositoryImplProvider;

    private Provider<SearchResultActiveRepository>
        provideSearchResultActiveRepositoryProvider;

    private Provider<FilterByDurationInteractor> provideFilterByDurationInteractorProvider;

    private FilterByDurationPresenterImpl_Factory
        filterByDurationPresenterImplProvider;

    private Provider<FilterByMinMaxPresenter> provideFilterByDurationPresenterProvider;

    private FilterByDurationFragmentSubcomponentImpl(
        FilterByDurationFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Built in dependency order like the other filter graphs. The search and active-result
     * repositories again get fresh per-subcomponent instances over the shared MemoryRepository.
     */
    private void initialize(final FilterByDurationFragmentSubcomponentBuilder builder) {
      this.provideFilterDurationRepositoryProvider = DoubleCheck.provider(FlightFilterModule_ProvideFilterDurationRepositoryFactory.create(builder.flightFilterModule, DaggerApplicationComponent.this.provideMemoryRepositoryProvider));
      this.searchFlightRepositoryImplProvider = SearchFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideSearchFlightRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchFlightRepositoryFactory.create(builder.flightModule, searchFlightRepositoryImplProvider));
      this.searchResultActiveRepositoryImplProvider = SearchResultActiveRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider, provideSearchFlightRepositoryProvider);
      this.provideSearchResultActiveRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchResultActiveRepositoryFactory.create(builder.flightModule, searchResultActiveRepositoryImplProvider));
      this.provideFilterByDurationInteractorProvider = DoubleCheck.provider(FlightFilterModule_ProvideFilterByDurationInteractorFactory.create(builder.flightFilterModule, provideFilterDurationRepositoryProvider, provideSearchResultActiveRepositoryProvider));
      // Besides the interactor and schedulers, this presenter takes the parent's
      // ResourceInteractor, the only filter presenter here that does.
      this.filterByDurationPresenterImplProvider = FilterByDurationPresenterImpl_Factory.create(provideFilterByDurationInteractorProvider, DaggerApplicationComponent.this.provideResourceInteractorProvider, DaggerApplicationComponent.this.provideSchedulersProvider);
      this.provideFilterByDurationPresenterProvider = DoubleCheck.provider(FlightFilterModule_ProvideFilterByDurationPresenterFactory.create(builder.flightFilterModule, filterByDurationPresenterImplProvider));
    }
  }
}
