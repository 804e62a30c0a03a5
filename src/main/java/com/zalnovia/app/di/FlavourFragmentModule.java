/*
 * Declares Dagger injectors for the app's profile, QR, flight, favorite, payment, train, Wisata
 * and ticket event fragments, with one abstract method per class. @ContributesAndroidInjector on
 * each method makes Dagger create a subcomponent for that class and add its builder to the
 * injector factory map under the class. The dispatching injector finds that builder by the
 * fragment's class when the fragment is injected. The annotation's modules are installed in that
 * subcomponent, and the method's scope annotation scopes it. Fragments of one feature share a
 * module and a scope but never a subcomponent instance.
 */
package com.zalnovia.app.di;

import com.zalnovia.app.di.modules.FavoriteCategoryModule;
import com.zalnovia.app.di.modules.FlightFilterModule;
import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.modules.MCashProductsModule;
import com.zalnovia.app.di.modules.ProfileModule;
import com.zalnovia.app.di.modules.QRModule;
import com.zalnovia.app.di.modules.TicketEventModule;
import com.zalnovia.app.di.modules.TrainModule;
import com.zalnovia.app.di.modules.WisataModule;
import com.zalnovia.app.di.scopes.FavoriteCategoryScope;
import com.zalnovia.app.di.scopes.FlightScope;
import com.zalnovia.app.di.scopes.ProductsScope;
import com.zalnovia.app.di.scopes.ProfileScope;
import com.zalnovia.app.di.scopes.QRScope;
import com.zalnovia.app.di.scopes.TicketEventScope;
import com.zalnovia.app.di.scopes.TrainScope;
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
import com.zalnovia.app.presentation.view.wisata.WisataCityFragment;
import com.zalnovia.app.presentation.view.wisata.WisataProductDetailFragment;
import com.zalnovia.app.presentation.view.wisata.WisataProductFragment;
import com.zalnovia.app.presentation.view.wisata.WisataProductTypesFragment;
import com.zalnovia.appold.screens.payment.PaymentGrabFragment;
import com.zalnovia.appold.screens.payment.PaymentOperatorFragment;
import com.zalnovia.appold.screens.payment.PaymentPhoneFragment;
import com.zalnovia.appold.screens.payment.PaymentProductFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The class holds only abstract methods, so nothing calls them and the class is never
 * instantiated. The return type alone picks the injected class, and Dagger gives the method names
 * no meaning. Adding an injectable screen means adding one annotated method here.
 */
@Module
public abstract class FlavourFragmentModule {
    /**
     * ProfileScope ties ProfileModule's scoped bindings to this fragment's subcomponent. A
     * recreated ProfileFragment gets new instances of them rather than reusing the previous ones.
     */
    @ProfileScope
    @ContributesAndroidInjector(modules = ProfileModule.class)
    abstract ProfileFragment contributeProfileFragment();

    /**
     * QRFragment and QRInitFragment share QRModule and QRScope but get separate subcomponents. A
     * QRScope object held by one is never the same instance as the one held by the other.
     */
    @QRScope
    @ContributesAndroidInjector(modules = QRModule.class)
    abstract QRFragment contributeQrFragment();

    @QRScope
    @ContributesAndroidInjector(modules = QRModule.class)
    abstract QRInitFragment contributeQRInitFragment();

    /**
     * Each flight screen installs FlightModule under FlightScope. Any scoped binding in
     * FlightModule must carry FlightScope, because Dagger rejects a binding scoped differently
     * from the subcomponent that installs it.
     */
    @FlightScope
    @ContributesAndroidInjector(modules = FlightModule.class)
    abstract ChooseAirportFragment contributeChooseAirportsFragment();

    @FlightScope
    @ContributesAndroidInjector(modules = FlightModule.class)
    abstract FlightSearchParamsFragment contributeAirportSearchParamsFragment();

    @FlightScope
    @ContributesAndroidInjector(modules = FlightModule.class)
    abstract SearchResultFragment contributeSearchResultFragmentFlight();

    /**
     * The result filter screen and the five FilterBy screens also install FlightFilterModule. The
     * other flight fragments do not, so they cannot ask for its bindings unless a parent component
     * provides them.
     */
    @FlightScope
    @ContributesAndroidInjector(modules = {FlightModule.class, FlightFilterModule.class})
    abstract SearchResultFilterFragment contributeSearchResultFilterFragment();

    @FlightScope
    @ContributesAndroidInjector(modules = FlightModule.class)
    abstract FlightDetailsFragment contributeFlightDetailsFragment();

