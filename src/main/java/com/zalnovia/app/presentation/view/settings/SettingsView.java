/*
 * Receives a SettingsUI to display; SettingsFragment implements it.
 */
package com.zalnovia.app.presentation.view.settings;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.settings.SettingsUI;

public interface SettingsView {
    void onSetSettings(@NonNull SettingsUI ui);
}
