/*
 * Formats one summary line from the label written in the layout plus a count and a total sum,
 * through the jb_trx_data string.
 */
package com.zalnovia.appold.screens.jabber.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zalnovia.app.R;

/**
 * One status line of a history summary: the label given as the view's text in the layout, then
 * the count and total sum bound to it.
 */
public class TrxDataView extends TextView {

    private final CharSequence mLabel;

    public TrxDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Captured once in the constructor, so a later bindData call never reads its own formatted
        // text back as the label.
        mLabel = getText();
    }

    public void bindData(int count, long totalSum) {
        setText(getContext().getString(R.string.jb_trx_data, mLabel, count, totalSum));
    }
}
