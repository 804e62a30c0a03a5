/*
 * Edits the favorite action stored for one virtual account: a phone number plus a top-up product
 * chosen through an operator spinner and a product spinner. onCreate fills a serializable State
 * from saved state, from the arguments, or from the local Realm favorite record. Edit mode is on
 * when that record yields both a number and a product id. onActivityCreated builds the spinners
 * and preselects them from State, and typing a number reselects the operator guessed from it. Add
 * or Edit sends the matching request, while Remove waits for a confirmation event first. Any
 * success shows the server's message and finishes the activity.
 */
package com.zalnovia.appold.screens.deposit;

import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.adapters.ProductsAdapter;
import com.zalnovia.appold.dialogs.ConfirmationDialog;
import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.domain.deposit.RealmFavoriteItem;
import com.zalnovia.appold.domain.otto.OnConfirmationEvent;
import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.net.productprice.ProductPriceOperators;
import com.zalnovia.appold.net.productprice.RealmProductPrice;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.deposit.AddFavoriteRequest;
import com.zalnovia.appold.network.deposit.EditFavoriteRequest;
import com.zalnovia.appold.network.deposit.RemoveFavoriteRequest;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.tools.NetworkTools;
import com.zalnovia.appold.update.Sequence;
import com.squareup.otto.Subscribe;

import io.realm.Realm;

