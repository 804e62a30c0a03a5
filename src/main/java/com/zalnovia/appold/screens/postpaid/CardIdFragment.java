/*
 * Photo step that keeps asking for a picture until one exists. It opens the picker after the
 * activity is created and again whenever the base loader finishes, if no photo file is present. If
 * the picker dialog is cancelled while there is still no file, it finishes the host activity, so
 * the user cannot continue without a photo.
 */
package com.zalnovia.appold.screens.postpaid;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.content.Loader;

import com.zalnovia.appold.screens.base.PhotoFragment;

import java.io.File;

import org.jetbrains.annotations.Nullable;

public class CardIdFragment extends PhotoFragment {

    public static CardIdFragment getInstance(String requestId) {
        return initInstance(new CardIdFragment(), requestId);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        checkFileAndShowPhotoPicker();
    }

    @Override
    public void onLoadFinished(Loader<Boolean> loader, Boolean data) {
        super.onLoadFinished(loader, data);
        checkFileAndShowPhotoPicker();
    }

    private void checkFileAndShowPhotoPicker() {
        if (!hasPhotoFile()) {
            onPickPhoto();
        }
    }

    private boolean hasPhotoFile() {
        File photoFile = getPhotoFile(getActivity());
        // Both checks are needed: a directory at the photo path counts as missing and triggers the
        // picker again.
        return photoFile.exists() && photoFile.isFile();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (!hasPhotoFile()) {
            getActivity().finish();
        }
    }

    @Override
    protected boolean isOriginImageAvailable() {
        return true;
    }
}
