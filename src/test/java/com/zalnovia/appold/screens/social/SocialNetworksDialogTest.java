package com.zalnovia.appold.screens.social;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServerRule;

/** The social networks dialog of the profile, with the accounts the back end has linked. */
@RunWith(RobolectricTestRunner.class)
public class SocialNetworksDialogTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void theProfileShowsTheLinkedNetworksWithNoneLinkedYet() {
        MainActivity main = OldScreens.startMain();
        OldScreens.openTab(main, MenuElement.PROFILE);

        main.findViewById(R.id.social_networks).performClick();
        SocialNetworksDialog dialog = OldScreens.await(main, SocialNetworksDialog.class);

        View content = dialog.getView().findViewById(R.id.content_layout);
        // The content is filled asynchronously, so the test waits for the login label to appear
        // before reading any view.
        OldScreens.awaitText(content, main.getString(R.string.social_login));
        assertEquals(main.getString(R.string.social_login),
                ((android.widget.TextView) content.findViewById(R.id.user_twitter_login_name)).getText().toString());
        assertEquals(View.GONE, content.findViewById(R.id.facebook_remove_btn).getVisibility());
        // Once data arrives the loading view must be gone, not merely invisible.
        assertEquals(View.GONE, dialog.getView().findViewById(R.id.loading).getVisibility());
    }
}
