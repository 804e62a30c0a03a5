/*
 * Contract for one step that processes stored USSD results, given a Context.
 */
package com.zalnovia.appold.services.ussdupdate;

import android.content.Context;

public interface USSDResultProcessor {

    void proceedResponse(Context context);
}
