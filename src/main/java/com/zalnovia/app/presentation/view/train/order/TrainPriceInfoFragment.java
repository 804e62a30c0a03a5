/*
 * Shows a train order's price breakdown: a total and separate adult, child and infant rows. The
 * presenter is injected on attach and attached between onStart and onStop, and it pushes a
 * TrainPriceInfoUI into onShowPriceInfo. The text views and row groups are looked up in
 * onViewCreated, which runs before onStart, so they are set by the time the presenter can call
 * back. Each category row is shown only when that category reports a price.
 */
package com.zalnovia.app.presentation.view.train.order;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.train.TrainPriceInfoUI;
import com.zalnovia.app.presentation.presenter.train.order.TrainPriceInfoPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class TrainPriceInfoFragment extends GeneralFragment implements TrainPriceInfoView {

    @Inject
    TrainPriceInfoPresenter presenter;

    /**
     * Assigned only in onViewCreated; before that, this and the other view fields are null.
     */
    @NonNull
    private TextView totalPrice;
    @NonNull
    private TextView adultLabel;
    @NonNull
    private TextView adultPrice;
    @NonNull
    private TextView childLabel;
    @NonNull
    private TextView childPrice;
    @NonNull
    private TextView infantLabel;
    @NonNull
    private TextView infantPrice;
    /**
     * Toggled as one unit per category, so a single visibility call shows or hides that category's
     * row.
     */
    @NonNull
    private View groupAdult;
    @NonNull
    private View groupChild;
    @NonNull
    private View groupInfant;

    @Override
    public void onAttach(Context context) {
        // Injected before super.onAttach so the presenter is set before the later lifecycle steps.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_train_order_price_info, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        totalPrice = view.findViewById(R.id.total_amount);
        adultLabel = view.findViewById(R.id.adult_price_label);
        adultPrice = view.findViewById(R.id.adult_price);
        childLabel = view.findViewById(R.id.child_price_label);
        childPrice = view.findViewById(R.id.child_price);
        infantLabel = view.findViewById(R.id.infant_price_label);
        infantPrice = view.findViewById(R.id.infant_price);
        groupAdult = view.findViewById(R.id.adult_price_group);
        groupChild = view.findViewById(R.id.child_price_group);
        groupInfant = view.findViewById(R.id.infant_price_group);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching here, after onViewCreated has filled the view fields, is what makes it safe
        // for the presenter to call onShowPriceInfo right away.
        presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        // Detached before super.onStop, mirroring the attach order in onStart.
        presenter.onDetach();
        super.onStop();
    }

    @Override
    public void onShowPriceInfo(@NonNull TrainPriceInfoUI items) {
        // Texts are set even for rows about to be hidden, so a row that becomes visible on a later
        // call already shows current values.
        totalPrice.setText(items.getTotalPrice());
        adultLabel.setText(items.getAdult().getPriceLabel());
        adultPrice.setText(items.getAdult().getPriceValue());
        // GONE removes the row from layout; with no child price, for example, the infant row moves
        // up beneath the adult row.
        groupAdult.setVisibility(items.getAdult().isHasPrice() ? View.VISIBLE : View.GONE);
        childLabel.setText(items.getChild().getPriceLabel());
        childPrice.setText(items.getChild().getPriceValue());
        groupChild.setVisibility(items.getChild().isHasPrice() ? View.VISIBLE : View.GONE);
        infantLabel.setText(items.getInfant().getPriceLabel());
        infantPrice.setText(items.getInfant().getPriceValue());
        groupInfant.setVisibility(items.getInfant().isHasPrice() ? View.VISIBLE : View.GONE);
    }
}
