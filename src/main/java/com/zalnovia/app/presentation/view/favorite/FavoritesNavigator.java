/*
 * Turns screen keys into fragments for the favorites flow. "INIT" opens the category list, and
 * "FAVORITE" with Integer data opens the screen for that category type. Unlike DownLineNavigator,
 * it never falls back to CAppNavigator's createFragment and returns null for any other key, for
 * non-Integer data, or for an unmapped type.
 */
package com.zalnovia.app.presentation.view.favorite;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.utils.cicirone.CAppNavigator;
import com.zalnovia.appold.screens.cashout.CashOutFavoritesFragment;
import com.zalnovia.appold.screens.topup.tabs.FavoriteFragment;
import com.zalnovia.appold.screens.transfer.TransferFavoritesFragment;
import com.zalnovia.appold.screens.voucher.VoucherFavoritesFragment;

public class FavoritesNavigator extends CAppNavigator {

    public FavoritesNavigator(@NonNull FragmentActivity activity, int containerId) {
        super(activity, containerId);
    }

    @Override protected Fragment createFragment(String screenKey, Object data) {
        if ("INIT".equals(screenKey)) {
            return new FavoriteCategoriesFragment();
        }
        // Both checks must hold; "FAVORITE" with a missing or non-Integer data object gives null.
        if ("FAVORITE".equals(screenKey) && data instanceof Integer) {
            return getFavoritesFragment((int) data);
        }
        return null;
    }

    // Maps a favorite category type to its screen; types 0 and 1 share the older top-up favorites screen.
    @SuppressLint("SwitchIntDef")
    @Nullable
    private Fragment getFavoritesFragment(int type) {
        // Type 4, negative values and anything above 5 have no case and fall through to null.
        switch (type) {
            case 0:
            case 1:
                return getOldFavoritesFragment(type);
            case 2:
                return new CashOutFavoritesFragment();
            case 3:
                return new TransferFavoritesFragment();
            case 5:
                return new VoucherFavoritesFragment();
        }
        return null;
    }

    @NonNull
    private Fragment getOldFavoritesFragment(int type) {
        // For example, type 1 yields a FavoriteFragment whose arguments hold ARG_TYPE = 1.
        FavoriteFragment fragment = new FavoriteFragment();
        // The Bundle is set first because getArguments would otherwise return null and putInt
        // would fail.
        fragment.setArguments(new Bundle());
        fragment.getArguments().putInt("ARG_TYPE", type);
        return fragment;
    }
}
