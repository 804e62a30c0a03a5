/*
 * Shows a USD amount next to a product value, plus a PayPal checkout button. Pressing the button
 * closes the dialog and starts PayPal checkout for a one-item invoice. getInstance stores both
 * numbers as arguments, and onCreate turns them into the strings used for the title, the invoice
 * item and the memo. The product string is saved in preferences before checkout, and the checkout
 * result goes to the host activity under MainTabsActivity.REQUEST_PAY_PAL.
 */
package com.zalnovia.appold.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.main.MainTabsActivity;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.PayPalUtils;
import com.paypal.android.MEP.CheckoutButton;
import com.paypal.android.MEP.PayPal;
import com.paypal.android.MEP.PayPalInvoiceData;
import com.paypal.android.MEP.PayPalInvoiceItem;
import com.paypal.android.MEP.PayPalPayment;

import java.math.BigDecimal;

public class PayPalDialog extends DialogFragment {

    private static final String ARG_USD_AMOUNT = "usdAmount";
    private static final String ARG_PRODUCT = "product";

    private double mUsdAmount;
    private String mProduct;
    private String mFormattedProduct;

    /**
     * The product value comes first and the USD amount second; both are doubles.
     */
    public static PayPalDialog getInstance(double product, double amount) {
        PayPalDialog dialog = new PayPalDialog();
        dialog.setArguments(new Bundle());
        dialog.getArguments().putDouble(ARG_PRODUCT, product);
        dialog.getArguments().putDouble(ARG_USD_AMOUNT, amount);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mUsdAmount = getArguments().getDouble(ARG_USD_AMOUNT);
        // The product value is formatted with no decimals: 25000.0 gives "25000" and a formatted
        // product of "Rp. 25000".
        mProduct = String.format("%.0f", getArguments().getDouble(ARG_PRODUCT));
        mFormattedProduct = String.format("Rp. %s", mProduct);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent. The title set below reads, for example, "Rp. 25000" then
        // "Amount: 1.75 USD" on the next line, with two decimals.
        View view = inflater.inflate(R.layout.paypal_dialog_layout, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(String.format("%s\nAmount: %.2f USD", mFormattedProduct, mUsdAmount));

        CheckoutButton checkoutButton = PayPalUtils.getCheckoutButton(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPayPalActivity();
            }
        });
        // PayPalUtils may return no button, in which case the dialog shows only the title.
        if (checkoutButton != null) {
            ((ViewGroup) view.findViewById(R.id.paypal_payment)).addView(checkoutButton);
        }

        return view;
    }

    private void showPayPalActivity() {
        // The dialog closes first; the fields read below remain available on the fragment object.
        dismiss();

        // The invoice has one item of quantity 1 at the full amount, so its unit price equals the
        // payment subtotal; tax and shipping are zero.
        BigDecimal subTotal = BigDecimal.valueOf(mUsdAmount);
        PayPalInvoiceItem item = new PayPalInvoiceItem();
        item.setName(mFormattedProduct);
        item.setID(mProduct);
        item.setUnitPrice(subTotal);
        item.setQuantity(1);

        PayPalInvoiceData invoice = new PayPalInvoiceData();
        invoice.setTax(BigDecimal.ZERO);
        invoice.setShipping(BigDecimal.ZERO);
        invoice.getInvoiceItems().add(item);

        PayPalPayment payment = new PayPalPayment();
        payment.setCurrencyType("USD");
        payment.setRecipient("payee@merchant.example");
        payment.setSubtotal(subTotal);
        payment.setPaymentType(0);
        payment.setInvoiceData(invoice);
        payment.setMerchantName("MINI MART");
        payment.setIpnUrl("https://ipn.merchant.example/web/paypal_ipn.asp");

        PreferenceSettings settings = new PreferenceSettings(getActivity());
        // The product string is saved in preferences. The memo joins the user id and the product
        // with a slash, e.g. "<user id>/25000".
        settings.setPayPalProduct(mProduct);
        payment.setMemo(String.format("%s/%s", settings.getRsId(), mProduct));

        PayPal pp = PayPalUtils.getInstance(getActivity());
        // Without a PayPal instance nothing is launched, and the dialog is already closed.
        if (pp != null) {
            Intent intent = pp.checkout(payment, getActivity());
            // The activity, not this dismissed fragment, starts checkout, so the result reaches
            // the activity with REQUEST_PAY_PAL.
            getActivity().startActivityForResult(intent, MainTabsActivity.REQUEST_PAY_PAL);
        }
    }
}
