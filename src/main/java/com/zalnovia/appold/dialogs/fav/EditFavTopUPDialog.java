/*
 * Top-up dialog titled "edit favorite"; a template with an id passed to getInstance is updated in
 * place when saved.
 */
package com.zalnovia.appold.dialogs.fav;

import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.appold.FavoriteTemplate;

public class EditFavTopUPDialog extends AbstractFavTopUPDialog {

    /**
     * Needed for the framework to recreate the fragment; create instances through getInstance so
     * the arguments are set.
     */
    public EditFavTopUPDialog() {
    }

    @Override
    protected int getTitleResID() {
        return R.string.edit_favorite;
    }

    public static EditFavTopUPDialog getInstance(@Nullable FavoriteTemplate template) {
        return getInstance(new EditFavTopUPDialog(), template);
    }
}
