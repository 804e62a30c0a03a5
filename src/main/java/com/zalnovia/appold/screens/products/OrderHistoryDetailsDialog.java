/*
 * Shows the full details of one stored order in a modal dialog, found by its id. showDialog puts
 * the id in the arguments, and onAttach opens the orders Realm and takes the first matching order.
 * onViewCreated fills the fields and the item list and sums weight and subtotal, or dismisses at
 * once when no order was found. The Realm stays open while the dialog is attached because the
 * order is read from it, and onDetach clears the order and closes it. The close button responds
 * only between onResume and onPause.
 */
package com.zalnovia.appold.screens.products;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.GeneralDialog;
import com.zalnovia.appold.domain.products.RealmSubmitOrder;
import com.zalnovia.appold.domain.products.RealmSubmitOrderItem;
import com.zalnovia.appold.view.ProductItemView;

import io.realm.Realm;

import org.jetbrains.annotations.Nullable;

public class OrderHistoryDetailsDialog extends GeneralDialog implements View.OnClickListener {

    private final static String ARG_ORDER_ID = "orderId";

    @Nullable
    private Realm mRealm;
    @Nullable
    private RealmSubmitOrder mOrder;
    private View mClose;

    public static void showDialog(FragmentManager fragmentManager, String orderId) {
        OrderHistoryDetailsDialog dialog = new OrderHistoryDetailsDialog();
        // The id goes into the arguments before show, so it survives when the framework recreates
        // the dialog.
        dialog.setArguments(new Bundle());
        dialog.getArguments().putString(ARG_ORDER_ID, orderId);
        dialog.show(fragmentManager, OrderHistoryDetailsDialog.class.getName());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Missing arguments or a missing id leave the Realm unopened and mOrder null, which makes
        // onViewCreated dismiss; onDetach then has nothing to close.
        String orderId = getArguments() == null ? null : getArguments().getString(ARG_ORDER_ID);
        if (orderId != null) {
            mRealm = Realm.getInstance(activity, "orders.realm");
            // A null result means no order has this id and is handled in onViewCreated.
            mOrder = mRealm.where(RealmSubmitOrder.class).equalTo("orderId", orderId).findFirst();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_order_history_details, null, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Also reached when no order matches the id; mClose is set first, as onResume and onPause
        // still run while the dismissed dialog is removed.
        mClose = view.findViewById(R.id.b_close);
        if (mOrder == null) {
            dismiss();
            return;
        }
        setText(view, R.id.order_status, mOrder.getStatus());
        setText(view, R.id.order_user_name, mOrder.getName());
        setText(view, R.id.order_email, mOrder.getEmail());
        setText(view, R.id.order_province, mOrder.getProvince());
        setText(view, R.id.order_city, mOrder.getCity());
        setText(view, R.id.order_address, mOrder.getAddress());
        setText(view, R.id.order_zip_code, mOrder.getZipCode());
        setText(view, R.id.order_phone, mOrder.getPhone());
        setText(view, R.id.order_courier, mOrder.getCourier());
        setText(view, R.id.order_note, mOrder.getNote());
        ViewGroup itemsGroup = (ViewGroup) view.findViewById(R.id.order_items);

        // Weight and subtotal are summed from the items, while the shipping cost and the total are
        // read from the stored order and are not recomputed.
        int weights = 0;
        int subTotal = 0;
        for (RealmSubmitOrderItem item : mOrder.getItems()) {
            weights += item.getWeight();
            // Each item adds its price plus its attribute price; for example, items of 10000 +
            // 2000 and 5000 + 0 give a subtotal of 17000.
            subTotal += item.getPrice() + item.getAttrPrice();
            ProductItemView itemView = new ProductItemView(getActivity(), true);
            itemView.setOrderItem(item);
            itemsGroup.addView(itemView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Shows the number of item entries in the order.
        setText(view, R.id.order_total_items, String.valueOf(mOrder.getItems().size()));
        setText(view, R.id.order_total_weight, String.valueOf(weights));
        setText(view, R.id.order_cost, String.valueOf(subTotal));
        setText(view, R.id.order_shipping_cost, String.valueOf(mOrder.getShippingCost()));
        setText(view, R.id.order_total_cost, String.valueOf(mOrder.getTotalPrice()));
    }

    /**
     * Assumes that each id resolves to a TextView in the inflated layout.
     */
    private void setText(View parent, int id, String text) {
        ((TextView) parent.findViewById(id)).setText(text);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause, so the click listener is attached only while the dialog is resumed.
        mClose.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        mClose.setOnClickListener(null);
        super.onPause();
    }

    @Override
    public void onDetach() {
        // Guarded because the Realm is opened only when an id was given; the order is cleared
        // before closing because it is read from this Realm instance.
        if(mRealm != null) {
            mOrder = null;
            mRealm.close();
            mRealm = null;
        }
        super.onDetach();
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }
}
