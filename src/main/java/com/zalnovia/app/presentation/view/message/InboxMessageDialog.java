/*
 * Shows one inbox message as a dialog with a plain-text title and HTML content in a WebView. The
 * presenter is injected when the dialog attaches. The message id is read from the arguments when
 * the view is created, and the presenter is then attached to this view. The presenter sends back
 * the title and content through the two view callbacks, and it is detached before the view is
 * destroyed.
 */
package com.zalnovia.app.presentation.view.message;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.presenter.message.InboxMessagePresenter;
import com.zalnovia.appold.dialogs.GeneralDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class InboxMessageDialog extends GeneralDialog implements InboxMessageView {

    private static final String ARG_MESSAGE = "ARG_MESSAGE";

    private static final String HISTORY_URL = "";
    private static final String UTF_8 = "UTF-8";
    private static final String TEXT_HTML = "text/html";
    private static final String BASE_URL = "";

    /**
     * Filled by injection in onAttach. It stays null until then, so it must not be used before the
     * dialog attaches.
     */
    @Inject
    InboxMessagePresenter presenter;

    @NonNull
    private TextView titleView;
    @NonNull
    private WebView contentView;

    /**
     * Stores only the message id. The presenter receives it in onViewCreated and supplies the
     * title and content.
     */
    @NonNull
    public static InboxMessageDialog getInstance(long id) {
        final InboxMessageDialog messageDialog = new InboxMessageDialog();
        messageDialog.setArguments(new Bundle());
        messageDialog.getArguments().putLong(ARG_MESSAGE, id);
        return messageDialog;
    }

    @Override
    public void onAttach(Activity activity) {
        // Injection runs before super.onAttach, so the presenter already exists for anything the
        // base class does while attaching.
        AndroidSupportInjection.inject(this);
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_inbox_message, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        titleView = (TextView) view.findViewById(R.id.message_title);
        contentView = (WebView) view.findViewById(R.id.message_content);
        contentView.setWebChromeClient(new WebChromeClient());
        // Links tapped inside the message open in an external activity through ACTION_VIEW.
        // Returning true stops the WebView from loading them itself.
        contentView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }
        });
        // The message id is passed before the view is attached. If no id was stored, getLong
        // returns 0.
        presenter.onInit(getArguments().getLong(ARG_MESSAGE));
        presenter.onAttach(this);
    }

    @Override
    public void onDestroyView() {
        // Detaches before the views are torn down, so the presenter no longer calls into the
        // released title and web views.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onShowTitle(@NonNull String title) {
        this.titleView.setText(title);
    }

    @Override
    public void onShowContent(@NonNull String content) {
        // Loads the content as HTML text with UTF-8 encoding instead of fetching it from a URL.
        contentView.loadDataWithBaseURL(BASE_URL, content, TEXT_HTML, UTF_8, HISTORY_URL);
    }
}
