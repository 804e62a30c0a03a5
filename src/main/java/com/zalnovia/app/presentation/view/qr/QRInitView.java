/*
 * Contract for the QR start screen; STUB ignores every launch request.
 */
package com.zalnovia.app.presentation.view.qr;

import com.zalnovia.appold.tools.view.IOpenIntentForResultView;

public interface QRInitView extends IOpenIntentForResultView {
    QRInitView STUB = (intent, requestCode) -> {
    };
}
