/*
 * Runs the login, registration and password change presenters inside a Robolectric activity, where
 * a fragment backs RxPermissions. IO and main thread work run on the calling thread, so each click
 * has finished before the asserts. The fake server records what reached it, and the router log
 * records what the screen was told. Permissions are granted through the shadow application or
 * denied by answering the activity's last request. Field errors must come before any permission
 * request or server call, and a denied phone state permission must stop both login and
 * registration.
 */
package com.zalnovia.app.presentation.presenter.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalnovia.app.data.network.dto.UserInfoResponse;
import com.zalnovia.app.domain.common.AnalyticInteractorImpl;
import com.zalnovia.app.domain.common.ResourceInteractorImpl;
import com.zalnovia.app.domain.user.UserInteractorImpl;
import com.zalnovia.app.models.account.RegisterData;
import com.zalnovia.app.presentation.presenter.RouterLog;
import com.zalnovia.app.repositories.account.AccountRepository;
import com.zalnovia.app.repositories.account.NormalizeDataRepositoryImpl;
import com.zalnovia.app.repositories.common.AnalyticsRepositoryImpl;
import com.zalnovia.app.repositories.common.ResourceRepositoryImpl;
import com.zalnovia.app.repositories.common.SettingsRepositoryImpl;
import com.zalnovia.app.repositories.common.ValueEntityLoaderRepositoryImpl;
import com.zalnovia.appold.di.RxSchedulersImpl;
import com.zalnovia.appold.domain.NewBalanceMessage;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The rules of login, registration and password change, from the screen's call to what the
 * router is asked to show, through the app's user interactor and settings; only the server is
 * replaced. The jobs themselves are LoginTest's and AccountTest's.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthPresentersTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ResourceRepositoryImpl strings = new ResourceRepositoryImpl(app);
    private final ResourceInteractorImpl resources =
            new ResourceInteractorImpl(strings, new ValueEntityLoaderRepositoryImpl(strings));
    private final RouterLog log = new RouterLog();
    private final Server server = new Server();
    /**
     * The interactor normalises the typed login before it reaches the server; the settings
     * repository works on the test application.
     */
    private final UserInteractorImpl users = new UserInteractorImpl(new NormalizeDataRepositoryImpl(),
            server, new SettingsRepositoryImpl(app));
    /**
     * activity and permissions are made again in setUp for each test, since RxPermissions needs a
     * fragment added to a started activity.
     */
    private FragmentActivity activity;
    private RxPermissions permissions;

    /** The account server: answers as the test sets, and writes down each call. */
    private static class Server implements AccountRepository {
        /**
         * calls holds each login and password change in the text form the asserts compare;
         * registered holds each RegisterData exactly as sent.
         */
        final List<String> calls = new ArrayList<>();
        final List<RegisterData> registered = new ArrayList<>();
        /**
         * Stays null in the tests where login must not reach the server.
         */
        Single<UserInfoResponse> loginAnswer;

        @Override public Completable register(RegisterData data) {
            registered.add(data);
            return Completable.complete();
        }
        @Override public Single<NewBalanceMessage> registerDownLine(RegisterData data) {
            // Calls these presenters are not expected to make throw, so reaching one fails the
            // test.
            throw new UnsupportedOperationException();
        }
        @Override public Single<UserInfoResponse> login(String login, String password) {
            calls.add("login " + login + "/" + password);
            return loginAnswer;
        }
        @Override public Single<UserInfoResponse> getUserInfoFromServer() {
            throw new UnsupportedOperationException();
        }
        @Override public Completable changePassword(String login, String oldPassword, String newPassword) {
            calls.add("change " + login + " " + oldPassword + ">" + newPassword);
            return Completable.complete();
        }
        @Override public Completable forgetPassword(String login) {
            throw new UnsupportedOperationException();
        }
    }

    /** The server's answer to a login, for a user who must or need not change the password. */
    private static UserInfoResponse user(String changePassword) {
        // The chgpwd field carries the must-change flag. username is in the 62 form, unlike the 0
        // form the tests type.
        return new Gson().fromJson("{\"rs_id\":\"RS7\",\"username\":\"62812555\",\"balance\":25000,"
                + "\"deposit\":0,\"ar\":0,\"cashback\":0,\"chgpwd\":\"" + changePassword + "\"}",
                UserInfoResponse.class);
    }

    @Before
    public void setUp() {
        // Both plugins swap in trampoline schedulers so a click's whole chain runs before it
        // returns; tearDown resets them so other test classes keep the real schedulers.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment screen = new Fragment();
        // commitNow adds the fragment at once, so it is attached before RxPermissions is built on
        // it.
        activity.getSupportFragmentManager().beginTransaction().add(screen, "screen").commitNow();
        permissions = new RxPermissions(screen);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private void grant(String... names) {
        // The named permissions count as granted; any left out is asked for, which
        // denyAskedPermissions relies on.
        shadowOf(app).grantPermissions(names);
    }

    private LoginPresenterImpl login() {
        LoginPresenterImpl presenter = new LoginPresenterImpl(users,
                new AnalyticInteractorImpl(new AnalyticsRepositoryImpl(), strings),
                new RxSchedulersImpl(), resources, log.router);
        // The permissions object is given at init, and the view does nothing because the tests
        // read only the router log.
        presenter.onInit(permissions);
        presenter.onAttach(() -> {});
        return presenter;
    }

    private RegistrationPresenterImpl registration() {
        RegistrationPresenterImpl presenter =
                new RegistrationPresenterImpl(users, log.router, new RxSchedulersImpl(), resources);
        presenter.onInit(permissions);
        presenter.onAttach(() -> {});
        return presenter;
    }

    @Test
    public void loginFieldsAreCheckedBeforeAnyPermissionOrServerCall() {
        LoginPresenterImpl presenter = login();
        presenter.onLoginClicked("", "secret");
        assertEquals("[error: Enter the user name]", log.take());
        presenter.onLoginClicked("0812555", "");
        assertEquals("[error: Enter the password]", log.take());
        // No server call and no permission request means the field checks ran first.
        assertTrue(server.calls.isEmpty());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    /** Logging in itself is the login job (LoginTest). */
    @Test
    public void aUserWhoMustChangeThePasswordGoesThereWithTheLoginAsTyped() {
        grant(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        server.loginAnswer = Single.just(user("Y"));
        login().onLoginClicked("0812555", "secret");
        // The server got the number in its 62 form, while the change password screen got 0812555
        // as typed.
        assertEquals("[login 62812555/secret]", server.calls.toString());
        // The loader shows for the server call and is hidden after the forward.
        assertEquals("[loader, forward CHANGE_PASS 0812555, hide loader]", log.take());
    }

    @Test
    public void aDeniedPhoneStatePermissionStopsLoginAndRegistration() {
        // Phone state is left out of the grants, so it is the permission that gets asked for.
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        login().onLoginClicked("0812555", "secret");
        denyAskedPermissions();
        assertEquals("[error: Logging in needs permission to read the phone state]", log.take());

        // The form is valid, so only the denied permission can stop registration.
        registration().onRegClicked(new RegisterData().setLogin("0812555").setContact("Ani").setEmail("ani@mail.com"));
        denyAskedPermissions();
        assertEquals("[error: Registering needs permission to read the phone state]", log.take());
        assertTrue(server.calls.isEmpty());
        assertTrue(server.registered.isEmpty());
    }

    private void denyAskedPermissions() {
        // Idling the main looper lets the request that RxPermissions posted actually be made
        // before it is read back.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        // Every permission in that request is answered as denied and passed back through the
        // activity, which hands the result on to the fragment that asked.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    @Test
    public void registrationFieldsAreCheckedInOrder() {
        RegistrationPresenterImpl presenter = registration();
        // The checks go phone number, contact name, e-mail present, then e-mail valid; each step
        // here fixes the field the step before complained about.
        presenter.onRegClicked(new RegisterData().setLogin("").setContact("").setEmail(""));
        assertEquals("[error: Enter the phone number]", log.take());
        presenter.onRegClicked(new RegisterData().setLogin("0812555").setContact("").setEmail(""));
        assertEquals("[error: Enter the contact name]", log.take());
        presenter.onRegClicked(new RegisterData().setLogin("0812555").setContact("Ani").setEmail(""));
        assertEquals("[error: Enter the e-mail address]", log.take());
        presenter.onRegClicked(new RegisterData().setLogin("0812555").setContact("Ani").setEmail("ani.mail.com"));
        assertEquals("[error: The e-mail address is not valid]", log.take());
        assertTrue(server.registered.isEmpty());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    /** The account itself is registered by the registration job (AccountTest). */
    @Test
    public void registrationSendsAGeneratedPasswordAndTheContactAsShopName() {
        grant(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        registration().onRegClicked(new RegisterData().setLogin("0812555").setContact("Toko Ani")
                .setEmail("ani@mail.com").setPassword("typed"));

        RegisterData sent = server.registered.get(0);
        // Whatever password the form held, the one sent is thirteen digits with no leading zero.
        assertTrue(sent.getPassword(), sent.getPassword().matches("[1-9][0-9]{12}"));
        // The contact name is also sent as the shop name, and the login is sent as the phone
        // number.
        assertEquals("Toko Ani", sent.getShopName());
        assertEquals("0812555", sent.getPhoneNumber());
    }

    @Test
    public void passwordChangeFieldsAreCheckedInOrder() {
        ChangePassPresenterImpl presenter =
                new ChangePassPresenterImpl(users, resources, new RxSchedulersImpl(), log.router);
        presenter.onAttach(() -> {});
        // Without onInit the presenter has no login to change, so it asks to log in before
        // checking any field.
        presenter.onChangeClicked("old", "new", "new");
        assertEquals("[error: Please log in]", log.take());

        presenter.onInit("0812555");
        presenter.onChangeClicked("", "new", "new");
        assertEquals("[error: Enter the password]", log.take());
        // An empty new password and an empty confirmation give the same error, so both clicks show
        // up in one take.
        presenter.onChangeClicked("old", "", "new");
        presenter.onChangeClicked("old", "new", "");
        assertEquals("[error: Enter the new password, error: Enter the new password]", log.take());
        // new and New do not match, so the comparison is case-sensitive.
        presenter.onChangeClicked("old", "new", "New");
        assertEquals("[error: The passwords do not match]", log.take());
        assertTrue(server.calls.isEmpty());
    }
}
