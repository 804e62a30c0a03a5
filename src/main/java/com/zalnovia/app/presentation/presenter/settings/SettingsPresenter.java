/*
 * Contract for the settings screen: fill a view with the current settings and store a chosen
 * notification type.
 */
package com.zalnovia.app.presentation.presenter.settings;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.settings.SettingsView;

public interface SettingsPresenter {

	void onInit(@NonNull SettingsView view);

	void onNotificationTypeUpdate(@NonNull String value);
}
