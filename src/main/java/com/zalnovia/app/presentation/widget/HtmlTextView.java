/*
 * A TextView that renders a string resource named in its layout attributes as HTML. All three
 * constructors route through init. init reads the first HtmlTextView styleable attribute and, if a
 * resource is set, passes that string through Html.fromHtml. Text set later by code replaces this
 * formatted text.
 */
package com.zalnovia.app.presentation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.util.AttributeSet;

import com.zalnovia.app.R;

public class HtmlTextView extends AppCompatTextView {

    /**
     * Sentinel returned by getResourceId when the attribute is absent, meaning "leave the text
     * alone".
     */
    private static final int NO_RES_ID = -1;

    public HtmlTextView(Context context) {
        super(context);
        init(context, null, android.R.attr.textViewStyle);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, android.R.attr.textViewStyle);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, android.R.attr.textViewStyle);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // In the one-argument constructor attrs is null, so only theme and default-style values
        // can be found here.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HtmlTextView, defStyleAttr, 0);
        try {
            // Index 0 is the first attribute declared in the HtmlTextView styleable.
            int resId = a.getResourceId(0, NO_RES_ID);
            if (resId != NO_RES_ID) {
                setText(Html.fromHtml(getResources().getString(resId)));
            }
        } finally {
            // Recycled in finally so the TypedArray is returned even if getString throws for an
            // unknown resource id.
            a.recycle();
        }
    }

}
