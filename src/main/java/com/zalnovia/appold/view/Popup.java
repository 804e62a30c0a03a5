/*
 * Builds a fixed-width, wrap-height popup that holds a list of menu strings, with the caller's
 * click listener and tag attached to the list.
 */
package com.zalnovia.appold.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.zalnovia.app.R;

import java.util.List;

public class Popup extends PopupWindow {
    public Popup(Context context, List<String> menuItems,
                 AdapterView.OnItemClickListener clickListener,
                 Object tag) {
        super(context);

        // let's build the content view
        View content = View.inflate(context, R.layout.menu_items, null);
        ListView listView = (ListView) content.findViewById(android.R.id.list);
        listView.setOnItemClickListener(clickListener);
        listView.setAdapter(new ArrayAdapter<String>(context,
                R.layout.context_menu_item, android.R.id.text1, menuItems));
        // Stored on the ListView so that the click listener can read it from the parent view it
        // receives and tell which object the menu was opened for.
        listView.setTag(tag);

        setContentView(content);
        setWidth(context.getResources().getDimensionPixelSize(R.dimen.context_menu_width));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background, together with the outside-touchable and focusable settings, lets
        // a touch outside the popup or the back key dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
    }
}
