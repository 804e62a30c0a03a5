/*
 * Contract for a registration screen: toggling and refilling a cluster list, showing progress with
 * a smooth flag, showing the transaction type text, closing itself, and showing toasts through
 * IToastView.
 */
package com.zalnovia.appold.screens.jabber;

import com.zalnovia.appold.domain.jabber.ClusterId;
import com.zalnovia.appold.tools.view.IToastView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface RegistrationView extends IToastView {

    void showClusters(boolean show);
    void updateClusters(@NotNull List<ClusterId> clusterIds);

    void closeScreen();

    void showProgress(boolean visible, boolean smooth);

    void showTrxType(@NotNull String text);
}
