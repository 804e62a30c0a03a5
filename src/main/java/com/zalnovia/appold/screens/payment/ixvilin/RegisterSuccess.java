/*
 * Serializable holder, with no setters, for the three strings that card registration yields: card
 * RSA, session and card hash. makeTransfer passes all three to the library's payment call, so each
 * must come from the same registration.
 */
package com.zalnovia.appold.screens.payment.ixvilin;

import android.support.annotation.NonNull;

import java.io.Serializable;

public class RegisterSuccess implements Serializable {
    @NonNull
    private String mCardRSA;
    @NonNull
    private String mSession;
    @NonNull
    private String mCardHash;

    public RegisterSuccess(@NonNull String cardRSA, @NonNull String session, @NonNull String cardHash) {
        mCardRSA = cardRSA;
        mSession = session;
        mCardHash = cardHash;
    }

    @NonNull
    public String getCardRSA() {
        return mCardRSA;
    }

    @NonNull
    public String getSession() {
        return mSession;
    }

    @NonNull
    public String getCardHash() {
        return mCardHash;
    }
}
