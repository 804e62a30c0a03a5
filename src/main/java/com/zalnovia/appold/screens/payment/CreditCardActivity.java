/*
 * Shows a payment page for a deposit in a WebView and reports the deposit back to the caller.
 * onCreate reads the DepositJSONElement from the launching Intent, builds the page address from
 * its kind (3, 4 or 6) and loads it. The inner WebViewClient keeps every navigation inside the
 * view and saves the deposit to the local database the first time navigation leaves the starting
 * host. It ends the screen when the kind's return address is reached. The caller gets the deposit
 * back as a RESULT_OK extra, which it can read with getDepositData.
 */
package com.zalnovia.appold.screens.payment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalnovia.app.R;
import com.zalnovia.appold.db.DepositDBFacade;
import com.zalnovia.appold.net.deposit.DepositJSONElement;
import com.zalnovia.appold.screens.GeneralActivity;

import java.net.URLEncoder;

public class CreditCardActivity extends GeneralActivity {
    /**
     * Base addresses for kind 6 and kind 4; the kind 4 one takes the payment id through %s.
     */
    private static final String EMONEY_PAYMENT_URL = "https://portal.example/web/edcresult.asp";
    private static final String E_CASH_PAYMENT_URL = "https://portal.example/web/ecash.asp?id=%s";

    private static final String CREDIT_CARD_DEPOSIT_DATA = "CREDIT_CARD_DEPOSIT_DATA";

    private String LOG_TAG = CreditCardActivity.class.getName();

    /**
     * Read in onCreate; when the extra is missing the activity finishes without loading a page.
     */
    @NonNull
    private DepositJSONElement mDepositData;

    private View progress;

    @NonNull
    public static Intent createIntent(@NonNull Context context, @NonNull DepositJSONElement data) {
        return new Intent(context, CreditCardActivity.class)
                .putExtra(CREDIT_CARD_DEPOSIT_DATA, data);
    }

    @Nullable
    public static DepositJSONElement getDepositData(@Nullable Intent intent) {
        // Reads the same extra key that onRedirectToResultPage writes, so a caller can get the
        // deposit from the result Intent; a null Intent gives null.
        return intent == null ? null : (DepositJSONElement) intent.getSerializableExtra(CREDIT_CARD_DEPOSIT_DATA);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.toolbar_frame_layout);

        View.inflate(this, R.layout.credit_card_webview, (ViewGroup) findViewById(R.id.fmt_frame));
        progress = findViewById(R.id.loading_layout);
        WebView cw = (WebView) findViewById(R.id.webview);

        cw.setWebViewClient(new CreditCardWebViewClient());
        cw.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(final WebView view, final int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 70 the loading overlay is hidden, and at 40 it is shown again.
                if (newProgress > 65) {
                    progress.setVisibility(View.INVISIBLE);
                } else {
                    progress.setVisibility(View.VISIBLE);
                }
            }
        });
        cw.getSettings().setJavaScriptEnabled(true);
        cw.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        mDepositData = (DepositJSONElement) getIntent().getSerializableExtra(CREDIT_CARD_DEPOSIT_DATA);

        if (mDepositData == null) {
            Log.d(LOG_TAG, "has no extras. finish");
            finish();
        } else {
            final String url = getPaymentUrl(mDepositData);
            Log.d(LOG_TAG, "opening url: " + url);
            cw.loadUrl(url);
        }
    }

    @NonNull
    private String getPaymentUrl(@NonNull DepositJSONElement deposit) {
        // Kind 3 passes the payment id and amount as query values, kind 4 fills the id into
        // E_CASH_PAYMENT_URL, and kind 6 appends the URL-encoded id. Any other kind throws, and
        // the exception propagates out of onCreate.
        if (deposit.getKind().intValue() == 3) {
            return String.format(
                    "https://selaluada.com/deal/payment_mmt.php?pref=scr&transaction_id=%1$s&amount=%2$s",
                    deposit.getPaymentId(),
                    String.valueOf(deposit.getAmount()));
        } else if (deposit.getKind().intValue() == 4) {
            return String.format(E_CASH_PAYMENT_URL, deposit.getPaymentId());
        } else if (deposit.getKind().intValue() == 6) {
            return new StringBuffer()
                    .append(EMONEY_PAYMENT_URL)
                    .append("?payment_id=")
                    .append(URLEncoder.encode(deposit.getPaymentId()))
                    .toString();
        }
        throw new IllegalArgumentException("Unsupported deposit data kind for prepare payment URL. Kind " + deposit.getKind());
    }

    private void onStartTransaction() {
        try {
            DepositDBFacade db = new DepositDBFacade();
            // Inserts when the deposit has no id or no stored record, and otherwise updates. Any
            // failure is only logged, so the page keeps loading.
            if (mDepositData.getId() == null || db.getSingleRecord(mDepositData.getId()) == null) {
                db.insertObject(mDepositData);
            } else {
                db.updateObject(mDepositData);
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, e.getMessage(), e);
        }
    }

    @Override
    public void onBackPressed() {
        DepositDBFacade db = new DepositDBFacade();
        // When the deposit is not pending, the screen closes with no result. While it is pending,
        // back returns the deposit to the caller just as reaching the return page does.
        if (!db.isPending(mDepositData.getPaymentId())) {
            super.onBackPressed();
        } else {
            onRedirectToResultPage();
        }
    }

    private void onRedirectToResultPage() {
        setResult(RESULT_OK, new Intent().putExtra(CREDIT_CARD_DEPOSIT_DATA, mDepositData));
        finish();
    }

    private class CreditCardWebViewClient extends WebViewClient {
        /**
         * Makes sure onStartTransaction runs at most once for this client.
         */
        boolean transactionHasSaved;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every URL is loaded into this same view and true is returned, so no link opens
            // outside the WebView; empty URLs are dropped.
            if (!TextUtils.isEmpty(url)) {
                if (!transactionHasSaved && couldStartTransaction(url)) {
                    onStartTransaction();
                    transactionHasSaved = true;
                }
                // The save check runs first, so a return address that also counts as leaving the
                // starting host is recorded before the screen closes.
                if (getRedirectUrl() != null && url.startsWith(getRedirectUrl())) {
                    onRedirectToResultPage();
                    return true;
                }
                view.loadUrl(url);
            }

            return true;
        }

        private boolean couldStartTransaction(@NonNull String url) {
            // && binds tighter than ||, so this reads (kind 3 and not on its payment host) or
            // (kind 4 and not on the portal); kind 6 never triggers a save here.
            return mDepositData.getKind().intValue() == 3 && !url.contains("selaluada.com")
                    || mDepositData.getKind().intValue() == 4 && !url.contains("https://portal.example");
        }

        /**
         * Kind 6 has no redirect URL, so this returns null for it.
         */
        @Nullable
        private String getRedirectUrl() {
            if (mDepositData.getKind().intValue() == 3) {
                return "https://portal.example/web/blank.asp";
            } else if (mDepositData.getKind().intValue() == 4) {
                return "https://portal.example/web/ecashreturn.asp";
            } else if (mDepositData.getKind().intValue() == 6) {
                return null;
            }
            throw new IllegalArgumentException("Unsupported kind type " + mDepositData.getKind());
        }
    }
}
