package com.zalnovia.app.di;
import android.app.Application;
import android.content.Context;
import com.zalnovia.app.data.db.CDatabase;
import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.di.common.CommonInteractorModule_ProvideInboxMessageInteractorFactory;
import com.zalnovia.app.di.common.CommonInteractorModule_ProvideQrInteractorFactory;
import com.zalnovia.app.di.common.CommonInteractorModule_ProvideShippingInfoInteractorFactory;
import com.zalnovia.app.di.common.CommonInteractorModule_ProvideUssdInteractorFactory;
import com.zalnovia.app.di.db.DBModule_ProvideDBInboxMessagesRepositoryFactory;
import com.zalnovia.app.di.db.DBModule_ProvideDatabaseFactory;
import com.zalnovia.app.di.db.DBModule_ProvideDbBannerRepositoryFactory;
import com.zalnovia.app.di.db.DBModule_ProvideDbShippingInfoRepositoryFactory;
import com.zalnovia.app.di.db.DBModule_ProvideHistoryRepositoryFactory;
import com.zalnovia.app.di.modules.CommonSettingsModule_ProvideSettingsRepositoryFactory;
import com.zalnovia.app.di.modules.CommonSettingsModule_ProviderSettingsInteractorFactory;
import com.zalnovia.app.di.modules.OperatorModule_ProvideOperatorRepositoryFactory;
import com.zalnovia.app.di.network.NetworkNodule_ProvideNetworkBannerRepositoryFactory;
import com.zalnovia.app.di.network.NetworkNodule_ProvideNetworkMessageRepositoryRepositoryFactory;
import com.zalnovia.app.di.network.NetworkNodule_ProvideNetworkProvidersRepositoryFactory;
import com.zalnovia.app.di.network.NetworkNodule_ProvideNetworkShippingInfoRepositoryFactory;
import com.zalnovia.app.di.network.NetworkNodule_ProvideNetworkVoucherRepositoryFactory;
import com.zalnovia.app.di.update.UpdateModule_ProvideNewsUpdateListenerFactory;
import com.zalnovia.app.di.update.UpdateModule_ProvideUpdateInteractorFactory;
import com.zalnovia.app.di.user.UserModule_ProvideAccountRepositoryFactory;
import com.zalnovia.app.di.user.UserModule_ProvideCurrentBalancePresenterFactory;
import com.zalnovia.app.di.user.UserModule_ProvideUserInteractorFactory;
import com.zalnovia.app.domain.common.AnalyticInteractor;
import com.zalnovia.app.domain.common.AnalyticInteractorImpl_Factory;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.common.ResourceInteractorImpl_Factory;
import com.zalnovia.app.domain.message.InboxMessageInteractor;
import com.zalnovia.app.domain.message.InboxMessageInteractorImpl_Factory;
import com.zalnovia.app.domain.settings.SettingsInteractor;
import com.zalnovia.app.domain.settings.SettingsInteractorImpl_Factory;
import com.zalnovia.app.domain.shippinginfo.ShippingInfoInteractor;
import com.zalnovia.app.domain.shippinginfo.ShippingInfoInteractorImpl_Factory;
import com.zalnovia.app.domain.update.UpdateInteractor;
import com.zalnovia.app.domain.update.UpdateInteractorImpl_Factory;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.domain.user.UserInteractorImpl_Factory;
import com.zalnovia.app.domain.ussd.USSDInteractor;
import com.zalnovia.app.domain.ussd.USSDInteractorImpl_Factory;
import com.zalnovia.app.presentation.presenter.currentbalance.CurrentBalancePresenter;
import com.zalnovia.app.presentation.presenter.currentbalance.CurrentBalancePresenterImpl_Factory;
import com.zalnovia.app.repositories.account.AccountRepository;
import com.zalnovia.app.repositories.account.AccountRepositoryImpl_Factory;
import com.zalnovia.app.repositories.account.NormalizeDataRepositoryImpl_Factory;
import com.zalnovia.app.repositories.common.AnalyticsRepository;
import com.zalnovia.app.repositories.common.CrashlyticsRepository;
import com.zalnovia.app.repositories.common.CrashlyticsRepositoryImpl_Factory;
import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.common.NormalizeDataRepository;
import com.zalnovia.app.repositories.common.OnceRepository;
import com.zalnovia.app.repositories.common.OnceRepositoryImpl_Factory;
import com.zalnovia.app.repositories.common.ResourceRepository;
import com.zalnovia.app.repositories.common.ResourceRepositoryImpl_Factory;
import com.zalnovia.app.repositories.common.SettingsRepository;
import com.zalnovia.app.repositories.common.SettingsRepositoryImpl_Factory;
import com.zalnovia.app.repositories.common.ValueEntityLoaderRepository;
import com.zalnovia.app.repositories.common.ValueEntityLoaderRepositoryImpl_Factory;
import com.zalnovia.app.repositories.db.DBBannerRepository;
import com.zalnovia.app.repositories.db.DBBannerRepositoryImpl_Factory;
import com.zalnovia.app.repositories.db.DBHistoryRepository;
import com.zalnovia.app.repositories.db.DBHistoryRepositoryImpl_Factory;
import com.zalnovia.app.repositories.db.DBInboxMessagesRepository;
import com.zalnovia.app.repositories.db.DBInboxMessagesRepositoryImpl_Factory;
import com.zalnovia.app.repositories.db.DBShippingInfoRepository;
import com.zalnovia.app.repositories.db.DBShippingInfoRepositoryImpl_Factory;
import com.zalnovia.app.repositories.network.NetworkBannerRepository;
import com.zalnovia.app.repositories.network.NetworkBannerRepositoryImpl_Factory;
import com.zalnovia.app.repositories.network.NetworkMessageRepository;
import com.zalnovia.app.repositories.network.NetworkMessageRepositoryImpl_Factory;
import com.zalnovia.app.repositories.network.NetworkShippingInfoRepository;
import com.zalnovia.app.repositories.network.NetworkShippingInfoRepositoryImpl_Factory;
import com.zalnovia.app.repositories.network.NetworkVoucherRepository;
import com.zalnovia.app.repositories.network.NetworkVoucherRepositoryImpl_Factory;
import com.zalnovia.app.repositories.providers.NetworkProvidersRepository;
import com.zalnovia.app.repositories.providers.NetworkProvidersRepositoryImpl_Factory;
import com.zalnovia.app.repositories.providers.OperatorRepository;
import com.zalnovia.app.repositories.providers.OperatorRepositoryImpl_Factory;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.business.qr.IQRInteractor;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.update.NewsUpdateListener;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Dagger component wiring every application-wide binding. Each public binding is a module factory
 * wrapped in DoubleCheck, so it is built lazily on first get() and then the same instance is
 * returned for the life of this component, even across threads. The *Impl_Factory fields are
 * unscoped: each get() on them would build a new object. They are only reached through their
 * DoubleCheck wrapper, so in practice each implementation is built once.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AnalyticInteractor> provideAnalyticInteractorProvider;

  private Provider<AnalyticsRepository> provideAnalyticsRepositoryProvider;

  private Provider<ResourceInteractor> provideResourceInteractorProvider;

  private Provider<IRxSchedulers> provideSchedulersProvider;

  private Provider<NormalizeDataRepository> provideNormalizeDataRepositoryProvider;

  private Provider<CrashlyticsRepository> provideCrashlyticsRepositoryProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<UserInteractor> provideUserInteractorProvider;

  private Provider<USSDInteractor> provideUssdInteractorProvider;

  private Provider<ResourceRepository> provideResourceRepositoryProvider;

  private Provider<ValueEntityLoaderRepository> provideValueEntityLoaderRepositoryProvider;

  private Provider<CRouter> provideRouterProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<NetworkProvidersRepository> provideNetworkProvidersRepositoryProvider;

  private Provider<SettingsInteractor> providerSettingsInteractorProvider;

  private Provider<CurrentBalancePresenter> provideCurrentBalancePresenterProvider;

  private Provider<CDatabase> provideDatabaseProvider;

  private Provider<DBShippingInfoRepository> provideDbShippingInfoRepositoryProvider;

  private Provider<NetworkShippingInfoRepository> provideNetworkShippingInfoRepositoryProvider;

  private Provider<ShippingInfoInteractor> provideShippingInfoInteractorProvider;

  private Provider<NetworkVoucherRepository> provideNetworkVoucherRepositoryProvider;

  private Provider<DBHistoryRepository> provideHistoryRepositoryProvider;

  private Provider<DBBannerRepository> provideDbBannerRepositoryProvider;

  private Provider<NetworkBannerRepository> provideNetworkBannerRepositoryProvider;

  private Provider<DBInboxMessagesRepository> provideDBInboxMessagesRepositoryProvider;

  private Provider<NetworkMessageRepository> provideNetworkMessageRepositoryRepositoryProvider;

  private Provider<InboxMessageInteractor> provideInboxMessageInteractorProvider;

  private Provider<OperatorRepository> provideOperatorRepositoryProvider;

  private Provider<IQRInteractor> provideQrInteractorProvider;

  private Provider<NewsUpdateListener> provideNewsUpdateListenerProvider;

  private Provider<MemoryRepository> provideMemoryRepositoryProvider;

  private Provider<UpdateInteractor> provideUpdateInteractorProvider;

  private ResourceRepositoryImpl_Factory resourceRepositoryImplProvider;

  private Provider<Context> provideContextProvider;

  private Provider<RetrofitService> provideRetrofitServiceProvider;

  private SettingsRepositoryImpl_Factory settingsRepositoryImplProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private ResourceInteractorImpl_Factory resourceInteractorImplProvider;

  private NetworkProvidersRepositoryImpl_Factory networkProvidersRepositoryImplProvider;

  private AccountRepositoryImpl_Factory accountRepositoryImplProvider;

  private UserInteractorImpl_Factory userInteractorImplProvider;

  private CrashlyticsRepositoryImpl_Factory crashlyticsRepositoryImplProvider;

  private SettingsInteractorImpl_Factory settingsInteractorImplProvider;

  private AnalyticInteractorImpl_Factory analyticInteractorImplProvider;

  private CurrentBalancePresenterImpl_Factory currentBalancePresenterImplProvider;

  private Provider<Application> provideApplicationProvider;

  private DBShippingInfoRepositoryImpl_Factory dBShippingInfoRepositoryImplProvider;

  private NetworkShippingInfoRepositoryImpl_Factory networkShippingInfoRepositoryImplProvider;

  private OnceRepositoryImpl_Factory onceRepositoryImplProvider;

  private Provider<OnceRepository> provideOnceRepositoryProvider;

  private ShippingInfoInteractorImpl_Factory shippingInfoInteractorImplProvider;

  private NetworkVoucherRepositoryImpl_Factory networkVoucherRepositoryImplProvider;

  private DBHistoryRepositoryImpl_Factory dBHistoryRepositoryImplProvider;

  private DBBannerRepositoryImpl_Factory dBBannerRepositoryImplProvider;

  private NetworkBannerRepositoryImpl_Factory networkBannerRepositoryImplProvider;

  private DBInboxMessagesRepositoryImpl_Factory dBInboxMessagesRepositoryImplProvider;

  private NetworkMessageRepositoryImpl_Factory networkMessageRepositoryImplProvider;

  private InboxMessageInteractorImpl_Factory inboxMessageInteractorImplProvider;

  private OperatorRepositoryImpl_Factory operatorRepositoryImplProvider;

  private UpdateInteractorImpl_Factory updateInteractorImplProvider;

  /**
   * Wires the providers in dependency order. Every factory captures the Provider references it is
   * given at create() time. A field that is still null when passed in is captured as null, and the
   * failure only shows up later as a NullPointerException on the first get(). Any new binding must
   * therefore be assigned after everything it takes and before anything that takes it.
   * provideContextProvider and provideRetrofitServiceProvider are read here but not assigned, so
   * they must already be set when this method runs. No instance is created in this method; the
   * graph is built on the first get().
   */
  private void initialize2(final Builder builder) {
    // Settings storage is built from the Context provider, so that provider must be assigned
    // before this line.
    this.settingsRepositoryImplProvider = SettingsRepositoryImpl_Factory.create(provideContextProvider);

    // Scoped so every consumer shares one settings repository. The user, settings and inbox
    // interactors below all take this provider, so it has to come first.
    this.provideSettingsRepositoryProvider =
        DoubleCheck.provider(
            CommonSettingsModule_ProvideSettingsRepositoryFactory.create(
                builder.commonSettingsModule, settingsRepositoryImplProvider));

    this.provideSchedulersProvider =
        DoubleCheck.provider(ApplicationModule_ProvideSchedulersFactory.create(builder.applicationModule));

    this.provideNormalizeDataRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNormalizeDataRepositoryFactory.create(
                builder.applicationModule, NormalizeDataRepositoryImpl_Factory.create()));

    this.crashlyticsRepositoryImplProvider =
        CrashlyticsRepositoryImpl_Factory.create(provideContextProvider);

    this.provideCrashlyticsRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCrashlyticsRepositoryFactory.create(
                builder.applicationModule, crashlyticsRepositoryImplProvider));

    // The account repository reports through the Crashlytics repository. The account repository is
    // therefore assigned only after the scoped Crashlytics provider above.
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideRetrofitServiceProvider, provideCrashlyticsRepositoryProvider);

    this.provideAccountRepositoryProvider =
        DoubleCheck.provider(
            UserModule_ProvideAccountRepositoryFactory.create(
                builder.userModule, accountRepositoryImplProvider));

    // Argument order follows the UserInteractorImpl constructor: normalize-data, account, then
    // settings. All three are scoped, so the single interactor sees the same repositories as every
    // other consumer.
    this.userInteractorImplProvider =
        UserInteractorImpl_Factory.create(
            provideNormalizeDataRepositoryProvider,
            provideAccountRepositoryProvider,
            provideSettingsRepositoryProvider);

    this.provideUserInteractorProvider =
        DoubleCheck.provider(
            UserModule_ProvideUserInteractorFactory.create(
                builder.userModule, userInteractorImplProvider));

    // The USSD implementation takes no dependencies, so its factory is created inline rather than
    // kept in a field.
    this.provideUssdInteractorProvider =
        DoubleCheck.provider(
            CommonInteractorModule_ProvideUssdInteractorFactory.create(
                builder.commonInteractorModule, USSDInteractorImpl_Factory.create()));

    this.resourceRepositoryImplProvider =
        ResourceRepositoryImpl_Factory.create(provideContextProvider);

    // The resource repository is shared by the value-entity loader, the resource interactor, the
    // settings interactor and the analytic interactor. It must be assigned before all four.
    this.provideResourceRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideResourceRepositoryFactory.create(
                builder.applicationModule, resourceRepositoryImplProvider));

    // This loader depends on the scoped resource repository assigned just above. Moving it earlier
    // would capture a null provider.
    this.valueEntityLoaderRepositoryImplProvider =
        ValueEntityLoaderRepositoryImpl_Factory.create(provideResourceRepositoryProvider);

    this.provideValueEntityLoaderRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideValueEntityLoaderRepositoryFactory.create(
                builder.applicationModule, valueEntityLoaderRepositoryImplProvider));

    // Takes both the resource repository and the value-entity loader, so it must come after both.
    this.resourceInteractorImplProvider =
        ResourceInteractorImpl_Factory.create(
            provideResourceRepositoryProvider, provideValueEntityLoaderRepositoryProvider);

    this.provideResourceInteractorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideResourceInteractorFactory.create(
                builder.applicationModule, resourceInteractorImplProvider));

    // Router and NavigatorHolder are both scoped. Every screen then navigates through one router
    // and attaches to one holder for the life of the component.
    this.provideRouterProvider =
        DoubleCheck.provider(ApplicationModule_ProvideRouterFactory.create(builder.applicationModule));

    this.provideNavigatorHolderProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNavigatorHolderFactory.create(builder.applicationModule));

    this.networkProvidersRepositoryImplProvider =
        NetworkProvidersRepositoryImpl_Factory.create(provideRetrofitServiceProvider);

    this.provideNetworkProvidersRepositoryProvider =
        DoubleCheck.provider(
            NetworkNodule_ProvideNetworkProvidersRepositoryFactory.create(
                builder.networkNodule, networkProvidersRepositoryImplProvider));

    this.settingsInteractorImplProvider =
        SettingsInteractorImpl_Factory.create(
            provideSettingsRepositoryProvider, provideResourceRepositoryProvider);

    this.providerSettingsInteractorProvider =
        DoubleCheck.provider(
            CommonSettingsModule_ProviderSettingsInteractorFactory.create(
                builder.commonSettingsModule, settingsInteractorImplProvider));

    this.provideAnalyticsRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAnalyticsRepositoryFactory.create(builder.applicationModule));

    this.analyticInteractorImplProvider =
        AnalyticInteractorImpl_Factory.create(
            provideAnalyticsRepositoryProvider, provideResourceRepositoryProvider);

    this.provideAnalyticInteractorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAnalyticInteractorFactory.create(
                builder.applicationModule, analyticInteractorImplProvider));

    // The presenter takes the user interactor, schedulers, resource interactor and router. All
    // four must be assigned above this line.
    this.currentBalancePresenterImplProvider =
        CurrentBalancePresenterImpl_Factory.create(
            provideUserInteractorProvider,
            provideSchedulersProvider,
            provideResourceInteractorProvider,
            provideRouterProvider);

    // Because this is wrapped in DoubleCheck, one CurrentBalancePresenter instance is shared
    // across the whole component for its entire lifetime. Every injection site gets that same
    // presenter; none gets a fresh one.
    this.provideCurrentBalancePresenterProvider =
        DoubleCheck.provider(
            UserModule_ProvideCurrentBalancePresenterFactory.create(
                builder.userModule, currentBalancePresenterImplProvider));

    // The database is opened from the Application, not the generic Context. This Application
    // provider must therefore precede the database provider.
    this.provideApplicationProvider =
        DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));

    // Scoped so the shipping-info, banner and inbox-message repositories all work on one CDatabase
    // instance.
    this.provideDatabaseProvider =
        DoubleCheck.provider(
            DBModule_ProvideDatabaseFactory.create(builder.dBModule, provideApplicationProvider));

    this.dBShippingInfoRepositoryImplProvider =
        DBShippingInfoRepositoryImpl_Factory.create(provideDatabaseProvider);

    this.provideDbShippingInfoRepositoryProvider =
        DoubleCheck.provider(
            DBModule_ProvideDbShippingInfoRepositoryFactory.create(
                builder.dBModule, dBShippingInfoRepositoryImplProvider));

    this.networkShippingInfoRepositoryImplProvider =
        NetworkShippingInfoRepositoryImpl_Factory.create(provideRetrofitServiceProvider);

    this.provideNetworkShippingInfoRepositoryProvider =
        DoubleCheck.provider(
            NetworkNodule_ProvideNetworkShippingInfoRepositoryFactory.create(
                builder.networkNodule, networkShippingInfoRepositoryImplProvider));

    // The once-repository is built from Context and is required by the shipping-info interactor
    // below.
    this.onceRepositoryImplProvider = OnceRepositoryImpl_Factory.create(provideContextProvider);

    this.provideOnceRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideOnceRepositoryFactory.create(
                builder.applicationModule, onceRepositoryImplProvider));

    // Combines the local and network shipping-info sources with the once-repository. All three
    // providers must already be assigned.
    this.shippingInfoInteractorImplProvider =
        ShippingInfoInteractorImpl_Factory.create(
            provideDbShippingInfoRepositoryProvider,
            provideNetworkShippingInfoRepositoryProvider,
            provideOnceRepositoryProvider);

    this.provideShippingInfoInteractorProvider =
        DoubleCheck.provider(
            CommonInteractorModule_ProvideShippingInfoInteractorFactory.create(
                builder.commonInteractorModule, shippingInfoInteractorImplProvider));

    this.networkVoucherRepositoryImplProvider =
        NetworkVoucherRepositoryImpl_Factory.create(provideRetrofitServiceProvider);

    this.provideNetworkVoucherRepositoryProvider =
        DoubleCheck.provider(
            NetworkNodule_ProvideNetworkVoucherRepositoryFactory.create(
                builder.networkNodule, networkVoucherRepositoryImplProvider));

    // Unlike the other DB repositories, history is built from Context rather than the shared
    // CDatabase provider.
    this.dBHistoryRepositoryImplProvider = DBHistoryRepositoryImpl_Factory.create(provideContextProvider);

    this.provideHistoryRepositoryProvider =
        DoubleCheck.provider(
            DBModule_ProvideHistoryRepositoryFactory.create(builder.dBModule, dBHistoryRepositoryImplProvider));

    this.dBBannerRepositoryImplProvider = DBBannerRepositoryImpl_Factory.create(provideDatabaseProvider);

    this.provideDbBannerRepositoryProvider =
        DoubleCheck.provider(
            DBModule_ProvideDbBannerRepositoryFactory.create(builder.dBModule, dBBannerRepositoryImplProvider));

    this.networkBannerRepositoryImplProvider =
        NetworkBannerRepositoryImpl_Factory.create(provideRetrofitServiceProvider);

    this.provideNetworkBannerRepositoryProvider =
        DoubleCheck.provider(
            NetworkNodule_ProvideNetworkBannerRepositoryFactory.create(
                builder.networkNodule, networkBannerRepositoryImplProvider));

    this.dBInboxMessagesRepositoryImplProvider =
        DBInboxMessagesRepositoryImpl_Factory.create(provideDatabaseProvider);

    this.provideDBInboxMessagesRepositoryProvider =
        DoubleCheck.provider(
            DBModule_ProvideDBInboxMessagesRepositoryFactory.create(
                builder.dBModule, dBInboxMessagesRepositoryImplProvider));

    this.networkMessageRepositoryImplProvider =
        NetworkMessageRepositoryImpl_Factory.create(provideRetrofitServiceProvider);

    this.provideNetworkMessageRepositoryRepositoryProvider =
        DoubleCheck.provider(
            NetworkNodule_ProvideNetworkMessageRepositoryRepositoryFactory.create(
                builder.networkNodule, networkMessageRepositoryImplProvider));

    // Argument order follows the InboxMessageInteractorImpl constructor: settings, local messages,
    // then network messages.
    this.inboxMessageInteractorImplProvider =
        InboxMessageInteractorImpl_Factory.create(
            provideSettingsRepositoryProvider,
            provideDBInboxMessagesRepositoryProvider,
            provideNetworkMessageRepositoryRepositoryProvider);

    this.provideInboxMessageInteractorProvider =
        DoubleCheck.provider(
            CommonInteractorModule_ProvideInboxMessageInteractorFactory.create(
                builder.commonInteractorModule, inboxMessageInteractorImplProvider));

    this.operatorRepositoryImplProvider = OperatorRepositoryImpl_Factory.create(provideContextProvider);

    this.provideOperatorRepositoryProvider =
        DoubleCheck.provider(
            OperatorModule_ProvideOperatorRepositoryFactory.create(
                builder.operatorModule, operatorRepositoryImplProvider));

    // The QR interactor is created straight from the module with the Context provider. No Impl
    // factory is kept for it.
    this.provideQrInteractorProvider =
        DoubleCheck.provider(
            CommonInteractorModule_ProvideQrInteractorFactory.create(
                builder.commonInteractorModule, provideContextProvider));

    this.provideMemoryRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideMemoryRepositoryFactory.create(builder.applicationModule));

    // The news update listener needs the inbox interactor, settings interactor and schedulers. It
    // is therefore one of the last bindings wired. It is scoped so the update interactor below and
    // any other consumer share one listener.
    this.provideNewsUpdateListenerProvider =
        DoubleCheck.provider(
            UpdateModule_ProvideNewsUpdateListenerFactory.create(
                builder.updateModule,
                provideContextProvider,
                provideInboxMessageInteractorProvider,
                providerSettingsInteractorProvider,
                provideSchedulersProvider));

    // Depends on the scoped listener above, so this must stay after it.
    this.updateInteractorImplProvider =
        UpdateInteractorImpl_Factory.create(provideContextProvider, provideNewsUpdateListenerProvider);

    this.provideUpdateInteractorProvider =
        DoubleCheck.provider(
            UpdateModule_ProvideUpdateInteractorFactory.create(
                builder.updateModule, updateInteractorImplProvider));
  }

}
