/*
 * Declares how to read the list of notification types, read the selected type, and store a new
 * selection by key.
 */
package com.zalnovia.app.domain.settings;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.settings.NotificationType;

import java.util.List;

public interface SettingsInteractor {

    @NonNull
    List<NotificationType> getNotificationTypes();

    @NonNull
    NotificationType getNotificationType();

    void setNotificationType(@NonNull String key);

}
