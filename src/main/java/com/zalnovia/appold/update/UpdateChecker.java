/*
 * A broadcast receiver that injects itself and then always runs checkUpdates, with no
 * AppTools.isUpdate check first.
 */
package com.zalnovia.appold.update;

import android.content.Context;
import android.content.Intent;

import dagger.android.AndroidInjection;

public class UpdateChecker extends AbstractChecker {

    @Override
    public void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);
        checkUpdates(context);
    }
}
