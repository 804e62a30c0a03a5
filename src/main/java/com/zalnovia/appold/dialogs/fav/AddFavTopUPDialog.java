/*
 * Top-up dialog titled "add favorite"; getInstance stores an optional template in the arguments to
 * prefill the form.
 */
package com.zalnovia.appold.dialogs.fav;

import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.appold.FavoriteTemplate;

public class AddFavTopUPDialog extends AbstractFavTopUPDialog {

    /**
     * Needed for the framework to recreate the fragment; create instances through getInstance so
     * the arguments are set.
     */
    public AddFavTopUPDialog() {

    }

    public static AddFavTopUPDialog getInstance(@Nullable FavoriteTemplate template) {
        return getInstance(new AddFavTopUPDialog(), template);
    }

    @Override
    protected int getTitleResID() {
        return R.string.add_favorite;
    }
}
