/*
 * Support swipe-refresh layout whose setRefreshing change is posted to the view's queue.
 */
package com.zalnovia.appold.view;

import android.content.Context;
import android.util.AttributeSet;

public class SwipeRefreshLayout extends android.support.v4.widget.SwipeRefreshLayout {
    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // The comparison is made when the posted task runs, so calls that would not change the
        // current state are dropped.
        post(() -> {
            if (isRefreshing() != refreshing)
                super.setRefreshing(refreshing);
        });
    }
}
