/*
 * Tells Dagger which object to hand out for each interface used by the train search, station,
 * booking, order and history code, and builds the mappers whose construction it spells out. Most
 * methods return their implementation argument unchanged, so a request for an interface yields the
 * matching Impl that Dagger builds itself. The rest call a constructor with no arguments or with
 * formatter and resource helpers taken from the graph. Every method is marked @TrainScope, so a
 * component of that scope reuses one result for its lifetime instead of calling the method again.
 */
package com.zalnovia.app.di.modules;

import android.support.annotation.NonNull;

import com.zalnovia.app.di.scopes.TrainScope;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.train.HistoryTrainInteractor;
import com.zalnovia.app.domain.train.HistoryTrainInteractorImpl;
import com.zalnovia.app.domain.train.SearchTrainsInteractor;
import com.zalnovia.app.domain.train.SearchTrainsInteractorImpl;
import com.zalnovia.app.domain.train.StationsInteractor;
import com.zalnovia.app.domain.train.StationsInteractorImpl;
import com.zalnovia.app.domain.train.TrainBookingInteractor;
import com.zalnovia.app.domain.train.TrainBookingInteractorImpl;
import com.zalnovia.app.domain.train.TrainSearchParamInteractor;
import com.zalnovia.app.domain.train.TrainSearchParamInteractorImpl;
import com.zalnovia.app.domain.train.TrainSearchResultActiveRepositoryImpl;
import com.zalnovia.app.domain.train.TrainSearchResultInteractor;
import com.zalnovia.app.domain.train.TrainSearchResultInteractorImpl;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerBirthDayMapper;
import com.zalnovia.app.presentation.presenter.train.StationPresenterImpl;
import com.zalnovia.app.presentation.presenter.train.StationUIMapper;
import com.zalnovia.app.presentation.presenter.train.StationsPresenter;
import com.zalnovia.app.presentation.presenter.train.TrainPassangersPickerPresenter;
import com.zalnovia.app.presentation.presenter.train.TrainPassangersPickerPresenterImpl;
import com.zalnovia.app.presentation.presenter.train.TrainSearchParamsPresenter;
import com.zalnovia.app.presentation.presenter.train.TrainSearchParamsPresenterImpl;
import com.zalnovia.app.presentation.presenter.train.TrainSearchParamsUIMapper;
import com.zalnovia.app.presentation.presenter.train.TrainSearchRequestPresenter;
import com.zalnovia.app.presentation.presenter.train.TrainSearchRequestPresenterImpl;
import com.zalnovia.app.presentation.presenter.train.TrainSearchRequestUIMapper;
import com.zalnovia.app.presentation.presenter.train.TrainSearchResultPresenter;
import com.zalnovia.app.presentation.presenter.train.TrainSearchResultPresenterImpl;
import com.zalnovia.app.presentation.presenter.train.history.HistoryTrainDetailsPresenter;
import com.zalnovia.app.presentation.presenter.train.history.HistoryTrainDetailsPresenterImpl;
import com.zalnovia.app.presentation.presenter.train.history.HistoryTrainMainDataUIMapper;
import com.zalnovia.app.presentation.presenter.train.history.HistoryTrainPassengersInfoUIMapper;
import com.zalnovia.app.presentation.presenter.train.history.HistoryTrainsDetailsUIMapper;
import com.zalnovia.app.presentation.presenter.train.order.ConfirmationTrainUIMapper;
import com.zalnovia.app.presentation.presenter.train.order.TrainOrderConfirmPresenter;
import com.zalnovia.app.presentation.presenter.train.order.TrainOrderConfirmPresenterImpl;
import com.zalnovia.app.presentation.presenter.train.order.TrainOrderPresenter;
import com.zalnovia.app.presentation.presenter.train.order.TrainOrderPresenterImpl;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengerEditorPresenter;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengerEditorPresenterImpl;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengersListPresenter;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengersListPresenterImpl;
import com.zalnovia.app.presentation.presenter.train.order.TrainPriceInfoPresenter;
import com.zalnovia.app.presentation.presenter.train.order.TrainPriceInfoPresenterImpl;
import com.zalnovia.app.repositories.flight.NetworkFlightRepository;
import com.zalnovia.app.repositories.flight.NetworkFlightRepositoryImpl;
import com.zalnovia.app.repositories.train.NetworkTrainRepository;
import com.zalnovia.app.repositories.train.NetworkTrainRepositoryImpl;
import com.zalnovia.app.repositories.train.SearchTrainRepository;
import com.zalnovia.app.repositories.train.SearchTrainRepositoryImpl;
import com.zalnovia.app.repositories.train.StationsRepository;
import com.zalnovia.app.repositories.train.StationsRepositoryImpl;
import com.zalnovia.app.repositories.train.TrainHistoryRepository;
import com.zalnovia.app.repositories.train.TrainHistoryRepositoryImpl;
import com.zalnovia.app.repositories.train.TrainOrderRepository;
import com.zalnovia.app.repositories.train.TrainOrderRepositoryImpl;
import com.zalnovia.app.repositories.train.TrainSearchParametersRepository;
import com.zalnovia.app.repositories.train.TrainSearchParametersRepositoryImpl;
import com.zalnovia.app.repositories.train.TrainSearchParametersStorageRepository;
import com.zalnovia.app.repositories.train.TrainSearchParametersStorageRepositoryImpl;
import com.zalnovia.app.repositories.train.TrainSearchResultActiveRepository;
import com.zalnovia.app.repositories.train.TrainSearchSortOrderRepository;
import com.zalnovia.app.repositories.train.TrainSearchSortOrderRepositoryImpl;
import com.zalnovia.app.repositories.train.filter.TrainSearchFilterRepository;
import com.zalnovia.app.repositories.train.filter.TrainSearchFilterRepositoryImpl;

