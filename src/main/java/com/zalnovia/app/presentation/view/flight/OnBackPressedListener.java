/*
 * Callback for a back-button press, implemented here by SearchRequestFragment.
 */
package com.zalnovia.app.presentation.view.flight;

public interface OnBackPressedListener {
    void onBackPressed();
}
