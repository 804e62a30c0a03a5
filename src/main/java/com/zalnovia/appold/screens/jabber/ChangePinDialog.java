/*
 * Dialog that lets the user change a stored PIN by typing the old PIN, the new PIN and the new PIN
 * again. It holds only the widgets. Every decision goes to ChangePinPresenter, which it builds in
 * onAttach. The presenter calls back through the ChangePinView methods to toggle submit, clear the
 * old-PIN field, show toasts and dismiss. Each edit in any of the three fields sends all three
 * values to the presenter, so the submit state follows the current text.
 */
package com.zalnovia.appold.screens.jabber;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.GeneralDialog;

import org.jetbrains.annotations.NotNull;

public class ChangePinDialog extends GeneralDialog implements ChangePinView, TextWatcher {
    /**
     * Also serves as the fragment tag, which show checks so that a second copy is not stacked.
     */
    private static final String LOG_TAG = ChangePinDialog.class.getName();

    private EditText mPinOldView;
    private EditText mPinNewView;
    private EditText mPinReEnterView;
    private View mSubmit;

    /**
     * Created in onAttach, which runs before onViewCreated, so the listeners wired there find it
     * already set.
     */
    @NotNull
    private ChangePinPresenter mPresenter;

    public static void show(@NotNull FragmentManager fragmentManager) {
        // Does nothing when a dialog with this tag is already in the manager, for example after a
        // double tap.
        if (fragmentManager.findFragmentByTag(LOG_TAG) == null) {
            new ChangePinDialog().show(fragmentManager, LOG_TAG);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mPresenter = new ChangePinPresenter(activity, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_jb_change_pin, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPinOldView = (EditText) view.findViewById(R.id.et_jb_change_pin_old);
        mPinNewView = (EditText) view.findViewById(R.id.et_jb_change_pin_new);
        mPinReEnterView = (EditText) view.findViewById(R.id.et_jb_change_pin_re_enter);
        mSubmit = view.findViewById(R.id.b_submit);

        mPinOldView.addTextChangedListener(this);
        mPinNewView.addTextChangedListener(this);
        mPinReEnterView.addTextChangedListener(this);

        ChangePinDialog dialog = this;

        mSubmit.setOnClickListener(v -> dialog.mPresenter.onSaveClicked(dialog.mPinOldView.getText().toString(),
                dialog.mPinNewView.getText().toString(),
                dialog.mPinReEnterView.getText().toString()));
        view.findViewById(R.id.b_cancel).setOnClickListener(v -> dialog.mPresenter.onCancelClicked());

        // Disables submit before any typing, since all three fields start empty.
        mPresenter.onInit();
    }

    @Override
    public void onSaveEnable(boolean isEnabled) {
        mSubmit.setEnabled(isEnabled);
    }

    @Override
    public void onCloseDialog() {
        dismiss();
    }

    @Override
    public void onClearOldPinField() {
        // Clearing the text fires afterTextChanged, so the presenter re-checks the fields and
        // disables submit because the old PIN is now empty.
        mPinOldView.setText(null);
    }

    @Override
    public void showToast(@NotNull CharSequence text, int duration) {
        Toast.makeText(getActivity(), text, duration).show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Nothing to do here
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Nothing to do here
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads all three fields rather than just s, because one watcher serves the three inputs
        // and s does not say which of them changed.
        mPresenter.onTextChanged(mPinOldView.getText().toString(), mPinNewView.getText().toString(), mPinReEnterView.getText().toString());
    }
}
