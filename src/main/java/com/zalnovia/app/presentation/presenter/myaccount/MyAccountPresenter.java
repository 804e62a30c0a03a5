/*
 * Contract for the account screen: load user data, attach and detach a view, and handle a
 * cancelled loading.
 */
package com.zalnovia.app.presentation.presenter.myaccount;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.myaccount.MyAccountView;

public interface MyAccountPresenter {


    void onInit();

    void onAttach(@NonNull MyAccountView view);

    void onDetach();

    void onLoadingCancel();

}
