/*
 * Contract for the QR scan start screen: view attach and detach, launching the scanner, and
 * handling its activity result.
 */
package com.zalnovia.app.presentation.presenter.qr;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.qr.QRInitView;
import com.zalnovia.appold.domain.event.OnActivityResult;

public interface QRInitPresenter {

    void onAttach(@NonNull QRInitView view);
    void onDetach();
    void onScanClicked();
    void onActivityResult(@NonNull OnActivityResult result);
}
