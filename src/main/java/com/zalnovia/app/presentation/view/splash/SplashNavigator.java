/*
 * Cicerone navigator for the splash screen that turns router commands into actions on the given
 * activity. applyCommands handles commands one at a time in array order. Back and BackTo finish
 * the activity, Replace starts the next screen plus an optional manual or ad screen, SystemMessage
 * shows a long toast, and any other command is ignored.
 */
package com.zalnovia.app.presentation.view.splash;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.zalnovia.app.models.splash.SplashInfo;
import com.zalnovia.app.presentation.view.login.AuthActivity;
import com.zalnovia.appold.screens.main.ADsActivity;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.ManualActivity;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Replace;
import ru.terrakok.cicerone.commands.SystemMessage;

public class SplashNavigator implements Navigator {

    @NonNull
    private final Activity activity;

    public SplashNavigator(@NonNull Activity activity) {
        this.activity = activity;
    }

    @Override
    public void applyCommands(Command[] commands) {
        for (Command command : commands) {
            applyCommand(command);
        }
    }

    private void applyCommand(@NonNull Command command) {
        if (command instanceof BackTo || command instanceof Back) {
            activity.finish();
        } else if (command instanceof Replace) {
            openNextScreen((Replace) command);
        } else if (command instanceof SystemMessage) {
            Toast.makeText(activity, ((SystemMessage) command).getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The screen key picks MAIN or AUTHORIZATION, and any other key starts no activity here, yet
     * the SplashInfo step below still runs. Activities started later sit on top, so a manual or ad
     * screen opened here appears above the main or login screen.
     */
    private void openNextScreen(@NonNull Replace command) {
        if ("MAIN".equals(command.getScreenKey())) {
            activity.startActivity(new Intent(activity, MainActivity.class));
        } else if ("AUTHORIZATION".equals(command.getScreenKey())) {
            activity.startActivity(new Intent(activity, AuthActivity.class));
        }

        if (command.getTransitionData() instanceof SplashInfo) {
            SplashInfo splashInfo = (SplashInfo) command.getTransitionData();
            // The manual takes precedence: the ad is shown only when the manual was already shown
            // and the ad URL is neither null nor empty.
            if (!splashInfo.isManualShown()) {
                activity.startActivity(new Intent(activity, ManualActivity.class));
            } else if (splashInfo.getAdUrl() != null && !splashInfo.getAdUrl().isEmpty()) {
                ADsActivity.startActivity(activity, splashInfo.getAdUrl());
            }
        }
    }

}
