package com.zalnovia.app.repositories.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.zalnovia.app.data.network.RetrofitServiceImpl;
import com.zalnovia.app.data.network.dto.UserInfoResponse;
import com.zalnovia.app.data.network.util.ServerException;
import com.zalnovia.app.repositories.common.CrashlyticsRepositoryImpl;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServerRule;

/**
 * Each account request is signed with the login and password it is given, not the saved ones.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRepositoryImplTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /**
     * The one account used by the change and both logins.
     */
    private static final String USER = "081200000002";

    private final AccountRepositoryImpl accounts = new AccountRepositoryImpl(
            new RetrofitServiceImpl(RuntimeEnvironment.getApplication()),
            new CrashlyticsRepositoryImpl(RuntimeEnvironment.getApplication()));

    @Test
    public void aChangedPasswordSignsLaterRequestsInPlaceOfTheOldOne() {
        // blockingAwait waits for the change to finish, so the logins below already meet the new
        // password.
        accounts.changePassword(USER, "demo123", "new4567").blockingAwait();

        UserInfoResponse info = accounts.login(USER, "new4567").blockingGet();
        assertEquals(USER, info.getUserName());
        assertEquals("Warung Dua", info.getDescription());
        assertEquals(250000, (int) info.getBalance());

        // blockingGet throws a RuntimeException here, and the test expects the server's
        // ServerException as its cause, carrying the refusal code.
        try {
            accounts.login(USER, "demo123").blockingGet();
            fail("the old password still signs");
        } catch (RuntimeException e) {
            assertEquals("101", ((ServerException) e.getCause()).getErrorCode());
        }
    }
}