import java.io.Serializable;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class FavoriteActionFragment extends GeneralFragment
        implements AdapterView.OnItemSelectedListener, ProductsAdapter.ItemFormatter,
            View.OnClickListener, TextWatcher {
    private static final String ARG_VIRTUAL_ACCOUNT = "ARG_VIRTUAL_ACCOUNT";
    private static final String SAVED_STATE = "SAVED_STATE";
    /**
     * Both request codes are static, so they stay the same for every instance in the process. This
     * lets onRemoveConfirmed match a confirmation even after the fragment is recreated.
     */
    private static final int REQ_REMOVE = Sequence.get().nextInt();
    private static final int REQ_CHOOSE_CONTACT = Sequence.get().nextInt();

    private Spinner mOperator;
    private Spinner mProduct;
    private EditText mMsisdn;
    private View mAddBtn;
    private View mEditBtn;
    private View mRemoveBtn;
    private View mContactBtn;
    @Nullable
    private ProductsAdapter mProductsAdapter;
    @Nullable
    private ArrayAdapter<String> mOperatorsAdapter;

    @NonNull
    private State mState = new State();

    /**
     * The virtual account travels in the arguments. onCreate reads it only when there is no saved
     * state.
     */
    public static FavoriteActionFragment newInstance(@NonNull String virtualAccount) {
        FavoriteActionFragment fragment = new FavoriteActionFragment();
        
        Bundle arg = new Bundle();
        arg.putString(ARG_VIRTUAL_ACCOUNT, virtualAccount);
        fragment.setArguments(arg);
        
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restored state wins over arguments, so any edits made before recreation survive; the
        // stored favorite lookup below runs only when there is no restored state.
        if (savedInstanceState != null) {
            State state = (State) savedInstanceState.getSerializable(SAVED_STATE);
            mState = state == null ? new State() : state;
        } else if (getArguments() != null) {
            mState.mVirtualAccount = getArguments().getString(ARG_VIRTUAL_ACCOUNT);
        }

        // If neither saved state nor arguments supplied an account, the host activity is finished.
        if (TextUtils.isEmpty(mState.mVirtualAccount)) {
            getActivity().finish();
        } else if (savedInstanceState == null) {
            // The Realm instance is opened on a named file and closed in finally, even if the
            // query throws. With no matching record, State keeps empty fields and add mode.
            Realm realm = Realm.getInstance(getActivity(), "va_favorites.realm");
            try {
                RealmFavoriteItem item = realm.where(RealmFavoriteItem.class)
                        .equalTo("virtualAccount", mState.mVirtualAccount)
                        .findFirst();
                if (item != null) {
                    mState.mMsisdn = AppTools.getVAFavActionMSISDN(item.getAction());
                    mState.mProductId = AppTools.getVAFavActionProductId(item.getAction());
                    // Edit mode needs both parts parsed from the stored action. A record with only
                    // a number, or only a product, still opens in add mode.
                    mState.mEditMode =
                            !TextUtils.isEmpty(mState.mMsisdn) && !TextUtils.isEmpty(mState.mProductId);
                }
            } finally {
                realm.close();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_va_favorite_action, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMsisdn = (EditText) view.findViewById(R.id.et_number);
        mOperator = (Spinner) view.findViewById(R.id.sp_operators);
        mProduct = (Spinner) view.findViewById(R.id.sp_products);
        mAddBtn = view.findViewById(R.id.b_add_favorite);
        mEditBtn = view.findViewById(R.id.b_edit_favorite);
        mRemoveBtn = view.findViewById(R.id.b_remove_favorite);
        mContactBtn = view.findViewById(R.id.b_choose_contact);
        // Add is shown in add mode; Edit and Remove are shown in edit mode. Add and Edit both run
        // onAdd, which picks the request type from mEditMode.
        mAddBtn.setVisibility(mState.mEditMode ? View.GONE : View.VISIBLE);
        mEditBtn.setVisibility(mState.mEditMode ? View.VISIBLE : View.GONE);
        mRemoveBtn.setVisibility(mState.mEditMode ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onInit(new ProductPriceOperators(getActivity(), RealmProductPrice.Type.TOP_UP));
    }

    @Override
    public void onResume() {
        super.onResume();
        mOperator.setOnItemSelectedListener(this);
        mAddBtn.setOnClickListener(this);
        mEditBtn.setOnClickListener(this);
        mRemoveBtn.setOnClickListener(this);
        mContactBtn.setOnClickListener(this);
        mMsisdn.addTextChangedListener(this);
    }

    @Override
    public void onPause() {
        mMsisdn.removeTextChangedListener(this);
        mOperator.setOnItemSelectedListener(null);
        mAddBtn.setOnClickListener(null);
        mEditBtn.setOnClickListener(null);
        mRemoveBtn.setOnClickListener(null);
        mContactBtn.setOnClickListener(null);
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies the live widget values into State before saving. With an empty product adapter,
        // no item is selected and the product id is saved as null.
        mState.mMsisdn =  mMsisdn.getText().toString();
        mState.mProductId = mProduct.getSelectedItem() == null ? null
                : ((ProductPrice) mProduct.getSelectedItem()).getProductId();
        outState.putSerializable(SAVED_STATE, mState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on the contact-pick request when data came back and the number field exists.
        // An empty phone from the picker leaves the field unchanged.
        if (requestCode == REQ_CHOOSE_CONTACT && data != null && mMsisdn != null) {
            String phone = AppTools.getPickedContact(getActivity(), data);
            if (!TextUtils.isEmpty(phone)) mMsisdn.setText(phone);
        }
    }

    /**
     * Runs from onActivityCreated, before onResume attaches the spinner and text listeners.
     * Selections made here therefore call onOperatorSelected and onTextChanged directly. Otherwise
     * the product list and the operator guess would not follow the prefilled values.
     */
    private void onInit(@NonNull ProductPriceOperators productPriceOperators) {
        mOperatorsAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, productPriceOperators.getOperatorsList());
        mOperator.setAdapter(mOperatorsAdapter);

        mProductsAdapter = new ProductsAdapter(getActivity(),productPriceOperators, this);
        mProduct.setAdapter(mProductsAdapter);
        // A stored product id that maps to an operator selects that operator and then the
        // product's position. A null or unknown id falls back to the first operator, but only when
        // the product adapter has items.
        String operator = productPriceOperators.getOperator(mState.mProductId);
        if (!TextUtils.isEmpty(operator)) {
            selectOperatorByName(operator);
            mProduct.setSelection(mProductsAdapter.getProductPosition(mState.mProductId));
        } else if (!mProductsAdapter.isEmpty()) {
            mOperator.setSelection(0);
            onOperatorSelected();
        }

        // Only an empty number is replaced by the default one, so a restored or stored number is
        // kept. The setText below fires no watcher callback yet, which is why the operator is
        // updated by hand first.
        if (TextUtils.isEmpty(mState.mMsisdn)) {
            mState.mMsisdn = NetworkTools.getDefaultMsisdn();
            onTextChanged(mState.mMsisdn, 0, 0, 0); //to update the operator selection after prefill
        }
        mMsisdn.setText(AppTools.correctMsisdPrefix(mState.mMsisdn));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        onOperatorSelected();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        if (mProductsAdapter != null) mProductsAdapter.setOperator(null);
    }

    private void onOperatorSelected() {
        if (mProductsAdapter != null) mProductsAdapter.setOperator((String) mOperator.getSelectedItem());
    }

    @Nullable
    @Override
    public CharSequence formatItem(@NotNull ProductPrice productPrice) {
        // Locale.ENGLISH keeps the price in ASCII digits. For example, description "Pulsa 10" with
        // price 10000 gives "Pulsa 10 (Rp.10000)".
        return String.format(Locale.ENGLISH, "%s (Rp.%d)", productPrice.getDescription(),
                productPrice.getPrice());
    }

    private void selectOperatorByName(@Nullable String operatorName) {
        if (!TextUtils.isEmpty(operatorName) && mOperatorsAdapter != null) {
            // The name is upper-cased before lookup, so "abc" matches an "ABC" entry. A name not
            // in the list gives -1 and leaves the current selection as it was.
            int pos = mOperatorsAdapter.getPosition(operatorName.toUpperCase());
            if (pos >= 0) {
                mOperator.setSelection(pos);
                onOperatorSelected();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (mAddBtn == v || mEditBtn == v) {
            onAdd();
        } else if (mRemoveBtn == v) {
            onRemove();
        } else if (mContactBtn == v) {
            onContactSelected();
        }
    }

    private void onAdd() {
        // Returns silently when the number is empty or no product is selected; no request and no
        // loader.
        if (TextUtils.isEmpty(mMsisdn.getText()) || mProduct.getSelectedItem() == null) return;
        ProductPrice productPrice = (ProductPrice) mProduct.getSelectedItem();

        // onCreate reads the number and product id back out of a stored action with the matching
        // AppTools getters.
        String action = AppTools.getVAFavAction(productPrice.getProductId(), mMsisdn.getText().toString());
        showLoader(null);
        // Edit mode sends an edit of the existing favorite, otherwise an add. Both use the same
        // listener, which closes the screen on success.
        getSpiceManager().execute(mState.mEditMode ?
                new EditFavoriteRequest(getActivity(), mState.mVirtualAccount, action) :
                new AddFavoriteRequest(getActivity(), mState.mVirtualAccount, action),
                new ActionListener(getGeneralActivity()));
    }

    private void onRemove() {
        // No request is sent here. The dialog's answer comes back as an OnConfirmationEvent tagged
        // with REQ_REMOVE and is handled in onRemoveConfirmed.
        ConfirmationDialog.showSingle(getFragmentManager(),
                getString(R.string.msg_conf_remove_va), REQ_REMOVE, Bundle.EMPTY);
    }

    @Subscribe
    public void onRemoveConfirmed(OnConfirmationEvent event) {
        // Confirmations for other request ids also arrive here and are ignored. The removal also
        // requires a known virtual account.
        if (event.getReqId() == REQ_REMOVE && !TextUtils.isEmpty(mState.mVirtualAccount)) {
            showLoader(null);
            getSpiceManager().execute(new RemoveFavoriteRequest(getActivity(), mState.mVirtualAccount),
                    new ActionListener(getGeneralActivity()));
        }
    }

    private void onContactSelected() {
        startActivityForResult(new Intent(Intent.ACTION_PICK).setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE),
                REQ_CHOOSE_CONTACT);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each edit of the number asks the activity for the operator matching it. A null or
        // unmatched result keeps the current operator.
        selectOperatorByName(getGeneralActivity().getOperatorByPhoneNumber(s));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //do nothing
    }

    @Override
    public void afterTextChanged(Editable s) {
        //do nothing
    }

    private static class ActionListener extends SimpleRequestListener<SuccessMessage> {
        public ActionListener(GeneralActivity activity) {
            super(activity);
        }

        /**
         * After the superclass handling, the server's message is shown as a long toast and the
         * activity is finished. This applies to add, edit and remove alike.
         */
        @Override
        public void onRequestSuccess(SuccessMessage successMessage) {
            super.onRequestSuccess(successMessage);
            Toast.makeText(getActivity(), successMessage.getMessage(), Toast.LENGTH_LONG).show();
            getActivity().finish();
        }
    }

    /**
     * Serializable so it can be stored in the saved Bundle. mEditMode is set only in onCreate, and
     * saving carries it across recreation.
     */
    private static class State implements Serializable {
        @Nullable
        private String mVirtualAccount;
        @Nullable
        private String mMsisdn;
        @Nullable
        private String mProductId;
        private boolean mEditMode;
    }
}
