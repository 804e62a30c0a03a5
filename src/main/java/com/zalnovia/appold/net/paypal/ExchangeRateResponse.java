/*
 * Carries a single exchange rate parsed from text; success means only that the rate is positive.
 */
package com.zalnovia.appold.net.paypal;

import com.evtato.android.commons.net.AbstractResponse;

import org.jetbrains.annotations.Nullable;

public class ExchangeRateResponse implements AbstractResponse {

    /**
     * -1 marks a missing rate. setExchangeRate leaves it unchanged when the text is not a number,
     * so empty, garbled, zero or negative input all count as failure.
     */
    public float exchangeRate = -1;

    public void setExchangeRate(String rate) {
        try{
            exchangeRate = Float.parseFloat(rate);
        } catch (NumberFormatException ex) {
        }
    }

    public float getExchangeRate(){
        return exchangeRate;
    }

    @Override
    public boolean isSuccess() {
        return exchangeRate > 0;
    }

    @Nullable
    @Override
    public String getErrorCode() {
        return null;
    }

    @Nullable
    @Override
    public String getErrorMessage() {
        return null;
    }
}
