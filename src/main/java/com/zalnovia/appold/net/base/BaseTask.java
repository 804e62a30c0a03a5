/*
 * Runs one request on a BaseServerConnection with a BaseReader and turns failures into an error
 * message. doTask opens the connection to HOST with POST, posts to the path chosen at
 * construction, and keeps the reply in mResponse. checkContentForError writes its results into
 * that stored reply, so it must run after doTask has set it. On failure, doTask calls setErrorMsg
 * and returns null.
 */
package com.zalnovia.appold.net.base;

import android.content.Context;
import android.support.annotation.Nullable;

import com.zalnovia.appold.net.NetConstants;
import com.evtato.android.commons.async.LoadingTask;
import com.evtato.android.commons.log.AppLog;
import com.evtato.android.commons.net.NetworkException;

import java.lang.ref.WeakReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Deprecated
public class BaseTask<T extends BaseResponse> extends LoadingTask<T> implements NetConstants {

    //region Constants
    public static final String TAG = BaseTask.class.getName();
    //endregion

    //region Fields
    private final Context mContext;
    public final ResultReceiver<T> mReceiver;
    public final int mMessageId;
    protected String mLogin;
    protected String mPassword;
    private T mResponse;
    private String mMainPath;
    //endregion

    //region Constructors
    public BaseTask(Context context, ResultReceiver<T> receiver, int messageId) {
        // Defaults the path to MAIN_PATH.
        this(context, receiver, messageId, MAIN_PATH);
    }

    public BaseTask(Context context, ResultReceiver<T> receiver, int messageId, String path) {
        super(new WeakReference<Context>(context), receiver, messageId);
        mReceiver = receiver;
        mMessageId = messageId;
        mContext = context;
        mMainPath = path;
    }
    //endregion

    //region methods
    public Context getContext() {
        return mContext;
    }

    public
    @Nullable
    T doTask(BaseReader reader, BaseServerConnection connection, T response) {
        if (connection != null) {
            try {
                connection.open(reader, HOST, POST, true);
                mResponse = (T) connection.request(null, mMainPath, response);
                // Only a reply already flagged as an error is checked. The flag is then replaced
                // by whether the content matches the error pattern, so an error reply whose text
                // lacks that pattern ends up not flagged.
                if (mResponse.isError()) mResponse.setError(checkContentForError(mResponse));
                return mResponse;
            } catch (NetworkException e) {
                // A network failure gets a fixed, readable message. Any other exception passes its
                // own message through.
                setErrorMsg("Network error, please check internet connection.");
                AppLog.e(TAG, e.getMessage());
                return null;
            } catch (Exception e) {
                setErrorMsg(e.getMessage());
                AppLog.e(TAG, e.getMessage());
                return null;
            }
        } else return null;
    }

    public boolean checkContentForError(T response) {
        Pattern pattern = Pattern.compile("ERROR\\|(\\d+)\\|ERROR_MSG\\|(.+)");
        Matcher matcher = pattern.matcher(response.getContent());
        // find() searches anywhere in the content, and . stops at a line break. For content
        // "ERROR|42|ERROR_MSG|Wrong PIN", the code is "42" and the message is "Wrong PIN".
        if (matcher.find()) {
            mResponse.setError(true);
            mResponse.setErrorCode(matcher.group(1));
            mResponse.setErrorMessage(matcher.group(2));

            return true;
        }
        return false;
    }
    //endregion

    //region Asynctask
    @Override
    protected T doInBackground(com.evtato.android.commons.auth.Params... params) {
        return null;
    }
    //endregion

}
