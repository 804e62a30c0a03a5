/*
 * Asks the payment endpoint for a transaction's status, then writes the parsed status and serial
 * number back into local history before returning the response. Refunds are matched in the
 * "history.realm" store by transaction id and history type 2. Billing and top-up results update
 * the PaymentHistoryElement given to the constructor, and are saved through HistoryDBFacade.
 */
package com.zalnovia.appold.network.payment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.db.HistoryDBFacade;
import com.zalnovia.appold.domain.history.RealmHistoryItem;
import com.zalnovia.appold.domain.history.StatusResponse;
import com.zalnovia.appold.domain.history.TransactionStatus;
import com.zalnovia.appold.domain.topup.PaymentHistoryElement;
import com.zalnovia.appold.network.AbstractRequest;
import com.zalnovia.appold.tools.RealmUtils;

public class CheckStatusRequest extends AbstractRequest<StatusResponse, PaymentService> {
	public static final String TYPE_BILLING = "Billing";
	public static final String TYPE_TOP_UP = "Topup";
	public static final String TYPE_REFUND = "Cashout";

	@Nullable
	private PaymentHistoryElement mHistoryElement;
	private String mTrxId;
	private String mType;

	public CheckStatusRequest(@NonNull Context context, @NonNull PaymentHistoryElement historyElement) {
		// An element type of 1 maps to "Billing", and every other value, such as 0 or 2, maps to
		// "Topup", so this constructor never builds a refund check.
		this(context, historyElement.getType() == 1 ? TYPE_BILLING : TYPE_TOP_UP, String.valueOf(historyElement.getId()));
		mHistoryElement = historyElement;
	}

	public CheckStatusRequest(@NonNull Context context, @NonNull String type, @NonNull String transactionId) {
		super(context, "Status", StatusResponse.class, PaymentService.class);

		mTrxId = transactionId;
		mType = type;
	}

	@Override
	public StatusResponse loadDataFromNetwork() throws Exception {
		StatusResponse response = getService().checkStatus(mTrxId, mType, getShortLoginParams());
		String serialNumber = response.getSerialNumber();
		int status = TransactionStatus.parseStatus(response.getStatus());

		// A null serial number becomes "" on the refund path only, which matches the non-null
		// parameter of updateRefundStatus; the payment path passes null through.
		if(TYPE_REFUND.equals(mType))
			updateRefundStatus(status, serialNumber == null ? "" : serialNumber);
		else
			updatePaymentStatus(status, serialNumber);

		return response;
	}

	private void updateRefundStatus(int newStatus, @NonNull String serialNumber) {
		RealmUtils.safeTransaction(getContext(), "history.realm", realm -> {
			// History items of type 2 are refunds
			RealmHistoryItem item = realm.where(RealmHistoryItem.class)
					.equalTo("type", 2)
					.equalTo("transactionId", mTrxId)
					.findFirst();

			if(item != null) {
				item.setStatus(newStatus);
				item.setSerialNumber(serialNumber);
			}
		});
	}

	private void updatePaymentStatus(int newStatus, @Nullable String serialNumber) {
		// Requests built with the type-and-id constructor have no element, so a billing or top-up
		// status from them is returned without being stored locally.
		if(mHistoryElement == null) return;

		mHistoryElement.setStatus(newStatus);
		mHistoryElement.setSerialNumber(serialNumber);

		HistoryDBFacade dbFacade = new HistoryDBFacade();
		dbFacade.updateObject(mHistoryElement);
	}
}
