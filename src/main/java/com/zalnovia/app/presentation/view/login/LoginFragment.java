/*
 * Hides the registration and logo blocks of the login screen while the soft keyboard is open, and
 * shows them again when it closes. onViewCreated looks up both blocks. onStart applies the current
 * keyboard state once and registers a listener that applies each later change. onStop unregisters
 * that listener. Instances are built through getInstance, which passes the optional login to
 * setArguments.
 */
package com.zalnovia.app.presentation.view.login;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalnovia.app.R;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

public class LoginFragment extends BaseLoginFragment {


	/**
	 * Nullable because findViewById returns null when the inflated layout has no such id;
	 * onKeyboardShown checks each field before use.
	 */
	@Nullable
	private View registrationLayout;
	
	@Nullable
	private View logoLayout;

	@Nullable
	private Unregistrar keyboardUnregistrar;

	@NonNull
	public static LoginFragment getInstance(@Nullable String login){
		return setArguments(new LoginFragment(), login);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		registrationLayout = view.findViewById(R.id.register_layout);
		logoLayout = view.findViewById(R.id.logo_layout);
	}


	@Override
	public void onStart() {
		super.onStart();
		// Applying the current state first makes the layouts match a keyboard that is already open
		// before any change event arrives.
		onKeyboardShown(KeyboardVisibilityEvent.isKeyboardVisible(requireActivity()));
		keyboardUnregistrar = KeyboardVisibilityEvent
				.registerEventListener(requireActivity(), this::onKeyboardShown);
	}

	@Override
	public void onStop() {
		// Unregistering before super.onStop stops keyboard callbacks once the fragment is stopped;
		// the field is still null if onStart never ran.
		if (keyboardUnregistrar != null) keyboardUnregistrar.unregister();
		super.onStop();
	}

	private void onKeyboardShown(boolean isKeyboardShown) {
		if (registrationLayout != null)
			registrationLayout.setVisibility(isKeyboardShown ? View.GONE : View.VISIBLE);
		
		if (logoLayout != null)
			logoLayout.setVisibility(isKeyboardShown ? View.GONE : View.VISIBLE);
	}
}
