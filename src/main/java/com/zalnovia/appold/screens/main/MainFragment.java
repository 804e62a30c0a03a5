/*
 * Puts the main tab strip over a tab frame. On first creation it fills the frame with the profile.
 * On recreation it marks the tab whose fragment class matches the restored one. Then each tab
 * click goes to its menu element's onSelect with the host activity.
 */
package com.zalnovia.appold.screens.main;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.profile.ProfileFragment;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.screens.main.menu.element.MainMenuItem;
import com.zalnovia.appold.view.TabsScrollView;

import java.util.List;

/**
 * The strip of main tabs over the frame where the chosen tab is shown; the profile is shown on
 * start. A tab is selected through its menu element, so the host shows it.
 */
public class MainFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_main, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The strip holds the same elements, in the same order, as this list.
        final List<MenuElement> tabs = MenuElement.getMainElements(getContext());
        TabsScrollView tabsView = (TabsScrollView) view.findViewById(R.id.main_tabs);

        // The frame starts on the profile, the screen this fragment stands for, until a tab is
        // chosen; after recreation the fragment manager restores what was shown, and the strip
        // marks that tab before it gets its listener.
        if (savedInstanceState == null) {
            // The activity's fragment manager, which is also used for the lookup below and by
            // MainTabsActivity to replace main_tab_frame, so the lookup finds whichever put the
            // fragment there.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_tab_frame, new ProfileFragment())
                    .commit();
        } else {
            Fragment shown = getFragmentManager().findFragmentById(R.id.main_tab_frame);
            // Each tab builds a fragment just to compare classes, and every element's menu item
            // must be a MainMenuItem or the cast fails. For example, with a ProfileFragment
            // restored, only a tab returning a ProfileFragment is marked. The loop doesn't stop at
            // a match, so the last matching tab wins.
            for (int i = 0; shown != null && i < tabs.size(); i++) {
                MainMenuItem tab = (MainMenuItem) tabs.get(i).getMenuItem();
                if (tab.getFragment(getContext()).getClass() == shown.getClass()) {
                    tabsView.setSelected(i);
                }
            }
        }
        tabsView.setListener(position -> tabs.get(position).onSelect(getActivity()));
    }
}
