/*
 * Asks the user whether to send a stored top-up message through the ChatOn client API, and on Yes
 * sends it. The message goes from getInstance through the argument bundle, is read into a field in
 * onCreate, and is then handled by onClick and sendMsg. Any http: link in the text is also passed
 * as a separate URL. Known failure codes from the send call become a short toast, and other
 * results show nothing.
 */
package com.zalnovia.appold.screens.social;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.sec.chaton.clientapi.MessageAPI;

import org.jetbrains.annotations.Nullable;

public class ChatOnDialog extends DialogFragment implements DialogInterface.OnClickListener {

    private static final String ARG_MESSAGE = "message";

    @Nullable
    private String mTopUPMessage;

    /**
     * Keeps the message in the arguments bundle so it survives the fragment being recreated. A
     * null message is kept as null, and then Yes does nothing.
     */
    public static ChatOnDialog getInstance(String message) {
        ChatOnDialog dialog = new ChatOnDialog();
        dialog.setArguments(new Bundle());
        dialog.getArguments().putString(ARG_MESSAGE, message);

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mTopUPMessage = getArguments().getString(ARG_MESSAGE);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dlg = new AlertDialog.Builder(getActivity())
            .setTitle(R.string.dlg_chat_on_title)
            .setMessage(R.string.dlg_chat_on_message)
            .setCancelable(true)
            .setPositiveButton(R.string.yes, this)
            .setNegativeButton(R.string.no, null)
            .create();
        return dlg;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (mTopUPMessage == null) {
            return;
        }
        String message = mTopUPMessage;
        String address = null;

        // The address runs from "http:" to the next space or the end of the message
        int index = message.indexOf("http:");
        if (index >= 0) {
            int end = message.indexOf(" ", index);
            if (end < 0) {
                address = message.substring(index);
            } else {
                address = message.substring(index, end);
            }
        }

        sendMsg(message, address);
    }

    private void sendMsg(String message, String address) {
        Integer errorRid = null;

        int result;
        // When no link was found, the plain-text call is used. Otherwise the link is passed along
        // with the full message, which still contains it.
        if (TextUtils.isEmpty(address)) {
            result = MessageAPI.sendTextMessage(getActivity(), message);
        } else {
            result = MessageAPI.sendTextMessageWithURL(getActivity(), message, address);
        }

        // Code 2 maps to the error_chat_on_version text and codes 3, 6 and 7 to
        // error_chat_on_send_message. Any other result leaves errorRid null, so no toast appears.
        switch (result) {
            case 2:
                errorRid = R.string.error_chat_on_version;
                break;
            case 3:
            case 6:
            case 7:
                errorRid = R.string.error_chat_on_send_message;
                break;
        }
        if (errorRid != null) {
            Toast.makeText(getActivity(), getString(errorRid), Toast.LENGTH_SHORT).show();
        }
    }

}
