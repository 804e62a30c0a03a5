/*
 * Feeds a pager with one page fragment per layout in a fixed list, so the pages appear in the
 * order the layouts are declared. Each position is turned into a layout id that the page fragment
 * inflates.
 */
package com.zalnovia.app.presentation.view.manual;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zalnovia.app.R;

public class ManualAdapter extends FragmentPagerAdapter {

    /**
     * The page order and the page count both come from this array. Its five entries are shown at
     * positions 0 to 4.
     */
    @LayoutRes
    private static final int[] MANUAL_PAGES = {
            R.layout.fmt_manual_1_welcome,
            R.layout.fmt_manual_2_registration,
            R.layout.fmt_manual_3_deposit,
            R.layout.fmt_manual_4_topup,
            R.layout.fmt_manual_5_best_features
    };

    public ManualAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    /**
     * The position indexes the array directly, so a position outside 0 to 4 throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public Fragment getItem(int position) {
        return ManualPageFragment.getInstance(MANUAL_PAGES[position]);
    }

    @Override
    public int getCount() {
        return MANUAL_PAGES.length;
    }
}
