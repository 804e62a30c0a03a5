/*
 * Plays scratch and win end to end: it opens the profile tab, waits until the bonus button is
 * enabled, follows the started ScratchAndWinActivity, rubs the first card's cover with synthetic
 * touches, and expects the WinAudioDialog prize dialog. Native graphics mode makes Robolectric
 * really render bitmaps and canvas drawing, so scratching changes actual pixels on the cover.
 */
package com.zalnovia.appold.screens.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.appold.dialogs.bonus.WinAudioDialog;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import standin.server.StandInServerRule;

/** Scratch and win from the profile, with the welcome chance of a new agent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchAndWinActivityTest {

    /**
     * Shared server for the class, started once.
     */
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void scratchingACardOpenEnoughShowsThePrizeWon() {
        // The phone plays the game's sounds.
        for (int sound : new int[]{R.raw.scratching, R.raw.winner}) {
            // ShadowMediaPlayer only accepts data sources that have media info registered, and the
            // URI must match the one the app builds from its package and raw id. Each sound gets a
            // 1000 ms duration and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.zalnovia.app/" + sound),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        MainActivity main = OldScreens.startMain();
        OldScreens.openTab(main, MenuElement.PROFILE);
        View bonus = main.findViewById(R.id.bonus_button);
        // The button stays disabled until the server grants a chance; the message names that
        // failure.
        assertTrue("no chance to scratch", StartApp.runUntil(bonus::isEnabled));
        bonus.performClick();
        AppCompatActivity game = (AppCompatActivity) StartApp.follow();
        assertEquals(ScratchAndWinActivity.class, game.getClass());
        ScratchAndWinFmt cards = OldScreens.await(game, ScratchAndWinFmt.class);
        // Cards carry their index as the view tag, so tag 0 is the first card.
        View first = cards.getView().findViewWithTag(0);
        assertNotNull(first);
        View cover = first.findViewById(R.id.scratch_img);
        // Waits for layout, since a zero-size cover would make the scratch loops touch only a
        // single point.
        assertTrue(StartApp.runUntil(() -> cover.getWidth() > 0));

        scratch(cover);

        assertTrue("no prize shown", StartApp.runUntil(() -> OldScreens.find(game, WinAudioDialog.class) != null));
    }

    /** A finger rubbing over the whole cover, row by row. */
    private static void scratch(View cover) {
        // Every event shares this down time as the gesture start, so all the moves belong to one
        // gesture.
        long down = SystemClock.uptimeMillis();
        cover.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Rows and columns step 8 px with inclusive bounds, so the far edges are reached. Odd rows
        // run right to left, keeping the path unbroken: on the second row (y = 8), x = 0 maps to
        // the full width.
        for (int y = 0; y <= cover.getHeight(); y += 8) {
            for (int x = 0; x <= cover.getWidth(); x += 8) {
                int sx = (y / 8) % 2 == 0 ? x : cover.getWidth() - x;
                cover.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, sx, y, 0));
            }
        }
        // Ends the gesture so the cover can judge how much was scratched.
        cover.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
    }
}
