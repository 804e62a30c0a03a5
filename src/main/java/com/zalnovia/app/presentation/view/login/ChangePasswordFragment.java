/*
 * Change-password screen for a login passed in the fragment arguments. getInstance stores the
 * login, onAttach reads it and hands it to ChangePassPresenter.onInit, and the submit button sends
 * the current, new and repeated passwords to the presenter. Between onResume and onPause the
 * presenter is attached and a keyboard-visibility listener hides the logo while the soft keyboard
 * is open, so the form has room. Both are released in onPause in the reverse order of onResume.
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
import com.zalnovia.app.presentation.presenter.login.ChangePassPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

public class ChangePasswordFragment extends GeneralFragment implements ChangePassView {
    private static final String ARG_USER_LOGIN = "ARG_USER_LOGIN";

    @Inject
    ChangePassPresenter presenter;

    @Nullable
    private Unregistrar keyboardUnregistrar;

    @Nullable
    private View logoLayout;

    @NonNull
    public static ChangePasswordFragment getInstance(@NonNull String userLogin) {
        ChangePasswordFragment result = new ChangePasswordFragment();

        result.setArguments(new Bundle());
        result.getArguments().putString(ARG_USER_LOGIN, userLogin);

        return result;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

        // Runs on every attach, so presenter.onInit is called again with the same login whenever
        // the fragment is re-attached.
        String userLogin = getArguments().getString(ARG_USER_LOGIN);
        if (userLogin == null) {
            throw new RuntimeException("This Fragment should be created with user name info");
        }

        presenter.onInit(userLogin);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.change_pwd_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        EditText pwdEditText = view.findViewById(R.id.change_pwd_current_pwd);
        EditText newPwdEditText = view.findViewById(R.id.change_pwd_new_pwd);
        EditText repeatPwdEditText = view.findViewById(R.id.change_pwd_repeat_pwd);

        // Stored as a field because the keyboard callback toggles it after this method returns.
        logoLayout = view.findViewById(R.id.logo_layout);

        view.findViewById(R.id.change_pwd_submit)
                .setOnClickListener(v -> presenter.onChangeClicked(pwdEditText.getText().toString(),
                        newPwdEditText.getText().toString(),
                        repeatPwdEditText.getText().toString())
                );

    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onAttach(this);

        // Applies the keyboard state as it is right now, so the logo is correct on resume without
        // waiting for the listener to report.
        onKeyboardShown(KeyboardVisibilityEvent.isKeyboardVisible(getActivity()));

        // A new listener is registered on each resume; its Unregistrar is kept so onPause can
        // remove exactly this one.
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(getActivity(), isOpen -> onKeyboardShown(isOpen));
    }

    @Override
    public void onPause() {
        // Listener removal comes before presenter detach, mirroring the order in onResume.
        if (keyboardUnregistrar != null) {
            keyboardUnregistrar.unregister();
        }
        presenter.onDetach();
        super.onPause();
    }

    @Override
    public void hideKeyboard() {
        hideKeyboard(getActivity());
    }

    /**
     * logoLayout is null until onViewCreated has run, so calls made earlier do nothing.
     */
    private void onKeyboardShown(boolean shown) {
        if (logoLayout != null) {
            logoLayout.setVisibility(shown ? View.GONE : View.VISIBLE);
        }
    }

}
