/*
 * One popup entry whose id, title and icon are fixed at construction. The constructor is
 * package-private, so entries are made only through PopupMenu.add. The history element is the one
 * mutable part: the caller sets it after add, so the listener can read through getElement which
 * element a tap concerns.
 */
package com.zalnovia.appold.popupmenu;

import android.support.annotation.Nullable;

import com.zalnovia.appold.domain.topup.HistoryElement;

/**
 * One entry of a {@link PopupMenu}: an id, a title and an icon resource, and the history element
 * the entry acts on.
 */
public class MenuItem {

    private final int mItemId;
    private final int mTitleResId;
    private final int mIconResId;
    /**
     * Called instead of the menu's listener when set.
     */
    @Nullable
    private final PopupMenu.OnItemSelectedListener mListener;
    /**
     * Null until setElement is called; PopupMenu never sets it.
     */
    @Nullable
    private HistoryElement mElement;

    MenuItem(int itemId, int titleResId, int iconResId, @Nullable PopupMenu.OnItemSelectedListener listener) {
        mItemId = itemId;
        mTitleResId = titleResId;
        mIconResId = iconResId;
        mListener = listener;
    }

    public int getItemId() {
        return mItemId;
    }

    @Nullable
    public HistoryElement getElement() {
        return mElement;
    }

    public void setElement(@Nullable HistoryElement element) {
        mElement = element;
    }

    /**
     * Package-private, read only by PopupMenu's adapter and click handling.
     */
    int getTitleResId() {
        return mTitleResId;
    }

    int getIconResId() {
        return mIconResId;
    }

    @Nullable
    PopupMenu.OnItemSelectedListener getListener() {
        return mListener;
    }
}
