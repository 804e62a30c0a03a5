/*
 * Builds a horizontal strip of tabs from the main menu elements when the view is inflated,
 * replacing any children declared in XML, and keeps one tab selected at a time. Tapping a tab
 * clears the selection of every other tab, selects it, tells the listener its index and scrolls so
 * the tab is fully visible. The strip is measured at a quarter of the view's width per tab, so
 * four tabs fill the screen and more must scroll. setSelected(int) takes the same path by
 * simulating a click.
 */
package com.zalnovia.appold.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.main.menu.MenuElement;

import java.util.ArrayList;
import java.util.List;

public class TabsScrollView extends HorizontalScrollView
{
    /**
     * Tabs are kept in creation order, so an index here matches the position given to the listener
     * and to setSelected.
     */
    private List<View> tabsView = new ArrayList<>();

    public TabsScrollView(Context context)
    {
        super(context);
    }

    public TabsScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public TabsScrollView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    /**
     * Null until setListener is called, so selection changes made before that are not reported.
     */
    private OnTabSelectedListener listener;

    @Override
    protected void onFinishInflate()
    {
        // Children from the layout XML are dropped, and the container built below becomes the only
        // child, which onMeasure relies on when it reads child 0.
        removeAllViews();
        final LinearLayout tabsLayout = new LinearLayout(getContext());
        ViewGroup.LayoutParams lpOut = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tabsLayout.setLayoutParams(lpOut);
        addView(tabsLayout);
        final List<MenuElement> menuTab = MenuElement.getMainElements(getContext());
        for (int i = 0; i < menuTab.size(); i++)
        {
            final int background;
            // The first and last tabs get end-cap backgrounds and the rest a centre one. With a
            // single tab only the left background applies, because i == 0 is checked first.
            if (i == 0)
            {
                background = R.drawable.tab_left_selected;
            }
            else if (i == (menuTab.size() - 1))
            {
                background = R.drawable.tab_right_selected;
            }
            else
            {
                background = R.drawable.tab_center_selected;
            }
            final View tabView = getTabView(menuTab.get(i), background);

            // The first tab starts selected without any listener call.
            if (i == 0)
                tabView.setSelected(true);
            tabsView.add(tabView);
            tabsLayout.addView(tabView);

            final int finalIndex = i;
            tabView.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Tapping a tab that is already selected skips notification but still scrolls
                    // the tab into view.
                    if (!v.isSelected())
                    {
                        for (int i1 = 0; i1 < tabsLayout.getChildCount(); i1++)
                        {
                            tabsLayout.getChildAt(i1).setSelected(false);
                        }
                        v.setSelected(true);
                        if (listener != null)
                        {
                            listener.onSelected(finalIndex);
                        }
                    }

                    // When the tab is clipped on the left, the view scrolls so the tab's left edge
                    // meets the view's left edge. For example, with scrollX 300 and a tab from 200
                    // to 300, scroll is 100, smoothScrollBy(-100) runs and scrollX becomes 200.
                    // When the tab is clipped on the right, the right edges are aligned instead.
                    // For example, with scrollX 0, width 400 and tab right 500, scroll is -100, so
                    // the view scrolls by 100.
                    int scroll = 0;
                    if (v.getRight() - v.getWidth() < getScrollX())
                    {
                        scroll = getScrollX() - v.getRight();
                        scroll = scroll + v.getWidth();
                    }
                    else if (v.getLeft() + v.getWidth() > getScrollX() + getWidth())
                    {
                        scroll = getScrollX() + getWidth() - v.getRight();
                    }
                    if (scroll != 0)
                        smoothScrollBy(-scroll, 0);
                }
            });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ViewGroup child = (ViewGroup) getChildAt(0);

        if (child != null)
        {
            // A 400px view with 6 tabs gets a 600px strip, and with equal weights each tab is
            // 100px wide. With 2 tabs the strip is only 200px.
            int propotionWith = (int) (getMeasuredWidth() * child.getChildCount() / 4f);
            child.measure(MeasureSpec.makeMeasureSpec(propotionWith, MeasureSpec.EXACTLY), heightMeasureSpec);
        }

    }

    public void setListener(OnTabSelectedListener listener)
    {
        this.listener = listener;
    }

    private View getTabView(MenuElement menu, int background)
    {
        ViewGroup layout = (ViewGroup) View.inflate(getContext(), R.layout.tab_layout, null);
        // Zero width with weight 1 shares the strip's exact width equally among the tabs.
        LinearLayout.LayoutParams lpLayout = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        layout.setLayoutParams(lpLayout);
        TextView labelText = (TextView) layout.findViewById(R.id.tab_label);
        // The title resource is unboxed, so it must be present. The icon is set only when one
        // exists, otherwise the inflated icon view is left as it is.
        labelText.setText(menu.getTitleResId().intValue());
        layout.setBackgroundResource(background);
        if (menu.getIconResId() != null)
        {
            ImageView labelImage = (ImageView) layout.findViewById(R.id.tab_icon);
            labelImage.setImageResource(menu.getIconResId());
        }
        return layout;
    }

    public interface OnTabSelectedListener
    {
        void onSelected(int position);
    }

    public void setSelected(int index)
    {
        // Out-of-range indexes are ignored. A valid index goes through the click handler, so it
        // notifies the listener and scrolls like a tap unless that tab is already selected.
        if (index >= 0 && index < tabsView.size())
            tabsView.get(index).performClick();
    }
}
