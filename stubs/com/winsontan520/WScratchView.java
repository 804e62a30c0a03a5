/*
 * Stands in for WScratchView (com.winsontan520), which no registry serves: a cover drawn from a
 * drawable that the finger scratches away to show what lies beneath. It tells its callback when
 * scratching starts and stops, and how much of the view shows through, in percent.
 */
package com.winsontan520;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class WScratchView extends View {

    public interface OnScratchCallback {
        void onScratch(float visiblePercent);

        void onStartScratch();

        void onStopScratch();
    }

    private static final int STROKE_WIDTH_DP = 30;

    /**
     * Every SAMPLE_STEP-th pixel of each SAMPLE_STEP-th row is counted for the visible share.
     */
    private static final int SAMPLE_STEP = 4;

    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Path path = new Path();

    private Drawable scratchDrawable;

    private boolean scratchable = true;

    private OnScratchCallback callback;

    private Bitmap cover;

    private Canvas coverCanvas;

    public WScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        eraser.setStrokeJoin(Paint.Join.ROUND);
        eraser.setStrokeWidth(STROKE_WIDTH_DP * getResources().getDisplayMetrics().density);
    }

    public void setScratchDrawable(Drawable drawable) {
        scratchDrawable = drawable;
        drawCover();
    }

    public void setScratchable(boolean scratchable) {
        this.scratchable = scratchable;
    }

    public void setOnScratchCallback(OnScratchCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        drawCover();
    }

    /**
     * Lays a whole new cover over the view.
     */
    private void drawCover() {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        cover = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(cover);
        if (scratchDrawable != null) {
            scratchDrawable.setBounds(0, 0, getWidth(), getHeight());
            scratchDrawable.draw(coverCanvas);
        } else {
            coverCanvas.drawColor(Color.GRAY);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cover != null) {
            canvas.drawBitmap(cover, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scratchable || coverCanvas == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                path.reset();
                path.moveTo(event.getX(), event.getY());
                if (callback != null) {
                    callback.onStartScratch();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                coverCanvas.drawPath(path, eraser);
                invalidate();
                if (callback != null) {
                    callback.onScratch(visiblePercent());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (callback != null) {
                    callback.onStopScratch();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * The share of the cover scratched away, from 0 to 100.
     */
    private float visiblePercent() {
        int width = cover.getWidth();
        int[] row = new int[width];
        int counted = 0;
        int cleared = 0;
        for (int y = 0; y < cover.getHeight(); y += SAMPLE_STEP) {
            cover.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x += SAMPLE_STEP) {
                counted++;
                if (Color.alpha(row[x]) == 0) {
                    cleared++;
                }
            }
        }
        return counted == 0 ? 0 : cleared * 100f / counted;
    }
}
