/*
 * Hides a floating action button while the user scrolls toward the end of the content and shows it
 * again when scrolling back, as a coordinator-layout behavior. It accepts every nested scroll and
 * reacts only to the vertical distance the scrolling child consumed.
 */
package com.zalnovia.appold.view;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior
{
    /**
     * CoordinatorLayout creates behaviors named in a layout attribute through this (Context,
     * AttributeSet) constructor, and the behavior keeps no state of its own.
     */
    public ScrollAwareFABBehavior(final Context context, final AttributeSet attrs) {}

    @Override
    public boolean layoutDependsOn(final CoordinatorLayout parent, final FloatingActionButton child, final View dependency)
    {
        return dependency instanceof RecyclerView;
    }

    @Override
    public void onNestedScroll(final CoordinatorLayout coordinatorLayout, final FloatingActionButton child, final View target, final int dxConsumed, final int dyConsumed, final int dxUnconsumed, final int dyUnconsumed)
    {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // The visibility checks stop hide or show from being repeated while the button is already
        // in that state, and a positive dy means the content moved toward its end.
        if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE)
        {
            child.hide();
        }
        else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE)
        {
            child.show();
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes)
    {
        // Returning true for every axis means horizontal scrolls also reach onNestedScroll, where
        // only dy decides.
        return true;
    }
}
