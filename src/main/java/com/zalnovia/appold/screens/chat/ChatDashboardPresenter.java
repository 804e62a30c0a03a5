/*
 * Tracks the selected dashboard tab and turns search actions into SearchContactEvent posts on the
 * default EventBus for any subscriber. Leaving the contacts tab, opening search and closing search
 * each post an empty query to reset the filter.
 */
package com.zalnovia.appold.screens.chat;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.chat.SearchContactEvent;

import de.greenrobot.event.EventBus;

public class ChatDashboardPresenter {
    @NonNull
    private ChatDashboardView mView;
    /**
     * Kept so initOptionsMenu can apply the tab's search visibility again.
     */
    private int mCurrentTab = 0;

    public ChatDashboardPresenter(@NonNull ChatDashboardView view) {
        mView = view;
    }

    public void onTabSelected(int position) {
        mCurrentTab = position;
        // Search is only shown on the contacts tab
        boolean showSearch = 1 == position;
        mView.showSearchMenu(showSearch);

        if (!showSearch) {
            onSearch("");
        }
    }

    public void initOptionsMenu() {
        onTabSelected(mCurrentTab);
    }

    public void onSearchOpen() {
        onSearch("");
    }

    public void onSearchClosed() {
        onSearch("");
    }

    public void onSearch(@NonNull String text) {
        EventBus.getDefault().post(new SearchContactEvent(text));
    }
}
