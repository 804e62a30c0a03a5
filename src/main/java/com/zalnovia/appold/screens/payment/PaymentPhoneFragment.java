/*
 * Phone top-up screen that keeps a phone number field and a provider spinner in step with an
 * injected PaymentPhonePresenter. The presenter drives the view through the PaymentPhoneView
 * callbacks: provider list, selected provider, product prices, loader and number. User edits flow
 * back to it through the text watcher and spinner listener, which are registered only between
 * onResume and onPause. On first creation the number given to getInstance is prefix-corrected,
 * passed to presenter.onInit and shown. The presenter is attached on every view creation and
 * detached in onDestroyView.
 */
package com.zalnovia.appold.screens.payment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import com.zalnovia.app.R;
import com.zalnovia.app.models.providers.Provider;
import com.zalnovia.app.presentation.presenter.providers.PaymentPhonePresenter;
import com.zalnovia.app.presentation.view.providers.PaymentPhoneView;
import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.tools.AppTools;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class PaymentPhoneFragment extends AbstractOperatorFragment implements PaymentPhoneView {

    private static final String ARG_PHONE_NUMBER = "ARG_PHONE_NUMBER";

    @NonNull
    private final ProviderChangeListener providerChangeListener = new ProviderChangeListener();

    @NonNull
    private final PhoneNumberWatcher phoneNumberWatcher = new PhoneNumberWatcher();

    private EditText           phoneNumber;
    private Spinner            providerSpinner;
    @Nullable private View     loadingView;

    @Inject PaymentPhonePresenter presenter;

    /**
     * Stores the number, possibly null, in the arguments so it survives fragment recreation.
     */
    @NonNull
    public static PaymentPhoneFragment getInstance(@Nullable String number) {
        PaymentPhoneFragment fragment = new PaymentPhoneFragment();
        fragment.setArguments(new Bundle());
        fragment.getArguments().putString(ARG_PHONE_NUMBER, number);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so presenter and the router are filled before
        // superclass code in onAttach runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View rootView = view.getRootView();
        // The progress bar is looked up from the root of the whole view hierarchy, not this
        // fragment's layout, so it may be absent.
        loadingView = rootView == null ? null : rootView.findViewById(R.id.root_progress_bar);
        providerSpinner = view.findViewById(R.id.sp_providers);
        providerSpinner.setVisibility(View.VISIBLE);
        phoneNumber = view.findViewById(R.id.et_number);
        // Only on a fresh start: after recreation the EditText restores its own text and onInit is
        // not repeated. This setText runs before onResume registers the watcher, so it does not
        // also trigger onPhoneNumberChanged.
        if (savedInstanceState == null) {
            String num = AppTools.correctMsisdPrefix(getArguments().getString(ARG_PHONE_NUMBER));
            presenter.onInit(num);
            phoneNumber.setText(num);
        }
        // Attaching after onInit means the presenter already holds the starting number when it
        // receives the view.
        presenter.onAttach(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listeners exist only while resumed, so text or selection set in code outside that
        // window is not reported to the presenter.
        phoneNumber.addTextChangedListener(phoneNumberWatcher);
        providerSpinner.setOnItemSelectedListener(providerChangeListener);
    }

    @Override
    public void onPause() {
        providerSpinner.setOnItemSelectedListener(null);
        phoneNumber.removeTextChangedListener(phoneNumberWatcher);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    @NonNull
    protected String getOperatorNumber() {
        return AppTools.correctMsisdPrefix(phoneNumber.getText().toString());
    }

    @Override
    public void onShowProviders(@NonNull List<Provider> providers) {
        // A new adapter replaces the old one on each call; onSelectProvider casts back to
        // ProviderAdapter.
        ProviderAdapter adapter = new ProviderAdapter(getContext(), providers);
        providerSpinner.setAdapter(adapter);
    }

    @Override
    public void onSelectProvider(@NonNull Provider provider) {
        ProviderAdapter adapter = (ProviderAdapter) providerSpinner.getAdapter();
        // getPosition finds the provider by equality in the adapter list, and an unknown one gives
        // -1, which falls back to the first entry: with providers [A, B], selecting C selects A.
        int index = adapter.getPosition(provider);
        if (index < 0) {
            index = 0;
        }
        providerSpinner.setSelection(index);
    }

    @Override
    public void onShowProducts(@NonNull List<ProductPrice> products) {
        super.onSetPricesList(products, null);
    }

    @Override
    public void onShowProvidersLoader(boolean show) {
        // Does nothing until both the outer progress bar and this fragment's view exist; while
        // loading, the view is INVISIBLE, not GONE, so it keeps its place in the layout.
        if (loadingView != null && getView() != null) {
            loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
            getView().setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    public void setNumber(@NonNull String number) {
        // The presenter is told directly with the raw number, so it learns of the change even when
        // the watcher is not registered.
        phoneNumber.setText(number);
        presenter.onPhoneNumberChanged(number);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fmt_payment_operator;
    }

    private class ProviderChangeListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // The cast holds because onShowProviders always installs a ProviderAdapter.
            presenter.onProviderSelected((Provider) providerSpinner.getSelectedItem());
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    private class PhoneNumberWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each edit reaches the presenter prefix-corrected, in the same form getOperatorNumber
            // returns.
            presenter.onPhoneNumberChanged(AppTools.correctMsisdPrefix(s.toString()));
        }
    }
}
