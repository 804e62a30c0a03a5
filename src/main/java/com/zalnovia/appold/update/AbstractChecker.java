/*
 * Base broadcast receiver for the update checks. checkUpdates records an update status through
 * AppTools: true when no network is available, false otherwise. When a network is available, it
 * also initializes the database and runs the injected UpdateInteractor.
 */
package com.zalnovia.appold.update;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.update.UpdateInteractor;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.tools.NetworkTools;
import com.evtato.android.commons.db.AppDatabase;
import com.evtato.android.commons.db.RawResourceSchemeLoader;

import javax.inject.Inject;

public abstract class AbstractChecker extends BroadcastReceiver {

    /**
     * Package-private so the Dagger injectors in this package can assign it. It stays null until a
     * subclass injects itself, which must happen before checkUpdates.
     */
    @Inject
    UpdateInteractor updateInteractor;

    protected void checkUpdates(Context context) {
        if (!NetworkTools.isAvailable(context)) {
            AppTools.setUpdateStatus(context, true);
        } else {
            AppTools.setUpdateStatus(context, false);
            AppDatabase.init(context, "app_db.sql", new RawResourceSchemeLoader(R.raw.database));
            updateInteractor.update();
        }
    }
}
