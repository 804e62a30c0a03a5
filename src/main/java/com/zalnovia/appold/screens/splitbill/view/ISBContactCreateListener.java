/*
 * Callback with the name and phone of a contact just created.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.support.annotation.NonNull;

public interface ISBContactCreateListener {
    void onNewContactCreated(@NonNull String name, @NonNull String phone);
}
