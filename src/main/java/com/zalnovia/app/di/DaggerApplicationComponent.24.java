package com.zalnovia.app.di;
import android.content.Context;
import com.zalnovia.app.di.modules.MCashProductsModule;
import com.zalnovia.app.di.modules.MCashProductsModule_ProvidePaymentPresenterFactory;
import com.zalnovia.app.di.modules.MCashProductsModule_ProvideProviderRepositoryFactory;
import com.zalnovia.app.di.modules.MCashProductsModule_ProvideProvidersInteractorFactory;
import com.zalnovia.app.domain.providers.ProvidersInteractor;
import com.zalnovia.app.domain.providers.ProvidersInteractorImpl_Factory;
import com.zalnovia.app.presentation.presenter.providers.PaymentProviderPresenter;
import com.zalnovia.app.presentation.presenter.providers.PaymentProviderPresenterImpl_Factory;
import com.zalnovia.app.presentation.view.downline.DownLineActivity;
import com.zalnovia.app.presentation.view.downline.DownLineActivity_MembersInjector;
import com.zalnovia.app.presentation.view.favorite.FavoritesActivity;
import com.zalnovia.app.presentation.view.favorite.FavoritesActivity_MembersInjector;
import com.zalnovia.app.presentation.view.flight.FlightActivity;
import com.zalnovia.app.presentation.view.flight.FlightActivity_MembersInjector;
import com.zalnovia.app.presentation.view.flight.history.HistoryFlightDetailsActivity;
import com.zalnovia.app.presentation.view.flight.history.HistoryFlightDetailsActivity_MembersInjector;
import com.zalnovia.app.presentation.view.providers.PaymentActivity;
import com.zalnovia.app.presentation.view.providers.PaymentActivity_MembersInjector;
import com.zalnovia.app.presentation.view.providers.PaymentPhoneActivity;
import com.zalnovia.app.presentation.view.providers.PaymentPhoneActivity_MembersInjector;
import com.zalnovia.app.presentation.view.providers.ProvidersListActivity;
import com.zalnovia.app.presentation.view.providers.ProvidersListActivity_MembersInjector;
import com.zalnovia.app.presentation.view.qr.QRActivity;
import com.zalnovia.app.presentation.view.qr.QRActivity_MembersInjector;
import com.zalnovia.app.presentation.view.ticketevent.history.HistoryTicketEventDetailsActivity;
import com.zalnovia.app.presentation.view.ticketevent.history.HistoryTicketEventDetailsActivity_MembersInjector;
import com.zalnovia.app.presentation.view.train.TrainActivity;
import com.zalnovia.app.presentation.view.train.TrainActivity_MembersInjector;
import com.zalnovia.app.presentation.view.train.history.HistoryTrainDetailsActivity;
import com.zalnovia.app.presentation.view.train.history.HistoryTrainDetailsActivity_MembersInjector;
import com.zalnovia.app.presentation.view.wisata.WisataActivity;
import com.zalnovia.app.presentation.view.wisata.WisataActivity_MembersInjector;
import com.zalnovia.app.repositories.providers.NetworkProvidersRepository;
import com.zalnovia.app.repositories.providers.ProviderRepository;
import com.zalnovia.app.repositories.providers.ProviderRepositoryImpl_Factory;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // The component-level providers below are shared by all the subcomponents. Context, network
  // repository and schedulers are read only by the Payment subcomponent's provider chain.
  private Provider<Context> provideContextProvider;

  private Provider<CRouter> provideRouterProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<NetworkProvidersRepository> provideNetworkProvidersRepositoryProvider;

  private Provider<IRxSchedulers> provideSchedulersProvider;

  // Stateless: every dependency comes from the outer component's providers, so an Impl can be
  // built cheaply for each activity instance.
  private final class QRActivitySubcomponentImpl implements FlavourActivityModule_ContributeQrActivity.QRActivitySubcomponent {
    private QRActivitySubcomponentImpl(QRActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(QRActivity activity) {
      injectQRActivity(activity);
    }

    /**
     * Fields are set through the generated MembersInjector, not by constructor, because the
     * activity instance is created by the framework. Each get() reads the provider as it stands
     * when inject runs.
     */
    private QRActivity injectQRActivity(QRActivity instance) {
      QRActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      QRActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  // Every builder follows the same rule: seedInstance must be called with a non-null activity
  // before build(). A null argument fails at once in seedInstance through
  // Preconditions.checkNotNull, and a missing call fails in build() with IllegalStateException.
  private final class QRActivitySubcomponentBuilder extends FlavourActivityModule_ContributeQrActivity.QRActivitySubcomponent.Builder {
    private QRActivity seedInstance;

    @Override
    public FlavourActivityModule_ContributeQrActivity.QRActivitySubcomponent build() {
      // The instance is stored only for this check. The Impl constructor ignores its builder
      // argument, so the activity is injected later through inject() and not from here.
      if(seedInstance == null) {
        throw new IllegalStateException(QRActivity.class.getCanonicalName() + " must be set");
      }
      return new QRActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QRActivity activity) {
      // A null activity is rejected here, not later in build(), so the failure points to the
      // caller. Calling seedInstance again replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class WisataActivitySubcomponentImpl implements FlavourActivityModule_ContributeWisataActivity.WisataActivitySubcomponent {
    private WisataActivitySubcomponentImpl(WisataActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(WisataActivity activity) {
      injectWisataActivity(activity);
    }

    /**
     * Same two dependencies as the QR activity, set in the opposite order. The setters are
     * independent, so the order has no effect.
     */
    private WisataActivity injectWisataActivity(WisataActivity instance) {
      WisataActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      WisataActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }
  }

  private final class WisataActivitySubcomponentBuilder extends FlavourActivityModule_ContributeWisataActivity.WisataActivitySubcomponent.Builder {
    private WisataActivity seedInstance;

    @Override
    public FlavourActivityModule_ContributeWisataActivity.WisataActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(WisataActivity.class.getCanonicalName() + " must be set");
      }
      return new WisataActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WisataActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class TrainActivitySubcomponentImpl implements FlavourActivityModule_ContributeStationActivity.TrainActivitySubcomponent {
    private TrainActivitySubcomponentImpl(TrainActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(TrainActivity activity) {
      injectTrainActivity(activity);
    }

    private TrainActivity injectTrainActivity(TrainActivity instance) {
      TrainActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      TrainActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }
  }

  private final class TrainActivitySubcomponentBuilder extends FlavourActivityModule_ContributeStationActivity.TrainActivitySubcomponent.Builder {
    private TrainActivity seedInstance;

    @Override
    public FlavourActivityModule_ContributeStationActivity.TrainActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(TrainActivity.class.getCanonicalName() + " must be set");
      }
      return new TrainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class FlightActivitySubcomponentImpl implements FlavourActivityModule_ContributeAirportActivity.FlightActivitySubcomponent {
    private FlightActivitySubcomponentImpl(FlightActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(FlightActivity activity) {
      injectFlightActivity(activity);
    }

    private FlightActivity injectFlightActivity(FlightActivity instance) {
      FlightActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      FlightActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }
  }

  private final class FlightActivitySubcomponentBuilder extends FlavourActivityModule_ContributeAirportActivity.FlightActivitySubcomponent.Builder {
    private FlightActivity seedInstance;

    @Override
    public FlavourActivityModule_ContributeAirportActivity.FlightActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(FlightActivity.class.getCanonicalName() + " must be set");
      }
      return new FlightActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlightActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class PaymentActivitySubcomponentImpl implements FlavourActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent {
    private ProviderRepositoryImpl_Factory providerRepositoryImplProvider;

    private Provider<ProviderRepository> provideProviderRepositoryProvider;

    private ProvidersInteractorImpl_Factory providersInteractorImplProvider;

    private Provider<ProvidersInteractor> provideProvidersInteractorProvider;

    private PaymentProviderPresenterImpl_Factory paymentProviderPresenterImplProvider;

    private Provider<PaymentProviderPresenter> providePaymentPresenterProvider;

    /**
     * Builds the whole provider chain once, at construction. Each inject() call after that only
     * reads memoized providers and does not rebuild the graph.
     */
    private PaymentActivitySubcomponentImpl(PaymentActivitySubcomponentBuilder builder) {


      initialize(builder);
    }

    /**
     * Order matters: each provider is built from the ones assigned above it, so moving a line up
     * would pass a still-null field into a factory. The chain runs context, then provider
     * repository, then interactor, then presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PaymentActivitySubcomponentBuilder builder) {
      this.providerRepositoryImplProvider = ProviderRepositoryImpl_Factory.create(provideContextProvider);
      // DoubleCheck memoizes, so one PaymentActivitySubcomponentImpl hands out a single
      // ProviderRepository however often it is asked. A new subcomponent builds a new one, because
      // these providers live in the instance and not in the outer component.
      this.provideProviderRepositoryProvider = DoubleCheck.provider(MCashProductsModule_ProvideProviderRepositoryFactory.create(builder.mCashProductsModule, providerRepositoryImplProvider));
      // The interactor takes the component-wide network repository together with the
      // per-subcomponent provider repository built one line above.
      this.providersInteractorImplProvider = ProvidersInteractorImpl_Factory.create(provideNetworkProvidersRepositoryProvider, provideProviderRepositoryProvider);
      // Memoized per subcomponent. The presenter factory below therefore gets the same interactor
      // on every get() within one PaymentActivity injection graph.
      this.provideProvidersInteractorProvider = DoubleCheck.provider(MCashProductsModule_ProvideProvidersInteractorFactory.create(builder.mCashProductsModule, providersInteractorImplProvider));
      this.paymentProviderPresenterImplProvider = PaymentProviderPresenterImpl_Factory.create(provideProvidersInteractorProvider, provideSchedulersProvider, provideRouterProvider);
      // Memoized per subcomponent, so repeated get() calls on this subcomponent return one
      // presenter instance.
      this.providePaymentPresenterProvider = DoubleCheck.provider(MCashProductsModule_ProvidePaymentPresenterFactory.create(builder.mCashProductsModule, paymentProviderPresenterImplProvider));
    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    /**
     * Presenter first, then navigator holder. Both are plain setters on the instance, and the
     * activity is returned so the caller can chain.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectPresenter(instance, providePaymentPresenterProvider.get());
      PaymentActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class PaymentActivitySubcomponentBuilder extends FlavourActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder {
    /**
     * Only the Payment builder carries a module, because only PaymentActivitySubcomponentImpl
     * builds providers of its own.
     */
    private MCashProductsModule mCashProductsModule;

    private PaymentActivity seedInstance;

    /**
     * The module is created on demand when none was supplied, so a builder with only the seed
     * instance set still works. The seed check runs after that defaulting. A missing activity
     * still fails with IllegalStateException, and the default module is left assigned on the
     * builder.
     */
    @Override
    public FlavourActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent build() {
      if(mCashProductsModule == null) {
        this.mCashProductsModule = new MCashProductsModule();
      }
      if(seedInstance == null) {
        throw new IllegalStateException(PaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class FavoritesActivitySubcomponentImpl implements FlavourActivityModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent {
    private FavoritesActivitySubcomponentImpl(FavoritesActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(FavoritesActivity activity) {
      injectFavoritesActivity(activity);
    }

    private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
      FavoritesActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      FavoritesActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }
  }

  private final class FavoritesActivitySubcomponentBuilder extends FlavourActivityModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Builder {
    private FavoritesActivity seedInstance;

    @Override
    public FlavourActivityModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(FavoritesActivity.class.getCanonicalName() + " must be set");
      }
      return new FavoritesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FavoritesActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class PaymentPhoneActivitySubcomponentImpl implements FlavourActivityModule_ContributePaymentPhoneActivity.PaymentPhoneActivitySubcomponent {
    private PaymentPhoneActivitySubcomponentImpl(PaymentPhoneActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(PaymentPhoneActivity activity) {
      injectPaymentPhoneActivity(activity);
    }

    /**
     * Only the navigator holder is injected. This activity gets no router from this component.
     */
    private PaymentPhoneActivity injectPaymentPhoneActivity(PaymentPhoneActivity instance) {
      PaymentPhoneActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class PaymentPhoneActivitySubcomponentBuilder extends FlavourActivityModule_ContributePaymentPhoneActivity.PaymentPhoneActivitySubcomponent.Builder {
    private PaymentPhoneActivity seedInstance;

    @Override
    public FlavourActivityModule_ContributePaymentPhoneActivity.PaymentPhoneActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(PaymentPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentPhoneActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class HistoryFlightDetailsActivitySubcomponentImpl implements FlavourActivityModule_ContributeHistoryFlightDetailsActivity.HistoryFlightDetailsActivitySubcomponent {
    private HistoryFlightDetailsActivitySubcomponentImpl(HistoryFlightDetailsActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(HistoryFlightDetailsActivity activity) {
      injectHistoryFlightDetailsActivity(activity);
    }

    /**
     * Gets the navigator holder only. The flight, train and ticket-event history screens and the
     * providers list are all wired this way.
     */
    private HistoryFlightDetailsActivity injectHistoryFlightDetailsActivity(
        HistoryFlightDetailsActivity instance) {
      HistoryFlightDetailsActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class HistoryFlightDetailsActivitySubcomponentBuilder extends FlavourActivityModule_ContributeHistoryFlightDetailsActivity.HistoryFlightDetailsActivitySubcomponent.Builder {
    private HistoryFlightDetailsActivity seedInstance;

    @Override
    public FlavourActivityModule_ContributeHistoryFlightDetailsActivity.HistoryFlightDetailsActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(HistoryFlightDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new HistoryFlightDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryFlightDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class HistoryTrainDetailsActivitySubcomponentImpl implements FlavourActivityModule_ContributeHistoryTrainDetailsActivity.HistoryTrainDetailsActivitySubcomponent {
    private HistoryTrainDetailsActivitySubcomponentImpl(
        HistoryTrainDetailsActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(HistoryTrainDetailsActivity activity) {
      injectHistoryTrainDetailsActivity(activity);
    }

    private HistoryTrainDetailsActivity injectHistoryTrainDetailsActivity(
        HistoryTrainDetailsActivity instance) {
      HistoryTrainDetailsActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class HistoryTrainDetailsActivitySubcomponentBuilder extends FlavourActivityModule_ContributeHistoryTrainDetailsActivity.HistoryTrainDetailsActivitySubcomponent.Builder {
    private HistoryTrainDetailsActivity seedInstance;

    @Override
    public FlavourActivityModule_ContributeHistoryTrainDetailsActivity.HistoryTrainDetailsActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(HistoryTrainDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new HistoryTrainDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryTrainDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class HistoryTicketEventDetailsActivitySubcomponentImpl implements FlavourActivityModule_ContributeHistoryTicketEventDetailsActivity.HistoryTicketEventDetailsActivitySubcomponent {
    private HistoryTicketEventDetailsActivitySubcomponentImpl(
        HistoryTicketEventDetailsActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(HistoryTicketEventDetailsActivity activity) {
      injectHistoryTicketEventDetailsActivity(activity);
    }

    private HistoryTicketEventDetailsActivity injectHistoryTicketEventDetailsActivity(
        HistoryTicketEventDetailsActivity instance) {
      HistoryTicketEventDetailsActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class HistoryTicketEventDetailsActivitySubcomponentBuilder extends FlavourActivityModule_ContributeHistoryTicketEventDetailsActivity.HistoryTicketEventDetailsActivitySubcomponent.Builder {
    private HistoryTicketEventDetailsActivity seedInstance;

    @Override
    public FlavourActivityModule_ContributeHistoryTicketEventDetailsActivity.HistoryTicketEventDetailsActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(HistoryTicketEventDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new HistoryTicketEventDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryTicketEventDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ProvidersListActivitySubcomponentImpl implements FlavourActivityModule_ContributeProductsListActivity.ProvidersListActivitySubcomponent {
    private ProvidersListActivitySubcomponentImpl(
        ProvidersListActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(ProvidersListActivity activity) {
      injectProvidersListActivity(activity);
    }

    private ProvidersListActivity injectProvidersListActivity(ProvidersListActivity instance) {
      ProvidersListActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class ProvidersListActivitySubcomponentBuilder extends FlavourActivityModule_ContributeProductsListActivity.ProvidersListActivitySubcomponent.Builder {
    private ProvidersListActivity seedInstance;

    @Override
    public FlavourActivityModule_ContributeProductsListActivity.ProvidersListActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(ProvidersListActivity.class.getCanonicalName() + " must be set");
      }
      return new ProvidersListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProvidersListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // This subcomponent comes from ActivityModule, not FlavourActivityModule as the others do, yet
  // it shares the same router and navigator holder providers.
  private final class DownLineActivitySubcomponentImpl implements ActivityModule_ContibuteDownLineActivity.DownLineActivitySubcomponent {
    private DownLineActivitySubcomponentImpl(DownLineActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(DownLineActivity activity) {
      injectDownLineActivity(activity);
    }

    /**
     * Router first, then navigator holder. Same setter pattern as the QR activity.
     */
    private DownLineActivity injectDownLineActivity(DownLineActivity instance) {
      DownLineActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      DownLineActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

}
