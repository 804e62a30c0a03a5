/*
 * Seeds two phone contacts, opens the friends list from the deposit screen, and checks that
 * exactly one of them is listed: the contact expected to have an account.
 */
package com.zalnovia.appold.screens.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServerRule;

/** The friends of the deposit screen: the contacts of the phone that have an account. */
@RunWith(RobolectricTestRunner.class)
public class FriendActivityTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void onlyTheContactsWithAnAccountAreListed() {
        // Name and number pairs, the numbers written in two different styles, one with a country
        // code and dashes, one with spaces.
        OldScreens.phoneContacts("Second Agent", "+62 812-0000-0002", "Plumber", "0813 5555 1234");
        MainActivity main = OldScreens.startMain();
        OldScreens.openMenu(main, MenuElement.DEPOSIT);
        Activity deposit = StartApp.follow();
        deposit.findViewById(R.id.b_friends).performClick();

        Activity friends = StartApp.follow();
        assertEquals(FriendActivity.class, friends.getClass());
        RecyclerView list = (RecyclerView) friends.findViewById(R.id.rv_contacts);
        // Waits for any item, then for the expected name; only after both is the count checked, so
        // a count of one means the other contact was left out rather than not yet loaded.
        assertTrue(StartApp.runUntil(() -> list.getAdapter().getItemCount() > 0));
        OldScreens.awaitText(list, "Second Agent");
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
