/*
 * Shows a picture stored under a file name passed in the arguments, and lets the user replace it
 * from the gallery or the camera. A click on the image opens PhotoTool's chooser, and
 * onActivityResult maps the request code to a loader id. proceedSelectedImage restarts that loader
 * with the result intent. Its background work writes the processed picture into the internal files
 * directory, and onLoadFinished destroys the loader, hides the progress indicator and reloads the
 * image. Subclasses can also keep an original copy by overriding isOriginImageAvailable and
 * onOriginImageSaved.
 */
package com.zalnovia.appold.screens.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalnovia.app.R;
import com.zalnovia.appold.tools.BitmapUtils;
import com.zalnovia.appold.tools.CyruskuLoader;
import com.zalnovia.appold.tools.FileTools;
import com.zalnovia.appold.tools.PhotoTool;
import com.zalnovia.appold.tools.StreamUtils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.jetbrains.annotations.Nullable;

public class PhotoFragment extends GeneralFragment
        implements LoaderManager.LoaderCallbacks<Boolean>,
        View.OnClickListener, DialogInterface.OnCancelListener {
    private static final String LOG_TAG = PhotoFragment.class.getName();

    /**
     * Argument key for the photo file name, read in onAttach into mFileName.
     */
    private static final String ARG_FILE_NAME = "ARG_FILE_NAME";

    /**
     * Loader-argument key carrying the activity result intent to onCreateLoader.
     */
    private static final String DATA = "DATA";

    /**
     * Base name for the photo, temp and original files; set in onAttach from the arguments.
     */
    private String mFileName;
    /**
     * Bound to the looper of the thread that constructs the fragment; used to defer hideLoader out
     * of onLoadFinished.
     */
    protected Handler mHandler = new Handler(Looper.myLooper());
    private ImageView mPhotoImg;

    public static PhotoFragment getInstance(String photoFileName) {
        return initInstance(new PhotoFragment(), photoFileName);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A missing or empty name finishes the host activity rather than throwing; the file paths
        // below would otherwise be built from it.
        mFileName = getArguments() == null ? null : getArguments().getString(ARG_FILE_NAME);
        if (TextUtils.isEmpty(mFileName)) {
            Log.w(LOG_TAG, "The file name is empty: " + mFileName);
            activity.finish();
        }
    }

    /**
     * Generic so subclasses can put the same file-name argument on their own instance type.
     */
    protected static <T extends Fragment> T initInstance(T instance, String photoFileName) {
        Bundle args = new Bundle();
        args.putString(ARG_FILE_NAME, photoFileName);
        instance.setArguments(args);
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle arg) {
        return inflater.inflate(R.layout.fmt_photo, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPhotoImg = (ImageView) view.findViewById(R.id.photo_img);
        // Shows whatever photo is already saved as soon as the view exists.
        invalidateImage();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reconnects only loaders that already exist, for example one still running when the
        // activity was recreated. No new load is started on a first start.
        LoaderManager lm = getLoaderManager();
        if (lm.getLoader(R.id.image_from_gallery_loader) != null) {
            lm.initLoader(R.id.image_from_gallery_loader, Bundle.EMPTY, this);
        }
        if (lm.getLoader(R.id.image_from_camera_loader) != null) {
            lm.initLoader(R.id.image_from_camera_loader, Bundle.EMPTY, this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The click listener is set only while resumed, so the chooser cannot open while the
        // fragment is paused.
        mPhotoImg.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        mPhotoImg.setOnClickListener(null);
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored. Each PhotoTool request code maps to its own
        // loader id.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == PhotoTool.REQ_OPEN_GALLERY) {
            proceedSelectedImage(R.id.image_from_gallery_loader, data);
        } else if (requestCode == PhotoTool.REQ_MAKE_PHOTO) {
            proceedSelectedImage(R.id.image_from_camera_loader, data);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mPhotoImg) {
            onPickPhoto();
        }
    }

    private void proceedSelectedImage(int loaderId, @Nullable Intent data) {
        Bundle args = new Bundle();
        args.putParcelable(DATA, data);
        // restartLoader drops any earlier loader with the same id. forceLoad starts the work at
        // once instead of waiting for a content change.
        getLoaderManager().restartLoader(loaderId, args, this).forceLoad();
    }

    @Override
    public Loader<Boolean> onCreateLoader(int id, Bundle args) {
        // A non-cancellable progress indicator is shown for each new loader and hidden again in
        // onLoadFinished.
        showLoader(getString(R.string.image_preparation), false);
        Intent data = args.getParcelable(DATA);
        // Any id other than the gallery one is treated as the camera loader.
        if (id == R.id.image_from_gallery_loader) {
            return getGalleryLoader(data);
        } else {
            return getCameraLoader(data);
        }
    }

    @Override
    public void onLoadFinished(Loader<Boolean> loader, Boolean result) {
        // Destroying the loader keeps onActivityCreated from reattaching it and delivering the
        // same result again.
        getLoaderManager().destroyLoader(loader.getId());

        // Posted so hideLoader runs after this callback returns, not inside it.
        mHandler.post(this::hideLoader);

        // The Boolean result is not checked; the image is simply reloaded from its file.
        invalidateImage();
    }

    @Override
    public void onLoaderReset(Loader<Boolean> loader) {

    }

    private Loader<Boolean> getGalleryLoader(Intent data) {
        return new CyruskuLoader<Boolean>(getActivity().getApplicationContext()) {
            @Override
            public Boolean loadInBackground() {
                PhotoTool.FileImageData fileImageData = PhotoTool.getSelectedPicturePath(getContext(), data);
                // Without a resolvable path nothing is written, and the displayed photo stays
                // unchanged.
                if (fileImageData != null && fileImageData.getPath() != null) {
                    onSaveOriginFile(getContext(), new File(fileImageData.getPath()));
                    // The scaled bitmap is saved over the photo file with the orientation
                    // PhotoTool reported for the selection.
                    Bitmap bitmap = BitmapUtils.createScaledBitmap(fileImageData.getPath(), 1000, Long.valueOf(693889L));
                    PhotoTool.saveUserProfileIcon(bitmap, fileImageData.getOrientation(), getPhotoFile(getContext()));
                }
                return null;
            }
        };
    }

    private Loader<Boolean> getCameraLoader(Intent data) {
        return new CyruskuLoader<Boolean>(getActivity().getApplicationContext()) {
            @Override
            public Boolean loadInBackground() {
                // The original is first copied straight from the camera's temp file. That copy is
                // attempted only when originals are enabled and the file is a non-empty regular
                // file.
                boolean isOriginSaved = onSaveOriginFile(getContext(), getCameraTempFile(getContext()));
                PhotoTool.BitmapImageData imageData = PhotoTool.proceedSelectedImageFromCamera(getCameraTempFile(getContext()), data, null);
                if (imageData != null) {
                    // The original is rebuilt from the decoded bitmap only when the file-copy path
                    // was not taken. onSaveOriginBitmap still respects isOriginImageAvailable.
                    if (!isOriginSaved) {
                        onSaveOriginBitmap(getContext(), imageData);
                    }
                    PhotoTool.saveUserProfileIcon(imageData.getBitmap(), imageData.getOrientation(), getPhotoFile(getContext()));
                }
                return null;
            }
        };
    }

    protected void onPickPhoto() {
        // The camera is given the temp file location, which getCameraLoader later reads back.
        PhotoTool.showChooserDialog(this, getCameraTempFile(getActivity()), this);
    }

    private void invalidateImage() {
        // skipMemoryCache is needed because the same file path is rewritten with new content, and
        // a cached bitmap for that path would show the old picture.
        Picasso.with(getActivity())
                .load(getPhotoFile(getActivity()))
                .skipMemoryCache()
                .noPlaceholder()
                .into(mPhotoImg);
    }

    // ========================== Image dir  =============================================
    @Nullable
    private File getCameraTempFile(Context context) {
        // For a file name "avatar.jpg" this is "temp_avatar.jpg" in FileTools' external temp
        // location.
        return FileTools.getExternalTempFile(context, "temp_" + mFileName);
    }

    @NonNull
    public File getOriginImageFile(Context context) {
        // For "avatar.jpg" this is "orig_avatar.jpg" beside the photo in the internal files
        // directory.
        return getPhotoFile(context, "orig_" + mFileName);
    }

    protected File getPhotoFile(Context context) {
        return getPhotoFile(context, mFileName);
    }

    public static File getPhotoFile(Context context, String fileName) {
        return new File(context.getFilesDir(), fileName);
    }

    /**
     * Returns true once the copy has been attempted and the hook called; the camera loader uses
     * that to skip its bitmap fallback. The streams are closed in finally whatever the copy did.
     */
    private boolean onSaveOriginFile(Context context, File originFile) {
        if (isOriginImageAvailable()) {
            if (originFile != null && originFile.exists() && originFile.isFile()
                    && originFile.length() > 0) {
                File toFile = getOriginImageFile(context);
                if (toFile != null) {
                    FileInputStream inputStream = null;
                    FileOutputStream outputStream = null;
                    try {
                        inputStream = new FileInputStream(originFile);
                        outputStream = new FileOutputStream(toFile);
                        StreamUtils.copy(inputStream, outputStream, null);
                    } catch (IOException e) {
                        Log.e(LOG_TAG, e.getMessage(), e);
                    } finally {
                        StreamUtils.close(inputStream);
                        StreamUtils.close(outputStream);
                    }
                    // The hook is called from loadInBackground, not from a lifecycle callback.
                    onOriginImageSaved(toFile);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Fallback for the camera flow: the original is saved as an encoded bitmap when no temp file
     * could be copied.
     */
    private void onSaveOriginBitmap(Context context, @Nullable PhotoTool.BitmapImageData bitmapData) {
        if (isOriginImageAvailable()) {
            if (bitmapData != null) {
                File toFile = getOriginImageFile(context);
                if (toFile != null) {
                    PhotoTool.saveUserProfileIcon(bitmapData.getBitmap(), bitmapData.getOrientation(), toFile);
                    onOriginImageSaved(toFile);
                }
            }
        }
    }

    protected void onOriginImageSaved(File toFile) {
        // Do nothing. Override here action after original image saving.
    }

    /**
     * The default false disables both original-saving paths; subclasses override it to keep
     * originals.
     */
    protected boolean isOriginImageAvailable() {
        return false;
    }

    // ================================ Stub ==============================================
    @Override
    public void onCancel(DialogInterface dialog) {

    }

}
