/*
 * Lists the current user's favorite virtual accounts and offers to add the next free one. A Realm
 * opened in onCreateView and closed in onDestroyView backs the list. While the dialog is resumed,
 * every change notification calls onChange, which re-queries the favorites, works out the next
 * account number with searchNextVA and rebuilds the rows. The add button opens
 * AddEditFavoriteActivity with that number.
 */
package com.zalnovia.appold.dialogs.deposit;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.GeneralDialog;
import com.zalnovia.appold.domain.deposit.RealmFavoriteItem;
import com.zalnovia.appold.screens.deposit.AddEditFavoriteActivity;
import com.zalnovia.appold.settings.PreferenceSettings;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class VAFavoritesDialog extends GeneralDialog implements View.OnClickListener, RealmChangeListener {

    private ViewGroup mFavorites;
    private View mAddButton;
    private View mClose;
    /**
     * Opened per view and closed in onDestroyView, so it must not be used after that.
     */
    private Realm mRealm;
    /**
     * Null when no last digit is free, and onAdd then does nothing.
     */
    private String mNextVirtualAccount;


    public static void show(FragmentManager fragmentManager) {
        new VAFavoritesDialog().show(fragmentManager, VAFavoritesDialog.class.getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRealm = Realm.getInstance(getApplication(), "va_favorites.realm");
        return inflater.inflate(R.layout.fmt_va_favorites, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFavorites = (ViewGroup) view.findViewById(R.id.va_favorites_layout);
        mAddButton = view.findViewById(R.id.b_add);
        mClose = view.findViewById(R.id.b_close);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called directly so the list is current on return, since no listener is registered while
        // paused.
        onChange();
        mClose.setOnClickListener(this);
        mAddButton.setOnClickListener(this);
        mRealm.addChangeListener(this);
    }

    @Override
    public void onPause() {
        mRealm.removeChangeListener(this);
        mClose.setOnClickListener(null);
        mAddButton.setOnClickListener(null);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mRealm.close();
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        if (view == mClose) {
            // Allows state loss, so closing still works after the state has been saved.
            dismissAllowingStateLoss();
        } else if (view == mAddButton) {
            onAdd();
        }
    }

    private void onAdd() {
        if (TextUtils.isEmpty(mNextVirtualAccount)) {
            return;
        }
        AddEditFavoriteActivity.startActivity(getActivity(), mNextVirtualAccount);

    }

    @Override
    public void onChange() {
        // Only favorites whose userId matches the id from PreferenceSettings are listed.
        RealmResults<RealmFavoriteItem> realmResults = mRealm.where(RealmFavoriteItem.class).equalTo("userId", PreferenceSettings.from(getActivity()).getRsId()).findAll();
        realmResults.sort("lastDigit");
        searchNextVA(realmResults);
        mFavorites.removeAllViews();
        FavoritesAdapter adapter = new FavoritesAdapter(getActivity(), realmResults);
        // Each row is built once without a recycled view and added straight to the layout, not
        // through a list view.
        for (int i = 0; i < adapter.getCount(); i++) {
            View vaItem = adapter.getView(i, null, mFavorites);
            mFavorites.addView(vaItem);
        }
    }

    /**
     * Takes the lowest last digit not used by any favorite and puts it in place of the last
     * character of the first favorite's number. For example, digits "0", "1" and "3" leave 2 as
     * the lowest free digit, and a first account "12340" yields "12342". If every digit from 1 to
     * 9 is taken, the value stays null and the add button is hidden.
     */
    private void searchNextVA(RealmResults<RealmFavoriteItem> favoriteItems) {
        mNextVirtualAccount = null;
        // last digits 1..9 are free unless taken by a stored favorite; 0 is never offered
        boolean[] availableItems = new boolean[10];
        for (int i = 0; i < availableItems.length; i++) {
            availableItems[i] = i != 0;
        }
        for (RealmFavoriteItem item : favoriteItems) {
            try {
                // A digit that is not a number, or lies outside 0 to 9, throws and is skipped; for
                // example, "12" falls outside the array.
                availableItems[Integer.valueOf(item.getLastDigit())] = false;
            } catch (Exception exp) {}
        }
        for (int i = 0; i < availableItems.length; i++) {
            if (availableItems[i]) {
                RealmFavoriteItem firstItem = favoriteItems.first();
                if (firstItem != null) {
                    String fv = firstItem.getVirtualAccount();
                    mNextVirtualAccount =  fv.substring(0, fv.length() - 1) + i;
                }
                break;
            }
        }
        mAddButton.setVisibility(TextUtils.isEmpty(mNextVirtualAccount) ? View.INVISIBLE : View.VISIBLE);
    }
}
