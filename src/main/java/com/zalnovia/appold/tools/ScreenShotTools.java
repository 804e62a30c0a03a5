/*
 * Renders a view into a new bitmap of the requested size, painting the view's background, or a
 * fallback colour, before the view itself.
 */
package com.zalnovia.appold.tools;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.View;

import com.zalnovia.app.R;

public class ScreenShotTools {

    @NonNull
    public static Bitmap getViewBitmap(@NonNull View view, int width, int height, @NonNull Bitmap.Config config) {
        // A width or height of zero or less falls back to the view's laid-out size; for example,
        // width 0 on a view 720 px wide gives 720.
        int w = width > 0 ? width : view.getWidth();
        int h = height > 0 ? height : view.getHeight();

        Bitmap screenShot = Bitmap.createBitmap(w, h, config);
        Canvas canvas = new Canvas(screenShot);

        Drawable background = view.getBackground();
        // When the view has no background, the canvas is filled with content_background so
        // transparent areas of the view are not left transparent in the bitmap.
        if (background == null) {
            canvas.drawColor(view.getContext().getResources().getColor(R.color.content_background));
        } else {
            background.draw(canvas);
        }

        view.draw(canvas);

        return screenShot;
    }
}
