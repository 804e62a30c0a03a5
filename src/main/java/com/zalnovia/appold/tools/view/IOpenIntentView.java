/*
 * Asks a view to launch the given non-null intent.
 */
package com.zalnovia.appold.tools.view;

import android.content.Intent;
import android.support.annotation.NonNull;

public interface IOpenIntentView {
    void openIntent(@NonNull Intent intent);
}
