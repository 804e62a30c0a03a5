/*
 * Maps screen keys to fragments and dialogs for the voucher flow on top of CAppNavigator. Each
 * branch matches the key string and also checks the payload type, so a known key with the wrong
 * data type falls through: fragment keys then yield null, and dialog keys go to the parent
 * navigator.
 */
package com.zalnovia.app.presentation.view.voucher;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.presentation.view.payment.PaymentDetailsDialog;
import com.zalnovia.app.utils.cicirone.CAppNavigator;
import com.zalnovia.appold.dialogs.edc.VoucherEDCDDialog;

public class VoucherNavigator extends CAppNavigator {

	public VoucherNavigator(@NonNull FragmentActivity activity, int container) {
		super(activity, container);
	}

	@Override
	protected Fragment createFragment(String screenKey, Object data) {
		if("VOUCHER_GROUP".equals(screenKey)) {
			return new VoucherGroupsFragment();
		} else if("VOUCHER_LIST".equals(screenKey) && data instanceof String) {
			return VoucherListFragment.getInstance((String)data);
		} else if("PAYMENT".equals(screenKey) && data instanceof VoucherScreenPaymentInfo) {
			return BuyVoucherFragment.getInstance((VoucherScreenPaymentInfo) data);
		}
		// Reached for unknown keys or mismatched data, e.g. "VOUCHER_LIST" with a non-String
		// payload.
		return null;
	}

	@Nullable
	@Override
	protected DialogFragment createDialogFragment(@NonNull String screenKey, @Nullable Object data) {
		if("EDCD_DIALOG".equals(screenKey) && data instanceof String) {
			return VoucherEDCDDialog.getInstance((String) data);
		} else if("PAYMENT_DETAILS".equals(screenKey) && data instanceof String) {
			return PaymentDetailsDialog.getInstance((String)data);
		}
		// Unmatched dialog keys, and matched keys whose data is not a String, fall back to
		// CAppNavigator's handling.
		return super.createDialogFragment(screenKey, data);
	}
}
