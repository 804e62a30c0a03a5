/*
 * A checked exception that carries only a detail message.
 */
package com.zalnovia.appold.tools;

public class AppException extends Exception {
    public AppException(String detailMessage) {
        super(detailMessage);
    }
}
