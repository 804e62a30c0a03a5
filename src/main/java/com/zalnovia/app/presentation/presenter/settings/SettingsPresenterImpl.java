/*
 * Fills the settings screen from SettingsInteractor and writes the chosen notification type back
 * through it. onInit builds a SettingsUI that lists every notification type and marks the active
 * one, then hands it to the view once, without keeping a reference to the view.
 */
package com.zalnovia.app.presentation.presenter.settings;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.settings.SettingsInteractor;
import com.zalnovia.app.models.settings.NotificationType;
import com.zalnovia.app.presentation.model.settings.SettingsUI;
import com.zalnovia.app.presentation.view.settings.SettingsView;

import java.util.List;

import javax.inject.Inject;

public class SettingsPresenterImpl implements SettingsPresenter {

	@NonNull
	private final SettingsInteractor settingsInteractor;

	@Inject
	public SettingsPresenterImpl(@NonNull SettingsInteractor settingsInteractor) {
		this.settingsInteractor = settingsInteractor;
	}

	@Override
	public void onInit(@NonNull final SettingsView view) {

		final SettingsUI settings = new SettingsUI();
		final NotificationType activeNotificationType = settingsInteractor.getNotificationType();
		final List<NotificationType> notificationTypeList = settingsInteractor.getNotificationTypes();

		// Both arrays are sized to the list, so three types give each array length three and the
		// loop fills index i from item i. An empty list gives empty arrays, but the active type's
		// key and summary are still set.
		settings.getNotificationType()
			.setKeys(new String[notificationTypeList.size()])
			.setSummaries(new String[notificationTypeList.size()])
			.setSelectedKey(activeNotificationType.getKey())
			.setSummary(activeNotificationType.getSummary());

		for (int i = 0; i < notificationTypeList.size(); i++) {

			NotificationType curType = notificationTypeList.get(i);
			settings.getNotificationType().getKeys()[i] = curType.getKey();
			settings.getNotificationType().getSummaries()[i] = curType.getSummary();
		}

		view.onSetSettings(settings);
	}

	@Override
	public void onNotificationTypeUpdate(@NonNull final String type) {
		settingsInteractor.setNotificationType(type);
	}
}
