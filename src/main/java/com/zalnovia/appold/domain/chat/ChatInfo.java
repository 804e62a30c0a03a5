/*
 * Serializable summary row of a chat: its id, the other user's title, the latest message text and
 * that message's time, all set through plain setters. ChatComparator orders these summaries by
 * message timestamp.
 */
package com.zalnovia.appold.domain.chat;

import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Comparator;

public class ChatInfo implements Serializable {
    private long mChatId;
    @Nullable
    private String mUserTitle;
    @Nullable
    private String mLatestMessage;
    private long mMessageTimestamp;

    public long getChatId() {
        return mChatId;
    }

    public void setChatId(long chatId) {
        mChatId = chatId;
    }

    @Nullable
    public String getUserTitle() {
        return mUserTitle;
    }

    public void setUserTitle(@Nullable String userTitle) {
        mUserTitle = userTitle;
    }

    @Nullable
    public String getLatestMessage() {
        return mLatestMessage;
    }

    public void setLatestMessage(@Nullable String latestMessage) {
        mLatestMessage = latestMessage;
    }

    public long getMessageTimestamp() {
        return mMessageTimestamp;
    }

    public void setMessageTimestamp(long messageTimestamp) {
        mMessageTimestamp = messageTimestamp;
    }


    public static class ChatComparator implements Comparator<ChatInfo> {
        @Override
        public int compare(ChatInfo lhs, ChatInfo rhs) {
            // Ascending order, so sorting with it puts the oldest chat first. The explicit
            // three-way test avoids the overflow that subtracting two longs could cause, and equal
            // timestamps compare as 0.
            return (lhs.mMessageTimestamp < rhs.mMessageTimestamp) ? -1
                    : ((lhs.mMessageTimestamp == rhs.mMessageTimestamp) ? 0 : 1);
        }
    }
}
