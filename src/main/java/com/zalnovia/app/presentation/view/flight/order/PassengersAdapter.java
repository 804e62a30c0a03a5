/*
 * Renders order passengers as RecyclerView rows, one per OrderPassengerInfoItemUI. update replaces
 * the whole list and redraws every row. onBindViewHolder fills a row's texts, sets the visibility
 * of its two groups and wires the edit button. A tap on that button is reported to
 * OnPassengerEditListener with the row's passenger id, which is read from the button's tag at
 * click time.
 */
package com.zalnovia.app.presentation.view.flight.order;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.flight.OrderPassengerInfoItemUI;

import java.util.ArrayList;
import java.util.List;

public class PassengersAdapter extends RecyclerView.Adapter<PassengersAdapter.VH> {

    /**
     * Holds the widgets of one row so they are looked up once per holder, not on every bind.
     */
    public static class VH extends RecyclerView.ViewHolder {

        @NonNull
        private final TextView name;

        @NonNull
        private final TextView birthDay;
        @NonNull
        private final TextView nationality;
        @NonNull
        private final TextView cardNumber;
        @NonNull
        private final TextView phoneNumber;
        @NonNull
        private final TextView email;

        @NonNull
        private final TextView editButton;

        @NonNull
        private final View dataGroup;
        @NonNull
        private final View primaryInfoGroup;

        public VH(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.passenger_name);
            birthDay = itemView.findViewById(R.id.birth_day);
            nationality = itemView.findViewById(R.id.nationality);
            cardNumber = itemView.findViewById(R.id.card_number);
            phoneNumber = itemView.findViewById(R.id.phone_number);
            email = itemView.findViewById(R.id.email);
            editButton = itemView.findViewById(R.id.b_edit);

            dataGroup = itemView.findViewById(R.id.passenger_info_group);
            primaryInfoGroup = itemView.findViewById(R.id.primary_data_info_group);

        }
    }

    /**
     * Receives the passenger id of the row whose edit button was tapped.
     */
    public interface OnPassengerEditListener {
        void onEditPassenger(@NonNull String index);
    }

    @NonNull
    private final Context context;
    @NonNull
    private final OnPassengerEditListener listener;

    /**
     * Private list of rows; update copies the references into it, so later changes to the caller's
     * list do not show until update is called again.
     */
    @NonNull
    private final List<OrderPassengerInfoItemUI> items = new ArrayList<>();


    public PassengersAdapter(@NonNull Context context, @NonNull OnPassengerEditListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Clears before adding, so a call with an empty list empties the RecyclerView.
     */
    public void update(@NonNull List<OrderPassengerInfoItemUI> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PassengersAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context and attachToRoot false, because RecyclerView
        // attaches the row itself.
        return new VH(
            LayoutInflater.from(context).inflate(R.layout.li_flight_order_passenger_info, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull PassengersAdapter.VH holder, int position) {
        OrderPassengerInfoItemUI item = items.get(position);
        holder.name.setText(item.getPassengerName());
        holder.birthDay.setText(item.getBirthDay());
        holder.nationality.setText(item.getNationality());
        holder.cardNumber.setText(item.getCardNumber());
        holder.phoneNumber.setText(item.getPhoneNumber());
        holder.email.setText(item.getEmail());

        holder.editButton.setText(item.getEditButtonName());
        // The id is stored on the button as a tag and read when clicked, so a recycled holder
        // reports the item it was last bound to.
        holder.editButton.setTag(item.getPassengerId());
        holder.editButton.setOnClickListener(v -> listener.onEditPassenger((String) v.getTag()));

        // primaryInfoGroup needs both flags. When showUserInfo is false it is hidden even if
        // showPrimaryUserGroup is true; when both are true, both groups are visible.
        holder.dataGroup.setVisibility(item.isShowUserInfo() ? View.VISIBLE : View.GONE);
        holder.primaryInfoGroup.setVisibility(
            item.isShowUserInfo() && item.isShowPrimaryUserGroup() ? View.VISIBLE : View.GONE
        );
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
