/*
 * Defines an ADMIN-section entry with the member title and no icon. It is always offered, but
 * selecting it does nothing.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.main.menu.MenuElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MemberMenuItem implements MenuItem {

    @NotNull
    @Override
    public Integer getTitleResId() {
        return R.string.menu_member;
    }

    @Nullable
    @Override
    public MenuElement getParentMenu() {
        return MenuElement.ADMIN;
    }

    /**
     * Has an empty body, so a tap causes no navigation and logs no statistics event.
     */
    @Override
    public void onSelect(@NonNull FragmentActivity activity) {
        // nothing
    }

    @Nullable
    @Override
    public Integer getIconResId() {
        return null;
    }

    @Override
    public boolean isAvailable(Context context) {
        return true;
    }

}
