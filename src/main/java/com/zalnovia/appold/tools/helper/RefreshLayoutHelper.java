package com.zalnovia.appold.tools.helper;

import android.support.v4.widget.SwipeRefreshLayout;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings({"WeakerAccess", "unused"})
public class RefreshLayoutHelper {

    // Showing and hiding are posted to the layout's queue, so they run in call order after the
    // current layout pass. Both skip when already in the requested state.
    public static void show(@NotNull final SwipeRefreshLayout layout, boolean isShow) {
        if (isShow) {
            layout.post(() -> {
                if (!layout.isRefreshing()) {
                    layout.setRefreshing(true);
                }
            });
        } else {
            layout.post(() -> {
                if (layout.isRefreshing()) {
                    layout.setRefreshing(false);
                }
            });
        }
    }
}
