/*
 * Asks a view to start an activity for a result under the given request code.
 */
package com.zalnovia.appold.tools.view;

import android.content.Intent;
import android.support.annotation.NonNull;

public interface IOpenIntentForResultView {
    void onStartActivityForResult(@NonNull Intent intent, int requestCode);
}
