/*
 * Shares a JPEG image instead of text, reusing the app grid from ShareActivity. When an app is
 * tapped, that app receives a file-share intent built from a fixed temp file in external storage.
 */
package com.zalnovia.appold.screens.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.appold.tools.FileTools;
import com.zalnovia.appold.tools.IntentTools;

import java.io.File;

public class EDCShareActivity extends ShareActivity {

    public static File getShareFile(@NonNull final Context context) {
        // The name is fixed, so every share from this screen reads the same path.
        return FileTools.getExternalTempFile(context, "edc_share.jpg");
    }

    @Override
    protected String getLabelMessage() {
        return getString(R.string.share_edc_label);
    }

    @Override
    protected void onItemSelected(@NonNull final ComponentName componentName) {
        final Intent intent = IntentTools.getShareFileIntent(getShareFile(this), "image/jpeg");
        // If no intent comes back, nothing is launched and the screen stays open.
        if (intent != null) {
            startActivity(intent.setComponent(componentName));
            finish();
        }
    }
}
