/*
 * Backs the splash screen with two steps. loadAndSaveConfig fetches the general config from the
 * API and copies most of its fields into stored settings. getSplashInfo reads the current settings
 * once and builds login, manual and ad state from them. getSplashInfo fails with an AppException
 * unless the passed config or the stored settings show some config data, so a config is expected
 * to have been loaded first.
 */
package com.zalnovia.app.repositories.splash;

import android.support.annotation.NonNull;

import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.models.splash.SplashInfo;
import com.zalnovia.app.repositories.common.SettingsRepository;
import com.zalnovia.appold.domain.general.GeneralConfig;
import com.zalnovia.appold.network.general.GeneralInterface;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.AppException;

import io.reactivex.Single;

import javax.inject.Inject;

public class SplashRepositoryImpl implements SplashRepository {
    @NonNull
    private final SettingsRepository settingsRepository;
    @NonNull
    private final RetrofitService retrofit;

    @Inject
    public SplashRepositoryImpl(
            @NonNull SettingsRepository settingsRepository,
            @NonNull RetrofitService retrofit) {
        this.settingsRepository = settingsRepository;
        this.retrofit = retrofit;
    }

    @NonNull
    @Override
    public Single<SplashInfo> getSplashInfo(@NonNull GeneralConfig generalConfig) {
        // Takes only the first settings emission and errors if the stream ends without one, then
        // applies the hasLoaded check. The ad URL is set to null when the settings report that
        // exact URL as already shown, so an ad URL is passed on only while it is unseen.
        return settingsRepository.getSettings()
                .take(1)
                .singleOrError()
                .flatMap(settings -> hasLoaded(settings, generalConfig)
                        ? Single.just(settings)
                        : Single.error(new AppException("Config has not been loaded.")))
                .map(settings -> new SplashInfo()
                        .setUserAuthorized(settings.getLoggedIn())
                        .setManualShown(settings.isManualShown())
                        .setAdUrl(settings.isAdsShown(generalConfig.getAdsUrl()) ? null : generalConfig.getAdsUrl()));
    }

    @NonNull
    @Override
    public Single<GeneralConfig> loadAndSaveConfig() {
        // saveConfig runs as a side effect of success, so it is invoked before subscribers receive
        // the config. A failed request saves nothing.
        return retrofit.getApi(GeneralInterface.class)
                .config()
                .doOnSuccess(this::saveConfig);
    }

    /**
     * Copies config fields into settings within a single updateSettings call. The ad URL is not
     * stored here; getSplashInfo reads it from its config argument instead.
     */
    private void saveConfig(@NonNull GeneralConfig config) {
        settingsRepository.updateSettings(settings -> {
            settings.setSocialInfo(config.getSocialInfo());
            settings.setPromoText(config.getPromoText());
            settings.setDepositAmount(config.getDepositAmount());
            settings.setMotivation(config.getMotivation());
            settings.setScratchPic(config.getScratchPic());
            settings.setMinUSSDVer(config.getMinUSSDVersion());
            settings.setSMSCenters(config.getSMSCenter());
            settings.setRefundBanks(config.getRefundBanks());
            settings.setRefundEMoney(config.getRefundEMoney());
            settings.setJBServers(config.getJBServers());
            // Stored as a boolean: "Y" or "y" gives true, and any other value, including null,
            // gives false.
            settings.setIxviLinProcessing("Y".equalsIgnoreCase(config.getIxviLinProcessing()));
            settings.setIxviLinAPIKey(config.getIxviLinApiKey());
            settings.setIxviLinMID(config.getIxviLinMID());
            settings.setIxviLinClientKey(config.getIxviLinClientKey());
            settings.setMinCreditCardAmount(config.getMinCreditCardAmount());
        });
    }

    /**
     * Returns true as soon as any one field shows data, checked in order with short-circuiting.
     * The ad URL and processing value come from the config, and the rest come from stored
     * settings. For example, an empty ad URL still passes when stored settings hold a promo text.
     * Each getter used here must return non-null, because isEmpty is called on it directly.
     */
    private boolean hasLoaded(@NonNull PreferenceSettings settings, @NonNull GeneralConfig config) {
        return !config.getAdsUrl().isEmpty()
                || !config.getIxviLinProcessing().isEmpty()
                || !settings.getSocialInfo().isEmpty()
                || !settings.getPromoText().isEmpty()
                || !settings.getDepositAmount().isEmpty()
                || !settings.getMotivation().isEmpty()
                || !settings.getScratchPic().isEmpty()
                || !settings.getSMSCenters().isEmpty()
                || !settings.getRefundBanks().isEmpty()
                || !settings.getRefundEMoney().isEmpty()
                || !settings.getJBServers().isEmpty()
                || !settings.getIxviLinAPIKey().isEmpty()
                || !settings.getIxviLinMID().isEmpty()
                || !settings.getIxviLinClientKey().isEmpty()
                || settings.getMinUSSDVer() > 0
                || settings.getMinCreditCardAmount() > 0;
    }
}
