/*
 * Registers a prepaid user in two calls. It first uploads the document as TYPE_PREPAID_REG through
 * FileUploadRequest, then posts the fields of PrepaidRegistrationData with the full login
 * parameters.
 */
package com.zalnovia.appold.network.user;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.domain.user.PrepaidRegistrationData;
import com.zalnovia.appold.network.AbstractRequest;

import java.io.File;

public class PrepaidRegistrationRequest extends AbstractRequest<SuccessMessage, UserInterface> {

    private PrepaidRegistrationData mData;
    private File mUploadedFile;

    public PrepaidRegistrationRequest(Context context, @NonNull PrepaidRegistrationData data,
                                      @NonNull File uploadedFile) {
        super(context, "PrepaidReg", SuccessMessage.class, UserInterface.class);
        mData = data;
        mUploadedFile = uploadedFile;
    }

    @Override
    public SuccessMessage loadDataFromNetwork() throws Exception {
        // The file is not deleted afterwards, and an upload exception stops the method before
        // prepaidReg is called.
        new FileUploadRequest(getContext(), FileUploadRequest.FileType.TYPE_PREPAID_REG, mUploadedFile, false)
                .loadDataFromNetwork();
        return getService().prepaidReg(mData.getIdType(), mData.getIdNumner(), mData.getName(), mData.getBirthPlace(),
                mData.getBirthDate(), mData.getGender(), mData.getAddress(), mData.getCity(),
                mData.getPostCode(), mData.getReligion(), getFullLoginParams());
    }
}
