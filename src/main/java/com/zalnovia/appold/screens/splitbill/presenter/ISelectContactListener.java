/*
 * Callback for when the user picks a contact.
 */
package com.zalnovia.appold.screens.splitbill.presenter;

import android.support.annotation.NonNull;

import com.zalnovia.appold.screens.splitbill.model.SBContactUI;

public interface ISelectContactListener {

    void onContactSelected(@NonNull SBContactUI contact);
}
