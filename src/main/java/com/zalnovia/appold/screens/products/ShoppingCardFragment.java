/*
 * Shows the shopping cart kept in its own Realm file, keeps the action bar subtitle in step with
 * the cart's total price and item count, and runs the checkout checks. Removing a row asks for
 * confirmation, and the confirmed OnConfirmEvent deletes the matching cart items. Checkout first
 * stops if any product has no stock in the products Realm, then groups cart attribute values by
 * attribute id and asks the server about one id at a time; OrderActivity opens only once every
 * chosen value is reported new. The pending ids and values sit in a serializable State saved with
 * the instance, so an interrupted check resumes from onStart.
 */
package com.zalnovia.appold.screens.products;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.ConfirmationDialog;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.domain.products.AttributeItem;
import com.zalnovia.appold.domain.products.RealmAttributeItem;
import com.zalnovia.appold.domain.products.RealmProductItem;
import com.zalnovia.appold.domain.products.RealmShoppingCardItem;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.products.GetProductAttributeRequest;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.StatUtils;
import com.zalnovia.appold.view.ProductItemView;
import com.octo.android.robospice.persistence.exception.SpiceException;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class ShoppingCardFragment extends GeneralFragment
        implements ProductItemView.OnCardItemRemoveListener, RealmChangeListener, View.OnClickListener {
    private static final String ARG_PRODUCT_ID = "productId";
    private static final String ARG_ATTR_VALUE = "attrId";
    /**
     * Pending attribute ids, their values and the in-progress flag for the checkout check; saved
     * and restored with the instance.
     */
    private State mState = new State();
    private Realm mRealm;
    @Nullable private MenuItem mBalanceMenu;
    /**
     * Read from preferences in onActivityCreated and shown as the balance menu title.
     */
    private Integer mUserBalance;
    private View mCheckOut;

    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Opened in onAttach and closed in onDetach, so the Realm outlives the view and the
        // request callbacks that query it.
        mRealm = Realm.getInstance(activity, "shopping_card.realm");
    }

    @SuppressLint("InflateParams") @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_shopping_card, null, false);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mCheckOut = view.findViewById(R.id.card_check_out);

        ListView listView = (ListView) view.findViewById(android.R.id.list);
        listView.setEmptyView(view.findViewById(android.R.id.empty));

        // The adapter shows all cart items, updates itself on Realm changes and reports remove
        // taps back to this fragment.
        ShoppingCardAdapter adapter = new ShoppingCardAdapter(getActivity(),
                mRealm.where(RealmShoppingCardItem.class).findAll(),
                this);
        listView.setAdapter(adapter);
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            mState = ((State) savedInstanceState.getSerializable("STATE"));
        }

        setHasOptionsMenu(true);

        mUserBalance = PreferenceSettings.from(getActivity()).getBalance();
        // Set the subtitle now, because the change listener that keeps it current is only added in
        // onResume.
        onUpdateCard();
    }

    @Override public void onStart() {
        super.onStart();
        // A check that was running when the instance was saved restarts with the ids it had not
        // finished.
        if(mState.mNeedLoad) {
            checkAttrAndOpenCheckOutScreen();
        }
    }

    @Override public void onResume() {
        super.onResume();
        // The change listener and the checkout click are active only while resumed, and onPause
        // removes both.
        mRealm.addChangeListener(this);
        mCheckOut.setOnClickListener(this);
    }

    @Override public void onPause() {
        mRealm.removeChangeListener(this);
        mCheckOut.setOnClickListener(null);
        super.onPause();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("STATE", mState);
    }

    @Override
    public void onDetach() {
        mRealm.close();
        super.onDetach();
    }

    @Override public void onRemove(RealmShoppingCardItem item) {
        Bundle bundle = new Bundle();
        // The product id and, when present, the attribute value travel in the dialog bundle so the
        // event handler can find the rows again.
        bundle.putString(ARG_PRODUCT_ID, item.getProduct().getProductId());
        if(item.getAttribute() != null) {
            bundle.putString(ARG_ATTR_VALUE, item.getAttribute().getValue());
        }
        ConfirmationDialog.showSingle(getFragmentManager(),
                getString(R.string.conf_remove_card_item,
                          item.getProduct().getDescription(),
                          item.getTotalPrice()),
                R.id.conf_remove_card_item,
                bundle);
    }

    public void onEvent(@NonNull OnConfirmEvent event) {
        // Events for other requests, cancelled dialogs or events without data are ignored.
        if(event.getRequestId() != R.id.conf_remove_card_item ||
           !event.isHasConfirmed() ||
           event.getData() == null) return;

        StatUtils.logEvent(getString(R.string.stat_sp_remove_product));
        String productId = event.getData().getString(ARG_PRODUCT_ID);
        String attrValue = event.getData().getString(ARG_ATTR_VALUE);
        if(!TextUtils.isEmpty(productId)) {
            mRealm.beginTransaction();
            RealmQuery<RealmShoppingCardItem> query = mRealm.where(RealmShoppingCardItem.class)
                                                            .equalTo("product.productId", productId);
            // With an attribute value only rows with that value go; without one every cart row for
            // the product is deleted, e.g. both a size-S and a size-M row.
            if(!TextUtils.isEmpty(attrValue)) query.equalTo("attribute.value", attrValue);
            // The deletion is committed in a transaction, which lets the change listener refresh
            // the subtitle.
            query.findAll().clear();
            mRealm.commitTransaction();
        }
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.card_actions, menu);
        mBalanceMenu = menu.findItem(R.id.user_balance);
        // The balance item exists only once the menu is inflated, so its title is set here.
        onUpdateBalance();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override public void onChange() {
        onUpdateCard();
    }

    private void onUpdateCard() {
        ActionBar actionBar = getGeneralActivity().getSupportActionBar();
        // Without an action bar there is nowhere to show the totals.
        if(actionBar == null) return;

        // update subtitle
        int totalPrice = 0;
        RealmResults<RealmShoppingCardItem> items = mRealm.where(RealmShoppingCardItem.class).findAll();
        // E.g. items totalling 300 and 150 give a subtitle with 450 and a count of 2; an empty
        // cart clears it.
        for (RealmShoppingCardItem item : items) {
            totalPrice = totalPrice + item.getTotalPrice();
        }

        if(items.isEmpty()) {
            actionBar.setSubtitle(null);
        } else {
            actionBar.setSubtitle(getString(R.string.subtitle_card, totalPrice, items.size()));
        }
    }

    private void onUpdateBalance() {
        // mBalanceMenu stays null until the options menu has been created.
        if(mBalanceMenu != null) mBalanceMenu.setTitle(getString(R.string.menu_user_balance, mUserBalance));
    }

    @Override public void onClick(View v) {
        StatUtils.logEvent(getString(R.string.stat_sp_make_check_out));
        // Both lists are reset so each checkout starts from the current cart contents.
        mState.mAttrKeys.clear();
        mState.mAttrValues.clear();

        RealmProductItem product = null;
        for(RealmShoppingCardItem item : mRealm.where(RealmShoppingCardItem.class).findAll()) {
            RealmAttributeItem attr = item.getAttribute();

            // The loop stops at the first out-of-stock product; values collected so far are never
            // checked because no ids get queued.
            if(!checkStock(item.getProduct().getProductId())) {
                product = item.getProduct();
                break;
            }

            if(attr != null) {
                // Values are grouped per attribute id, e.g. two items whose attribute id is a1
                // with values x and y give a1 to [x, y] and queue a1.
                List<AttrValueProduct> values = mState.mAttrValues.get(attr.getId());
                if(values == null) {
                    values = new ArrayList<>();
                    mState.mAttrValues.put(attr.getId(), values);
                }
                values.add(new AttrValueProduct(attr.getValue(), item.getProduct().getDescription()));
            }
        }

        if(product != null) {
            // Clearing the flag keeps onStart from starting a check for a cart that failed the
            // stock test.
            mState.mNeedLoad = false;
            new AlertDialog.Builder(getActivity())
                    .setMessage(getString(R.string.msg_not_in_stock, product.getDescription()))
                    .setNeutralButton(android.R.string.ok, null)
                    .create()
                    .show();
        } else {
            mState.mNeedLoad = true;
            mState.mAttrKeys.addAll(mState.mAttrValues.keySet());
            checkAttrAndOpenCheckOutScreen();
        }
    }

    private boolean checkStock(String productId) {
        // A separate products Realm is opened and closed on every call; a product missing from it
        // counts as out of stock, as does a stock of 0 or less.
        Realm realm = Realm.getInstance(getActivity(), "products.realm");
        RealmProductItem product = realm.where(RealmProductItem.class)
                                        .equalTo("productId", productId)
                                        .greaterThan("stock", 0)
                                        .findFirst();
        realm.close();
        return product != null;
    }

    /**
     * Works through mAttrKeys one id per request: each successful reply removes its id and calls
     * this method again, until the empty list opens OrderActivity through the host activity so
     * ShoppingCardActivity receives the REQ_ORDER result.
     */
    private void checkAttrAndOpenCheckOutScreen() {
        if(mState.mAttrKeys.isEmpty()) {
            mState.mNeedLoad = false;
            hideLoader();
            getActivity().startActivityForResult(new Intent(getActivity(), OrderActivity.class), ShoppingCardActivity.REQ_ORDER);
        } else {
            showLoader(null);
            final String mAttributeId = mState.mAttrKeys.get(0);
            getSpiceManager().execute(new GetProductAttributeRequest(getActivity(), mAttributeId),
                    new SimpleRequestListener<AttributeItem.List>(getGeneralActivity()) {
                @Override public void onRequestFailure(SpiceException spiceException) {
                    super.onRequestFailure(spiceException);
                    // Clearing the flag stops onStart from retrying the failed check.
                    mState.mNeedLoad = false;
                }

                @Override public void onRequestSuccess(AttributeItem.List attrValues) {
                    // The id is dropped from the queue whatever the outcome, so a restart does not
                    // ask for it again.
                    mState.mAttrKeys.remove(mAttributeId);
                    List<AttrValueProduct> values = mState.mAttrValues.get(mAttributeId);
                    if(values != null) {
                        for (AttributeItem attr : attrValues) {
                            if (attr.isNew()) {
                                // equals compares only the attribute value, so a probe with a null
                                // product name removes the matching entry; e.g. [x, y] with only x
                                // reported new leaves [y].
                                values.remove(new AttrValueProduct(attr.getValue(), null));
                            }
                        }
                    }

                    // A null list means the id had no collected values and gets the generic error;
                    // leftover values were not reported new, and the first one names its product
                    // and value in the message.
                    if(values == null || !values.isEmpty()) {
                        String msg = values == null ? getString(R.string.msg_check_out_error) :
                                     getString(R.string.msg_attribute_is_used,
                                               values.get(0).mProductName,
                                               values.get(0).mAttrValue);
                        mState.mNeedLoad = false;
                        hideLoader();
                        new AlertDialog.Builder(getActivity())
                                .setMessage(msg)
                                .setNeutralButton(android.R.string.ok, null)
                                .create()
                                .show();
                    } else {
                        // Every value for this id was reported new, so the next queued id is
                        // checked.
                        checkAttrAndOpenCheckOutScreen();
                    }
                }
            });
        }
    }

    private static class State implements Serializable {
        private List<String> mAttrKeys = new ArrayList<>();
        private Map<String, List<AttrValueProduct>> mAttrValues = new HashMap<>();
        /**
         * True while a checkout check chain is running.
         */
        private boolean mNeedLoad;
    }

    private static class AttrValueProduct implements Serializable {
        private String mAttrValue;
        private String mProductName;

        private AttrValueProduct(String attrValue, String productName) {
            mAttrValue = attrValue;
            mProductName = productName;
        }

        /**
         * Two entries are equal when their attribute values match or are both null; the product
         * name is ignored, and hashCode matches this.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            AttrValueProduct product = (AttrValueProduct) o;

            return !(mAttrValue != null ? !mAttrValue.equals(product.mAttrValue) : product.mAttrValue != null);

        }

        @Override public int hashCode() {
            return mAttrValue != null ? mAttrValue.hashCode() : 0;
        }
    }
}
