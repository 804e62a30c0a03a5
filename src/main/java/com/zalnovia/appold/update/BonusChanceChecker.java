/*
 * Checks the bonus scratch chance count for a logged-in user. Only when both a login and a
 * password are stored does it send a scratch chance request on the IO scheduler. On success,
 * onChancesLoaded compares the count with the stored one and saves the new value. Errors are
 * swallowed, so the stored count stays unchanged.
 */
package com.zalnovia.appold.update;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.R;
import com.zalnovia.appold.network.bonus.ScratchChanceRequest;
import com.zalnovia.appold.screens.bonus.ScratchAndWinActivity;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.AppTools;

import io.reactivex.schedulers.Schedulers;

public class BonusChanceChecker implements UpdateListener {

    @Override
    public void update(final Context context) {
        final PreferenceSettings settings = PreferenceSettings.from(context);
        if (!TextUtils.isEmpty(settings.getPassword()) && !TextUtils.isEmpty(settings.getLogin())) {
            final ScratchChanceRequest request = new ScratchChanceRequest(context);
            // With no observeOn, the success callback runs on the IO scheduler's thread, not the
            // main thread.
            CApplication.getApp().getRetrofitService().getApi(request.getRetrofitedInterfaceClass())
                    .scratchChanceAsync(request.getShortLoginParams())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> BonusChanceChecker.this.onChancesLoaded(context, response.getChance(), settings),
                        err -> {/* do nothing */});
        }
    }

    /**
     * With a stored 2 and a received 3, it shows notification id 0 and stores 3. With a received
     * 1, it shows nothing, but the stored value drops to 1, so a later 2 notifies again.
     */
    private void onChancesLoaded(Context context, int chance, PreferenceSettings settings) {
        if (chance > settings.getBonusChance()) {
            AppTools.showNotification(context, 0,
                    context.getString(R.string.scratch_and_win),
                    context.getString(R.string.bonus_chance),
                    new Intent(context, ScratchAndWinActivity.class));
        }
        settings.setBonusChance(chance);
    }
}
