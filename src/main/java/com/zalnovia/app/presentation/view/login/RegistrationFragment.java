/*
 * Registration screen that collects phone, contact and email and sends them to
 * RegistrationPresenter as one RegisterData when the register button is pressed. The presenter is
 * injected in onAttach and initialised with an RxPermissions tied to this fragment in
 * onViewCreated. It is attached to this view only between onResume and onPause. In the same window
 * a keyboard listener hides the logo while the keyboard is open.
 */
package com.zalnovia.app.presentation.view.login;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zalnovia.app.R;
import com.zalnovia.app.models.account.RegisterData;
import com.zalnovia.app.presentation.presenter.login.RegistrationPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.NetworkTools;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

public class RegistrationFragment extends GeneralFragment implements RegistrationView {

	@Inject
	RegistrationPresenter presenter;

	@Nullable
	private View logoLayout;

	@Nullable
	private Unregistrar keyboardUnregistrar;

	@Override
	public void onAttach(Context context) {
		// Injection runs before super.onAttach so the presenter is set before any later lifecycle
		// callback uses it.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.register_layout, container, false);
	}


	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		final EditText etContact=view.findViewById(R.id.et_contact);
		final EditText etEmail=view.findViewById(R.id.et_email);
		final EditText etPhone=view.findViewById(R.id.et_phone);
		logoLayout = view.findViewById(R.id.logo_layout);
		
		// The default number is filled in only on first creation; after a restore the EditText
		// keeps its saved text instead of being overwritten.
		if (savedInstanceState == null)
			etPhone.setText(NetworkTools.getDefaultMsisdn());

		// The three fields are read when the button is clicked, not when the listener is set, so
		// the current text is always sent.
		view.findViewById(R.id.b_register).setOnClickListener(v ->
				presenter.onRegClicked(new RegisterData()
					.setLogin(etPhone.getText().toString())
					.setContact(etContact.getText().toString())
					.setEmail(etEmail.getText().toString())));
		presenter.onInit(new RxPermissions(this));
	}

	@Override
	public void onResume() {
		super.onResume();
		presenter.onAttach(this);
		// Applying the current keyboard state here means the logo is already correct when the
		// listener starts reporting changes.
		onKeyboardShown(KeyboardVisibilityEvent.isKeyboardVisible(requireActivity()));
		keyboardUnregistrar = KeyboardVisibilityEvent
				.registerEventListener(requireActivity(), this::onKeyboardShown);
	}

	@Override
	public void onPause() {
		// The listener is removed before the presenter detaches, and before super.onPause, so no
		// callback arrives while paused.
		if (keyboardUnregistrar != null) keyboardUnregistrar.unregister();
		presenter.onDetach();
		super.onPause();
	}

	@Override
	public void hideKeyboard() {
		hideKeyboard(getActivity());
	}
	
	private void onKeyboardShown(boolean isKeyboardShown) {
		if (logoLayout != null)
			logoLayout.setVisibility(isKeyboardShown ? View.GONE : View.VISIBLE);
	}
}
