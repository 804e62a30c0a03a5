/*
 * Drives a payment form backed by Realm: an operator spinner, a product spinner that depends on
 * it, an optional debt checkbox and debt recipient field, and a refresh button. A per-fragment
 * Realm instance opens in onAttach and closes in onDetach. While resumed, the fragment listens for
 * Realm changes, and each change rebuilds the spinners from the stored product prices for
 * getProductType. onStart runs a GetProductsRequest until one succeeds. Which listener it uses
 * depends on whether local data exists, and that choice decides between a small refresh spinner
 * and a full-screen progress and error state. When built with a history element, the form
 * preselects that element's operator and product. Successful payments are saved to history and
 * announced on the EventBus.
 */
package com.zalnovia.appold.screens;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.adapters.ProductsAdapter;
import com.zalnovia.appold.dialogs.edc.PaymentHistoryEDCDialogFactory;
import com.zalnovia.appold.domain.event.OnContactPickedEvent;
import com.zalnovia.appold.domain.event.OnTransactionSuccessEvent;
import com.zalnovia.appold.domain.topup.PaymentHistoryElement;
import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.net.productprice.ProductPriceOperators;
import com.zalnovia.appold.net.productprice.RealmProductPrice;
import com.zalnovia.appold.network.payment.GetProductsRequest;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.tools.HistoryTools;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import de.greenrobot.event.EventBus;

import io.realm.Realm;
import io.realm.RealmChangeListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract fragment for payment
 */
public abstract class AbstractPaymentFragment extends GeneralFragment implements ProductsAdapter.ItemFormatter, View.OnClickListener, CompoundButton.OnCheckedChangeListener, RealmChangeListener {
    private static final String LOG_TAG = AbstractPaymentFragment.class.getName();

    /**
     * Arguments key for the payment history element being repeated.
     */
    private static final String ARG_CURRENT = "CURRENT_ELEMENT";

    private View mDataLayout;
    private View mProgress;
    private View mError;
    private Spinner mOperatorsSpinner;
    private Spinner mProductsSpinner;
    private View mChooseContactBtn;

    @Nullable
    private CheckBox mDebtView;

    @Nullable
    private EditText mDebtUser;

    @Nullable
    private View mUpdateProducts;

    @Nullable
    private View mUpdateProgress;

    @Nullable
    protected CheckBox getDebtView() {
        return mDebtView;
    }

    @Nullable
    protected EditText getDebtUser() {
        return mDebtUser;
    }

    /**
     * Becomes true only on a successful product request, so a failed load is tried again at the
     * next onStart.
     */
    private boolean mHasLoaded;

    /**
     * The history element being repeated, read from the arguments in onAttach. It is null for a
     * new payment.
     */
    private PaymentHistoryElement mSelectedElement;

    private Realm mRealm;

