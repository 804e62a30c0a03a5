/*
 * Handles a confirmation reply for a deposit element already on screen. Errors show in an error
 * dialog. A non-empty reply copies the first returned element's status onto the element and, when
 * an adapter was given, refreshes it so the list shows the new status.
 */
package com.zalnovia.appold.net.deposit.confirm;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.zalnovia.appold.net.base.BaseReceiver;
import com.zalnovia.appold.net.deposit.DepositJSONElement;
import com.zalnovia.appold.net.deposit.DepositResponse;

import org.jetbrains.annotations.NotNull;

public class ConfirmReceiver extends BaseReceiver<DepositResponse> {

	private DepositJSONElement element;

	@Nullable
	private RecyclerView.Adapter<?> adapter;

	public ConfirmReceiver(@NotNull final Context context,
						   final DepositJSONElement element,
						   @Nullable final RecyclerView.Adapter<?> adapter) {
		super(context);
		this.element = element;
		this.adapter = adapter;
	}

	@Override
	public void onFailure(String code, String message) {
		super.onFailure(code, message);
		showErrorDialog(message);
	}

	@Override
	public void onSuccess(DepositResponse data) {
		super.onSuccess(data);
		// A null or empty reply leaves the element and the list untouched.
		if (data != null && !data.isEmpty()) {
			this.element.setStatus(data.get(0).getStatus());
			if (adapter != null) { adapter.notifyDataSetChanged(); }
		}
	}

}
