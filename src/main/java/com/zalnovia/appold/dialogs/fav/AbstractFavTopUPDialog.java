/*
 * Sets the favorite form up for top-up products, with favorite type 0 and phone-number wording,
 * and picks the operator from the phone number. The hosting activity's lookup by number serves
 * both the fallback in onChange and a text watcher on the number field. The watcher is added after
 * the base onResume and removed before the base onPause.
 */
package com.zalnovia.appold.dialogs.fav;

import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;

import com.zalnovia.app.R;
import com.zalnovia.appold.net.productprice.RealmProductPrice;

public abstract class AbstractFavTopUPDialog extends AbstractAddEditFavDialog {
    /**
     * A single instance, so the watcher removed in onPause is the same object that was added in
     * onResume.
     */
    private PhoneNumberWatcher mNumberWatcher = new PhoneNumberWatcher();

    @NonNull
    @Override
    protected RealmProductPrice.Type getProductType() {
        return RealmProductPrice.Type.TOP_UP;
    }

    @Override
    protected String getOperatorNameByNumber(String number) {
        return getGeneralActivity().getOperatorByPhoneNumber(number);
    }

    @Override
    public void onResume() {
        super.onResume();
        getNumber().addTextChangedListener(mNumberWatcher);
    }

    @Override
    public void onPause() {
        getNumber().removeTextChangedListener(mNumberWatcher);
        super.onPause();
    }

    @Override
    protected int getFavoriteType() {
        return 0;
    }

    @Override
    protected int getNumberHintResID() {
        return R.string.phone_Number;
    }

    @Override
    protected int getOperatorPromptID() {
        return R.string.network_operator;
    }

    @Override
    protected int getNumberIsEmptyErrorResID() {
        return R.string.phone_number_is_empty;
    }

    private class PhoneNumberWatcher implements TextWatcher {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every edit of the number; when the lookup gives an empty or unlisted
            // operator, the spinner is left unchanged, as selectOperatorByName does.
            selectOperatorByName(getGeneralActivity().getOperatorByPhoneNumber(s));
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
