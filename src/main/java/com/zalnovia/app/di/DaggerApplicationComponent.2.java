package com.zalnovia.app.di;

import android.app.Activity;
import android.app.Fragment;
import com.zalnovia.app.domain.update.UpdateInteractorImpl_Factory;
import com.zalnovia.app.domain.user.UserInteractorImpl_Factory;
import com.zalnovia.app.presentation.view.downline.DownLineActivity;
import com.zalnovia.app.presentation.view.favorite.FavoritesActivity;
import com.zalnovia.app.presentation.view.flight.FlightActivity;
import com.zalnovia.app.presentation.view.flight.history.HistoryFlightDetailsActivity;
import com.zalnovia.app.presentation.view.login.AuthActivity;
import com.zalnovia.app.presentation.view.login.SettingsChangePasswordActivity;
import com.zalnovia.app.presentation.view.myaccount.MyAccountActivity;
import com.zalnovia.app.presentation.view.providers.PaymentActivity;
import com.zalnovia.app.presentation.view.providers.PaymentPhoneActivity;
import com.zalnovia.app.presentation.view.providers.ProvidersListActivity;
import com.zalnovia.app.presentation.view.qr.QRActivity;
import com.zalnovia.app.presentation.view.settings.SettingsFragment;
import com.zalnovia.app.presentation.view.splash.SplashActivity;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventActivity;
import com.zalnovia.app.presentation.view.ticketevent.history.HistoryTicketEventDetailsActivity;
import com.zalnovia.app.presentation.view.train.TrainActivity;
import com.zalnovia.app.presentation.view.train.history.HistoryTrainDetailsActivity;
import com.zalnovia.app.presentation.view.voucher.VoucherActivity;
import com.zalnovia.app.presentation.view.wisata.WisataActivity;
import com.zalnovia.app.repositories.common.ValueEntityLoaderRepositoryImpl_Factory;
import com.zalnovia.appold.screens.cashout.CashOutActivity;
import com.zalnovia.appold.screens.friend.FriendActivity;
import com.zalnovia.appold.screens.history.all.AllHistoryActivity;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.transfer.TransferActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component of the application's dependency graph. It holds one provider per activity or
 * fragment subcomponent builder and exposes dispatching injectors that pick the subcomponent by
 * the runtime class of the object being injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Factories for interactors and repositories are kept as fields so that the subcomponents can
   * share them.
   */
  private UserInteractorImpl_Factory userInteractorImplProvider;

  private UpdateInteractorImpl_Factory updateInteractorImplProvider;

  private ValueEntityLoaderRepositoryImpl_Factory valueEntityLoaderRepositoryImplProvider;

  /**
   * Each subcomponent builder provider below is looked up by class through the injector maps. A
   * field that is declared here but not entered into a map is never reached by those dispatching
   * injectors.
   */
  private Provider<ReceiverModule_ContributeUpdateCheckerInjector.UpdateCheckerSubcomponent.Builder>
      updateCheckerSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContibuteCashOutActivity.CashOutActivitySubcomponent.Builder>
      cashOutActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContibuteFriendActivity.FriendActivitySubcomponent.Builder>
      friendActivitySubcomponentBuilderProvider;

  /**
   * Fragment subcomponent builders with these types are not entered into the platform Fragment map
   * here, so they are not reachable through getDispatchingAndroidInjectorOfFragment.
   */
  private Provider<FlavourFragmentModule_ContributeTicketEventSearchEmptyFragment.TicketEventSearchEmptyFragmentSubcomponent.Builder>
      ticketEventSearchEmptyFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContibuteDownLineActivity.DownLineActivitySubcomponent.Builder>
      downLineActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContibuteMyAccountActivity.MyAccountActivitySubcomponent.Builder>
      myAccountActivitySubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTicketEventSearchRequestFragment.TicketEventSearchRequestFragmentSubcomponent.Builder>
      ticketEventSearchRequestFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTicketEventSearchResultFragment.TicketEventSearchResultFragmentSubcomponent.Builder>
      ticketEventSearchResultFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAuthActivityInjector.AuthActivitySubcomponent.Builder>
      authActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeVoucherActivity.VoucherActivitySubcomponent.Builder>
      voucherActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeVoucherListFragment.VoucherListFragmentSubcomponent.Builder>
      voucherListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeVoucherFieldsFragment.VoucherFieldsFragmentSubcomponent.Builder>
      voucherFieldsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAllHistoryActivity.AllHistoryActivitySubcomponent.Builder>
      allHistoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTransferActivity.TransferActivitySubcomponent.Builder>
      transferActivitySubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeWisataCityFragment.WisataCityFragmentSubcomponent.Builder>
      wisataCityFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeWisataProductTypesFragment.WisataProductTypesFragmentSubcomponent.Builder>
      wisataProductTypesFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeWisataProductFragment.WisataProductFragmentSubcomponent.Builder>
      wisataProductFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeWisataProductDetailFragment.WisataProductDetailFragmentSubcomponent.Builder>
      wisataProductDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContibuteChangePasswordActivity.SettingsChangePasswordActivitySubcomponent.Builder>
      settingsChangePasswordActivitySubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributeProductsListActivity.ProvidersListActivitySubcomponent.Builder>
      providersListActivitySubcomponentBuilderProvider;

  /**
   * This is the only fragment builder that is registered in the Fragment injector map.
   */
  private Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
      settingsFragmentSubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Builder>
      favoritesActivitySubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributeAirportActivity.FlightActivitySubcomponent.Builder>
      flightActivitySubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributeHistoryFlightDetailsActivity.HistoryFlightDetailsActivitySubcomponent.Builder>
      historyFlightDetailsActivitySubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributeHistoryTicketEventDetailsActivity.HistoryTicketEventDetailsActivitySubcomponent.Builder>
      historyTicketEventDetailsActivitySubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributeHistoryTrainDetailsActivity.HistoryTrainDetailsActivitySubcomponent.Builder>
      historyTrainDetailsActivitySubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder>
      paymentActivitySubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributePaymentPhoneActivity.PaymentPhoneActivitySubcomponent.Builder>
      paymentPhoneActivitySubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributeQrActivity.QRActivitySubcomponent.Builder>
      qRActivitySubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributeTicketEventActivity.TicketEventActivitySubcomponent.Builder>
      ticketEventActivitySubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTicketEventPassengerEditorFragment.TicketEventPassengerEditorFragmentSubcomponent.Builder>
      ticketEventPassengerEditorFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTicketEventPassengersListFragment.TicketEventPassengersListFragmentSubcomponent.Builder>
      ticketEventPassengersListFragmentSubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributeStationActivity.TrainActivitySubcomponent.Builder>
      trainActivitySubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTrainOrderConfirmFragment.TrainOrderConfirmFragmentSubcomponent.Builder>
      trainOrderConfirmFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTrainOrderFragment.TrainOrderFragmentSubcomponent.Builder>
      trainOrderFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTrainPassengerEditorFragment.TrainPassengerEditorFragmentSubcomponent.Builder>
      trainPassengerEditorFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTrainPassengersListFragment.TrainPassengersListFragmentSubcomponent.Builder>
      trainPassengersListFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTrainPassengersPickerDialog.TrainPassengersPickerDialogSubcomponent.Builder>
      trainPassengersPickerDialogSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTrainPriceInfoFragment.TrainPriceInfoFragmentSubcomponent.Builder>
      trainPriceInfoFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTrainSearchEmptyFragment.TrainSearchEmptyFragmentSubcomponent.Builder>
      trainSearchEmptyFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeStationSearchParamFragment.TrainSearchParamFragmentSubcomponent.Builder>
      trainSearchParamFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTrainSearchRequestFragment.TrainSearchRequestFragmentSubcomponent.Builder>
      trainSearchRequestFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTrainSearchResultFragmentFlight.TrainSearchResultFragmentSubcomponent.Builder>
      trainSearchResultFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeVoucherGroupsFragment.VoucherGroupsFragmentSubcomponent.Builder>
      voucherGroupsFragmentSubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributeWisataActivity.WisataActivitySubcomponent.Builder>
      wisataActivitySubcomponentBuilderProvider;

  /**
   * Initialization is split across two methods, and both must run before any injector map is
   * built. Each map reads the provider fields directly, so a provider left unset would put a null
   * value into the map.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * The only way to obtain the component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Maps each injectable Activity class to the provider of its subcomponent builder. The raw
   * Provider casts are needed because each builder type is a distinct subtype of
   * AndroidInjector.Factory, and Java generics will not widen Provider<SomeBuilder> to
   * Provider<AndroidInjector.Factory<? extends Activity>>. An activity missing from this map
   * cannot be injected through the dispatching injector.
   */
  private Map<
      Class<? extends Activity>,
      Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Exactly 23 activity entries follow; the capacity hint matches that count, so add to it when
    // an activity is added here. A duplicate class key makes the builder throw, so each activity
    // class may appear only once.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(23)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(VoucherActivity.class, (Provider) voucherActivitySubcomponentBuilderProvider)
        .put(AllHistoryActivity.class, (Provider) allHistoryActivitySubcomponentBuilderProvider)
        .put(TransferActivity.class, (Provider) transferActivitySubcomponentBuilderProvider)
        .put(CashOutActivity.class, (Provider) cashOutActivitySubcomponentBuilderProvider)
        .put(FriendActivity.class, (Provider) friendActivitySubcomponentBuilderProvider)
        .put(
            SettingsChangePasswordActivity.class,
            (Provider) settingsChangePasswordActivitySubcomponentBuilderProvider)
        .put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentBuilderProvider)
        .put(DownLineActivity.class, (Provider) downLineActivitySubcomponentBuilderProvider)
        .put(
            ProvidersListActivity.class,
            (Provider) providersListActivitySubcomponentBuilderProvider)
        .put(
            PaymentActivity.class,
            (Provider) paymentActivitySubcomponentBuilderProvider)
        .put(
            PaymentPhoneActivity.class,
            (Provider) paymentPhoneActivitySubcomponentBuilderProvider)
        .put(
            QRActivity.class,
            (Provider) qRActivitySubcomponentBuilderProvider)
        .put(
            FavoritesActivity.class,
            (Provider) favoritesActivitySubcomponentBuilderProvider)
        .put(
            FlightActivity.class,
            (Provider) flightActivitySubcomponentBuilderProvider)
        .put(
            TrainActivity.class,
            (Provider) trainActivitySubcomponentBuilderProvider)
        .put(
            HistoryFlightDetailsActivity.class,
            (Provider) historyFlightDetailsActivitySubcomponentBuilderProvider)
        .put(
            HistoryTrainDetailsActivity.class,
            (Provider) historyTrainDetailsActivitySubcomponentBuilderProvider)
        .put(
            HistoryTicketEventDetailsActivity.class,
            (Provider) historyTicketEventDetailsActivitySubcomponentBuilderProvider)
        .put(
            WisataActivity.class,
            (Provider) wisataActivitySubcomponentBuilderProvider)
        .put(
            TicketEventActivity.class,
            (Provider) ticketEventActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new dispatching injector on each call from a freshly built map, so the result
   * reflects the providers as they are at call time. Call it only after the constructor has run
   * both initialize steps, or the map holds null providers.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Only SettingsFragment is registered for the platform android.app.Fragment type, so a
   * single-entry immutable map is used instead of a builder. Adding a second fragment class means
   * switching this to MapBuilder with a matching capacity, because the singleton map rejects puts.
   */
  private Map<
      Class<? extends Fragment>,
      Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf2() {
    // The raw Provider cast bridges the specific subcomponent builder type to the generic factory
    // type that the map declares.
    return Collections
        .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            singletonMap(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider);
  }

  /**
   * Same pattern as the Activity injector but keyed by android.app.Fragment classes. The many
   * fragment subcomponent builder fields declared above are not entered here, so this injector can
   * serve only SettingsFragment.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

}
