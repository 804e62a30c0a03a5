package com.zalnovia.app.di;
import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.modules.FlightModule_ProvideAmountFormatterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideConfirmationFlightUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideFlightBookingInteractorFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideFlightHistoryRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideFlightOrderConfirmPresenterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideFlightOrderRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideNetworkFlightRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvidePriceInfoPresenterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvidePriceInfoUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchFilterRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchFlightRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchResultActionsInteractorFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchResultActionsPresenterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchResultActiveRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchSortOrderRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSortOrderUIMapperFactory;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.flight.FlightBookingInteractor;
import com.zalnovia.app.domain.flight.FlightBookingInteractorImpl_Factory;
import com.zalnovia.app.domain.flight.SearchResultActionsInteractor;
import com.zalnovia.app.domain.flight.SearchResultActionsInteractorImpl_Factory;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;
import com.zalnovia.app.presentation.presenter.flight.SearchResultActionsPresenter;
import com.zalnovia.app.presentation.presenter.flight.SearchResultActionsPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.SortOrderUIMapper;
import com.zalnovia.app.presentation.presenter.flight.order.ConfirmationFlightUIMapper;
import com.zalnovia.app.presentation.presenter.flight.order.FlightOrderConfirmPresenter;
import com.zalnovia.app.presentation.presenter.flight.order.FlightOrderConfirmPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.order.PriceInfoPresenter;
import com.zalnovia.app.presentation.presenter.flight.order.PriceInfoPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.order.PriceInfoUIMapper;
import com.zalnovia.app.presentation.view.flight.SearchResultActionsFragment;
import com.zalnovia.app.presentation.view.flight.SearchResultActionsFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.order.FlightOrderConfirmFragment;
import com.zalnovia.app.presentation.view.flight.order.FlightOrderConfirmFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.order.PriceInfoFragment;
import com.zalnovia.app.presentation.view.flight.order.PriceInfoFragment_MembersInjector;
import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.db.DBHistoryRepository;
import com.zalnovia.app.repositories.flight.FlightHistoryRepository;
import com.zalnovia.app.repositories.flight.FlightHistoryRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.FlightOrderRepository;
import com.zalnovia.app.repositories.flight.FlightOrderRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.NetworkFlightRepository;
import com.zalnovia.app.repositories.flight.NetworkFlightRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.SearchFlightRepository;
import com.zalnovia.app.repositories.flight.SearchFlightRepositoryImpl_Factory;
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
 * Each fragment type gets its own builder/impl pair. Outer providers are shared across all of
 * them, while scoped providers inside a pair are per subcomponent instance.
 */
