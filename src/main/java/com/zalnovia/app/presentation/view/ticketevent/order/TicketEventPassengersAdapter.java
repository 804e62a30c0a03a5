/*
 * RecyclerView adapter that shows one card per order passenger and reports clicks on a card's edit
 * button through OnPassengerEditListener. update replaces the whole list and redraws every row.
 * Each bind fills the text fields, stores the passenger id on the edit button for the click
 * handler, and sets two nested groups visible or hidden from the item's flags.
 */
package com.zalnovia.app.presentation.view.ticketevent.order;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.ticketevent.TicketEventOrderPassengerInfoItemUI;

import java.util.ArrayList;
import java.util.List;

public class TicketEventPassengersAdapter extends RecyclerView.Adapter<TicketEventPassengersAdapter.VH> {

    /**
     * The adapter owns this list; update copies the caller's items into it, so later changes to
     * the caller's list do not affect the rows.
     */
    @NonNull private final List<TicketEventOrderPassengerInfoItemUI> items = new ArrayList<>();
    @NonNull private final Context context;
    @NonNull private final OnPassengerEditListener listener;

    public TicketEventPassengersAdapter(@NonNull Context context, @NonNull OnPassengerEditListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void update(@NonNull List<TicketEventOrderPassengerInfoItemUI> list) {
        this.items.clear();
        this.items.addAll(list);
        // A full refresh is used, so every visible row is rebound with no per-item animations.
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.li_flight_order_passenger_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        TicketEventOrderPassengerInfoItemUI passenger = items.get(position);
        holder.name.setText(passenger.getPassengerName());
        holder.birthDay.setText(passenger.getBirthDay());
        holder.nationality.setText(passenger.getNationality());
        holder.cardNumber.setText(passenger.getCardNumber());
        holder.phoneNumber.setText(passenger.getPhoneNumber());
        holder.email.setText(passenger.getEmail());
        holder.editButton.setText(passenger.getEditButtonName());
        // The id is stored on the button itself because holders are recycled. The click handler
        // reads the tag of the current binding, not the item the holder was created for.
        holder.editButton.setTag(passenger.getPassengerId());
        holder.editButton.setOnClickListener(v -> listener.onEditPassenger((String) v.getTag()));
        holder.dataGroup.setVisibility(passenger.isShowUserInfo() ? View.VISIBLE : View.GONE);
        // The primary group shows only when both flags are true. For example, showUserInfo true
        // and showPrimaryUserGroup false shows the data group and hides the primary group, while
        // showUserInfo false hides both.
        holder.primaryInfoGroup.setVisibility(!passenger.isShowUserInfo() || !passenger.isShowPrimaryUserGroup()
                ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class VH extends RecyclerView.ViewHolder {
        @NonNull private final TextView name;
        @NonNull private final TextView birthDay;
        @NonNull private final TextView nationality;
        @NonNull private final TextView cardNumber;
        @NonNull private final TextView phoneNumber;
        @NonNull private final TextView email;
        @NonNull private final TextView editButton;
        @NonNull private final View dataGroup;
        @NonNull private final View primaryInfoGroup;

        /**
         * The views are looked up once per holder and reused on every later bind.
         */
        public VH(View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.passenger_name);
            this.birthDay = itemView.findViewById(R.id.birth_day);
            this.nationality = itemView.findViewById(R.id.nationality);
            this.cardNumber = itemView.findViewById(R.id.card_number);
            this.phoneNumber = itemView.findViewById(R.id.phone_number);
            this.email = itemView.findViewById(R.id.email);
            this.editButton = itemView.findViewById(R.id.b_edit);
            this.dataGroup = itemView.findViewById(R.id.passenger_info_group);
            this.primaryInfoGroup = itemView.findViewById(R.id.primary_data_info_group);
        }
    }

    public interface OnPassengerEditListener {
        void onEditPassenger(@NonNull String id);
    }
}
