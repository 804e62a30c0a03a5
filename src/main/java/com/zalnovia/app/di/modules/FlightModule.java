/*
 * Declares the Dagger bindings for the flight feature. UI mappers are built here with new, while
 * repositories, presenters and interactors are bound by taking the concrete Impl as a parameter
 * and returning it as its interface. Every method is marked @FlightScope, so a component of that
 * scope keeps one instance per bound type. Mappers that ask for AmountFormatter or
 * PassengerBirthDayMapper therefore get the same object, and FlightInfoUIMapper gets the
 * AirportsInteractor bound further down. ResourceInteractor is used by several mappers but bound
 * nowhere here, so the installing component has to supply it. Method order has no effect, since
 * Dagger resolves bindings by type.
 */
package com.zalnovia.app.di.modules;

import android.support.annotation.NonNull;

import com.zalnovia.app.di.scopes.FlightScope;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.flight.AirportsInteractor;
import com.zalnovia.app.domain.flight.AirportsInteractorImpl;
import com.zalnovia.app.domain.flight.FlightBookingInteractor;
import com.zalnovia.app.domain.flight.FlightBookingInteractorImpl;
import com.zalnovia.app.domain.flight.FlightInfoInteractor;
import com.zalnovia.app.domain.flight.FlightInfoInteractorImpl;
import com.zalnovia.app.domain.flight.HistoryFlightInteractor;
import com.zalnovia.app.domain.flight.HistoryFlightInteractorImpl;
import com.zalnovia.app.domain.flight.SearchFlightsInteractor;
import com.zalnovia.app.domain.flight.SearchFlightsInteractorImpl;
import com.zalnovia.app.domain.flight.SearchParamsInteractor;
import com.zalnovia.app.domain.flight.SearchParamsInteractorImpl;
import com.zalnovia.app.domain.flight.SearchResultActionsInteractor;
import com.zalnovia.app.domain.flight.SearchResultActionsInteractorImpl;
import com.zalnovia.app.domain.flight.SearchResultInteractor;
import com.zalnovia.app.domain.flight.SearchResultInteractorImpl;
import com.zalnovia.app.presentation.presenter.flight.AirportUIMapper;
import com.zalnovia.app.presentation.presenter.flight.AirportsPresenter;
import com.zalnovia.app.presentation.presenter.flight.AirportsPresenterImpl;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;
import com.zalnovia.app.presentation.presenter.flight.FlightInfoPresenter;
import com.zalnovia.app.presentation.presenter.flight.FlightInfoPresenterImpl;
import com.zalnovia.app.presentation.presenter.flight.FlightInfoUIMapper;
import com.zalnovia.app.presentation.presenter.flight.PassengersPickerPresenter;
import com.zalnovia.app.presentation.presenter.flight.PassengersPickerPresenterImpl;
import com.zalnovia.app.presentation.presenter.flight.SearchParamsPresenter;
import com.zalnovia.app.presentation.presenter.flight.SearchParamsPresenterImpl;
import com.zalnovia.app.presentation.presenter.flight.SearchParamsUIMapper;
import com.zalnovia.app.presentation.presenter.flight.SearchRequestPresenter;
import com.zalnovia.app.presentation.presenter.flight.SearchRequestPresenterImpl;
import com.zalnovia.app.presentation.presenter.flight.SearchRequestUIMapper;
import com.zalnovia.app.presentation.presenter.flight.SearchResultActionsPresenter;
import com.zalnovia.app.presentation.presenter.flight.SearchResultActionsPresenterImpl;
import com.zalnovia.app.presentation.presenter.flight.SearchResultPresenter;
import com.zalnovia.app.presentation.presenter.flight.SearchResultPresenterImpl;
import com.zalnovia.app.presentation.presenter.flight.SearchResultUIMapper;
import com.zalnovia.app.presentation.presenter.flight.SortOrderUIMapper;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryDetailsPresenter;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryDetailsPresenterImpl;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryFlightsDetailsUIMapper;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryMainDataUIMapper;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryPassengersInfoUIMapper;
import com.zalnovia.app.presentation.presenter.flight.order.ConfirmationFlightUIMapper;
import com.zalnovia.app.presentation.presenter.flight.order.FlightOrderConfirmPresenter;
import com.zalnovia.app.presentation.presenter.flight.order.FlightOrderConfirmPresenterImpl;
import com.zalnovia.app.presentation.presenter.flight.order.FlightOrderPresenter;
import com.zalnovia.app.presentation.presenter.flight.order.FlightOrderPresenterImpl;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerBirthDayMapper;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerEditorPresenter;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerEditorPresenterImpl;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerEditorUIMapper;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerInfoUIMapper;
import com.zalnovia.app.presentation.presenter.flight.order.PassengersListPresenter;
import com.zalnovia.app.presentation.presenter.flight.order.PassengersListPresenterImpl;
import com.zalnovia.app.presentation.presenter.flight.order.PriceInfoPresenter;
import com.zalnovia.app.presentation.presenter.flight.order.PriceInfoPresenterImpl;
import com.zalnovia.app.presentation.presenter.flight.order.PriceInfoUIMapper;
import com.zalnovia.app.repositories.flight.AirportsRepository;
import com.zalnovia.app.repositories.flight.AirportsRepositoryImpl;
import com.zalnovia.app.repositories.flight.FlightHistoryRepository;
import com.zalnovia.app.repositories.flight.FlightHistoryRepositoryImpl;
import com.zalnovia.app.repositories.flight.FlightOrderRepository;
import com.zalnovia.app.repositories.flight.FlightOrderRepositoryImpl;
import com.zalnovia.app.repositories.flight.NetworkFlightRepository;
import com.zalnovia.app.repositories.flight.NetworkFlightRepositoryImpl;
import com.zalnovia.app.repositories.flight.SearchFlightRepository;
import com.zalnovia.app.repositories.flight.SearchFlightRepositoryImpl;
import com.zalnovia.app.repositories.flight.SearchParametersRepository;
import com.zalnovia.app.repositories.flight.SearchParametersRepositoryImpl;
import com.zalnovia.app.repositories.flight.SearchParametersStorageRepository;
import com.zalnovia.app.repositories.flight.SearchParametersStorageRepositoryImpl;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepository;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepositoryImpl;
import com.zalnovia.app.repositories.flight.SearchSortOrderRepository;
import com.zalnovia.app.repositories.flight.SearchSortOrderRepositoryImpl;
import com.zalnovia.app.repositories.flight.filter.SearchFilterRepository;
import com.zalnovia.app.repositories.flight.filter.SearchFilterRepositoryImpl;

