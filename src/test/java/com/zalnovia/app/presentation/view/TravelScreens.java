/*
 * Runs travel screens inside the real app: a launch with a saved session, then the main screen's
 * own router opens the screen key, and the test finds fragments, dialogs and texts as they appear.
 * Every wait goes through StartApp.runUntil and fails with a message naming what never showed.
 * Text searches walk only shown views and stop at the first match, and a tap goes to the nearest
 * clickable view at or above the text found.
 */
package com.zalnovia.app.presentation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.dialogs.AlertDialog;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.settings.PreferenceSettings;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Runs the travel screens as a user does: the main screen of a saved session of the back end's
 * demo agent opens a travel screen through its navigator, then rows and buttons are tapped as
 * they show.
 */
public final class TravelScreens {

    /**
     * Holds only static steps, so it is not instantiated.
     */
    private TravelScreens() {
    }

    /** Starts the app with a saved session and has the main screen's router open the screen key. */
    public static AppCompatActivity open(String screenKey) {
        // The session is saved before launch so the app opens the main screen, which the assert
        // checks.
        PreferenceSettings settings = PreferenceSettings.from(RuntimeEnvironment.getApplication());
        settings.setLogin("081200000001");
        settings.setPassword("demo123");
        settings.setLoggedIn(true);
        Activity main = StartApp.launch();
        assertEquals(MainActivity.class, main.getClass());
        try {
            // The main screen's router is a private field, read by reflection so navigation goes
            // through the same router the app uses.
            Field router = MainActivity.class.getDeclaredField("router");
            router.setAccessible(true);
            ((CRouter) router.get(main)).navigateTo(screenKey);
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked so callers need no throws clause.
            throw new IllegalStateException(e);
        }
        // StartApp.follow gives the activity the navigation started.
        return (AppCompatActivity) StartApp.follow();
    }

    /** Waits until the screen's frame shows a fragment of that class, and returns it. */
    public static <T extends Fragment> T screen(AppCompatActivity activity, Class<T> type) {
        // The fragment in fmt_frame must be of the type and resumed; a fragment that is merely
        // added does not count.
        boolean shown = StartApp.runUntil(() -> {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fmt_frame);
            return type.isInstance(fragment) && fragment.isResumed();
        });
        // The message includes any alert's text, so a screen replaced by an error shows why.
        assertTrue("no " + type.getSimpleName() + " shown, alert: " + alert(activity), shown);
        return type.cast(activity.getSupportFragmentManager().findFragmentById(R.id.fmt_frame));
    }

    /** Waits until the screen shows the dialog of that screen key, and returns its view. */
    public static View dialog(AppCompatActivity activity, String screenKey) {
        // Dialog screens are found by their screen key as fragment tag, and must also be resumed.
        assertTrue("no " + screenKey + " shown", StartApp.runUntil(() -> {
            Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(screenKey);
            return dialog != null && dialog.isResumed();
        }));
        return activity.getSupportFragmentManager().findFragmentByTag(screenKey).getView();
    }

    /** The message of the alert the screen shows, or null. */
    public static String alert(AppCompatActivity activity) {
        // Only alerts that have created a view are read; null when there is none.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AlertDialog && fragment.getView() != null) {
                return text(fragment.getView(), R.id.message_content);
            }
        }
        return null;
    }

    /** Waits until the view shows a text containing the given one, then taps its row or button. */
    public static void tap(View root, String text) {
        waitFor(root, text, true);
        // Waits for the text on a view that has a clickable self or ancestor, then clicks that
        // view, so a label inside a row taps the row.
        clickable(findText(root, text, true)).performClick();
    }

    /** Taps the view of that id once it shows. */
    public static void tap(View root, int id) {
        // The view must exist and be shown with all its ancestors before it is clicked.
        assertTrue("view not shown", StartApp.runUntil(() -> root.findViewById(id) != null
                && root.findViewById(id).isShown()));
        root.findViewById(id).performClick();
    }

    /** Waits until the view shows a text containing the given one. */
    public static void waitFor(View root, String text) {
        waitFor(root, text, false);
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /**
     * The id must name a TextView, or the cast throws.
     */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Accepts the date picker the screen opened, at the date it opened with. */
    public static void acceptDate(Activity activity) {
        // The picker is a framework DialogFragment, so it is looked up in the framework fragment
        // manager, tagged with its class name.
        String tag = com.android.datetimepicker.date.DatePickerDialog.class.getName();
        // Waits for the dialog itself as well as the fragment, since the button only exists once
        // the dialog is created.
        assertTrue("no date picker", StartApp.runUntil(() ->
                activity.getFragmentManager().findFragmentByTag(tag) != null
                        && ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getDialog() != null));
        android.app.AlertDialog dialog = (android.app.AlertDialog)
                ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getDialog();
        // The positive button keeps the date the picker opened with.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog hands the date on in a message of its own.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(View root, String text, boolean tappable) {
        assertTrue("no \"" + text + "\" shown", StartApp.runUntil(() -> {
            // A measure spec of 0 is unspecified with no size; the tree is measured again on every
            // poll before the search.
            root.getRootView().measure(0, 0);
            return findText(root, text, tappable) != null;
        }));
    }

    /** The view, or its nearest ancestor, that takes taps. */
    private static View clickable(View view) {
        // Climbs through parents until one takes clicks; returns null at the top of the tree,
        // where the parent is no longer a View.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    private static View findText(View view, String text, boolean tappable) {
        // A view that is not shown ends the search of its whole subtree.
        if (!view.isShown()) {
            return null;
        }
        // Matches any text that contains the given one; in tappable mode a match without a
        // clickable self or ancestor is passed over and the search goes on.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)
                && (!tappable || clickable(view) != null)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text, tappable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
