/*
 * Edits a favorite virtual account through the same addFavorite call used for adding; only the
 * "EditVaFavourite" command name differs.
 */
package com.zalnovia.appold.network.deposit;

import android.content.Context;

public class EditFavoriteRequest extends AbstractAddEditRequest {

    public EditFavoriteRequest(Context context, String virtualAccount, String action) {
        super(context, "EditVaFavourite", virtualAccount, action);
    }
}
