/*
 * Uploads a local file with a parameter list through NetworkTools.uploadFile and returns the
 * server's FileUploadResponse. The list holds the file type's command under "picuse" and the short
 * login parameters, with any "command" entry moved to the front. After a successful upload,
 * profile uploads store the returned file reference in PreferenceSettings, Picasso prefetches that
 * reference when it is non-empty, and the local file is deleted if the constructor asked for it.
 * The registration and refund requests in this package call loadDataFromNetwork directly to send
 * their document before their own form request.
 */
package com.zalnovia.appold.network.user;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.zalnovia.appold.domain.user.FileUploadResponse;
import com.zalnovia.appold.network.AbstractRequest;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.NetworkTools;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FileUploadRequest extends AbstractRequest<FileUploadResponse, UserInterface> {

    private static final String LOG_TAG = FileUploadRequest.class.getName();

    private File mUploadedFile;
    private boolean mRemoveAfterSuccess;
    private FileType mFileType;

    public FileUploadRequest(Context context, FileType fileType, @NonNull File uploadFile, boolean removeAfterSuccess) {
        super(context, "UploadImg", FileUploadResponse.class, UserInterface.class);
        mFileType = fileType;
        mUploadedFile = uploadFile;
        mRemoveAfterSuccess = removeAfterSuccess;
    }

    @Override
    public FileUploadResponse loadDataFromNetwork() throws Exception {
        // Ordering example: with login entries "user" and "command", the list ends as command,
        // picuse, user, because the "command" pair is inserted at index 0 after "picuse" is added;
        // other entries follow the map's iteration order.
        List<Pair<String, String>> objects = new ArrayList<>();
        objects.add(new Pair<>("picuse", mFileType.getCommand()));
        for (Map.Entry<String, String> param : getShortLoginParams().entrySet()) {
            Pair<String, String> pair = new Pair<>(param.getKey(), param.getValue());
            // the "command" parameter has to be the first one in the request
            if ("command".equals(pair.first)) objects.add(0, pair);
            else objects.add(pair);
        }

        FileUploadResponse response = NetworkTools.uploadFile("https://app.vendor.example/web/mmt.asp",
                objects, mUploadedFile);

        // Runs before the empty check below, so an empty or null reference from the server is
        // still written to the profile picture setting.
        if (mFileType == FileType.TYPE_PROFILE) {
            PreferenceSettings.from(getContext()).setProfilePic(response.getLoadedFile());
        }
        Log.d(LOG_TAG, "Uploaded success.");
        // Picasso's fetch() downloads the image into its cache without showing it, so later loads
        // of that reference can use the cache.
        if (!TextUtils.isEmpty(response.getLoadedFile()))
            Picasso.with(getContext()).load(response.getLoadedFile()).fetch();
        if (mRemoveAfterSuccess) {
            // A file that no longer exists also takes the warning branch; a failed delete is only
            // logged and the response is still returned.
            if (mUploadedFile.exists() && mUploadedFile.delete()) {
                Log.i(LOG_TAG, String.format("The local user icon has been removed success %s", mUploadedFile));
            } else {
                Log.w(LOG_TAG, String.format("Could not to remove local file %s", mUploadedFile));
            }
        }
        return response;
    }

    /**
     * Each constant's command string is what goes out as the "picuse" value and picks what the
     * upload is for.
     */
    public enum FileType {
        TYPE_PROFILE("Profile"), TYPE_CASH_OUT("CashOut"), TYPE_PREPAID_REG("PrepaidReg"), TYPE_POSTPAID_REG("PostpaidReg");

        private String mCommand;

        FileType(String command) {
            mCommand = command;
        }

        public String getCommand() {
            return mCommand;
        }
    }
}
