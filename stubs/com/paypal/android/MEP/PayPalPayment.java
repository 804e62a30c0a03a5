/*
 * Stands in for PayPalPayment (com.paypal.android.MEP), the old PayPal payments library, which no
 * registry serves. No payment is ever made, so the details given are not kept.
 */
package com.paypal.android.MEP;

import java.math.BigDecimal;

public class PayPalPayment {

    public void setCurrencyType(String currency) {
    }

    public void setRecipient(String recipient) {
    }

    public void setSubtotal(BigDecimal subtotal) {
    }

    public void setPaymentType(int paymentType) {
    }

    public void setInvoiceData(PayPalInvoiceData invoiceData) {
    }

    public void setMerchantName(String merchantName) {
    }

    public void setIpnUrl(String ipnUrl) {
    }

    public void setMemo(String memo) {
    }
}
