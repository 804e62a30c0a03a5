/*
 * Decodes image files into bitmaps that fit size limits, and writes bitmaps to files. Each loader
 * reads only the image bounds first and works out a target size. It then decodes and scales the
 * image, and recycles the unscaled bitmap when scaling made a new one. Any failure is logged and
 * gives null. saveBitmapToFile writes at quality 100 and creates missing parent directories.
 */
package com.zalnovia.appold.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    private static final String LOG_TAG = BitmapUtils.class.getName();

    /**
     * Fits the image under an area limit first, then under a side limit. maxSquare is unboxed in
     * the comparison, so a null value throws there and the catch returns null.
     */
    @Nullable
    public static Bitmap createScaledBitmap(@NonNull String path, int maxSide, @Nullable Long maxSquare) {
        Bitmap result = null;
        try {
            BitmapFactory.Options optionsBounds = new BitmapFactory.Options();
            optionsBounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, optionsBounds);

            int width = optionsBounds.outWidth;
            int height = optionsBounds.outHeight;

            int square = width * height;
            if (square >= maxSquare) {
                // The aspect ratio is kept while fitting the area. For 4000x3000 with maxSquare
                // 1,000,000, height is (int)(sqrt(750,000) - 1) = 865 and width is 1,000,000 / 865
                // = 1156.
                height = (int) (Math.sqrt(height * maxSquare / width) - 1);
                width = (int) (maxSquare / height);
            }
            if (width >= maxSide || height >= maxSide) {
                // The smaller ratio makes both sides fit: 3000x1500 with maxSide 1000 gives a
                // scale of 1/3 and a 999x499 result.
                float scale = Math.min((float) maxSide / width, (float) maxSide / height);
                width = (int)(width * scale) - 1;
                height = (int)(height * scale) - 1;
            }

            Bitmap scaledBitmap10 = BitmapFactory.decodeFile(path);
            Bitmap scaledBitmap20 = Bitmap.createScaledBitmap(scaledBitmap10, width, height, true);
            // createScaledBitmap can return the source itself when no scaling is needed, and
            // recycling it then would free the result.
            if (scaledBitmap10 != scaledBitmap20) scaledBitmap10.recycle();

            result = scaledBitmap20;
        } catch (Exception ex){
            Log.e(LOG_TAG, ex.getMessage(), ex);
        }

        return result;
    }

    /**
     * Decodes at a power-of-two sample size, then scales to exactly newWidth x newHeight without
     * keeping the aspect ratio.
     */
    public static Bitmap createScaledBitmap(@NonNull String path, int newWidth, int newHeight) {
        Bitmap result = null;
        try{
            //Определия частоту дискретизации
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int srcWidth = options.outWidth;
            int srcHeight = options.outHeight;
            int inSampleSize = 1;
            // The sample size doubles while half the current size still covers the target. For
            // 4000x3000 to 800x600 it stops at 4, so about 1000x750 is decoded.
            while( (srcWidth/2) >= newWidth && newWidth > 0
                    && (srcHeight/2) >= newHeight && newHeight > 0 ){
                inSampleSize *= 2;
                srcWidth /= 2;
                srcHeight /= 2;
            }

            //Получаем полученую картинку с с учетом inSampleSize
            BitmapFactory.Options options10 = new BitmapFactory.Options();
            options10.inSampleSize = inSampleSize;
            Bitmap srcBitmap = BitmapFactory.decodeFile(path, options10);

            // И в кончше уже программно сжимаем до нужного размера
            Bitmap dstBitmap = Bitmap.createScaledBitmap(srcBitmap, newWidth, newHeight, true);
            if (srcBitmap != dstBitmap) {
                srcBitmap.recycle();
            }

            result = dstBitmap;
        }catch(Exception ex){
            Log.e(LOG_TAG, ex.getMessage(), ex);
        }

        return result;
    }

    public static boolean saveBitmapToFile(@Nullable Bitmap bitmap, @Nullable File destination, @Nullable Bitmap.CompressFormat format) {
        if (bitmap == null || destination == null || format == null) return false;

        File destinationDir = destination.getParentFile();
        // A path with no parent part fails here; an existing directory is reused.
        if ((destinationDir == null) || (!destinationDir.exists() && !destinationDir.mkdirs())) {
            Log.e(LOG_TAG, "Error to create destination directory " + destinationDir);
            return false;
        }
        // A failed delete only logs a warning, and opening the stream below still overwrites the
        // file.
        if (destination.exists() && !destination.delete()) {
            Log.w(LOG_TAG, "Could not to remove file " + destination);
        }

        boolean result = false;
        FileOutputStream fos = null;
        try {
            try {
                fos = new FileOutputStream(destination);
                //noinspection ConstantConditions
                bitmap.compress(format, 100, fos);
                // result becomes true once compress returns; an IOException from opening the
                // stream leaves it false.
                result = true;
            } catch (IOException e) {
                Log.e(LOG_TAG, e.getMessage(), e);
            }
        } finally {
            StreamUtils.close(fos);
        }

        return result;
    }
}
