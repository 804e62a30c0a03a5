/*
 * View contract that can show toasts and close itself.
 */
package com.zalnovia.appold.screens.splitbill.view;

import com.zalnovia.appold.tools.view.IToastView;

public interface ICreateNewContactView extends IToastView {
    void closeView();
}
