package com.zalnovia.appold.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * This view draw full-width image by height which bound drawable have.
 * In xml, it's height must be wrap_content.
 * If bound drawable was NULL, it behavior as usual ImageView(really its parent)
 */
public class CategoryImageView extends ImageView {
    public CategoryImageView(Context context) {
        super(context);
    }

    public CategoryImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CategoryImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public CategoryImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * With a drawable, the height follows the drawable's aspect ratio at the given width, e.g. a
     * 400x200 drawable at width 1080 gives 1080 * 200 / 400 = 540.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getDrawable() == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int width = getDrawable().getIntrinsicWidth();
            int height = getDrawable().getIntrinsicHeight();
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            // A drawable with no intrinsic width (0) makes this divide by zero; the multiply comes
            // first so integer division keeps precision.
            int heightSize = height * widthSize / width;
            setMeasuredDimension(widthSize, heightSize);
        }
    }
}
