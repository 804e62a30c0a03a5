package com.zalnovia.app.di;
import android.content.BroadcastReceiver;
import com.zalnovia.app.presentation.view.banner.BannerFragment;
import com.zalnovia.app.presentation.view.currentbalance.CurrentBalanceFragment;
import com.zalnovia.app.presentation.view.downline.RegisterDownLineFragment;
import com.zalnovia.app.presentation.view.favorite.FavoriteCategoriesFragment;
import com.zalnovia.app.presentation.view.flight.ChooseAirportFragment;
import com.zalnovia.app.presentation.view.flight.FlightDetailsFragment;
import com.zalnovia.app.presentation.view.flight.FlightSearchParamsFragment;
import com.zalnovia.app.presentation.view.flight.PassengersPickerDialog;
import com.zalnovia.app.presentation.view.flight.SearchEmptyFragment;
import com.zalnovia.app.presentation.view.flight.SearchRequestFragment;
import com.zalnovia.app.presentation.view.flight.SearchResultActionsFragment;
import com.zalnovia.app.presentation.view.flight.SearchResultFragment;
import com.zalnovia.app.presentation.view.flight.filter.FilterByArrivalTimeFragment;
import com.zalnovia.app.presentation.view.flight.filter.FilterByDepartureFragment;
import com.zalnovia.app.presentation.view.flight.filter.FilterByDurationFragment;
import com.zalnovia.app.presentation.view.flight.filter.FilterByPriceFragment;
import com.zalnovia.app.presentation.view.flight.filter.FilterByTransitFragment;
import com.zalnovia.app.presentation.view.flight.filter.SearchResultFilterFragment;
import com.zalnovia.app.presentation.view.flight.history.HistoryDetailsFragment;
import com.zalnovia.app.presentation.view.flight.order.FlightOrderConfirmFragment;
import com.zalnovia.app.presentation.view.flight.order.FlightOrderFragment;
import com.zalnovia.app.presentation.view.flight.order.PassengerEditorFragment;
import com.zalnovia.app.presentation.view.flight.order.PassengersListFragment;
import com.zalnovia.app.presentation.view.flight.order.PriceInfoFragment;
import com.zalnovia.app.presentation.view.grab.GrabRegisterDialog;
import com.zalnovia.app.presentation.view.login.ChangePasswordFragment;
import com.zalnovia.app.presentation.view.login.ForgetPassDialog;
import com.zalnovia.app.presentation.view.login.LoginFragment;
import com.zalnovia.app.presentation.view.login.RegistrationFragment;
import com.zalnovia.app.presentation.view.login.SettingsChangePasswordFragment;
import com.zalnovia.app.presentation.view.message.InboxMessageDialog;
import com.zalnovia.app.presentation.view.message.InboxMessageListDialog;
import com.zalnovia.app.presentation.view.myaccount.MyAccountFragment;
import com.zalnovia.app.presentation.view.profile.ProfileFragment;
import com.zalnovia.app.presentation.view.providers.ProvidersListFragment;
import com.zalnovia.app.presentation.view.qr.QRFragment;
import com.zalnovia.app.presentation.view.qr.QRInitFragment;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventOrderFragment;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventSearchEmptyFragment;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventSearchRequestFragment;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventSearchResultFragment;
import com.zalnovia.app.presentation.view.ticketevent.history.HistoryTicketEventDetailsFragment;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventOrderConfirmFragment;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventPassengerEditorFragment;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventPassengersListFragment;
import com.zalnovia.app.presentation.view.train.ChooseTrainFragment;
import com.zalnovia.app.presentation.view.train.TrainOrderFragment;
import com.zalnovia.app.presentation.view.train.TrainPassengersPickerDialog;
import com.zalnovia.app.presentation.view.train.TrainSearchEmptyFragment;
import com.zalnovia.app.presentation.view.train.TrainSearchParamFragment;
import com.zalnovia.app.presentation.view.train.TrainSearchRequestFragment;
import com.zalnovia.app.presentation.view.train.TrainSearchResultFragment;
import com.zalnovia.app.presentation.view.train.history.HistoryTrainDetailsFragment;
import com.zalnovia.app.presentation.view.train.order.TrainOrderConfirmFragment;
import com.zalnovia.app.presentation.view.train.order.TrainPassengerEditorFragment;
import com.zalnovia.app.presentation.view.train.order.TrainPassengersListFragment;
import com.zalnovia.app.presentation.view.train.order.TrainPriceInfoFragment;
import com.zalnovia.app.presentation.view.voucher.BuyVoucherFragment;
import com.zalnovia.app.presentation.view.voucher.VoucherGroupsFragment;
import com.zalnovia.app.presentation.view.voucher.VoucherListFragment;
import com.zalnovia.app.presentation.view.wisata.WisataCityFragment;
import com.zalnovia.app.presentation.view.wisata.WisataProductDetailFragment;
import com.zalnovia.app.presentation.view.wisata.WisataProductFragment;
import com.zalnovia.app.presentation.view.wisata.WisataProductTypesFragment;
import com.zalnovia.appold.screens.payment.PaymentGrabFragment;
import com.zalnovia.appold.screens.payment.PaymentOperatorFragment;
import com.zalnovia.appold.screens.payment.PaymentPhoneFragment;
import com.zalnovia.appold.screens.payment.PaymentProductFragment;
import com.zalnovia.appold.screens.voucher.VoucherFieldsFragment;
import com.zalnovia.appold.update.NetworkStatusReceiver;
import com.zalnovia.appold.update.UpdateChecker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection graph for the app: it holds one subcomponent builder provider per injectable
 * fragment, dialog and receiver, and exposes them to Android injection through class-keyed
 * dispatching injectors.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field is a Provider of a subcomponent builder rather than a builder itself, so every
   * injection request gets a fresh builder and therefore a fresh subcomponent scoped to that one
   * fragment instance.
   */
  private Provider<FragmentModule_ContributeBannerFragment.BannerFragmentSubcomponent.Builder> bannerFragmentSubcomponentBuilderProvider;
  private Provider<FragmentModule_ContributeBuyVoucherFragment.BuyVoucherFragmentSubcomponent.Builder> buyVoucherFragmentSubcomponentBuilderProvider;
  private Provider<FragmentModule_ContributeChangePassFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;
  /**
   * Fields typed with FlavourFragmentModule builders come from the flavour-specific module, and
   * the rest come from the shared FragmentModule; both kinds land in the same fragment map below.
   */
  private Provider<FlavourFragmentModule_ContributeChooseAirportsFragment.ChooseAirportFragmentSubcomponent.Builder> chooseAirportFragmentSubcomponentBuilderProvider;
  private Provider<FlavourFragmentModule_ContributeChooseTrainsFragment.ChooseTrainFragmentSubcomponent.Builder> chooseTrainFragmentSubcomponentBuilderProvider;
  private Provider<FragmentModule_ContributeCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder> currentBalanceFragmentSubcomponentBuilderProvider;
  private Provider<FlavourFragmentModule_ContributeFavoriteCategoriesFragment.FavoriteCategoriesFragmentSubcomponent.Builder> favoriteCategoriesFragmentSubcomponentBuilderProvider;
  private Provider<FlavourFragmentModule_ContributeFilterByArrivalTimeFragment.FilterByArrivalTimeFragmentSubcomponent.Builder> filterByArrivalTimeFragmentSubcomponentBuilderProvider;
  private Provider<FlavourFragmentModule_ContributeFilterByDepartureFragment.FilterByDepartureFragmentSubcomponent.Builder> filterByDepartureFragmentSubcomponentBuilderProvider;
  private Provider<FlavourFragmentModule_ContributeFilterByDurationFragment.FilterByDurationFragmentSubcomponent.Builder> filterByDurationFragmentSubcomponentBuilderProvider;
  private Provider<FlavourFragmentModule_ContributeFilterByPriceFragment.FilterByPriceFragmentSubcomponent.Builder> filterByPriceFragmentSubcomponentBuilderProvider;
  private Provider<FlavourFragmentModule_ContributeFilterByTransitFragment.FilterByTransitFragmentSubcomponent.Builder> filterByTransitFragmentSubcomponentBuilderProvider;
  private Provider<FlavourFragmentModule_ContributeFlightDetailsFragment.FlightDetailsFragmentSubcomponent.Builder> flightDetailsFragmentSubcomponentBuilderProvider;
  private Provider<FlavourFragmentModule_ContributeFlightOrderConfirmFragment.FlightOrderConfirmFragmentSubcomponent.Builder> flightOrderConfirmFragmentSubcomponentBuilderProvider;
  private Provider<FlavourFragmentModule_ContributeFlightOrderFragment.FlightOrderFragmentSubcomponent.Builder> flightOrderFragmentSubcomponentBuilderProvider;
  private Provider<FlavourFragmentModule_ContributeAirportSearchParamsFragment.FlightSearchParamsFragmentSubcomponent.Builder> flightSearchParamsFragmentSubcomponentBuilderProvider;
  private Provider<FragmentModule_ContributeForgetPassFragment.ForgetPassDialogSubcomponent.Builder> forgetPassDialogSubcomponentBuilderProvider;
  private Provider<FragmentModule_ContributeGrabRegisterDialog.GrabRegisterDialogSubcomponent.Builder> grabRegisterDialogSubcomponentBuilderProvider;
  private Provider<FlavourFragmentModule_ContributeHistoryDetailsFragment.HistoryDetailsFragmentSubcomponent.Builder> historyDetailsFragmentSubcomponentBuilderProvider;
  private Provider<FlavourFragmentModule_ContributeHistoryTicketEventDetailsFragment.HistoryTicketEventDetailsFragmentSubcomponent.Builder> historyTicketEventDetailsFragmentSubcomponentBuilderProvider;
  private Provider<FlavourFragmentModule_ContributeHistoryTrainDetailsFragment.HistoryTrainDetailsFragmentSubcomponent.Builder> historyTrainDetailsFragmentSubcomponentBuilderProvider;
  private Provider<FragmentModule_ContributeInboxMessageDialog.InboxMessageDialogSubcomponent.Builder> inboxMessageDialogSubcomponentBuilderProvider;
  private Provider<FragmentModule_ContributeInboxMessageListDialog.InboxMessageListDialogSubcomponent.Builder> inboxMessageListDialogSubcomponentBuilderProvider;
  private Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
  private Provider<FragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder> myAccountFragmentSubcomponentBuilderProvider;

  /**
   * Builds the lookup table that the fragment injector uses: the key is the exact runtime class of
   * the fragment or dialog and the value is the provider of its injector factory. The lookup
   * matches classes exactly, so a subclass of a listed fragment is not covered by its parent's
   * entry and needs its own put.
   */
  private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf3() {
    // The 69 passed to newMapBuilder is only a presize hint and matches the number of put calls;
    // adding or removing an entry without updating it changes only how the backing map grows, not
    // the result. A fragment class that is left out of this chain is not silently skipped:
    // injecting it through DispatchingAndroidInjector throws IllegalArgumentException at runtime.
    // Each key must appear once, and the order of puts carries no meaning for lookup.
    return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(69).put(LoginFragment.class, loginFragmentSubcomponentBuilderProvider).put(RegistrationFragment.class, registrationFragmentSubcomponentBuilderProvider).put(ChangePasswordFragment.class, changePasswordFragmentSubcomponentBuilderProvider).put(SettingsChangePasswordFragment.class, settingsChangePasswordFragmentSubcomponentBuilderProvider).put(ForgetPassDialog.class, forgetPassDialogSubcomponentBuilderProvider).put(CurrentBalanceFragment.class, currentBalanceFragmentSubcomponentBuilderProvider).put(GrabRegisterDialog.class, grabRegisterDialogSubcomponentBuilderProvider).put(VoucherGroupsFragment.class, voucherGroupsFragmentSubcomponentBuilderProvider).put(VoucherListFragment.class, voucherListFragmentSubcomponentBuilderProvider).put(BuyVoucherFragment.class, buyVoucherFragmentSubcomponentBuilderProvider).put(VoucherFieldsFragment.class, voucherFieldsFragmentSubcomponentBuilderProvider).put(BannerFragment.class, bannerFragmentSubcomponentBuilderProvider).put(InboxMessageDialog.class, inboxMessageDialogSubcomponentBuilderProvider).put(InboxMessageListDialog.class, inboxMessageListDialogSubcomponentBuilderProvider).put(MyAccountFragment.class, myAccountFragmentSubcomponentBuilderProvider).put(RegisterDownLineFragment.class, registerDownLineFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider).put(ProvidersListFragment.class, providersListFragmentSubcomponentBuilderProvider).put(PaymentOperatorFragment.class, paymentOperatorFragmentSubcomponentBuilderProvider).put(PaymentGrabFragment.class, paymentGrabFragmentSubcomponentBuilderProvider).put(PaymentProductFragment.class, paymentProductFragmentSubcomponentBuilderProvider).put(PaymentPhoneFragment.class, paymentPhoneFragmentSubcomponentBuilderProvider).put(QRInitFragment.class, qRInitFragmentSubcomponentBuilderProvider).put(QRFragment.class, qRFragmentSubcomponentBuilderProvider).put(FavoriteCategoriesFragment.class, favoriteCategoriesFragmentSubcomponentBuilderProvider).put(ChooseAirportFragment.class, chooseAirportFragmentSubcomponentBuilderProvider).put(FlightSearchParamsFragment.class, flightSearchParamsFragmentSubcomponentBuilderProvider).put(PassengersPickerDialog.class, passengersPickerDialogSubcomponentBuilderProvider).put(SearchRequestFragment.class, searchRequestFragmentSubcomponentBuilderProvider).put(SearchEmptyFragment.class, searchEmptyFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, searchResultFragmentSubcomponentBuilderProvider).put(FlightDetailsFragment.class, flightDetailsFragmentSubcomponentBuilderProvider).put(FlightOrderFragment.class, flightOrderFragmentSubcomponentBuilderProvider).put(PassengerEditorFragment.class, passengerEditorFragmentSubcomponentBuilderProvider).put(PassengersListFragment.class, passengersListFragmentSubcomponentBuilderProvider).put(FlightOrderConfirmFragment.class, flightOrderConfirmFragmentSubcomponentBuilderProvider).put(PriceInfoFragment.class, priceInfoFragmentSubcomponentBuilderProvider).put(SearchResultActionsFragment.class, searchResultActionsFragmentSubcomponentBuilderProvider).put(SearchResultFilterFragment.class, searchResultFilterFragmentSubcomponentBuilderProvider).put(FilterByArrivalTimeFragment.class, filterByArrivalTimeFragmentSubcomponentBuilderProvider).put(FilterByDepartureFragment.class, filterByDepartureFragmentSubcomponentBuilderProvider).put(FilterByDurationFragment.class, filterByDurationFragmentSubcomponentBuilderProvider).put(FilterByPriceFragment.class, filterByPriceFragmentSubcomponentBuilderProvider).put(FilterByTransitFragment.class, filterByTransitFragmentSubcomponentBuilderProvider).put(HistoryDetailsFragment.class, historyDetailsFragmentSubcomponentBuilderProvider).put(ChooseTrainFragment.class, chooseTrainFragmentSubcomponentBuilderProvider).put(TrainSearchParamFragment.class, trainSearchParamFragmentSubcomponentBuilderProvider).put(TrainPassengersPickerDialog.class, trainPassengersPickerDialogSubcomponentBuilderProvider).put(TrainSearchRequestFragment.class, trainSearchRequestFragmentSubcomponentBuilderProvider).put(TrainSearchEmptyFragment.class, trainSearchEmptyFragmentSubcomponentBuilderProvider).put(TrainSearchResultFragment.class, trainSearchResultFragmentSubcomponentBuilderProvider).put(TrainOrderFragment.class, trainOrderFragmentSubcomponentBuilderProvider).put(TrainPriceInfoFragment.class, trainPriceInfoFragmentSubcomponentBuilderProvider).put(TrainPassengersListFragment.class, trainPassengersListFragmentSubcomponentBuilderProvider).put(HistoryTrainDetailsFragment.class, historyTrainDetailsFragmentSubcomponentBuilderProvider).put(WisataCityFragment.class, wisataCityFragmentSubcomponentBuilderProvider).put(TrainPassengerEditorFragment.class, trainPassengerEditorFragmentSubcomponentBuilderProvider).put(TrainOrderConfirmFragment.class, trainOrderConfirmFragmentSubcomponentBuilderProvider).put(WisataProductFragment.class, wisataProductFragmentSubcomponentBuilderProvider).put(WisataProductDetailFragment.class, wisataProductDetailFragmentSubcomponentBuilderProvider).put(WisataProductTypesFragment.class, wisataProductTypesFragmentSubcomponentBuilderProvider).put(TicketEventSearchRequestFragment.class, ticketEventSearchRequestFragmentSubcomponentBuilderProvider).put(TicketEventSearchEmptyFragment.class, ticketEventSearchEmptyFragmentSubcomponentBuilderProvider).put(TicketEventSearchResultFragment.class, ticketEventSearchResultFragmentSubcomponentBuilderProvider).put(TicketEventOrderFragment.class, ticketEventOrderFragmentSubcomponentBuilderProvider).put(TicketEventPassengersListFragment.class, ticketEventPassengersListFragmentSubcomponentBuilderProvider).put(TicketEventPassengerEditorFragment.class, ticketEventPassengerEditorFragmentSubcomponentBuilderProvider).put(TicketEventOrderConfirmFragment.class, ticketEventOrderConfirmFragmentSubcomponentBuilderProvider).put(HistoryTicketEventDetailsFragment.class, historyTicketEventDetailsFragmentSubcomponentBuilderProvider).build();
  }

  /**
   * Creates a new dispatching injector, and a new map, on every call, but the providers inside are
   * the shared fields, so both the maps and the injectors hold the same builders. Callers that
   * inject support-library fragments route through this object, which picks the factory by the
   * fragment's class and then builds and runs that fragment's subcomponent.
   */
  private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    // The map is handed over whole at construction, so entries cannot be added to an injector once
    // it exists; a new fragment type needs a new key in the map method above.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * Receiver counterpart of the fragment map, keyed by BroadcastReceiver subclasses instead of
   * fragments. The presize of 2 matches its two entries, UpdateChecker and NetworkStatusReceiver.
   */
  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>> getMapOfClassOfAndProviderOfFactoryOf4() {
    // A receiver class that is missing from this map fails at injection time in the same way as a
    // missing fragment, so a new injectable receiver needs an entry here as well as its own
    // subcomponent builder provider.
    return MapBuilder.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>newMapBuilder(2).put(UpdateChecker.class, updateCheckerSubcomponentBuilderProvider).put(NetworkStatusReceiver.class, networkStatusReceiverSubcomponentBuilderProvider).build();
  }

  /**
   * Dispatching injector for broadcast receivers; like the fragment variant, it builds a fresh map
   * on each call and looks up the receiver's exact class to find the subcomponent factory to use.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf4());
  }

}
