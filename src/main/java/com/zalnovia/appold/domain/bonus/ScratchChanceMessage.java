/*
 * Gson-mapped success message carrying a count of remaining scratch chances that the client can
 * lower locally.
 */
package com.zalnovia.appold.domain.bonus;

import com.zalnovia.appold.domain.SuccessMessage;
import com.google.gson.annotations.SerializedName;

public class ScratchChanceMessage extends SuccessMessage {

    @SerializedName("CHANCE")
    private Integer mChance;

    public Integer getChance() {
        return mChance;
    }

    /**
     * Skips a null count and stops at zero, so 1 becomes 0 and stays there.
     */
    public void decrement() {
        if ((mChance != null) && (mChance > 0)) {
            mChance--;
        }
    }
}
