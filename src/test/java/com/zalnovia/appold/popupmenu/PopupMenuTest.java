/*
 * Shows a PopupMenu on a TextView anchor twice and taps one entry each time through the popup's
 * ListView. An entry added with its own listener gets the tap itself. An entry without one falls
 * back to the menu's listener, which receives the item with the element attached by setElement.
 * The popup window is closed after a tap.
 */
package com.zalnovia.appold.popupmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.topup.HistoryElement;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PopupMenuTest {

    @Test
    public void aTapGoesToTheEntryListenerElseToTheMenuListenerWithItsElement() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView anchor = new TextView(activity);
        activity.setContentView(anchor);
        // A dynamic proxy gives a HistoryElement instance whose methods all return null, used only
        // to check identity.
        HistoryElement element = (HistoryElement) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{HistoryElement.class}, (proxy, method, args) -> null);
        List<String> selected = new ArrayList<>();

        PopupMenu menu = new PopupMenu(activity);
        // Asserts inside the listener that the item carries the same element object set on it.
        menu.setOnItemSelectedListener(item -> {
            assertSame(element, item.getElement());
            selected.add("menu " + item.getItemId());
        });
        // Added without an explicit id, this entry reports 0, as the recorded "own 0" shows.
        menu.add(R.string.printout, R.drawable.ic_printout, item -> selected.add("own " + item.getItemId()));
        // A null listener sends this entry's tap to setOnItemSelectedListener above.
        menu.add(42, R.string.complaint, R.drawable.e_mail, null).setElement(element);

        menu.show(anchor);
        // Position 1 is the second entry added, the one with id 42.
        click(1);
        // Shown again because the first tap closed the popup; click then acts on the newest
        // window.
        menu.show(anchor);
        PopupWindow window = click(0);

        // Taps in order: the menu listener with id 42 first, then entry 0's own listener.
        assertEquals("[menu 42, own 0]", selected.toString());
        assertFalse(window.isShowing());
    }

    private static PopupWindow click(int position) {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) window.getContentView().findViewById(android.R.id.list);
        // The popup's list is measured and laid out by hand at 500 by 500, then the main looper
        // runs its pending work before the list is used.
        list.measure(0, 0);
        list.layout(0, 0, 500, 500);
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getAdapter().getCount());
        // The tap passes the adapter's view for that position, and the position again as row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return window;
    }
}
