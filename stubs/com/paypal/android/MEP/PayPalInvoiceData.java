/*
 * Stands in for PayPalInvoiceData (com.paypal.android.MEP), the old PayPal payments library, which
 * no registry serves. No payment is ever made, so tax and shipping are not kept; the items are
 * kept in the list given out.
 */
package com.paypal.android.MEP;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PayPalInvoiceData {

    private final List<PayPalInvoiceItem> invoiceItems = new ArrayList<>();

    public void setTax(BigDecimal tax) {
    }

    public void setShipping(BigDecimal shipping) {
    }

    public List<PayPalInvoiceItem> getInvoiceItems() {
        return invoiceItems;
    }
}
