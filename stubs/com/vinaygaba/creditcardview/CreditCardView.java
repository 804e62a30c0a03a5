/*
 * Stands in for CreditCardView (com.vinaygaba.creditcardview), which no registry serves: a card's
 * number, expiry date (MM/YY) and holder name in three fields. The fields carry the ids card_number,
 * expiry_date and card_name of the app's resources, so callers can find them inside the view.
 */
package com.vinaygaba.creditcardview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CreditCardView extends LinearLayout {

    private final EditText cardNumber;

    private final EditText expiryDate;

    private final EditText cardName;

    public CreditCardView(Context context) {
        this(context, null);
    }

    public CreditCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        cardNumber = addField("card_number", "Card number", InputType.TYPE_CLASS_NUMBER);
        expiryDate = addField("expiry_date", "MM/YY",
                InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
        cardName = addField("card_name", "Card holder",
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
    }

    private EditText addField(String idName, String hint, int inputType) {
        EditText field = new EditText(getContext());
        field.setId(getResources().getIdentifier(idName, "id", getContext().getPackageName()));
        field.setHint(hint);
        field.setInputType(inputType);
        field.setSingleLine(true);
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return field;
    }

    /**
     * The number without the spaces that group its digits.
     */
    public String getCardNumber() {
        return cardNumber.getText().toString().replaceAll("\\s", "");
    }

    public void setCardNumber(String number) {
        cardNumber.setText(number);
    }

    public String getExpiryDate() {
        return expiryDate.getText().toString();
    }

    public void setExpiryDate(String date) {
        expiryDate.setText(date);
    }

    public String getCardName() {
        return cardName.getText().toString();
    }

    public void setCardName(String name) {
        cardName.setText(name);
    }
}
