/*
 * An IntentService that, for each intent it handles, runs every registered USSD result processor
 * in turn on its worker thread and passes itself as the Context.
 */
package com.zalnovia.appold.services.ussdupdate;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class USSDUpdateService extends IntentService {
    private static final String LOG_TAG = USSDUpdateService.class.getName();

    /**
     * Filled once in the static initializer, so MainUSSDProcessor always runs before
     * TopUpUSSDProcessor.
     */
    private static List<USSDResultProcessor> sProcessors = new ArrayList<>();

    static {
        sProcessors.add(new MainUSSDProcessor());
        sProcessors.add(new TopUpUSSDProcessor());
    }

    public USSDUpdateService() {
        super(USSDUpdateService.class.getName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.d(LOG_TAG, "onHandleIntent()");

        for (USSDResultProcessor processor : sProcessors) {
            processor.proceedResponse(this);
        }

        Log.d(LOG_TAG, "onHandleIntent finished.");
    }

}
