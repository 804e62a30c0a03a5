/*
 * Asks a view for a snackbar with text and a duration, plus an optional action given as a string
 * resource or a name, with an optional bundle of action data.
 */
package com.zalnovia.appold.tools.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

public interface ISnackBarView {
   void showSnackBar(@NonNull CharSequence text, int duration, @StringRes @Nullable Integer actionResId,
                     @Nullable CharSequence actionName,
                     @Nullable Bundle actionMetaData);
}
