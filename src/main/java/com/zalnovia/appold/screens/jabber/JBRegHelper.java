/*
 * Tells whether stored settings hold every credential needed for registration.
 */
package com.zalnovia.appold.screens.jabber;

import android.content.Context;
import android.text.TextUtils;

import com.zalnovia.appold.settings.JBSettings;

import org.jetbrains.annotations.NotNull;

public class JBRegHelper {

    public static boolean isUserRegistered(@NotNull Context context) {
        JBSettings jbSettings = JBSettings.from(context);
        // Registered only when login, password and PIN are all non-null and non-empty.
        return !TextUtils.isEmpty(jbSettings.getLogin())
                && !TextUtils.isEmpty(jbSettings.getPassword())
                && !TextUtils.isEmpty(jbSettings.getPin());
    }

}
