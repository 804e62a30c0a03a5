/*
 * Dialog for editing one product's price and enabled flag inside a JBTrxData. showDialog stores
 * the data and the product's list index in the arguments. onActivityCreated builds
 * ChangeProductPresenter from them, and the presenter fills the widgets through initUI and enables
 * submit based on the price text. On submit it sends the update and closes the dialog. Until the
 * presenter exists, clicks and text edits are ignored.
 */
package com.zalnovia.appold.screens.jabber;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.GeneralDialog;
import com.zalnovia.appold.domain.jabber.JBProductPrice;
import com.zalnovia.appold.domain.jabber.JBTrxData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ChangeProductDialog extends GeneralDialog implements ChangeProductView, TextWatcher {
    /**
     * The product is passed by index so that the presenter edits the matching entry inside the
     * JBTrxData it later sends, not a separate object.
     */
    private static final String ARG_TRX_DATA = "ARG_TRX_DATA";
    private static final String ARG_PRODUCT_INDEX = "ARG_PRODUCT_INDEX";

    private View mSubmit;
    private TextView mName;
    private EditText mPrice;
    private Switch mSwitcher;

    /**
     * Null until onActivityCreated, and stays null when the arguments hold no data.
     */
    @Nullable
    private ChangeProductPresenter mPresenter;

    public static void showDialog(@NotNull FragmentManager fragmentManager,
                                  @NotNull JBTrxData trxData,
                                  @NotNull JBProductPrice productPrice) {
        // A product missing from the data's price list gives -1, and then the dialog is not shown
        // at all.
        int index = trxData.getPrices().indexOf(productPrice);
        if (index < 0) {
            return;
        }

        ChangeProductDialog dialog = new ChangeProductDialog();
        dialog.setArguments(new Bundle());
        dialog.getArguments().putSerializable(ARG_TRX_DATA, trxData);
        dialog.getArguments().putInt(ARG_PRODUCT_INDEX, index);

        dialog.show(fragmentManager, ChangeProductDialog.class.getName());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_jb_change_product, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mName = (TextView) view.findViewById(R.id.tv_product_id);
        mPrice = (EditText) view.findViewById(R.id.et_product_price);
        mSwitcher = (Switch) view.findViewById(R.id.sw_product);
        mSubmit = view.findViewById(R.id.b_submit);

        mPrice.addTextChangedListener(this);

        // Reads the switch and the raw price text at click time; the presenter cleans up the
        // price.
        mSubmit.setOnClickListener(view1 -> {
            if (mPresenter != null) {
                mPresenter.submit(mSwitcher.isChecked(), mPrice.getText().toString());
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() == null) {
            dismiss();
            return;
        }

        JBTrxData trxData = (JBTrxData) getArguments().getSerializable(ARG_TRX_DATA);
        // Falls back to the first product if the index key is absent.
        int index = getArguments().getInt(ARG_PRODUCT_INDEX, 0);

        // Without data the presenter is never built, so the dialog stays open but its controls do
        // nothing.
        if (trxData == null) {
            return;
        }

        // The presenter is assigned before its onActivityCreated runs, because the setText in
        // initUI fires afterTextChanged, which needs mPresenter to forward the price.
        mPresenter = new ChangeProductPresenter(getActivity(), this, getSpiceManager(), trxData, index);
        mPresenter.onActivityCreated();
    }

    @Override
    public void initUI(@NotNull JBProductPrice productPrice) {
        mName.setText(getResources().getString(R.string.jb_trx_product_label, productPrice.getId()));
        mPrice.setText(productPrice.getPrice());
        mSwitcher.setChecked(productPrice.isEnabled());
    }

    @Override
    public void onSubmitEnable(boolean isEnabled) {
        mSubmit.setEnabled(isEnabled);
    }

    @Override
    public void closeScreen() {
        dismiss();
    }

    @Override
    public void showProgress(boolean isWorking) {
        // The loader is shown on the hosting GeneralActivity, not inside the dialog.
        if (isWorking) {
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
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Nothing to do here
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Nothing to do here
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mPresenter != null) {
            mPresenter.onPriceUpdated(s.toString());
        }
    }
}
