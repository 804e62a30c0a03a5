/*
 * Menu item reporting MenuElement.ADMIN as its parent whose selection handler is empty, so
 * choosing it starts no dialog, activity or stat event from this class. It is always available and
 * returns no icon id.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.main.menu.MenuElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SMSTransactionMenuItem implements MenuItem {

    @Override
    @NotNull
    public Integer getTitleResId() {
        return R.string.sms_transaction;
    }

    @Nullable
    @Override
    public MenuElement getParentMenu() {
        return  MenuElement.ADMIN;
    }

    /**
     * Empty body: unlike RegisterPhoneMenuItem or SMSRemoveMenuItem, it logs no statistics event
     * and shows nothing.
     */
    @Override
    public void onSelect(@NonNull final FragmentActivity activity) {

    }

    @Override
    @Nullable
    public Integer getIconResId() {
        return null;
    }

    @Override
    public boolean isAvailable(final Context context) {
        return true;
    }

}
