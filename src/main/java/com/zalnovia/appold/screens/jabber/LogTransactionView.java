/*
 * Contract the log presenter drives: the transaction list, the empty-message and clear-button
 * toggles, plus the inherited confirmation-dialog call.
 */
package com.zalnovia.appold.screens.jabber;

import com.zalnovia.appold.domain.jabber.RealmLogTransaction;
import com.zalnovia.appold.tools.view.IConfirmView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface LogTransactionView extends IConfirmView{
    void showTransactions(@NotNull List<RealmLogTransaction> transactions);
    void showEmptyMessage(boolean show);
    void showClearLogBtn(boolean show);
}
