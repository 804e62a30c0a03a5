/*
 * Preference screen whose one list preference picks the notification type. onCreate loads
 * R.xml.settings, looks up that preference and hands this view to an injected SettingsPresenter.
 * onSetSettings fills the list from a NotificationTypeUI and installs a change listener that
 * reports the chosen key back to the presenter.
 */
package com.zalnovia.app.presentation.view.settings;

import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.settings.NotificationTypeUI;
import com.zalnovia.app.presentation.model.settings.SettingsUI;
import com.zalnovia.app.presentation.presenter.settings.SettingsPresenter;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class SettingsFragment extends PreferenceFragment implements SettingsView {
    private static final String KEY_NOTIFICATION_TYPE = "notification_type";
    @NonNull
    private ListPreference notificationType;

    @Inject
    SettingsPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);

        // The key must name a ListPreference in R.xml.settings; any other preference type makes
        // this cast throw.
        notificationType = (ListPreference) findPreference(KEY_NOTIFICATION_TYPE);

        presenter.onInit(this);
    }

    @Override
    public void onSetSettings(@NonNull SettingsUI ui) {
        setNotificationType(ui.getNotificationType());
    }

    private void setNotificationType(@NonNull NotificationTypeUI typeUI) {
        // Keys and summaries are matched by index, so getKeys and getSummaries must have the same
        // length and order.
        notificationType.setEntryValues(typeUI.getKeys());
        notificationType.setEntries(typeUI.getSummaries());
        notificationType.setValue(typeUI.getSelectedKey());
        notificationType.setSummary(typeUI.getSummary());

        notificationType.setOnPreferenceChangeListener((preference, newValue) -> {
            if (newValue instanceof String) {
                String key = (String) newValue;
                // Set before reading getEntry so the summary shows the label of the new key, not
                // the old one.
                notificationType.setValue(key);
                preference.setSummary(notificationType.getEntry());
                presenter.onNotificationTypeUpdate(key);

                return true;
            }

            return false;
        });
    }
}
