/*
 * Carries out account calls through the UserInterface API obtained from RetrofitService. Most
 * methods build a parameter map with NetworkApiTool inside Single.fromCallable, so the map is
 * built only when the call is subscribed. They then add a "command" entry and flatMap into the API
 * call. login and getUserInfoFromServer share getUserInfoInternal, which keeps the first user-info
 * record and reports it to CrashlyticsRepository. Completable methods discard the response body
 * with ignoreElement.
 */
package com.zalnovia.app.repositories.account;

import android.support.annotation.NonNull;

import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.data.network.dto.UserInfoResponse;
import com.zalnovia.app.models.account.RegisterData;
import com.zalnovia.app.repositories.common.CrashlyticsRepository;
import com.zalnovia.appold.domain.NewBalanceMessage;
import com.zalnovia.appold.network.user.UserInterface;
import com.zalnovia.appold.tools.AppException;
import com.zalnovia.appold.tools.NetworkApiTool;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

import javax.inject.Inject;

public class AccountRepositoryImpl implements AccountRepository {

    @NonNull
    private final RetrofitService retrofit;

    @NonNull
    private final CrashlyticsRepository crashlyticsRepository;

    @Inject
    public AccountRepositoryImpl(@NonNull RetrofitService retrofit, @NonNull CrashlyticsRepository crashlyticsRepository) {
        this.retrofit = retrofit;
        this.crashlyticsRepository = crashlyticsRepository;
    }

    @NonNull
    @Override
    public Completable register(@NonNull RegisterData registerData) {
        // Short parameters carry the login and password, and "Register" is added to that same map,
        // so the map returned by getShortRequestParams must be mutable. The password is also sent
        // as its own field along with the profile fields.
        return Single.fromCallable(() -> NetworkApiTool.getShortRequestParams(registerData.getLogin(), registerData.getPassword()))
                .doOnSuccess(params -> params.put("command", "Register"))
                .flatMap(params -> retrofit.getApi(UserInterface.class)
                        .register(
                                registerData.getPassword()
                                , registerData.getShopName()
                                , registerData.getContact()
                                , registerData.getEmail()
                                , registerData.getPhoneNumber()
                                , registerData.getLevel()
                                , registerData.getUpLine()
                                , params))
                .ignoreElement();
    }

    @NonNull
    @Override
    public Single<NewBalanceMessage> registerDownLine(@NonNull RegisterData data) {
        // Uses the no-argument getShortRequestParams, with command "RegisterByUpline". The new
        // account's login is sent as a separate field. The server's NewBalanceMessage is returned
        // instead of being discarded.
        return Single.fromCallable(NetworkApiTool::getShortRequestParams)
                .doOnSuccess(params -> params.put("command", "RegisterByUpline"))
                .flatMap(params -> retrofit.getApi(UserInterface.class)
                        .registerDownLine(
                                data.getLogin()
                                , data.getPassword()
                                , data.getShopName()
                                , data.getContact()
                                , data.getEmail()
                                , data.getPhoneNumber()
                                , data.getLevel()
                                , params
                        ));
    }

    @NonNull
    @Override
    public Single<UserInfoResponse> login(@NonNull String login, @NonNull String password) {
        // Both doOnSuccess steps change the same map in order: first the "UserInfo" command is
        // added, then appendFullParams adds further entries. Only then is the map sent.
        return Single.fromCallable(() -> NetworkApiTool.getShortRequestParams(login, password))
                .doOnSuccess(params -> params.put("command", "UserInfo"))
                .doOnSuccess(params -> NetworkApiTool.appendFullParams(params, true))
                .flatMap(this::getUserInfoInternal);
    }

    @NonNull
    @Override
    public Single<UserInfoResponse> getUserInfoFromServer() {
        // Unlike the other methods, the full parameters are built at once when this method is
        // called, not when the Single is subscribed.
        return getUserInfoInternal(NetworkApiTool.getFullRequestParams("UserInfo"));
    }

    @NonNull
    @Override
    public Completable changePassword(@NonNull String login, @NonNull String oldPassword, @NonNull String newPassword) {
        // The old password goes into the short parameters with the login. The new password is a
        // separate field, and the response is dropped.
        return Single.fromCallable(() -> NetworkApiTool.getShortRequestParams(login, oldPassword))
                .doOnSuccess(params -> params.put("command", "ChgPwd"))
                .flatMap(shortParams -> retrofit.getApi(UserInterface.class).changePassword(newPassword, shortParams))
                .ignoreElement();
    }

    @NonNull
    @Override
    public Completable forgetPassword(@NonNull String login) {
        // Sends the command and login directly, without NetworkApiTool. A reply that is not
        // successful becomes an AppException carrying the server's message text.
        return retrofit.getApi(UserInterface.class).forgetPassword("ForgetPwd", login)
                .flatMapCompletable(message -> {
                    if (message.isSuccess()) {
                        return Completable.complete();
                    }
                    return Completable.error(new AppException(message.getMessage()));
                });
    }

    @NonNull
    private Single<UserInfoResponse> getUserInfoInternal(@NonNull Map<String, String> fullParams) {
        // An empty list is filtered out, and toSingle then fails with NoSuchElementException. If
        // there are several records, such as two, only the first is used.
        return retrofit.getApi(UserInterface.class)
                .userInfo(fullParams)
                .filter(list -> !list.isEmpty())
                .map(list -> list.get(0))
                .toSingle()
                .doOnSuccess(info -> {
                    // Runs on every successful fetch, before the subscriber receives the info, so
                    // crash reports carry the current user's id, name and email.
                    crashlyticsRepository.setUserInfo(info.getId(), info.getUserName(), info.getEmail());
                });
    }
}