    /**
     * This fragment's FlightFilterModule objects belong to its own subcomponent. Any scoped filter
     * object it holds is therefore a different instance from the one SearchResultFilterFragment
     * receives.
     */
    @FlightScope
    @ContributesAndroidInjector(modules = {FlightModule.class, FlightFilterModule.class})
    abstract FilterByArrivalTimeFragment contributeFilterByArrivalTimeFragment();

    @FlightScope
    @ContributesAndroidInjector(modules = {FlightModule.class, FlightFilterModule.class})
    abstract FilterByDepartureFragment contributeFilterByDepartureFragment();

    @FlightScope
    @ContributesAndroidInjector(modules = {FlightModule.class, FlightFilterModule.class})
    abstract FilterByDurationFragment contributeFilterByDurationFragment();

    @FlightScope
    @ContributesAndroidInjector(modules = {FlightModule.class, FlightFilterModule.class})
    abstract FilterByPriceFragment contributeFilterByPriceFragment();

    @FlightScope
    @ContributesAndroidInjector(modules = {FlightModule.class, FlightFilterModule.class})
    abstract FilterByTransitFragment contributeFilterByTransitFragment();

    /**
     * The order, passenger list, passenger editor, confirmation and price fragments each get a new
     * FlightModule object graph per instance. Data passed between these steps cannot rely on a
     * shared FlightScope instance.
     */
    @FlightScope
    @ContributesAndroidInjector(modules = FlightModule.class)
    abstract FlightOrderFragment contributeFlightOrderFragment();

    @FlightScope
    @ContributesAndroidInjector(modules = FlightModule.class)
    abstract PassengersListFragment contributePassengersListFragment();

    @FlightScope
    @ContributesAndroidInjector(modules = FlightModule.class)
    abstract PassengerEditorFragment contributePassengerEditorFragment();

    @FlightScope
    @ContributesAndroidInjector(modules = FlightModule.class)
    abstract FlightOrderConfirmFragment contributeFlightOrderConfirmFragment();

    @FlightScope
    @ContributesAndroidInjector(modules = FlightModule.class)
    abstract PriceInfoFragment contributePriceInfoFragment();

    @FlightScope
    @ContributesAndroidInjector(modules = FlightModule.class)
    abstract SearchResultActionsFragment contributeSearchResultActionsFragment();

    /**
     * History details sits in FlightScope with the search and order screens, so it draws on the
     * same FlightModule bindings.
     */
    @FlightScope
    @ContributesAndroidInjector(modules = FlightModule.class)
    abstract HistoryDetailsFragment contributeHistoryDetailsFragment();

    @FlightScope
    @ContributesAndroidInjector(modules = FlightModule.class)
    abstract SearchEmptyFragment contributeSearchEmptyFragment();

    @FlightScope
    @ContributesAndroidInjector(modules = FlightModule.class)
    abstract SearchRequestFragment contributeSearchRequestFragment();

    @FlightScope
    @ContributesAndroidInjector(modules = FlightModule.class)
    abstract PassengersPickerDialog contributePassengersPickerDialog();

    /**
     * FavoriteCategoriesFragment has its own module and scope, separate from the feature modules
     * around it.
     */
    @FavoriteCategoryScope
    @ContributesAndroidInjector(modules = FavoriteCategoryModule.class)
    abstract FavoriteCategoriesFragment contributeFavoriteCategoriesFragment();

    /**
     * ProvidersListFragment and the four payment fragments below install MCashProductsModule under
     * ProductsScope, the same module and scope as the PaymentActivity and PaymentPhoneActivity
     * subcomponents. Each injection still builds its own subcomponent, so these fragments do not
     * share ProductsScope objects with each other.
     */
    @ProductsScope
    @ContributesAndroidInjector(modules = MCashProductsModule.class)
    abstract ProvidersListFragment contributeProductsFragment();

    /**
     * The payment fragments live in another package. Only their class matters for registration,
     * because it is used as the map key.
     */
    @ProductsScope
    @ContributesAndroidInjector(modules = MCashProductsModule.class)
    abstract PaymentOperatorFragment contributePaymentOperatorFragment();

    @ProductsScope
    @ContributesAndroidInjector(modules = MCashProductsModule.class)
    abstract PaymentPhoneFragment contributePaymentPhoneFragment();

    @ProductsScope
    @ContributesAndroidInjector(modules = MCashProductsModule.class)
    abstract PaymentGrabFragment contributePaymentGrabFragment();

    @ProductsScope
    @ContributesAndroidInjector(modules = MCashProductsModule.class)
    abstract PaymentProductFragment contributePaymentProductFragment();

    /**
     * Train screens install TrainModule under TrainScope in the same way as the flight screens:
     * one subcomponent per fragment instance, with fresh TrainScope objects each time.
     */
    @TrainScope
    @ContributesAndroidInjector(modules = TrainModule.class)
    abstract TrainSearchParamFragment contributeStationSearchParamFragment();

