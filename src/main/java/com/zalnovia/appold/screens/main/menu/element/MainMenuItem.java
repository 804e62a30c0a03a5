/*
 * Extends MenuItem for entries that show as tabs. Each one must build a Fragment from a Context,
 * and each must decide its own availability.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import org.jetbrains.annotations.NotNull;

public interface MainMenuItem extends MenuItem {

    @NotNull
    Fragment getFragment(@NonNull Context context);

    @Override
    boolean isAvailable(Context context);

}
