package com.zalnovia.app.di;

import android.content.Context;
import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.di.modules.TicketEventModule;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideNetworkTicketEventRepositoryFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideSearchTicketEventInteractorFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideSearchTicketEventRepositoryFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTTicketEventOrderRepositoryFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTicketEventSearchRequestPresenterFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTicketEventSearchResultActiveRepositoryFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTicketEventSearchResultInteractorFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTicketEventSearchResultPresenterFactory;
import com.zalnovia.app.di.modules.WisataModule;
import com.zalnovia.app.di.modules.WisataModule_ProvideWisataCityInteractorFactory;
import com.zalnovia.app.di.modules.WisataModule_ProvideWisataProductPresenterFactory;
import com.zalnovia.app.di.modules.WisataModule_ProvideWisataRepositoryFactory;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.ticketevent.SearchTicketEventInteractor;
import com.zalnovia.app.domain.ticketevent.SearchTicketEventInteractorImpl_Factory;
import com.zalnovia.app.domain.ticketevent.TicketEventSearchResultActiveRepositoryImpl_Factory;
import com.zalnovia.app.domain.ticketevent.TicketEventSearchResultInteractor;
import com.zalnovia.app.domain.ticketevent.TicketEventSearchResultInteractorImpl_Factory;
import com.zalnovia.app.domain.wisata.WisataCityInteractor;
import com.zalnovia.app.domain.wisata.WisataCityInteractorImpl_Factory;
import com.zalnovia.app.presentation.presenter.ticketevent.TicketEventSearchRequestPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.TicketEventSearchRequestPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.ticketevent.TicketEventSearchResultPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.TicketEventSearchResultPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.ticketevent.TicketEventSearchResultUIMapper_Factory;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventOrderPresenter;
import com.zalnovia.app.presentation.presenter.wisata.WisataProductPresenter;
import com.zalnovia.app.presentation.presenter.wisata.WisataProductPresenterImpl_Factory;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventOrderFragment;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventOrderFragment_MembersInjector;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventSearchEmptyFragment;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventSearchEmptyFragment_MembersInjector;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventSearchRequestFragment;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventSearchRequestFragment_MembersInjector;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventSearchResultFragment;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventSearchResultFragment_MembersInjector;
import com.zalnovia.app.presentation.view.wisata.WisataProductTypesFragment;
import com.zalnovia.app.presentation.view.wisata.WisataProductTypesFragment_MembersInjector;
import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.common.ResourceRepository;
import com.zalnovia.app.repositories.ticketevent.NetworkTicketEventRepository;
import com.zalnovia.app.repositories.ticketevent.NetworkTicketEventRepositoryImpl_Factory;
import com.zalnovia.app.repositories.ticketevent.SearchTicketEventRepository;
import com.zalnovia.app.repositories.ticketevent.SearchTicketEventRepositoryImpl_Factory;
import com.zalnovia.app.repositories.ticketevent.TicketEventOrderRepository;
import com.zalnovia.app.repositories.ticketevent.TicketEventOrderRepositoryImpl_Factory;
import com.zalnovia.app.repositories.ticketevent.TicketEventSearchResultActiveRepository;
import com.zalnovia.app.repositories.wisata.WisataRepository;
import com.zalnovia.app.repositories.wisata.WisataRepositoryImpl_Factory;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. Its provider fields are shared by every nested subcomponent through
 * DaggerApplicationComponent.this, so a fragment subcomponent reuses the same application-wide
 * providers and never builds its own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<Context> provideContextProvider;
    private Provider<MemoryRepository> provideMemoryRepositoryProvider;
    private Provider<ResourceInteractor> provideResourceInteractorProvider;
    private Provider<ResourceRepository> provideResourceRepositoryProvider;
    private Provider<RetrofitService> provideRetrofitServiceProvider;
    private Provider<CRouter> provideRouterProvider;
    private Provider<IRxSchedulers> provideSchedulersProvider;

    /**
     * Subcomponent for the order fragment. Its provideTicketEventOrderPresenterProvider field is
     * never assigned in the shown class, so get() is reached only through whatever sets that
     * field.
     */
    private final class TicketEventOrderFragmentSubcomponentImpl
            implements FlavourFragmentModule_ContributeTicketEventOrderFragment.TicketEventOrderFragmentSubcomponent {
        private Provider<TicketEventOrderPresenter> provideTicketEventOrderPresenterProvider;

        @Override
        public void inject(TicketEventOrderFragment fragment) {
            injectTicketEventOrderFragment(fragment);
        }

        /**
         * The presenter is resolved at inject time, not at construction, so the graph is only
         * built when the fragment is actually injected.
         */
        private TicketEventOrderFragment injectTicketEventOrderFragment(TicketEventOrderFragment fragment) {
            TicketEventOrderFragment_MembersInjector.injectPresenter(fragment,
                    provideTicketEventOrderPresenterProvider.get());
            return fragment;
        }
    }

    private final class TicketEventOrderFragmentSubcomponentBuilder
            extends FlavourFragmentModule_ContributeTicketEventOrderFragment.TicketEventOrderFragmentSubcomponent.Builder {
        private TicketEventOrderFragment seedInstance;
        private TicketEventModule ticketEventModule;

        @Override
        public FlavourFragmentModule_ContributeTicketEventOrderFragment.TicketEventOrderFragmentSubcomponent build() {
            // A missing module is filled in with a new default instance, because TicketEventModule
            // needs no constructor arguments. The seed instance has no such default and must
            // always be supplied.
            if (ticketEventModule == null) {
                ticketEventModule = new TicketEventModule();
            }
            // The fragment instance must always be seeded before build(). Otherwise this throws
            // IllegalStateException with the fragment's canonical class name.
            if (seedInstance == null) {
                throw new IllegalStateException(TicketEventOrderFragment.class.getCanonicalName() + " must be set");
            }
            return new TicketEventOrderFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TicketEventOrderFragment fragment) {
            // checkNotNull rejects null at seed time, so a null fragment fails here and not later
            // at build().
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Per-fragment graph for search results. Each built subcomponent has its own scoped
     * repositories, interactor and presenter. Two result fragments built separately therefore do
     * not share these, but both do share the application memory repository.
     */
    private final class TicketEventSearchResultFragmentSubcomponentImpl
            implements FlavourFragmentModule_ContributeTicketEventSearchResultFragment.TicketEventSearchResultFragmentSubcomponent {
        private Provider<SearchTicketEventRepository> provideSearchTicketEventRepositoryProvider;
        private Provider<TicketEventOrderRepository> provideTTicketEventOrderRepositoryProvider;
        private Provider<TicketEventSearchResultActiveRepository> provideTicketEventSearchResultActiveRepositoryProvider;
        private Provider<TicketEventSearchResultInteractor> provideTicketEventSearchResultInteractorProvider;
        private Provider<TicketEventSearchResultPresenter> provideTicketEventSearchResultPresenterProvider;
        private SearchTicketEventRepositoryImpl_Factory searchTicketEventRepositoryImplProvider;
        private TicketEventOrderRepositoryImpl_Factory ticketEventOrderRepositoryImplProvider;
        private TicketEventSearchResultActiveRepositoryImpl_Factory ticketEventSearchResultActiveRepositoryImplProvider;
        private TicketEventSearchResultInteractorImpl_Factory ticketEventSearchResultInteractorImplProvider;
        private TicketEventSearchResultPresenterImpl_Factory ticketEventSearchResultPresenterImplProvider;
        private TicketEventSearchResultUIMapper_Factory ticketEventSearchResultUIMapperProvider;

        /**
         * All providers are wired in the constructor, so inject() never sees a null provider
         * field.
         */
        private TicketEventSearchResultFragmentSubcomponentImpl(TicketEventSearchResultFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(TicketEventSearchResultFragmentSubcomponentBuilder builder) {
            // The raw implementation factory is created first, because the module's provider wraps
            // it. If this line moves below the next one, builder.ticketEventModule gets a null
            // delegate.
            searchTicketEventRepositoryImplProvider = SearchTicketEventRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
            // DoubleCheck makes the binding scoped to this subcomponent: the first get() builds
            // the repository, and later calls return that instance. The active repository built
            // next and any later consumer therefore share one search repository rather than each
            // getting a new one.
            provideSearchTicketEventRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideSearchTicketEventRepositoryFactory.create(builder.ticketEventModule,
                    searchTicketEventRepositoryImplProvider));
            // This depends on the scoped search repository built just above, so it must come after
            // it. It also takes the application-wide memory repository, so its state outlives this
            // fragment's subcomponent.
            ticketEventSearchResultActiveRepositoryImplProvider = TicketEventSearchResultActiveRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider,
                    provideSearchTicketEventRepositoryProvider);
            provideTicketEventSearchResultActiveRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventSearchResultActiveRepositoryFactory.create(builder.ticketEventModule,
                    ticketEventSearchResultActiveRepositoryImplProvider));
            ticketEventOrderRepositoryImplProvider = TicketEventOrderRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
            provideTTicketEventOrderRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideTTicketEventOrderRepositoryFactory.create(builder.ticketEventModule,
                    ticketEventOrderRepositoryImplProvider));
            // The interactor takes the two scoped repositories, so both must be initialized before
            // this line runs. The repositories are held as providers, not instances, so nothing is
            // built until the presenter is first requested.
            ticketEventSearchResultInteractorImplProvider = TicketEventSearchResultInteractorImpl_Factory.create(provideTicketEventSearchResultActiveRepositoryProvider,
                    provideTTicketEventOrderRepositoryProvider);
            provideTicketEventSearchResultInteractorProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventSearchResultInteractorFactory.create(builder.ticketEventModule,
                    ticketEventSearchResultInteractorImplProvider));
            // The UI mapper is not wrapped in DoubleCheck, so each presenter build gets a new
            // mapper. Because the presenter itself is scoped, in practice only one mapper exists
            // per subcomponent.
            ticketEventSearchResultUIMapperProvider = TicketEventSearchResultUIMapper_Factory.create(DaggerApplicationComponent.this.provideResourceInteractorProvider);
            ticketEventSearchResultPresenterImplProvider = TicketEventSearchResultPresenterImpl_Factory.create(provideTicketEventSearchResultInteractorProvider,
                    DaggerApplicationComponent.this.provideResourceInteractorProvider,
                    DaggerApplicationComponent.this.provideRouterProvider,
                    DaggerApplicationComponent.this.provideSchedulersProvider, ticketEventSearchResultUIMapperProvider);
            // The presenter is the last link in the chain, and every provider it reads has already
            // been assigned above. The first injectPresenter call builds the whole chain on
            // demand.
            provideTicketEventSearchResultPresenterProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventSearchResultPresenterFactory.create(builder.ticketEventModule,
                    ticketEventSearchResultPresenterImplProvider));
        }

        @Override
        public void inject(TicketEventSearchResultFragment fragment) {
            injectTicketEventSearchResultFragment(fragment);
        }

        private TicketEventSearchResultFragment injectTicketEventSearchResultFragment(TicketEventSearchResultFragment fragment) {
            TicketEventSearchResultFragment_MembersInjector.injectPresenter(fragment,
                    provideTicketEventSearchResultPresenterProvider.get());
            return fragment;
        }
    }

    private final class TicketEventSearchResultFragmentSubcomponentBuilder
            extends FlavourFragmentModule_ContributeTicketEventSearchResultFragment.TicketEventSearchResultFragmentSubcomponent.Builder {
        private TicketEventSearchResultFragment seedInstance;
        private TicketEventModule ticketEventModule;

        @Override
        public FlavourFragmentModule_ContributeTicketEventSearchResultFragment.TicketEventSearchResultFragmentSubcomponent build() {
            // Same defaulting rule as the other TicketEvent builders: a missing module is
            // replaced, and a missing seed throws.
            if (ticketEventModule == null) {
                ticketEventModule = new TicketEventModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(TicketEventSearchResultFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new TicketEventSearchResultFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TicketEventSearchResultFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * This subcomponent has no providers of its own. It only injects the application-level router,
     * so its constructor ignores the builder.
     */
    private final class TicketEventSearchEmptyFragmentSubcomponentImpl
            implements FlavourFragmentModule_ContributeTicketEventSearchEmptyFragment.TicketEventSearchEmptyFragmentSubcomponent {
        private TicketEventSearchEmptyFragmentSubcomponentImpl(TicketEventSearchEmptyFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(TicketEventSearchEmptyFragment fragment) {
            injectTicketEventSearchEmptyFragment(fragment);
        }

        private TicketEventSearchEmptyFragment injectTicketEventSearchEmptyFragment(TicketEventSearchEmptyFragment fragment) {
            // The router comes straight from the application component, so every empty-result
            // fragment receives whatever instance that provider returns.
            TicketEventSearchEmptyFragment_MembersInjector.injectRouter(fragment,
                    DaggerApplicationComponent.this.provideRouterProvider.get());
            return fragment;
        }
    }

    private final class TicketEventSearchEmptyFragmentSubcomponentBuilder
            extends FlavourFragmentModule_ContributeTicketEventSearchEmptyFragment.TicketEventSearchEmptyFragmentSubcomponent.Builder {
        private TicketEventSearchEmptyFragment seedInstance;

        @Override
        public FlavourFragmentModule_ContributeTicketEventSearchEmptyFragment.TicketEventSearchEmptyFragmentSubcomponent build() {
            // This builder has no module to default, because the empty fragment depends only on
            // the application component.
            if (seedInstance == null) {
                throw new IllegalStateException(TicketEventSearchEmptyFragment.class.getCanonicalName() + " must be set");
            }
            return new TicketEventSearchEmptyFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TicketEventSearchEmptyFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Per-fragment graph for the search request screen. It builds its own scoped
     * SearchTicketEventRepository, separate from the one in the result subcomponent. What search
     * data the two screens share must go through the application-wide memory repository they both
     * receive.
     */
    private final class TicketEventSearchRequestFragmentSubcomponentImpl
            implements FlavourFragmentModule_ContributeTicketEventSearchRequestFragment.TicketEventSearchRequestFragmentSubcomponent {
        private NetworkTicketEventRepositoryImpl_Factory networkTicketEventRepositoryImplProvider;
        private Provider<NetworkTicketEventRepository> provideNetworkTicketEventRepositoryProvider;
        private Provider<SearchTicketEventInteractor> provideSearchTicketEventInteractorProvider;
        private Provider<SearchTicketEventRepository> provideSearchTicketEventRepositoryProvider;
        private Provider<TicketEventSearchRequestPresenter> provideTicketEventSearchRequestPresenterProvider;
        private SearchTicketEventInteractorImpl_Factory searchTicketEventInteractorImplProvider;
        private SearchTicketEventRepositoryImpl_Factory searchTicketEventRepositoryImplProvider;
        private TicketEventSearchRequestPresenterImpl_Factory ticketEventSearchRequestPresenterImplProvider;

        private TicketEventSearchRequestFragmentSubcomponentImpl(TicketEventSearchRequestFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(TicketEventSearchRequestFragmentSubcomponentBuilder builder) {
            // The network repository uses the application's Retrofit service. It is scoped here,
            // so one instance serves this subcomponent's interactor.
            networkTicketEventRepositoryImplProvider = NetworkTicketEventRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
            provideNetworkTicketEventRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideNetworkTicketEventRepositoryFactory.create(builder.ticketEventModule,
                    networkTicketEventRepositoryImplProvider));
            searchTicketEventRepositoryImplProvider = SearchTicketEventRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
            provideSearchTicketEventRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideSearchTicketEventRepositoryFactory.create(builder.ticketEventModule,
                    searchTicketEventRepositoryImplProvider));
            // Argument order matches the generated factory's parameters, which are network
            // repository, search repository, then resource repository. Swapping providers of
            // different types would not compile, but the order still has to match.
            searchTicketEventInteractorImplProvider = SearchTicketEventInteractorImpl_Factory.create(provideNetworkTicketEventRepositoryProvider,
                    provideSearchTicketEventRepositoryProvider,
                    DaggerApplicationComponent.this.provideResourceRepositoryProvider);
            provideSearchTicketEventInteractorProvider = DoubleCheck.provider(TicketEventModule_ProvideSearchTicketEventInteractorFactory.create(builder.ticketEventModule,
                    searchTicketEventInteractorImplProvider));
            // The presenter is built from the interactor scoped above plus the application router
            // and schedulers. The interactor must be initialized before this line.
            ticketEventSearchRequestPresenterImplProvider = TicketEventSearchRequestPresenterImpl_Factory.create(provideSearchTicketEventInteractorProvider,
                    DaggerApplicationComponent.this.provideRouterProvider,
                    DaggerApplicationComponent.this.provideSchedulersProvider);
            provideTicketEventSearchRequestPresenterProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventSearchRequestPresenterFactory.create(builder.ticketEventModule,
                    ticketEventSearchRequestPresenterImplProvider));
        }

        @Override
        public void inject(TicketEventSearchRequestFragment fragment) {
            injectTicketEventSearchRequestFragment(fragment);
        }

        private TicketEventSearchRequestFragment injectTicketEventSearchRequestFragment(TicketEventSearchRequestFragment fragment) {
            TicketEventSearchRequestFragment_MembersInjector.injectPresenter(fragment,
                    provideTicketEventSearchRequestPresenterProvider.get());
            return fragment;
        }
    }

    private final class TicketEventSearchRequestFragmentSubcomponentBuilder
            extends FlavourFragmentModule_ContributeTicketEventSearchRequestFragment.TicketEventSearchRequestFragmentSubcomponent.Builder {
        private TicketEventSearchRequestFragment seedInstance;
        private TicketEventModule ticketEventModule;

        @Override
        public FlavourFragmentModule_ContributeTicketEventSearchRequestFragment.TicketEventSearchRequestFragmentSubcomponent build() {
            // Missing modules default to a new TicketEventModule, and a missing seed throws
            // IllegalStateException.
            if (ticketEventModule == null) {
                ticketEventModule = new TicketEventModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(TicketEventSearchRequestFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new TicketEventSearchRequestFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TicketEventSearchRequestFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Per-fragment graph for the wisata product types screen. Here the chain runs repository, then
     * city interactor, then presenter, and each link is scoped to this subcomponent.
     */
    private final class WisataProductTypesFragmentSubcomponentImpl
            implements FlavourFragmentModule_ContributeWisataProductTypesFragment.WisataProductTypesFragmentSubcomponent {
        private Provider<WisataCityInteractor> provideWisataCityInteractorProvider;
        private Provider<WisataProductPresenter> provideWisataProductPresenterProvider;
        private Provider<WisataRepository> provideWisataRepositoryProvider;
        private WisataCityInteractorImpl_Factory wisataCityInteractorImplProvider;
        private WisataProductPresenterImpl_Factory wisataProductPresenterImplProvider;
        private WisataRepositoryImpl_Factory wisataRepositoryImplProvider;

        private WisataProductTypesFragmentSubcomponentImpl(WisataProductTypesFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Every step reads builder.wisataModule as its module instance. The builder shown has no
         * build() that defaults that field, so the module must be non-null by the time this runs.
         */
        private void initialize(WisataProductTypesFragmentSubcomponentBuilder builder) {
            // The repository takes the application Context, the Retrofit service and the memory
            // repository, all of them application-level providers.
            wisataRepositoryImplProvider = WisataRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider,
                    DaggerApplicationComponent.this.provideRetrofitServiceProvider,
                    DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
            provideWisataRepositoryProvider = DoubleCheck.provider(WisataModule_ProvideWisataRepositoryFactory.create(builder.wisataModule,
                    wisataRepositoryImplProvider));
            wisataCityInteractorImplProvider = WisataCityInteractorImpl_Factory.create(provideWisataRepositoryProvider);
            provideWisataCityInteractorProvider = DoubleCheck.provider(WisataModule_ProvideWisataCityInteractorFactory.create(builder.wisataModule,
                    wisataCityInteractorImplProvider));
            // The presenter receives the scoped city interactor and three application-level
            // providers, in the factory's parameter order.
            wisataProductPresenterImplProvider = WisataProductPresenterImpl_Factory.create(provideWisataCityInteractorProvider,
                    DaggerApplicationComponent.this.provideRouterProvider,
                    DaggerApplicationComponent.this.provideSchedulersProvider,
                    DaggerApplicationComponent.this.provideResourceInteractorProvider);
            provideWisataProductPresenterProvider = DoubleCheck.provider(WisataModule_ProvideWisataProductPresenterFactory.create(builder.wisataModule,
                    wisataProductPresenterImplProvider));
        }

        @Override
        public void inject(WisataProductTypesFragment fragment) {
            injectWisataProductTypesFragment(fragment);
        }

        private WisataProductTypesFragment injectWisataProductTypesFragment(WisataProductTypesFragment fragment) {
            WisataProductTypesFragment_MembersInjector.injectPresenter(fragment,
                    provideWisataProductPresenterProvider.get());
            return fragment;
        }
    }

    /**
     * Holds the seed fragment and the WisataModule. Unlike the TicketEvent builders, it has no
     * build() or seedInstance() override in this class.
     */
    private final class WisataProductTypesFragmentSubcomponentBuilder
            extends FlavourFragmentModule_ContributeWisataProductTypesFragment.WisataProductTypesFragmentSubcomponent.Builder {
        private WisataProductTypesFragment seedInstance;
        private WisataModule wisataModule;
    }
}
