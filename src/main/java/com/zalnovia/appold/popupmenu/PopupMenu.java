/*
 * Entries are added with add, then show builds a new PopupWindow on every call and lists them
 * through an ArrayAdapter over the mItems list itself. The adapter is never told of later changes,
 * so entries should be added before show. A tap dismisses the window first and then dispatches the
 * tapped entry through onItemClicked.
 */
package com.zalnovia.appold.popupmenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalnovia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down list of entries with an icon and a title, shown under an anchor view. A tap closes the
 * menu and goes to the entry's own listener, or to the menu's listener when the entry has none.
 */
public class PopupMenu {

    public interface OnItemSelectedListener {
        void onItemSelected(MenuItem item);
    }

    @NonNull
    private final Context mContext;
    private final List<MenuItem> mItems = new ArrayList<>();
    @Nullable
    private OnItemSelectedListener mListener;

    public PopupMenu(@NonNull Context context) {
        mContext = context;
    }

    public void setOnItemSelectedListener(@Nullable OnItemSelectedListener listener) {
        mListener = listener;
    }

    /**
     * Adds an entry whose id is its position in the menu.
     */
    @NonNull
    public MenuItem add(int titleResId, int iconResId, @Nullable OnItemSelectedListener listener) {
        // The id is the count before adding, so the first entry gets 0 and the second 1. Ids are
        // not checked for uniqueness, so add(1, ...) followed by this overload on a one-entry list
        // gives two entries with id 1.
        return add(mItems.size(), titleResId, iconResId, listener);
    }

    @NonNull
    public MenuItem add(int itemId, int titleResId, int iconResId, @Nullable OnItemSelectedListener listener) {
        MenuItem item = new MenuItem(itemId, titleResId, iconResId, listener);
        mItems.add(item);
        return item;
    }

    public void show(@NonNull View anchor) {
        final PopupWindow window = new PopupWindow(mContext);
        View content = View.inflate(mContext, R.layout.menu_items, null);
        ListView listView = (ListView) content.findViewById(android.R.id.list);
        // The row layout must have a TextView as its root, since super.getView's result is cast to
        // one. super.getView first writes item.toString(), which the next lines replace.
        listView.setAdapter(new ArrayAdapter<MenuItem>(mContext, R.layout.context_menu_item, android.R.id.text1, mItems) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                MenuItem item = getItem(position);
                // Title and icon come from resources at bind time. An icon id of 0 shows no icon,
                // and the other three drawable positions are always 0.
                view.setText(item.getTitleResId());
                view.setCompoundDrawablesWithIntrinsicBounds(item.getIconResId(), 0, 0, 0);
                return view;
            }
        });
        // The position indexes mItems directly, which matches the adapter's order because the
        // adapter wraps that same list. Dismissing first means the window is gone before the
        // listener runs.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            window.dismiss();
            onItemClicked(mItems.get(position));
        });

        window.setContentView(content);
        // Fixed width from a dimension resource, with the height wrapping the list.
        window.setWidth(mContext.getResources().getDimensionPixelSize(R.dimen.context_menu_width));
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background is needed for an outside touch to close the window.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Focusable so the window takes key and touch input, and outside-touchable so a tap
        // outside closes it.
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        // Placed just below the anchor's bottom-left corner.
        window.showAsDropDown(anchor);
    }

    /**
     * The entry's own listener takes precedence, and the menu's listener is not called for it.
     * With neither set, the tap only closes the menu.
     */
    private void onItemClicked(@NonNull MenuItem item) {
        if (item.getListener() != null) {
            item.getListener().onItemSelected(item);
        } else if (mListener != null) {
            mListener.onItemSelected(item);
        }
    }
}
