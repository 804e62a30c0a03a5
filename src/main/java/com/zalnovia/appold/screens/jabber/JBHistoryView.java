/*
 * Callbacks JBHistoryPresenter uses to show history rows, their total, the title, the empty and
 * error states, and confirmation dialogs.
 */
package com.zalnovia.appold.screens.jabber;

import com.zalnovia.appold.domain.jabber.JBHistory;
import com.zalnovia.appold.tools.view.IProgressView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface JBHistoryView extends IProgressView {

    void showEmpty(boolean show);

    void showTotalSum(boolean show);

    /**
     * hasItems lets the view pick between an inline error and a lighter notice.
     */
    void showLoadHistoryError(boolean show, boolean hasItems);

    void showItems(@NotNull List<JBHistory> items);

    void setTotalSum(int totalSum);

    void showTitle(@Nullable String title);

    void showConfirmationDialog(@NotNull JBHistory history);

}
