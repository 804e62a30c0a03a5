/*
 * A registration view adds nothing to IHideKeyboardView; STUB is a lambda instance whose single
 * method does nothing.
 */
package com.zalnovia.app.presentation.view.login;

import com.zalnovia.appold.tools.view.IHideKeyboardView;

public interface RegistrationView extends IHideKeyboardView {

	RegistrationView STUB=()->{};

}
