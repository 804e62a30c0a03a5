/*
 * Shows the booking summary for an outbound train and an optional return train, and forwards the
 * submit button to TrainOrderPresenter.onBookingClicked. The presenter is attached in onStart and
 * detached in onStop. It passes raw strings to showInfo, which formats them into eight text views.
 * A train info string has dash-separated parts: name, number, class code and subclass. An empty
 * return info string hides the return rows.
 */
package com.zalnovia.app.presentation.view.train;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.presenter.train.order.TrainOrderPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class TrainOrderFragment extends GeneralFragment implements TrainOrderView {

    @Inject
    TrainOrderPresenter presenter;

    /**
     * These views are bound in onViewCreated, which runs before onStart attaches the presenter
     * that calls showInfo.
     */
    @NonNull
    private TextView departureInfo, departureTime, departureTimeArrival, departureClass;

    @NonNull
    private TextView returnInfo, returnTime, returnTimeArrival, returnClass;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);

        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_train_order_info, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        this.departureInfo = (TextView) view.findViewById(R.id.departure_info);
        this.departureTime = (TextView) view.findViewById(R.id.departure_deptime);
        this.departureTimeArrival = (TextView) view.findViewById(R.id.departure_arrtime);
        this.departureClass = (TextView) view.findViewById(R.id.departure_class);

        this.returnInfo = (TextView) view.findViewById(R.id.return_info);
        this.returnTime = (TextView) view.findViewById(R.id.return_time);
        this.returnTimeArrival = (TextView) view.findViewById(R.id.return_arrtime);
        this.returnClass = (TextView) view.findViewById(R.id.return_class);

        // Each tap only notifies the presenter; this fragment does not act on the booking itself.
        view.findViewById(R.id.b_submit).setOnClickListener(v -> {
            presenter.onBookingClicked();
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        presenter.onDetach();
        super.onStop();
    }

    @Override
    public void showInfo(@NonNull String departureInfo, @NonNull String returnInfo,
                         @NonNull String departureDepTime, @NonNull String departureArrTime,
                         @NonNull String departureClass, @NonNull String returnDepTime,
                         @NonNull String returnArrTime, @NonNull String returnClassName) {
        this.departureInfo.setText(getTrainName(departureInfo));
        this.returnInfo.setText(getTrainName(returnInfo));

        this.departureTime.setText(getTrainTime(departureDepTime));
        this.departureTimeArrival.setText(getTrainArrTime(departureArrTime));
        this.departureClass.setText(getClassName(departureInfo));

        this.returnTime.setText(getTrainTime(returnDepTime));
        this.returnTimeArrival.setText(getTrainArrTime(returnArrTime));
        this.returnClass.setText(getClassName(returnInfo));

        // An empty return info string marks a one-way order. The four return views are hidden, and
        // the helpers have already produced empty name and class text for it.
        this.returnInfo.setVisibility(returnInfo.isEmpty() ? View.GONE : View.VISIBLE);
        this.returnTime.setVisibility(returnInfo.isEmpty() ? View.GONE : View.VISIBLE);
        this.returnTimeArrival.setVisibility(returnInfo.isEmpty() ? View.GONE : View.VISIBLE);
        this.returnClass.setVisibility(returnInfo.isEmpty() ? View.GONE : View.VISIBLE);

    }

    /**
     * Needs at least two dash-separated parts. For example, "Alpha-12" becomes "Alpha (12)". An
     * empty string gives empty text, and a string with no dash throws
     * ArrayIndexOutOfBoundsException.
     */
    private String getTrainName(@NonNull String trainInfo) {
        if (trainInfo.equals(""))
            return "";

        String[] split = trainInfo.split("-");
        String  trxName = split[0],
                trxNumber = split[1];

        return trxName + " (" + trxNumber + ")";
    }

    private String getTrainTime(@NonNull String trainTime) {
        // String.format uses the default locale and inserts the time unchanged. For example,
        // "08:15" gives "Departure : 08:15".
        return String.format("Departure : %s", trainTime);
    }

    private String getTrainArrTime(@NonNull String trainTime) {
        return String.format("Arrival : %s", trainTime);
    }

    /**
     * Reads the third part as the class code and the fourth as the subclass. For example,
     * "Alpha-12-E-A" gives "Eksekutif Subclass A". Any code other than an exact "E", including a
     * lowercase "e", gives Ekonomi. Fewer than four parts throws ArrayIndexOutOfBoundsException.
     */
    private String getClassName(@NonNull String trainInfo) {
        if (trainInfo.equals(""))
            return "";

        String[] split = trainInfo.split("-");
        String  trxNumber = split[2],
                trxSubclass = split[3];

        if (trxNumber.equals("E"))
            return "Eksekutif Subclass " + trxSubclass;
        return "Ekonomi Subclass " + trxSubclass;
    }
}
