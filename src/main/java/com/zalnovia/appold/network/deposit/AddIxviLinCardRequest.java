/*
 * Registers a card by posting a masked card number together with the caller's RSA, session and
 * hash strings, and returns the card list from the reply. Only the number is altered; the other
 * three strings pass through unchanged.
 */
package com.zalnovia.appold.network.deposit;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.deposit.IxviLinCard;
import com.zalnovia.appold.network.AbstractRequest;

public class AddIxviLinCardRequest extends AbstractRequest<IxviLinCard.List, DepositService> {

    private static final int COUNT_OF_FIRST_VISIBLE_DIGITS = 6;
    private static final int START_INDEX_OF_LAST_VISIBLE_SEGMENT = 12;
    private static final String CARD_MASK = "******";
    @NonNull
    private String mCardNumber;
    @NonNull
    private String mCardRSA;
    @NonNull
    private String mCardSession;
    @NonNull
    private String mCardHash;

    public AddIxviLinCardRequest(@NonNull Context context, @NonNull String cardNumber,
                               @NonNull String cardRSA, @NonNull String cardSession,
                               @NonNull String cardHash) {
        super(context, "AddIxvilinCard", IxviLinCard.List.class, DepositService.class);
        mCardNumber = cardNumber;
        mCardRSA = cardRSA;
        mCardSession = cardSession;
        mCardHash = cardHash;
    }

    @Override
    public IxviLinCard.List loadDataFromNetwork() throws Exception {
        // For a 16-digit number, the result keeps characters 0 to 5, adds six asterisks, then
        // keeps characters 12 to 15, giving 6 + 6 + 4 = 16 characters. A number of six or fewer
        // characters yields only the mask. A number of 7 to 12 characters keeps its first six and
        // drops the rest.
        StringBuilder maskedCardNumber = new StringBuilder();
        if (mCardNumber.length() > COUNT_OF_FIRST_VISIBLE_DIGITS) {
            maskedCardNumber.append(mCardNumber.substring(0, COUNT_OF_FIRST_VISIBLE_DIGITS));
        }
        maskedCardNumber.append(CARD_MASK);
        if (mCardNumber.length() > START_INDEX_OF_LAST_VISIBLE_SEGMENT) {
            maskedCardNumber.append(mCardNumber.substring(START_INDEX_OF_LAST_VISIBLE_SEGMENT));
        }
        return getService().addIxviLinCard(maskedCardNumber.toString(), mCardRSA,
                mCardSession, mCardHash, getShortLoginParams());
    }
}
