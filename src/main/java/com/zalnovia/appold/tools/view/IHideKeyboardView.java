/*
 * Lets code ask a view to hide the soft keyboard.
 */
package com.zalnovia.appold.tools.view;

public interface IHideKeyboardView {
    void hideKeyboard();
}
