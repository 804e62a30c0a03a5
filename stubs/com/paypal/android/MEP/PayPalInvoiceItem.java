/*
 * Stands in for PayPalInvoiceItem (com.paypal.android.MEP), the old PayPal payments library, which
 * no registry serves. No payment is ever made, so the details given are not kept.
 */
package com.paypal.android.MEP;

import java.math.BigDecimal;

public class PayPalInvoiceItem {

    public void setName(String name) {
    }

    public void setID(String id) {
    }

    public void setUnitPrice(BigDecimal unitPrice) {
    }

    public void setQuantity(int quantity) {
    }
}
