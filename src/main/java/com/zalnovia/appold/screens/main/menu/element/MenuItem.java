/*
 * Sets the contract for every menu entry: a title, an optional icon, an optional parent section, a
 * selection action, and a check for whether the entry is available.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.appold.screens.main.menu.MenuElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MenuItem {

    @NotNull
    Integer getTitleResId();

    /**
     * Null means the entry has no parent section, as OtherMenuItem returns.
     */
    @Nullable
    MenuElement getParentMenu();

    @Nullable
    Integer getIconResId();

    void onSelect(@NonNull FragmentActivity activity);

    /**
     * Receives a Context so that an entry can base its answer on device state, as the operator
     * checks in OtoTrxMenuItem and PostPaidMenuItem do.
     */
    boolean isAvailable(Context context);

}
