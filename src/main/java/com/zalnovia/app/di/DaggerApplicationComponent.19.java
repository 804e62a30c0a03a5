package com.zalnovia.app.di;
import android.content.Context;
import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.modules.FlightModule_ProvideAirportsRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideFlightOrderRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideNetworkFlightRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchFilterRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchFlightRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchFlightsInteractorFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchParametersRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchParametersStorageRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchParamsInteractorFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchParamsPresenterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchParamsUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchRequestPresenterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchRequestUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProviderPassengersPickerPresenterFactory;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.flight.SearchFlightsInteractor;
import com.zalnovia.app.domain.flight.SearchFlightsInteractorImpl_Factory;
import com.zalnovia.app.domain.flight.SearchParamsInteractor;
import com.zalnovia.app.domain.flight.SearchParamsInteractorImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.PassengersPickerPresenter;
import com.zalnovia.app.presentation.presenter.flight.PassengersPickerPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.SearchParamsPresenter;
import com.zalnovia.app.presentation.presenter.flight.SearchParamsPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.SearchParamsUIMapper;
import com.zalnovia.app.presentation.presenter.flight.SearchRequestPresenter;
import com.zalnovia.app.presentation.presenter.flight.SearchRequestPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.SearchRequestUIMapper;
import com.zalnovia.app.presentation.view.flight.FlightSearchParamsFragment;
import com.zalnovia.app.presentation.view.flight.FlightSearchParamsFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.PassengersPickerDialog;
import com.zalnovia.app.presentation.view.flight.PassengersPickerDialog_MembersInjector;
import com.zalnovia.app.presentation.view.flight.SearchRequestFragment;
import com.zalnovia.app.presentation.view.flight.SearchRequestFragment_MembersInjector;
import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.common.ResourceRepository;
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
import com.zalnovia.app.repositories.flight.filter.SearchFilterRepository;
import com.zalnovia.app.repositories.flight.filter.SearchFilterRepositoryImpl_Factory;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Nested subcomponents for the flight search screens, each with its builder and the code that
// injects its fragment or dialog.
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<MemoryRepository> provideMemoryRepositoryProvider;

  private Provider<RetrofitService> provideRetrofitServiceProvider;

  private Provider<IRxSchedulers> provideSchedulersProvider;

  private Provider<ResourceRepository> provideResourceRepositoryProvider;

  private Provider<ResourceInteractor> provideResourceInteractorProvider;

  private Provider<CRouter> provideRouterProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Builds the object graph that injects the presenter into a FlightSearchParamsFragment. Every
   * field below is created in this instance's initialize, so each new subcomponent gets its own
   * repositories, interactor and presenter. Only the context, memory repository, schedulers,
   * resource interactor and router come from the enclosing component.
   */
  private final class FlightSearchParamsFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeAirportSearchParamsFragment.FlightSearchParamsFragmentSubcomponent {
    private AirportsRepositoryImpl_Factory airportsRepositoryImplProvider;

    private Provider<AirportsRepository> provideAirportsRepositoryProvider;

    private SearchParametersStorageRepositoryImpl_Factory searchParametersStorageRepositoryImplProvider;

    private Provider<SearchParametersStorageRepository> provideSearchParametersStorageRepositoryProvider;

    private SearchParametersRepositoryImpl_Factory searchParametersRepositoryImplProvider;

    private Provider<SearchParametersRepository> provideSearchParametersRepositoryProvider;

    private SearchParamsInteractorImpl_Factory searchParamsInteractorImplProvider;

    private Provider<SearchParamsInteractor> provideSearchParamsInteractorProvider;

    private Provider<SearchParamsUIMapper> provideSearchParamsUIMapperProvider;

    private SearchParamsPresenterImpl_Factory searchParamsPresenterImplProvider;

    private Provider<SearchParamsPresenter> provideSearchParamsPresenterProvider;

    private FlightSearchParamsFragmentSubcomponentImpl(FlightSearchParamsFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Order matters: each provider is built from providers assigned on earlier lines, so moving a
     * line above one it reads would pass null into a factory. Nothing is created here; only
     * providers are wired, and instances appear on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FlightSearchParamsFragmentSubcomponentBuilder builder) {
      this.airportsRepositoryImplProvider = AirportsRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider);
      // DoubleCheck.provider caches the first result, so within this subcomponent the module's
      // airports repository is created at most once and then shared. The raw
      // AirportsRepositoryImpl_Factory is not cached, which is why only the wrapped provider is
      // passed on to consumers.
      this.provideAirportsRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideAirportsRepositoryFactory.create(builder.flightModule, airportsRepositoryImplProvider));
      this.searchParametersStorageRepositoryImplProvider = SearchParametersStorageRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider);
      this.provideSearchParametersStorageRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchParametersStorageRepositoryFactory.create(builder.flightModule, searchParametersStorageRepositoryImplProvider));
      // The parameters repository takes the cached storage provider, not the raw factory. That way
      // it shares the same storage repository that any other consumer in this subcomponent would
      // get.
      this.searchParametersRepositoryImplProvider = SearchParametersRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider, provideSearchParametersStorageRepositoryProvider);
      this.provideSearchParametersRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchParametersRepositoryFactory.create(builder.flightModule, searchParametersRepositoryImplProvider));
      // The interactor takes the cached airports and parameters providers. A second lookup inside
      // this subcomponent therefore returns the same repositories instead of building new ones.
      this.searchParamsInteractorImplProvider = SearchParamsInteractorImpl_Factory.create(provideAirportsRepositoryProvider, provideSearchParametersRepositoryProvider, DaggerApplicationComponent.this.provideSchedulersProvider);
      this.provideSearchParamsInteractorProvider = DoubleCheck.provider(FlightModule_ProvideSearchParamsInteractorFactory.create(builder.flightModule, searchParamsInteractorImplProvider));
      // The UI mapper's only dependency is the application-level resource interactor, so it can be
      // wired independently of the repository chain above.
      this.provideSearchParamsUIMapperProvider = DoubleCheck.provider(FlightModule_ProvideSearchParamsUIMapperFactory.create(builder.flightModule, DaggerApplicationComponent.this.provideResourceInteractorProvider));
      // The presenter depends on the cached interactor and mapper plus the shared router and
      // schedulers from the outer component.
      this.searchParamsPresenterImplProvider = SearchParamsPresenterImpl_Factory.create(provideSearchParamsInteractorProvider, provideSearchParamsUIMapperProvider, DaggerApplicationComponent.this.provideRouterProvider, DaggerApplicationComponent.this.provideSchedulersProvider);
      // Cached, so repeated inject calls on this subcomponent hand every fragment the same
      // presenter instance.
      this.provideSearchParamsPresenterProvider = DoubleCheck.provider(FlightModule_ProvideSearchParamsPresenterFactory.create(builder.flightModule, searchParamsPresenterImplProvider));
    }

    @Override
    public void inject(FlightSearchParamsFragment flightSearchParamsFragment) {
      injectFlightSearchParamsFragment(flightSearchParamsFragment);
    }

    /**
     * Sets the fragment's presenter field from the cached provider. The first call creates the
     * whole chain of repositories, interactor, mapper and presenter.
     */
    private FlightSearchParamsFragment injectFlightSearchParamsFragment(FlightSearchParamsFragment instance) {
      FlightSearchParamsFragment_MembersInjector.injectPresenter(instance, provideSearchParamsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the fragment instance and optional module before building the subcomponent.
   */
  private final class FlightSearchParamsFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeAirportSearchParamsFragment.FlightSearchParamsFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    @Override
    public FlavourFragmentModule_ContributeAirportSearchParamsFragment.FlightSearchParamsFragmentSubcomponent build() {
      // With no module supplied, a default FlightModule is used, so callers only have to seed the
      // fragment.
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // The fragment must be seeded first; building without it fails with an IllegalStateException
      // that names the fragment class. The seeded instance itself is not passed into the graph; it
      // only satisfies this check.
      if (seedInstance == null) {
        throw new IllegalStateException(FlightSearchParamsFragment.class.getCanonicalName() + " must be set");
      }
      return new FlightSearchParamsFragmentSubcomponentImpl(this);
    }

    private FlightSearchParamsFragment seedInstance;

    /**
     * Rejects null immediately through checkNotNull, so a null fragment fails here rather than
     * later at build().
     */
    @Override
    public void seedInstance(FlightSearchParamsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the object graph for PassengersPickerDialog. It has its own repositories and
   * interactor, cached per subcomponent, so nothing cached here is shared with the params
   * fragment's subcomponent. Any state the two screens share has to travel through the
   * application-level memory repository.
   */
  private final class PassengersPickerDialogSubcomponentImpl implements FlavourFragmentModule_ContributePassengersPickerDialog.PassengersPickerDialogSubcomponent {
    private AirportsRepositoryImpl_Factory airportsRepositoryImplProvider;

    private Provider<AirportsRepository> provideAirportsRepositoryProvider;

    private SearchParametersStorageRepositoryImpl_Factory searchParametersStorageRepositoryImplProvider;

    private Provider<SearchParametersStorageRepository> provideSearchParametersStorageRepositoryProvider;

    private SearchParametersRepositoryImpl_Factory searchParametersRepositoryImplProvider;

    private Provider<SearchParametersRepository> provideSearchParametersRepositoryProvider;

    private SearchParamsInteractorImpl_Factory searchParamsInteractorImplProvider;

    private Provider<SearchParamsInteractor> provideSearchParamsInteractorProvider;

    private PassengersPickerPresenterImpl_Factory passengersPickerPresenterImplProvider;

    private Provider<PassengersPickerPresenter> providerPassengersPickerPresenterProvider;

    private PassengersPickerDialogSubcomponentImpl(PassengersPickerDialogSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Same wiring order as the params fragment: storage repository, then parameters repository,
     * then the interactor that reads both. Each step must come after the providers it uses.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PassengersPickerDialogSubcomponentBuilder builder) {
      this.airportsRepositoryImplProvider = AirportsRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider);
      this.provideAirportsRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideAirportsRepositoryFactory.create(builder.flightModule, airportsRepositoryImplProvider));
      this.searchParametersStorageRepositoryImplProvider = SearchParametersStorageRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider);
      this.provideSearchParametersStorageRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchParametersStorageRepositoryFactory.create(builder.flightModule, searchParametersStorageRepositoryImplProvider));
      this.searchParametersRepositoryImplProvider = SearchParametersRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider, provideSearchParametersStorageRepositoryProvider);
      this.provideSearchParametersRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchParametersRepositoryFactory.create(builder.flightModule, searchParametersRepositoryImplProvider));
      this.searchParamsInteractorImplProvider = SearchParamsInteractorImpl_Factory.create(provideAirportsRepositoryProvider, provideSearchParametersRepositoryProvider, DaggerApplicationComponent.this.provideSchedulersProvider);
      this.provideSearchParamsInteractorProvider = DoubleCheck.provider(FlightModule_ProvideSearchParamsInteractorFactory.create(builder.flightModule, searchParamsInteractorImplProvider));
      // Unlike the params presenter, this presenter takes the resource interactor directly and has
      // no UI mapper or router.
      this.passengersPickerPresenterImplProvider = PassengersPickerPresenterImpl_Factory.create(provideSearchParamsInteractorProvider, DaggerApplicationComponent.this.provideResourceInteractorProvider, DaggerApplicationComponent.this.provideSchedulersProvider);
      // Cached, so every dialog injected by this subcomponent receives the same presenter.
      this.providerPassengersPickerPresenterProvider = DoubleCheck.provider(FlightModule_ProviderPassengersPickerPresenterFactory.create(builder.flightModule, passengersPickerPresenterImplProvider));
    }

    @Override
    public void inject(PassengersPickerDialog passengersPickerDialog) {
      injectPassengersPickerDialog(passengersPickerDialog);
    }

    /**
     * Sets the dialog's presenter; the first call builds the full chain.
     */
    private PassengersPickerDialog injectPassengersPickerDialog(PassengersPickerDialog instance) {
      PassengersPickerDialog_MembersInjector.injectPresenter(instance, providerPassengersPickerPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the dialog subcomponent; the same rules apply: a default module and a required
   * non-null seed.
   */
  private final class PassengersPickerDialogSubcomponentBuilder extends FlavourFragmentModule_ContributePassengersPickerDialog.PassengersPickerDialogSubcomponent.Builder {
    private FlightModule flightModule;

    @Override
    public FlavourFragmentModule_ContributePassengersPickerDialog.PassengersPickerDialogSubcomponent build() {
      // A default FlightModule is created when none is given.
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // Building without a seeded dialog throws an IllegalStateException that names the dialog
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(PassengersPickerDialog.class.getCanonicalName() + " must be set");
      }
      return new PassengersPickerDialogSubcomponentImpl(this);
    }

    private PassengersPickerDialog seedInstance;

    /**
     * Null is rejected at seeding time.
     */
    @Override
    public void seedInstance(PassengersPickerDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the object graph for SearchRequestFragment, which needs both the flight-search chain
   * and the search-params chain. Within this one subcomponent, the cached parameters repository is
   * shared by both interactors.
   */
  private final class SearchRequestFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeSearchRequestFragment.SearchRequestFragmentSubcomponent {
    private SearchParametersStorageRepositoryImpl_Factory searchParametersStorageRepositoryImplProvider;

    private Provider<SearchParametersStorageRepository> provideSearchParametersStorageRepositoryProvider;

    private SearchParametersRepositoryImpl_Factory searchParametersRepositoryImplProvider;

    private Provider<SearchParametersRepository> provideSearchParametersRepositoryProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkFlightRepositoryProvider;

    private SearchFlightRepositoryImpl_Factory searchFlightRepositoryImplProvider;

    private Provider<SearchFlightRepository> provideSearchFlightRepositoryProvider;

    private SearchFilterRepositoryImpl_Factory searchFilterRepositoryImplProvider;

    private Provider<SearchFilterRepository> provideSearchFilterRepositoryProvider;

    private FlightOrderRepositoryImpl_Factory flightOrderRepositoryImplProvider;

    private Provider<FlightOrderRepository> provideFlightOrderRepositoryProvider;

    private SearchFlightsInteractorImpl_Factory searchFlightsInteractorImplProvider;

    private Provider<SearchFlightsInteractor> provideSearchFlightsInteractorProvider;

    private AirportsRepositoryImpl_Factory airportsRepositoryImplProvider;

    private Provider<AirportsRepository> provideAirportsRepositoryProvider;

    private SearchParamsInteractorImpl_Factory searchParamsInteractorImplProvider;

    private Provider<SearchParamsInteractor> provideSearchParamsInteractorProvider;

    private Provider<SearchRequestUIMapper> provideSearchRequestUIMapperProvider;

    private SearchRequestPresenterImpl_Factory searchRequestPresenterImplProvider;

    private Provider<SearchRequestPresenter> provideSearchRequestPresenterProvider;

    private SearchRequestFragmentSubcomponentImpl(SearchRequestFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Order matters here too. The cached parameters repository at the top is read later by both
     * the flights interactor and the params interactor. Creating a second one would split their
     * view of the search parameters within this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchRequestFragmentSubcomponentBuilder builder) {
      this.searchParametersStorageRepositoryImplProvider = SearchParametersStorageRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider);
      this.provideSearchParametersStorageRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchParametersStorageRepositoryFactory.create(builder.flightModule, searchParametersStorageRepositoryImplProvider));
      this.searchParametersRepositoryImplProvider = SearchParametersRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider, provideSearchParametersStorageRepositoryProvider);
      this.provideSearchParametersRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchParametersRepositoryFactory.create(builder.flightModule, searchParametersRepositoryImplProvider));
      // The network repository is the only one built on the Retrofit service from the outer
      // component.
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkFlightRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideNetworkFlightRepositoryFactory.create(builder.flightModule, networkFlightRepositoryImplProvider));
      // The search results, filter and order repositories are all built on the same
      // application-level memory repository.
      this.searchFlightRepositoryImplProvider = SearchFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideSearchFlightRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchFlightRepositoryFactory.create(builder.flightModule, searchFlightRepositoryImplProvider));
      this.searchFilterRepositoryImplProvider = SearchFilterRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideSearchFilterRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchFilterRepositoryFactory.create(builder.flightModule, searchFilterRepositoryImplProvider));
      this.flightOrderRepositoryImplProvider = FlightOrderRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideFlightOrderRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideFlightOrderRepositoryFactory.create(builder.flightModule, flightOrderRepositoryImplProvider));
      // Takes the six providers assigned above, so every one of them must be set before this line.
      this.searchFlightsInteractorImplProvider = SearchFlightsInteractorImpl_Factory.create(provideSearchParametersRepositoryProvider, provideNetworkFlightRepositoryProvider, provideSearchFlightRepositoryProvider, provideSearchFilterRepositoryProvider, provideFlightOrderRepositoryProvider, DaggerApplicationComponent.this.provideResourceRepositoryProvider);
      this.provideSearchFlightsInteractorProvider = DoubleCheck.provider(FlightModule_ProvideSearchFlightsInteractorFactory.create(builder.flightModule, searchFlightsInteractorImplProvider));
      // The airports repository is wired after the flights interactor because only the params
      // interactor reads it. It could move earlier, but never after the params interactor on the
      // line below it.
      this.airportsRepositoryImplProvider = AirportsRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider);
      this.provideAirportsRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideAirportsRepositoryFactory.create(builder.flightModule, airportsRepositoryImplProvider));
      // Reuses the parameters repository cached above rather than building another, so both
      // interactors see the same instance.
      this.searchParamsInteractorImplProvider = SearchParamsInteractorImpl_Factory.create(provideAirportsRepositoryProvider, provideSearchParametersRepositoryProvider, DaggerApplicationComponent.this.provideSchedulersProvider);
      this.provideSearchParamsInteractorProvider = DoubleCheck.provider(FlightModule_ProvideSearchParamsInteractorFactory.create(builder.flightModule, searchParamsInteractorImplProvider));
      // This mapper takes no dependencies from the graph, only the module.
      this.provideSearchRequestUIMapperProvider = DoubleCheck.provider(FlightModule_ProvideSearchRequestUIMapperFactory.create(builder.flightModule));
      // The presenter reads both cached interactors, the mapper, the shared router and the
      // schedulers, so it must be wired after all of them.
      this.searchRequestPresenterImplProvider = SearchRequestPresenterImpl_Factory.create(provideSearchFlightsInteractorProvider, provideSearchParamsInteractorProvider, provideSearchRequestUIMapperProvider, DaggerApplicationComponent.this.provideRouterProvider, DaggerApplicationComponent.this.provideSchedulersProvider);
      this.provideSearchRequestPresenterProvider = DoubleCheck.provider(FlightModule_ProvideSearchRequestPresenterFactory.create(builder.flightModule, searchRequestPresenterImplProvider));
    }

    @Override
    public void inject(SearchRequestFragment searchRequestFragment) {
      injectSearchRequestFragment(searchRequestFragment);
    }

    /**
     * Sets the fragment's presenter; the first call builds both chains.
     */
    private SearchRequestFragment injectSearchRequestFragment(SearchRequestFragment instance) {
      SearchRequestFragment_MembersInjector.injectPresenter(instance, provideSearchRequestPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the search-request subcomponent, with the same rules: a default module and a
   * required non-null seed.
   */
  private final class SearchRequestFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeSearchRequestFragment.SearchRequestFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    @Override
    public FlavourFragmentModule_ContributeSearchRequestFragment.SearchRequestFragmentSubcomponent build() {
      // A default FlightModule is created when none is given.
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // Building without a seeded fragment throws an IllegalStateException that names the fragment
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchRequestFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchRequestFragmentSubcomponentImpl(this);
    }

    private SearchRequestFragment seedInstance;

    /**
     * Null is rejected at seeding time.
     */
    @Override
    public void seedInstance(SearchRequestFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
