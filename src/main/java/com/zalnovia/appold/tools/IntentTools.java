/*
 * Builds an ACTION_SEND intent that shares one file with the given MIME type, and returns null
 * when either argument is null.
 */
package com.zalnovia.appold.tools;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;

import com.zalnovia.app.CApplication;

import java.io.File;

public class IntentTools {

    @Nullable
    public static Intent getShareFileIntent(@Nullable File sharedFile, @Nullable String mimeType) {
        if (sharedFile == null || mimeType == null) return null;
        Uri uri;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uri = Uri.fromFile(sharedFile);
        } else {
            // This authority must match a FileProvider declared for the app as packageName +
            // ".FileProvider".
            String authority = CApplication.getApp().getPackageName() + ".FileProvider";
            uri = FileProvider.getUriForFile(CApplication.getApp(), authority, sharedFile);
        }
        return new Intent(Intent.ACTION_SEND)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .setType(mimeType)
                .putExtra(Intent.EXTRA_STREAM, uri);
    }

}
