/*
 * Drives a dialog form that creates or edits a favorite template, made of a name, a number and an
 * operator, for one product type chosen by a subclass. The operator spinner is filled from product
 * prices cached in a Realm, which is opened in onAttach and closed in onDetach. The dialog
 * registers itself as that Realm's change listener, so onChange rebuilds the spinner on first
 * layout and again whenever the cache changes. onStart requests the product list from the network,
 * and mHasLoaded, kept across recreation, stops it from asking again once a request has succeeded.
 * Submitting checks the fields and sends a save request; on success it posts an update event and
 * closes the dialog.
 */
package com.zalnovia.appold.dialogs.fav;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.FavoriteTemplate;
import com.zalnovia.appold.dialogs.GeneralDialog;
import com.zalnovia.appold.domain.event.OnFavoriteUpdateEvent;
import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.net.productprice.ProductPriceOperators;
import com.zalnovia.appold.net.productprice.RealmProductPrice;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.StubRequestListener;
import com.zalnovia.appold.network.fav.SaveFavoriteRequest;
import com.zalnovia.appold.network.payment.GetProductsRequest;
import com.octo.android.robospice.persistence.exception.SpiceException;

import de.greenrobot.event.EventBus;

import io.realm.Realm;
import io.realm.RealmChangeListener;

public abstract class AbstractAddEditFavDialog extends GeneralDialog implements View.OnClickListener, AdapterView.OnItemSelectedListener, RealmChangeListener {
    private static final String ARG_CURRENT_TEMPLATE = "currentTemplate";
    private static final String STATE_HAS_LOADED = "STATE_HAS_LOADED";
    private EditText mTemplateName;
    private EditText mNumber;
    private Spinner mOperatorSpinner;
    private Button mSubmitBtn;
    private View mCancelBtn;

    /**
     * Template passed to getInstance, null when none was given. Edits are written into this same
     * object, including onItemSelected clearing its product id.
     */
    @Nullable
    private FavoriteTemplate mFavoriteTemplate;
    private Realm mRealm;
    private View mProgress;
    private View mDataLayout;
    /**
     * Set once a product request succeeds and saved in onSaveInstanceState, so onStart skips the
     * request after the dialog is recreated.
     */
    private boolean mHasLoaded;


