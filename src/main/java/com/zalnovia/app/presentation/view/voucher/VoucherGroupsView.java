/*
 * Contract through which the voucher-groups presenter shows progress and hands over the groups to
 * display.
 */
package com.zalnovia.app.presentation.view.voucher;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.voucher.VoucherGroup;
import com.zalnovia.appold.tools.view.IProgressView;

import java.util.List;

public interface VoucherGroupsView extends IProgressView {

    /**
     * Both methods do nothing, so code can hold this value instead of null when no screen is
     * present.
     */
    VoucherGroupsView STUB = new VoucherGroupsView() {
        @Override
        public void showProgress(boolean show) {

        }

        @Override
        public void onShowGroups(@NonNull List<VoucherGroup> groups) {

        }
    };

    void onShowGroups(@NonNull List<VoucherGroup> groups);

}
