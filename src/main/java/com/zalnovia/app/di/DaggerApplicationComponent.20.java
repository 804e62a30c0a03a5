package com.zalnovia.app.di;

import android.content.Context;
import com.zalnovia.app.di.modules.FavoriteCategoryModule;
import com.zalnovia.app.di.modules.FavoriteCategoryModule_ProvidePresenterFactory;
import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.modules.FlightModule_ProvideAirportUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideAirportsPresenterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideAirportsRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideChooseAirportsInteractorFactory;
import com.zalnovia.app.di.modules.MCashProductsModule;
import com.zalnovia.app.di.modules.MCashProductsModule_ProvideOperatorInteractorFactory;
import com.zalnovia.app.di.modules.MCashProductsModule_ProvidePaymentPhonePresenterFactory;
import com.zalnovia.app.di.modules.MCashProductsModule_ProvideProviderRepositoryFactory;
import com.zalnovia.app.di.modules.MCashProductsModule_ProvideProvidersInteractorFactory;
import com.zalnovia.app.di.modules.QRModule;
import com.zalnovia.app.di.modules.QRModule_ProvideInitPresenterFactory;
import com.zalnovia.app.di.modules.QRModule_ProvidePresenterFactory;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.flight.AirportsInteractor;
import com.zalnovia.app.domain.flight.AirportsInteractorImpl_Factory;
import com.zalnovia.app.domain.providers.OperatorInteractor;
import com.zalnovia.app.domain.providers.OperatorInteractorImpl_Factory;
import com.zalnovia.app.domain.providers.ProvidersInteractor;
import com.zalnovia.app.domain.providers.ProvidersInteractorImpl_Factory;
import com.zalnovia.app.presentation.presenter.favorite.FavoriteCategoriesPresenter;
import com.zalnovia.app.presentation.presenter.favorite.FavoriteCategoriesPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.AirportUIMapper;
import com.zalnovia.app.presentation.presenter.flight.AirportsPresenter;
import com.zalnovia.app.presentation.presenter.flight.AirportsPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.providers.PaymentPhonePresenter;
import com.zalnovia.app.presentation.presenter.providers.PaymentPhonePresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.qr.QRInitPresenter;
import com.zalnovia.app.presentation.presenter.qr.QRInitPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.qr.QRPresenter;
import com.zalnovia.app.presentation.presenter.qr.QRPresenterImpl_Factory;
import com.zalnovia.app.presentation.view.favorite.FavoriteCategoriesFragment;
import com.zalnovia.app.presentation.view.favorite.FavoriteCategoriesFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.ChooseAirportFragment;
import com.zalnovia.app.presentation.view.flight.ChooseAirportFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.FlightSearchParamsFragment;
import com.zalnovia.app.presentation.view.qr.QRFragment;
import com.zalnovia.app.presentation.view.qr.QRFragment_MembersInjector;
import com.zalnovia.app.presentation.view.qr.QRInitFragment;
import com.zalnovia.app.presentation.view.qr.QRInitFragment_MembersInjector;
import com.zalnovia.app.repositories.flight.AirportsRepository;
import com.zalnovia.app.repositories.flight.AirportsRepositoryImpl_Factory;
import com.zalnovia.app.repositories.providers.NetworkProvidersRepository;
import com.zalnovia.app.repositories.providers.OperatorRepository;
import com.zalnovia.app.repositories.providers.ProviderRepository;
import com.zalnovia.app.repositories.providers.ProviderRepositoryImpl_Factory;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.business.qr.IQRInteractor;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.screens.payment.AbstractPaymentFragment_MembersInjector;
import com.zalnovia.appold.screens.payment.PaymentGrabFragment;
import com.zalnovia.appold.screens.payment.PaymentPhoneFragment;
import com.zalnovia.appold.screens.payment.PaymentPhoneFragment_MembersInjector;
import com.zalnovia.appold.screens.payment.PaymentProductFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-style application component. The root-level providers below are shared by every fragment
 * subcomponent and reached through DaggerApplicationComponent.this, so one component instance
 * hands the same provider objects to every screen.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider field is read by subcomponent initializers. If a field is still null when a
   * subcomponent is built, the factory that receives it is created with a null dependency, and the
   * failure shows up only when get() is called.
   */
  private Provider<Context> provideContextProvider;

  private Provider<NetworkProvidersRepository> provideNetworkProvidersRepositoryProvider;

  private Provider<OperatorRepository> provideOperatorRepositoryProvider;

  private Provider<IQRInteractor> provideQrInteractorProvider;

  private Provider<ResourceInteractor> provideResourceInteractorProvider;

  private Provider<CRouter> provideRouterProvider;

  private Provider<IRxSchedulers> provideSchedulersProvider;

  /**
   * Holds the seed fragment only. No build() or module field appears in this class, so the
   * subcomponent it yields, if any, is not visible here.
   */
  private final class FlightSearchParamsFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeAirportSearchParamsFragment.FlightSearchParamsFragmentSubcomponent.Builder {
    private FlightSearchParamsFragment seedInstance;

    @Override
    public void seedInstance(FlightSearchParamsFragment instance) {
      // Rejects a null fragment at seeding time, so the null check in build() can only catch a
      // builder that was never seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChooseAirportFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeChooseAirportsFragment.ChooseAirportFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    private ChooseAirportFragment seedInstance;

    /**
     * A missing module is replaced with a fresh default instance, but a missing seed is fatal. The
     * module has a no-argument default, while the fragment being injected cannot be invented.
     */
    @Override
    public FlavourFragmentModule_ContributeChooseAirportsFragment.ChooseAirportFragmentSubcomponent build() {
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // This check runs after the module default is filled in. An unseeded builder therefore
      // throws IllegalStateException with the fragment's canonical class name, and no subcomponent
      // is created.
      if (seedInstance == null) {
        throw new IllegalStateException(ChooseAirportFragment.class.getCanonicalName() + " must be set");
      }
      return new ChooseAirportFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseAirportFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Each build() creates a new instance of this class, and each instance creates its own
   * DoubleCheck wrappers. Scoped values such as the repository and presenter are single per
   * subcomponent instance, not per application.
   */
  private final class ChooseAirportFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeChooseAirportsFragment.ChooseAirportFragmentSubcomponent {
    private AirportsRepositoryImpl_Factory airportsRepositoryImplProvider;

    private Provider<AirportsRepository> provideAirportsRepositoryProvider;

    private AirportsInteractorImpl_Factory airportsInteractorImplProvider;

    private Provider<AirportsInteractor> provideChooseAirportsInteractorProvider;

    private Provider<AirportUIMapper> provideAirportUIMapperProvider;

    private AirportsPresenterImpl_Factory airportsPresenterImplProvider;

    private Provider<AirportsPresenter> provideAirportsPresenterProvider;

    private ChooseAirportFragmentSubcomponentImpl(ChooseAirportFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChooseAirportFragmentSubcomponentBuilder builder) {
      this.airportsRepositoryImplProvider =
          AirportsRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideContextProvider);
      // DoubleCheck makes the module's repository a lazy single instance within this subcomponent.
      // Every get() after the first returns the same object, and the unwrapped
      // airportsRepositoryImplProvider is only reached through it.
      this.provideAirportsRepositoryProvider =
          DoubleCheck.provider(
              FlightModule_ProvideAirportsRepositoryFactory.create(
                  builder.flightModule, airportsRepositoryImplProvider));

      // The interactor factory receives the memoized repository provider, not the raw factory. All
      // interactors built here share one repository.
      this.airportsInteractorImplProvider =
          AirportsInteractorImpl_Factory.create(provideAirportsRepositoryProvider);
      this.provideChooseAirportsInteractorProvider =
          DoubleCheck.provider(
              FlightModule_ProvideChooseAirportsInteractorFactory.create(
                  builder.flightModule, airportsInteractorImplProvider));

      this.provideAirportUIMapperProvider =
          DoubleCheck.provider(
              FlightModule_ProvideAirportUIMapperFactory.create(builder.flightModule));

      // Mixes subcomponent-local providers (interactor, UI mapper) with root-level ones (router,
      // schedulers), which is why the outer component's fields must already be set.
      this.airportsPresenterImplProvider =
          AirportsPresenterImpl_Factory.create(
              provideChooseAirportsInteractorProvider,
              provideAirportUIMapperProvider,
              DaggerApplicationComponent.this.provideRouterProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider);
      this.provideAirportsPresenterProvider =
          DoubleCheck.provider(
              FlightModule_ProvideAirportsPresenterFactory.create(
                  builder.flightModule, airportsPresenterImplProvider));
    }

    /**
     * A single presenter per subcomponent instance: injecting two fragments through the same
     * subcomponent would give both the same presenter because of the DoubleCheck wrapper above.
     */
    private ChooseAirportFragment injectChooseAirportFragment(ChooseAirportFragment instance) {
      ChooseAirportFragment_MembersInjector.injectPresenter(
          instance, provideAirportsPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(ChooseAirportFragment fragment) {
      injectChooseAirportFragment(fragment);
    }
  }

  private final class FavoriteCategoriesFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeFavoriteCategoriesFragment.FavoriteCategoriesFragmentSubcomponent.Builder {
    private FavoriteCategoryModule favoriteCategoryModule;

    private FavoriteCategoriesFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeFavoriteCategoriesFragment.FavoriteCategoriesFragmentSubcomponent build() {
      if (favoriteCategoryModule == null) {
        this.favoriteCategoryModule = new FavoriteCategoryModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FavoriteCategoriesFragment.class.getCanonicalName() + " must be set");
      }
      return new FavoriteCategoriesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FavoriteCategoriesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same build and inject pattern as the airport subcomponent. The presenter depends only on
   * root-level providers, so nothing else is memoized here.
   */
  private final class FavoriteCategoriesFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeFavoriteCategoriesFragment.FavoriteCategoriesFragmentSubcomponent {
    private FavoriteCategoriesPresenterImpl_Factory favoriteCategoriesPresenterImplProvider;

    private Provider<FavoriteCategoriesPresenter> providePresenterProvider;

    private FavoriteCategoriesFragmentSubcomponentImpl(FavoriteCategoriesFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FavoriteCategoriesFragmentSubcomponentBuilder builder) {
      this.favoriteCategoriesPresenterImplProvider =
          FavoriteCategoriesPresenterImpl_Factory.create(
              DaggerApplicationComponent.this.provideResourceInteractorProvider,
              DaggerApplicationComponent.this.provideRouterProvider);
      // The presenter is memoized per subcomponent, so repeated inject() calls on one instance
      // reuse the presenter.
      this.providePresenterProvider =
          DoubleCheck.provider(
              FavoriteCategoryModule_ProvidePresenterFactory.create(
                  builder.favoriteCategoryModule, favoriteCategoriesPresenterImplProvider));
    }

    private FavoriteCategoriesFragment injectFavoriteCategoriesFragment(FavoriteCategoriesFragment instance) {
      FavoriteCategoriesFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FavoriteCategoriesFragment fragment) {
      injectFavoriteCategoriesFragment(fragment);
    }
  }

  private final class QRFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeQrFragment.QRFragmentSubcomponent.Builder {
    private QRModule qRModule;

    private QRFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeQrFragment.QRFragmentSubcomponent build() {
      if (qRModule == null) {
        this.qRModule = new QRModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(QRFragment.class.getCanonicalName() + " must be set");
      }
      return new QRFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QRFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The QR presenter and the QR init presenter below are built in separate subcomponents, each
   * with its own QRModule default and its own DoubleCheck. They never share a presenter instance.
   */
  private final class QRFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeQrFragment.QRFragmentSubcomponent {
    private QRPresenterImpl_Factory qRPresenterImplProvider;

    private Provider<QRPresenter> providePresenterProvider;

    private QRFragmentSubcomponentImpl(QRFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QRFragmentSubcomponentBuilder builder) {
      // Argument order here is interactor, schedulers, router. This differs from the payment phone
      // presenter, which takes schedulers before router, so the two factories cannot be swapped
      // blindly.
      this.qRPresenterImplProvider =
          QRPresenterImpl_Factory.create(
              DaggerApplicationComponent.this.provideQrInteractorProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider,
              DaggerApplicationComponent.this.provideRouterProvider);
      this.providePresenterProvider =
          DoubleCheck.provider(
              QRModule_ProvidePresenterFactory.create(builder.qRModule, qRPresenterImplProvider));
    }

    private QRFragment injectQRFragment(QRFragment instance) {
      QRFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(QRFragment fragment) {
      injectQRFragment(fragment);
    }
  }

  private final class QRInitFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeQRInitFragment.QRInitFragmentSubcomponent.Builder {
    private QRModule qRModule;

    private QRInitFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeQRInitFragment.QRInitFragmentSubcomponent build() {
      if (qRModule == null) {
        this.qRModule = new QRModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(QRInitFragment.class.getCanonicalName() + " must be set");
      }
      return new QRInitFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QRInitFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class QRInitFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeQRInitFragment.QRInitFragmentSubcomponent {
    private QRInitPresenterImpl_Factory qRInitPresenterImplProvider;

    private Provider<QRInitPresenter> provideInitPresenterProvider;

    private QRInitFragmentSubcomponentImpl(QRInitFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QRInitFragmentSubcomponentBuilder builder) {
      this.qRInitPresenterImplProvider =
          QRInitPresenterImpl_Factory.create(
              DaggerApplicationComponent.this.provideQrInteractorProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider,
              DaggerApplicationComponent.this.provideRouterProvider);
      this.provideInitPresenterProvider =
          DoubleCheck.provider(
              QRModule_ProvideInitPresenterFactory.create(
                  builder.qRModule, qRInitPresenterImplProvider));
    }

    private QRInitFragment injectQRInitFragment(QRInitFragment instance) {
      QRInitFragment_MembersInjector.injectPresenter(instance, provideInitPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(QRInitFragment fragment) {
      injectQRInitFragment(fragment);
    }
  }

  private final class PaymentPhoneFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributePaymentPhoneFragment.PaymentPhoneFragmentSubcomponent.Builder {
    private MCashProductsModule mCashProductsModule;

    private PaymentPhoneFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributePaymentPhoneFragment.PaymentPhoneFragmentSubcomponent build() {
      if (mCashProductsModule == null) {
        this.mCashProductsModule = new MCashProductsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentPhoneFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentPhoneFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentPhoneFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds two independent chains, providers and operators, that join in the presenter. Every
   * scoped link is wrapped in DoubleCheck, so the whole graph is created at most once per
   * subcomponent.
   */
  private final class PaymentPhoneFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributePaymentPhoneFragment.PaymentPhoneFragmentSubcomponent {
    private ProviderRepositoryImpl_Factory providerRepositoryImplProvider;

    private Provider<ProviderRepository> provideProviderRepositoryProvider;

    private ProvidersInteractorImpl_Factory providersInteractorImplProvider;

    private Provider<ProvidersInteractor> provideProvidersInteractorProvider;

    private OperatorInteractorImpl_Factory operatorInteractorImplProvider;

    private Provider<OperatorInteractor> provideOperatorInteractorProvider;

    private PaymentPhonePresenterImpl_Factory paymentPhonePresenterImplProvider;

    private Provider<PaymentPhonePresenter> providePaymentPhonePresenterProvider;

    private PaymentPhoneFragmentSubcomponentImpl(PaymentPhoneFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentPhoneFragmentSubcomponentBuilder builder) {
      this.providerRepositoryImplProvider =
          ProviderRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideContextProvider);
      this.provideProviderRepositoryProvider =
          DoubleCheck.provider(
              MCashProductsModule_ProvideProviderRepositoryFactory.create(
                  builder.mCashProductsModule, providerRepositoryImplProvider));

      // Takes the application-wide network repository and the subcomponent-local memoized provider
      // repository. The local one is created per subcomponent, while the network one comes from
      // the root.
      this.providersInteractorImplProvider =
          ProvidersInteractorImpl_Factory.create(
              DaggerApplicationComponent.this.provideNetworkProvidersRepositoryProvider,
              provideProviderRepositoryProvider);
      this.provideProvidersInteractorProvider =
          DoubleCheck.provider(
              MCashProductsModule_ProvideProvidersInteractorFactory.create(
                  builder.mCashProductsModule, providersInteractorImplProvider));

      // Only the interactor is memoized locally. The operator repository it receives is the
      // root-level provider, so its lifetime is decided by the outer component.
      this.operatorInteractorImplProvider =
          OperatorInteractorImpl_Factory.create(
              DaggerApplicationComponent.this.provideOperatorRepositoryProvider);
      this.provideOperatorInteractorProvider =
          DoubleCheck.provider(
              MCashProductsModule_ProvideOperatorInteractorFactory.create(
                  builder.mCashProductsModule, operatorInteractorImplProvider));

      this.paymentPhonePresenterImplProvider =
          PaymentPhonePresenterImpl_Factory.create(
              provideProvidersInteractorProvider,
              provideOperatorInteractorProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider,
              DaggerApplicationComponent.this.provideRouterProvider);
      this.providePaymentPhonePresenterProvider =
          DoubleCheck.provider(
              MCashProductsModule_ProvidePaymentPhonePresenterFactory.create(
                  builder.mCashProductsModule, paymentPhonePresenterImplProvider));
    }

    /**
     * The router is injected before the presenter. Both come from the same root router provider
     * chain as the presenter's own router argument, so whether they are the same object depends on
     * how that root provider is scoped.
     */
    private PaymentPhoneFragment injectPaymentPhoneFragment(PaymentPhoneFragment instance) {
      AbstractPaymentFragment_MembersInjector.injectRouter(
          instance, DaggerApplicationComponent.this.provideRouterProvider.get());
      PaymentPhoneFragment_MembersInjector.injectPresenter(
          instance, providePaymentPhonePresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(PaymentPhoneFragment fragment) {
      injectPaymentPhoneFragment(fragment);
    }
  }

  /**
   * This builder has no module field, so build() only enforces the seed. The subcomponent needs
   * nothing beyond the root router.
   */
  private final class PaymentProductFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributePaymentProductFragment.PaymentProductFragmentSubcomponent.Builder {
    private PaymentProductFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributePaymentProductFragment.PaymentProductFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentProductFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentProductFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentProductFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PaymentProductFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributePaymentProductFragment.PaymentProductFragmentSubcomponent {
    /**
     * The builder argument is unused. The constructor exists only to tie creation to a checked
     * builder.
     */
    private PaymentProductFragmentSubcomponentImpl(PaymentProductFragmentSubcomponentBuilder builder) {}

    /**
     * Only the router from the shared payment base injector is set. No presenter is injected into
     * this fragment by this component.
     */
    private PaymentProductFragment injectPaymentProductFragment(PaymentProductFragment instance) {
      AbstractPaymentFragment_MembersInjector.injectRouter(
          instance, DaggerApplicationComponent.this.provideRouterProvider.get());
      return instance;
    }

    @Override
    public void inject(PaymentProductFragment fragment) {
      injectPaymentProductFragment(fragment);
    }
  }

  /**
   * No seedInstance setter appears in this builder. build() throws IllegalStateException whenever
   * seedInstance is still null, so it succeeds only if the field has been set by some means not
   * visible here.
   */
  private final class PaymentGrabFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributePaymentGrabFragment.PaymentGrabFragmentSubcomponent.Builder {
    private PaymentGrabFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributePaymentGrabFragment.PaymentGrabFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentGrabFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentGrabFragmentSubcomponentImpl(this);
    }
  }

  private final class PaymentGrabFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributePaymentGrabFragment.PaymentGrabFragmentSubcomponent {
    private PaymentGrabFragmentSubcomponentImpl(PaymentGrabFragmentSubcomponentBuilder builder) {}

    /**
     * Like the product fragment, this injects only the router through the payment base injector.
     * It fetches a fresh get() from the root router provider on each inject() call.
     */
    private PaymentGrabFragment injectPaymentGrabFragment(PaymentGrabFragment instance) {
      AbstractPaymentFragment_MembersInjector.injectRouter(
          instance, DaggerApplicationComponent.this.provideRouterProvider.get());
      return instance;
    }

    @Override
    public void inject(PaymentGrabFragment fragment) {
      injectPaymentGrabFragment(fragment);
    }
  }
}
