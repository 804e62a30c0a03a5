/*
 * Loads the flights of one schedule, maps them to display items and hands them to the attached
 * view. onInit must store the schedule id before onAttach, because the request is built at attach
 * time. Without it, the request uses the empty default. Each attach starts a new request, and
 * detach cancels all of them.
 */
package com.zalnovia.app.presentation.presenter.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.flight.FlightInfoInteractor;
import com.zalnovia.app.presentation.view.flight.FlightDetailsView;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class FlightInfoPresenterImpl implements FlightInfoPresenter {
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @NonNull
    private final FlightInfoInteractor infoInteractor;
    @NonNull
    private final IRxSchedulers rxSchedulers;
    @NonNull
    private final FlightInfoUIMapper mapper;

    @NonNull
    private String scheduleId = "";
    @NonNull
    private FlightDetailsView view = FlightDetailsView.STUB;

    @Inject
    public FlightInfoPresenterImpl(@NonNull FlightInfoInteractor infoInteractor,
                                   @NonNull IRxSchedulers rxSchedulers,
                                   @NonNull FlightInfoUIMapper mapper) {
        this.infoInteractor = infoInteractor;
        this.rxSchedulers = rxSchedulers;
        this.mapper = mapper;
    }

    @Override
    public void onInit(@NonNull String scheduleId) {
        this.scheduleId = scheduleId;
    }

    @Override
    public void onAttach(@NonNull FlightDetailsView view) {
        this.view = view;
        disposables.add(getFlightInfoDisposable());
    }

    @Override
    public void onDetach() {
        view = FlightDetailsView.STUB;
        disposables.clear();
    }

    @NonNull
    private Disposable getFlightInfoDisposable() {
        return infoInteractor.getFlightDetails(scheduleId)
                .map(schedule -> mapper.mapFrom(schedule.getFlights()))
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(view::showFlightInfo);
    }
}
