/*
 * View contract for a voucher list screen: it receives voucher prices to show and inherits
 * progress toggling from IProgressView.
 */
package com.zalnovia.app.presentation.view.voucher;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.voucher.VoucherPrice;
import com.zalnovia.appold.tools.view.IProgressView;

import java.util.List;

public interface VoucherListView extends IProgressView {

	/**
	 * View whose methods all do nothing, for when no real view is attached.
	 */
	VoucherListView STUB = new VoucherListView() {
		@Override
		public void onShowVouchers(@NonNull List<VoucherPrice> list) {
		}

		@Override
		public void showProgress(boolean visible) {
		}
	};

	void onShowVouchers(@NonNull List<VoucherPrice> list);
}
