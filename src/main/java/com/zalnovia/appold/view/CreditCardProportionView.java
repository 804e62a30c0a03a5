/*
 * Measures the way the library card view does, then narrows the width so that it never exceeds
 * WIDTH_RATE times the measured height, leaving the height unchanged.
 */
package com.zalnovia.appold.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.vinaygaba.creditcardview.CreditCardView;

/**
 * This is CreditCardView that keeps its width at most WIDTH_RATE times its height.
 */

public class CreditCardProportionView extends CreditCardView {
    private static final float WIDTH_RATE = 1.54545454545454545454545454545454545454545454f;
    public CreditCardProportionView(Context context) {
        super(context);
    }

    public CreditCardProportionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // For example, a measured height of 200 px gives a cap of (int) 309.09 = 309 px, so a 400
        // px width becomes 309.
        int maxWidth = (int) (getMeasuredHeight()*WIDTH_RATE);
        if (getMeasuredWidth() > maxWidth) {
            setMeasuredDimension(maxWidth, getMeasuredHeight());
        }

    }
}
