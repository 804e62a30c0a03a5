/*
 * Gson-mapped scratch prize, plus a list type that shuffles prizes and places the winner at a
 * chosen slot. A prize counts as the winner when its prize_id equals its winner field.
 */
package com.zalnovia.appold.domain.bonus;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Random;

import org.jetbrains.annotations.Nullable;

public class ScratchPrize implements Serializable {

    private static final String TYPE_PRODUCT = "Product";

    @SerializedName("description")
    private String mDescription;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("prize_id")
    private String mId;
    @SerializedName("type")
    private String mType;
    @SerializedName("amount")
    private String mAmount;
    @SerializedName("product_url")
    private String mProductUrl;
    @SerializedName("winner")
    private String mWinnerId;
    @SerializedName("refid")
    private String mRefId;

    public String getId() {
        return mId;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getType() {
        return mType;
    }

    public String getAmount() {
        return mAmount;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getProductUrl() {
        return mProductUrl;
    }

    public boolean isProduct() {
        return TYPE_PRODUCT.equalsIgnoreCase(mType);
    }

    public String getRefId() {
        return mRefId;
    }

    public boolean isWinner() {
        // TextUtils.equals treats two nulls as equal, so a prize lacking both ids also counts as
        // the winner.
        return TextUtils.equals(mId, mWinnerId);
    }

    public static class PrizesList extends ArrayList<ScratchPrize> {
        @Nullable
        public ScratchPrize sortRandom(int indexToMove) {
            PrizesList sorted = new PrizesList();
            Random random = new Random();
            ScratchPrize winner = null;

            for (ScratchPrize prize : this) {
                if (prize.isWinner()) {
                    winner = prize;
                } else if (sorted.isEmpty()) {
                    sorted.add(prize);
                } else {
                    // Each later prize goes to a random index below the current size, so with two
                    // prizes placed, nextInt(2) puts the third at slot 0 or 1.
                    sorted.add(random.nextInt(sorted.size()), prize);
                }
            }

            // With 4 non-winners the valid slots are 0 to 4; outside that range the winner is left
            // out of the list yet is still returned.
            if (indexToMove >= 0 && indexToMove <= sorted.size() && winner != null) {
                sorted.add(indexToMove, winner);
            }

            clear();
            addAll(sorted);
            return winner;
        }
    }
}
