/*
 * A history tab that shows top-up history elements through TopUpUSSDHistoryAdapter and reports
 * history type 0, the same type the USSD favorites tab receives.
 */
package com.zalnovia.appold.screens.ussdtopup;

import android.support.annotation.NonNull;
import android.widget.ListAdapter;

import com.zalnovia.appold.adapters.TopUpUSSDHistoryAdapter;
import com.zalnovia.appold.domain.topup.HistoryElement;
import com.zalnovia.appold.screens.topup.tabs.HistoryFragment;

import java.util.List;

public class USSDTopUpHistoryFragment extends HistoryFragment {
    @Override
    @NonNull
    protected ListAdapter getHistoryAdapter(@NonNull List<HistoryElement> elements) {
        return new TopUpUSSDHistoryAdapter(getGeneralActivity(), elements);
    }

    @Override
    protected int getHistoryType() {
        return 0;
    }
}
