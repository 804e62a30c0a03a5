/*
 * Billing dialog titled "edit favorite"; a template with an id passed to getInstance is updated in
 * place when saved.
 */
package com.zalnovia.appold.dialogs.fav;

import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.appold.FavoriteTemplate;

public class EditFavBillDialog extends AbstractFavBillDialog {
    @Override
    protected int getTitleResID() {
        return R.string.edit_favorite;
    }

    /**
     * Needed for the framework to recreate the fragment; create instances through getInstance so
     * the arguments are set.
     */
    public EditFavBillDialog() {
    }

    public static EditFavBillDialog getInstance(@Nullable FavoriteTemplate template) {
        return getInstance(new EditFavBillDialog(), template);
    }
}
