/*
 * Adapts the deposit history list to USSD top-ups by overriding three hooks of
 * HistoryDepositAdapter. Repayment opens RePaymentDialog with its flag set to true, status checks
 * go through USSDTools instead of a network request, and complaints open ComplaintTopUpUSSDDialog.
 * Row binding and menu dispatch are inherited unchanged.
 */
package com.zalnovia.appold.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.dialogs.ComplaintTopUpUSSDDialog;
import com.zalnovia.appold.dialogs.RePaymentDialog;
import com.zalnovia.appold.domain.Complaint;
import com.zalnovia.appold.domain.topup.HistoryElement;
import com.zalnovia.appold.domain.topup.PaymentHistoryElement;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.tools.USSDTools;

import java.util.List;

@Deprecated
public class TopUpUSSDHistoryAdapter extends HistoryDepositAdapter {

	public TopUpUSSDHistoryAdapter(GeneralActivity activity,
			List<HistoryElement> items) {
		super(activity, items);
	}

	@Override
	protected void onRePaymentSelected(@NonNull HistoryElement item) {
		// The cast holds because the repay entry is added only for payment elements.
		RePaymentDialog dialog = RePaymentDialog
				.getInstance((PaymentHistoryElement)item, true);
		// Unlike the parent, the fragment tag here is RePaymentDialog's class name.
		dialog.show(mActivity.getSupportFragmentManager(),
				RePaymentDialog.class.getName());
	}

	@Override
	protected void onStatusSelected(@NonNull PaymentHistoryElement item) {
		// The element's numeric id is passed to USSDTools as a string; no loader or request
		// listener is used.
		USSDTools.checkStatus(mActivity, String.valueOf(item.getId()));
	}

	@Override
	protected void openComplainsDialog(@NonNull HistoryElement item, @Nullable Complaint complaint) {
		ComplaintTopUpUSSDDialog.show(mActivity.getSupportFragmentManager(),
				item, complaint);
	}

}
