/*
 * Contract for building the popup menu of one history entry.
 */
package com.zalnovia.appold.screens.history;

import android.support.annotation.NonNull;

import com.zalnovia.appold.popupmenu.PopupMenu;

public interface HistoryOverflow {
    @NonNull
    PopupMenu build();
}
