/*
 * Collects credit-card, contact and address details for registration by combining a library card
 * view with plain text fields. After inflation it inflates its own layout, prefills the email and
 * phone, caps input length on the card view's own fields and wires the card-scan button to an
 * optional listener. Getters read the current values and setters fill both the text fields and the
 * card view. hasDataValid runs the card, contact and address checks in that order and toasts the
 * first failure's message.
 */
package com.zalnovia.appold.view;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.tools.NetworkTools;
import com.zalnovia.appold.tools.ObjectTool;
import com.vinaygaba.creditcardview.CreditCardView;

import io.card.payment.CardIOActivity;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegisterCreditCardView extends FrameLayout {

    /**
     * Matches exactly two digits, a slash and two more digits, such as "07/26", where group 1 is
     * the month and group 2 the year.
     */
    private static final String EXP_DATE_REG_EXP = "^(\\d\\d)\\/(\\d\\d)$";
    private static final Pattern EXP_DATE_PATTERN = Pattern.compile(EXP_DATE_REG_EXP);
    private static final int EXP_DATE_TOTAL_REG_EXP_GROUPS = 2;
    private static final int EXP_DATE_GROUP_MONTH = 1;
    private static final int EXP_DATE_GROUP_YEAR = 2;
    /**
     * Builds the same MM/YY form, zero-padding each part.
     */
    private static final String EXP_DATE_BUILD_FORMAT = "%02d/%02d";

    private static final int LENGTH_OF_VCC = 3;
    private static final int CARD_NUMBER_SIZE = 16;
    private static final int MAX_MONTH_VALUE = 12;

    private static final int FILTER_MAX_CARD_HOLDER = 27;

    private static final int FILTER_MAX_CARD_NUMBER = 19;

    // + 1 length for '/' symbol
    private static final int FILTER_MAX_TILL_VALID = 5;

    @NonNull
    private CreditCardView mCardView;

    @NonNull
    private EditText mCardNumber;

    @NonNull
    private EditText mCardHolderName;

    @NonNull
    private EditText mExpireDate;

    @NonNull
    private EditText mVCC;

    @NonNull
    private EditText mPhoneNumber;

    @NonNull
    private EditText mEmail;

    @NonNull
    private EditText mCity;

    @NonNull
    private EditText mZIPCode;

    @NonNull
    private EditText mAddress;

    @Nullable
    private OnCardScannerListener mScannerListener;

    public RegisterCreditCardView(Context context) {
        super(context);
    }

    public RegisterCreditCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RegisterCreditCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RegisterCreditCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout is inflated into this view itself, so the XML element for this view needs no
        // children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_register_card, this, true);

        mCardView = (CreditCardView) findViewById(R.id.credit_card_view);
        mVCC = (EditText) findViewById(R.id.et_vcc);
        // agent contact
        mPhoneNumber = (EditText) findViewById(R.id.et_phone);
        mEmail = (EditText) findViewById(R.id.et_email);

        //agent address
        mCity = (EditText) findViewById(R.id.et_city);
        mZIPCode = (EditText) findViewById(R.id.et_zip_code);
        mAddress = (EditText) findViewById(R.id.et_address);

        // The email and phone fields start with the email saved in preferences and the default
        // number from NetworkTools, and the user can edit both.
        mEmail.setText(PreferenceSettings.from(getContext()).getEmail());
        mPhoneNumber.setText(NetworkTools.getDefaultMsisdn());

        // we need restrict edit text of embedded card view
        mCardNumber = (EditText) mCardView.findViewById(R.id.card_number);
        addLengthFilter(mCardNumber, FILTER_MAX_CARD_NUMBER);
        mExpireDate = (EditText) mCardView.findViewById(R.id.expiry_date);
        addLengthFilter(mExpireDate, FILTER_MAX_TILL_VALID);
        mCardHolderName = (EditText) mCardView.findViewById(R.id.card_name);
        addLengthFilter(mCardHolderName, FILTER_MAX_CARD_HOLDER);

        View recognizeButton = findViewById(R.id.b_recognize_card);
        recognizeButton.setOnClickListener(view1 -> {
            if (mScannerListener != null) {
                mScannerListener.onCardScannerClicked();
            }
        });
        // The scan button is hidden when card.io reports that the device cannot read cards with
        // the camera, so the listener fires only where scanning is possible.
        recognizeButton.setVisibility(CardIOActivity.canReadCardWithCamera() ? VISIBLE : GONE);
    }

    private void addLengthFilter(@NonNull EditText editText, int length) {
        // The length filter goes first and the field's existing filters are copied after it, so
        // the cap is added without dropping their behaviour.
        InputFilter[] oldFilters = editText.getFilters();
        InputFilter[] newFilters = new InputFilter[oldFilters.length + 1];
        newFilters[0] = new InputFilter.LengthFilter(length);
        System.arraycopy(oldFilters, 0, newFilters, 1, oldFilters.length);
        editText.setFilters(newFilters);
    }

    public void setScannerListener(@Nullable OnCardScannerListener scannerListener) {
        mScannerListener = scannerListener;
    }

    /**
     * @return name of card holder
     */
    @NonNull
    public String getFirstName() {
        return mCardView.getCardName();
    }

    @NonNull
    public String getLastName() {
        // we do not support this yet
        return "";
    }

    @NonNull
    public String getEmail() {
        return mEmail.getText().toString();
    }

    @NonNull
    public String getPhoneNumber() {
        // All non-digits are stripped, so "(12) 345-67" becomes "1234567". A value with no digits
        // returns an empty string and fails the contact check.
        return mPhoneNumber.getText().toString().replaceAll("[^\\d]", "");
    }

    @NonNull
    public String getCardNumber() {
        return mCardView.getCardNumber();
    }

    @NonNull
    public String getMonth() {
        return getExpireValue(EXP_DATE_GROUP_MONTH);
    }

    @NonNull
    public String getYear() {
        return getExpireValue(EXP_DATE_GROUP_YEAR);
    }

    public void setCardNumber(@Nullable String cardNumber, @Nullable String formattedCardNumber) {
        // The formatted number goes to the text field and the raw number to the card view, and
        // null for either becomes an empty string.
        mCardNumber.setText(ObjectTool.getNotNull(formattedCardNumber, ""));
        mCardView.setCardNumber(ObjectTool.getNotNull(cardNumber, ""));
    }

    public void setExpireDate(int month, int year) {
        // The year is reduced to two digits, so month 7 and year 2026 give "07/26", the form that
        // getMonth and getYear parse back.
        String expireValue = String.format(Locale.ENGLISH,
                EXP_DATE_BUILD_FORMAT,
                month,
                (year) % 100);
        mExpireDate.setText(expireValue);
        mCardView.setExpiryDate(expireValue);
    }

    public void setCardHolderName(@Nullable String cardHolderName) {
        cardHolderName = ObjectTool.getNotNull(cardHolderName, "");
        mCardHolderName.setText(cardHolderName);
        mCardView.setCardName(cardHolderName);
    }

    @NonNull
    private String getExpireValue(int group) {

        // Reads the expiry from the card view, not the text field. Anything not exactly in MM/YY
        // form, such as "7/26", yields an empty string.
        if (!TextUtils.isEmpty(mCardView.getExpiryDate())) {
            Matcher matcher = EXP_DATE_PATTERN.matcher(mCardView.getExpiryDate());
            if (matcher.matches() && (matcher.groupCount() == EXP_DATE_TOTAL_REG_EXP_GROUPS)) return matcher.group(group);
        }

        return "";
    }

    @NonNull
    public String getAddress() {
        return mAddress.getText().toString();
    }

    @NonNull
    public String getCity() {
        return mCity.getText().toString();
    }

    @NonNull
    public String getZIPCode() {
        return mZIPCode.getText().toString();
    }

    @NonNull
    public String getVCC() {
        return mVCC.getText().toString();
    }

    public boolean hasDataValid() {
        try {
            // Each check throws at the first bad field, so later checks are skipped and only one
            // message is shown.
            checkCardData();
            checkContactData();
            checkAddressData();
            return true;
        } catch (ParameterException e) {
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    private void checkCardData() throws ParameterException {
        String cardNumber = getCardNumber();
        // The card view's number must be exactly 16 characters long.
        if (TextUtils.isEmpty(cardNumber) || cardNumber.length() != CARD_NUMBER_SIZE) {
            throw new ParameterException(getResources().getString(R.string.msg_incorrect_card_number));
        }

        String cardMonth = getMonth();
        // The month must be all digits and at most 12, while the year below is checked only for
        // digits.
        if (TextUtils.isEmpty(cardMonth) || !TextUtils.isDigitsOnly(cardMonth) || Integer.valueOf(cardMonth) > MAX_MONTH_VALUE) {
            throw new ParameterException(getResources().getString(R.string.msg_incorrect_card_month));
        }

        String cardExpiredDay = getYear();
        if (TextUtils.isEmpty(cardExpiredDay) || !TextUtils.isDigitsOnly(cardExpiredDay)) {
            throw new ParameterException(getResources().getString(R.string.msg_incorrect_card_year));
        }

        if (TextUtils.isEmpty(getFirstName())) {
            throw new ParameterException(getResources().getString(R.string.msg_incorrect_card_holder));
        }

        String vcc = getVCC();
        // The security code must be exactly three characters long.
        if (TextUtils.isEmpty(vcc) || vcc.length() != LENGTH_OF_VCC) {
            throw new ParameterException(getResources().getString(R.string.msg_incorrect_card_vcc));
        }
    }

    private void checkContactData() throws ParameterException {
        String email = getEmail();
        // The email must be non-empty and accepted by AppTools.checkEmail.
        if (TextUtils.isEmpty(email) || !AppTools.checkEmail(email)) {
            throw new ParameterException(getResources().getString(R.string.msg_incorrect_email));
        }

        if (TextUtils.isEmpty(getPhoneNumber())) {
            throw new ParameterException(getResources().getString(R.string.msg_incorrect_phone));
        }
    }

    private void checkAddressData() throws ParameterException {
        if (TextUtils.isEmpty(getAddress())) {
            throw new ParameterException(getResources().getString(R.string.msg_incorrect_address));
        }

        if (TextUtils.isEmpty(getCity())) {
            throw new ParameterException(getResources().getString(R.string.msg_incorrect_city));
        }

        if (TextUtils.isEmpty(getZIPCode())) {
            throw new ParameterException(getResources().getString(R.string.msg_incorrect_zip_code));
        }
    }

    /**
     * Carries the user-facing message that hasDataValid shows in a toast.
     */
    private static class ParameterException extends Exception {
        public ParameterException(String message) {
            super(message);
        }
    }

    /**
     * Notified when the scan button is tapped; it is set through setScannerListener, and taps
     * arriving while no listener is set are ignored.
     */
    public interface OnCardScannerListener {
        void onCardScannerClicked();
    }
}
