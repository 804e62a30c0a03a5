/*
 * Lets a hosted fragment react before its activity handles a back press.
 */
package com.zalnovia.app.presentation.view.ticketevent;

public interface OnBackPressedListener {

    void onBackPressed();
}
