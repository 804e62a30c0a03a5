/*
 * Shows a dialog in which the user edits the middle part of a bank virtual account number and
 * submits it to the server. showDialog puts the full number and bank name into the arguments.
 * onCreate turns the bank name into one of three known bank types or an empty string.
 * onViewCreated splits the stored number into a fixed prefix and an editable part. onSubmit joins
 * the prefix, the edited part and a fixed "0" suffix and sends a SetVANumberRequest; its listener
 * closes the dialog and shows the result in an alert.
 */
package com.zalnovia.appold.dialogs.deposit;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.data.network.util.ServerException;
import com.zalnovia.appold.dialogs.AlertDialog;
import com.zalnovia.appold.dialogs.GeneralDialog;
import com.zalnovia.appold.domain.deposit.VANumber;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.deposit.SetVANumberRequest;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.view.VAEditText;

import org.jetbrains.annotations.NotNull;

public class VARegisterDialog extends GeneralDialog
        implements View.OnClickListener {

    /**
     * Bundle keys for the full virtual account number and the bank name that showDialog passes in.
     */
    private static final String ARG_VA = "ARG_VA";
    private static final String ARG_VA_TYPE = "ARG_VA_TYPE";

    private VAEditText mAccount;
    private String mPrefix;
    private View mSubmit;
    private View mCancel;

    /**
     * Holds "permata", "mandiri", "niaga" or an empty string, never null; it stays empty until
     * onCreate runs and sets how the number is split, checked and formatted.
     */
    @NotNull
    private String mBankType = "";

    public static void showDialog(@NotNull FragmentManager fm, @NotNull String va, @NotNull String vaType) {
        VARegisterDialog dialog = new VARegisterDialog();
        dialog.setArguments(new Bundle());
        dialog.getArguments().putString(ARG_VA, va);
        dialog.getArguments().putString(ARG_VA_TYPE, vaType);

        // Only one instance is kept under the class-name tag: an instance already showing is
        // dismissed, with state loss allowed, before the new one is shown.
        Fragment f = fm.findFragmentByTag(VARegisterDialog.class.getName());
        if (f instanceof VARegisterDialog) {
            ((VARegisterDialog) f).dismissAllowingStateLoss();
        }
        dialog.show(fm, VARegisterDialog.class.getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the name is null, which matches none of the branches below, so
        // mBankType ends up empty.
        String vaBankSuffix = getArguments() == null ? null : getArguments().getString(ARG_VA_TYPE);
        // The match ignores case and stores a lowercase name, so "Permata" becomes "permata",
        // while any unknown name such as "bca" becomes "".
        mBankType = "permata".equalsIgnoreCase(vaBankSuffix) ? "permata"
                : "mandiri".equalsIgnoreCase(vaBankSuffix) ? "mandiri"
                : "niaga".equalsIgnoreCase(vaBankSuffix) ? "niaga" : "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_va_register, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSubmit = view.findViewById(R.id.b_submit);
        mCancel = view.findViewById(R.id.b_cancel);

        mAccount = view.findViewById(R.id.va_account);
        // The stored number may be null when there are no arguments; both AppTools calls receive
        // it as it is, together with the bank type.
        final String defaultVA = getArguments() == null ? null : getArguments().getString(ARG_VA, null);
        // The edit field holds only the short part, and the prefix label shows the prefix with a
        // trailing hyphen; the fixed "-0" label matches the "0" that onSubmit appends.
        mAccount.setText(AppTools.getShortVA(defaultVA, mBankType));
        mPrefix = AppTools.getPrefixVA(defaultVA, mBankType);

        ((TextView) view.findViewById(R.id.va_prefix)).setText(String.format("%s-", mPrefix));
        ((TextView) view.findViewById(R.id.va_postfix)).setText("-0");

        // Permata and mandiri use one triangle drawable; niaga and the empty type fall back to the
        // other one.
        final int vaTriangleResId =
                "permata".equals(mBankType) || "mandiri".equals(mBankType)
                ? R.drawable.va_triangle_top_permata : R.drawable.va_triangle_top_bca;
        final Drawable drawable = getResources().getDrawable(vaTriangleResId);
        ((TextView) view.findViewById(R.id.va_triangle)).setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are set here and cleared in onPause, so clicks are handled only while the
        // dialog is resumed.
        mSubmit.setOnClickListener(this);
        mCancel.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        mSubmit.setOnClickListener(null);
        mCancel.setOnClickListener(null);
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // Compares view identity against the two buttons; clicks from other views are ignored.
        if (v == mSubmit) {
            onSubmit();
        } else if (v == mCancel) {
            onCancel();
        }
    }

    private void onSubmit() {
        // The request is sent only if the edit field reports a correct number and the prefix is
        // non-empty and at least as long as the bank type requires; otherwise the tap does
        // nothing.
        if (mAccount.isVACorrect() &&
                !TextUtils.isEmpty(mPrefix) && mPrefix.length() >= AppTools.getVAPrefixLength(mBankType)) {

            // The number sent is the prefix, the edited part and the same "0" that the postfix
            // label shows.
            String virtualNumber = AppTools.createVANumber(mPrefix, mAccount.getVirtualAccount(), "0");
            showLoader(null);
            getSpiceManager().execute(new SetVANumberRequest(getActivity().getApplicationContext(), virtualNumber, mBankType),
                    new OnRegistrationListener(this));
        }
    }

    private void onCancel() {
        dismissAllowingStateLoss();
    }

    /**
     * A static nested class, so it reaches the dialog only through the explicit reference passed
     * to its constructor.
     */
    private static class OnRegistrationListener extends SimpleRequestListener<VANumber> {

        private VARegisterDialog mRegisterDialog;

        public OnRegistrationListener(VARegisterDialog dialog) {
            super(dialog.getGeneralActivity());
            mRegisterDialog = dialog;
        }

        @Override
        public void onRequestSuccess(VANumber result) {
            super.onRequestSuccess(result);
            // The register dialog is closed before the success alert is built, so only the alert
            // stays on screen.
            mRegisterDialog.dismissAllowingStateLoss();

            // The account number is removed from the server message and shown separately,
            // formatted for the bank type; for example, the message "VA 123 active" with account
            // "123" becomes "VA  active".
            new AlertDialog.Builder()
                    .setTitle(getActivity().getString(R.string.msg_title_congratulations))
                    .setMessage(result.getMessage().replace(result.getAccountNumber(), ""))
                    .setDataValue(AppTools.formatVANumber(result.getAccountNumber(), mRegisterDialog.mBankType))
                    .createAndShow(getActivity().getSupportFragmentManager());
        }

        /**
         * A server error shows its message in an untitled alert, and the register dialog stays
         * open.
         */
        @Override
        protected void onServerError(@NonNull ServerException e) {
            new AlertDialog.Builder()
                    .setMessage(e.getMessage())
                    .createAndShow(getActivity().getSupportFragmentManager());
        }
    }


}
