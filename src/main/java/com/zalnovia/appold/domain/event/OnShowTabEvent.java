/*
 * Event asking a screen to show its history or favorites tab, with static helpers that post it on
 * the default EventBus.
 */
package com.zalnovia.appold.domain.event;

import de.greenrobot.event.EventBus;

public class OnShowTabEvent {

    public static final int HISTORY_TAB = 2;
    public static final int FAVORITE_TAB = 3;
    /**
     * Screen id used when no single screen is targeted, as showFavoriteTab does.
     */
    public static final int ANY_SCREEN_ID = -1;

    private int mScreenId;
    private int mTabIndex;

    public OnShowTabEvent(int screenId, int tabIndex) {
        mScreenId = screenId;
        mTabIndex = tabIndex;
    }

    public static void showHistoryTab(int screenId) {
        EventBus.getDefault().post(new OnShowTabEvent(screenId, HISTORY_TAB));
    }

    public static void showFavoriteTab() {
        EventBus.getDefault().post(new OnShowTabEvent(ANY_SCREEN_ID, FAVORITE_TAB));
    }

    /**
     * Compares only the tab index, so an index of 2 means the history tab whatever the screen id.
     */
    public boolean isHistoryTab() {
        return mTabIndex == HISTORY_TAB;
    }

    public boolean isFavoriteTab() {
        return mTabIndex == FAVORITE_TAB;
    }

    public int getScreenId() {
        return mScreenId;
    }
}
