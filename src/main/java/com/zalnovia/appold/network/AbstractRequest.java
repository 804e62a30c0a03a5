/*
 * Base for requests that load through a Retrofit service class. It keeps the context and an
 * optional command name and clears the retry policy. Subclasses build short or full login
 * parameter maps for that command through NetworkApiTool. updateBalance writes a response's new
 * balance into the preferences and returns the same object, so it can wrap a service call inline.
 */
package com.zalnovia.appold.network;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.zalnovia.app.data.network.util.RetrofitSpiceRequest;
import com.zalnovia.appold.domain.NewBalanceMessage;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.NetworkApiTool;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractRequest<T, R> extends RetrofitSpiceRequest<T, R> {
    private static final String LOG_TAG = AbstractRequest.class.getName();

    private Context mContext;

    /**
     * May be null; it is passed to NetworkApiTool unchanged.
     */
    @Nullable
    private String mCommandName;

    public AbstractRequest(@NonNull Context context, @Nullable String commandName,
                           @NonNull Class<T> clazz, @NonNull Class<R> retrofittedClass) {
        super(clazz, retrofittedClass);
        mContext = context;
        mCommandName = commandName;

        // Clears the retry policy inherited from the base request.
        setRetryPolicy(null);
    }

    protected Context getContext() {
        return mContext;
    }

    public Map<String, String> getShortLoginParams() {
        return NetworkApiTool.getShortRequestParams(mCommandName);
    }

    protected Map<String, String> getFullLoginParams() {
        return NetworkApiTool.getFullRequestParams(mCommandName);
    }

    /**
     * The flag is forwarded unchanged to NetworkApiTool; BillingCheckRequest passes false.
     */
    protected Map<String, String> getFullLoginParams(boolean method) {
        return NetworkApiTool.getFullRequestParams(mCommandName, method);
    }


    protected <NBM extends NewBalanceMessage> NBM updateBalance(NBM data) {
        try {
            PreferenceSettings.from(getContext()).setBalance(data.getNewBalance());
        } catch (NumberFormatException e) {
            Log.e(LOG_TAG, e.getMessage(), e);
        }

        return data;
    }
}
