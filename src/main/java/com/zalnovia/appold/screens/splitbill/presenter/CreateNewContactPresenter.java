/*
 * Drives a screen that adds a new contact by name and number. onInit must supply RxPermissions
 * before the add action runs. On valid input the listener gets the new contact and the view closes
 * right away; when saving to the device is requested, a write-contacts permission request runs
 * alongside, and a denial or a failed save shows an error toast.
 */
package com.zalnovia.appold.screens.splitbill.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.appold.business.android.ITextUtilsInteractor;
import com.zalnovia.appold.business.contact.IContactInteractor;
import com.zalnovia.appold.screens.splitbill.view.ICreateNewContactView;
import com.zalnovia.appold.screens.splitbill.view.ISBContactCreateListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class CreateNewContactPresenter {

    @NonNull
    private final ICreateNewContactView mView;
    @NonNull
    private final IContactInteractor mContactInteractor;
    @NonNull
    private final ISBContactCreateListener mContactCreateListener;
    @NonNull
    private final ResourceInteractor mResources;
    @NonNull
    private final ITextUtilsInteractor mTextUtils;
    @Nullable
    private RxPermissions rxPermissions;

    public CreateNewContactPresenter(@NonNull ICreateNewContactView view, @NonNull IContactInteractor contactInteractor,
                                     @NonNull ISBContactCreateListener contactCreateListener, @NonNull ResourceInteractor resources,
                                     @NonNull ITextUtilsInteractor textUtils) {
        mView = view;
        mContactInteractor = contactInteractor;
        mContactCreateListener = contactCreateListener;
        mResources = resources;
        mTextUtils = textUtils;
    }

    /**
     * Stores the permission helper; onAddNewAccountClicked throws IllegalStateException if this
     * has not run first.
     */
    public void onInit(@NonNull RxPermissions rxPermissions){
        this.rxPermissions = rxPermissions;
    }

    public void onCancelClicked(){
        mView.closeView();
    }

    @SuppressLint("CheckResult")
    public void onAddNewAccountClicked(@Nullable String name, @Nullable String number, boolean isSaveToContacts){
        if (rxPermissions == null)
            throw new IllegalStateException("OnInit should be called.");

        // Both fields must be non-null and non-empty; otherwise only the mandatory-fields toast is
        // shown and the view stays open.
        if (name == null || number == null || mTextUtils.isEmpty(name) || mTextUtils.isEmpty(number))
            mView.showToast(mResources.getString(R.string.mandatory_fields), Toast.LENGTH_LONG);
        else {
            // The permission request and save are asynchronous: a denied permission shows the
            // error toast and filter drops it, while a granted one runs addNewContact, whose
            // failure also shows the toast.
            if (isSaveToContacts){
                rxPermissions.request(Manifest.permission.WRITE_CONTACTS)
                        .doOnNext(granted -> {
                            if (!granted)
                                showContactNotSavedError();
                        })
                        .filter(o -> o)
                        .flatMapCompletable(o -> mContactInteractor.addNewContact(name, number))
                        .subscribe(() -> { }, error -> showContactNotSavedError());

            }
            // Runs straight after the save is started, without waiting for it, so the listener
            // gets the contact even if the device save later fails.
            mContactCreateListener.onNewContactCreated(name, number);
            mView.closeView();
        }
    }

    private void showContactNotSavedError(){
        mView.showToast(mResources.getString(R.string.msg_error_add_new_account), Toast.LENGTH_LONG);
    }
}
