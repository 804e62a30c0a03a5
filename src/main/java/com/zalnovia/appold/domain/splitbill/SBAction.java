/*
 * Lists the two actions on a split bill entry, each tied to a string resource id; getTitle returns
 * that id, not the text.
 */
package com.zalnovia.appold.domain.splitbill;

import android.support.annotation.StringRes;

import com.zalnovia.app.R;

public enum SBAction {
    RE_BILL(R.string.sb_action_re_bill),
    PAID(R.string.sb_action_paid);

    @StringRes
    private final int mTitle;


    SBAction(@StringRes int title) {
        mTitle = title;
    }

    @StringRes
    public int getTitle() {
        return mTitle;
    }
}
