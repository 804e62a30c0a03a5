/*
 * Calls BuyBalanceRepositoryImpl directly, outside any screen, after storing a login and password
 * in PreferenceSettings, and inspects the failures through an RxJava TestObserver. Each test waits
 * for the terminal event before it reads errors, so the result does not depend on which thread the
 * call completes on.
 */
package com.zalnovia.appold.data.repositories.buybalance;

import static org.junit.Assert.assertEquals;

import com.zalnovia.app.data.network.util.ServerException;
import com.zalnovia.appold.net.deposit.DepositJSONElement;
import com.zalnovia.appold.net.login.UserInfo;
import com.zalnovia.appold.settings.PreferenceSettings;

import io.reactivex.observers.TestObserver;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServerRule;

@RunWith(RobolectricTestRunner.class)
public class BuyBalanceRepositoryImplTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void aDeclinedCardPaymentComesBackAsTheServersErrorWithItsCode() {
        PreferenceSettings settings = PreferenceSettings.from(RuntimeEnvironment.getApplication());
        settings.setLogin("081200000001");
        settings.setPassword("demo123");
        DepositJSONElement deposit = new DepositJSONElement();
        deposit.setPaymentId("CC-77");

        // Only code 134 (already processed) turns into PaymentAlreadyProceedException.
        TestObserver<UserInfo> check = new BuyBalanceRepositoryImpl().checkCreditCardPayment(deposit).test();

        check.awaitTerminalEvent();
        // Code 133 is not 134, so the error stays a ServerException that carries the server's code
        // and message. The cast would throw if any other type arrived.
        ServerException declined = (ServerException) check.errors().get(0);
        assertEquals("133", declined.getErrorCode());
        assertEquals("The payment CC-77 was declined.", declined.getMessage());
    }

    @Test
    public void aRefusedCardDepositComesBackAsTheServersErrorWhenSubscribed() {
        PreferenceSettings settings = PreferenceSettings.from(RuntimeEnvironment.getApplication());
        settings.setLogin("081200000001");
        settings.setPassword("demo123");

        TestObserver<DepositJSONElement> deposit = new BuyBalanceRepositoryImpl().prepareCreditCardData("0").test();

        deposit.awaitTerminalEvent();
        // Here the server's error arrives wrapped, so its message is read from the cause of the
        // first error and not from the error itself.
        assertEquals("Invalid amount: 0.", deposit.errors().get(0).getCause().getMessage());
    }
}
