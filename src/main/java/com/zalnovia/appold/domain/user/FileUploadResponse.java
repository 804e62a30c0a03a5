/*
 * Extends SuccessMessage with the name of an uploaded image file, read from the "IMAGE_FILE" key.
 */
package com.zalnovia.appold.domain.user;

import com.zalnovia.appold.domain.SuccessMessage;
import com.google.gson.annotations.SerializedName;

public class FileUploadResponse extends SuccessMessage {
    @SerializedName("IMAGE_FILE")
    private String mLoadedFile;

    public String getLoadedFile() {
        return mLoadedFile;
    }

    @Override
    public String toString() {
        // Prints this class's field first, then appends the parent's toString output directly
        // after the closing brace.
        return "FileUploadResponse{" +
                "mLoadedFile='" + mLoadedFile + '\'' +
                '}' + super.toString();
    }
}
