/*
 * Hosts the product price list and a registration button, and hands each user action to a
 * TransactionPresenter, which calls back through the TransactionView methods to toggle views and
 * supply data. The presenter is created with the fragment itself, receives a context and the
 * result of getSpiceManager in onAttach, and is started and stopped with the fragment. The
 * registration button calls onRegClicked and pull-to-refresh calls onUpdatePrices. Taps inside the
 * list are posted as EventBus events by PricesAdapter rather than handled here. Loaded data
 * reaches the list through onPricesLoaded, while the chat status and test button state arrive as
 * separate adapter updates.
 */
package com.zalnovia.appold.screens.jabber;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.ConfirmationDialog;
import com.zalnovia.appold.domain.jabber.JBProductPrice;
import com.zalnovia.appold.domain.jabber.JBTrxData;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.decorator.SimpleDividerItemDecoration;
import com.zalnovia.appold.tools.helper.RefreshLayoutHelper;

import org.jetbrains.annotations.NotNull;

public class TransactionFragment extends GeneralFragment implements TransactionView{

    @NotNull
    private TransactionPresenter mPresenter;
    private View mRegBtnLayout;
    private SwipeRefreshLayout mRefreshLayout;

    private TextView mPricesError;
    @NotNull
    private PricesAdapter mPricesAdapter;

    public TransactionFragment(){
        mPresenter = new TransactionPresenter(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mPresenter.attach(context, getSpiceManager());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_oto_trx_tab, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRegBtnLayout = view.findViewById(R.id.reg_jb_layout);
        mRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.ptr_jb_transactions);
        mPricesError = (TextView) view.findViewById(R.id.tv_jb_trx_load_prices_error);

        //init prices list
        RecyclerView list = (RecyclerView) view.findViewById(R.id.rv_prices);
        // Default vertical, non-reversed layout, so the adapter's first row is drawn at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        list.setLayoutManager(layoutManager);
        list.addItemDecoration(new SimpleDividerItemDecoration(getResources().getDrawable(R.drawable.jb_trx_divider)));
        list.setAdapter(mPricesAdapter = new PricesAdapter(getActivity()));

        view.findViewById(R.id.b_reg_jb).setOnClickListener(v -> mPresenter.onRegClicked());
        mRefreshLayout.setOnRefreshListener(() -> mPresenter.onUpdatePrices());
    }

    @Override
    public void onStart() {
        super.onStart();

        mPresenter.onStart();
    }

    @Override
    public void onStop() {
        // The presenter stops before super.onStop, mirroring onStart, where it starts after
        // super.onStart.
        mPresenter.onStop();
        super.onStop();
    }


    @Override
    public void showRegButton(boolean show) {
        mRegBtnLayout.setVisibility(show?View.VISIBLE:View.GONE);
    }

    @Override
    public void showProductsForUpdate(boolean show) {
        mRefreshLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openScreen(@NotNull Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showPricesLoadingError(boolean error, boolean toast) {
        // An error requested as a toast is shown as a toast using the inline error label's text,
        // and the label's visibility is left unchanged. Any other call, including error false with
        // toast true, makes the label visible exactly when error is true.
        if(toast && error){
            Toast.makeText(getActivity(), mPricesError.getText(), Toast.LENGTH_SHORT).show();
        } else {
            mPricesError.setVisibility(error ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onPricesLoaded(@NotNull JBTrxData trxData) {
        mPricesAdapter.updateData(trxData);
    }

    @Override
    public void openChangeTrxTypeDialog(@NotNull JBTrxData ti) {
        // The type dialog is opened through the hosting GeneralActivity, while the product,
        // confirmation and PIN dialogs use the fragment manager.
        ChangeTrxTypeDialog.showDialog(getGeneralActivity(), ti);
    }

    @Override
    public void openChangeProductDialog(@NotNull JBTrxData ti, @NotNull JBProductPrice price) {
        ChangeProductDialog.showDialog(getFragmentManager(), ti, price);
    }

    @Override
    public void showConfDialog(@NonNull String mess, int reqId, @Nullable Bundle data) {
        ConfirmationDialog.showSingle(getFragmentManager(), mess, reqId, data);
    }

    @Override
    public void showProgress(boolean visible) {
        RefreshLayoutHelper.show(mRefreshLayout, visible);
    }

    @Override
    public void updateConnectionStatus(boolean online) {
        mPricesAdapter.updateOnline(online);
    }

    @Override
    public void onTestBtnEnable(boolean enable) {
        // Skips the update when the fragment is not added to an activity.
        if (isAdded()) {
            mPricesAdapter.updateTestBtn(enable);
        }
    }

    @Override
    public void showChangePinDialog() {
        ChangePinDialog.show(getFragmentManager());
    }
}
