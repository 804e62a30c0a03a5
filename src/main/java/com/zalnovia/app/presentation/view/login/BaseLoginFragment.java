/*
 * Base for the login screen: it inflates the login layout, prefills the username from arguments
 * set through setArguments, and sends login, registration and forgot-password presses to
 * LoginPresenter. presenter.onInit receives a fresh RxPermissions bound to this fragment each time
 * the view is created. The presenter is attached in onStart and detached in onStop, so it only
 * drives a started fragment.
 */
package com.zalnovia.app.presentation.view.login;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.presenter.login.LoginPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class BaseLoginFragment extends GeneralFragment implements LoginView {

    @Inject
    LoginPresenter presenter;

    private static final String ARG_USER_NAME = "ARG_USER_NAME";

    @NonNull
    public static <T extends Fragment> T setArguments(@NonNull T fragment,
                                                      @Nullable String userName) {
        fragment.setArguments(new Bundle());
        fragment.getArguments().putString(ARG_USER_NAME, userName);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_login_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        EditText usernameEditText = view.findViewById(R.id.et_username);
        EditText passwordEditText = view.findViewById(R.id.et_password);

        // Prefill happens only on first creation; after a restore the EditText keeps the text it
        // already had instead of being reset to the argument.
        if (savedInstanceState == null && getArguments() != null) {
            usernameEditText.setText(getArguments().getString(ARG_USER_NAME, ""));
        }

        view.findViewById(R.id.b_login)
                .setOnClickListener(v -> presenter
                        .onLoginClicked(usernameEditText.getText().toString(), passwordEditText.getText().toString()));
        view.findViewById(R.id.b_registration)
                .setOnClickListener(v -> presenter
                        .onRegisterClicked());
        view.findViewById(R.id.b_forgot_password)
                .setOnClickListener(v -> presenter
                        .onForgerPasswordClicked());

        // Runs on each view creation, not once per fragment, so the presenter is given a new
        // RxPermissions every time the view is rebuilt.
        presenter.onInit(new RxPermissions(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        presenter.onDetach();
        super.onStop();
    }

    @Override
    public void hideKeyboard() {
        hideKeyboard(getActivity());
    }

}
