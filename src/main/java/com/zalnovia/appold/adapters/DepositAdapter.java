/*
 * Shows an array of strings, putting each one into the tv_deposit text view of a deposit_item row.
 */
package com.zalnovia.appold.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.zalnovia.app.R;

public class DepositAdapter extends ArrayAdapter<String> {

	public DepositAdapter(Context context, String[] objects) {
		super(context, R.layout.deposit_item, R.id.tv_deposit, objects);
	}
}
