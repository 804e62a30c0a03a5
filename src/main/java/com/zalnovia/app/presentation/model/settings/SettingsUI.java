/*
 * Wraps one NotificationTypeUI created in the constructor; the field is final, so callers change
 * that instance in place through getNotificationType rather than replacing it.
 */
package com.zalnovia.app.presentation.model.settings;

import android.support.annotation.NonNull;

public class SettingsUI {

    @NonNull
    private final NotificationTypeUI notificationType;

    public SettingsUI() {
        this.notificationType = new NotificationTypeUI();
    }

    @NonNull
    public NotificationTypeUI getNotificationType() {
        return notificationType;
    }
}
