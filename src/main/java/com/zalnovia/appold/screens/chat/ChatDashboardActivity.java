/*
 * Hosts a two-page chat dashboard, chats and contacts, in a ViewPager with tabs, and wires a
 * search action in the options menu to ChatDashboardPresenter. Page changes, opening and closing
 * search, and each query edit go to the presenter, which decides through showSearchMenu whether
 * the search item is shown. The current tab is reported in onCreate, possibly before the menu
 * exists, so onCreateOptionsMenu asks the presenter to apply the tab state again once mSearchMenu
 * is set.
 */
package com.zalnovia.appold.screens.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.tools.AppTools;

public class ChatDashboardActivity extends GeneralActivity implements ChatDashboardView, ViewPager.OnPageChangeListener,
        SearchView.OnCloseListener, SearchView.OnQueryTextListener, View.OnClickListener {
    private ChatDashboardPresenter mPresenter;
    @NonNull
    private TabLayout mTabsLayout;
    @Nullable
    private MenuItem mSearchMenu;

    public static Intent makeIntent(@NonNull Context context) {
        return new Intent(context, ChatDashboardActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_chat_dashboard);

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        // Page titles are resolved with the application context, which outlives this activity.
        FragmentPagerAdapter fmtAdapter = new TabsAdapter(getSupportFragmentManager(), getApplicationContext());
        viewPager.setAdapter(fmtAdapter);

        mTabsLayout = (TabLayout) findViewById(R.id.tabs);
        mTabsLayout.setupWithViewPager(viewPager);

        mPresenter = new ChatDashboardPresenter(this);
        // Reports the starting page, which the page listener added next would not report;
        // mSearchMenu may still be null here, so visibility is applied later through
        // initOptionsMenu.
        mPresenter.onTabSelected(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.chats_actions, menu);

        mSearchMenu = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) mSearchMenu.getActionView();
        searchView.setOnSearchClickListener(this);
        searchView.setOnCloseListener(this);
        searchView.setOnQueryTextListener(this);

        // Applies the current tab again so the new search item gets the right visibility.
        mPresenter.initOptionsMenu();
        return true;
    }

    @Override
    public void showSearchMenu(boolean show) {
        if (mSearchMenu != null) {
            // Hiding also clears the query and collapses the view, so no old text remains when
            // search is shown again.
            if (!show) {
                SearchView searchView = (SearchView) mSearchMenu.getActionView();
                // false means the cleared query is not submitted as a search.
                searchView.setQuery(null, false);
                searchView.setIconified(true);

                AppTools.hideKeyboard(this);
            }

            mSearchMenu.setVisible(show);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mPresenter.onTabSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public boolean onClose() {
        mPresenter.onSearchClosed();
        // Returning false lets the SearchView run its default close behaviour.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        mPresenter.onSearch(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Every text change triggers a search, so results follow typing without a submit.
        mPresenter.onSearch(newText);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the search view's open click is registered with this listener.
        mPresenter.onSearchOpen();
    }

    private static class TabsAdapter extends FragmentPagerAdapter {
        private final Context mContext;

        public TabsAdapter(FragmentManager fm, Context context) {
            super(fm);
            mContext = context;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new ChatsFragment();
                case 1:
                    return new ContactsFragment();
                default:
                    return null;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return mContext.getString(R.string.chat);
                case 1:
                    return mContext.getString(R.string.contacts);
                default:
                    return "";
            }
        }

        @Override
        public int getCount() {
            // Must match the cases in getItem and getPageTitle; the presenter treats position 1 as
            // the contacts tab.
            return 2;
        }
    }
}
