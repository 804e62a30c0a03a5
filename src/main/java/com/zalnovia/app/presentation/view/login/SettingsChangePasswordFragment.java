/*
 * Password change form that passes the current, new and repeated password text to
 * ChangePassPresenter unchanged, with no checks here. onAttach injects the presenter and
 * initialises it with the login stored in PreferenceSettings. The presenter is attached to this
 * view from onResume until onPause, matching the other login screens.
 */
package com.zalnovia.app.presentation.view.login;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.presenter.login.ChangePassPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.settings.PreferenceSettings;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class SettingsChangePasswordFragment extends GeneralFragment implements ChangePassView {

	@Inject
	ChangePassPresenter presenter;

	@Override
	public void onAttach(Context context) {
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
		// This runs after injection because onInit needs the presenter; since onAttach runs on
		// every attach, onInit is called again if the fragment is reattached.
		String login = PreferenceSettings.from(context).getLogin();
		presenter.onInit(login);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fmt_settings_change_pwd, container, false);
	}


	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		final EditText etCurrentPass = view.findViewById(R.id.change_pwd_current_pwd);
		final EditText etNewPass = view.findViewById(R.id.change_pwd_new_pwd);
		final EditText etRepeatPass = view.findViewById(R.id.change_pwd_repeat_pwd);
		// All three fields are read at click time, so whatever is typed when submit is pressed is
		// what the presenter receives.
		view.findViewById(R.id.change_pwd_submit).setOnClickListener(v ->
			presenter.onChangeClicked(etCurrentPass.getText().toString(), etNewPass.getText().toString(), etRepeatPass.getText().toString()));
	}

	@Override
	public void onResume() {
		super.onResume();
		presenter.onAttach(this);
	}

	@Override
	public void onPause() {
		presenter.onDetach();
		super.onPause();
	}

	@Override
	public void hideKeyboard() {
		hideKeyboard(getActivity());
	}
}