import dagger.Provides;

/**
 * Holds no state, so each method's result depends only on its arguments; the methods are
 * package-private, and the factory classes in this same package call them by name.
 */
@dagger.Module
public class TrainModule {
    @Provides
    @TrainScope
    TrainSearchParametersRepository provideTrainSearchParametersRepository(@NonNull final TrainSearchParametersRepositoryImpl repository) {
        return repository;
    }

    /**
     * A separate binding from the one above, so code asking for the storage interface gets
     * TrainSearchParametersStorageRepositoryImpl, not the parameters repository.
     */
    @Provides
    @TrainScope
    TrainSearchParametersStorageRepository provideTrainSearchParametersStorageRepository(@NonNull final TrainSearchParametersStorageRepositoryImpl repository) {
        return repository;
    }

    /**
     * The method name says Choose, but Dagger keys bindings by return type, so this is what every
     * request for StationsInteractor receives.
     */
    @Provides
    @TrainScope
    StationsInteractor provideChooseStationsInteractor(@NonNull final StationsInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    @TrainScope
    TrainSearchParamInteractor provideTrainSearchParamsInteractor(@NonNull final TrainSearchParamInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    @TrainScope
    StationsRepository provideStationsRepository(@NonNull final StationsRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @TrainScope
    TrainSearchParamsPresenter provideTrainSearchParamsPresenter(@NonNull final TrainSearchParamsPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @TrainScope
    StationsPresenter provideStationsPresenter(@NonNull final StationPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @TrainScope
    TrainSearchRequestPresenter provideTrainSearchRequestPresenter(@NonNull final TrainSearchRequestPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @TrainScope
    TrainSearchSortOrderRepository provideTrainSearchSortOrderRepository(@NonNull final TrainSearchSortOrderRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @TrainScope
    TrainSearchFilterRepository provideTrainSearchFilterRepository(@NonNull final TrainSearchFilterRepositoryImpl repository) {
        return repository;
    }

    /**
     * The Impl comes from the domain.train package while its interface is in repositories.train;
     * only the types matter to the binding.
     */
    @Provides
    @TrainScope
    TrainSearchResultActiveRepository provideTrainSearchResultActiveRepository(@NonNull final TrainSearchResultActiveRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @TrainScope
    SearchTrainRepository provideSearchTrainRepository(@NonNull final SearchTrainRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @TrainScope
    TrainSearchResultPresenter provideTrainSearchResultPresenter(@NonNull final TrainSearchResultPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @TrainScope
    TrainSearchResultInteractor provideTrainSearchResultInteractor(@NonNull final TrainSearchResultInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    @TrainScope
    StationUIMapper provideStationUIMapper() {
        return new StationUIMapper();
    }

    /**
     * ResourceInteractor has no binding in this module, so the component must reach one elsewhere
     * or the graph fails to compile.
     */
    @Provides
    @TrainScope
    TrainSearchParamsUIMapper provideTrainSearchParamsUIMapper(@NonNull final ResourceInteractor resourceInteractor) {
        return new TrainSearchParamsUIMapper(resourceInteractor);
    }

    @Provides
    @TrainScope
    TrainSearchRequestUIMapper provideTrainSearchRequestUIMapper() {
        return new TrainSearchRequestUIMapper();
    }

    @Provides
    @TrainScope
    NetworkTrainRepository provideNetworkTrainRepository(@NonNull final NetworkTrainRepositoryImpl repository) {
        return repository;
    }

    /**
     * Despite the train-sounding method name, this binds the flight network repository, so train
     * code that injects NetworkFlightRepository gets an instance held by the train component.
     */
    @Provides
    @TrainScope
    NetworkFlightRepository provideNetworkTrainFlightRepository(@NonNull final NetworkFlightRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @TrainScope
    SearchTrainsInteractor provideSearchTrainsInteractor(@NonNull final SearchTrainsInteractorImpl interactor) {
        return interactor;
    }

    @TrainScope
    @Provides
    TrainPassengersListPresenter provideTrainPassengersListPresenter(@NonNull final TrainPassengersListPresenterImpl presenter) {
        return presenter;
    }

    @TrainScope
    @Provides
    TrainPassengerEditorPresenter provideTrainPassengerEditorPresenter(@NonNull final TrainPassengerEditorPresenterImpl presenter) {
        return presenter;
    }

    @TrainScope
    @Provides
    TrainOrderConfirmPresenter provideTrainOrderConfirmPresenter(@NonNull final TrainOrderConfirmPresenterImpl presenter) {
        return presenter;
    }

    @TrainScope
    @Provides
    TrainOrderRepository provideTrainOrderRepository(@NonNull final TrainOrderRepositoryImpl repository) {
        return repository;
    }

    @TrainScope
    @Provides
    TrainOrderPresenter provideTrainOrderPresenter(@NonNull final TrainOrderPresenterImpl presenter) {
        return presenter;
    }

    @TrainScope
    @Provides
    TrainPriceInfoPresenter provideTrainPriceInfoPresenter(@NonNull final TrainPriceInfoPresenterImpl presenter) {
        return presenter;
    }

    /**
     * The name starts with provider rather than provide; Dagger ignores method names, but any code
     * calling this method by name must follow a rename.
     */
    @TrainScope
    @Provides
    TrainPassangersPickerPresenter providerTrainPassengersPickerPresenter(@NonNull final TrainPassangersPickerPresenterImpl presenter) {
        return presenter;
    }

    /**
     * AmountFormatter comes from the flight presenter package and, like ResourceInteractor, has no
     * binding in this module.
     */
    @TrainScope
    @Provides
    ConfirmationTrainUIMapper provideConfirmationTrainUIMapper(@NonNull final AmountFormatter amountFormatter) {
        return new ConfirmationTrainUIMapper(amountFormatter);
    }

    @TrainScope
    @Provides
    TrainBookingInteractor provideTrainBookingInteractor(@NonNull final TrainBookingInteractorImpl interactor) {
        return interactor;
    }

    @TrainScope
    @Provides
    HistoryTrainInteractor provideHistoryTrainInteractor(@NonNull final HistoryTrainInteractorImpl interactor) {
        return interactor;
    }

    @TrainScope
    @Provides
    TrainHistoryRepository provideTrainHistoryRepository(@NonNull final TrainHistoryRepositoryImpl repository) {
        return repository;
    }

    @TrainScope
    @Provides
    HistoryTrainMainDataUIMapper provideHistoryTrainMainDataUIMapper(@NonNull final AmountFormatter amountFormatter) {
        return new HistoryTrainMainDataUIMapper(amountFormatter);
    }

    /**
     * The parameters list resourceInteractor first, but the constructor takes amountFormatter
     * first; the types differ, so swapping them would fail to compile rather than mix them up.
     */
    @TrainScope
    @Provides
    HistoryTrainsDetailsUIMapper provideHistoryTrainsDetailsUIMapper(@NonNull final ResourceInteractor resourceInteractor,
                                                                      @NonNull final AmountFormatter amountFormatter) {
        return new HistoryTrainsDetailsUIMapper(amountFormatter, resourceInteractor);
    }

    @TrainScope
    @Provides
    HistoryTrainPassengersInfoUIMapper provideHistoryTrainPassengersInfoUIMapper(@NonNull final ResourceInteractor resourceInteractor) {
        return new HistoryTrainPassengersInfoUIMapper(resourceInteractor);
    }

    @TrainScope
    @Provides
    HistoryTrainDetailsPresenter provideHistoryTrainDetailsPresenter(@NonNull final HistoryTrainDetailsPresenterImpl presenter) {
        return presenter;
    }

    /**
     * Takes no arguments; the mapper comes from the flight order package but gets a train-scoped
     * instance here.
     */
    @TrainScope
    @Provides
    PassengerBirthDayMapper providePassengerBirthDayMapper() {
        return new PassengerBirthDayMapper();
    }
}
