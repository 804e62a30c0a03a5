package com.zalnovia.app.presentation.presenter.downline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.zalnovia.app.data.network.dto.UserInfoResponse;
import com.zalnovia.app.domain.common.ResourceInteractorImpl;
import com.zalnovia.app.domain.user.UserInteractorImpl;
import com.zalnovia.app.models.account.RegisterData;
import com.zalnovia.app.presentation.presenter.RouterLog;
import com.zalnovia.app.repositories.account.AccountRepository;
import com.zalnovia.app.repositories.account.NormalizeDataRepositoryImpl;
import com.zalnovia.app.repositories.common.ResourceRepositoryImpl;
import com.zalnovia.app.repositories.common.SettingsRepositoryImpl;
import com.zalnovia.app.repositories.common.ValueEntityLoaderRepositoryImpl;
import com.zalnovia.appold.di.RxSchedulersImpl;
import com.zalnovia.appold.domain.NewBalanceMessage;
import com.zalnovia.appold.settings.PreferenceSettings;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A downline's registration: the fields the agent fills in, then the server's new balance.
 */
@RunWith(RobolectricTestRunner.class)
public class DownLinePresenterImplTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final RouterLog log = new RouterLog();
    private final List<RegisterData> sent = new ArrayList<>();

    /** The account server, of which only the downline registration is used. */
    private final AccountRepository server = new AccountRepository() {
        @Override public Completable register(RegisterData data) { throw new UnsupportedOperationException(); }
        @Override public Single<NewBalanceMessage> registerDownLine(RegisterData data) {
            sent.add(data);
            return Single.just(new Gson().fromJson("{\"SUCCESS\":\"1\",\"BALANCE\":\"17500\"}", NewBalanceMessage.class));
        }
        @Override public Single<UserInfoResponse> login(String login, String password) { throw new UnsupportedOperationException(); }
        @Override public Single<UserInfoResponse> getUserInfoFromServer() { throw new UnsupportedOperationException(); }
        @Override public Completable changePassword(String login, String oldPassword, String newPassword) { throw new UnsupportedOperationException(); }
        @Override public Completable forgetPassword(String login) { throw new UnsupportedOperationException(); }
    };

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static RegisterData form(String login, String password, String shop, String contact) {
        return new RegisterData().setLogin(login).setPassword(password).setShopName(shop)
                .setContact(contact).setPhoneNumber("0812777").setEmail("").setLevel("RESELLER");
    }

    @Test
    public void fieldsAndTermsAreCheckedInOrderBeforeTheDownlineIsRegistered() {
        ResourceRepositoryImpl strings = new ResourceRepositoryImpl(app);
        ResourceInteractorImpl resources = new ResourceInteractorImpl(strings, new ValueEntityLoaderRepositoryImpl(strings));
        DownLinePresenterImpl presenter = new DownLinePresenterImpl(new DownloadFieldsValidatorImpl(resources),
                new UserInteractorImpl(new NormalizeDataRepositoryImpl(), server, new SettingsRepositoryImpl(app)),
                log.router, new RxSchedulersImpl(), resources);

        presenter.onRegister(form("", "", "", ""), true);
        presenter.onRegister(form("ani", "", "", ""), true);
        presenter.onRegister(form("ani", "pw", "", ""), true);
        presenter.onRegister(form("ani", "pw", "Toko Ani", ""), true);
        presenter.onRegister(form("ani", "pw", "Toko Ani", "Ani"), false);
        assertEquals("[error: Enter the user name, error: Enter the password, error: Enter the shop name, "
                + "error: Enter the contact name, error: You must agree to the terms]", log.take());
        assertTrue(sent.isEmpty());

        presenter.onRegister(form("ani", "pw", "Toko Ani", "Ani"), true);
        assertEquals("ani", sent.get(0).getLogin());
        assertEquals("[loader, back, message: The downline has been registered, hide loader]", log.take());
        assertEquals(17500, (int) PreferenceSettings.from(app).getBalance());
    }
}
