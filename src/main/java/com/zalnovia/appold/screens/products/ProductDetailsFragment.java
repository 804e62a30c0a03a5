/*
 * Shows one product in a dialog-style screen where the user picks an attribute variant and adds
 * the product to the shopping card. The product and its attribute list travel as serializable
 * fragment arguments, which initInstance writes and onCreate reads back. onViewCreated fills the
 * views and selects the first attribute; onActivityCreated may replace that choice with the saved
 * State and then shows the price. Spinner selections update State and the price, and both the add
 * button and the close button post OnCloseDialogEvent. Listeners are attached only between
 * onResume and onPause.
 */
package com.zalnovia.appold.screens.products;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.otto.OnCloseDialogEvent;
import com.zalnovia.appold.domain.products.AttributeItem;
import com.zalnovia.appold.domain.products.ProductItem;
import com.zalnovia.appold.domain.products.RealmShoppingCardItem;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.OttoBus;
import com.zalnovia.appold.tools.StatUtils;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ProductDetailsFragment extends GeneralFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private static final String ARG_PRODUCT = "product";
    private static final String ARG_ATTRIBUTES = "attributes";

    private static final String ARG_STATE = "state";

    private View mAddToCard;
    private ImageView mPicture;
    private TextView mPrice;
    private ProductAttributeAdapter mAttributeAdapter;
    private Spinner mAttributeSpinner;
    private View mClose;

    /**
     * Holds the one choice that must survive recreation: the selected attribute, or null when the
     * product has no attributes. It is saved under ARG_STATE and restored in onActivityCreated.
     */
    private static class State implements Serializable {
        @Nullable
        private AttributeItem mAttributeItem;
    }

    @Nullable
    private ProductItem mProduct;
    @NotNull
    private AttributeItem.List mAttributes = new AttributeItem.List();
    private State mState = new State();

    public static ProductDetailsFragment getInstance(ProductItem product, AttributeItem.List attributes) {
        return ProductDetailsFragment.initInstance(new ProductDetailsFragment(), product, attributes);
    }

    /**
     * Generic so that another Fragment type can carry the same arguments and be read back by
     * getProductItem and getAttributes; it replaces any arguments the fragment already had.
     */
    public static <T extends Fragment> T initInstance(T f, ProductItem product, AttributeItem.List attributes) {
        f.setArguments(new Bundle());
        f.getArguments().putSerializable(ARG_PRODUCT, product);
        f.getArguments().putSerializable(ARG_ATTRIBUTES, attributes);

        return f;
    }

    @Nullable
    public static ProductItem getProductItem(Fragment fragment) {
        return fragment.getArguments() == null ? null : (ProductItem) fragment.getArguments().getSerializable(ARG_PRODUCT);
    }

    /**
     * Never returns null: a missing bundle or a missing list both yield a new empty list, so
     * callers can test isEmpty directly.
     */
    @NotNull
    public static AttributeItem.List getAttributes(Fragment fragment) {
        AttributeItem.List attribute;

        if (fragment.getArguments() != null) {
            attribute = (AttributeItem.List) fragment.getArguments().getSerializable(ARG_ATTRIBUTES);
        } else {
            attribute = null;
        }

        return attribute != null ? attribute : new AttributeItem.List();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mProduct = ProductDetailsFragment.getProductItem(this);
        mAttributes = ProductDetailsFragment.getAttributes(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_product_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a product nothing is filled in.
        if (mProduct == null) return;

        ((TextView) view.findViewById(R.id.dialog_title)).setText(mProduct.getDescription());

        ((TextView) view.findViewById(R.id.product_stock)).setText(getActivity().getString(R.string.product_stock, mProduct.getStock()));
        ((TextView) view.findViewById(R.id.product_weight)).setText(getActivity().getString(R.string.product_weight, mProduct.getWeight()));

        if (!TextUtils.isEmpty(mProduct.getFullDescription())) {
            ((TextView) view.findViewById(R.id.product_description)).setText(Html.fromHtml(mProduct.getFullDescription()));
        }

        TextView name = (TextView) view.findViewById(R.id.product_name);
        TextView supplier = (TextView) view.findViewById(R.id.product_supplier);

        mPicture = (ImageView) view.findViewById(R.id.product_pic);
        mPrice = (TextView) view.findViewById(R.id.product_price);
        mAddToCard = view.findViewById(R.id.add_to_card);
        mClose = view.findViewById(R.id.close);

        mAttributeAdapter = new ProductAttributeAdapter(getActivity(), mProduct, mAttributes);

        mAttributeSpinner = (Spinner) view.findViewById(R.id.product_attribute);
        mAttributeSpinner.setAdapter(mAttributeAdapter);
        // The spinner is hidden when there are no attributes to choose from.
        mAttributeSpinner.setVisibility(mAttributes.isEmpty() ? View.GONE : View.VISIBLE);

        // The default matches the spinner's initial position 0. onActivityCreated runs after this
        // method and may replace it with the saved selection.
        mState.mAttributeItem = mAttributes.isEmpty() ? null : mAttributes.get(0);

        name.setText(mProduct.getDescription());
        supplier.setText(mProduct.getSupplierName());

        // Base price only; updateTotalPrice, called later from onActivityCreated, adds the
        // attribute's price.
        mPrice.setText(getString(R.string.rp_price, String.valueOf(mProduct.getPrice())));

        if (!TextUtils.isEmpty(mProduct.getPicture())) {
            Picasso.with(getActivity()).load(mProduct.getPicture()).error(R.drawable.ic_no_image)
                    .placeholder(R.drawable.ic_sync).into(mPicture);
        }

        boolean hasStock = mProduct.getStock() > 0;
        // Attributes are required only when the product names an attribute id. For example, a set
        // attr id with an empty list gives false, while an empty attr id gives true whatever the
        // list holds.
        boolean hasAttribute = !(!TextUtils.isEmpty(mProduct.getAttrId()) && mAttributes.isEmpty());
        boolean canSave = hasAttribute && hasStock;

        String error = null;

        // Stock has priority: with zero stock and missing attributes, only the stock message
        // shows.
        if (!hasStock) {
            error = getString(R.string.error_stock);
        } else if (!hasAttribute) {
            error = getString(R.string.error_attributes);
        }

        TextView errors = (TextView) view.findViewById(R.id.tv_error_attributes);
        errors.setVisibility(canSave ? View.GONE : View.VISIBLE);
        errors.setText(error);


        mAddToCard.setEnabled(canSave);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(ARG_STATE, mState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            mState = (State) savedInstanceState.getSerializable(ARG_STATE);
        }
        // Runs after the saved selection is restored, so the shown price includes that attribute's
        // price.
        updateTotalPrice();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPicture.setOnClickListener(this);
        mAddToCard.setOnClickListener(this);
        mClose.setOnClickListener(this);
        mAttributeSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onPause() {
        mPicture.setOnClickListener(null);
        mAddToCard.setOnClickListener(null);
        mClose.setOnClickListener(null);
        mAttributeSpinner.setOnItemSelectedListener(null);
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        if (v == mClose) {
            OttoBus.get().post(new OnCloseDialogEvent());

        } else if (v == mAddToCard && mProduct != null) {
            StatUtils.logEvent(getString(R.string.stat_sp_close_product));
            onAddProductToCard();
        } else if (v == mPicture) {
            ProductPictureActivity.openActivity(getActivity(), mProduct);
        }
    }

    /**
     * Replaces the card entry rather than adding a duplicate. Inside one transaction it deletes
     * entries for this product (and, when an attribute is selected, entries with a matching
     * attribute id and value), then creates a fresh entry linked to Realm copies of the product
     * and attribute. With no attribute selected, the query matches every entry of the product,
     * whatever its attribute.
     */
    private void onAddProductToCard() {
        if (mProduct == null) return;

        Realm realm = Realm.getInstance(getActivity(), "shopping_card.realm");
        realm.beginTransaction();

        RealmQuery<RealmShoppingCardItem> itemRealmQuery = realm.where(RealmShoppingCardItem.class)
                .equalTo("product.productId", mProduct.getProductId());

        if (mState.mAttributeItem != null) {
            itemRealmQuery.equalTo("attribute.id", mState.mAttributeItem.getId())
                    .equalTo("attribute.value", mState.mAttributeItem.getValue());
        }

        itemRealmQuery.findAll().clear();
        RealmShoppingCardItem card = realm.createObject(RealmShoppingCardItem.class);
        card.setProduct(mProduct.getRealmObject(realm));

        if (mState.mAttributeItem != null) {
            card.setAttribute(mState.mAttributeItem.getRealmObject(realm));
        }

        realm.commitTransaction();
        realm.close();

        // The attribute value appears in parentheses after the description, or as an empty string
        // when none is selected.
        Toast.makeText(getActivity(),
                getString(R.string.msg_item_added_to_card,
                        mProduct.getDescription(),
                        mState.mAttributeItem == null ? "" : "(" + mState.mAttributeItem.getValue() + ")"),
                Toast.LENGTH_SHORT).show();

        OttoBus.get().post(new OnCloseDialogEvent());

        StatUtils.logEvent(getString(R.string.stat_sp_add_to_card));
    }


    private void updateTotalPrice() {
        if (mProduct == null) return;

        // Example: a product price of 100 with a selected attribute priced 20 shows "120" through
        // the rp_price format.
        Integer price = mProduct.getPrice();
        if (mState.mAttributeItem != null) {
            price = price + mState.mAttributeItem.getPrice();
        }
        mPrice.setText(getString(R.string.rp_price, String.valueOf(price)));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner position indexes the same adapter, so the stored item is the one now shown.
        mState.mAttributeItem = mAttributeAdapter.getItem(position);
        updateTotalPrice();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        /* ignore */
    }
}
