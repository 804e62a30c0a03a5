/*
 * View contract for the create tab: it shows a total string, switches submit on or off and can
 * start Intents for a result.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.support.annotation.NonNull;

import com.zalnovia.appold.tools.view.IOpenIntentForResultView;

public interface ISBCreateTabView extends IOpenIntentForResultView {
    void onUpdateTotal(@NonNull String total);
    void onSubmitEnable(boolean enabled);
}
