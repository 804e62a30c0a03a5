/*
 * Reads the motivation text from the settings repository.
 */
package com.zalnovia.app.domain.profile;

import android.support.annotation.NonNull;

import com.zalnovia.app.repositories.common.SettingsRepository;
import com.zalnovia.appold.settings.PreferenceSettings;

import io.reactivex.Single;

import javax.inject.Inject;

public class ProfileInteractorImpl implements ProfileInteractor {

    @NonNull private final SettingsRepository settingsRepository;

    @Inject
    public ProfileInteractorImpl(@NonNull SettingsRepository settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    @NonNull
    @Override
    public Single<String> getMotivationText() {
        // first("") takes only the first settings emission and yields an empty string if the
        // stream completes without one, so later changes never reach this Single.
        return settingsRepository.getSettings()
                .map(PreferenceSettings::getMotivation)
                .first("");
    }
}