import dagger.Provides;

@dagger.Module
public class FlightModule {

    /**
     * Has no dependencies. With the scope honoured it runs at most once per component, and that
     * single formatter reaches SearchResultUIMapper, ConfirmationFlightUIMapper,
     * PriceInfoUIMapper, HistoryMainDataUIMapper and HistoryFlightsDetailsUIMapper. Any state the
     * formatter keeps is therefore seen by all five.
     */
    @FlightScope
    @Provides
    AmountFormatter provideAmountFormatter() {
        return new AmountFormatter();
    }

    @FlightScope
    @Provides
    AirportUIMapper provideAirportUIMapper() {
        return new AirportUIMapper();
    }

    /**
     * ResourceInteractor comes from outside this module. If the component cannot resolve it,
     * Dagger rejects the graph when it processes the component, rather than the app failing at run
     * time.
     */
    @FlightScope
    @Provides
    SearchParamsUIMapper provideSearchParamsUIMapper(@NonNull final ResourceInteractor resourceInteractor) {
        return new SearchParamsUIMapper(resourceInteractor);
    }

    @FlightScope
    @Provides
    SearchRequestUIMapper provideSearchRequestUIMapper() {
        return new SearchRequestUIMapper();
    }

    /**
     * Takes the scoped AmountFormatter shared with the other amount-showing mappers, together with
     * ResourceInteractor, in the same order the constructor expects.
     */
    @FlightScope
    @Provides
    SearchResultUIMapper provideSearchResultUIMapper(@NonNull final ResourceInteractor resourceInteractor,
                                                     @NonNull final AmountFormatter amountFormatter) {
        return new SearchResultUIMapper(resourceInteractor, amountFormatter);
    }

    /**
     * Depends on AirportsInteractor, which this module binds to AirportsInteractorImpl in
     * provideChooseAirportsInteractor. Building this mapper therefore also builds that interactor
     * and its dependencies if the component does not hold them yet.
     */
    @FlightScope
    @Provides
    FlightInfoUIMapper provideFlightInfoUIMapper(@NonNull final ResourceInteractor resourceInteractor,
                                                 @NonNull final AirportsInteractor airportsInteractor) {
        return new FlightInfoUIMapper(resourceInteractor, airportsInteractor);
    }

    /**
     * PassengerEditorUIMapper and PassengerInfoUIMapper both take PassengerBirthDayMapper, and
     * under the scope they receive one and the same instance.
     */
    @FlightScope
    @Provides
    PassengerEditorUIMapper providePassengerEditorUIMapper(@NonNull final ResourceInteractor resourceInteractor,
                                                           @NonNull final PassengerBirthDayMapper birthDayMapper) {
        return new PassengerEditorUIMapper(resourceInteractor, birthDayMapper);
    }

