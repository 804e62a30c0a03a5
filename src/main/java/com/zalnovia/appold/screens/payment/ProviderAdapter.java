/*
 * Spinner adapter showing each Provider by its name. PaymentPhoneFragment installs it and uses
 * ArrayAdapter.getPosition on it to find a provider's index. Drop-down rows reuse the same view as
 * the closed spinner.
 */
package com.zalnovia.appold.screens.payment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.models.providers.Provider;

import java.util.List;

public class ProviderAdapter extends ArrayAdapter<Provider> {

    private static final int RES_ID = R.layout.spinner_item;

    public ProviderAdapter(@NonNull Context context,
                           @NonNull List<Provider> items) {
        super(context, RES_ID, items);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflating against the parent without attaching lets the row take layout parameters
            // from the spinner.
            convertView = inflater.inflate(RES_ID, parent, false);
        }
        Provider pp = getItem(position);
        // Text is set only when the item exists and the layout root is a TextView.
        if (pp != null && convertView instanceof TextView) {
            ((TextView) convertView).setText(pp.getProviderName());
        }
        return convertView;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}
