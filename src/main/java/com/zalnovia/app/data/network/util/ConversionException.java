/*
 * IOException for bodies that can't become the target object; the cause constructor copies the
 * cause's message.
 */
package com.zalnovia.app.data.network.util;

import java.io.IOException;

public class ConversionException extends IOException {
    public ConversionException(String message) {
        super(message);
    }

    public ConversionException(Throwable throwable) {
        super(throwable.getMessage(), throwable);
    }

}
