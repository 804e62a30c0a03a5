/*
 * Dialog fragment in which the user types an SMS response to confirm a pending JBHistory
 * transaction. The transaction travels in the fragment arguments as a Serializable, is read back
 * in onAttach and handed to JBTrxLogConfirmationPresenter, with the dialog acting as that
 * presenter's view and text watcher. The submit button is enabled only while the field holds text,
 * and the presenter holds a spice manager only between this dialog's onStart and onStop.
 */
package com.zalnovia.appold.screens.jabber;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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
import com.zalnovia.appold.domain.jabber.JBHistory;

import org.jetbrains.annotations.NotNull;

public class JBTrxLogConfirmationDialog extends GeneralDialog implements JBTrxLogConfirmationView, TextWatcher {

    /**
     * The same tag is used both to show the dialog and to detect an instance already in the
     * fragment manager.
     */
    private static final String FRAGMENT_TAG = JBTrxLogConfirmationDialog.class.getName();
    private static final String ARG_JB_HISTORY = "ARG_JB_HISTORY";

    private EditText mSMSResponse;
    private View mSubmitBtn;

    @Nullable private JBTrxLogConfirmationPresenter mPresenter;

    public static void showDialog(@NotNull FragmentManager fm, @NotNull JBHistory trx) {
        final Fragment fragmentByTag = fm.findFragmentByTag(FRAGMENT_TAG);

        // If a dialog already exists under the tag, a second call is ignored, even for a different
        // transaction.
        if (fragmentByTag != null) {
            return;
        }

        final JBTrxLogConfirmationDialog dialog = new JBTrxLogConfirmationDialog();
        // Arguments survive fragment re-creation, so the transaction is restored along with the
        // dialog.
        dialog.setArguments(new Bundle());
        dialog.getArguments().putSerializable(ARG_JB_HISTORY, trx);
        dialog.show(fm, FRAGMENT_TAG);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        final JBHistory history = getArguments() != null ?
                (JBHistory) getArguments().getSerializable(ARG_JB_HISTORY) : null;

        // Without a transaction no presenter is made, and every button, lifecycle and text
        // callback below does nothing.
        if (history != null) {
            mPresenter = new JBTrxLogConfirmationPresenter(context, this, history);
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_jb_confirm_trx, container, false);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSMSResponse = (EditText) view.findViewById(R.id.jb_confirm_sms_response);
        mSubmitBtn = view.findViewById(R.id.b_submit);

        mSMSResponse.addTextChangedListener(this);
        mSubmitBtn.setOnClickListener(v -> {
            if (mPresenter != null) {
                mPresenter.onSubmit(mSMSResponse.getText().toString());
            }
        });
        view.findViewById(R.id.b_cancel).setOnClickListener(v -> {
            if (mPresenter != null) {
                mPresenter.onCancel();
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        if (mPresenter != null) {
            // Passes the current field text, so the submit button's state matches any text already
            // restored into the field.
            mPresenter.onStart(getSpiceManager(), mSMSResponse.getText().toString());
        }
    }


    @Override
    public void onStop() {
        if (mPresenter != null) {
            mPresenter.onStop();
        }

        super.onStop();
    }


    @Override
    public void closeScreen() {
        dismiss();
    }


    @Override
    public void enableSubmitBtn(boolean enable) {
        mSubmitBtn.setEnabled(enable);
    }


    @Override
    public void showProgress(boolean show) {
        if (show) {
            // Delegates to the host activity's loader, shown fullscreen.
            getGeneralActivity().showLoader(null, true);
        } else {
            getGeneralActivity().hideLoader();
        }
    }


    @Override
    public void showToast(@NotNull CharSequence text, int duration) {
        Toast.makeText(getActivity(), text, duration).show();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, keeping the submit button enabled exactly when the text is
        // non-empty.
        if (mPresenter != null) {
            mPresenter.onTextChanged(s.toString());
        }
    }
}