    /**
     * Puts the template, possibly null, into a fresh argument Bundle so that onCreate can read it
     * back after the framework recreates the fragment.
     */
    protected static <D extends DialogFragment> D getInstance(@NonNull D instance, @Nullable FavoriteTemplate template) {
        instance.setArguments(new Bundle());
        instance.getArguments().putSerializable(ARG_CURRENT_TEMPLATE, template);
        return instance;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Opened here, before onViewCreated, because onChange queries it while building the first
        // spinner.
        mRealm = Realm.getInstance(activity, "payments.realm");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFavoriteTemplate = (FavoriteTemplate) getArguments().getSerializable(ARG_CURRENT_TEMPLATE);
        // Only a recreated dialog restores the flag; a new one starts false and requests products.
        if (savedInstanceState != null) {
            mHasLoaded = savedInstanceState.getBoolean(STATE_HAS_LOADED, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_edit_favorite_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        mTemplateName = (EditText) view.findViewById(R.id.et_template_name);
        mNumber = (EditText) view.findViewById(R.id.et_number);
        mOperatorSpinner = (Spinner) view.findViewById(R.id.sp_operators);
        mSubmitBtn = (Button) view.findViewById(R.id.b_submit);
        mCancelBtn = view.findViewById(R.id.b_cancel);
        mProgress = view.findViewById(R.id.pb_products);
        mDataLayout = view.findViewById(R.id.favorite_data_layout);

        final TextView caption = (TextView) view.findViewById(R.id.tv_caption);
        // The title resource serves as both the caption and the submit button text.
        caption.setText(getString(getTitleResID()));
        mNumber.setHint(getNumberHintResID());
        mOperatorSpinner.setPromptId(getOperatorPromptID());
        mSubmitBtn.setText(getTitleResID());
        /*fill the form from the cached products*/
        onChange();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!mHasLoaded) {
            // Counts the cached prices of this product type; with none cached, the form stays
            // hidden behind the progress bar.
            boolean isLoaded = mRealm.where(RealmProductPrice.class).equalTo("type", getProductType().name()).count() > 0;
            if (!isLoaded) {
                mProgress.setVisibility(View.VISIBLE);
                mDataLayout.setVisibility(View.GONE);
            }
            // With a cache the form is already usable, so the plain listener is enough; with no
            // cache, EmptyLoadProductsListener closes the dialog if the request fails.
            LoadProductsListener listener = isLoaded ? new LoadProductsListener(this) : new EmptyLoadProductsListener(this);
            getSpiceManager().execute(new GetProductsRequest(getApplication(), getProductType()), listener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached here and detached in onPause, so no click, selection or Realm change reaches
        // the dialog while it is paused.
        mOperatorSpinner.setOnItemSelectedListener(this);
        mSubmitBtn.setOnClickListener(this);
        mCancelBtn.setOnClickListener(this);
        mRealm.addChangeListener(this);
    }

    @Override
    public void onPause() {
        mRealm.removeChangeListener(this);
        mOperatorSpinner.setOnItemSelectedListener(null);
        mSubmitBtn.setOnClickListener(null);
        mCancelBtn.setOnClickListener(null);
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_HAS_LOADED, mHasLoaded);
    }

    @Override
    public void onDetach() {
        // Pairs with Realm.getInstance in onAttach; after this call the dialog must not run any
        // Realm query.
        mRealm.close();
        super.onDetach();
    }



    protected abstract int getTitleResID();

    protected abstract int getNumberHintResID();

    protected abstract int getOperatorPromptID();

    @NonNull
    protected abstract RealmProductPrice.Type getProductType();

    protected abstract int getNumberIsEmptyErrorResID();

    protected abstract int getFavoriteType();

    /**
     * May return null; onChange uses it only when neither the product id nor the template yields
     * an operator.
     */
    protected abstract String getOperatorNameByNumber(String number);

    /**
     * Exposed so subclasses can attach watchers to the number field.
     */
    protected EditText getNumber() {
        return mNumber;
    }

    @Override
    public void onClick(View v) {
        if (v == mCancelBtn) {
            dismiss();
        } else if (v == mSubmitBtn) {
            // An empty name is reported first; otherwise an empty number, or no operator (null
            // when the spinner has no items), gives the subclass's message.
            Integer error = null;
            String templateName = mTemplateName.getText().toString();
            String number = mNumber.getText().toString();
            String operator = (String) mOperatorSpinner.getSelectedItem();
            if (TextUtils.isEmpty(templateName)) {
                error = R.string.favorite_name_is_empty;
            } else if (TextUtils.isEmpty(number) || TextUtils.isEmpty(operator)) {
                error = getNumberIsEmptyErrorResID();
            }
            if (error != null) {
                showErrorDialog(getString(error));
            } else {
                saveToFavorite(templateName, number, operator);
            }
        }
    }

    private void saveToFavorite(@NonNull String templateName, @NonNull String number, @NonNull String operator) {
        // With no template, or one without a server id, a new object is saved; only a passed
        // template with an id is edited in place.
        FavoriteTemplate template = (mFavoriteTemplate == null || mFavoriteTemplate.getId() == null)
                ? new FavoriteTemplate() : mFavoriteTemplate;
        /*set start data for adding new data*/
        if (template != mFavoriteTemplate) {
            // A passed template that lacks an id still hands its product id to the new object.
            if (mFavoriteTemplate != null) {
                template.setProductId(mFavoriteTemplate.getProductId());
            }
        }
        template.setTemplateName(templateName);
        template.setPhoneNumber(number);
        template.setOperator(operator);
        template.setType(getFavoriteType());
        // The dialog stays open during the request; SaveFavoriteListener closes it.
        showLoader(null);
        getSpiceManager().execute(new SaveFavoriteRequest(getContext(), template), new SaveFavoriteListener(this));
    }

    /**
     * Does nothing once the fragment is detached, because the builder needs an Activity.
     */
    public void showErrorDialog(String msg) {
        if (getActivity() != null) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(getString(R.string.error))
                    .setMessage(msg)
                    .setCancelable(true)
                    .create().show();
        }
    }

    private static class SaveFavoriteListener extends SimpleRequestListener<FavoriteTemplate.List> {
        @NonNull
        private AbstractAddEditFavDialog mDialog;

        public SaveFavoriteListener(@NonNull AbstractAddEditFavDialog dialog) {
            super(dialog.getGeneralActivity());
            mDialog = dialog;
        }

        @Override
        public void onRequestSuccess(FavoriteTemplate.List favoriteTemplates) {
            super.onRequestSuccess(favoriteTemplates);
            // A null list leaves the dialog open; otherwise OnFavoriteUpdateEvent subscribers
            // receive the new list before the dialog closes.
            if (favoriteTemplates != null) {
                EventBus.getDefault().post(new OnFavoriteUpdateEvent(favoriteTemplates));
                mDialog.dismiss();
            }
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Choosing an operator other than the template's, compared ignoring case, clears its
        // product id. For example, with template operator "A", choosing "B" sets the id to null
        // while choosing "a" keeps it. A later save then carries no id, and onChange stops
        // resolving the operator from it.
        String operator = (String) mOperatorSpinner.getSelectedItem();
        if (mFavoriteTemplate != null &&
                mFavoriteTemplate.getOperator() != null &&
                !mFavoriteTemplate.getOperator().equalsIgnoreCase(operator)) {
            mFavoriteTemplate.setProductId(null);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * A case-insensitive linear search of the spinner items. An empty name, a missing spinner or
     * adapter, or no match leaves the selection unchanged.
     */
    protected void selectOperatorByName(String operator) {
        if (!TextUtils.isEmpty(operator) && mOperatorSpinner != null && mOperatorSpinner.getAdapter() != null) {
            ArrayAdapter<String> spinnerAdapter = (ArrayAdapter) mOperatorSpinner.getAdapter();
            for (int i = 0; i < spinnerAdapter.getCount(); i++) {
                if (operator.equalsIgnoreCase(spinnerAdapter.getItem(i))) {
                    mOperatorSpinner.setSelection(i);
                    // Called directly so the product-id check runs at once, whatever the spinner's
                    // own listener does; that listener is detached while the dialog is paused.
                    onItemSelected(mOperatorSpinner, null, i, 0);
                    return;
                }
            }
        }
    }

    /* set old data to edit*/
    @Override
    public void onChange() {
        // A refresh keeps the operator chosen so far, and the name and number typed so far.
        final String selected = (String) mOperatorSpinner.getSelectedItem();
        // On the first call from onViewCreated the spinner has no adapter, so selected is null;
        // unless the list holds a null entry, the template branch or the first-item branch runs.
        ProductPriceOperators operators = new ProductPriceOperators(mRealm, getProductType());
        // A new adapter on each call, built from the operators currently in the Realm for this
        // product type.
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, operators.getOperatorsList());
        mOperatorSpinner.setAdapter(spinnerAdapter);
        if (spinnerAdapter.getPosition(selected) >= 0) {
            mOperatorSpinner.setSelection(spinnerAdapter.getPosition(selected));
        } else if (mFavoriteTemplate != null) {
            mTemplateName.setText(mFavoriteTemplate.getTemplateName());
            mNumber.setText(mFavoriteTemplate.getNumber());

            // The operator is resolved first from the product id in the cache, and that result is
            // written back into the template. If that fails it falls back to the template's own
            // operator, then to the subclass lookup by number.
            String operator = TextUtils.isEmpty(mFavoriteTemplate.getProductId()) ? null :
                    operators.getOperator(mFavoriteTemplate.getProductId());
            if (TextUtils.isEmpty(operator)) {
                operator = mFavoriteTemplate.getOperator();
            } else {
                mFavoriteTemplate.setOperator(operator);
            }
            operator = TextUtils.isEmpty(operator)?getOperatorNameByNumber(mFavoriteTemplate.getNumber()):operator;
            // getPosition gives -1 when the resolved operator is not in the list.
            mOperatorSpinner.setSelection(spinnerAdapter.getPosition(operator));
        } else if (spinnerAdapter.getCount() > 0){
            mOperatorSpinner.setSelection(0);
        }
        // Runs whichever branch was taken, so any Realm change also ends the loading state that
        // onStart set.
        mDataLayout.setVisibility(View.VISIBLE);
        mProgress.setVisibility(View.GONE);
    }

    /**
     * Used when a cache exists; on success it only marks the products as loaded, because the form
     * was already filled from the cache.
     */
    private static class LoadProductsListener extends StubRequestListener<ProductPrice.List> {
        protected AbstractAddEditFavDialog mDialog;

        public LoadProductsListener(AbstractAddEditFavDialog dialog) {
            mDialog = dialog;
        }

        @Override
        public void onRequestSuccess(ProductPrice.List list) {

            mDialog.mHasLoaded = true;
        }
    }

    /**
     * Used when nothing is cached, so the dialog cannot work if the request fails.
     */
    private static class EmptyLoadProductsListener extends LoadProductsListener {

        public EmptyLoadProductsListener(AbstractAddEditFavDialog dialog) {
            super(dialog);
        }

        @Override
        public void onRequestFailure(SpiceException eror) {
            Toast.makeText(mDialog.getActivity(),R.string.error_quick_payment,Toast.LENGTH_SHORT).show();
            // dismissAllowingStateLoss lets the dialog close even if the callback arrives after
            // its state was saved.
            mDialog.dismissAllowingStateLoss();
        }

        @Override
        public void onRequestSuccess(ProductPrice.List list) {
            super.onRequestSuccess(list);
            // Hides only the progress bar; onChange is what shows the form.
            mDialog.mProgress.setVisibility(View.GONE);
        }
    }
}
