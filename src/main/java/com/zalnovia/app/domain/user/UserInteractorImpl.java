/*
 * Implements account operations by combining a login normalizer, a remote account repository and a
 * settings store. Login names are normalized before every server call. Successful server replies
 * are written into settings, and settings are the one place the balance lives.
 * currentBalanceFlowable reads it back, while updateBalance, registerDownLine, login and profile
 * refresh all write it.
 */
package com.zalnovia.app.domain.user;

import android.support.annotation.NonNull;

import com.zalnovia.app.data.network.dto.UserInfoResponse;
import com.zalnovia.app.models.account.RegisterData;
import com.zalnovia.app.repositories.account.AccountRepository;
import com.zalnovia.app.repositories.common.NormalizeDataRepository;
import com.zalnovia.app.repositories.common.SettingsRepository;
import com.zalnovia.appold.domain.NewBalanceMessage;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.AppException;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import javax.inject.Inject;

public class UserInteractorImpl implements UserInteractor {

    @NonNull
    private final NormalizeDataRepository normalizeRepository;
    @NonNull
    private final AccountRepository accountRepository;
    @NonNull
    private final SettingsRepository settingsRepository;

    @Inject
    public UserInteractorImpl(@NonNull NormalizeDataRepository normalizeRepository,
                              @NonNull AccountRepository accountRepository,
                              @NonNull SettingsRepository settingsRepository) {
        this.normalizeRepository = normalizeRepository;
        this.accountRepository = accountRepository;
        this.settingsRepository = settingsRepository;
    }

    @NonNull
    @Override
    public Completable register(@NonNull RegisterData data) {
        return accountRepository.register(data);
    }

    @NonNull
    @Override
    public Completable registerDownLine(@NonNull RegisterData data) {
        // Takes the new balance from the reply and saves it before completing, so observers of
        // currentBalanceFlowable see the change.
        return accountRepository.registerDownLine(data)
                .map(NewBalanceMessage::getNewBalance)
                .doOnSuccess(this::updateBalance)
                .ignoreElement();
    }

    @NonNull
    @Override
    public Completable login(@NonNull String login, @NonNull String password) {
        // Single.just evaluates its argument now, so the login is normalized when login() is
        // called, not on subscribe. An exception from normalizeLogin is thrown to the caller
        // instead of going down the error path.
        return Single.just(normalizeRepository.normalizeLogin(login))
                .flatMap(userName -> accountRepository.login(userName, password))
                .flatMap(response -> {
                    // Stops the chain here, so neither settings update below runs and the user
                    // stays logged out in settings.
                    if (response.needChangePassword()) return Single.error(new ChangePasswordException());
                    return Single.just(response);
                })
                .doOnSuccess(response -> settingsRepository.updateSettings(settings -> {
                    settings.setLoggedIn(true);
                    settings.setLogin(response.getUserName());
                    settings.setPassword(password);
                }))
                .doOnSuccess(response -> saveUserInfoToSettings(response))
                .ignoreElement();
    }

    @NonNull
    @Override
    public Completable changePassword(@NonNull String login, @NonNull String oldPassword,
                                      @NonNull String newPassword) {
        // Normalization happens eagerly here too, and the server call runs only on subscribe.
        return Single.just(normalizeRepository.normalizeLogin(login))
                .flatMapCompletable(user -> accountRepository.changePassword(user, oldPassword, newPassword));
    }

    @NonNull
    @Override
    public Single<UserInfoResponse> updateUserInfoAndReturnData() {
        // The authorization check runs when this method is called, not when the Single is
        // subscribed. A later login does not change a Single already returned.
        if (settingsRepository.isUserAuthorized()) {
            return accountRepository.getUserInfoFromServer()
                    .doOnSuccess(response -> saveUserInfoToSettings(response));
        } else {
            return Single.error(new AppException("User not authorized"));
        }
    }

    @Override
    @NonNull
    public Completable updateUserInfo() {
        // Every error is swallowed, including the not-authorized one and network failures, so
        // callers always see completion and cannot tell whether the profile was refreshed.
        return updateUserInfoAndReturnData()
                .ignoreElement()
                .onErrorComplete();
    }

    @NonNull
    @Override
    public Completable forgetPassword(@NonNull String login) {
        return Single.just(normalizeRepository.normalizeLogin(login))
                .flatMapCompletable(accountRepository::forgetPassword);
    }

    @NonNull
    @Override
    public Flowable<Integer> currentBalanceFlowable() {
        // distinctUntilChanged drops settings emissions that leave the balance the same. For
        // example, a balance of 100 followed by a login change emits only once.
        return settingsRepository.getSettings()
                .map(PreferenceSettings::getBalance)
                .distinctUntilChanged();
    }

    @Override
    public void updateBalance(int balance) {
        settingsRepository.updateSettings(settings -> settings.setBalance(balance));
    }

    /**
     * Copies every profile field, including balance, in a single settings update, so the values
     * are written together.
     */
    private void saveUserInfoToSettings(@NonNull UserInfoResponse response) {
        settingsRepository.updateSettings(settings -> {
            settings.setLogin(response.getUserName());
            settings.setRsId(response.getId());
            settings.setDescription(response.getDescription());
            settings.setContact(response.getContact());
            settings.setEmail(response.getEmail());
            settings.setProfilePic(response.getProfileImageURL());
            settings.setDeposit(response.getDeposit());
            settings.setAr(response.getAR());
            settings.setStatus(response.getStatus());
            settings.setPriceId(response.getPriceId());
            settings.setBalance(response.getBalance());
            settings.setLevel(response.getLevel());
            settings.setHasPhone(response.getHasPhone());
            settings.setVirtualAccountBCA(response.getVirtualAccount());
            settings.setVirtualAccountPermata(response.getVAPermata());
            settings.setVirtualAccountMandiri(response.getVAMandiri());
            settings.setVirtualAccountNiaga(response.getVANiaga());
            settings.setCashBack(response.getCashBack());
            settings.setUserKodeuniq(response.getKodeunik());
        });
    }
}