    @TrainScope
    @ContributesAndroidInjector(modules = TrainModule.class)
    abstract ChooseTrainFragment contributeChooseTrainsFragment();

    @TrainScope
    @ContributesAndroidInjector(modules = TrainModule.class)
    abstract TrainSearchResultFragment contributeTrainSearchResultFragmentFlight();

    @TrainScope
    @ContributesAndroidInjector(modules = TrainModule.class)
    abstract TrainOrderFragment contributeTrainOrderFragment();

    @TrainScope
    @ContributesAndroidInjector(modules = TrainModule.class)
    abstract TrainPassengersListFragment contributeTrainPassengersListFragment();

    /**
     * The train passenger picker is a dialog, and the same base-type rule as for the flight picker
     * applies to its map key.
     */
    @TrainScope
    @ContributesAndroidInjector(modules = TrainModule.class)
    abstract TrainPassengersPickerDialog contributeTrainPassengersPickerDialog();

    @TrainScope
    @ContributesAndroidInjector(modules = TrainModule.class)
    abstract TrainPassengerEditorFragment contributeTrainPassengerEditorFragment();


    @TrainScope
    @ContributesAndroidInjector(modules = TrainModule.class)
    abstract TrainOrderConfirmFragment contributeTrainOrderConfirmFragment();

    @TrainScope
    @ContributesAndroidInjector(modules = TrainModule.class)
    abstract TrainPriceInfoFragment contributeTrainPriceInfoFragment();

    @TrainScope
    @ContributesAndroidInjector(modules = TrainModule.class)
    abstract HistoryTrainDetailsFragment contributeHistoryTrainDetailsFragment();

    @TrainScope
    @ContributesAndroidInjector(modules = TrainModule.class)
    abstract TrainSearchEmptyFragment contributeTrainSearchEmptyFragment();

    @TrainScope
    @ContributesAndroidInjector(modules = TrainModule.class)
    abstract TrainSearchRequestFragment contributeTrainSearchRequestFragment();

    /**
     * The Wisata fragments install WisataModule but carry TrainScope. Any scoped binding in
     * WisataModule must therefore be annotated TrainScope to be accepted in these subcomponents.
     */
    @TrainScope
    @ContributesAndroidInjector(modules = WisataModule.class)
    abstract WisataCityFragment contributeWisataCityFragment();

    @TrainScope
    @ContributesAndroidInjector(modules = WisataModule.class)
    abstract WisataProductTypesFragment contributeWisataProductTypesFragment();

    @TrainScope
    @ContributesAndroidInjector(modules = WisataModule.class)
    abstract WisataProductFragment contributeWisataProductFragment();

    @TrainScope
    @ContributesAndroidInjector(modules = WisataModule.class)
    abstract WisataProductDetailFragment contributeWisataProductDetailFragment();

    /**
     * Ticket event screens install TicketEventModule under TicketEventScope. The search,
     * passenger, order, confirmation and history screens each get their own subcomponent.
     */
    @TicketEventScope
    @ContributesAndroidInjector(modules = TicketEventModule.class)
    abstract TicketEventSearchResultFragment contributeTicketEventSearchResultFragment();

    /**
     * The ticket event passenger list and editor use TicketEventModule too, so their passenger
     * bindings come from that module and not from FlightModule or TrainModule.
     */
    @TicketEventScope
    @ContributesAndroidInjector(modules = TicketEventModule.class)
    abstract TicketEventPassengersListFragment contributeTicketEventPassengersListFragment();

    @TicketEventScope
    @ContributesAndroidInjector(modules = TicketEventModule.class)
    abstract TicketEventPassengerEditorFragment contributeTicketEventPassengerEditorFragment();

    @TicketEventScope
    @ContributesAndroidInjector(modules = TicketEventModule.class)
    abstract TicketEventOrderFragment contributeTicketEventOrderFragment();

    @TicketEventScope
    @ContributesAndroidInjector(modules = TicketEventModule.class)
    abstract TicketEventOrderConfirmFragment contributeTicketEventOrderConfirmFragment();

    @TicketEventScope
    @ContributesAndroidInjector(modules = TicketEventModule.class)
    abstract TicketEventSearchEmptyFragment contributeTicketEventSearchEmptyFragment();

    @TicketEventScope
    @ContributesAndroidInjector(modules = TicketEventModule.class)
    abstract TicketEventSearchRequestFragment contributeTicketEventSearchRequestFragment();

    /**
     * History details for ticket events uses TicketEventModule like the search and order screens.
     */
    @TicketEventScope
    @ContributesAndroidInjector(modules = TicketEventModule.class)
    abstract HistoryTicketEventDetailsFragment contributeHistoryTicketEventDetailsFragment();
}
