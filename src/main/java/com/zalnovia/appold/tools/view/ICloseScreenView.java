/*
 * Lets code ask a view to close the screen it belongs to.
 */
package com.zalnovia.appold.tools.view;

public interface ICloseScreenView {
    void onCloseScreen();
}
