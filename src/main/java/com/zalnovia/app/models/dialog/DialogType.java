/*
 * Source-only IntDef listing the four dialog kinds, so lint checks that ints passed where it
 * annotates, such as setDialogType, are one of them.
 */
package com.zalnovia.app.models.dialog;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({DialogType.ALERT, DialogType.ALERT_ERROR, DialogType.CONFIRMATION, DialogType.PROGRESS})
public @interface DialogType {

	int ALERT = 0;

	int ALERT_ERROR = 1;

	int PROGRESS = 2;

	int CONFIRMATION = 3;
}
