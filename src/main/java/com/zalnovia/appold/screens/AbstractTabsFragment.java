/*
 * onCreateView inflates the tabs layout, sets up the FragmentTabHost with the child fragment
 * manager and the realtabcontent container, and then lets the subclass add tabs through initTabs.
 * The host reference lives only as long as the view and is cleared in onDestroyView. getTabView
 * gives subclasses a ready-made indicator view to pass when they add a tab.
 */
package com.zalnovia.appold.screens;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTabHost;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.base.GeneralFragment;

/**
 * A row of tabs over a content frame; subclasses add the tabs in initTabs. Tab fragments live in
 * the child fragment manager.
 */
public abstract class AbstractTabsFragment extends GeneralFragment {

    @Nullable
    private FragmentTabHost mTabHost;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fmt_tabs, container, false);
        mTabHost = (FragmentTabHost) view.findViewById(android.R.id.tabhost);
        // setup has to run before any tab is added, which is why initTabs is called after it.
        // Using the child manager nests the tab fragments inside this fragment.
        mTabHost.setup(getActivity(), getChildFragmentManager(), R.id.realtabcontent);
        initTabs(mTabHost);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cleared before the super call so the old view hierarchy is not held while the fragment
        // outlives its view, for example on the back stack.
        mTabHost = null;
        super.onDestroyView();
    }

    protected abstract void initTabs(@NonNull FragmentTabHost tabHost);

    /**
     * Null while the fragment has no view.
     */
    @Nullable
    protected FragmentTabHost getTabHost() {
        return mTabHost;
    }

    /**
     * Tab indicator showing the title on the given background.
     */
    @NonNull
    protected View getTabView(int titleResId, int backgroundResId) {
        // Inflated with no parent; getActivity must be non-null, so call this only while the
        // fragment is attached.
        View view = View.inflate(getActivity(), R.layout.tab_layout, null);
        ((TextView) view.findViewById(R.id.tab_label)).setText(titleResId);
        view.setBackgroundResource(backgroundResId);
        return view;
    }
}
