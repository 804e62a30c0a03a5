/*
 * Collects delivery details for the shopping-cart order, works out the shipping cost and hands
 * payment to the presenter. Cart items, and the province, city and courier choices, all come from
 * the "shopping_card.realm" database. A serializable State holding the SubmitOrder and a loaded
 * flag is what survives recreation. The lifecycle order matters: onAttach builds the presenter and
 * opens Realm, onViewCreated binds the views, onActivityCreated restores or prefills the order and
 * fills the form, onStart fetches shipping info and cost, and onResume and onPause attach and
 * detach listeners. Picking a province clears the city and courier, and a changed city or courier
 * clears the shipping cost until it is reloaded.
 */
package com.zalnovia.appold.screens.products;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.business.buydeposit.BuyBalanceInteractorImpl;
import com.zalnovia.appold.business.products.OrderDetailsInteractorImpl;
import com.zalnovia.appold.business.userinfo.IUserInfoInteractor;
import com.zalnovia.appold.data.repositories.buybalance.BuyBalanceRepositoryImpl;
import com.zalnovia.appold.data.repositories.buybalance.DepositDBRepositoryImpl;
import com.zalnovia.appold.data.repositories.userinfo.UserInfoRepositoryImpl;
import com.zalnovia.appold.dialogs.ConfirmationDialog;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.domain.products.OrderResultMessage;
import com.zalnovia.appold.domain.products.RealmShippingInfoItem;
import com.zalnovia.appold.domain.products.RealmShoppingCardItem;
import com.zalnovia.appold.domain.products.RealmSubmitOrder;
import com.zalnovia.appold.domain.products.ShippingCost;
import com.zalnovia.appold.domain.products.ShippingInfoItem;
import com.zalnovia.appold.domain.products.SubmitOrder;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.products.GetShippingCostRequest;
import com.zalnovia.appold.network.products.GetShippingInfoRequest;
import com.zalnovia.appold.network.products.MakeOrderRequest;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.StatUtils;
import com.zalnovia.appold.update.Sequence;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OrderDetailsFragment extends GeneralFragment implements IOrderDetailsView, View.OnClickListener, RealmChangeListener,
        TextView.OnEditorActionListener {

    private static final String ARG_STATE = "state";
    /**
     * Each request code is its own nextInt call on Sequence, taken once when the class loads. The
     * codes go to the balance interactor, and their results return through onActivityResult to the
     * presenter.
     */
    private static final int REQ_OPEN_CREDIT_CARD = Sequence.get().nextInt();
    private static final int REQ_OPEN_IXVILIN = Sequence.get().nextInt();
    private static final int REQ_EMONEY = Sequence.get().nextInt();

    @NonNull
    private OrderDetailsPresenter mPresenter;
    private Realm mRealm;
    /**
     * Replaced wholesale in onActivityCreated. Every order value the form edits lives here, so
     * onSaveInstanceState can persist the whole form as one Serializable.
     */
    private State mState = new State();

    private View mPayViaCardBtn;
    private View mPayBtn;
    private View mCancelBtn;
    private EditText mNameView;
    private EditText mEmailView;
    private EditText mAddressView;
    private EditText mZipCodeView;
    private EditText mPhoneView;
    private EditText mNoteView;

    private View mProvinceLayout;
    private TextView mProvinceView;
    private View mCityLayout;
    private TextView mCityView;
    private View mCourierLayout;

    private TextView mCourierView;

    private TextView mTotalItemsView;
    private TextView mTotalWeightView;
    private TextView mCostView;
    private TextView mShippingCostView;
    private TextView mTotalCostView;

    private List<String> mProvinces = new ArrayList<>();

    @Nullable
    private Dialog mSelectionDialog;
    /**
     * Set from preferences in onViewCreated and sent to the presenter with each pay click. It
     * stays 0 until the view exists and is not refreshed afterwards.
     */
    private Integer mUserBalanceValue = 0;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Built in onAttach, before any view exists, because onViewStateRestored and every click
        // handler call through it. The interactor chain wraps balance purchase with the three
        // request codes above.
        mPresenter = new OrderDetailsPresenter(activity, this, new OrderDetailsInteractorImpl(activity,
                new BuyBalanceInteractorImpl(activity, REQ_OPEN_CREDIT_CARD, REQ_OPEN_IXVILIN, REQ_EMONEY,
                        new BuyBalanceRepositoryImpl(), IUserInfoInteractor.STUB,
                        new UserInfoRepositoryImpl(activity), new DepositDBRepositoryImpl())));
        // This Realm stays open for the fragment's whole life and is closed in onDetach. It backs
        // provinces, cities, couriers, cart items and shipping lookups.
        mRealm = Realm.getInstance(activity, "shopping_card.realm");
        setupProvinces();
    }

    /**
     * Collects the distinct state names of all shipping-info rows, sorted. For example, rows with
     * states A, A, B give [A, B]. The list is cleared first so onChange can rebuild it in place.
     */
    private void setupProvinces() {
        Set<String> set = new HashSet<>();
        for (RealmShippingInfoItem item : mRealm.allObjects(RealmShippingInfoItem.class)) {
            set.add(item.getState());
        }
        mProvinces.clear();
        mProvinces.addAll(set);
        Collections.sort(mProvinces);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The presenter restores its own saved values, separately from the State bundle handled
        // below.
        mPresenter.onViewStateRestored(savedInstanceState);
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_order_details, null, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PreferenceSettings settings = PreferenceSettings.from(getActivity());
        // The balance is a snapshot taken once, when the view is built.
        mUserBalanceValue = settings.getBalance();
        ((TextView) view.findViewById(R.id.user_name)).setText(settings.getLogin());
        ((TextView) view.findViewById(R.id.user_balance)).setText(getString(R.string.rp_price, String.valueOf(mUserBalanceValue)));
        mPayBtn = view.findViewById(R.id.order_submit);
        mPayViaCardBtn = view.findViewById(R.id.order_submit_via_card);
        mCancelBtn = view.findViewById(R.id.b_cancel);
        mNameView = (EditText) view.findViewById(R.id.order_user_name);
        mEmailView = (EditText) view.findViewById(R.id.order_email);
        mAddressView = (EditText) view.findViewById(R.id.order_address);
        mZipCodeView = (EditText) view.findViewById(R.id.order_zip_code);
        mPhoneView = (EditText) view.findViewById(R.id.order_phone);
        mNoteView = (EditText) view.findViewById(R.id.order_note);
        mProvinceLayout = view.findViewById(R.id.order_province_layout);
        mProvinceView = (TextView) view.findViewById(R.id.order_province);
        mCityLayout = view.findViewById(R.id.order_city_layout);
        mCityView = (TextView) view.findViewById(R.id.order_city);
        mCourierLayout = view.findViewById(R.id.order_courier_layout);
        mCourierView = (TextView) view.findViewById(R.id.order_courier);
        mTotalItemsView = (TextView) view.findViewById(R.id.order_total_items);
        mTotalWeightView = (TextView) view.findViewById(R.id.order_total_weight);
        mCostView = (TextView) view.findViewById(R.id.order_cost);
        mShippingCostView = (TextView) view.findViewById(R.id.order_shipping_cost);
        mTotalCostView = (TextView) view.findViewById(R.id.order_total_cost);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A saved State wins, and prefilling runs only on a fresh start. getSerializable can still
        // yield null if nothing was stored under the key, which the fallback below covers.
        if (savedInstanceState != null) {
            mState = (State) savedInstanceState.getSerializable(ARG_STATE);
        } else {
            initializeFields();
        }
        if (mState == null) {
            mState = new State();
        }
        mNameView.setText(mState.mOrder.getName());
        mEmailView.setText(mState.mOrder.getEmail());
        mAddressView.setText(mState.mOrder.getAddress());
        mZipCodeView.setText(mState.mOrder.getZipCode());
        mPhoneView.setText(mState.mOrder.getPhone());
        mNoteView.setText(mState.mOrder.getNote());
        mProvinceView.setText(mState.mOrder.getProvince());
        mCityView.setText(mState.mOrder.getCity());
        mCourierView.setText(mState.mOrder.getCourier());

        // Cart items are always reloaded from Realm, even after a restore, so the order matches
        // the current cart. Clearing first stops the restored items from being doubled. initItems
        // is called after the rebuild and before any totals are read.
        mState.mOrder.getItems().clear();
        for (RealmShoppingCardItem item : mRealm.where(RealmShoppingCardItem.class).findAll()) {
            mState.mOrder.getItems().add(new SubmitOrder.OrderItem(item));
        }
        mState.mOrder.initItems();

        ActionBar actionBar = getGeneralActivity().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setSubtitle(getString(R.string.subtitle_card, mState.mOrder.getProductsPrice(), mState.mOrder.getTotalItems()));
        }
        mTotalItemsView.setText(String.valueOf(mState.mOrder.getTotalItems()));
        mTotalWeightView.setText(String.valueOf(mState.mOrder.getTotalWeight()));
        mCostView.setText(String.valueOf(mState.mOrder.getProductsPrice()));
        setupCostFields();
    }

    /**
     * Prefills the contact name and email from preferences. If "orders.realm" holds earlier
     * orders, they are sorted by orderDate descending and the first (newest) is applied via
     * updateFromRealm. That second Realm is opened and closed within this call.
     */
    private void initializeFields() {
        PreferenceSettings settings = PreferenceSettings.from(getActivity());
        mState.mOrder.setName(settings.getContact());
        mState.mOrder.setEmail(settings.getEmail());

        Realm r = Realm.getInstance(getActivity(), "orders.realm");
        RealmResults<RealmSubmitOrder> results = r.where(RealmSubmitOrder.class).findAll();
        if (!results.isEmpty()) {
            results.sort("orderDate", false);
            mState.mOrder.updateFromRealm(results.first());
        }
        r.close();
    }

    private void setupCostFields() {
        // A null shipping cost means it is unknown, either not loaded yet or cleared by a city or
        // courier change. In that case both cost fields are blanked and the presenter is not told
        // any total.
        if (mState.mOrder.getShippingCost() != null) {
            mShippingCostView.setText(String.valueOf(mState.mOrder.getShippingCost()));
            mTotalCostView.setText(String.valueOf(mState.mOrder.getTotalPrice()));
            mPresenter.onTotalPriceUpdated(mState.mOrder.getTotalPrice());
        } else {
            mShippingCostView.setText(null);
            mTotalCostView.setText(null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Shipping info is fetched once per State. The flag is set only on success, so a failed
        // fetch is retried on the next start. The loader is shown only when there are no local
        // rows, because cached rows can be used while the refresh runs.
        if (!mState.mShippingInfoLoaded) {
            if (mRealm.where(RealmShippingInfoItem.class).findAll().isEmpty()) {
                // no local information, so show loader
                showLoader(null, false);
            }
            getSpiceManager().execute(new GetShippingInfoRequest(getActivity()),
                    new SimpleRequestListener<ShippingInfoItem.List>(getGeneralActivity()) {
                        @Override
                        public void onRequestSuccess(ShippingInfoItem.List list) {
                            super.onRequestSuccess(list);
                            mState.mShippingInfoLoaded = true;
                        }
                    });
        }
        // Runs on every start, so a restored order that has a courier but no cost gets one
        // fetched. It does nothing if a key is missing or the cost is already known.
        loadShippingCost();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every listener attached here is removed in onPause, so callbacks arrive only while the
        // fragment is resumed.
        mRealm.addChangeListener(this);
        mPayBtn.setOnClickListener(this);
        mPayViaCardBtn.setOnClickListener(this);
        mCancelBtn.setOnClickListener(this);
        mProvinceLayout.setOnClickListener(this);
        mCityLayout.setOnClickListener(this);
        mCourierLayout.setOnClickListener(this);
        mEmailView.setOnEditorActionListener(this);
        mPhoneView.setOnEditorActionListener(this);
    }

    @Override
    public void onPause() {
        // Listeners are removed before super.onPause, mirroring the order in which onResume added
        // them after super.
        mRealm.removeChangeListener(this);
        mPayViaCardBtn.setOnClickListener(null);
        mPayBtn.setOnClickListener(null);
        mCancelBtn.setOnClickListener(null);
        mProvinceLayout.setOnClickListener(null);
        mCityLayout.setOnClickListener(null);
        mCourierLayout.setOnClickListener(null);
        mEmailView.setOnEditorActionListener(null);
        mPhoneView.setOnEditorActionListener(null);
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Form text is copied into the order before serializing, because the EditTexts are
        // otherwise read only when paying.
        applyAndGetOrderData();
        outState.putSerializable(ARG_STATE, mState);
        mPresenter.onSaveInstanceState(outState);
    }

    @Override
    public void onDetach() {
        // Closes the Realm opened in onAttach and dismisses any visible selection dialog so it
        // does not outlive the fragment.
        mRealm.close();
        if (mSelectionDialog != null && mSelectionDialog.isShowing()) {
            mSelectionDialog.dismiss();
        }
        super.onDetach();
    }

    @Override
    public void onClick(View v) {
        if (v == mProvinceLayout) {
            onProvinceSelected();
        } else if (v == mCityLayout) {
            onCitySelected();
        } else if (v == mCourierLayout) {
            onCourierSelected();
        } else if (v == mPayBtn) {
            // Both pay buttons first copy the form into the order, then pass the balance snapshot
            // and the order to the presenter.
            mPresenter.onPayClicked(mUserBalanceValue, applyAndGetOrderData());
        } else if (v == mPayViaCardBtn) {
            mPresenter.onPayViaCreditCardClicked(mUserBalanceValue, applyAndGetOrderData());
        } else if (v == mCancelBtn) {
            StatUtils.logEvent(getString(R.string.stat_sp_cancel_order));
            getActivity().finish();
        }
    }

    @Override
    public void showConfDialog(@NonNull String reqId, int requestCode, @Nullable Bundle info) {
        ConfirmationDialog.showSingle(getFragmentManager(), reqId, requestCode, info);
    }

    @Override
    public void showProgress(boolean on) {
        if (on) {
            showLoader(null);
        } else {
            hideLoader();
        }
    }

    @Override
    public void onStartActivityForResult(@NonNull Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    /**
     * Logs the event, shows a loader and submits the order. On success the server message is
     * toasted and the activity finishes with RESULT_OK. Failure handling is left to
     * SimpleRequestListener.
     */
    @Override
    public void startTransaction(@NonNull SubmitOrder order) {
        StatUtils.logEvent(getString(R.string.stat_sp_make_order));
        showLoader(null);
        getSpiceManager().execute(new MakeOrderRequest(getActivity(), order),
                new SimpleRequestListener<OrderResultMessage>(getGeneralActivity()) {
                    @Override
                    public void onRequestSuccess(OrderResultMessage result) {
                        super.onRequestSuccess(result);
                        Toast.makeText(getActivity(), result.getMessage(), Toast.LENGTH_LONG).show();
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                });
    }

    @Override
    public void enablePayViaCardBtn(boolean on) {
        mPayViaCardBtn.setEnabled(on);
    }

    @Override
    public void showAlertMessage(@NonNull String message) {
        new AlertDialog.Builder(getActivity())
                .setMessage(Html.fromHtml(message))
                .setNeutralButton(R.string.yes, null)
                .create().show();
    }

    /**
     * Confirmation results arrive as OnConfirmEvent and are forwarded unchanged to the presenter.
     */
    public void onEvent(@NonNull OnConfirmEvent event) {
        mPresenter.onConfirmationEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, including those for the three request codes, goes straight to the
        // presenter. super is not called.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    private void onProvinceSelected() {
        // The dialog's index which is looked up in mProvinces, the same list the dialog was built
        // from.
        showSelectionDialog(mProvinces, (dialog, which) -> onProvinceSelected(mProvinces.get(which)));
    }

    private void onCitySelected() {
        // With no province there is no city list, so the tap is ignored.
        if (TextUtils.isEmpty(mState.mOrder.getProvince())) {
            return;
        }
        // Builds the distinct cities of the chosen province, sorted. For example, rows for cities
        // y, x, y give [x, y].
        List<RealmShippingInfoItem> items = mRealm.where(RealmShippingInfoItem.class)
                .equalTo("state", mState.mOrder.getProvince())
                .findAll();
        Set<String> set = new HashSet<>();
        for (RealmShippingInfoItem item : items) {
            set.add(item.getCity());
        }
        List<String> list = new ArrayList<>();
        list.addAll(set);
        Collections.sort(list);
        showSelectionDialog(list, (dialog, which) -> onCitySelected(list.get(which)));
    }

    private void onCourierSelected() {
        List<String> list = getCouriers();
        // The list is empty when the province or city is missing or no rows match, and then no
        // dialog opens.
        if (list.isEmpty()) {
            return;
        }
        showSelectionDialog(list, (dialog, which) -> onCourierSelected(list.get(which)));
    }

    /**
     * Returns the distinct couriers for the chosen province and city, sorted. If either of the two
     * is empty it returns an immutable empty list, which callers only read.
     */
    private List<String> getCouriers() {
        if (TextUtils.isEmpty(mState.mOrder.getProvince()) || TextUtils.isEmpty(mState.mOrder.getCity())) {
            return Collections.emptyList();
        }
        List<RealmShippingInfoItem> items = mRealm.where(RealmShippingInfoItem.class)
                .equalTo("state", mState.mOrder.getProvince())
                .equalTo("city", mState.mOrder.getCity())
                .findAll();
        Set<String> set = new HashSet<>();
        for (RealmShippingInfoItem item : items) {
            set.add(item.getCourier());
        }
        List<String> list = new ArrayList<>();
        list.addAll(set);
        Collections.sort(list);
        return list;
    }

    private void showSelectionDialog(List<String> list, DialogInterface.OnClickListener listener) {
        CharSequence[] items = new CharSequence[list.size()];
        for (int i = 0; i < list.size(); i++) {
            items[i] = list.get(i);
        }
        // Only one selection dialog exists at a time: a visible earlier one is dismissed before
        // the field is replaced.
        if (mSelectionDialog != null && mSelectionDialog.isShowing()) {
            mSelectionDialog.dismiss();
        }
        mSelectionDialog = new AlertDialog.Builder(getActivity()).setItems(items, listener).create();
        mSelectionDialog.show();
    }

    /**
     * Resets the city, which in turn resets the shipping cost and courier, then opens the city
     * list for the new province. With a null province, as onChange passes, that list is skipped.
     */
    private void onProvinceSelected(@Nullable String state) {
        mState.mOrder.setProvince(state);
        mProvinceView.setText(mState.mOrder.getProvince());
        onCitySelected(null);
        onCitySelected();
    }

    /**
     * Any city change invalidates the shipping cost. onCourierSelected(null) then clears or
     * auto-picks the courier for the new city. Focus then moves to the address field.
     */
    private void onCitySelected(@Nullable String city) {
        mState.mOrder.setCity(city);
        mState.mOrder.setShippingCost(null);
        mCityView.setText(mState.mOrder.getCity());
        onCourierSelected(null);
        mAddressView.requestFocus();
        showKeyboard(getActivity(), mAddressView);
    }

    private void onCourierSelected(@Nullable String courier) {
        // An empty courier is auto-filled only when exactly one courier serves the city. For
        // example, a city served only by X gets X, while zero or two options leave it null. With
        // no city, getCouriers is empty, so the courier is cleared.
        if (TextUtils.isEmpty(courier)) {
            List<String> couriers = getCouriers();
            if (couriers.size() == 1) {
                courier = couriers.get(0);
            }
        }
        // The cost is cleared only when the courier actually changes. Re-picking the same courier
        // keeps a loaded cost, so loadShippingCost skips the request.
        if (!TextUtils.equals(courier, mState.mOrder.getCourier())) {
            mState.mOrder.setShippingCost(null);
        }
        mState.mOrder.setCourier(courier);
        mCourierView.setText(mState.mOrder.getCourier());
        loadShippingCost();
        mNoteView.requestFocus();
        showKeyboard(getActivity(), mNoteView);
    }

    private void loadShippingCost() {
        // Needs an unknown cost and all three keys set. The first matching shipping-info row
        // supplies the country and the destination, which are sent with the cart's total weight.
        if (mState.mOrder.getShippingCost() == null && !TextUtils.isEmpty(mState.mOrder.getProvince()) &&
                !TextUtils.isEmpty(mState.mOrder.getCity()) && !TextUtils.isEmpty(mState.mOrder.getCourier())) {
            RealmShippingInfoItem item = mRealm.where(RealmShippingInfoItem.class)
                    .equalTo("state", mState.mOrder.getProvince())
                    .equalTo("city", mState.mOrder.getCity())
                    .equalTo("courier", mState.mOrder.getCourier())
                    .findFirst();
            if (item != null) {
                // The country is set on the order before the request, whatever the request's
                // outcome.
                mState.mOrder.setCountry(item.getCountry());

                getSpiceManager().execute(new GetShippingCostRequest(getActivity(), mState.mOrder.getTotalWeight(), new ShippingInfoItem(item)),
                        new SimpleRequestListener<ShippingCost>(getGeneralActivity()) {
                            @Override
                            public void onRequestSuccess(ShippingCost cost) {
                                // On success the cost is stored, and setupCostFields refreshes the
                                // labels and tells the presenter the new total.
                                mState.mOrder.setShippingCost(cost.getCost());
                                setupCostFields();
                            }

                            @Override
                            protected boolean removeLoaderOnFailure() {
                                return false;
                            }
                        });
            }
        }
    }

    /**
     * Copies all six text fields into the order and returns that same instance, not a copy.
     * Anything a caller changes on it is therefore in the State that gets saved.
     */
    private SubmitOrder applyAndGetOrderData() {
        mState.mOrder.setName(mNameView.getText().toString());
        mState.mOrder.setEmail(mEmailView.getText().toString());
        mState.mOrder.setAddress(mAddressView.getText().toString());
        mState.mOrder.setZipCode(mZipCodeView.getText().toString());
        mState.mOrder.setPhone(mPhoneView.getText().toString());
        mState.mOrder.setNote(mNoteView.getText().toString());
        return mState.mOrder;
    }

    @Override
    public void onChange() {
        setupProvinces();
        if (!TextUtils.isEmpty(mState.mOrder.getProvince()) && !mProvinces.contains(mState.mOrder.getProvince())) {
            onProvinceSelected(null);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Next action is handled, and other actions return false so default handling
        // proceeds. From email, Next opens the province picker. From phone, it opens the courier
        // picker only when more than one courier exists, since a single courier is already
        // auto-chosen.
        if (actionId != EditorInfo.IME_ACTION_NEXT) {
            return false;
        }
        if (v == mEmailView) {
            hideKeyboard(getActivity());
            onProvinceSelected();
            return true;
        }
        if (v == mPhoneView && getCouriers().size() > 1) {
            hideKeyboard(getActivity());
            onCourierSelected();
            return true;
        }
        return false;
    }

    /**
     * Serializable so the whole form survives recreation through the Bundle. mShippingInfoLoaded
     * stops onStart from refetching shipping info after a restore.
     */
    private static class State implements Serializable {
        private SubmitOrder mOrder = new SubmitOrder();
        private boolean mShippingInfoLoaded;
    }
}
