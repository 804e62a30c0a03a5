/*
 * Shows the user's profile picture as a round icon over a blurred background, lets the user
 * replace it from the gallery or camera, and uploads the result. A picked image is scaled to
 * mUserIconSize on a background AsyncTask and written to a fixed file in the app's internal files
 * directory. It is then sent with a RoboSpice request under the CACHE_OBJECT key. The upload
 * listeners toggle the progress layout and the retry button and record failure in State. State is
 * saved with the instance state, so onStart can bring back the error button or start the upload
 * again.
 */
package com.zalnovia.appold.screens.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.user.FileUploadResponse;
import com.zalnovia.appold.network.user.FileUploadRequest;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.BitmapUtils;
import com.zalnovia.appold.tools.FileTools;
import com.zalnovia.appold.tools.PhotoTool;
import com.zalnovia.appold.tools.StatUtils;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.PendingRequestListener;
import com.octo.android.robospice.request.listener.RequestListener;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.Serializable;

import jp.wasabeef.picasso.transformations.BlurTransformation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class IconFragment extends GeneralFragment {

    private static final String LOG_TAG = IconFragment.class.getName();

    /**
     * Bundle key under which mState is saved and restored.
     */
    private static final String ARG_STATE = "state";
    /**
     * RoboSpice cache key shared by the upload in startToUploadIcon and the pending-request lookup
     * in onStart, so both refer to the same request.
     */
    private static final String CACHE_OBJECT = "PROFILE.UploadPhoto";
    /**
     * Name of the file in the internal files directory that holds the last saved icon. Whether it
     * exists decides if the local image is shown and if an upload can start.
     */
    private static final String FILE_USER_ICON = "user_icon.png";

    private View mUploadLoader;
    private ImageView userIcon;
    private ImageView userImage;
    private View mErrorBtn;

    @Nullable
    private File mUserIconFile;
    /**
     * Target edge length in pixels for scaling picked images, computed in onAttach. The background
     * tasks skip processing when it is not positive.
     */
    private int mUserIconSize;

    /**
     * Replaced by the restored copy in onActivityCreated, so code must read it through the field
     * rather than keep a reference.
     */
    private State mState = new State();

    @Nullable
    private Toast mErrorToast;

    /**
     * Set by onActivityResult so that the next onStart does not reattach the pending-upload
     * listener; onStart clears it again.
     */
    private boolean mHasResumedByActiviyResult;

    /**
     * Serializable so it can travel in the saved instance state. mHasError is true from a failed
     * upload until the next upload is queued.
     */
    private static class State implements Serializable {
        private boolean mHasError;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Takes the larger of the two icon dimensions, so a square bitmap scaled to this size
        // covers the icon in both directions.
        mUserIconSize = Math.max(
                context.getResources().getDimensionPixelSize(R.dimen.profile_icon_width),
                context.getResources().getDimensionPixelSize(R.dimen.profile_icon_height));

        // For example, dimensions of 120 and 100 px give 120, which is doubled to 240. Since 240
        // is below 1000 and 240 × 240 = 57600 is below the area limit, the loop below leaves it
        // unchanged.
        mUserIconSize = mUserIconSize << 1; // double factor
        // shrink until the icon fits the size limits
        while (mUserIconSize >= 1000 || mUserIconSize * mUserIconSize >= 693889L) {
            // The guard ends the loop once the size is no longer positive, so the loop always
            // terminates.
            if (mUserIconSize > 0) {
                --mUserIconSize;
            } else {
                break;
            }
        }
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Inflated without a parent, so the container's layout params are not applied; hence the
        // lint suppression.
        return inflater.inflate(R.layout.fmt_profile_icon, null, false);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        mUploadLoader = rootView.findViewById(R.id.user_upload_icon_progress_layout);
        userIcon = (ImageView) rootView.findViewById(R.id.user_profile_circle_icon);
        userImage = (ImageView) rootView.findViewById(R.id.user_profile_image);
        mErrorBtn = rootView.findViewById(R.id.user_upload_icon_error);

        userIcon.setOnClickListener(v -> onUserIconClicked());

        mErrorBtn.setOnClickListener(v -> onErrorClicked());

        // A locally saved icon takes precedence over the remote link and is loaded from disk by
        // invalidateImage.
        if (getUserIconFile().exists()) {
            invalidateImage();
        } else {
            String link = PreferenceSettings.from(getContext()).getProfilePic();
            Log.d(LOG_TAG, "Load user profile icon: " + link);
            // With no link stored, only the round icon gets the default drawable; the blurred
            // background stays as the layout defines it.
            if (TextUtils.isEmpty(link)) {
                userIcon.setImageResource(R.drawable.ic_user_img_default);
            } else {
                // The same link is loaded twice: plain into the round icon with the default
                // drawable on error, and blurred into the background image, which has no error
                // drawable.
                Picasso.with(getContext())
                        .load(link)
                        .error(R.drawable.ic_user_img_default)
                        .noPlaceholder()
                        .into(userIcon);

                Picasso.with(getContext())
                        .load(link)
                        .noPlaceholder()
                        .transform(new BlurTransformation(getContext()))
                        .into(userImage);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // On a fresh start the initializer's empty State stays, with mHasError false.
        if (savedInstanceState != null) {
            mState = (State) savedInstanceState.getSerializable(ARG_STATE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putSerializable(ARG_STATE, mState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Reattaches to an upload still running under CACHE_OBJECT, or triggers onRequestNotFound
        // if there is none. This is skipped once after onActivityResult has set the flag.
        if (!mHasResumedByActiviyResult) {
            getSpiceManager().addListenerIfPending(
                    FileUploadResponse.class,
                    CACHE_OBJECT,
                    new FileUploadPendingListener(this));
        }
        mHasResumedByActiviyResult = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mHasResumedByActiviyResult = true;

        // Cancelled results, and results that arrive after the fragment lost its view, are
        // dropped, because processing needs the views for the loader and the image refresh.
        if (resultCode != Activity.RESULT_OK || isDetached() || getView() == null) {
            return;
        }

        // The request codes come from PhotoTool, which started the chooser in onUserIconClicked;
        // any other code is ignored.
        if (requestCode == PhotoTool.REQ_OPEN_GALLERY) {
            proceedSelectedImageFromGallery(data);
        } else if (requestCode == PhotoTool.REQ_MAKE_PHOTO) {
            proceedSelectedImageFromCamera(data);
        }
    }

    /**
     * Retry after a failed upload: shows the loader, which also hides the error button, and queues
     * the saved file again.
     */
    private void onErrorClicked() {
        showLoader(null);
        startToUploadIcon();
    }

    private void onUserIconClicked() {
        StatUtils.logEvent(getString(R.string.stat_profile_select_image));
        // The camera temp file is passed so that a capture can be written there and read back in
        // proceedSelectedImageFromCamera.
        PhotoTool.showChooserDialog(this, getCameraTempFile(), null);
    }

    private void invalidateImage() {
        // Both memory-cache policies are off because the file keeps the same path after every
        // save; a cached bitmap would keep showing the old picture.
        Picasso.with(getContext())
                .load(getUserIconFile())
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .error(R.drawable.ic_user_img_default)
                .noPlaceholder()
                .into(userIcon);
        Picasso.with(getContext())
                .load(getUserIconFile())
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .noPlaceholder()
                .transform(new BlurTransformation(getContext()))
                .into(userImage);
    }

    @Nullable
    private File getCameraTempFile() {
        // Uses the same name on each call, so the capture started in onUserIconClicked is read
        // back from the same path.
        return FileTools.getExternalTempFile(getActivity(), "camera_image.img");
    }

    @NotNull
    private File getUserIconFile() {
        // Cached after the first call, which needs an attached activity for getFilesDir.
        if (mUserIconFile != null) {
            return mUserIconFile;
        }
        return mUserIconFile = new File(getActivity().getFilesDir(), FILE_USER_ICON);
    }

    /**
     * Start to upload selected image.
     */
    private void startToUploadIcon() {
        if (!getUserIconFile().exists()) {
            return;
        }
        // Queued under CACHE_OBJECT so that onStart can find it again with addListenerIfPending
        // after a restart; the listener reports back to this fragment.
        getSpiceManager().execute(
                new FileUploadRequest(
                        getActivity(),
                        FileUploadRequest.FileType.TYPE_PROFILE,
                        getUserIconFile(),
                        true),
                CACHE_OBJECT,
                -1L,
                new FileUploadListener(this));
        // Cleared once the request is queued, so state saved during the upload does not bring the
        // error button back on restore.
        mState.mHasError = false;
    }

    @Override
    public void showLoader(@Nullable String msg) {
        // Showing the loader always hides the retry button, so the two are not visible together
        // through this method.
        if (mUploadLoader.getVisibility() != View.VISIBLE) {
            mUploadLoader.setVisibility(View.VISIBLE);
        }
        if (mErrorBtn.getVisibility() != View.GONE) {
            mErrorBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoader() {
        // Leaves the error button alone; callers set it themselves.
        mUploadLoader.setVisibility(View.GONE);
    }

    /**
     * Read image taken by camera and show it.
     */
    private void proceedSelectedImageFromCamera(@Nullable final Intent data) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                showLoader(null);
            }

            @Override
            protected Void doInBackground(Void... params) {
                // Runs off the main thread; skips work if the view is gone or no usable size was
                // computed, but onPostExecute still reloads the image while the view exists.
                if (getView() != null && mUserIconSize > 0) {

                    // Reads the capture from the temp file or the intent data, scaled to
                    // mUserIconSize. A null result means nothing is saved and the old file stays.
                    PhotoTool.BitmapImageData data1 = PhotoTool.proceedSelectedImageFromCamera(
                            getCameraTempFile(),
                            data,
                            mUserIconSize);

                    if (data1 != null) {
                        // This runs on the background thread, so a successful save also queues the
                        // upload from here.
                        saveUserProfileIcon(data1.getBitmap(), data1.getOrientation());
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (getView() != null) {
                    invalidateImage();
                }
            }

        }.execute((Void) null);
    }

    private void proceedSelectedImageFromGallery(@Nullable Intent data) {
        // Resolves the picked image's path and orientation. Without a path the method returns
        // before the loader is shown.
        final PhotoTool.FileImageData fileImageData = PhotoTool.getSelectedPicturePath(getActivity(), data);
        if (fileImageData == null || fileImageData.getPath() == null) {
            return;
        }

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                showLoader(null);
            }

            @Override
            protected Void doInBackground(Void... params) {
                if (getView() != null && mUserIconSize > 0) {
                    // Scales the image to fit a square bound of mUserIconSize on each side.
                    Bitmap bitmap = BitmapUtils.createScaledBitmap(fileImageData.getPath(), mUserIconSize, mUserIconSize);
                    saveUserProfileIcon(bitmap, fileImageData.getOrientation());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (getView() != null) {
                    invalidateImage();
                }
            }

        }.execute((Void) null);
    }

    private void saveUserProfileIcon(Bitmap bitmap, int bitmapOrientation) {
        // Only a successful write starts the upload. On failure the previous file, if any, stays
        // and is shown again by onPostExecute.
        if (PhotoTool.saveUserProfileIcon(bitmap, bitmapOrientation, getUserIconFile())) {
            Log.d(LOG_TAG, "saveUserProfileIcon(): Start to file upload");
            startToUploadIcon();
        }
    }

    /**
     * Used only in onStart; adds handling for the not-found case to the normal upload callbacks.
     */
    private static class FileUploadPendingListener extends FileUploadListener
            implements PendingRequestListener<FileUploadResponse> {

        private FileUploadPendingListener(IconFragment fragment) {
            super(fragment);
        }

        @Override
        public void onRequestNotFound() {
            // Called when no upload under CACHE_OBJECT is running. The retry button is restored
            // from the saved State, and if the icon file exists with no recorded error, a new
            // upload of that file is started.
            mFmt.hideLoader();
            mFmt.mErrorBtn.setVisibility(mFmt.mState.mHasError ? View.VISIBLE : View.GONE);

            File file = mFmt.getUserIconFile();
            if (file.exists() && !mFmt.mState.mHasError) {
                mFmt.showLoader(null);
                mFmt.startToUploadIcon();
            }
        }
    }

    private static class FileUploadListener implements RequestListener<FileUploadResponse> {

        /**
         * Refers to the fragment that created it; every callback works on that fragment's views
         * and state.
         */
        protected IconFragment mFmt;

        public FileUploadListener(IconFragment fragment) {
            mFmt = fragment;
        }

        @Override
        public void onRequestFailure(SpiceException e) {
            // Cancels the previous toast so that repeated failures do not stack messages.
            if (mFmt.mErrorToast != null) {
                mFmt.mErrorToast.cancel();
            }
            mFmt.mErrorToast = Toast.makeText(mFmt.getActivity(), R.string.profile_icon_upload_error, Toast.LENGTH_LONG);
            mFmt.mErrorToast.show();
            mFmt.hideLoader();
            mFmt.mErrorBtn.setVisibility(View.VISIBLE);
            // Recorded in State so that the retry button comes back after recreation, via
            // onRequestNotFound.
            mFmt.mState.mHasError = true;
        }

        @Override
        public void onRequestSuccess(FileUploadResponse fileUploadResponse) {
            // Success only hides the loader; the error flag was already cleared when the request
            // was queued.
            mFmt.hideLoader();
        }
    }
}