@SuppressWarnings("ALL")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application-level providers are read by every fragment subcomponent's initialize. They must be
   * populated before any subcomponent is built.
   */
  private Provider<DBHistoryRepository> provideHistoryRepositoryProvider;

  private Provider<IRxSchedulers> provideSchedulersProvider;

  private Provider<UserInteractor> provideUserInteractorProvider;

  private Provider<ResourceInteractor> provideResourceInteractorProvider;

  private Provider<CRouter> provideRouterProvider;

  private Provider<MemoryRepository> provideMemoryRepositoryProvider;

  private Provider<RetrofitService> provideRetrofitServiceProvider;

  private final class SearchResultActionsFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeSearchResultActionsFragment.SearchResultActionsFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    private SearchResultActionsFragment seedInstance;

    /**
     * Builds the per-fragment graph. The module is optional and defaults to a fresh instance. The
     * fragment instance is required even though initialize never reads it.
     */
    @Override
    public FlavourFragmentModule_ContributeSearchResultActionsFragment.SearchResultActionsFragmentSubcomponent build() {
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // Fails fast with the class name when seedInstance was never called, rather than building a
      // graph for no fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchResultActionsFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchResultActionsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchResultActionsFragment instance) {
      // Null is rejected here with Preconditions.checkNotNull. The build() check above therefore
      // only catches a missing call, not a null argument.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the providers for one SearchResultActionsFragment graph. The outer application-level
   * providers are shared; everything wrapped in DoubleCheck here lives only as long as this
   * object.
   */
  private final class SearchResultActionsFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeSearchResultActionsFragment.SearchResultActionsFragmentSubcomponent {
    private SearchFlightRepositoryImpl_Factory searchFlightRepositoryImplProvider;

    private Provider<SearchFlightRepository> provideSearchFlightRepositoryProvider;

    private SearchResultActiveRepositoryImpl_Factory searchResultActiveRepositoryImplProvider;

    private Provider<SearchResultActiveRepository> provideSearchResultActiveRepositoryProvider;

    private SearchFilterRepositoryImpl_Factory searchFilterRepositoryImplProvider;

    private Provider<SearchFilterRepository> provideSearchFilterRepositoryProvider;

    private SearchSortOrderRepositoryImpl_Factory searchSortOrderRepositoryImplProvider;

    private Provider<SearchSortOrderRepository> provideSearchSortOrderRepositoryProvider;

    private SearchResultActionsInteractorImpl_Factory searchResultActionsInteractorImplProvider;

    private Provider<SearchResultActionsInteractor> provideSearchResultActionsInteractorProvider;

    private Provider<SortOrderUIMapper> provideSortOrderUIMapperProvider;

    private SearchResultActionsPresenterImpl_Factory searchResultActionsPresenterImplProvider;

    private Provider<SearchResultActionsPresenter> provideSearchResultActionsPresenterProvider;

    /**
     * All wiring happens once in the constructor. After that, inject only reads the prepared
     * providers.
     */
    private SearchResultActionsFragmentSubcomponentImpl(SearchResultActionsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchResultActionsFragmentSubcomponentBuilder builder) {
      // Order matters here: each create call takes the provider objects as they are at that
      // moment, so a field must be assigned before any later line passes it on. Moving a line
      // above the one that assigns its input would pass null into that factory.
      this.searchFlightRepositoryImplProvider = SearchFlightRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      // DoubleCheck memoizes per subcomponent instance. Within one subcomponent the repository is
      // created once and shared by every consumer below. A second subcomponent built by another
      // builder gets its own instance.
      this.provideSearchFlightRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchFlightRepositoryFactory.create(builder.flightModule, searchFlightRepositoryImplProvider));
      // This receives the memoized search flight provider, not the raw impl factory. That way the
      // active-results repository sees the same search repository instance the rest of this
      // subcomponent uses.
      this.searchResultActiveRepositoryImplProvider = SearchResultActiveRepositoryImpl_Factory.create(provideMemoryRepositoryProvider, provideSearchFlightRepositoryProvider);
      this.provideSearchResultActiveRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchResultActiveRepositoryFactory.create(builder.flightModule, searchResultActiveRepositoryImplProvider));
      this.searchFilterRepositoryImplProvider = SearchFilterRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideSearchFilterRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchFilterRepositoryFactory.create(builder.flightModule, searchFilterRepositoryImplProvider));
      this.searchSortOrderRepositoryImplProvider = SearchSortOrderRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideSearchSortOrderRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchSortOrderRepositoryFactory.create(builder.flightModule, searchSortOrderRepositoryImplProvider));
      // All three repository inputs are the scoped providers. So the interactor works on the same
      // filter, sort order and active-result objects as anything else resolved in this
      // subcomponent.
      this.searchResultActionsInteractorImplProvider = SearchResultActionsInteractorImpl_Factory.create(provideSearchResultActiveRepositoryProvider, provideSearchFilterRepositoryProvider, provideSearchSortOrderRepositoryProvider);
      this.provideSearchResultActionsInteractorProvider = DoubleCheck.provider(FlightModule_ProvideSearchResultActionsInteractorFactory.create(builder.flightModule, searchResultActionsInteractorImplProvider));
      this.provideSortOrderUIMapperProvider = DoubleCheck.provider(FlightModule_ProvideSortOrderUIMapperFactory.create(builder.flightModule, provideResourceInteractorProvider));
      // The impl factory itself is unscoped and would build a new presenter on every get(). Only
      // the module-wrapped provider on the next line limits this to one.
      this.searchResultActionsPresenterImplProvider = SearchResultActionsPresenterImpl_Factory.create(provideSearchResultActionsInteractorProvider, provideSortOrderUIMapperProvider, provideRouterProvider, provideSchedulersProvider);
      this.provideSearchResultActionsPresenterProvider = DoubleCheck.provider(FlightModule_ProvideSearchResultActionsPresenterFactory.create(builder.flightModule, searchResultActionsPresenterImplProvider));
    }

    @Override
    public void inject(SearchResultActionsFragment searchResultActionsFragment) {
      injectSearchResultActionsFragment(searchResultActionsFragment);
    }

    private SearchResultActionsFragment injectSearchResultActionsFragment(
        SearchResultActionsFragment instance) {
      // get() on the scoped provider builds the whole chain on the first call. Calling inject
      // again on the same subcomponent hands the fragment the same presenter.
      SearchResultActionsFragment_MembersInjector.injectPresenter(instance, provideSearchResultActionsPresenterProvider.get());
      return instance;
    }
  }

  private final class PriceInfoFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributePriceInfoFragment.PriceInfoFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    private PriceInfoFragment seedInstance;

    /**
     * Same contract as the other builders: a default module is supplied, and a missing fragment is
     * an IllegalStateException.
     */
    @Override
    public FlavourFragmentModule_ContributePriceInfoFragment.PriceInfoFragmentSubcomponent build() {
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PriceInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new PriceInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PriceInfoFragment instance) {
      // A null fragment throws here, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PriceInfoFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributePriceInfoFragment.PriceInfoFragmentSubcomponent {
    private FlightOrderRepositoryImpl_Factory flightOrderRepositoryImplProvider;

    private Provider<FlightOrderRepository> provideFlightOrderRepositoryProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkFlightRepositoryProvider;

    private FlightHistoryRepositoryImpl_Factory flightHistoryRepositoryImplProvider;

    private Provider<FlightHistoryRepository> provideFlightHistoryRepositoryProvider;

    private FlightBookingInteractorImpl_Factory flightBookingInteractorImplProvider;

    private Provider<FlightBookingInteractor> provideFlightBookingInteractorProvider;

    private Provider<AmountFormatter> provideAmountFormatterProvider;

    private Provider<PriceInfoUIMapper> providePriceInfoUIMapperProvider;

    private PriceInfoPresenterImpl_Factory priceInfoPresenterImplProvider;

    private Provider<PriceInfoPresenter> providePriceInfoPresenterProvider;

    private PriceInfoFragmentSubcomponentImpl(PriceInfoFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PriceInfoFragmentSubcomponentBuilder builder) {
      // Same rule as the other subcomponents: inputs must be assigned before they are passed on.
      // The booking interactor below needs the order, network and history providers already in
      // place.
      this.flightOrderRepositoryImplProvider = FlightOrderRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideFlightOrderRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideFlightOrderRepositoryFactory.create(builder.flightModule, flightOrderRepositoryImplProvider));
      // Network and history repositories come from the outer retrofit and history providers. Those
      // must be set on the enclosing component before this builder's build() runs.
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(provideRetrofitServiceProvider);
      this.provideNetworkFlightRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideNetworkFlightRepositoryFactory.create(builder.flightModule, networkFlightRepositoryImplProvider));
      this.flightHistoryRepositoryImplProvider = FlightHistoryRepositoryImpl_Factory.create(provideHistoryRepositoryProvider);
      this.provideFlightHistoryRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideFlightHistoryRepositoryFactory.create(builder.flightModule, flightHistoryRepositoryImplProvider));
      // The interactor takes the scoped repository providers. The order repository it uses is the
      // single instance for this subcomponent, separate from the one built for the confirm
      // fragment.
      this.flightBookingInteractorImplProvider = FlightBookingInteractorImpl_Factory.create(provideUserInteractorProvider, provideFlightOrderRepositoryProvider, provideNetworkFlightRepositoryProvider, provideFlightHistoryRepositoryProvider);
      this.provideFlightBookingInteractorProvider = DoubleCheck.provider(FlightModule_ProvideFlightBookingInteractorFactory.create(builder.flightModule, flightBookingInteractorImplProvider));
      // The formatter has no inputs besides the module. It is memoized so the UI mapper on the
      // next line and any later consumer share one formatter.
      this.provideAmountFormatterProvider = DoubleCheck.provider(FlightModule_ProvideAmountFormatterFactory.create(builder.flightModule));
      // The mapper needs both the resource interactor and the formatter. Both are assigned above
      // this line.
      this.providePriceInfoUIMapperProvider = DoubleCheck.provider(FlightModule_ProvidePriceInfoUIMapperFactory.create(builder.flightModule, provideResourceInteractorProvider, provideAmountFormatterProvider));
      this.priceInfoPresenterImplProvider = PriceInfoPresenterImpl_Factory.create(provideFlightBookingInteractorProvider, providePriceInfoUIMapperProvider, provideSchedulersProvider);
      this.providePriceInfoPresenterProvider = DoubleCheck.provider(FlightModule_ProvidePriceInfoPresenterFactory.create(builder.flightModule, priceInfoPresenterImplProvider));
    }

    @Override
    public void inject(PriceInfoFragment priceInfoFragment) {
      injectPriceInfoFragment(priceInfoFragment);
    }

    private PriceInfoFragment injectPriceInfoFragment(PriceInfoFragment instance) {
      // The first inject triggers creation of the presenter and everything it depends on. Later
      // calls return the memoized presenter.
      PriceInfoFragment_MembersInjector.injectPresenter(instance, providePriceInfoPresenterProvider.get());
      return instance;
    }
  }

  private final class FlightOrderConfirmFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeFlightOrderConfirmFragment.FlightOrderConfirmFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    private FlightOrderConfirmFragment seedInstance;

    /**
     * Throws IllegalStateException when no fragment was seeded. A missing module is replaced by a
     * new FlightModule.
     */
    @Override
    public FlavourFragmentModule_ContributeFlightOrderConfirmFragment.FlightOrderConfirmFragmentSubcomponent build() {
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FlightOrderConfirmFragment.class.getCanonicalName() + " must be set");
      }
      return new FlightOrderConfirmFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlightOrderConfirmFragment instance) {
      // Rejects null immediately via Preconditions.checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FlightOrderConfirmFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeFlightOrderConfirmFragment.FlightOrderConfirmFragmentSubcomponent {
    private FlightOrderRepositoryImpl_Factory flightOrderRepositoryImplProvider;

    private Provider<FlightOrderRepository> provideFlightOrderRepositoryProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkFlightRepositoryProvider;

    private FlightHistoryRepositoryImpl_Factory flightHistoryRepositoryImplProvider;

    private Provider<FlightHistoryRepository> provideFlightHistoryRepositoryProvider;

    private FlightBookingInteractorImpl_Factory flightBookingInteractorImplProvider;

    private Provider<FlightBookingInteractor> provideFlightBookingInteractorProvider;

    private Provider<AmountFormatter> provideAmountFormatterProvider;

    private Provider<ConfirmationFlightUIMapper> provideConfirmationFlightUIMapperProvider;

    private FlightOrderConfirmPresenterImpl_Factory flightOrderConfirmPresenterImplProvider;

    private Provider<FlightOrderConfirmPresenter> provideFlightOrderConfirmPresenterProvider;

    private FlightOrderConfirmFragmentSubcomponentImpl(FlightOrderConfirmFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FlightOrderConfirmFragmentSubcomponentBuilder builder) {
      // This duplicates the price-info wiring for the booking interactor but with its own
      // DoubleCheck wrappers. Order and history state held in instances created here is not shared
      // with the price-info subcomponent, except through the outer memory and history providers
      // they wrap.
      this.flightOrderRepositoryImplProvider = FlightOrderRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideFlightOrderRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideFlightOrderRepositoryFactory.create(builder.flightModule, flightOrderRepositoryImplProvider));
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(provideRetrofitServiceProvider);
      this.provideNetworkFlightRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideNetworkFlightRepositoryFactory.create(builder.flightModule, networkFlightRepositoryImplProvider));
      this.flightHistoryRepositoryImplProvider = FlightHistoryRepositoryImpl_Factory.create(provideHistoryRepositoryProvider);
      this.provideFlightHistoryRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideFlightHistoryRepositoryFactory.create(builder.flightModule, flightHistoryRepositoryImplProvider));
      this.flightBookingInteractorImplProvider = FlightBookingInteractorImpl_Factory.create(provideUserInteractorProvider, provideFlightOrderRepositoryProvider, provideNetworkFlightRepositoryProvider, provideFlightHistoryRepositoryProvider);
      this.provideFlightBookingInteractorProvider = DoubleCheck.provider(FlightModule_ProvideFlightBookingInteractorFactory.create(builder.flightModule, flightBookingInteractorImplProvider));
      // This formatter is assigned before the confirmation mapper on the next line, which takes it
      // as input.
      this.provideAmountFormatterProvider = DoubleCheck.provider(FlightModule_ProvideAmountFormatterFactory.create(builder.flightModule));
      this.provideConfirmationFlightUIMapperProvider = DoubleCheck.provider(FlightModule_ProvideConfirmationFlightUIMapperFactory.create(builder.flightModule, provideAmountFormatterProvider));
      // The argument order (interactor, mapper, schedulers, router) follows the impl factory's
      // create signature, not the price-info presenter's. Swapping arguments of the same type
      // would still compile only where the types match, so keep the order as is.
      this.flightOrderConfirmPresenterImplProvider = FlightOrderConfirmPresenterImpl_Factory.create(provideFlightBookingInteractorProvider, provideConfirmationFlightUIMapperProvider, provideSchedulersProvider, provideRouterProvider);
      this.provideFlightOrderConfirmPresenterProvider = DoubleCheck.provider(FlightModule_ProvideFlightOrderConfirmPresenterFactory.create(builder.flightModule, flightOrderConfirmPresenterImplProvider));
    }

    @Override
    public void inject(FlightOrderConfirmFragment flightOrderConfirmFragment) {
      injectFlightOrderConfirmFragment(flightOrderConfirmFragment);
    }

    private FlightOrderConfirmFragment injectFlightOrderConfirmFragment(
        FlightOrderConfirmFragment instance) {
      // The first inject builds the presenter; repeated injects through this subcomponent reuse
      // it.
      FlightOrderConfirmFragment_MembersInjector.injectPresenter(instance, provideFlightOrderConfirmPresenterProvider.get());
      return instance;
    }
  }

  private final class PassengersListFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributePassengersListFragment.PassengersListFragmentSubcomponent {
    private FlightOrderRepositoryImpl_Factory flightOrderRepositoryImplProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private FlightHistoryRepositoryImpl_Factory flightHistoryRepositoryImplProvider;

    private FlightBookingInteractorImpl_Factory flightBookingInteractorImplProvider;

  }
}
