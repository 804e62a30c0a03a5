/*
 * Scans QR codes with the camera and hands the parsed result back to the calling screen. onCreate
 * builds a scanner view that only recognizes QR codes, asks for the camera permission, and starts
 * the camera once it is granted or finishes the screen if it is refused. onStart and onStop start
 * and stop the camera around visibility, and the cameraStarted flag keeps those calls from
 * repeating. handleResult parses the scanned text as JSON into a QRCodeScanResult and either
 * returns it as the result or shows an error toast, then always finishes. Callers launch the
 * screen with makeIntent and read the outcome with getScanResult.
 */
package com.zalnovia.appold.screens.qr;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.R;
import com.zalnovia.app.utils.gson.GsonUtils;
import com.zalnovia.appold.domain.qr.QRCodeScanResult;
import com.zalnovia.appold.screens.GeneralActivity;
import com.google.gson.JsonParseException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Collections;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class QRCodeScannerActivity extends GeneralActivity implements ZXingScannerView.ResultHandler {

    /**
     * Extra key that handleResult writes and getScanResult reads, so both must use the same
     * constant.
     */
    private static final String ARG_SCAN_RESULT = "ARG_SCAN_RESULT";

    @Nullable
    private ZXingScannerView mScannerView;

    /**
     * True only between a startCamera call and the matching stopCamera call, so the permission
     * callback and onStart cannot open the camera twice.
     */
    private boolean cameraStarted;

    @NonNull
    public static Intent makeIntent(@NonNull Context context) {
        return new Intent(context, QRCodeScannerActivity.class);
    }

    @Nullable
    public static QRCodeScanResult getScanResult(@Nullable Intent intent) {
        if (intent != null && intent.hasExtra(ARG_SCAN_RESULT)) {
            // The cast holds because handleResult only stores a QRCodeScanResult under this key.
            return (QRCodeScanResult) intent.getSerializableExtra(ARG_SCAN_RESULT);
        } else {
            return null;
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mScannerView = new ZXingScannerView(this));

        // Only QR codes are recognized
        mScannerView.setFormats(Collections.singletonList(BarcodeFormat.QR_CODE));
        // Camera result handler
        mScannerView.setResultHandler(this);

        final QRCodeScannerActivity activity = this;
        // The permission answer arrives after onStart has already run, and that earlier start was
        // skipped because the permission was missing, so the callback has to start the camera
        // itself.
        new RxPermissions(this)
                .request(android.Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        activity.startCameraInternal();
                    } else {
                        // Permission denied.
                        activity.finish();
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // On the first launch this does nothing until the permission is held, and on a later
        // return to the screen it reopens the camera that onStop closed.
        startCameraInternal();
    }

    @Override
    public void onStop() {
        stopCameraInternal();
        super.onStop();
    }

    // -- ScannerView result:
    @Override
    public void handleResult(final Result result) {
        QRCodeScanResult scanResult;
        try {
            // Text that is not valid JSON throws JsonParseException, which ends here as a null
            // result and leads to the error toast.
            scanResult = GsonUtils.DEFAULT_GSON.fromJson(result.getText(), QRCodeScanResult.class);
        } catch (JsonParseException e) {
            scanResult = null;
        }
        if (scanResult != null && !scanResult.isEmpty()) {
            setResult(RESULT_OK, new Intent().putExtra(ARG_SCAN_RESULT, scanResult));
        } else {
            Toast.makeText(QRCodeScannerActivity.this, R.string.msg_error_incorrect_code, Toast.LENGTH_SHORT).show();
        }
        // Every scan ends the screen, so one launch gives at most one result; on failure no result
        // is set and the caller receives RESULT_CANCELED.
        finish();
    }


    // ---------------------------------------------------------------------------------------------
    //      Private
    // ---------------------------------------------------------------------------------------------

    private void startCameraInternal() {
        // Both checks are needed: this call comes from onStart and from the permission callback,
        // and neither may start the camera twice or start it without permission.
        if (!cameraStarted && CApplication.getApp().getPermissionRepository().hasPermission(android.Manifest.permission.CAMERA)) {
            mScannerView.startCamera();
            cameraStarted = true;
        }
    }

    private void stopCameraInternal() {
        if (cameraStarted) {
            mScannerView.stopCamera();
            cameraStarted = false;
        }
    }
}
