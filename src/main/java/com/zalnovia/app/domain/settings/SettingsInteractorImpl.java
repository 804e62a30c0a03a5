/*
 * Turns the stored notification setting into one of two fixed notification types, and writes a
 * chosen key back through the settings repository. The type list is built once from string
 * resources and then reused. getNotificationType looks up its key in that same list, so both
 * methods use the keys "0" and "1".
 */
package com.zalnovia.app.domain.settings;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.models.settings.NotificationType;
import com.zalnovia.app.repositories.common.ResourceRepository;
import com.zalnovia.app.repositories.common.SettingsRepository;
import com.zalnovia.appold.settings.PreferenceSettings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettingsInteractorImpl implements SettingsInteractor {

    @NonNull
    private final SettingsRepository settingsRepository;
    @NonNull
    private final ResourceRepository resources;

    @Inject
    public SettingsInteractorImpl(@NonNull SettingsRepository settingsRepository, @NonNull ResourceRepository resources) {
        this.settingsRepository = settingsRepository;
        this.resources = resources;
    }


    /**
     * Stays null until getNotificationTypes first runs, then keeps the same two-entry list for the
     * lifetime of this object.
     */
    @Nullable
    private List<NotificationType> types;

    @Override
    @NonNull
    public List<NotificationType> getNotificationTypes() {
        if (types == null) {
            types = new ArrayList<>(2);
            types.add(new NotificationType("0", resources.getString(R.string.notification_type_standard)));
            types.add(new NotificationType("1", resources.getString(R.string.notification_type_popup)));
        }
        return types;
    }

    @Override
    @NonNull
    public NotificationType getNotificationType() {
        // Blocks the calling thread until the settings emit. An empty stored value, no emission at
        // all, or an error each fall back to key "1".
        String notificationType = settingsRepository.getSettings()
            .map(PreferenceSettings::getNotificationType)
            .map(value -> "".equals(value) ? "1" : value)
            .defaultIfEmpty("1")
            .onErrorReturnItem("1")
            .blockingFirst();

        for (NotificationType type : getNotificationTypes()) {
            if (type.getKey().equals(notificationType)) {
                return type;
            }
        }
        // Reached when the stored key matches neither "0" nor "1". For example, a stored "5"
        // yields a type whose key and label are both empty strings.
        return new NotificationType("", "");
    }

    @Override
    public void setNotificationType(@NonNull String key) {
        // The key is stored as given, without checking it against the type list.
        settingsRepository.updateSettings(settings -> settings.setNotificationType(key));
    }

}
