package com.zalnovia.app.di;

import android.app.Application;
import android.content.Context;
import com.zalnovia.app.data.db.CDatabase;
import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.data.network.RetrofitServiceImpl_Factory;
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
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.domain.ussd.USSDInteractor;
import com.zalnovia.app.presentation.presenter.currentbalance.CurrentBalancePresenter;
import com.zalnovia.app.presentation.presenter.currentbalance.CurrentBalancePresenterImpl_Factory;
import com.zalnovia.app.repositories.account.AccountRepository;
import com.zalnovia.app.repositories.account.AccountRepositoryImpl_Factory;
import com.zalnovia.app.repositories.common.AnalyticsRepository;
import com.zalnovia.app.repositories.common.CrashlyticsRepository;
import com.zalnovia.app.repositories.common.CrashlyticsRepositoryImpl_Factory;
import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.common.NormalizeDataRepository;
import com.zalnovia.app.repositories.common.OnceRepository;
import com.zalnovia.app.repositories.common.OnceRepositoryImpl_Factory;
import com.zalnovia.app.repositories.common.PermissionRepository;
import com.zalnovia.app.repositories.common.PermissionRepositoryImpl_Factory;
import com.zalnovia.app.repositories.common.ResourceRepository;
import com.zalnovia.app.repositories.common.ResourceRepositoryImpl_Factory;
import com.zalnovia.app.repositories.common.SettingsRepository;
import com.zalnovia.app.repositories.common.SettingsRepositoryImpl_Factory;
import com.zalnovia.app.repositories.common.ValueEntityLoaderRepository;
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

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Generated component class. Its fields cache the factories, builders and
 * providers the component wires together.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every field here is assigned once while the component is built and then only read, so a field
   * that is still null when read means the wiring for that binding was not set up.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CDatabase> provideDatabaseProvider;

  /**
   * Generated Impl_Factory classes are Dagger factories, which are also Providers; each get()
   * builds a fresh implementation object. This field holds the concrete factory, and
   * provideRetrofitServiceProvider below holds the interface-typed binding that callers receive.
   */
  private RetrofitServiceImpl_Factory retrofitServiceImplProvider;

  /**
   * Consumers depend on the RetrofitService interface through this provider, not on the concrete
   * factory above. Keep the two fields paired whenever the implementation type changes.
   */
  private Provider<RetrofitService> provideRetrofitServiceProvider;

  private Provider<CrashlyticsRepository> provideCrashlyticsRepositoryProvider;

  /**
   * The doubled "Repository" in this name is used as it stands elsewhere in the component;
   * renaming it means changing every reference together.
   */
  private Provider<NetworkMessageRepository> provideNetworkMessageRepositoryRepositoryProvider;

  private Provider<DBInboxMessagesRepository> provideDBInboxMessagesRepositoryProvider;

  private Provider<AnalyticsRepository> provideAnalyticsRepositoryProvider;

  /**
   * A single schedulers binding is shared by all the interactors and presenters that take
   * IRxSchedulers, so swapping it here changes threading for all of them at once.
   */
  private Provider<IRxSchedulers> provideSchedulersProvider;

  private Provider<IQRInteractor> provideQrInteractorProvider;

  private Provider<AnalyticInteractor> provideAnalyticInteractorProvider;

  private Provider<InboxMessageInteractor> provideInboxMessageInteractorProvider;

  private Provider<MemoryRepository> provideMemoryRepositoryProvider;

  private Provider<UserInteractor> provideUserInteractorProvider;

  /**
   * The router and the navigator holder are separate bindings. Both must come from the same
   * Cicerone setup, or commands sent through the router never reach the navigator attached to the
   * holder.
   */
  private Provider<CRouter> provideRouterProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<UpdateInteractor> provideUpdateInteractorProvider;

  private Provider<NewsUpdateListener> provideNewsUpdateListenerProvider;

  /**
   * The pattern is the same throughout: a concrete *Impl_Factory field feeds a Provider of the
   * interface type that sits near it. Changing the constructor of an implementation changes only
   * its factory, while the interface provider keeps the shape that callers use.
   */
  private AccountRepositoryImpl_Factory accountRepositoryImplProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private DBShippingInfoRepositoryImpl_Factory dBShippingInfoRepositoryImplProvider;

  private Provider<DBShippingInfoRepository> provideDbShippingInfoRepositoryProvider;

  private Provider<USSDInteractor> provideUssdInteractorProvider;

  private ShippingInfoInteractorImpl_Factory shippingInfoInteractorImplProvider;

  private Provider<ShippingInfoInteractor> provideShippingInfoInteractorProvider;

  /**
   * The DB banner, history and network banner providers are declared before their Impl_Factory
   * fields further down. Declaration order does not matter; the order of assignment is what
   * decides which providers can be built from which.
   */
  private Provider<DBBannerRepository> provideDbBannerRepositoryProvider;

  private Provider<DBHistoryRepository> provideHistoryRepositoryProvider;

  private Provider<NetworkBannerRepository> provideNetworkBannerRepositoryProvider;

  private DBBannerRepositoryImpl_Factory dBBannerRepositoryImplProvider;

  private DBHistoryRepositoryImpl_Factory dBHistoryRepositoryImplProvider;

  private NetworkBannerRepositoryImpl_Factory networkBannerRepositoryImplProvider;

  private DBInboxMessagesRepositoryImpl_Factory dBInboxMessagesRepositoryImplProvider;

  private NetworkMessageRepositoryImpl_Factory networkMessageRepositoryImplProvider;

  private OperatorRepositoryImpl_Factory operatorRepositoryImplProvider;

  private Provider<OperatorRepository> provideOperatorRepositoryProvider;

  private NetworkShippingInfoRepositoryImpl_Factory networkShippingInfoRepositoryImplProvider;

  private Provider<NetworkShippingInfoRepository> provideNetworkShippingInfoRepositoryProvider;

  private Provider<PermissionRepository> providePermissionRepositoryProvider;

  private Provider<ResourceInteractor> provideResourceInteractorProvider;

  private Provider<ResourceRepository> provideResourceRepositoryProvider;

  /**
   * The presenter is bound at application level as well, through its own factory. Because a Dagger
   * factory builds a new object on each get(), a presenter taken from here is not shared between
   * screens unless its provider is wrapped to cache the instance.
   */
  private CurrentBalancePresenterImpl_Factory currentBalancePresenterImplProvider;

  private Provider<CurrentBalancePresenter> provideCurrentBalancePresenterProvider;

  private Provider<NormalizeDataRepository> provideNormalizeDataRepositoryProvider;

  private InboxMessageInteractorImpl_Factory inboxMessageInteractorImplProvider;

  private ResourceRepositoryImpl_Factory resourceRepositoryImplProvider;

  private ResourceInteractorImpl_Factory resourceInteractorImplProvider;

  private AnalyticInteractorImpl_Factory analyticInteractorImplProvider;

  private CrashlyticsRepositoryImpl_Factory crashlyticsRepositoryImplProvider;

  private OnceRepositoryImpl_Factory onceRepositoryImplProvider;

  private Provider<OnceRepository> provideOnceRepositoryProvider;

  private PermissionRepositoryImpl_Factory permissionRepositoryImplProvider;

  /**
   * The network providers repository uses the same factory-plus-interface pairing as the
   * repositories above.
   */
  private NetworkProvidersRepositoryImpl_Factory networkProvidersRepositoryImplProvider;

  private Provider<NetworkProvidersRepository> provideNetworkProvidersRepositoryProvider;

  private Provider<ValueEntityLoaderRepository> provideValueEntityLoaderRepositoryProvider;

  private SettingsRepositoryImpl_Factory settingsRepositoryImplProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private SettingsInteractorImpl_Factory settingsInteractorImplProvider;

  /**
   * This field starts with "provider" rather than "provide", unlike the fields around it. Refer to
   * it by this exact name.
   */
  private Provider<SettingsInteractor> providerSettingsInteractorProvider;

  private NetworkVoucherRepositoryImpl_Factory networkVoucherRepositoryImplProvider;

  private Provider<NetworkVoucherRepository> provideNetworkVoucherRepositoryProvider;

  /**
   * From here on, each field supplies a Builder for the subcomponent of one activity, receiver or
   * fragment, following the dagger.android contribute-injector pattern. Each call to get() gives a
   * new builder, so every screen instance gets its own subcomponent.
   */
  private Provider<ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAuthActivityInjector.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  /**
   * Module method names spelled "Contibute" are part of the generated type names. The nested types
   * must be referenced with that exact spelling.
   */
  private Provider<ActivityModule_ContibuteDownLineActivity.DownLineActivitySubcomponent.Builder> downLineActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContibuteMyAccountActivity.MyAccountActivitySubcomponent.Builder> myAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContibuteCashOutActivity.CashOutActivitySubcomponent.Builder> cashOutActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContibuteFriendActivity.FriendActivitySubcomponent.Builder> friendActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAllHistoryActivity.AllHistoryActivitySubcomponent.Builder> allHistoryActivitySubcomponentBuilderProvider;

  /**
   * The method is named for a change-password activity, but the subcomponent it yields is
   * SettingsChangePasswordActivitySubcomponent. The nested name, not the method name, decides
   * which activity this builder serves.
   */
  private Provider<ActivityModule_ContibuteChangePasswordActivity.SettingsChangePasswordActivitySubcomponent.Builder> settingsChangePasswordActivitySubcomponentBuilderProvider;

  /**
   * A broadcast receiver is injected the same way as the screens, so it needs its own subcomponent
   * builder as well.
   */
  private Provider<ReceiverModule_ContributeNetworkStatusReceiverInjector.NetworkStatusReceiverSubcomponent.Builder> networkStatusReceiverSubcomponentBuilderProvider;

  /**
   * Builders with the Flavour prefix come from the flavour modules. They exist only for screens
   * that those modules declare.
   */
  private Provider<FlavourActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder> paymentActivitySubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributePaymentPhoneActivity.PaymentPhoneActivitySubcomponent.Builder> paymentPhoneActivitySubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributeTicketEventActivity.TicketEventActivitySubcomponent.Builder> ticketEventActivitySubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributeHistoryTicketEventDetailsActivity.HistoryTicketEventDetailsActivitySubcomponent.Builder> historyTicketEventDetailsActivitySubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributeHistoryTrainDetailsActivity.HistoryTrainDetailsActivitySubcomponent.Builder> historyTrainDetailsActivitySubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributeHistoryFlightDetailsActivity.HistoryFlightDetailsActivitySubcomponent.Builder> historyFlightDetailsActivitySubcomponentBuilderProvider;

  /**
   * The method is named for products, but it yields ProvidersListActivitySubcomponent. Match on
   * the nested type when tracing which screen this is.
   */
  private Provider<FlavourActivityModule_ContributeProductsListActivity.ProvidersListActivitySubcomponent.Builder> providersListActivitySubcomponentBuilderProvider;

  /**
   * The method is named for an airport screen, but it yields FlightActivitySubcomponent.
   */
  private Provider<FlavourActivityModule_ContributeAirportActivity.FlightActivitySubcomponent.Builder> flightActivitySubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Builder> favoritesActivitySubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributeQrActivity.QRActivitySubcomponent.Builder> qRActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeBannerFragment.BannerFragmentSubcomponent.Builder> bannerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeBuyVoucherFragment.BuyVoucherFragmentSubcomponent.Builder> buyVoucherFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder> currentBalanceFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

  /**
   * A dialog gets a subcomponent just like a fragment. Here ForgetPassDialog is the injected
   * target.
   */
  private Provider<FragmentModule_ContributeForgetPassFragment.ForgetPassDialogSubcomponent.Builder> forgetPassDialogSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeGrabRegisterDialog.GrabRegisterDialogSubcomponent.Builder> grabRegisterDialogSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder> myAccountFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRegisterDownLineFragment.RegisterDownLineFragmentSubcomponent.Builder> registerDownLineFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeInboxMessageListDialog.InboxMessageListDialogSubcomponent.Builder> inboxMessageListDialogSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeInboxMessageDialog.InboxMessageDialogSubcomponent.Builder> inboxMessageDialogSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder> registrationFragmentSubcomponentBuilderProvider;

  /**
   * Two change-password fragment subcomponents exist, a settings one and a plain one, each with
   * its own builder. Do not merge them, since each builder injects a different target type.
   */
  private Provider<FragmentModule_ContributeSettingsChangePasswordFragment.SettingsChangePasswordFragmentSubcomponent.Builder> settingsChangePasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeChangePassFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTicketEventOrderFragment.TicketEventOrderFragmentSubcomponent.Builder> ticketEventOrderFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTicketEventOrderConfirmFragment.TicketEventOrderConfirmFragmentSubcomponent.Builder> ticketEventOrderConfirmFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeQrFragment.QRFragmentSubcomponent.Builder> qRFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeQRInitFragment.QRInitFragmentSubcomponent.Builder> qRInitFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeChooseAirportsFragment.ChooseAirportFragmentSubcomponent.Builder> chooseAirportFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeChooseTrainsFragment.ChooseTrainFragmentSubcomponent.Builder> chooseTrainFragmentSubcomponentBuilderProvider;

  /**
   * The method is named for airport search params, but it yields
   * FlightSearchParamsFragmentSubcomponent.
   */
  private Provider<FlavourFragmentModule_ContributeAirportSearchParamsFragment.FlightSearchParamsFragmentSubcomponent.Builder> flightSearchParamsFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeSearchResultActionsFragment.SearchResultActionsFragmentSubcomponent.Builder> searchResultActionsFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributePassengersListFragment.PassengersListFragmentSubcomponent.Builder> passengersListFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeFilterByPriceFragment.FilterByPriceFragmentSubcomponent.Builder> filterByPriceFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeFilterByTransitFragment.FilterByTransitFragmentSubcomponent.Builder> filterByTransitFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeFilterByDepartureFragment.FilterByDepartureFragmentSubcomponent.Builder> filterByDepartureFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeFlightDetailsFragment.FlightDetailsFragmentSubcomponent.Builder> flightDetailsFragmentSubcomponentBuilderProvider;

  /**
   * The method name ends in Flight, but the nested type is plain SearchResultFragmentSubcomponent.
   */
  private Provider<FlavourFragmentModule_ContributeSearchResultFragmentFlight.SearchResultFragmentSubcomponent.Builder> searchResultFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributePassengersPickerDialog.PassengersPickerDialogSubcomponent.Builder> passengersPickerDialogSubcomponentBuilderProvider;

  /**
   * The method is named for products, but it yields ProvidersListFragmentSubcomponent.
   */
  private Provider<FlavourFragmentModule_ContributeProductsFragment.ProvidersListFragmentSubcomponent.Builder> providersListFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeHistoryTicketEventDetailsFragment.HistoryTicketEventDetailsFragmentSubcomponent.Builder> historyTicketEventDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeHistoryTrainDetailsFragment.HistoryTrainDetailsFragmentSubcomponent.Builder> historyTrainDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeFilterByArrivalTimeFragment.FilterByArrivalTimeFragmentSubcomponent.Builder> filterByArrivalTimeFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeSearchEmptyFragment.SearchEmptyFragmentSubcomponent.Builder> searchEmptyFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeFlightOrderFragment.FlightOrderFragmentSubcomponent.Builder> flightOrderFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeFlightOrderConfirmFragment.FlightOrderConfirmFragmentSubcomponent.Builder> flightOrderConfirmFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeFavoriteCategoriesFragment.FavoriteCategoriesFragmentSubcomponent.Builder> favoriteCategoriesFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributePassengerEditorFragment.PassengerEditorFragmentSubcomponent.Builder> passengerEditorFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeSearchRequestFragment.SearchRequestFragmentSubcomponent.Builder> searchRequestFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributePriceInfoFragment.PriceInfoFragmentSubcomponent.Builder> priceInfoFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeFilterByDurationFragment.FilterByDurationFragmentSubcomponent.Builder> filterByDurationFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeHistoryDetailsFragment.HistoryDetailsFragmentSubcomponent.Builder> historyDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeSearchResultFilterFragment.SearchResultFilterFragmentSubcomponent.Builder> searchResultFilterFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributePaymentPhoneFragment.PaymentPhoneFragmentSubcomponent.Builder> paymentPhoneFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributePaymentOperatorFragment.PaymentOperatorFragmentSubcomponent.Builder> paymentOperatorFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributePaymentProductFragment.PaymentProductFragmentSubcomponent.Builder> paymentProductFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributePaymentGrabFragment.PaymentGrabFragmentSubcomponent.Builder> paymentGrabFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

}
