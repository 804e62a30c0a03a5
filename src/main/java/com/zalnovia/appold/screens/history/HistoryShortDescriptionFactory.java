/*
 * Builds the two-line summary shown for a stored history item. getShortDescription switches on the
 * item's type code. For one code it returns the item's server message; for six others it hands the
 * item's request parameter list to a private helper. Each helper looks up two keys with
 * RealmUtils.findValue and joins the two values through DESC_FORMAT. Unrecognised type codes give
 * null, so callers must handle a missing description.
 */
package com.zalnovia.appold.screens.history;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.domain.history.RealmEntryItem;
import com.zalnovia.appold.domain.history.RealmHistoryItem;
import com.zalnovia.appold.tools.RealmUtils;

import io.realm.RealmList;

/** Factory for history item's short description. */

public class HistoryShortDescriptionFactory {

	/**
	 * Two values separated by a newline, so values A and B format to A on the first line and B on
	 * the second.
	 */
	private static final String DESC_FORMAT = "%s\n%s";

	@SuppressLint("SwitchIntDef")
	@Nullable
	public static String getShortDescription(@NonNull RealmHistoryItem historyItem) {

		// Read once up front even though case 4 never uses it.
		RealmList<RealmEntryItem> requestParams = historyItem.getRequestParams();

		switch (historyItem.getType()) {
			case 2:
				return getRefundDescription(requestParams);
			case 3:
				return getTransferDescription(requestParams);
			case 4:
				// Case 4 does no parameter lookup and returns whatever the server message getter
				// holds, which may differ from the two-line format.
				return historyItem.getServerMessage();
			case 5:
				return getVoucherDescription(requestParams);
			case 6:
				return getFlightDescription(requestParams);
			case 7:
				return getTrainDescription(requestParams);
			case 8:
				return getTicketEventDescription(requestParams);
			default:
				// Any type code outside 2 to 8, such as 0 or 1, lands here.
				return null;
		}

	}

	@NonNull
	private static String getRefundDescription(@NonNull RealmList<RealmEntryItem> params) {

		String receiver = RealmUtils.findValue(params, "KEY_ACCOUNT");

		String bank = RealmUtils.findValue(params, "KEY_BANK");

		// If findValue gives null for a key, String.format writes the text null in its place
		// rather than failing; the other helpers behave the same.
		return String.format(DESC_FORMAT, receiver, bank);
	}

	@NonNull
	private static String getTransferDescription(@NonNull RealmList<RealmEntryItem> params) {

		String phone = RealmUtils.findValue(params, "KEY_PHONE");

		String receiver = RealmUtils.findValue(params, "KEY_DEBT_RECEIVER");

		return String.format(DESC_FORMAT, phone, receiver);
	}

	@NonNull
	private static String getVoucherDescription(@NonNull RealmList<RealmEntryItem> params) {

		String prodName = RealmUtils.findValue(params, "KEY_PRODUCT_NAME");

		String account = RealmUtils.findValue(params, "KEY_ACCOUNT");

		return String.format(DESC_FORMAT, prodName, account);
	}

	@NonNull
	private static String getFlightDescription(@NonNull RealmList<RealmEntryItem> params) {

		String flightInfo = RealmUtils.findValue(params, "KEY_FLIGHT_INFO");

		String flightTime = RealmUtils.findValue(params, "KEY_FLIGHT_TIME");

		return String.format(DESC_FORMAT, flightInfo, flightTime);
	}

	@NonNull
	private static String getTrainDescription(@NonNull RealmList<RealmEntryItem> params) {

		String trainInfo = RealmUtils.findValue(params, "KEY_TRAIN_INFO");

		String trainTime = RealmUtils.findValue(params, "KEY_TRAIN_TIME");

		return String.format(DESC_FORMAT, trainInfo, trainTime);
	}

	@NonNull
	private static String getTicketEventDescription(@NonNull RealmList<RealmEntryItem> params) {

		String tickeventInfo = RealmUtils.findValue(params, "KEY_TICKETEVENT_INFO");

		String tickeventTime = RealmUtils.findValue(params, "KEY_TICKETEVENT_TIME");

		return String.format(DESC_FORMAT, tickeventInfo, tickeventTime);
	}
}
