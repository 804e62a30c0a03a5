/*
 * Shows one voucher's image, description and price, lets the user type or pick a phone number, and
 * passes order, details and confirmation actions to the injected presenter. getInstance puts the
 * voucher id and a prefilled phone number into the arguments. onViewCreated binds the views,
 * prefills the number and calls presenter.onInit with the id. The presenter is attached to this
 * view only between onResume and onPause, and it calls back onShowVoucherInfo and showProgress. A
 * contact picked through the system picker comes back in onActivityResult and replaces the phone
 * text.
 */
package com.zalnovia.app.presentation.view.voucher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.models.voucher.VoucherPrice;
import com.zalnovia.app.presentation.presenter.voucher.BuyVoucherPresenter;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.update.Sequence;
import com.squareup.picasso.Picasso;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class BuyVoucherFragment extends GeneralFragment implements BuyVoucherView {

    /**
     * Computed once, when the class loads; onActivityResult compares against it to recognise the
     * contact-picker result.
     */
    private static final int REQ_CONTACT = Sequence.get().nextInt();

    /**
     * Bundle keys for the fragment arguments; VoucherActivity declares its own constants with the
     * same strings.
     */
    private static final String ARG_VOUCHER_ID = "ARG_VOUCHER_ID";
    private static final String ARG_PHONE_NUMBER = "ARG_PHONE_NUMBER";


    @NonNull
    private ImageView image;

    @NonNull
    private TextView description;

    @NonNull
    private TextView price;

    @Nullable
    private View loadingView;

    @NonNull
    private EditText phoneNumber;


    @Inject
    BuyVoucherPresenter presenter;


    /**
     * Copies both values into a fresh Bundle; either may be null, and onViewCreated then reads an
     * empty string instead.
     */
    public static BuyVoucherFragment getInstance(@NonNull VoucherScreenPaymentInfo info) {
        BuyVoucherFragment fragment = new BuyVoucherFragment();
        fragment.setArguments(new Bundle());
        fragment.getArguments().putString(ARG_VOUCHER_ID, info.getVoucherId());
        fragment.getArguments().putString(ARG_PHONE_NUMBER, info.getPhoneNumber());
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so presenter is set before onViewCreated and the
        // resume callbacks use it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_voucher_buy, container, false);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The progress bar is looked up from the window's root view rather than from this
        // fragment's own layout.
        View rootView = view.getRootView();

        image = view.findViewById(R.id.image);
        description = view.findViewById(R.id.description);
        price = view.findViewById(R.id.price);

        loadingView = rootView == null ? null : rootView.findViewById(R.id.root_progress_bar);

        phoneNumber = view.findViewById(R.id.phone_number);
        // getString with a default turns a missing or null argument into an empty field.
        phoneNumber.setText(getArguments().getString(ARG_PHONE_NUMBER, ""));

        // Passes the text exactly as typed, possibly empty; this fragment does no checking.
        view.findViewById(R.id.b_submit).setOnClickListener(v ->
                presenter.onOrderClicked(phoneNumber.getText().toString()));
        view.findViewById(R.id.b_details).setOnClickListener(v ->
                presenter.onDetailsClicked());
        // Opens the contact picker under REQ_CONTACT; the chosen contact arrives in
        // onActivityResult.
        view.findViewById(R.id.b_choose_contact).setOnClickListener(v ->
                AppTools.pickContact(this, REQ_CONTACT));

        // Runs on every view creation, and passes an empty id when the argument is missing.
        presenter.onInit(getArguments().getString(ARG_VOUCHER_ID, ""));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Attaching here and detaching in onPause limits presenter callbacks to the time the
        // fragment is resumed.
        presenter.onAttach(this);
    }


    @Override
    public void onPause() {
        presenter.onDetach();
        super.onPause();
    }


    @Override
    public void onShowVoucherInfo(@NonNull VoucherPrice voucher) {
        if (!voucher.getImage().isEmpty()) {
            Picasso.with(getContext())
                    .load(voucher.getImage())
                    .into(image);
        }
        description.setText(voucher.getDescription());
        price.setText(getString(R.string.rp_price, String.valueOf(voucher.getPrice())));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for this request code replaces the field, so a cancelled pick
        // keeps the typed number.
        if (requestCode == REQ_CONTACT && resultCode == Activity.RESULT_OK)
            phoneNumber.setText(AppTools.getPickedContact(getActivity(), data));
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Receives confirmation events and hands each one unchanged to the presenter.
     */
    public void onEvent(@NonNull OnConfirmEvent event) {
        presenter.onBuyVoucherConfirmed(event);
    }


    @Override
    public void showProgress(boolean show) {
        if (loadingView != null && getView() != null) {
            loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
            getView().setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