    @FlightScope
    @Provides
    PassengerInfoUIMapper providePassengerInfoUIMapper(@NonNull final ResourceInteractor resourceInteractor
                                                     , @NonNull final PassengerBirthDayMapper birthDayMapper) {
        return new PassengerInfoUIMapper(resourceInteractor, birthDayMapper);
    }

    @FlightScope
    @Provides
    ConfirmationFlightUIMapper provideConfirmationFlightUIMapper(@NonNull final AmountFormatter amountFormatter) {
        return new ConfirmationFlightUIMapper(amountFormatter);
    }

    /**
     * Declared after the two mappers that use it. This is harmless because Dagger orders
     * construction by dependency, not by position in the class.
     */
    @FlightScope
    @Provides
    PassengerBirthDayMapper providePassengerBirthDayMapper() {
        return new PassengerBirthDayMapper();
    }

    @FlightScope
    @Provides
    PriceInfoUIMapper providePriceInfoUIMapper(@NonNull final ResourceInteractor resourceInteractor,
                                               @NonNull final AmountFormatter amountFormatter) {
        return new PriceInfoUIMapper(resourceInteractor, amountFormatter);
    }

    @FlightScope
    @Provides
    SortOrderUIMapper provideSortOrderUIMapper(@NonNull final ResourceInteractor resourceInteractor) {
        return new SortOrderUIMapper(resourceInteractor);
    }

    @FlightScope
    @Provides
    HistoryMainDataUIMapper provideHistoryMainDataUIMapper(@NonNull final AmountFormatter amountFormatter) {
        return new HistoryMainDataUIMapper(amountFormatter);
    }

    /**
     * The constructor takes the formatter first and the interactor second, the reverse of this
     * method's parameter order, so keep the arguments as written when editing.
     */
    @FlightScope
    @Provides
    HistoryFlightsDetailsUIMapper provideHistoryFlightsDetailsUIMapper(@NonNull final ResourceInteractor interactor,
                                                                       @NonNull final AmountFormatter formatter) {
        return new HistoryFlightsDetailsUIMapper(formatter, interactor);
    }

    @FlightScope
    @Provides
    HistoryPassengersInfoUIMapper provideHistoryPassengersInfoUIMapper(@NonNull final ResourceInteractor resourceInteractor) {
        return new HistoryPassengersInfoUIMapper(resourceInteractor);
    }

    @FlightScope
    @Provides
    AirportsRepository provideAirportsRepository(@NonNull final AirportsRepositoryImpl repository) {
        return repository;
    }

    @FlightScope
    @Provides
    FlightHistoryRepository provideFlightHistoryRepository(@NonNull final FlightHistoryRepositoryImpl repository) {
        return repository;
    }

    @FlightScope
    @Provides
    FlightOrderRepository provideFlightOrderRepository(@NonNull final FlightOrderRepositoryImpl repository) {
        return repository;
    }

    @FlightScope
    @Provides
    SearchFlightRepository provideSearchFlightRepository(@NonNull final SearchFlightRepositoryImpl repository) {
        return repository;
    }

    @FlightScope
    @Provides
    SearchFilterRepository provideSearchFilterRepository(@NonNull final SearchFilterRepositoryImpl repository) {
         return repository;
    }

    @FlightScope
    @Provides
    SearchParametersStorageRepository provideSearchParametersStorageRepository(@NonNull final SearchParametersStorageRepositoryImpl repository) {
        return repository;
    }

    @FlightScope
    @Provides
    SearchParametersRepository provideSearchParametersRepository(@NonNull final SearchParametersRepositoryImpl parametersRepository) {
        return parametersRepository;
    }

    /**
     * Presenters are scoped like the rest, so every injection point served by the same component
     * receives the same presenter object for a given interface rather than a new one.
     */
    @FlightScope
    @Provides
    AirportsPresenter provideAirportsPresenter(@NonNull final AirportsPresenterImpl presenter) {
        return presenter;
    }

    @FlightScope
    @Provides
    FlightInfoPresenter provideFlightInfoPresenter(@NonNull final FlightInfoPresenterImpl presenter) {
        return presenter;
    }

    @FlightScope
    @Provides
    HistoryDetailsPresenter provideHistoryDetailsPresenter(@NonNull final HistoryDetailsPresenterImpl presenter) {
        return presenter;
    }

