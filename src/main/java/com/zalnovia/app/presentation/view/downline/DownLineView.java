/*
 * Marker view with no methods; STUB is an empty implementation.
 */
package com.zalnovia.app.presentation.view.downline;

public interface DownLineView {

    DownLineView STUB = new DownLineView() {
    };
}
