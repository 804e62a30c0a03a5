/*
 * Image view that draws a dashed gray vertical line at x = 0, from the top down to its measured
 * height, on top of the image content that super draws.
 */
package com.zalnovia.appold.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.zalnovia.app.R;

public class VerticalDashLine extends ImageView
{
    private Paint mLinePaint;

    public VerticalDashLine(Context context)
    {
        super(context);
    }

    public VerticalDashLine(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public VerticalDashLine(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public VerticalDashLine(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

        // Paint is created on inflation, or on first draw for an instance built only from code.
        setUpLinePaint();
    }

    private void setUpLinePaint()
    {
        mLinePaint = new Paint();
        mLinePaint.setStyle(Paint.Style.STROKE);
        // Dashes are 8px on and 4px off from phase 0. The 2px stroke is centred on x = 0, so one
        // pixel of it lies left of the view's bounds.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{8, 4}, 0);
        mLinePaint.setPathEffect(dashPathEffect);
        mLinePaint.setColor(getResources().getColor(R.color.gray_85));
        mLinePaint.setStrokeWidth(2);

    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        if (mLinePaint == null)
        {
            setUpLinePaint();
        }
        // super.onDraw runs first, so the line is drawn over the image, and measured height makes
        // it span the view's full height.
        canvas.drawLine(0, 0, 0 , getMeasuredHeight(), mLinePaint);
    }
}
