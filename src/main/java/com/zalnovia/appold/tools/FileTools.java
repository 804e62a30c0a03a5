/*
 * Returns a file in a ".temp" folder under the app's external files directory, and creates the
 * folder and an empty file when needed. Any failure is logged and gives null.
 */
package com.zalnovia.appold.tools;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class FileTools {

    private static final String LOG_TAG = FileTools.class.getName();

    @Nullable
    public static File getExternalTempFile(@NonNull Context ctx, @NonNull String fileName) {
        // This is null when shared storage is unavailable, and then no file is returned.
        File dir = ctx.getExternalFilesDir(null);
        if (dir != null) {
            dir = new File(dir, ".temp");
            if (!dir.exists() && !dir.mkdirs()) {
                Log.e(LOG_TAG, "The temporary directory is not created.");
                return null;
            } else {
                File result = new File(dir, fileName);
                // An existing file is returned as it is, with its contents. If a directory already
                // has that name, createNewFile returns false and the method returns null.
                if (!result.isFile() || !result.exists()) {
                    try {
                        if (!result.createNewFile()) {
                            throw new IOException("Could not create file: " + result.toString());
                        }
                    } catch (IOException e) {
                        Log.e(LOG_TAG, e.getMessage(), e);
                        return null;
                    }
                }
                return result;
            }
        } else {
            return null;
        }
    }
}
