/*
 * Logs the user out from the OTHER section. It blanks the stored login state, empties two local
 * Realm stores and stops the JabberService. It then starts AuthActivity and finishes the current
 * screen. The steps run in order on the calling thread.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.login.AuthActivity;
import com.zalnovia.appold.domain.debt.RealmDebtItem;
import com.zalnovia.appold.domain.topup.RealmCashBackDetailItem;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.services.jabber.JabberService;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.RealmUtils;
import com.zalnovia.appold.tools.StatUtils;

import io.realm.Realm;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LogoutMenuItem implements MenuItem {

    @NotNull
    @Override
    public Integer getTitleResId() {
        return R.string.logout;
    }

    @Nullable
    @Override
    public MenuElement getParentMenu() {
        return MenuElement.OTHER;
    }

    @Override
    public void onSelect(@NonNull final FragmentActivity activity) {
        StatUtils.logEvent(activity.getString(R.string.stat_menu_logout));

        // clear credentials
        final PreferenceSettings settings = PreferenceSettings.from(activity);
        // The logged-in flag is cleared first. The saved login and password are then overwritten
        // with empty strings rather than removed.
        settings.setLoggedIn(false);
        settings.setLogin("");
        settings.setPassword("");

        // Opens the debt store by file name, deletes every RealmDebtItem inside one write
        // transaction, and commits. It then closes the instance it opened. Realm rejects deletions
        // made outside a transaction.
        final Realm main = Realm.getInstance(activity, "debtdata_0.76.realm");
        main.beginTransaction();
        main.allObjects(RealmDebtItem.class).clear();
        main.commitTransaction();
        // If clear or commit throws, this close is never reached and the instance stays open.
        main.close();

        // clear stored cash back details
        RealmUtils.safeTransaction(activity.getApplicationContext(), "promo_cashback.realm", promoCashBack -> promoCashBack.clear(RealmCashBackDetailItem.class));

        // The service is stopped before the login screen starts, so the next session begins
        // without it running.
        JabberService.stopJabberService(activity);

        // start login activity
        activity.startActivity(new Intent(activity, AuthActivity.class));
        // Finishing this activity removes it from the back stack. Without this, Back from the
        // login screen would return to the logged-in screen.
        activity.finish();
    }

    @Nullable
    @Override
    public Integer getIconResId() {
        return null;
    }

    @Override
    public boolean isAvailable(Context context) {
        return true;
    }

}
