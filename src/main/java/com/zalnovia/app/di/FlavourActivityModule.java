/*
 * Lists the activities that the Dagger Android framework may inject. For each abstract method,
 * @ContributesAndroidInjector creates a subcomponent for the returned activity type and binds its
 * builder into the activity injector map keyed by that class. Most entries add no modules. The two
 * payment screens also carry ProductsScope and install MCashProductsModule. These methods are
 * never called: only their return types and annotations matter. The
 * FlavourActivityModule_Contribute… classes are the module, subcomponent and map binding that back
 * individual entries here.
 */
package com.zalnovia.app.di;

import com.zalnovia.app.di.modules.MCashProductsModule;
import com.zalnovia.app.di.scopes.ProductsScope;
import com.zalnovia.app.presentation.view.favorite.FavoritesActivity;
import com.zalnovia.app.presentation.view.flight.FlightActivity;
import com.zalnovia.app.presentation.view.flight.history.HistoryFlightDetailsActivity;
import com.zalnovia.app.presentation.view.providers.PaymentActivity;
import com.zalnovia.app.presentation.view.providers.PaymentPhoneActivity;
import com.zalnovia.app.presentation.view.providers.ProvidersListActivity;
import com.zalnovia.app.presentation.view.qr.QRActivity;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventActivity;
import com.zalnovia.app.presentation.view.ticketevent.history.HistoryTicketEventDetailsActivity;
import com.zalnovia.app.presentation.view.train.TrainActivity;
import com.zalnovia.app.presentation.view.train.history.HistoryTrainDetailsActivity;
import com.zalnovia.app.presentation.view.wisata.WisataActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FlavourActivityModule {

  /**
   * ProductsScope on this entry puts the scope on PaymentActivity's subcomponent, so
   * MCashProductsModule bindings with that scope live once per subcomponent, which means once per
   * injected PaymentActivity.
   */
  @ProductsScope
  @ContributesAndroidInjector(modules = MCashProductsModule.class)
  abstract PaymentActivity contributePaymentActivity();

  /**
   * The method name does not have to match the activity; the return type ProvidersListActivity
   * alone picks the map key.
   */
  @ContributesAndroidInjector()
  abstract ProvidersListActivity contributeProductsListActivity();

  @ContributesAndroidInjector()
  abstract FavoritesActivity contributeFavoritesActivity();

  @ContributesAndroidInjector()
  abstract HistoryFlightDetailsActivity contributeHistoryFlightDetailsActivity();

  @ContributesAndroidInjector()
  abstract HistoryTrainDetailsActivity contributeHistoryTrainDetailsActivity();

  @ContributesAndroidInjector()
  abstract WisataActivity contributeWisataActivity();

  /**
   * Same scope and module as PaymentActivity, but this is a separate subcomponent, so
   * ProductsScope instances are not shared between PaymentActivity and PaymentPhoneActivity.
   */
  @ProductsScope
  @ContributesAndroidInjector(modules = MCashProductsModule.class)
  abstract PaymentPhoneActivity contributePaymentPhoneActivity();

  /**
   * Despite the method name, the binding is keyed on FlightActivity, the return type; renaming the
   * method leaves injection unchanged.
   */
  @ContributesAndroidInjector()
  abstract FlightActivity contributeAirportActivity();

  @ContributesAndroidInjector()
  abstract HistoryTicketEventDetailsActivity contributeHistoryTicketEventDetailsActivity();

  @ContributesAndroidInjector()
  abstract TicketEventActivity contributeTicketEventActivity();

  /**
   * Keyed on TrainActivity, the return type, not on the station wording in the method name.
   */
  @ContributesAndroidInjector()
  abstract TrainActivity contributeStationActivity();

  @ContributesAndroidInjector()
  abstract QRActivity contributeQrActivity();

}
