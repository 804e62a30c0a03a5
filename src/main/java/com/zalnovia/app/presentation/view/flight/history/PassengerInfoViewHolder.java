/*
 * Holds one passenger row's views, looked up once in the constructor so that rebinding a recycled
 * row does no further searches. bindItem copies each text field from HistoryPassengerItemUI and
 * shows or hides the phone and email groups by the item's flags.
 */
package com.zalnovia.app.presentation.view.flight.history;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.flight.HistoryPassengerItemUI;

public class PassengerInfoViewHolder extends RecyclerView.ViewHolder {
    @NonNull
    private final TextView passengerName;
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
    private final View     phoneNumberGroup;
    @NonNull
    private final View emailGroup;

    public PassengerInfoViewHolder(@NonNull View itemView) {
        super(itemView);

        passengerName = itemView.findViewById(R.id.passenger_name);
        birthDay = itemView.findViewById(R.id.birth_day);
        nationality = itemView.findViewById(R.id.nationality);
        cardNumber = itemView.findViewById(R.id.card_number);
        phoneNumber = itemView.findViewById(R.id.phone_number);
        email = itemView.findViewById(R.id.email);
        phoneNumberGroup = itemView.findViewById(R.id.phone_number_group);
        emailGroup = itemView.findViewById(R.id.email_group);
    }

    /**
     * Every field is set on each bind, because a recycled holder still shows the previous
     * passenger's values.
     */
    public void bindItem(@NonNull HistoryPassengerItemUI passengerItem) {
        passengerName.setText(passengerItem.getPassengerName());
        birthDay.setText(passengerItem.getBirthDay());
        nationality.setText(passengerItem.getNationality());
        cardNumber.setText(passengerItem.getCardNumber());
        // Text is set even for a group that is then hidden.
        phoneNumber.setText(passengerItem.getPhoneNumber());
        email.setText(passengerItem.getEmail());
        // INVISIBLE rather than GONE, so a hidden phone or email group still keeps its space in
        // the layout.
        phoneNumberGroup.setVisibility(passengerItem.isShowPhoneNumber()? View.VISIBLE : View.INVISIBLE);
        emailGroup.setVisibility(passengerItem.isShowEmail() ? View.VISIBLE : View.INVISIBLE);
    }
}
