/*
 * Loads the logged transactions from a Realm file opened in the constructor, pushes them to the
 * view, and reloads when that Realm changes or the log is cleared. Each onStart must be paired
 * with onStop, which removes the change listener and EventBus registration added there, and
 * onDestroy closes the Realm, so no call may use it afterwards. Clearing takes two steps:
 * onClearAllClicked asks for a confirmation dialog, and only a matching, confirmed OnConfirmEvent
 * deletes the records.
 */
package com.zalnovia.appold.screens.jabber;

import android.content.Context;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.domain.jabber.RealmLogTransaction;
import com.zalnovia.appold.services.jabber.JBLogUtils;
import com.zalnovia.appold.tools.RealmUtils;
import com.zalnovia.appold.update.Sequence;

import de.greenrobot.event.EventBus;

import io.realm.Realm;
import io.realm.RealmChangeListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LogTransactionPresenter implements RealmChangeListener, LogClearAllListener{
    /**
     * Request id that ties the confirmation dialog to the OnConfirmEvent checked in onEvent.
     */
    private static final int REQ_CONF_CLEAR_LOG = Sequence.get().nextInt();

    @NotNull
    private Realm mLogRealm;
    @NotNull
    private Context mContext;
    @NotNull
    private LogTransactionView mView;

    public LogTransactionPresenter(@NotNull Context context, @NotNull LogTransactionView view){
        mContext = context;
        mView = view;

        mLogRealm = Realm.getInstance(mContext, "jb.trx.log.realm");
    }

    public void onStart(){
        loadAndShowTransactions();
        mLogRealm.addChangeListener(this);
        EventBus.getDefault().register(this);
    }

    public void onStop(){
        EventBus.getDefault().unregister(this);
        mLogRealm.removeChangeListener(this);
    }

    public void onDestroy(){
        mLogRealm.close();
    }

    @Override
    public void onClearAllClicked() {
        mView.showConfDialog(mContext.getString(R.string.msg_conf_remove_jb_log),
                REQ_CONF_CLEAR_LOG, null);
    }

    public void onEvent(@NotNull OnConfirmEvent event){
        // Events for other dialogs and declined confirmations are ignored.
        if(event.getRequestId()==REQ_CONF_CLEAR_LOG && event.isHasConfirmed()){
            onClearLogConfirmed();
        }
    }

    private void onClearLogConfirmed() {
        RealmUtils.safeTransaction(mLogRealm, realm -> {
            realm.clear(RealmLogTransaction.class);
        });
        // Reloads directly as well, since onChange only fires while the listener added in onStart
        // is registered.
        loadAndShowTransactions();
    }

    @Override
    public void onChange() {
        loadAndShowTransactions();
    }

    private void loadAndShowTransactions() {
        List<RealmLogTransaction> transactions = JBLogUtils.getTransactions(mLogRealm, mContext);
        mView.showTransactions(transactions);
        // An empty list shows the empty message and hides the clear button; any records do the
        // reverse.
        mView.showEmptyMessage(transactions.isEmpty());
        mView.showClearLogBtn(!transactions.isEmpty());
    }
}
