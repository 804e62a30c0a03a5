/*
 * An AppException whose message is the localized internal-error string, read from the
 * application's resources when the exception is built.
 */
package com.zalnovia.appold.tools;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.R;

public class InternalException extends AppException {

    public InternalException() {
        super(CApplication.getApp().getResources().getString(R.string.msg_error_internal_error));
    }
}
