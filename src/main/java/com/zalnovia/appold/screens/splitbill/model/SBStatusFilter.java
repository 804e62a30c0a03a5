/*
 * Lists the history status filters, each pairing a string resource for its title with the status
 * text it matches. Titles come out in declaration order, and a position maps back to a filter by
 * that same order.
 */
package com.zalnovia.appold.screens.splitbill.model;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.splitbill.SBFinalStatus;

import java.util.ArrayList;
import java.util.List;

public enum  SBStatusFilter {

    /**
     * ALL carries an empty status, unlike the "Open" and "Closed" values of the other two
     * constants.
     */
    ALL (R.string.sb_filer_show_all, ""),
    OPEN (R.string.sb_filer_open, "Open"),
    CLOSED (R.string.sb_filer_closed, "Closed");

    private int mTitle;
    @NonNull
    @SBFinalStatus
    private String mStatus;

    SBStatusFilter(int title, @NonNull @SBFinalStatus String status){
        mTitle = title;
        mStatus = status;
    }

    @NonNull
    @SBFinalStatus
    public String getStatus() {
        return mStatus;
    }

    /**
     * The position is the ordinal, so it matches the index in getTitles only while the constant
     * order stays as declared.
     */
    public int getPosition(){
        return ordinal();
    }

    @NonNull
    public static List<String> getTitles(@NonNull Context context){
        List<String> result = new ArrayList<>(SBStatusFilter.values().length);
        for (SBStatusFilter value : SBStatusFilter.values())
            result.add(context.getResources().getString(value.mTitle));
        return result;
    }

    @NonNull
    public static SBStatusFilter getFilterByPosition(int position){
        // Any position outside 0 to 2, such as -1 or 3, falls back to ALL instead of throwing.
        if (position >=0 && position < SBStatusFilter.values().length)
            return SBStatusFilter.values()[position];
        return ALL;
    }
}