    /**
     * Create fragment instance.
     *
     * @param fragment   fragment instance
     * @param historyElement payment history to repeat
     * @param <T>        a type of fragment
     *
     * @return repeat payment fragment
     */
    protected static <T extends AbstractPaymentFragment> T getInstance(final @NonNull T fragment, PaymentHistoryElement historyElement) {
        // Replaces any existing arguments. onAttach reads the element back under ARG_CURRENT.
        fragment.setArguments(new Bundle());
        fragment.getArguments().putSerializable(ARG_CURRENT, historyElement);
        return fragment;
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        if (getArguments() != null) {
            mSelectedElement = (PaymentHistoryElement) getArguments().getSerializable(ARG_CURRENT);
        }
        // Opened here and closed in onDetach, so it is usable from onAttach to onDetach. onChange
        // and onStart both query it.
        mRealm = Realm.getInstance(activity, "payments.realm");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mOperatorsSpinner = (Spinner) view.findViewById(R.id.sp_operators);
        mProductsSpinner = (Spinner) view.findViewById(R.id.sp_products);
        mChooseContactBtn = view.findViewById(R.id.b_choose_contact);
        mDebtView = (CheckBox) view.findViewById(R.id.cb_mark_as_debt);
        mDebtUser = (EditText) view.findViewById(R.id.et_debt_receiver);
        mUpdateProducts = view.findViewById(R.id.b_refresh_products);
        mUpdateProgress = view.findViewById(R.id.pb_refresh_products);
        mProgress = view.findViewById(R.id.pb_products);
        mError = view.findViewById(R.id.tv_error_payment_loading);
        mDataLayout = view.findViewById(R.id.lay_quick_payment);

        // The contact picker is hidden when repeating a history payment.
        mChooseContactBtn.setVisibility(getSelectedElement() == null ? View.VISIBLE : View.GONE);
        if (mUpdateProgress != null) {
            // Refresh-progress views are optional in the layout, so each is null-checked.
            mUpdateProgress.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onActivityCreated(final @Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Fills the spinners from whatever Realm already holds, before any network result arrives.
        onChange();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!mHasLoaded) {
            // Counts stored prices whose type field equals the product type's enum name.
            boolean hasLocalData = mRealm.where(RealmProductPrice.class).equalTo("type", getProductType().name()).count() > 0;

            mError.setVisibility(View.GONE);
            // With cached data the form stays visible and only the refresh spinner shows. Without
            // it, the form is hidden behind the full progress view, and EmptyLoadProductsListener
            // shows the error view on failure.
            if (hasLocalData) {
                showUpdateProductsProgress(true);
            } else {
                mProgress.setVisibility(View.VISIBLE);
                mDataLayout.setVisibility(View.GONE);
            }
            getSpiceManager().execute(new GetProductsRequest(getActivity(), getProductType()), hasLocalData ? new LoadProductsListener(this) : new EmptyLoadProductsListener(this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mChooseContactBtn.setOnClickListener(this);
        // Realm changes reach onChange only between onResume and onPause.
        mRealm.addChangeListener(this);

        if (mDebtView != null) {
            mDebtView.setOnCheckedChangeListener(this);
            // Syncs the debt field's visibility with the checkbox's current state, which may have
            // been restored while no listener was attached.
            this.onCheckedChanged(mDebtView, mDebtView.isChecked());
        }
        if (mUpdateProducts != null) {
            mUpdateProducts.setOnClickListener(this);
        }
    }

    @Override
    public void onPause() {
        // Undoes each registration made in onResume.
        mRealm.removeChangeListener(this);
        mChooseContactBtn.setOnClickListener(null);

        if (mDebtView != null) {
            mDebtView.setOnCheckedChangeListener(null);
        }
        if (mUpdateProducts != null) {
            mUpdateProducts.setOnClickListener(null);
        }
        super.onPause();
    }

    @Override
    public void onDetach() {
        mRealm.close();
        super.onDetach();
    }

    /**
     *
     * Get selected history element
     *
     * @return history element
     */
    @Nullable
    protected PaymentHistoryElement getSelectedElement() {
        return mSelectedElement;
    }

    /**
     * Get current selected operator.
     *
     * @return selected operator
     */
    @Nullable
    protected String getSelectedOperator() {
        return mOperatorsSpinner == null ? null : (String) mOperatorsSpinner.getSelectedItem();
    }

    /**
     * Get current selected product.
     *
     * @return product price for selected operator
     */
    @Nullable
    protected ProductPrice getSelectedProduct() {
        return mProductsSpinner == null ? null : (ProductPrice) mProductsSpinner.getSelectedItem();
    }

    @Override
    public void onChange() {
        // Reads all stored prices of this fragment's product type into a fresh operator grouping.
        final ProductPriceOperators productPrice = new ProductPriceOperators(mRealm, getProductType());
        onProductPriceReceived(productPrice);
    }

    protected void onProductPriceReceived(final @NonNull ProductPriceOperators productPrice) {
        // operators; the operator chosen before a realm update stays chosen
        final String selectedOperator = getSelectedOperator();
        // Operators are rebuilt on every update. The previous selection is found by name, and
        // getPosition returns -1 when it is missing or null, which Math.max turns into 0.
        ArrayAdapter<String> operatorsAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, productPrice.getOperatorsList());
        mOperatorsSpinner.setAdapter(operatorsAdapter);
        mOperatorsSpinner.setSelection(Math.max(0, operatorsAdapter.getPosition(selectedOperator)));
        // products
        ProductsAdapter productsAdapter;
        // The existing ProductsAdapter is updated in place rather than replaced, so the product
        // spinner keeps its adapter across Realm updates.
        if (mProductsSpinner.getAdapter() instanceof ProductsAdapter) {
            productsAdapter = (ProductsAdapter) mProductsSpinner.getAdapter();
            productsAdapter.setOperators(productPrice);
        } else {
            productsAdapter = new ProductsAdapter(getActivity(), productPrice, this);
            mProductsSpinner.setAdapter(productsAdapter);
        }

        final ProductsAdapter finalProductsAdapter = productsAdapter;
        mOperatorsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                onOperatorSelected(finalProductsAdapter);
            }


            @Override
            public void onNothingSelected(final AdapterView<?> parent) {
                finalProductsAdapter.setOperator(null);
            }
        });
        mProductsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                onProductItemChanged();
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {
                onProductItemChanged();
            }
        });
        // The repeated element's operator is looked up by its product id first, and falls back to
        // the operator name stored in the element when that lookup gives nothing.
        String selectOperatorName = mSelectedElement == null ? null : productPrice.getOperator(mSelectedElement.getProductId());
        if (TextUtils.isEmpty(selectOperatorName) && mSelectedElement != null) {
            selectOperatorName = mSelectedElement.getOperatorName();
        }
        if (!TextUtils.isEmpty(selectOperatorName)) {
            selectOperatorByName(selectOperatorName);
        } else if (!productsAdapter.isEmpty()) {
            onOperatorSelected(productsAdapter);
        }

        // Any successful rebuild replaces the progress and error views with the form.
        mDataLayout.setVisibility(View.VISIBLE);
        mProgress.setVisibility(View.GONE);
        mError.setVisibility(View.GONE);
    }

    /**
     * Hook called whenever the product selection may have changed, including when setSelection
     * would not fire the spinner listener. Empty by default.
     */
    protected void onProductItemChanged() {

    }

    /**
     * Only the first operator selection restores the saved product; later ones keep the chosen
     * product while the operator still offers it, and otherwise start at position 0.
     */
    private boolean mIsFirstChangeOfOperator = true;

    /**
     * Example: product P sits at position 2 and the new operator offers P at position 4, so select
     * is 4. If P is not offered, a negative position is clamped to 0.
     */
    private void onOperatorSelected(final ProductsAdapter mProductsAdapter) {
        // Read before setOperator changes the adapter's contents, so it is still the product
        // chosen under the previous operator.
        final ProductPrice selectedProduct = getSelectedProduct();
        mProductsAdapter.setOperator((String) mOperatorsSpinner.getSelectedItem());
        final int current = mProductsSpinner.getSelectedItemPosition();
        int select = selectedProduct == null ? 0 : Math.max(0, mProductsAdapter.getProductPosition(selectedProduct.getProductId()));
        // On the first pass of a repeated payment, the history element's product overrides the
        // current choice. Later operator changes use the rule above.
        if (mSelectedElement != null && mIsFirstChangeOfOperator) {
            mIsFirstChangeOfOperator = false;
            if (mSelectedElement.getProductId() != null) {
                select = mProductsAdapter.getProductPosition(mSelectedElement.getProductId());
            }
        }
        // A spinner does not report a selection of the position it already holds, so this case
        // calls onProductItemChanged directly. Otherwise the product listener reports the change.
        if (current == select) {
            onProductItemChanged();
        } else {
            // should call listener
            mProductsSpinner.setSelection(select);
        }
    }

    /**
     * Select operator based on phone number.
     *
     * @param phoneNumber the phone number which must be selected
     */
    protected void selectOperatorByPhone(final String phoneNumber) {
        // GeneralActivity maps the phone number to an operator name. An empty result makes
        // selectOperatorByName return without changes.
        selectOperatorByName(getGeneralActivity().getOperatorByPhoneNumber(phoneNumber));
    }

    protected void selectOperatorByName(final String operatorName) {
        if (TextUtils.isEmpty(operatorName) || mOperatorsSpinner == null || mOperatorsSpinner.getAdapter() == null) {
            return;
        }
        ArrayAdapter<String> adapter = (ArrayAdapter<String>) mOperatorsSpinner.getAdapter();
        final int count = adapter.getCount();
        // Operator names match case-insensitively, and the first match wins. A name with no match
        // leaves the selection unchanged.
        for (int i = 0; i < count; i++) {
            final String operator = adapter.getItem(i);
            if (operatorName.equalsIgnoreCase(operator)) {
                mOperatorsSpinner.setSelection(i);
                // The products are resynced at once, without waiting for the spinner's own
                // selection callback.
                ProductsAdapter productsAdapter = (ProductsAdapter) mProductsSpinner.getAdapter();
                onOperatorSelected(productsAdapter);
                return;
            }
        }
    }

    @Deprecated
    protected void onPaymentFinished(final int payType, final boolean success, final String message, final @Nullable String number, final @Nullable String productCode, final @Nullable String operator, @Nullable final String tag) {
        if (success) {
            final Long trxId = getTransactionID(message);
            // The transaction id may be null when neither parsing route finds one. It is stored as
            // is.
            final PaymentHistoryElement historyElement = HistoryTools.savePaymentToDB(getActivity(), payType, trxId, message, number, productCode, operator, tag);
            onPaymentFinishedPost(getActivity(), historyElement);
        } else {
            onPaymentFailed(message);
        }
    }

    /**
     * Payment finished with error
     *
     * @param message error message
     */
    private void onPaymentFailed(final @NonNull String message) {
        new AlertDialog.Builder(getActivity()).setTitle(getString(R.string.error)).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /**
     * Post operation after successful payment
     *
     * @param activity activity
     * @param element  saved payment element
     */
    protected void onPaymentFinishedPost(final @NonNull Activity activity, final @NonNull PaymentHistoryElement element) {
        EventBus.getDefault().post(new OnTransactionSuccessEvent());
        PaymentHistoryEDCDialogFactory.showEDCDialog(getActivity().getSupportFragmentManager(), element);
    }

    private static Long getTransactionID(final String s) {
        // Example: a message containing "|TRXID|1234|" gives 1234. Text between the markers that
        // is not a number is logged, and the fallback below is tried.
        final Pattern trxPtrn = Pattern.compile(".*\\|TRXID\\|([^\\|]*).*");
        final Matcher matcher = trxPtrn.matcher(s);
        Long trnId = null;
        if (matcher.find()) {
            try {
                trnId = Long.valueOf(matcher.group(1));
            } catch (final NumberFormatException e) {
                Log.e(LOG_TAG, e.getMessage(), e);
            }
        }
        if (trnId == null) {
            // Fallback parse of a number following "trx:" in the message, done by HistoryTools.
            final Integer trxIdInt = HistoryTools.findAndParseInt(s, "trx:", " (", 5);
            trnId = trxIdInt != null ? Long.valueOf(trxIdInt) : null;
        }
        return trnId;
    }

    protected abstract int getLayoutResId();

    protected abstract RealmProductPrice.Type getProductType();

    @Override
    public void onClick(final View v) {
        if (v == mChooseContactBtn) {
            onPickContactClicked();
        } else if (mUpdateProducts != null && v == mUpdateProducts) {
            onUpdateProductsClicked();
        }
    }

    protected void onPickContactClicked() {
        AppTools.pickContact(getActivity(), getRequestContactId());
    }

    private void onUpdateProductsClicked() {
        showUpdateProductsProgress(true);
        getSpiceManager().execute(new GetProductsRequest(getActivity(), getProductType()), new UpdateProductsListener(this));
    }

    /**
     * Swaps the refresh button and its progress bar. It does nothing if the layout lacks either
     * one.
     */
    private void showUpdateProductsProgress(boolean showProgress) {
        if (mUpdateProducts != null && mUpdateProgress != null) {
            mUpdateProducts.setVisibility(showProgress ? View.INVISIBLE : View.VISIBLE);
            mUpdateProgress.setVisibility(showProgress ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Used when cached data exists. Either outcome hides the refresh progress. Only success sets
     * mHasLoaded, and the new data reaches the screen through the Realm change listener rather
     * than through this result.
     */
    private static class LoadProductsListener implements RequestListener<ProductPrice.List> {
        protected AbstractPaymentFragment mPaymentFragment;

        public LoadProductsListener(final AbstractPaymentFragment paymentFragment) {
            this.mPaymentFragment = paymentFragment;
        }

        @Override
        public void onRequestFailure(final SpiceException ex) {
            this.mPaymentFragment.showUpdateProductsProgress(false);
        }

        @Override
        public void onRequestSuccess(final ProductPrice.List result) {
            this.mPaymentFragment.mHasLoaded = true;
            this.mPaymentFragment.showUpdateProductsProgress(false);
        }
    }

    /**
     * Used by the manual refresh button. It adds a toast on failure.
     */
    private static class UpdateProductsListener extends LoadProductsListener {

        public UpdateProductsListener(final AbstractPaymentFragment paymentFragment) {
            super(paymentFragment);
        }

        @Override
        public void onRequestFailure(final SpiceException ex) {
            super.onRequestFailure(ex);
            Toast.makeText(this.mPaymentFragment.getActivity(), this.mPaymentFragment.getString(R.string.msg_error_update_products), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Used when nothing is cached. Failure swaps the full progress view for the error view and
     * does not call the parent, so the refresh spinner is left as it was.
     */
    private static class EmptyLoadProductsListener extends LoadProductsListener {

        public EmptyLoadProductsListener(final AbstractPaymentFragment paymentFragment) {
            super(paymentFragment);
        }

        @Override
        public void onRequestFailure(final SpiceException ex) {
            this.mPaymentFragment.mProgress.setVisibility(View.GONE);
            this.mPaymentFragment.mError.setVisibility(View.VISIBLE);
        }

        @Override
        public void onRequestSuccess(final ProductPrice.List result) {
            super.onRequestSuccess(result);
            this.mPaymentFragment.mProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Get request code for pick contact activity
     *
     * @return request code for intent
     */
    protected abstract int getRequestContactId();

    public void onEventMainThread(@NonNull OnContactPickedEvent contactPickedEvent) {
        // Events are filtered by this fragment's contact request code. A match is removed from the
        // sticky events so it is not delivered again.
        if (contactPickedEvent.getRequest() == getRequestContactId()) {
            setNumber(contactPickedEvent.getNormalizeMsisdn());
            EventBus.getDefault().removeStickyEvent(contactPickedEvent);
        }
    }

    /**
     * Set selected msisdn value
     *
     * @param msisdn net msisdn
     */
    public abstract void setNumber(final @NonNull String msisdn);

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // Copied to a local so the null check and the use see the same reference.
        final EditText debtUser = mDebtUser;
        if (debtUser != null) {
            debtUser.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }
    }

}
