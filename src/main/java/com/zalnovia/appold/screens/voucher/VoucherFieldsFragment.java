/*
 * Hosts the voucher form, which shows the chosen voucher's image, description and price and takes
 * a phone number typed in or picked from contacts. A State travels in through the arguments and
 * back out through saved instance state, and onCreate refuses to continue without one that carries
 * a voucher id. onViewCreated fills the phone field and passes the voucher id to the injected
 * presenter. The presenter is attached as view only between onStart and onStop, and it answers
 * through showProgress and onSetupVoucherInfo; the latter also records the voucher name for
 * saving.
 */
package com.zalnovia.appold.screens.voucher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.models.voucher.VoucherPrice;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.update.Sequence;
import com.squareup.picasso.Picasso;

import dagger.android.support.AndroidSupportInjection;

import java.io.Serializable;

import javax.inject.Inject;

public class VoucherFieldsFragment extends GeneralFragment implements View.OnClickListener, VoucherFieldsView {

    /**
     * Serializable so it can be stored in a Bundle. phoneNumber and voucherName change as the user
     * edits and as voucher info arrives, while voucherId is final.
     */
    public static class State implements Serializable {

        @Nullable
        private String phoneNumber;
        /**
         * voucherId must be NON_NULL
         */
        @Nullable
        private final String voucherId;
        @Nullable
        private String voucherName;

        public State(@Nullable String phoneNumber, @Nullable String voucherId, @Nullable String voucherName) {
            this.phoneNumber = phoneNumber;
            this.voucherId = voucherId;
            this.voucherName = voucherName;
        }
    }

    private static final String ARG_STATE = "ARG_STATE";
    /**
     * Taken from Sequence once, when the class is initialised, so every instance shares this
     * request code and compares it in onActivityResult.
     */
    private static final int REQ_PICK_CONTACT = Sequence.get().nextInt();

    /**
     * Set by injection at the start of onCreate, so it is present for every later lifecycle call.
     */
    @Inject
    VoucherFieldsPresenter presenter;

    /**
     * Assigned only in onCreate, and it has a non-null voucherId once onCreate returns.
     */
    @NonNull
    private State state;

    @NonNull
    private View progressView;
    @NonNull
    private View voucherInfoLayuot;
    @NonNull
    private ImageView voucherImage;
    @NonNull
    private TextView voucherDescription;
    @NonNull
    private EditText phone;

    @NonNull
    public static VoucherFieldsFragment getInstance(@Nullable State state) {
        final VoucherFieldsFragment fragment = new VoucherFieldsFragment();
        // A fresh Bundle is set first so that requireArguments on the next line finds arguments.
        fragment.setArguments(new Bundle());
        fragment.requireArguments().putSerializable(ARG_STATE, state);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);

        State state = null;
        // Saved state takes priority over the arguments because it holds the phone number the user
        // typed before the fragment was recreated.
        if (savedInstanceState != null) {
            state = (State) savedInstanceState.getSerializable(ARG_STATE);
        } else if (getArguments() != null) {
            state = (State) getArguments().getSerializable(ARG_STATE);
        }

        // A null State and a State without a voucher id both end in a RuntimeException, so callers
        // must pass a voucher id.
        if (state != null && state.voucherId != null) {
            this.state = state;
        } else {
            throw new RuntimeException("State could not be null OR with a voucher that NULL.");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_voucher_fields, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        this.progressView = v.findViewById(R.id.progress_bar);
        this.voucherInfoLayuot = v.findViewById(R.id.content_layout);
        this.voucherImage = v.findViewById(R.id.image);
        this.voucherDescription = v.findViewById(R.id.title);
        this.phone = v.findViewById(R.id.phone_number);
        v.findViewById(R.id.b_choose_contact).setOnClickListener(this);

        // The phone is restored from state. presenter.onInit receives the voucher id here, before
        // onStart attaches this view.
        this.phone.setText(this.state.phoneNumber);
        this.presenter.onInit(this.state.voucherId);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // The phone text is copied into state only here, so state.phoneNumber can lag behind the
        // field. getPhone reads the field directly instead.
        this.state.phoneNumber = this.phone.getText().toString();

        outState.putSerializable(ARG_STATE, this.state);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        // Detaching here pairs with the onAttach call in onStart.
        this.presenter.onDetach();
        super.onStop();
    }

    @Override
    public void onClick(final View v) {
        // Only the choose-contact button registers this listener, so any click starts the contact
        // picker.
        AppTools.pickContact(this, REQ_PICK_CONTACT);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Both the request code and RESULT_OK must match. A cancelled pick leaves the phone field
        // as it was.
        if (requestCode == REQ_PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            phone.setText(AppTools.getPickedContact(getGeneralActivity(), data));
        }
    }

    @NonNull
    public String getPhone() {
        return phone.getText().toString();
    }

    @Nullable
    public String getVoucherId() {
        return this.state.voucherId;
    }

    @Nullable
    public String getVoucherName() {
        return state.voucherName;
    }

    public boolean isFieldsFilled() {
        // Only the phone is checked. The voucher id is enforced by onCreate, and the name may
        // still be null if voucher info has not arrived.
        return !TextUtils.isEmpty(getPhone());
    }

    @Override
    public void onSetupVoucherInfo(@NonNull VoucherPrice voucherPrices) {
        // An empty image string skips the Picasso load and leaves the image view unchanged.
        if (!voucherPrices.getImage().isEmpty()) {
            Picasso.with(getContext())
                    .load(voucherPrices.getImage())
                    .into(voucherImage);
        }

        voucherDescription.setText(
                getString(R.string.voucher_description_with_price,
                        voucherPrices.getDescription(),
                        voucherPrices.getPrice()));
        // Stored so that VoucherFavoriteDialog can save the name through getVoucherName.
        this.state.voucherName = voucherPrices.getDescription();
    }

    @Override
    public void showProgress(boolean active) {
        // The progress bar and the content are never shown together: true shows the bar and hides
        // the content, and false does the reverse.
        this.progressView.setVisibility(active ? View.VISIBLE : View.GONE);
        this.voucherInfoLayuot.setVisibility(active ? View.GONE : View.VISIBLE);
    }
}