    @FlightScope
    @Provides
    PassengerEditorPresenter providePassengerEditorPresenter(@NonNull final PassengerEditorPresenterImpl presenter) {
        return presenter;
    }

    @FlightScope
    @Provides
    PassengersListPresenter providePassengersListPresenter(@NonNull final PassengersListPresenterImpl presenter) {
        return presenter;
    }

    @FlightScope
    @Provides
    PriceInfoPresenter providePriceInfoPresenter(@NonNull final PriceInfoPresenterImpl presenter) {
        return presenter;
    }

    @FlightScope
    @Provides
    SearchParamsPresenter provideSearchParamsPresenter(@NonNull final SearchParamsPresenterImpl presenter) {
        return presenter;
    }

    @FlightScope
    @Provides
    SearchRequestPresenter provideSearchRequestPresenter(@NonNull final SearchRequestPresenterImpl presenter) {
        return presenter;
    }

    @FlightScope
    @Provides
    SearchResultActionsPresenter provideSearchResultActionsPresenter(@NonNull final SearchResultActionsPresenterImpl presenter) {
        return presenter;
    }

    @FlightScope
    @Provides
    FlightOrderPresenter provideFlightOrderPresenter(@NonNull final FlightOrderPresenterImpl presenter) {
        return presenter;
    }

    @FlightScope
    @Provides
    FlightOrderConfirmPresenter provideFlightOrderConfirmPresenter(@NonNull final FlightOrderConfirmPresenterImpl presenter) {
        return presenter;
    }

    @FlightScope
    @Provides
    SearchResultPresenter provideSearchResultPresenter(@NonNull final SearchResultPresenterImpl presenter) {
        return presenter;
    }

    /**
     * The method name says Choose while the bound type is AirportsInteractor. Dagger keys bindings
     * by type, so this method is what satisfies the AirportsInteractor parameter of
     * provideFlightInfoUIMapper.
     */
    @FlightScope
    @Provides
    AirportsInteractor provideChooseAirportsInteractor(@NonNull final AirportsInteractorImpl interactor) {
        return interactor;
    }

    @FlightScope
    @Provides
    FlightInfoInteractor provideFlightInfoInteractor(@NonNull final FlightInfoInteractorImpl interactor) {
        return interactor;
    }

    @FlightScope
    @Provides
    SearchParamsInteractor provideSearchParamsInteractor(@NonNull final SearchParamsInteractorImpl interactor) {
        return interactor;
    }

    /**
     * A repository binding placed among the interactors; its position in the class has no effect
     * on resolution.
     */
    @FlightScope
    @Provides
    NetworkFlightRepository provideNetworkFlightRepository(@NonNull final NetworkFlightRepositoryImpl repository) {
        return repository;
    }

    @FlightScope
    @Provides
    FlightBookingInteractor provideFlightBookingInteractor(@NonNull final FlightBookingInteractorImpl interactor) {
        return interactor;
    }

    @FlightScope
    @Provides
    SearchResultActionsInteractor provideSearchResultActionsInteractor(@NonNull final SearchResultActionsInteractorImpl interactor) {
        return interactor;
    }

    @FlightScope
    @Provides
    HistoryFlightInteractor provideHistoryFlightInteractor(@NonNull final HistoryFlightInteractorImpl historyFlightInteractor) {
        return historyFlightInteractor;
    }

    @FlightScope
    @Provides
    SearchFlightsInteractor provideSearchFlightsInteractor(@NonNull final SearchFlightsInteractorImpl searchFlightsInteractor) {
        return searchFlightsInteractor;
    }

    @FlightScope
    @Provides
    SearchResultInteractor provideSearchResultInteractor(@NonNull final SearchResultInteractorImpl resultInteractor) {
        return resultInteractor;
    }

    /**
     * The provider prefix in this name has no effect, as Dagger matches on the
     * PassengersPickerPresenter return type. A second method returning that type would be rejected
     * as a duplicate binding.
     */
    @FlightScope
    @Provides
    PassengersPickerPresenter providerPassengersPickerPresenter(@NonNull final PassengersPickerPresenterImpl presenter) {
        return presenter;
    }

    /**
     * The sort-order and active-result repositories are bound like the others, one Impl per
     * component, so the interactors and presenters that inject these interfaces share the same
     * object.
     */
    @FlightScope
    @Provides
    SearchSortOrderRepository provideSearchSortOrderRepository(@NonNull final SearchSortOrderRepositoryImpl repository){
        return repository;
    }

    @FlightScope
    @Provides
    SearchResultActiveRepository provideSearchResultActiveRepository(@NonNull final SearchResultActiveRepositoryImpl repository){
        return repository;
    }



}
