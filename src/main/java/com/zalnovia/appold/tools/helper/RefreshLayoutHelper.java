package com.zalnovia.appold.tools.helper;

import android.support.v4.widget.SwipeRefreshLayout;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings({"WeakerAccess", "unused"})
public class RefreshLayoutHelper {

    // Showing is posted to the layout's queue, so it runs after the current layout pass; hiding
    // runs at once. Both skip when already in the requested state.
    public static void show(@NotNull final SwipeRefreshLayout layout, boolean isShow) {
        if (isShow) {
            layout.post(() -> {
                if (!layout.isRefreshing()) {
                    layout.setRefreshing(true);
                }
            });
        } else if (layout.isRefreshing()) {
            layout.setRefreshing(false);
        }
    }
}
