/*
 * Error that login emits when the server reply says the password must be changed first.
 */
package com.zalnovia.app.domain.user;

import com.zalnovia.appold.tools.AppException;

public class ChangePasswordException extends AppException {

    public ChangePasswordException() {
        super("Need to change password before login info system.");
    }
}
