/*
 * Defines an entry in the MAIN section with no icon. It is always offered, and selecting it opens
 * the full history screen through an explicit Intent.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.history.all.AllHistoryActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HistoryMenuItem implements MenuItem {

    @NotNull
    @Override
    public Integer getTitleResId() {
        return R.string.history;
    }

    @Nullable
    @Override
    public MenuElement getParentMenu() {
        return MenuElement.MAIN;
    }

    @Override
    public void onSelect(@NonNull FragmentActivity activity) {
        // Unlike most sibling items, this one logs no statistics event. The calling activity is
        // not finished, so Back returns to it.
        activity.startActivity(new Intent(activity, AllHistoryActivity.class));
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
