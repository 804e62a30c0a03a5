/*
 * Displays the order's total price and one row each for adult, child and infant prices, filled by
 * PriceInfoPresenter through onShowPriceInfo. The presenter is attached in onStart and detached in
 * onStop. onShowPriceInfo relies on onViewCreated having bound the widgets, and the lifecycle
 * order provides that because onStart comes after it.
 */
package com.zalnovia.app.presentation.view.flight.order;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.flight.PriceInfoUI;
import com.zalnovia.app.presentation.presenter.flight.order.PriceInfoPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class PriceInfoFragment extends GeneralFragment implements PriceInfoView {

    @Inject
    PriceInfoPresenter presenter;

    @NonNull
    private TextView totalPrice;

    /**
     * Each passenger type has a group that is shown or hidden as a whole, plus a label and a price
     * text inside it.
     */
    @NonNull
    private View groupAdult;
    @NonNull
    private TextView adultLabel;
    @NonNull
    private TextView adultPrice;

    @NonNull
    private View groupChild;
    @NonNull
    private TextView childLabel;
    @NonNull
    private TextView childPrice;

    @NonNull
    private View groupInfant;
    @NonNull
    private TextView infantLabel;
    @NonNull
    private TextView infantPrice;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_flight_order_price_info, container, false);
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
        presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        presenter.onDetach();
        super.onStop();
    }

    @Override
    public void onShowPriceInfo(@NonNull PriceInfoUI ui) {
        // For each type the texts are written before visibility is decided, so a hidden row still
        // holds the latest values.
        totalPrice.setText(ui.getTotalPrice());

        adultLabel.setText(ui.getAdult().getPriceLabel());
        adultPrice.setText(ui.getAdult().getPriceValue());
        // When isHasPrice is false for the child entry, for example, only the child row is removed
        // with GONE, while the adult and infant rows follow their own flags.
        groupAdult.setVisibility(ui.getAdult().isHasPrice() ? View.VISIBLE : View.GONE);

        childLabel.setText(ui.getChild().getPriceLabel());
        childPrice.setText(ui.getChild().getPriceValue());
        groupChild.setVisibility(ui.getChild().isHasPrice() ? View.VISIBLE : View.GONE);

        infantLabel.setText(ui.getInfant().getPriceLabel());
        infantPrice.setText(ui.getInfant().getPriceValue());
        groupInfant.setVisibility(ui.getInfant().isHasPrice() ? View.VISIBLE : View.GONE);
    }
}
