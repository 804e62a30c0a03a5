/*
 * Presents a ticket-event order screen. On attach it reads the current order once from the booking
 * interactor and formats the event's banner, name, dates, times, first schedule location and
 * categories for the view. Ticket and quantity changes go back through the interactor, which
 * answers with updated order info for the total. Booking validates the latest order, places it,
 * and then routes to the confirmation screen or shows an error alert. Interactor work runs on the
 * io scheduler with results on the main thread, and the view is swapped for a stub on detach so
 * late results reach no screen.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.order;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.ticketevent.TicketEventBookingInteractor;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.models.ticketevent.TicketEventDetail;
import com.zalnovia.app.models.ticketevent.TicketEventOrderInfo;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventOrderView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class TicketEventOrderPresenterImpl implements TicketEventOrderPresenter {

    @NonNull
    private final TicketEventBookingInteractor bookingInteractor;
    @NonNull
    private final ResourceInteractor resources;
    @NonNull
    private final IRxSchedulers rxSchedulers;
    @NonNull
    private final CRouter router;

    /**
     * Null-object view that is STUB until onAttach and again after onDetach, so callbacks never
     * need a null check.
     */
    @NonNull
    private TicketEventOrderView view = TicketEventOrderView.STUB;
    /**
     * Holds only the order-info load started in onAttach; clear() in onDetach disposes it but
     * keeps the container usable for the next attach.
     */
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onAttach(@NonNull TicketEventOrderView view) {
        this.view = view;

        // firstOrError takes a single snapshot of the order, so later emissions of getOrderInfo do
        // not repaint this screen.
        disposables.add(getBookingInfoDisposable());
    }

    @Override
    public void onDetach() {
        this.view = TicketEventOrderView.STUB;
        this.disposables.clear();
    }

    @Override
    @SuppressLint("CheckResult")
    public void updateBooking(TicketEventDetail.GroupTicket seat, int quantity) {
        // Each emission of selectTicket is handed to showTotalAmount on the main thread.
        bookingInteractor.selectTicket(seat, quantity)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(info -> view.showTotalAmount(info));
    }

    @Override
    @SuppressLint("CheckResult")
    public void onBookingClicked() {
        // Steps run in order: take one order snapshot, validate it, then place the order. A
        // WrongTicketEventParameterException thrown by checkParams skips makeOrder and reaches the
        // error consumer, whose message becomes the alert text. The loader is shown when
        // subscription starts, and doFinally hides it after either success or error.
        bookingInteractor.getOrderInfo()
                .firstOrError()
                .doOnSuccess(info -> checkParams(info))
                .flatMapCompletable(info -> bookingInteractor.makeOrder())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe(disposable -> router.showLoader(null))
                .doFinally(router::hideLoader)
                .subscribe(
                        () -> router.navigateTo("TICKET_EVENT_ORDER_CONFIRM"),
                        e -> router.showErrorAlert(e.getMessage())
                );
    }

    /**
     * Fails on the first missing item: no group ticket, then an empty passenger list, then the
     * first passenger whose hasFilled is false; both passenger cases share one message.
     */
    private void checkParams(@NonNull TicketEventOrderInfo info) throws WrongTicketEventParameterException {
        if (info.getGroupTicket() == null) {
            throw new WrongTicketEventParameterException(resources.getString(R.string.train_error_order_no_train));
        }

        if (info.getPassengers().isEmpty()) {
            throw new WrongTicketEventParameterException(resources.getString(R.string.train_error_order_no_passenger_data));
        }

        for (PassengerInfo passenger : info.getPassengers()) {
            if (!passenger.hasFilled()) {
                throw new WrongTicketEventParameterException(resources.getString(R.string.train_error_order_no_passenger_data));
            }
        }
    }

    @NonNull
    private Disposable getBookingInfoDisposable() {
        // Only the first schedule and the first group of that schedule are shown, so both lists
        // need at least one element.
        return bookingInteractor.getOrderInfo()
                .firstOrError()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(info -> view.showInfo(
                        info.getEventDetail().getEventBanner(),
                        info.getEventDetail().getEventName(),
                        info.getEventDetail().getDescription(),
                        getDate(info.getEventDetail().getStartDate(),info.getEventDetail().getEndDate()),
                        getTime(info.getEventDetail().getStartDate(),info.getEventDetail().getEndDate()),
                        getLocation(info.getEventDetail().getSchedules().get(0).getLocation()),
                        info.getEventDetail().getOrganizationName(),
                        getCategories(info.getEventDetail().getCategories()),
                        info.getEventDetail().getSchedules().get(0).getGroups().get(0).getTickets()
                ));
    }

    @NonNull
    private String getDate(String sDate, String eDate)
    {
        // Expects date-time strings with a space between date and time; only the part before the
        // first space is reformatted.
        String[] startDate = sDate.split(" ");
        String[] endDate = eDate.split(" ");

        return formateDateFromstring("yyyy-MM-dd","dd MMM yyyy",startDate[0])
                +" - "+
                formateDateFromstring("yyyy-MM-dd","dd MMM yyyy",endDate[0]);

    }

    @NonNull
    private String getTime(String sDate, String eDate)
    {
        String[] startDate = sDate.split(" ");
        String[] endDate = eDate.split(" ");

        // The time part is passed through unformatted, and index 1 needs a space in each string.
        return startDate[1] +" - "+ endDate[1];

    }

    @NonNull
    private String getLocation(TicketEventDetail.SchedulesLocation location)
    {
        // Joins the name and the address as "name - address".
        return location.getLocationName() + " - " + location.getAddress();
    }

    @NonNull
    private String getCategories(List<TicketEventDetail.EventCategory> categories)
    {
        // Appends each name plus a space, so categories A and B give "A B " with a trailing space,
        // and an empty list gives "".
        String cat = "";
        for (TicketEventDetail.EventCategory c : categories)
        {
            cat+=c.getNameEventCategory() + " ";

        }
        return cat;
    }

    /**
     * Parses inputDate with inputFormat and re-renders it with outputFormat, both in the device's
     * default locale, so month abbreviations follow that locale. Any ParseException leaves the
     * empty result.
     */
    private static String formateDateFromstring(String inputFormat, String outputFormat, String inputDate){

        String outputDate = "";
        SimpleDateFormat sdtfrmtIn = new SimpleDateFormat(inputFormat, Locale.getDefault());
        SimpleDateFormat sdtfrmtOut = new SimpleDateFormat(outputFormat, Locale.getDefault());
        Date date = null;
        try {
            date = sdtfrmtIn.parse(inputDate);
            outputDate = sdtfrmtOut.format(date);
        } catch (ParseException e) {
            // unparseable input yields an empty string
        }
        return outputDate;
    }

    @Inject
    public TicketEventOrderPresenterImpl(
            @NonNull TicketEventBookingInteractor bookingInteractor,
            @NonNull ResourceInteractor resources,
            @NonNull IRxSchedulers rxSchedulers,
            @NonNull CRouter router
    ) {
        this.bookingInteractor = bookingInteractor;
        this.resources = resources;
        this.rxSchedulers = rxSchedulers;
        this.router = router;
    }

}
