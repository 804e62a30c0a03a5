/*
 * Sends the given text as the "text" field with the short login parameters and returns the
 * server's SuccessMessage without further processing.
 */
package com.zalnovia.appold.network.user;

import android.content.Context;

import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.network.AbstractRequest;

public class WishListRequest extends AbstractRequest<SuccessMessage, UserInterface> {

    private String mText;

    public WishListRequest(Context context, String text) {
        super(context, "Wishlist", SuccessMessage.class, UserInterface.class);
        mText = text;
    }

    @Override
    public SuccessMessage loadDataFromNetwork() throws Exception {
        return getService().wishList(mText, getShortLoginParams());
    }
}
