package com.zalnovia.app.di;

import android.content.Context;
import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.di.modules.TrainModule;
import com.zalnovia.app.di.modules.TrainModule_ProvideConfirmationTrainUIMapperFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideNetworkTrainFlightRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideNetworkTrainRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainBookingInteractorFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainHistoryRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainOrderConfirmPresenterFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainOrderRepositoryFactory;
import com.zalnovia.app.di.modules.WisataModule;
import com.zalnovia.app.di.modules.WisataModule_ProvideWisataCityInteractorFactory;
import com.zalnovia.app.di.modules.WisataModule_ProvideWisataProductPresenterFactory;
import com.zalnovia.app.di.modules.WisataModule_ProvideWisataRepositoryFactory;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.train.TrainBookingInteractor;
import com.zalnovia.app.domain.train.TrainBookingInteractorImpl_Factory;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.domain.wisata.WisataCityInteractor;
import com.zalnovia.app.domain.wisata.WisataCityInteractorImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter_Factory;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerBirthDayMapper;
import com.zalnovia.app.presentation.presenter.train.order.ConfirmationTrainUIMapper;
import com.zalnovia.app.presentation.presenter.train.order.TrainOrderConfirmPresenter;
import com.zalnovia.app.presentation.presenter.train.order.TrainOrderConfirmPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengerEditorPresenter;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengerEditorPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengerEditorUIMapper_Factory;
import com.zalnovia.app.presentation.presenter.wisata.WisataProductPresenter;
import com.zalnovia.app.presentation.presenter.wisata.WisataProductPresenterImpl_Factory;
import com.zalnovia.app.presentation.view.train.order.TrainOrderConfirmFragment;
import com.zalnovia.app.presentation.view.train.order.TrainOrderConfirmFragment_MembersInjector;
import com.zalnovia.app.presentation.view.wisata.WisataProductDetailFragment;
import com.zalnovia.app.presentation.view.wisata.WisataProductDetailFragment_MembersInjector;
import com.zalnovia.app.presentation.view.wisata.WisataProductFragment;
import com.zalnovia.app.presentation.view.wisata.WisataProductFragment_MembersInjector;
import com.zalnovia.app.presentation.view.wisata.WisataProductTypesFragment;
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
 * Dagger application component. Among others, holds the subcomponent implementations and
 * builders for the wisata product and train order fragments, and wires their providers to
 * the shared application-level providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application-level providers. The fragment subcomponents read them through
   * DaggerApplicationComponent.this when they initialize. They must therefore be assigned before
   * any subcomponent builder's build() runs, or the factories below would capture null.
   */
  private Provider<Context> provideContextProvider;

  private Provider<RetrofitService> provideRetrofitServiceProvider;

  private Provider<MemoryRepository> provideMemoryRepositoryProvider;

  private Provider<DBHistoryRepository> provideHistoryRepositoryProvider;

  private Provider<IRxSchedulers> provideSchedulersProvider;

  private Provider<CRouter> provideRouterProvider;

  private Provider<UserInteractor> provideUserInteractorProvider;

  private Provider<ResourceInteractor> provideResourceInteractorProvider;

  /**
   * Builds the subcomponent for one WisataProductTypesFragment. build() requires seedInstance() to
   * have been called first.
   */
  private final class WisataProductTypesFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeWisataProductTypesFragment.WisataProductTypesFragmentSubcomponent.Builder {
    private WisataModule wisataModule;

    private WisataProductTypesFragment seedInstance;

    /**
     * A null fragment is rejected here by Preconditions.checkNotNull with a NullPointerException,
     * so build() never sees a null passed explicitly.
     */
    @Override
    public void seedInstance(WisataProductTypesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Two rules apply here. The module may be left unset, and a fresh default WisataModule is used
     * in that case. The fragment, however, is mandatory.
     */
    @Override
    public FlavourFragmentModule_ContributeWisataProductTypesFragment.WisataProductTypesFragmentSubcomponent build() {
      if (wisataModule == null) {
        this.wisataModule = new WisataModule();
      }
      // This is reached only when seedInstance() was never called. It fails with
      // IllegalStateException rather than building a subcomponent with no fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(
            WisataProductTypesFragment.class.getCanonicalName() + " must be set");
      }
      return new WisataProductTypesFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Same contract as the product types builder, but for WisataProductDetailFragment.
   */
  private final class WisataProductDetailFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeWisataProductDetailFragment.WisataProductDetailFragmentSubcomponent.Builder {
    private WisataModule wisataModule;

    private WisataProductDetailFragment seedInstance;

    @Override
    public void seedInstance(WisataProductDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FlavourFragmentModule_ContributeWisataProductDetailFragment.WisataProductDetailFragmentSubcomponent build() {
      // When no module was supplied, a default one is used, so every provider below always has a
      // non-null module.
      if (wisataModule == null) {
        this.wisataModule = new WisataModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            WisataProductDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new WisataProductDetailFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Wires the wisata repository, city interactor and product presenter for one detail fragment.
   * The instances are not shared with WisataProductFragmentSubcomponentImpl, even though the
   * wiring is identical.
   */
  private final class WisataProductDetailFragmentSubcomponentImpl
      implements
          FlavourFragmentModule_ContributeWisataProductDetailFragment.WisataProductDetailFragmentSubcomponent {
    private Provider<WisataProductPresenter> provideWisataProductPresenterProvider;

    private WisataRepositoryImpl_Factory wisataRepositoryImplProvider;

    private Provider<WisataRepository> provideWisataRepositoryProvider;

    private WisataCityInteractorImpl_Factory wisataCityInteractorImplProvider;

    private Provider<WisataCityInteractor> provideWisataCityInteractorProvider;

    private WisataProductPresenterImpl_Factory wisataProductPresenterImplProvider;

    private WisataProductDetailFragmentSubcomponentImpl(
        WisataProductDetailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each provider built here is handed to the next, so the order of these assignments matters.
     * Moving a line below one that reads its field would pass a null provider into a factory, and
     * that only fails when the presenter is first requested.
     */
    private void initialize(final WisataProductDetailFragmentSubcomponentBuilder builder) {
      // This factory is unscoped, so each get() creates a new repository. It is read only through
      // the DoubleCheck wrapper below, which calls it at most once.
      this.wisataRepositoryImplProvider =
          WisataRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideContextProvider,
              DaggerApplicationComponent.this.provideRetrofitServiceProvider,
              DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      // Wrapping in DoubleCheck makes this repository a single instance per subcomponent. Every
      // get() within one detail fragment's subcomponent returns the same object. A new
      // subcomponent, for example for another fragment instance, builds its own.
      this.provideWisataRepositoryProvider =
          DoubleCheck.provider(
              WisataModule_ProvideWisataRepositoryFactory.create(
                  builder.wisataModule, wisataRepositoryImplProvider));
      this.wisataCityInteractorImplProvider =
          WisataCityInteractorImpl_Factory.create(provideWisataRepositoryProvider);
      this.provideWisataCityInteractorProvider =
          DoubleCheck.provider(
              WisataModule_ProvideWisataCityInteractorFactory.create(
                  builder.wisataModule, wisataCityInteractorImplProvider));
      // The presenter combines the subcomponent-scoped city interactor with the application's
      // router, schedulers and resource providers.
      this.wisataProductPresenterImplProvider =
          WisataProductPresenterImpl_Factory.create(
              provideWisataCityInteractorProvider,
              DaggerApplicationComponent.this.provideRouterProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider,
              DaggerApplicationComponent.this.provideResourceInteractorProvider);
      this.provideWisataProductPresenterProvider =
          DoubleCheck.provider(
              WisataModule_ProvideWisataProductPresenterFactory.create(
                  builder.wisataModule, wisataProductPresenterImplProvider));
    }

    @Override
    public void inject(WisataProductDetailFragment fragment) {
      injectWisataProductDetailFragment(fragment);
    }

    /**
     * Injection calls get() on the scoped presenter provider. If the same subcomponent injects
     * twice, it sets the same presenter instance again instead of a new one.
     */
    private WisataProductDetailFragment injectWisataProductDetailFragment(
        WisataProductDetailFragment instance) {
      WisataProductDetailFragment_MembersInjector.injectPresenter(
          instance, provideWisataProductPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for TrainOrderConfirmFragment. The TrainModule is optional and gets a default
   * instance, while the fragment must be seeded before build().
   */
  private final class TrainOrderConfirmFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeTrainOrderConfirmFragment.TrainOrderConfirmFragmentSubcomponent.Builder {
    private TrainModule trainModule;

    private TrainOrderConfirmFragment seedInstance;

    @Override
    public void seedInstance(TrainOrderConfirmFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FlavourFragmentModule_ContributeTrainOrderConfirmFragment.TrainOrderConfirmFragmentSubcomponent build() {
      // A default TrainModule keeps builder.trainModule non-null for every factory created in
      // initialize.
      if (trainModule == null) {
        this.trainModule = new TrainModule();
      }
      // Thrown only when seedInstance() was skipped. A null argument to seedInstance() has already
      // failed earlier with a NullPointerException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TrainOrderConfirmFragment.class.getCanonicalName() + " must be set");
      }
      return new TrainOrderConfirmFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Holds the repository, interactor, mapper and presenter graph for one order confirmation
   * fragment. Each one is scoped to this subcomponent instance.
   */
  private final class TrainOrderConfirmFragmentSubcomponentImpl
      implements
          FlavourFragmentModule_ContributeTrainOrderConfirmFragment.TrainOrderConfirmFragmentSubcomponent {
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

    private Provider<ConfirmationTrainUIMapper> provideConfirmationTrainUIMapperProvider;

    private TrainOrderConfirmPresenterImpl_Factory trainOrderConfirmPresenterImplProvider;

    private Provider<TrainOrderConfirmPresenter> provideTrainOrderConfirmPresenterProvider;

    private TrainOrderConfirmFragmentSubcomponentImpl(
        TrainOrderConfirmFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The order is significant because each factory captures the provider fields assigned above
     * it. The booking interactor needs all four repository providers set first, and the presenter
     * needs the interactor and the UI mapper.
     */
    private void initialize(final TrainOrderConfirmFragmentSubcomponentBuilder builder) {
      this.trainOrderRepositoryImplProvider =
          TrainOrderRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideTrainOrderRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainOrderRepositoryFactory.create(
                  builder.trainModule, trainOrderRepositoryImplProvider));
      this.networkTrainRepositoryImplProvider =
          NetworkTrainRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTrainRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideNetworkTrainRepositoryFactory.create(
                  builder.trainModule, networkTrainRepositoryImplProvider));
      // The flight repository implementation is provided here under the train flight provider
      // name, and the interactor consumes it as its NetworkFlightRepository.
      this.networkFlightRepositoryImplProvider =
          NetworkFlightRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTrainFlightRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideNetworkTrainFlightRepositoryFactory.create(
                  builder.trainModule, networkFlightRepositoryImplProvider));
      this.trainHistoryRepositoryImplProvider =
          TrainHistoryRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideHistoryRepositoryProvider);
      this.provideTrainHistoryRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainHistoryRepositoryFactory.create(
                  builder.trainModule, trainHistoryRepositoryImplProvider));
      // The interactor receives the DoubleCheck-wrapped repository providers, not the raw
      // implementation factories. It therefore shares the single per-subcomponent repository
      // instances with anything else in this subcomponent that asks for them.
      this.trainBookingInteractorImplProvider =
          TrainBookingInteractorImpl_Factory.create(
              DaggerApplicationComponent.this.provideUserInteractorProvider,
              provideTrainOrderRepositoryProvider,
              provideNetworkTrainRepositoryProvider,
              provideNetworkTrainFlightRepositoryProvider,
              provideTrainHistoryRepositoryProvider);
      this.provideTrainBookingInteractorProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainBookingInteractorFactory.create(
                  builder.trainModule, trainBookingInteractorImplProvider));
      // The formatter factory is created inline and left unwrapped. It is read only by the
      // mapper's DoubleCheck provider, so in practice the formatter is made once, when the mapper
      // is first created.
      this.provideConfirmationTrainUIMapperProvider =
          DoubleCheck.provider(
              TrainModule_ProvideConfirmationTrainUIMapperFactory.create(
                  builder.trainModule, AmountFormatter_Factory.create()));
      this.trainOrderConfirmPresenterImplProvider =
          TrainOrderConfirmPresenterImpl_Factory.create(
              provideTrainBookingInteractorProvider,
              provideConfirmationTrainUIMapperProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider,
              DaggerApplicationComponent.this.provideRouterProvider);
      // Scoped like the others. Repeated inject calls on this subcomponent hand out the same
      // presenter, together with its interactor and repositories.
      this.provideTrainOrderConfirmPresenterProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainOrderConfirmPresenterFactory.create(
                  builder.trainModule, trainOrderConfirmPresenterImplProvider));
    }

    @Override
    public void inject(TrainOrderConfirmFragment fragment) {
      injectTrainOrderConfirmFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after setting the presenter on it.
     */
    private TrainOrderConfirmFragment injectTrainOrderConfirmFragment(
        TrainOrderConfirmFragment instance) {
      TrainOrderConfirmFragment_MembersInjector.injectPresenter(
          instance, provideTrainOrderConfirmPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Holds the train passenger editor graph. It adds a birthday mapper provider and a UI mapper
   * factory on top of the same repository and interactor types used by the order confirmation
   * subcomponent.
   */
  private final class TrainPassengerEditorFragmentSubcomponentImpl
      implements
          FlavourFragmentModule_ContributeTrainPassengerEditorFragment.TrainPassengerEditorFragmentSubcomponent {
    private TrainOrderRepositoryImpl_Factory trainOrderRepositoryImplProvider;

    private Provider<TrainOrderRepository> provideTrainOrderRepositoryProvider;

    private NetworkTrainRepositoryImpl_Factory networkTrainRepositoryImplProvider;

    private Provider<NetworkTrainRepository> provideNetworkTrainRepositoryProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkTrainFlightRepositoryProvider;

    private Provider<PassengerBirthDayMapper> providePassengerBirthDayMapperProvider;

    private TrainPassengerEditorUIMapper_Factory trainPassengerEditorUIMapperProvider;

    private TrainHistoryRepositoryImpl_Factory trainHistoryRepositoryImplProvider;

    private Provider<TrainHistoryRepository> provideTrainHistoryRepositoryProvider;

    private TrainBookingInteractorImpl_Factory trainBookingInteractorImplProvider;

    private Provider<TrainBookingInteractor> provideTrainBookingInteractorProvider;

    private TrainPassengerEditorPresenterImpl_Factory trainPassengerEditorPresenterImplProvider;

    private Provider<TrainPassengerEditorPresenter> provideTrainPassengerEditorPresenterProvider;

    private TrainPassengerEditorFragmentSubcomponentImpl(
        TrainPassengerEditorFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Builder for WisataProductFragment. It follows the same rules as the other wisata builders: the
   * module defaults, and the fragment is required.
   */
  private final class WisataProductFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeWisataProductFragment.WisataProductFragmentSubcomponent.Builder {
    private WisataModule wisataModule;

    private WisataProductFragment seedInstance;

    @Override
    public void seedInstance(WisataProductFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FlavourFragmentModule_ContributeWisataProductFragment.WisataProductFragmentSubcomponent build() {
      if (wisataModule == null) {
        this.wisataModule = new WisataModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            WisataProductFragment.class.getCanonicalName() + " must be set");
      }
      return new WisataProductFragmentSubcomponentImpl(this);
    }
  }

  /**
   * This uses the same wiring as the detail subcomponent, but with separate scoped instances. A
   * product fragment and a detail fragment therefore never share a presenter or repository through
   * these fields.
   */
  private final class WisataProductFragmentSubcomponentImpl
      implements
          FlavourFragmentModule_ContributeWisataProductFragment.WisataProductFragmentSubcomponent {
    private Provider<WisataProductPresenter> provideWisataProductPresenterProvider;

    private WisataRepositoryImpl_Factory wisataRepositoryImplProvider;

    private Provider<WisataRepository> provideWisataRepositoryProvider;

    private WisataCityInteractorImpl_Factory wisataCityInteractorImplProvider;

    private Provider<WisataCityInteractor> provideWisataCityInteractorProvider;

    private WisataProductPresenterImpl_Factory wisataProductPresenterImplProvider;

    private WisataProductFragmentSubcomponentImpl(
        WisataProductFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The assignment order follows the dependency chain repository, then city interactor, then
     * presenter. Each step reads the field assigned just before it.
     */
    private void initialize(final WisataProductFragmentSubcomponentBuilder builder) {
      this.wisataRepositoryImplProvider =
          WisataRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideContextProvider,
              DaggerApplicationComponent.this.provideRetrofitServiceProvider,
              DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideWisataRepositoryProvider =
          DoubleCheck.provider(
              WisataModule_ProvideWisataRepositoryFactory.create(
                  builder.wisataModule, wisataRepositoryImplProvider));
      this.wisataCityInteractorImplProvider =
          WisataCityInteractorImpl_Factory.create(provideWisataRepositoryProvider);
      this.provideWisataCityInteractorProvider =
          DoubleCheck.provider(
              WisataModule_ProvideWisataCityInteractorFactory.create(
                  builder.wisataModule, wisataCityInteractorImplProvider));
      this.wisataProductPresenterImplProvider =
          WisataProductPresenterImpl_Factory.create(
              provideWisataCityInteractorProvider,
              DaggerApplicationComponent.this.provideRouterProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider,
              DaggerApplicationComponent.this.provideResourceInteractorProvider);
      this.provideWisataProductPresenterProvider =
          DoubleCheck.provider(
              WisataModule_ProvideWisataProductPresenterFactory.create(
                  builder.wisataModule, wisataProductPresenterImplProvider));
    }

    @Override
    public void inject(WisataProductFragment fragment) {
      injectWisataProductFragment(fragment);
    }

    /**
     * The presenter comes from the scoped provider, so it is created on the first injection and
     * reused for later ones in this subcomponent.
     */
    private WisataProductFragment injectWisataProductFragment(WisataProductFragment instance) {
      WisataProductFragment_MembersInjector.injectPresenter(
          instance, provideWisataProductPresenterProvider.get());
      return instance;
    }
  }
}
