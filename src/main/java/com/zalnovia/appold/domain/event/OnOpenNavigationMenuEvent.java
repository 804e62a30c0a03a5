/*
 * Event asking for the navigation menu entry it carries to be opened. The entry is set once at
 * construction and never reassigned.
 */
package com.zalnovia.appold.domain.event;

import android.support.annotation.NonNull;

import com.zalnovia.appold.screens.main.menu.MenuElement;

public class OnOpenNavigationMenuEvent {

    @NonNull
    private final MenuElement mMenuElement;

    public OnOpenNavigationMenuEvent(@NonNull MenuElement menuElement) {
        this.mMenuElement = menuElement;
    }

    @NonNull
    public MenuElement getMenuElement() {
        return mMenuElement;
    }
}
