/*
 * Lets a fragment in TrainActivity's container react to back before the activity handles it.
 */
package com.zalnovia.app.presentation.view.train;

public interface OnBackPressedListener {

    void onBackPressed();
}
