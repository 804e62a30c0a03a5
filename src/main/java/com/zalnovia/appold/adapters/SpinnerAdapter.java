/*
 * Generic spinner adapter that shows each item as one line of text, the item's toString by
 * default. Subclasses change the text by overriding getTitle, and the drop-down list reuses the
 * same row view.
 */
package com.zalnovia.appold.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zalnovia.app.R;

import java.util.List;

public class SpinnerAdapter<T> extends ArrayAdapter<T> {

    private static final int RES_ID = R.layout.spinner_item;

    public SpinnerAdapter(Context context, T[] objects) {
        super(context, RES_ID, objects);
    }

    public SpinnerAdapter(final Context context, final List<T> objects) {
        super(context, RES_ID, objects);
    }

    /**
     * Override point for the row text; the default calls toString, so a null item would throw
     * here.
     */
    protected String getTitle(final int position) {
        return getItem(position).toString();
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            // Inflating with the parent and attachToRoot false applies the layout params of the
            // parent without adding the row to it.
            convertView = LayoutInflater.from(getContext()).inflate(RES_ID, parent, false);
        }
        ((TextView) convertView).setText(getTitle(position));
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}
