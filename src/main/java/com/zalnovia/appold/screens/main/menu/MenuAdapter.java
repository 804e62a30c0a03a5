/*
 * Feeds the navigation drawer's expandable list from the MenuElement tree. The constructor picks
 * the groups once, in enum declaration order. Children are never cached: every count, lookup and
 * bind calls getChildren, which rescans the enum and rechecks availability. getGroupView shows a
 * section header only where a group's parent differs from the previous group's, so whether a row
 * has a header depends on its neighbour. Both row types reuse recycled views through a ViewHolder
 * kept in the view's tag.
 */
package com.zalnovia.appold.screens.main.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovia.app.R;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapter extends BaseExpandableListAdapter implements View.OnClickListener
{
    private static final int RES_ID_ELEMENT = R.layout.drawer_list_item;
    private static final int RES_ID_CHILD_ELEMENT = R.layout.drawer_list_child_item;

    private Context mContext;

    private List<MenuElement> mElements = new ArrayList<>();

    public MenuAdapter(Context context)
    {
        mContext = context;
        for (MenuElement menuElement : MenuElement.values())
        {
            // A group is any available element whose parent has no parent of its own. ADMIN
            // returns null as its parent, so CHANGE_LEVEL (parent ADMIN) becomes a group while
            // ADMIN itself does not. Only the element's own availability is checked, not its
            // parent's.
            if (menuElement.getParentMenu() != null && menuElement.getParentMenu().getParentMenu() == null
                    && menuElement.isAvailable(context))
            {
                mElements.add(menuElement);
            }
        }
    }

    @Override
    public int getGroupCount()
    {
        return mElements.size();
    }

    @Override
    public int getChildrenCount(int groupPosition)
    {
        MenuElement group = getGroup(groupPosition);
        return group.getParentMenu() == null ? 0 : group.getChildren(mContext).size();
    }

    @Override
    public MenuElement getGroup(int groupPosition)
    {
        return mElements.get(groupPosition);
    }

    @Override
    public MenuElement getChild(int groupPosition, int childPosition)
    {
        // A new child list is built on each call, so the index matches only while availability
        // answers as it did when the count was read.
        return getGroup(groupPosition).getChildren(mContext).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition)
    {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        return childPosition;
    }

    @Override
    public boolean hasStableIds()
    {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
    {
        if (convertView == null)
            convertView = View.inflate(mContext, RES_ID_ELEMENT, null);

        //init holder
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null)
        {
            holder = new ViewHolder();
            holder.mTitle = (TextView) convertView.findViewById(R.id.title);
            holder.mSectionTitle = (TextView) convertView.findViewById(R.id.section_title);
            holder.mGroupIndicator = (ImageView) convertView.findViewById(R.id.group_indicator);
            convertView.setTag(holder);
        }

        MenuElement menuElement = getGroup(groupPosition);
        MenuElement prevMenuElement = null;
        if (groupPosition != 0)
            prevMenuElement = getGroup(groupPosition - 1);

        //init section header
        boolean hasHeader = false;
        // A header shows when the parent has a title (not -1) and the row is either first or
        // follows a group with another parent. Example: groups at positions 0 and 1 under parent P
        // and a group at position 2 under Q give headers at 0 and 2 only.
        if (menuElement.getParentMenu() != null && menuElement.getParentMenu().getTitleResId() != -1 &&
                (prevMenuElement == null || menuElement.getParentMenu() != prevMenuElement.getParentMenu()))
            hasHeader = true;

        Drawable indicatorIcon = null;

        //init icon
        if (menuElement.getIconResId() != null)
        {
            int iconSize = mContext.getResources().getDimensionPixelSize(R.dimen.menu_icon_size);
            // setCompoundDrawables draws the drawable within its own bounds, so they are set to a
            // square of menu_icon_size; without this the icon keeps its default empty bounds.
            indicatorIcon = mContext.getResources().getDrawable(menuElement.getIconResId());
            indicatorIcon.setBounds(0, 0, iconSize, iconSize);
        }

        holder.mTitle.setText(menuElement.getTitleResId());
        // Passing null when there is no icon clears an icon left over from a recycled row.
        holder.mTitle.setCompoundDrawables(indicatorIcon, null, null, null);

        holder.mSectionTitle.setVisibility(hasHeader ? View.VISIBLE : View.GONE);
        // Giving the header a click listener makes it clickable, so taps on it go to onClick
        // instead of toggling the group row below it.
        holder.mSectionTitle.setOnClickListener(this);
        // A hidden header still has its text cleared, so a recycled row carries no stale section
        // title.
        if (hasHeader)
            holder.mSectionTitle.setText(menuElement.getParentMenu().getTitleResId());
        else
            holder.mSectionTitle.setText(null);

        //init indicator
        boolean needIndicate = getChildrenCount(groupPosition) > 0;
        holder.mGroupIndicator.setVisibility(needIndicate ? View.VISIBLE : View.GONE);

        // A group with no available children gets no arrow, since there is nothing to expand.
        if (needIndicate)
            holder.mGroupIndicator.setImageResource(isExpanded ? R.drawable.arrow_bottom : R.drawable.arrow_left);

        return convertView;
    }

    @Override
    public void onClick(View v)
    {
        //Consumes clicks on section headers
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {
        if (convertView == null)
            convertView = View.inflate(mContext, RES_ID_CHILD_ELEMENT, null);

        //init holder
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null)
        {
            holder = new ViewHolder();
            // Child rows fill only mTitle; the other holder fields stay null and are never read
            // for children.
            holder.mTitle = (TextView) convertView.findViewById(R.id.title);
            convertView.setTag(holder);
        }

        MenuElement menuElement = getChild(groupPosition, childPosition);
        //init title
        holder.mTitle.setText(menuElement.getTitleResId());

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition)
    {
        return true;
    }

    /**
     * Caches a row's subviews in its tag, so findViewById runs once per inflated row rather than
     * on every bind.
     */
    private class ViewHolder
    {
        private TextView mTitle;
        private TextView mSectionTitle;
        private ImageView mGroupIndicator;
    }
}
