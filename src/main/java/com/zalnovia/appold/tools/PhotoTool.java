/*
 * Lets a fragment pick an image from the gallery or capture one with the camera, then turns the
 * result into path and orientation data or bitmap and rotation data, and can write a bitmap to a
 * PNG file. showChooserDialog sends the user's choice to one of two private handlers. Each handler
 * asks for a runtime permission through RxPermissions and, only when it is granted, starts an
 * activity for result with REQ_OPEN_GALLERY or REQ_MAKE_PHOTO. The returned intent goes to
 * getSelectedPicturePath for gallery picks or to proceedSelectedImageFromCamera for captures. The
 * camera path needs the same File that was given to the chooser, because the camera writes there.
 * The rotation from the camera path can be passed on to saveUserProfileIcon.
 */
package com.zalnovia.appold.tools;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.R;
import com.zalnovia.appold.update.Sequence;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PhotoTool {

    private static final String LOG_TAG = PhotoTool.class.getName();

    /**
     * Both codes come from successive nextInt calls on the shared Sequence when the class loads,
     * so result handling must compare against these fields rather than fixed numbers.
     */
    public static final int REQ_OPEN_GALLERY = Sequence.get().nextInt();
    public static final int REQ_MAKE_PHOTO = Sequence.get().nextInt();

    /**
     * Camera result: the decoded bitmap, which may be null, and a clockwise rotation in degrees
     * (0, 90, 180 or 270) read from EXIF.
     */
    public static class BitmapImageData {

        private Bitmap mBitmap;
        private int mOrientation;

        public BitmapImageData(Bitmap bitmap, int orientation) {
            mBitmap = bitmap;
            mOrientation = orientation;
        }

        public Bitmap getBitmap() {
            return mBitmap;
        }

        public int getOrientation() {
            return mOrientation;
        }
    }

    /**
     * Gallery result: the path from the MediaStore DATA column and the value of the ORIENTATION
     * column; they stay null and -1 when no row is returned.
     */
    public static class FileImageData {

        @Nullable
        private String mPath;
        private int mOrientation;

        public FileImageData(@Nullable String path, int orientation) {
            mPath = path;
            mOrientation = orientation;
        }

        @Nullable
        public String getPath() {
            return mPath;
        }

        public int getOrientation() {
            return mOrientation;
        }
    }

    /**
     * Item 0 of the select_photo array opens the gallery and any other index starts the camera;
     * fileRef is used only on the camera path, and the cancel listener fires when the dialog is
     * dismissed without a choice.
     */
    public static void showChooserDialog(@NonNull Fragment fragment, @Nullable File fileRef, @Nullable DialogInterface.OnCancelListener onCancelListener) {
        new AlertDialog.Builder(fragment.requireActivity())
                .setTitle(R.string.select_photo_title)
                .setItems(R.array.select_photo, (dialog, which) -> {
                    if (which == 0) {
                        onOpenGalleryClicked(fragment);
                    } else {
                        onTakePhotoClicked(fragment, fileRef);
                    }
                })
                .setOnCancelListener(onCancelListener)
                .create().show();
    }

    /**
     * The subscription is not kept; if WRITE_EXTERNAL_STORAGE is refused, the filter drops the
     * false result, so nothing is started and the caller gets no callback.
     */
    @SuppressLint("CheckResult")
    private static void onOpenGalleryClicked(@NonNull Fragment fragment) {
        new RxPermissions(fragment)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .filter(result -> result)
                .subscribe(granted -> {
                    Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    fragment.startActivityForResult(intent, REQ_OPEN_GALLERY);
                });
    }

    @SuppressLint("CheckResult")
    private static void onTakePhotoClicked(@NonNull Fragment fragment, @Nullable File fileRef) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without fileRef the camera gets no EXTRA_OUTPUT; ACTION_IMAGE_CAPTURE then returns only
        // a small thumbnail in the "data" extra, which proceedSelectedImageFromCamera falls back
        // to.
        if (fileRef != null) {
            Uri fileUri;
            // Below API 24 a plain file URI is passed; from N onward it must be a content URI from
            // the FileProvider registered as the package name plus ".FileProvider", because
            // exposing a file URI to another app throws FileUriExposedException.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                fileUri = Uri.fromFile(fileRef);
            } else {
                fileUri = FileProvider.getUriForFile(CApplication.getApp(), CApplication.getApp().getPackageName() + ".FileProvider", fileRef);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        // The intent is built before the permission request and captured by the lambda; if CAMERA
        // is denied, nothing happens.
        new RxPermissions(fragment)
                .request(Manifest.permission.CAMERA)
                .filter(result -> result)
                .subscribe(granted -> {
                    fragment.startActivityForResult(intent, REQ_MAKE_PHOTO);
                });
    }

    @Nullable
    public static FileImageData getSelectedPicturePath(@NonNull Context context, 
                                                       @Nullable Intent imageReturnedIntent) {
        // A null intent yields null; any other input yields a FileImageData, even when the query
        // finds nothing.
        if (imageReturnedIntent == null) {
            return null;
        }
        Uri selectedImage = imageReturnedIntent.getData();

        String path = null;
        int orientation = -1;
        String[] filePathColumn = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.ORIENTATION
        };

        Cursor cursor = null;
        if (selectedImage != null) {
            ContentResolver contentResolver = context.getContentResolver();
            cursor = contentResolver.query(selectedImage, filePathColumn, null, null, null);
        }
        // Only the first row is read; a null cursor or an empty result leaves path null and
        // orientation -1.
        if (cursor != null && cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            path = cursor.getString(columnIndex);

            columnIndex = cursor.getColumnIndex(filePathColumn[1]);
            orientation = cursor.getInt(columnIndex);
        }
        // The cursor is closed whether or not a row was found.
        if (cursor != null) {
            cursor.close();
        }

        return new FileImageData(path, orientation);
    }

    @NonNull
    public static BitmapImageData proceedSelectedImageFromCamera(@Nullable File fileRef,
                                                                 @Nullable Intent intent, @Nullable Integer maxSize) {
        Bitmap bitmap = null;
        // The file branch is used when fileRef names a non-empty regular file: with no maxSize it
        // passes 1000 and 693889L to BitmapUtils, otherwise it passes maxSize for both bounds.
        if (fileRef != null
                && fileRef.isFile()
                && fileRef.exists()
                && fileRef.length() > 0) {
            if (maxSize == null) {
                bitmap = BitmapUtils.createScaledBitmap(fileRef.getAbsolutePath(), 1000, 693889L);
            } else {
                bitmap = BitmapUtils.createScaledBitmap(fileRef.getAbsolutePath(), maxSize, maxSize);
            }
        }

        // This falls back to the thumbnail in the intent's "data" extra, for example when the
        // camera ignored EXTRA_OUTPUT or left the file empty. With maxSize set, the thumbnail is
        // stretched to a maxSize by maxSize square without filtering, so its aspect ratio is not
        // kept.
        if (bitmap == null) {
            if (intent != null
                    && intent.getExtras() != null) {
                bitmap = (Bitmap) intent.getExtras().get("data");
                if (bitmap != null && maxSize != null) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, maxSize, maxSize, false);
                }
            }
        }

        int rotationDegree = 0;
        // EXIF is read from fileRef even when the bitmap came from the intent; an IOException
        // while reading is logged and leaves the rotation at 0.
        if (fileRef != null) {
            try {
                ExifInterface exif = new ExifInterface(fileRef.getAbsolutePath());
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);

                // Only the three pure rotations are mapped; the normal, mirrored and transposed
                // tags all leave 0, so ROTATE_90 gives 90 and FLIP_HORIZONTAL gives 0.
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        rotationDegree = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        rotationDegree = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        rotationDegree = 270;
                        break;
                }
            } catch (IOException e) {
                Log.e(LOG_TAG, e.getMessage(), e);
            }
        }

        return new BitmapImageData(bitmap, rotationDegree);
    }

    /**
     * Returns false and leaves fileRef untouched when bitmap is null. Otherwise it writes a
     * lossless PNG, where quality 100 has no effect. If an IOException occurs it deletes fileRef
     * and returns false. The stream is closed through StreamUtils on every path.
     */
    public static boolean saveUserProfileIcon(@Nullable Bitmap bitmap, int rotation, @NonNull File fileRef) {
        if (bitmap == null) {
            Log.e(LOG_TAG, "The bitmap is not selected for store.");
            return false;
        } else {
            Log.d(LOG_TAG, "saveUserProfileIcon(): start to save profile icon");
            boolean result = true;
            OutputStream output = null;
            try {
                // With rotation 90, a 400x300 bitmap becomes 300x400, because createBitmap sizes
                // its output to the rotated bounds; zero or negative values skip the rotation.
                if (rotation > 0) {
                    int w = bitmap.getWidth();
                    int h = bitmap.getHeight();
                    Matrix mtx = new Matrix();
                    mtx.postRotate(rotation);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true);
                }
                output = new FileOutputStream(fileRef);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
                Log.d(LOG_TAG, "saveUserProfileIcon(): Image saved to file");
            } catch (IOException ex) {
                Log.e(LOG_TAG, ex.getMessage(), ex);
                if (!fileRef.delete()) {
                    Log.e(LOG_TAG, "Could not to delete the file: " + fileRef);
                }
                result = false;
            } finally {
                StreamUtils.close(output);
            }
            return result;
        }
    }
}
