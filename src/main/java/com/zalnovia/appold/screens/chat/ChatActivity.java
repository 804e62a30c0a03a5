/*
 * Shows a single chat as a message list, a text field and a send button, with the logic in
 * ChatPresenter and this activity acting as its ChatView. The chat id arrives in the intent:
 * onCreate passes it to the presenter's onInit, or finishes at once if it is absent. Lifecycle
 * calls are forwarded to the presenter. Sending, by button or by the keyboard's send action,
 * passes the trimmed text to the presenter, which can replace the input through updateMessageLine.
 * Long taps on messages come back from the adapter and are forwarded as well.
 */
package com.zalnovia.appold.screens.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.ConfirmationDialog;
import com.zalnovia.appold.domain.chat.RealmChatMessage;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.tools.decorator.PaddingDividerItemDecoration;

import java.util.List;

public class ChatActivity extends GeneralActivity implements ChatView, TextView.OnEditorActionListener, View.OnClickListener, TextWatcher, ChatAdapter.ChooseListener{
    private static final String ARG_CHAT_ID = "ARG_CHAT_ID";

    /**
     * Created at field initialization with this activity as both context and long-tap listener.
     */
    private ChatAdapter mChatAdapter = new ChatAdapter(this, this);
    @NonNull
    private ChatPresenter mChatPresenter;
    private EditText mNewMessage;
    private View mSubmitBtn;

    public static Intent makeIntent(@NonNull Context context, long chatId) {
        return new Intent(context, ChatActivity.class).putExtra(ARG_CHAT_ID, chatId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created before the chat id check, so onDestroy can still forward to it
        // when the activity finishes early.
        mChatPresenter = new ChatPresenter(this, this);
        setContentView(R.layout.act_chat);

        mSubmitBtn = findViewById(R.id.b_submit);
        mNewMessage = (EditText) findViewById(R.id.et_new_message);

        // -1 marks a missing extra; a chat id of -1 passed to makeIntent is treated the same way.
        long chatId = getIntent().getLongExtra(ARG_CHAT_ID, -1);
        if (chatId == -1) {
            finish();
            return;
        }

        RecyclerView chatsList = (RecyclerView) findViewById(R.id.rv_messages);
        // reverseLayout draws adapter position 0 at the bottom, and the adapter maps position 0 to
        // the last entry of its list, so that entry sits at the bottom.
        chatsList.setLayoutManager(new LinearLayoutManager(ChatActivity.this, LinearLayoutManager.VERTICAL, true));
        chatsList.addItemDecoration(new PaddingDividerItemDecoration(getResources().getDimensionPixelSize(R.dimen.padding_small)));
        chatsList.setAdapter(mChatAdapter);

        mNewMessage.setOnEditorActionListener(this);
        mNewMessage.addTextChangedListener(this);
        mSubmitBtn.setOnClickListener(this);

        mChatPresenter.onInit(chatId);
    }

    @Override
    public void onStart() {
        super.onStart();
        mChatPresenter.onStart();

        // Set here as well because afterTextChanged fires only on edits; whitespace-only text
        // keeps the button disabled.
        mSubmitBtn.setEnabled(!TextUtils.isEmpty(mNewMessage.getText().toString().trim()));
    }

    @Override
    public void onStop() {
        mChatPresenter.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mChatPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void updateTitle(@NonNull String title, @Nullable String phone) {
        // Without an action bar, title and phone updates are dropped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setSubtitle(phone);
        }
    }

    @Override
    public void showMessages(@NonNull List<RealmChatMessage> messages) {
        mChatAdapter.updateMessages(messages);
    }

    @Override
    public void openUssdScreen(@NonNull Intent ussdIntent) {
        startActivity(ussdIntent);
    }

    @Override
    public void showConfDialog(@NonNull String text, int transactionId, @Nullable Bundle extra) {
        ConfirmationDialog.showSingle(getSupportFragmentManager(), text, transactionId, extra);
    }

    @Override
    public void openAccessibilitySettings() {
        startActivity(AppTools.makeAccessibilitySettingsIntent());
    }

    @Override
    public void closeChatScreen() {
        finish();
    }

    @Override
    public void hideKeyboard() {
        AppTools.hideKeyboard(this);
    }

    @Override
    public void updateMessageLine(@Nullable String message) {
        mNewMessage.setText(message);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the send action; other editor actions fall through to default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            submitNewMessage();
            return true;
        }

        return false;
    }

    @Override
    public void onClick(View v) {
        submitNewMessage();
    }

    private void submitNewMessage() {
        // The text is trimmed but not checked for emptiness here, since the button state does not
        // cover the keyboard send action.
        mChatPresenter.sendMessage(mNewMessage.getText().toString().trim());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Example: typing three spaces leaves the trimmed text empty, so the button stays
        // disabled.
        mSubmitBtn.setEnabled(!TextUtils.isEmpty(mNewMessage.getText().toString().trim()));
    }

    @Override
    public void onLongTap(@NonNull RealmChatMessage message) {
        mChatPresenter.onMessageLongTap(message);
    }

    @Override
    public void copyToClipboard(@NonNull CharSequence message) {
        AppTools.copyToClipboard(this, message);
    }

    @Override
    public void showToast(@NonNull CharSequence message, int length) {
        Toast.makeText(this, message, length).show();
    }
}
