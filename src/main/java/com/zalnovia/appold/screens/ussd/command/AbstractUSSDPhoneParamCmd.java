/*
 * Base for USSD commands that take a target phone number; each request is '*' plus the subclass
 * code plus '*' plus the phone. onViewCreated inflates the phone field, its label and a
 * contact-picker button. The button's click listener is attached only between onResume and
 * onPause. Tapping the button starts a contact pick with the USSD request code, and
 * onEventMainThread writes the picked number into the field. The phone is saved and restored as
 * the single PARAM_PHONE parameter and must be non-empty to pass validation.
 */
package com.zalnovia.appold.screens.ussd.command;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.event.OnContactPickedEvent;
import com.zalnovia.appold.domain.ussd.ParamItem;
import com.zalnovia.appold.screens.main.MainTabsActivity;
import com.zalnovia.appold.screens.ussd.USSDGeneralDialog;
import com.zalnovia.appold.tools.AppTools;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractUSSDPhoneParamCmd extends USSDGeneralDialog implements FavoriteCmd {

    private static final String PARAM_PHONE = "PARAM_PHONE";
    private EditText mPhone;
    private View mPicker;

    protected String getPhoneLabel() {
        return getString(R.string.ussd_phone);
    }

    protected String getPhoneNumber() {
        return mPhone.getText().toString();
    }

    @Override
    @NonNull
    protected String getUssdRequestDescription() {
        // Subclasses override getPhoneLabel, so this description uses the same label shown above
        // the field.
        return getPhoneLabel() + ": " + getPhoneNumber();
    }

    @Override
    protected void onRestoreParameters(@NonNull List<ParamItem> parameters) {
        for (ParamItem param : parameters) {
            if (PARAM_PHONE.equals(param.getName())) {
                // Only the first phone parameter in the list is applied.
                mPhone.setText(param.getValue());
                break;
            }
        }
    }

    @NonNull
    @Override
    protected List<ParamItem> getParameters() {
        List<ParamItem> params = new ArrayList<>();
        params.add(new ParamItem(PARAM_PHONE, mPhone.getText().toString()));
        return params;
    }

    @Override
    protected void onViewCreated(FrameLayout contentView) {
        super.onViewCreated(contentView);
        LayoutInflater.from(getActivity()).inflate(R.layout.cmd_with_phone_number, contentView, true);
        mPhone = (EditText) contentView.findViewById(R.id.ussd_phone_number);
        mPicker = contentView.findViewById(R.id.b_choose_contact);
        TextView phoneLabel = (TextView) contentView.findViewById(R.id.ussd_phone_label);
        phoneLabel.setText(getPhoneLabel());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passing this requires the dialog to be a View.OnClickListener; clicks on views other
        // than the picker fall through to the parent's onClick.
        mPicker.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        mPicker.setOnClickListener(null);
        super.onPause();
    }

    @Override
    public void onClick(View view) {
        if (view == mPicker) {
            AppTools.pickContact(getActivity(), MainTabsActivity.REQ_PICK_CONTACT_USSD);
        } else {
            super.onClick(view);
        }
    }

    protected abstract String getUSSDRequestNumber();

    @Override
    protected Integer onValidation() {
        if (TextUtils.isEmpty(mPhone.getText())) {
            return R.string.mandatory_fields;
        }
        // Null means the input is valid; otherwise the value is the string resource id of the
        // error message.
        return null;
    }

    @NonNull
    @Override
    protected String getUssdCommand() {
        // For example, code '779*1' and phone '12345' give '*779*1*12345'; the phone text is
        // inserted exactly as typed.
        return String.format("*%s*%s", getUSSDRequestNumber(), mPhone.getText().toString());
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(OnContactPickedEvent event) {
        // Events carrying other request codes are left untouched, so other screens can still
        // consume them.
        if (event.getRequest() == MainTabsActivity.REQ_PICK_CONTACT_USSD) {
            mPhone.setText(event.getNormalizeMsisdn());
            // Removing the sticky event stops it from being delivered again to this or later
            // subscribers.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }
}
