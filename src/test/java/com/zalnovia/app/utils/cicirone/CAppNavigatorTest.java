/*
 * Runs the app's CRouter against an AuthNavigator attached to a real AuthActivity under
 * Robolectric and checks what each command does. The fields are initialised in declaration order.
 * First services are bound and the activity is set up, then its fragment manager is taken, then a
 * Cicerone is made whose navigator places screens in the fmt_frame container. Fragment work is
 * committed through the main looper, so idle drains it before checks. Activity starts and toasts
 * are read at once from Robolectric's shadows.
 */
package com.zalnovia.app.utils.cicirone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.app.presentation.view.login.AuthActivity;
import com.zalnovia.app.presentation.view.login.AuthNavigator;
import com.zalnovia.app.presentation.view.login.ChangePasswordFragment;
import com.zalnovia.app.presentation.view.login.ForgetPassDialog;
import com.zalnovia.app.presentation.view.login.LoginFragment;
import com.zalnovia.app.presentation.view.login.RegistrationFragment;
import com.zalnovia.appold.dialogs.AlertDialog;
import com.zalnovia.appold.dialogs.LoadingDialog;
import com.zalnovia.appold.screens.deposit.DepositActivity;
import com.zalnovia.appold.screens.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.terrakok.cicerone.Cicerone;

/**
 * The router's commands carried out by the login screens' navigator on the auth activity:
 * fragments into its container, activities, dialogs, the loader and messages.
 */
@RunWith(RobolectricTestRunner.class)
public class CAppNavigatorTest {

    /**
     * Must stay declared above fragments and router, whose initialisers use the activity.
     */
    private final AuthActivity activity = open();
    private final FragmentManager fragments = activity.getSupportFragmentManager();
    private final CRouter router = navigate();

    private static AuthActivity open() {
        StartApp.bindServices();
        return Robolectric.buildActivity(AuthActivity.class).setup().get();
    }

    private CRouter navigate() {
        Cicerone<CRouter> cicerone = Cicerone.create(new CRouter());
        // The navigator is set at once, so router commands are applied as they are issued rather
        // than held.
        cicerone.getNavigatorHolder().setNavigator(new AuthNavigator(activity, R.id.fmt_frame));
        return cicerone.getRouter();
    }

    @Test
    public void screenKeysPutFragmentsIntoTheContainerOnTheBackStack() {
        // The activity starts on the login screen with no back-stack entry.
        assertTrue(shown() instanceof LoginFragment);
        assertEquals(0, fragments.getBackStackEntryCount());

        router.navigateTo("REGISTRATION");
        idle();
        assertTrue(shown() instanceof RegistrationFragment);
        assertEquals("REGISTRATION", fragments.getBackStackEntryAt(0).getName());

        // replaceScreen swaps the top entry: REGISTRATION gives way to CHANGE_PASS and the count
        // stays at 1.
        router.replaceScreen("CHANGE_PASS", "081200000001");
        idle();
        assertTrue(shown() instanceof ChangePasswordFragment);
        assertEquals(1, fragments.getBackStackEntryCount());
        assertEquals("CHANGE_PASS", fragments.getBackStackEntryAt(0).getName());

        // A forward and an exit issued before idling cancel out, leaving CHANGE_PASS on top with
        // one entry.
        router.navigateTo("REGISTRATION");
        router.exit();
        idle();
        assertTrue(shown() instanceof ChangePasswordFragment);
        assertEquals(1, fragments.getBackStackEntryCount());

        // A new root clears the back stack down to the login screen.
        router.newRootScreen("LOGIN");
        idle();
        assertTrue(shown() instanceof LoginFragment);
        assertEquals(0, fragments.getBackStackEntryCount());

        // A key that is neither a screen nor an activity changes nothing.
        router.navigateTo("UNKNOWN");
        idle();
        assertTrue(shown() instanceof LoginFragment);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void activityKeysStartActivitiesAndExitClosesTheLastScreen() {
        // DEPOSIT is an activity key: it starts DepositActivity and leaves this activity open.
        router.navigateTo("DEPOSIT");
        assertEquals(DepositActivity.class.getName(), nextActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());

        // A new root on an activity key starts MainActivity and also finishes the auth activity.
        router.newRootScreen("MAIN");
        assertEquals(MainActivity.class.getName(), nextActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dialogsAlertsTheLoaderAndMessagesAreShown() {
        router.showDialog("FORGOT_PASSWORD");
        idle();
        assertTrue(fragments.findFragmentByTag("FORGOT_PASSWORD") instanceof ForgetPassDialog);

        // false makes the loader non-cancelable, as checked below.
        router.showLoader("Wait", false);
        idle();
        assertTrue(loader() != null && !loader().isCancelable());
        router.hideLoader();
        idle();
        assertNull(loader());

        router.showErrorAlert("Wrong PIN");
        idle();
        AlertDialog alert = (AlertDialog) fragments.findFragmentByTag(AlertDialog.class.getName());
        // An error alert takes the app's error string as its title and the given text as its
        // content.
        assertEquals(activity.getString(R.string.error),
                ((TextView) alert.getView().findViewById(R.id.message_title)).getText().toString());
        assertEquals("Wrong PIN", ((TextView) alert.getView().findViewById(R.id.message_content)).getText().toString());

        router.showSystemMessage("Saved");
        // A system message shows as a toast, with no idling needed.
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    private android.support.v4.app.Fragment shown() {
        return fragments.findFragmentById(R.id.fmt_frame);
    }

    /**
     * Finds the loader by type among the attached fragments, because it is looked up without a
     * tag; returns null when none is attached.
     */
    private LoadingDialog loader() {
        for (android.support.v4.app.Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof LoadingDialog) {
                return (LoadingDialog) fragment;
            }
        }
        return null;
    }

    /**
     * The intent of the next activity start that Robolectric recorded on this activity.
     */
    private Intent nextActivity() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Runs pending main-looper tasks, so queued fragment transactions and dialog shows are applied
     * before the assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
