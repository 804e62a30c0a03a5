/*
 * Displays a list of train-order passengers in a RecyclerView, one row per
 * TrainOrderPassengerInfoItemUI. The owner pushes the whole list through update, which replaces
 * the adapter's own copy and rebinds every row. Each row is bound by copying the item's texts into
 * views cached by VH, and its two detail groups are shown or hidden from the item's flags. A tap
 * on a row's edit button reports that row's passenger id through the OnPassengerEditListener given
 * at construction.
 */
package com.zalnovia.app.presentation.view.train.order;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.train.TrainOrderPassengerInfoItemUI;

import java.util.ArrayList;
import java.util.List;

public class TrainPassengersAdapter extends RecyclerView.Adapter<TrainPassengersAdapter.VH> {

    /**
     * Receives the id of the passenger whose edit button was tapped; the id is read from the
     * button's tag at click time.
     */
    public interface OnPassengerEditListener {
        void onEditPassenger(@NonNull String passengerId);
    }

    @NonNull
    private final Context context;
    @NonNull
    private final List<TrainOrderPassengerInfoItemUI> items = new ArrayList<>();
    @NonNull
    private final OnPassengerEditListener listener;

    public TrainPassengersAdapter(@NonNull Context context,
                                  @NonNull OnPassengerEditListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Replaces rather than merges, and notifyDataSetChanged rebinds every row; going from 3
     * passengers to 2 drops the third row, and an empty list leaves no rows.
     */
    public void update(@NonNull List<TrainOrderPassengerInfoItemUI> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        return new VH(LayoutInflater.from(context)
                .inflate(R.layout.li_flight_order_passenger_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        final TrainOrderPassengerInfoItemUI item = items.get(position);
        holder.name.setText(item.getPassengerName());
        holder.birthDay.setText(item.getBirthDay());
        holder.nationality.setText(item.getNationality());
        holder.cardNumber.setText(item.getCardNumber());
        holder.phoneNumber.setText(item.getPhoneNumber());
        holder.email.setText(item.getEmail());
        holder.editButton.setText(item.getEditButtonName());
        // Holders are reused for other positions, so the tag is rewritten on every bind and a
        // click always reports the passenger currently bound, not the one first shown.
        holder.editButton.setTag(item.getPassengerId());
        holder.editButton.setOnClickListener(v -> listener.onEditPassenger((String) v.getTag()));
        // With showUserInfo false the whole data group is gone and takes no space in the row.
        holder.dataGroup.setVisibility(item.isShowUserInfo() ? View.VISIBLE : View.GONE);
        // Both flags must be true: showUserInfo true with showPrimaryUserGroup false hides only
        // this group, and showUserInfo false hides it whatever the second flag says.
        holder.primaryInfoGroup.setVisibility(
                item.isShowUserInfo() && item.isShowPrimaryUserGroup()
                        ? View.VISIBLE
                        : View.GONE
        );
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up each row's views once when the row is inflated, so onBindViewHolder only sets
     * values.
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
}
