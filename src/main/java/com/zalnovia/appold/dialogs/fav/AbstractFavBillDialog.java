/*
 * Sets the favorite form up for billing products, with favorite type 1, account-id wording and
 * error text, and no operator guessed from the number.
 */
package com.zalnovia.appold.dialogs.fav;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.appold.net.productprice.RealmProductPrice;

public abstract class AbstractFavBillDialog extends AbstractAddEditFavDialog {

    @NonNull
    @Override
    protected RealmProductPrice.Type getProductType() {
        return RealmProductPrice.Type.BILLING;
    }

    @Override
    protected int getFavoriteType() {
        return 1;
    }

    @Override
    protected int getNumberHintResID() {
        return R.string.bill_account_id;
    }

    @Override
    protected int getOperatorPromptID() {
        return R.string.operator;
    }

    @Override
    protected int getNumberIsEmptyErrorResID() {
        return R.string.account_id_is_empty;
    }

    @Override
    protected String getOperatorNameByNumber(String number) {
        // Billing numbers suggest no operator, so onChange relies on the product id or on the
        // template's own operator.
        return null;
    }
}
