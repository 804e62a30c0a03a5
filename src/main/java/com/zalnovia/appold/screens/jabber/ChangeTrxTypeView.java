/*
 * Callbacks that ChangeTrxTypePresenter uses to fill the cluster spinner and the type radio group,
 * toggle the spinner, close the dialog, and show toasts and progress.
 */
package com.zalnovia.appold.screens.jabber;

import com.zalnovia.appold.domain.jabber.ClusterId;
import com.zalnovia.appold.tools.view.IProgressView;
import com.zalnovia.appold.tools.view.IToastView;

import org.jetbrains.annotations.NotNull;

public interface ChangeTrxTypeView extends IToastView, IProgressView {
    void setupClusterIDs(@NotNull ClusterId.List clusterIDs, int selectedIndex);

    void showTrxType(@NotNull String type);

    void showClusters(boolean isVisible);

    void closeScreen();
}
