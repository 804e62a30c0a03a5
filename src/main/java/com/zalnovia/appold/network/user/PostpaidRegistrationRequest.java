/*
 * Registers a postpaid user in two network calls made on the same thread. It first uploads the
 * identity document through FileUploadRequest with type TYPE_POSTPAID_REG, then posts the form
 * data from PostpaidRegistrationData together with the full login parameters.
 */
package com.zalnovia.appold.network.user;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.domain.user.PostpaidRegistrationData;
import com.zalnovia.appold.network.AbstractRequest;

import java.io.File;

public class PostpaidRegistrationRequest extends AbstractRequest<SuccessMessage, UserInterface> {

    private PostpaidRegistrationData mData;
    private File mUploadedFile;

    public PostpaidRegistrationRequest(Context context,
                                       @NonNull PostpaidRegistrationData data,
                                       @NonNull File uploadFile) {
        super(context, "PostpaidReg", SuccessMessage.class, UserInterface.class);
        mData = data;
        mUploadedFile = uploadFile;
    }

    @Override
    public SuccessMessage loadDataFromNetwork() throws Exception {
        // The local file is kept (removeAfterSuccess is false). An exception from the upload
        // propagates out of this method, so in that case the registration form is not sent.
        new FileUploadRequest(getContext(), FileUploadRequest.FileType.TYPE_POSTPAID_REG, mUploadedFile, false)
                .loadDataFromNetwork();
        // Unlike the upload, which uses the short login parameters, the form goes out with
        // getFullLoginParams.
        return getService().postpaidReg(mData.getIdType(), mData.getIdNumner(), mData.getName(),
                mData.getBirthPlace(), mData.getBirthDate(), mData.getGender(), mData.getAddress(),
                mData.getIdValidDate(), mData.getMaidenName(), mData.getOtherPhone(), mData.getEmail(),
                mData.getCountry(), mData.getProvince(), mData.getCity(), mData.getDeliveryAddress(),
                mData.getBillingStatement(), getFullLoginParams());
    }
}
