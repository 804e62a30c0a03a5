/*
 * Adds a favorite virtual account through the shared add/edit flow, using the "AddVaFavourite"
 * command name.
 */
package com.zalnovia.appold.network.deposit;

import android.content.Context;

public class AddFavoriteRequest extends AbstractAddEditRequest {

    public AddFavoriteRequest(Context context, String virtualAccount, String action) {
        super(context, "AddVaFavourite", virtualAccount, action);
    }
}
