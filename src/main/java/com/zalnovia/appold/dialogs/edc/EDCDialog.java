/*
 * Base full-screen receipt dialog for one transaction. Subclasses supply the transaction id, date,
 * type label, success flag and a list of label/value rows. onViewCreated fills the header views
 * and inflates one row per parameter, and onPrint builds the same data as text for the device
 * printer. Sharing renders the content layout to a JPEG file and opens the share screen. Click
 * listeners are attached only between onResume and onPause.
 */
package com.zalnovia.appold.dialogs.edc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.EDCUtil;
import com.zalnovia.appold.dialogs.GeneralDialog;
import com.zalnovia.appold.screens.share.EDCShareActivity;
import com.zalnovia.appold.tools.BitmapUtils;
import com.zalnovia.appold.tools.ScreenShotTools;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class EDCDialog extends GeneralDialog implements View.OnClickListener {

    /**
     * English day, full month name, year and 12-hour time with a dot separator plus AM/PM; the
     * screen and the printout use this same pattern.
     */
    private static final String DATE_FORMAT = "dd MMMM yyyy, hh.mm a";
    private static final SimpleDateFormat DATE_FORMATTER = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);

    private View mRootView;
    private View mContentLayout;

    private View mFavBtn;
    private View mShareBtn;
    private View mCloseBtn;
    private View mPrint;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A frameless style with a black no-title theme makes the dialog fill the screen instead
        // of floating.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The window background is set to the EDC dialog colour behind the inflated layout.
        getDialog().getWindow().setBackgroundDrawableResource(R.color.dialog_edc);
        return inflater.inflate(R.layout.fmt_edc_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRootView = view;
        mContentLayout = view.findViewById(R.id.content_layout);

        // Both views get click listeners in onResume: a tap on the root dismisses, and a tap on
        // the content matches no branch of onClick, so taps inside the receipt do nothing.
        mRootView.setSoundEffectsEnabled(false);
        mContentLayout.setSoundEffectsEnabled(false);

        // init content
        final TextView trxId = view.findViewById(R.id.tv_trx_id);
        final TextView trxDate = view.findViewById(R.id.tv_trx_date);
        final TextView trxType = view.findViewById(R.id.tv_trx_type);
        final TextView trxStatus = view.findViewById(R.id.tv_trx_status);

        final String tmpTrxId = getTransactionId();
        // An empty or null id hides the id line; the text is still set either way.
        trxId.setVisibility(TextUtils.isEmpty(tmpTrxId) ? View.GONE : View.VISIBLE);
        trxId.setText(getString(R.string.no_trx_id, tmpTrxId));

        final long tmpTrxDate = getTransactionDate();
        // A date of zero or below counts as missing and hides the date line.
        if (tmpTrxDate > 0) {
            trxDate.setText(DATE_FORMATTER.format(new Date(tmpTrxDate)));
        } else {
            trxDate.setVisibility(View.GONE);
        }

        trxType.setText(getType());
        trxStatus.setText(isStatusSuccess() ? R.string.transaction_success : R.string.transaction_failed);

        ViewGroup viewGroup = view.findViewById(R.id.params);
        List<Param> paramList = getParams();
        // One row view is added per parameter, in list order; createParamView shows "-" for an
        // empty value.
        for (Param p : paramList) {
            viewGroup.addView(createParamView(viewGroup, p));
        }

        // buttons
        mShareBtn = view.findViewById(R.id.b_share);
        mFavBtn = view.findViewById(R.id.b_add_favorite);
        mCloseBtn = view.findViewById(R.id.b_close);
        mPrint = view.findViewById(R.id.b_print);

        // The print button is shown only on EDC hardware; otherwise it stays hidden, as the layout
        // has it.
        if (EDCUtil.isEdc()) {
            mPrint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        mRootView.setOnClickListener(this);
        mContentLayout.setOnClickListener(this);

        mShareBtn.setOnClickListener(this);
        mFavBtn.setOnClickListener(this);
        mCloseBtn.setOnClickListener(this);
        mPrint.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        mRootView.setOnClickListener(null);
        mContentLayout.setOnClickListener(null);

        mShareBtn.setOnClickListener(null);
        mFavBtn.setOnClickListener(null);
        mCloseBtn.setOnClickListener(null);
        mPrint.setOnClickListener(null);
        super.onPause();
    }

    private View createParamView(@NonNull ViewGroup viewGroup, @NonNull Param param) {
        final LayoutInflater inflater = LayoutInflater.from(getActivity());

        View view = inflater.inflate(R.layout.item_edc_param, viewGroup, false);
        ((TextView) view.findViewById(R.id.label)).setText(param.mLabel);
        ((TextView) view.findViewById(R.id.value)).setText(TextUtils.isEmpty(param.mValue) ? "-" : param.mValue);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Tapping outside the receipt content or on the close button dismisses the dialog.
        if (v == mRootView || v == mCloseBtn) {
            dismiss();
        } else if (v == mFavBtn) {
            onFavorite();
        } else if (v == mShareBtn) {
            onShare();
        } else if (v == mPrint) {
            onPrint();
        }
    }

    private void onShare() {
        // The content layout is drawn to an RGB_565 bitmap and saved as a JPEG at the share file
        // path; the share activity is started only if the save reports success.
        Bitmap bitmap = ScreenShotTools.getViewBitmap(mContentLayout, 0, 0, Bitmap.Config.RGB_565);
        final File filePath = EDCShareActivity.getShareFile(requireContext());
        if (BitmapUtils.saveBitmapToFile(bitmap, filePath, Bitmap.CompressFormat.JPEG)) {
            requireActivity().startActivity(new Intent(getActivity(), EDCShareActivity.class));
        }
    }

    protected void onPrint() {
        // The print text mirrors the screen: the id line, an optional date line, the type, the
        // status and then one "label: value" line per row; "<center>" is placed before the date
        // and status lines.
        StringBuffer sb = new StringBuffer();
        sb.append(getString(R.string.no_trx_id, getTransactionId()));

        long date = getTransactionDate();
        if (date > 0) {
            sb.append("\n<center>");
            sb.append(DATE_FORMATTER.format(new Date(date)));
        }

        sb.append("\n");
        sb.append(getType());

        sb.append("\n<center>");
        sb.append(getString(isStatusSuccess() ? R.string.transaction_success : R.string.transaction_failed));

        List<Param> paramList = getParams();
        for (Param p : paramList) {
            sb.append("\n").append(p.mLabel).append(": ").append(p.mValue);
        }

        if (sb.length() > 0) {
            EDCUtil.print(getContext(), sb.toString());
        }
    }

    @NonNull
    protected Param createSerialNumberParam(@Nullable String serialNumber) {
        if (TextUtils.isEmpty(serialNumber)) {
            serialNumber = getString(R.string.label_not_available);
        }
        return new Param(getString(R.string.serial_number), serialNumber);
    }

    protected abstract void onFavorite();

    @NonNull
    protected abstract String getType();

    @Nullable
    protected abstract String getTransactionId();

    protected abstract long getTransactionDate();

    protected abstract boolean isStatusSuccess();

    @NonNull
    protected abstract List<Param> getParams();

    /**
     * An inner class, so subclasses build rows with new Param; EDCDialog reads its two fields
     * directly when it lays out and prints.
     */
    public class Param {

        @NonNull
        private String mLabel;

        @Nullable
        private String mValue;

        public Param(@NonNull String label, @Nullable String value) {
            mLabel = label;
            mValue = value;
        }
    }
}
