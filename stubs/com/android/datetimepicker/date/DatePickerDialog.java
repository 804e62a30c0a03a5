/*
 * Stands in for DatePickerDialog (com.android.datetimepicker.date), which no registry serves: a
 * framework dialog fragment that shows Android's date picker and hands the picked date to its
 * listener, in milliseconds (the day picked, at the time of day of the date it opened with).
 */
package com.android.datetimepicker.date;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

public class DatePickerDialog extends DialogFragment implements android.app.DatePickerDialog.OnDateSetListener {

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog dialog, long dateMillis);
    }

    private static final String ARG_DATE = "date";

    private static final String ARG_MIN_DATE = "minDate";

    private OnDateSetListener listener;

    /**
     * Shows a picker that opens at the given date.
     */
    public static void showPicker(FragmentManager manager, OnDateSetListener listener, Date date) {
        newInstance(listener, date.getTime()).show(manager, DatePickerDialog.class.getName());
    }

    /**
     * A picker that opens at the given day; month is zero-based, as in Calendar.
     */
    public static DatePickerDialog newInstance(OnDateSetListener listener, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        return newInstance(listener, calendar.getTimeInMillis());
    }

    private static DatePickerDialog newInstance(OnDateSetListener listener, long dateMillis) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.listener = listener;
        Bundle args = new Bundle();
        args.putLong(ARG_DATE, dateMillis);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * No day before this one can be picked.
     */
    public void setMinDate(Calendar minDate) {
        getArguments().putLong(ARG_MIN_DATE, minDate.getTimeInMillis());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getArguments().getLong(ARG_DATE));
        android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(getActivity(), this,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (getArguments().containsKey(ARG_MIN_DATE)) {
            dialog.getDatePicker().setMinDate(getArguments().getLong(ARG_MIN_DATE));
        }
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getArguments().getLong(ARG_DATE));
        calendar.set(year, month, dayOfMonth);
        // A picker rebuilt by the system after its screen was recreated has lost its listener.
        if (listener != null) {
            listener.onDateSet(this, calendar.getTimeInMillis());
        }
    }
}
