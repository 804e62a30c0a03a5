/*
 * Callbacks JBHistorySummaryPresenter uses to show summary rows, the empty and error states, and
 * to open another screen.
 */
package com.zalnovia.appold.screens.jabber;

import android.content.Intent;

import com.zalnovia.appold.domain.jabber.HistorySummary;
import com.zalnovia.appold.tools.view.IProgressView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface JBHistorySummaryView extends IProgressView {

    void showEmpty(boolean show);

    /**
     * hasItems lets the view pick between an inline error and a lighter notice.
     */
    void showLoadHistoryError(boolean show, boolean hasItems);

    void showItems(@NotNull List<HistorySummary> items);

    void openScreen(@NotNull Intent intent);

}
