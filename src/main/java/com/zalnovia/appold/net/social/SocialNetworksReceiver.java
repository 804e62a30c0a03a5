/*
 * Receives the result of a social network request. A failure shows the error message in a dialog.
 * A success collects the records whose type is recognised and passes that list to the optional
 * ResultListener. The listener is called only when the raw content is empty or starts with
 * "SUCCESS".
 */
package com.zalnovia.appold.net.social;

import android.content.Context;
import android.text.TextUtils;

import com.zalnovia.appold.net.base.BaseReceiver;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public class SocialNetworksReceiver extends BaseReceiver<SocialResponse> {

    private ResultListener mResultListener;

    public SocialNetworksReceiver(@NotNull Context context, ResultListener resultListener) {
        super(context);

        this.mResultListener = resultListener;
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        super.onFailure(errorCode, errorMessage);

        showErrorDialog(errorMessage);
    }

    @Override
    public void onSuccess(SocialResponse response) {
        super.onSuccess(response);

        ArrayList<SocialElement> socialList = new ArrayList<SocialElement>();

        // When the content is neither empty nor starts with "SUCCESS", nothing is collected and
        // the listener is not called at all.
        if (TextUtils.isEmpty(response.getContent()) || response.getContent().startsWith("SUCCESS")) {

            Iterator<SocialElement> iterator = response.iterator();
            while (iterator.hasNext()) {
                SocialElement element = iterator.next();
                // Records with a missing or unknown type are dropped, so each element the listener
                // receives has a non-null getSocialType().
                if (element.getSocialType() != null) {
                    socialList.add(element);
                }
            }

            // The listener may be null; in that case the filtered list is built but not used.
            if (mResultListener != null) {
                mResultListener.onSuccess(socialList);
            }
        }
    }

}
