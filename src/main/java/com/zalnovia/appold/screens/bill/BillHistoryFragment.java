/*
 * History tab that lists only payments of type 1, the billing type.
 */
package com.zalnovia.appold.screens.bill;

import com.zalnovia.appold.screens.topup.tabs.HistoryFragment;

public class BillHistoryFragment extends HistoryFragment {
    @Override
    protected int getHistoryType() {
        // billing payment type
        return 1;
    }
}
