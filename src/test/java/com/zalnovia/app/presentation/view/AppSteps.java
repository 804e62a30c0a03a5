/*
 * Gives screen tests user-level steps on top of StartApp: a launch with a session already saved, a
 * tap on a drawer menu entry, and searches of fragments and view trees. The waiting steps hand a
 * condition to StartApp.runUntil and fail the test when it reports false, so a screen that never
 * shows fails with a named message instead of a null. View searches walk the tree depth first in
 * child order and pass over views that are not visible.
 */
package com.zalnovia.app.presentation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.appold.dialogs.AlertDialog;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.menu.MenuAdapter;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.settings.PreferenceSettings;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps the screens' tests take as a user would: start the app with a saved session, choose from
 * the main screen's menu, find what a screen shows, type and tap.
 */
public final class AppSteps {

    /** The stand-in's first agent, as the login saves it, and its password and balance. */
    public static final String USER = "6281200000001";
    public static final String PASSWORD = "demo123";
    public static final long BALANCE = 500000;

    private AppSteps() {
    }

    /** Starts the app from its launcher with the agent's session saved: it opens the main screen. */
    public static MainActivity startLoggedIn() {
        // The session is saved before launch so the launcher finds a logged-in agent and goes to
        // the main screen, which the next assert checks.
        PreferenceSettings settings = PreferenceSettings.from(RuntimeEnvironment.getApplication());
        settings.setLogin(USER);
        settings.setPassword(PASSWORD);
        settings.setLoggedIn(true);
        Activity screen = StartApp.launch();
        assertEquals(MainActivity.class, screen.getClass());
        return (MainActivity) screen;
    }

    /** Taps the element in the main screen's drawer menu and returns the screen it opens. */
    public static Activity openFromMenu(Activity main, MenuElement element) {
        // Looks through groups and then their children, comparing entries by identity; a group
        // entry is clicked in place.
        ExpandableListView menu = main.findViewById(R.id.drawer_menu);
        MenuAdapter adapter = (MenuAdapter) menu.getExpandableListAdapter();
        for (int group = 0; group < adapter.getGroupCount(); group++) {
            if (adapter.getGroup(group) == element) {
                menu.performItemClick(null, menu.getFlatListPosition(
                        ExpandableListView.getPackedPositionForGroup(group)), group);
                // StartApp.follow gives the activity the click started.
                return StartApp.follow();
            }
            for (int child = 0; child < adapter.getChildrenCount(group); child++) {
                if (adapter.getChild(group, child) == element) {
                    // The group is expanded first because a child has a flat list position only
                    // while its group is open.
                    menu.expandGroup(group);
                    menu.performItemClick(null, menu.getFlatListPosition(
                            ExpandableListView.getPackedPositionForChild(group, child)), child);
                    return StartApp.follow();
                }
            }
        }
        // Fails the test when the element is neither a group nor a child of any group.
        throw new AssertionError(element + " is not in the menu");
    }

    /** The first fragment of the type shown on the screen, searching the nested ones too. */
    public static <T> T find(Activity screen, Class<T> type) {
        return find(((FragmentActivity) screen).getSupportFragmentManager(), type);
    }

    /**
     * Depth first: each fragment is checked, then its children, before the next sibling, so the
     * first match in that order wins.
     */
    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            // Child managers are searched only for fragments attached to a host.
            T child = fragment.getHost() == null ? null : find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Runs the app until a fragment of the type shows its view, and returns it. */
    public static <T extends Fragment> T await(Activity screen, Class<T> type) {
        // The fragment must exist and have created its view; the returned fragment is found again
        // after the wait.
        assertTrue("no " + type.getSimpleName() + " shown", StartApp.runUntil(() -> find(screen, type) != null
                && find(screen, type).getView() != null));
        return find(screen, type);
    }

    /** Runs the app until the view shows the text. */
    public static void awaitText(View view, int id, String text) {
        assertTrue("expected " + text, StartApp.runUntil(() -> text.equals(text(view, id))));
    }

    /** Runs the app until it shows an alert, and returns its message. */
    public static String alertMessage(Activity screen) {
        // The alert is a support fragment, so it is found like any screen fragment, and its
        // message is read from its view.
        AlertDialog alert = await(screen, AlertDialog.class);
        return text(alert.getView(), R.id.message_content);
    }

    /** The texts the view shows, top to bottom, leaving out hidden views. */
    public static List<String> texts(View view) {
        // Example: a layout holding a TextView "A", a GONE TextView "B" and an empty TextView
        // yields ["A"]; a hidden group hides its whole subtree.
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Runs the app until the list shows a row with the text, and taps that row. */
    public static void tapRow(View view, int listId, String text) {
        // A row is a direct child of the list whose visible texts include the text exactly.
        ViewGroup list = view.findViewById(listId);
        assertTrue("no row " + text, StartApp.runUntil(() -> row(list, text) != null));
        // performClick returns true only when a click listener ran, so a row without one fails
        // here.
        assertTrue(row(list, text).performClick());
    }

    private static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    public static String text(View view, int id) {
        TextView textView = view.findViewById(id);
        // Fails the test at once when the id is not in the view, instead of throwing later.
        assertNotNull(textView);
        return textView.getText().toString();
    }

    /**
     * The view must be an EditText, or the cast throws.
     */
    public static void type(View view, int id, String text) {
        ((EditText) view.findViewById(id)).setText(text);
    }

    public static void tap(View view, int id) {
        View target = view.findViewById(id);
        // The target must exist, be shown with all its ancestors and be enabled; a click on
        // anything else would do nothing and pass unnoticed.
        assertTrue(target != null && target.isShown() && target.isEnabled());
        target.performClick();
    }
}
