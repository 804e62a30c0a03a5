package com.zalnovia.appold.screens.topup;

import com.zalnovia.appold.screens.topup.tabs.HistoryFragment;

/**
 * History tab for top-ups, filtered by history type 0.
 */
public class TopUpHistoryFragment extends HistoryFragment {
    @Override
    protected int getHistoryType() {
        return 0;
    }
}
