/*
 * Asks a view for a confirmation dialog, tagged with a request code and an optional bundle.
 */
package com.zalnovia.appold.tools.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface IConfirmView {
    void showConfDialog(@NonNull String message, int requestCode, @Nullable Bundle metaData);
}
