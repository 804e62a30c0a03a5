/*
 * Base screen for paying for a product. It inflates the subclass's layout and fills a product
 * spinner from the list and default id passed in its arguments. It keeps the description text, the
 * details button and the operator icon in step with the choice. Subclasses supply the layout, the
 * contact request code and setNumber, and a picked contact comes back through onActivityResult and
 * is handed to setNumber. When a payment ends, onPaymentFinished either shows the error text or
 * saves a history record, with a transaction id parsed from the status text, and passes that
 * record to onPaymentFinishedPost.
 */
package com.zalnovia.appold.screens.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.models.providers.ProviderImage;
import com.zalnovia.app.presentation.view.payment.PaymentDetailsDialog;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.dialogs.AlertDialog;
import com.zalnovia.appold.dialogs.edc.PaymentHistoryEDCDialogFactory;
import com.zalnovia.appold.domain.topup.PaymentHistoryElement;
import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.tools.HistoryTools;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public abstract class AbstractPaymentFragment extends GeneralFragment
        implements ProductsAdapter.ItemFormatter, CompoundButton.OnCheckedChangeListener {

    private static final String LOG_TAG = AbstractPaymentFragment.class.getName();
    /**
     * Argument keys shared by createArguments and onViewCreated; subclass factories add their own
     * keys to the same Bundle.
     */
    private static final String ARG_PRODUCTS_LIST = "ARG_PRODUCTS_LIST";
    private static final String ARG_PRODUCT_ID = "ARG_PRODUCT_ID";

    /**
     * Both debt views are optional: they stay null when the subclass layout has no cb_mark_as_debt
     * or et_debt_receiver, so every use checks for null first.
     */
    protected @Nullable EditText mDebtUser;
    protected @Nullable CheckBox mDebtView;

    private @NonNull Spinner mProductsSpinner;
    /**
     * Null when the layout has no iv_operator_icon; onSetPricesList then skips loading the image.
     */
    @Nullable
    private ImageView productIcon;
    private @NonNull TextView descriptionTV;
    private @NonNull View detailsBtn;
    /**
     * Set by the members injector when a subclass's onAttach runs; used only by the inbox button's
     * click handler.
     */
    @Inject
    CRouter router;

    @NonNull
    protected static Bundle createArguments(@NonNull List<ProductPrice> items, @Nullable String defaultItemId) {
        Bundle args = new Bundle();
        // The list is copied into an ArrayList because putSerializable needs a Serializable value
        // and an arbitrary List may not be one. A null defaultItemId is stored as is and later
        // means the first item is selected.
        args.putSerializable(ARG_PRODUCTS_LIST, new ArrayList<>(items));
        args.putString(ARG_PRODUCT_ID, defaultItemId);
        return args;
    }

    @Override
    public @Nullable View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    protected abstract int getLayoutResId();

    /**
     * Passed to ProviderImage to choose the icon for the selected product.
     */
    protected abstract boolean isBillingType();

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        productIcon = (ImageView) view.findViewById(R.id.iv_operator_icon);
        descriptionTV = (TextView) view.findViewById(R.id.tv_description);
        detailsBtn = view.findViewById(R.id.b_details);
        mProductsSpinner = (Spinner) view.findViewById(R.id.sp_products);
        // Every selection change, including the one made by onSetPricesList, refreshes the
        // description and the details button through onProductItemChanged.
        mProductsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, final View container, final int position, final long i) {
                onProductItemChanged();
            }

            @Override
            public void onNothingSelected(final AdapterView<?> adapterView) {
            }
        });

        final View chooseContactButton = view.findViewById(R.id.b_choose_contact);
        if (chooseContactButton != null) {
            // The picked contact comes back through onActivityResult under the same request code.
            chooseContactButton.setOnClickListener(v -> AppTools.pickContact(this, getRequestContactId()));
        }

        mDebtView = (CheckBox) view.findViewById(R.id.cb_mark_as_debt);
        mDebtUser = (EditText) view.findViewById(R.id.et_debt_receiver);

        // mDebtUser is looked up before this block because onCheckedChanged uses it. The direct
        // call applies the checkbox's current state at once, because the listener only reacts to
        // later changes.
        if (mDebtView != null) {
            mDebtView.setOnCheckedChangeListener(this);
            onCheckedChanged(mDebtView, mDebtView.isChecked());
        }

        // Arguments are applied on every creation so the spinner always has an adapter; after a
        // restore, the spinner's own saved state is applied later and replaces this selection.
        if (getArguments() != null) {
            // A missing list becomes an empty one, so the spinner still gets an adapter.
            List<ProductPrice> items = (List<ProductPrice>) getArguments().getSerializable(ARG_PRODUCTS_LIST);
            String defaultItemId = getArguments().getString(ARG_PRODUCT_ID, null);
            onSetPricesList(items == null ? new ArrayList<>() : items, defaultItemId);
        }
        TextView inbox = (TextView) view.findViewById(R.id.b_inbox);
        if (inbox != null) {


            inbox.setCompoundDrawablesWithIntrinsicBounds(null,
                    null,
                    VectorDrawableCompat.create(getResources(), R.drawable.ic_inbox_message, null),
                    null);
            // Opens the inbox dialog through the router with the strings "INBOX_MESSAGES_LIST" and
            // "Topup"; router is set in onAttach, before the view exists.
            inbox.setOnClickListener(v -> router.showDialog("INBOX_MESSAGES_LIST", "Topup"));
        }

    }

    protected abstract int getRequestContactId();

    public abstract void setNumber(@NonNull String msisdn);

    @Nullable
    protected ProductPrice getSelectedProduct() {
        // Returns null when the spinner has no items.
        return (ProductPrice) mProductsSpinner.getSelectedItem();
    }

    protected void onProductItemChanged() {
        ProductPrice product = getSelectedProduct();
        // With no product the text is cleared and the details click handler removed, so an earlier
        // product's long description cannot be shown.
        descriptionTV.setText(product == null ? "" : product.getDescriptionShort());
        if (product == null) {
            detailsBtn.setOnClickListener(null);
        } else {
            // The lambda captures the product that is selected now; the next selection replaces
            // this listener.
            detailsBtn.setOnClickListener(v -> onDetailsClicked(product.getDescriptionLong()));
        }
    }

    protected void onSetPricesList(@NonNull List<ProductPrice> items, @Nullable String defaultItemId) {
        ProductsAdapter customAdapter = new ProductsAdapter(getContext(), items, this);
        mProductsSpinner.setAdapter(customAdapter);

        // Index 0 is the fallback. With items [A, B, C] and defaultItemId equal to B's id, the
        // loop stops at index 1. With no match or a null id, A at index 0 stays selected. With an
        // empty list, selectedItem stays null.
        int selectedIndex = 0;
        ProductPrice selectedItem = items.isEmpty() ? null : items.get(0);
        if (defaultItemId != null) {
            for (int i = 0; i < items.size(); i++) {
                ProductPrice item = items.get(i);
                if (defaultItemId.equals(item.getProductId())) {
                    selectedItem = item;
                    selectedIndex = i;
                    break;
                }
            }
        }

        mProductsSpinner.setSelection(selectedIndex);

        // The icon is loaded only here, from the item chosen when the list is set;
        // onProductItemChanged does not change it. A failed load shows the placeholder.
        if (productIcon != null) {
            if (selectedItem == null) {
                productIcon.setImageDrawable(null);
            } else {
                Picasso.with(getContext())
                        .load(new ProviderImage(isBillingType(), selectedItem).getImage())
                        .error(R.drawable.ic_image_placeholder)
                        .into(productIcon);
            }
        }
    }

    @Deprecated
    protected void onPaymentFinished(int paymentType, final boolean success, @NonNull final String resultStatus,
                                     final String accountNumber, final String productId, final String productName, @Nullable String debtName) {
        // On failure resultStatus becomes the message of the error alert and nothing is saved.
        if (!success) {
            onPaymentFailed(resultStatus);
            return;
        }

        // The transaction id is null when getTransactionID finds nothing, and the record is saved
        // anyway.
        PaymentHistoryElement item = HistoryTools.savePaymentToDB(this.getActivity(), paymentType,
                getTransactionID(resultStatus), resultStatus, accountNumber, productId, productName, debtName);
        onPaymentFinishedPost(item);
    }


    private void onPaymentFailed(@NonNull String errorMsg) {
        AlertDialog.Builder dlgBuilder = new AlertDialog.Builder();
        dlgBuilder.setTitle(getString(R.string.error)).setMessage(errorMsg)
                .createAndShow((getActivity()).getSupportFragmentManager());
    }

    /**
     * Runs after the record is saved and can be overridden; by default it shows the EDC dialog for
     * that record.
     */
    protected void onPaymentFinishedPost(@NonNull final PaymentHistoryElement result) {
        PaymentHistoryEDCDialogFactory.showEDCDialog(getActivity().getSupportFragmentManager(), result);
    }

    /**
     * @return transactionID if found in the result, otherwise null
     */
    private static @Nullable
    Long getTransactionID(final String result) {

        Long trxid = null;
        //1st option
        final Pattern pattern2 = Pattern.compile(".*\\|TRXID\\|([^\\|]*).*");
        // Because of the greedy leading .*, the last "|TRXID|" field wins. For
        // "OK|TRXID|12345|done", group 1 is "12345", giving 12345. An empty or non-numeric field
        // throws NumberFormatException, which is logged and leaves trxid null.
        Matcher matcher = pattern2.matcher(result);
        if (matcher.find()) {
            try {
                trxid = Long.valueOf(matcher.group(1));
            } catch (NumberFormatException e) {
                Log.e(LOG_TAG, e.getMessage(), e);
            }
        }
        // The fallback runs only when the first pattern found nothing or its field did not parse;
        // the int it returns is widened to Long.
        if (trxid == null) {
            //2nd option
            final Integer trx = HistoryTools.findAndParseInt(result, "trx:", " (", 5);
            trxid = trx == null ? null : Long.valueOf(trx);
        }
        return trxid;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled picks are ignored.
        if ((requestCode == getRequestContactId()) && (resultCode == Activity.RESULT_OK)) {
            setNumber(AppTools.getPickedContact(getGeneralActivity(), data));
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (mDebtUser != null) {
            mDebtUser.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }
    }

    private void onDetailsClicked(@NonNull String body) {
        // Uses the fragment's own FragmentManager, while the payment result dialogs use the
        // activity's.
        PaymentDetailsDialog.getInstance(body).show(getFragmentManager(), PaymentDetailsDialog.class.getName());
    }
}
