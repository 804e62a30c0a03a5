/*
 * Gson model of a registered card with number, RSA, session and hash strings, each defaulting to
 * empty. Equality and hash code use only the card number, so two instances with the same number
 * but different session data count as one card in sets and list lookups. The remaining three
 * fields are handed on as a RegisterSuccess.
 */
package com.zalnovia.appold.domain.deposit;

import android.support.annotation.NonNull;

import com.zalnovia.appold.screens.payment.ixvilin.RegisterSuccess;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class IxviLinCard implements Serializable {
    @SerializedName("card_number")
    @NonNull
    private String mCardNumber = "";
    @SerializedName("card_rsa")
    @NonNull
    private String mCardRSA = "";
    @SerializedName("card_session")
    @NonNull
    private String mCardSession = "";
    @SerializedName("card_hash")
    @NonNull
    private String mCardHash = "";

    @NonNull
    public String getCardNumber() {
        return mCardNumber;
    }

    @NonNull
    public String getCardRSA() {
        return mCardRSA;
    }

    @NonNull
    public String getCardSession() {
        return mCardSession;
    }

    @NonNull
    public String getCardHash() {
        return mCardHash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a subclass instance never equals this one.
        if (o == null || getClass() != o.getClass()) return false;

        IxviLinCard ixvilinCard = (IxviLinCard) o;
        return mCardNumber.equals(ixvilinCard.mCardNumber);
    }

    @Override
    public int hashCode() {
        return mCardNumber.hashCode();
    }

    public RegisterSuccess getRegisterSuccess() {
        return new RegisterSuccess(getCardRSA(), getCardSession(), getCardHash());
    }

    /**
     * Concrete list type so Gson can parse a card array without a TypeToken.
     */
    public static class List extends ArrayList<IxviLinCard> {
    }
}
