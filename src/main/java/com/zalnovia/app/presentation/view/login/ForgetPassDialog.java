/*
 * Dialog that asks for a login and sends it to ForgetPassPresenter when the button is pressed. The
 * presenter answers through ForgetPassView, hiding the keyboard or closing the dialog. It is
 * attached in onResume and detached in onPause, so it only reaches a resumed dialog.
 */
package com.zalnovia.app.presentation.view.login;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.presenter.login.ForgetPassPresenter;
import com.zalnovia.appold.dialogs.GeneralDialog;
import com.zalnovia.appold.tools.AppTools;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ForgetPassDialog extends GeneralDialog implements ForgetPassView {
    @Inject
    ForgetPassPresenter presenter;

    /**
     * Overrides the Activity variant of onAttach; injection runs before super so the presenter is
     * set before base-class code runs.
     */
    @Override
    public void onAttach(Activity activity) {
        AndroidSupportInjection.inject(this);
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.forget_pass_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        EditText login = view.findViewById(R.id.et_username);

        // The login is read when the button is pressed, so the presenter gets whatever is typed at
        // that moment.
        view.findViewById(R.id.b_forgot_password)
                .setOnClickListener(v -> presenter.onForgetClicked(login.getText().toString()));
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
        AppTools.hideKeyboard(getActivity());
    }

    @Override
    public void onCloseScreen() {
        // Closing the screen means dismissing this dialog.
        dismiss();
    }

}
