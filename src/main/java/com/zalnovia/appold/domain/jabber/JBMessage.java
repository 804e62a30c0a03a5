/*
 * Message envelope with a type (request or response), id, command code, status, generic data
 * payload and optional error. Messages are built through Builder, which refuses to build until
 * type, command and id have been set. createError copies a request's id and command into a FAILED
 * response. The StringDef annotations let lint limit type and status to their constants.
 */
package com.zalnovia.appold.domain.jabber;

import android.support.annotation.StringDef;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class JBMessage<T> {
    public static final String TYPE_REQUEST = "request";
    public static final String TYPE_RESPONSE = "response";
    public static final String STATUS_OK = "OK";
    public static final String STATUS_FAILED = "FAILED";

    @SerializedName("type")
    private String mType;
    @SerializedName("id")
    private long mId;
    @SerializedName("command")
    private int mCommand;
    @SerializedName("status")
    private String mStatus;
    /**
     * Builder always produces JBMessage<Object>, so any object can be stored here no matter what T
     * a caller expects.
     */
    @SerializedName("data")
    @Nullable
    private T mData;
    @SerializedName("error")
    private Error mError;

    public String getType() {
        return mType;
    }

    public long getId() {
        return mId;
    }

    public int getCommand() {
        return mCommand;
    }

    @Nullable
    public T getData() {
        return mData;
    }

    @Nullable
    public JBMessage.Error getError() {
        return mError;
    }

    /**
     * Example: a message with id 42 and command 3 gives a response with id 42, command 3, status
     * FAILED and the given error. setType runs first and sets status OK, then setError overwrites
     * it with FAILED. In the reverse order the status would end as OK.
     */
    @NotNull
    public JBMessage createError(int code, @Nullable String details) {
        return new JBMessage.Builder(this)
                .setType(TYPE_RESPONSE)
                .setError(code, details)
                .build();
    }

    @StringDef({TYPE_REQUEST, TYPE_RESPONSE})
    @Retention(RetentionPolicy.SOURCE)
    @interface Type {
    }

    @StringDef({STATUS_OK, STATUS_FAILED})
    @Retention(RetentionPolicy.SOURCE)
    @interface Status {
    }

    public static class Builder {
        /**
         * Only one instance is filled, and build returns that same instance, so setters called
         * after build change the message already returned.
         */
        private final JBMessage<Object> mJBMessage = new JBMessage<>();
        boolean hasType;
        boolean hasId;
        boolean hasCommand;

        public Builder() {
        }

        /**
         * Copies only the id and command and marks them as set. Type, status, data and error must
         * still be set. With null it behaves like the empty builder.
         */
        public Builder(@Nullable JBMessage jbMessage) {
            if (jbMessage != null) {
                mJBMessage.mId = jbMessage.mId;
                mJBMessage.mCommand = jbMessage.mCommand;
                hasCommand = true;
                hasId = true;
            }
        }

        public Builder setType(@Type @NotNull String type) {
            hasType = true;
            mJBMessage.mType = type;
            // Choosing a response fills in OK so that build's status check passes. A later
            // setStatus or setError overrides it.
            if (TextUtils.equals(type, TYPE_RESPONSE)) {
                mJBMessage.mStatus = STATUS_OK;
            }
            return this;
        }

        public Builder setCommand(int command) {
            hasCommand = true;
            mJBMessage.mCommand = command;
            return this;
        }

        public Builder setId(long id) {
            hasId = true;
            mJBMessage.mId = id;
            return this;
        }


        public Builder setData(Object data) {
            mJBMessage.mData = data;
            return this;
        }

        public Builder setStatus(@Status String status) {
            mJBMessage.mStatus = status;
            return this;
        }

        public Builder setError(int code, @Nullable String details) {
            // Sets FAILED even if setType already set OK.
            mJBMessage.mStatus = STATUS_FAILED;
            mJBMessage.mError = new Error();
            mJBMessage.mError.mCode = code;
            mJBMessage.mError.mDetails = details;
            return this;
        }

        public JBMessage<Object> build() {
            // The flags record that a setter was called, not what value it got, so setCommand(0)
            // counts. new Builder().setType(TYPE_REQUEST).setId(1).build() throws because no
            // command was set.
            if (!hasType || !hasCommand || !hasId) {
                throw new RuntimeException("Message should contains Type, Command and Id. Please setup this params.");
            }
            // Fails only when setStatus after setType left a response with a null or "" status.
            if (TextUtils.equals(mJBMessage.mType, TYPE_RESPONSE) &&
                    TextUtils.isEmpty(mJBMessage.mStatus)) {
                throw new RuntimeException("Status should be setup for response type.");
            }
            return mJBMessage;
        }
    }

    /**
     * Error code and details, read from the "code" and "details" keys and written only through
     * Builder.setError.
     */
    public static class Error {
        @SerializedName("code")
        private int mCode;

        @SerializedName("details")
        private String mDetails;

        public int getCode() {
            return mCode;
        }

        public String getDetails() {
            return mDetails;
        }
    }
}
