/*
 * Frame layout whose height is forced to equal the width found in a first measure pass, so it and
 * its children fill a square.
 */
package com.zalnovia.appold.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout
{

    public SquareFrameLayout(Context context)
    {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // The first pass resolves the width from the parent's constraints. The second pass
        // remeasures with an exact spec of that width on both axes, so a 300px width gives a
        // 300x300 layout.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int targetHeight = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.EXACTLY);
        super.onMeasure(targetHeight, targetHeight);
    }
}
