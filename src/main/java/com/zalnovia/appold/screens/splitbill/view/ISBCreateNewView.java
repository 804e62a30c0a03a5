/*
 * View contract for the create-new screen: closing, loader dialog and alerts, plus methods to
 * build the UI, update the friends list, enable submit and set the screen result. STUB gives an
 * instance that does nothing.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.screens.splitbill.model.SBCreateNewUI;
import com.zalnovia.appold.tools.view.IAlertView;
import com.zalnovia.appold.tools.view.ICloseScreenView;
import com.zalnovia.appold.tools.view.ILoadingDialogView;

import java.util.List;

public interface ISBCreateNewView extends ICloseScreenView, ILoadingDialogView, IAlertView {

    /**
     * Builds the screen from the UI model.
     */
    void onCreateUI(@NonNull SBCreateNewUI model);

    /**
     * Replaces the friend rows with the given items.
     */
    void onUpdateFriends(@NonNull List<SBCreateNewUI.FriendItem> items);

    void enableSubmitBtn(boolean enable);

    /**
     * The two result methods mark whether the screen ended with a created SplitBill or by user
     * cancel.
     */
    void setResultSuccess(@NonNull SplitBill model);

    void setResultCancelledByUser();

    /**
     * Every method here has an empty body, so this instance can be used in place of a real view
     * without touching any screen.
     */
    ISBCreateNewView STUB = new ISBCreateNewView() {
        @Override
        public void onCloseScreen() {

        }

        @Override
        public void showLoaderDialog(boolean show) {

        }

        @Override
        public void hideLoaderDialog() {

        }

        @Override
        public void showAlertMessage(@NonNull String message) {

        }

        @Override
        public void onCreateUI(@NonNull SBCreateNewUI model) {

        }

        @Override
        public void onUpdateFriends(@NonNull List<SBCreateNewUI.FriendItem> items) {

        }

        @Override
        public void enableSubmitBtn(boolean enable) {

        }

        @Override
        public void setResultSuccess(@NonNull SplitBill model) {

        }

        @Override
        public void setResultCancelledByUser() {

        }
    };
}
