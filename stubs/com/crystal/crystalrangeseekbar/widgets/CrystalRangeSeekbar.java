/*
 * Stands in for CrystalRangeSeekbar (com.crystal.crystalrangeseekbar.widgets), which no registry
 * serves: a slider with two thumbs that pick a range between a minimum and a maximum, in steps of
 * a given size. It reports the range on apply() and while a thumb is dragged.
 */
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CrystalRangeSeekbar extends View {

    public interface OnRangeSeekbarChangeListener {
        void valueChanged(Number minValue, Number maxValue);
    }

    private static final int THUMB_RADIUS_DP = 12;

    private static final int TRACK_HEIGHT_DP = 4;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final float thumbRadius;

    private final float trackHeight;

    private long minValue = 0;

    private long maxValue = 100;

    private long minStartValue = 0;

    private long maxStartValue = 100;

    private long steps;

    private long selectedMin = 0;

    private long selectedMax = 100;

    /**
     * The thumb being dragged: -1 none, 0 the minimum's, 1 the maximum's.
     */
    private int draggedThumb = -1;

    private OnRangeSeekbarChangeListener listener;

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = THUMB_RADIUS_DP * density;
        trackHeight = TRACK_HEIGHT_DP * density;
    }

    public CrystalRangeSeekbar setMinValue(long minValue) {
        this.minValue = minValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(long maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(long minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(long maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    /**
     * Size of one step; 0 lets the thumbs stop anywhere.
     */
    public CrystalRangeSeekbar setSteps(long steps) {
        this.steps = steps;
        return this;
    }

    /**
     * Takes the values set so far: the thumbs move to the start values, kept within the bounds.
     */
    public void apply() {
        selectedMin = snap(minStartValue);
        selectedMax = Math.max(selectedMin, snap(maxStartValue));
        invalidate();
        notifyListener();
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
    }

    private long snap(long value) {
        long clamped = Math.max(minValue, Math.min(maxValue, value));
        if (steps <= 0) {
            return clamped;
        }
        long snapped = minValue + Math.round((clamped - minValue) / (double) steps) * steps;
        return Math.min(maxValue, snapped);
    }

    private void notifyListener() {
        if (listener != null) {
            listener.valueChanged(selectedMin, selectedMax);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float toX(long value) {
        if (maxValue <= minValue) {
            return left();
        }
        return left() + (right() - left()) * (value - minValue) / (float) (maxValue - minValue);
    }

    private long toValue(float x) {
        float width = right() - left();
        float fraction = width <= 0 ? 0 : Math.max(0, Math.min(1, (x - left()) / width));
        return snap(minValue + Math.round(fraction * (double) (maxValue - minValue)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float minX = toX(selectedMin);
        float maxX = toX(selectedMax);

        paint.setColor(Color.LTGRAY);
        canvas.drawRect(left(), centerY - trackHeight / 2, right(), centerY + trackHeight / 2, paint);
        paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        canvas.drawRect(minX, centerY - trackHeight / 2, maxX, centerY + trackHeight / 2, paint);
        canvas.drawCircle(minX, centerY, thumbRadius, paint);
        canvas.drawCircle(maxX, centerY, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; where both stand together, the side of the touch
                // decides.
                float toMin = Math.abs(event.getX() - toX(selectedMin));
                float toMax = Math.abs(event.getX() - toX(selectedMax));
                draggedThumb = toMin < toMax || (toMin == toMax && event.getX() < toX(selectedMin)) ? 0 : 1;
                getParent().requestDisallowInterceptTouchEvent(true);
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                draggedThumb = -1;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        if (draggedThumb < 0) {
            return;
        }
        long value = toValue(x);
        long newMin = draggedThumb == 0 ? Math.min(value, selectedMax) : selectedMin;
        long newMax = draggedThumb == 1 ? Math.max(value, selectedMin) : selectedMax;
        if (newMin != selectedMin || newMax != selectedMax) {
            selectedMin = newMin;
            selectedMax = newMax;
            invalidate();
            notifyListener();
        }
    }
}
