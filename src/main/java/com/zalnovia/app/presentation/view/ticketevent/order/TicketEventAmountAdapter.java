/*
 * Lists ticket classes with price, available quantity and a spinner for choosing how many tickets,
 * and remembers each choice per ticket id while rows are recycled. Each bind builds spinner
 * choices from "0" up to the class's maximum, restores the saved choice, then attaches a listener.
 * The listener stores a new choice in selectedQty and passes it with the ticket id to
 * OnAmountQtyListener. Rows whose status is not "1" are disabled and shown in red; other rows get
 * back the colours captured when their holder was made.
 */
package com.zalnovia.app.presentation.view.ticketevent.order;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.ticketevent.TicketEventOrderAmountInfoItemUI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TicketEventAmountAdapter extends RecyclerView.Adapter<TicketEventAmountAdapter.VH> {
    @NonNull
    private final List<TicketEventOrderAmountInfoItemUI> items = new ArrayList<>();
    /**
     * Ticket id to chosen spinner position. Position i holds the text of i, so the position equals
     * the quantity. update does not clear this map, so choices outlive a refresh for ticket ids
     * that are still present.
     */
    @NonNull
    private final Map<String, Integer> selectedQty = new HashMap<>();
    @NonNull
    private final Context context;
    @NonNull
    private final OnAmountQtyListener listener;

    public TicketEventAmountAdapter(@NonNull Context context, @NonNull OnAmountQtyListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void update(@NonNull List<TicketEventOrderAmountInfoItemUI> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(
                LayoutInflater.from(context).inflate(R.layout.li_ticketevent_amount, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        Log.d("DEBUG", "POSITION : " + Integer.toString(position));
        final TicketEventOrderAmountInfoItemUI item = items.get(position);
        holder.classname.setText(item.getClassName());
        holder.price.setText(item.getClassPrice());
        holder.avbqty.setText(item.getClassAvbQty());
        // Builds max + 1 choices; a maximum of "3" gives {"0","1","2","3"}. parseInt throws
        // NumberFormatException if the max-quantity text is not a whole number.
        final String[] qty_item = new String[Integer.parseInt(item.getClassMaxQty()) + 1];
        for (int i = 0; i < Integer.parseInt(item.getClassMaxQty()) + 1; i++) {
            qty_item[i] = Integer.toString(i);
        }
        ArrayAdapter<String> qty_adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, qty_item);
        qty_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // A new ArrayAdapter on each bind, because the number of choices depends on the row's own
        // maximum.
        holder.qty.setAdapter(qty_adapter);
        // Any status other than "1" disables the spinner and marks the row red. A row that passes
        // gets the enabled state and the default colours back.
        if (!item.getClassStatus().equals("1")) {
            holder.qty.setEnabled(false);
            holder.price.setTextColor(context.getResources().getColor(R.color.red));
            holder.avbqty.setText("not available");
            holder.avbqty.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            // Needed because holders are recycled: a holder last bound to an unavailable row would
            // otherwise stay disabled and red.
            holder.qty.setEnabled(true);
            holder.price.setTextColor(holder.defaultPriceColors);
            holder.avbqty.setTextColor(holder.defaultAvbqtyColors);
        }
        // Passing false for animate selects the saved quantity (or 0) without an animated scroll,
        // and the listener is set only after this call.
        final Integer saved = selectedQty.get(item.getTicketId());
        // A saved value outside the current choices falls back to 0. For example, a saved 5 with a
        // maximum now of 3 (length 4) selects 0.
        holder.qty.setSelection(saved != null && saved < qty_item.length ? saved : 0, false);
        // Replaces any listener left from an earlier bind of this holder, so callbacks use this
        // row's ticket id and choice array.
        holder.qty.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // put overwrites any earlier choice for the same ticket id.
                selectedQty.put(item.getTicketId(), position);
                // Passes the quantity as text, for example "2", not as a number.
                listener.onQtyChange(qty_item[position], item.getTicketId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the row's views and their initial text colours.
     */
    public static class VH extends RecyclerView.ViewHolder {
        @NonNull
        private final TextView classname;
        @NonNull
        private final TextView price;
        @NonNull
        private final Spinner qty;
        @NonNull
        private final TextView avbqty;
        @NonNull
        private final ColorStateList defaultPriceColors;
        @NonNull
        private final ColorStateList defaultAvbqtyColors;

        public VH(View ticketevent) {
            super(ticketevent);

            classname = (TextView) ticketevent.findViewById(R.id.ticketevent_class);
            price = (TextView) ticketevent.findViewById(R.id.ticketevent_price);
            qty = (Spinner) ticketevent.findViewById(R.id.ticketevent_qty);
            avbqty = (TextView) ticketevent.findViewById(R.id.ticketevent_avbqty);
            // Captured at construction, before any bind can turn them red, so they hold the
            // layout's own colours for the reset in onBindViewHolder.
            defaultPriceColors = price.getTextColors();
            defaultAvbqtyColors = avbqty.getTextColors();
        }

    }

    /**
     * Receives the chosen quantity text and the ticket id each time a row's spinner reports a
     * selection.
     */
    public interface OnAmountQtyListener {
        void onQtyChange(String qty, String ticket_id);
    }
}
