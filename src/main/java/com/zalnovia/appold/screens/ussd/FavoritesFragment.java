/*
 * Lists the current user's saved USSD favorites from a dedicated Realm file and lets the user add
 * or delete them. The Realm is opened in onAttach and closed in onDetach, so it outlives view
 * recreation; a change listener registered only while resumed re-runs the query and passes fresh
 * results to the adapter. Both add buttons open AddFavoriteDialog, and a confirmed delete request
 * arrives as a bus event and removes matching rows in a separate transaction.
 */
package com.zalnovia.appold.screens.ussd;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.otto.OnConfirmationEvent;
import com.zalnovia.appold.domain.ussd.FavoriteItem;
import com.zalnovia.appold.domain.ussd.RealmFavorite;
import com.zalnovia.appold.screens.AbstractFavoriteAdapter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.RealmUtils;
import com.squareup.otto.Subscribe;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import org.jetbrains.annotations.NotNull;

public class FavoritesFragment extends GeneralFragment implements View.OnClickListener, RealmChangeListener {

    private Realm mRealm;
    private View mAddBtn;
    private View mAddBtnEmpty;
    private USSDFavoritesAdapter mAdapter;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The file name must match the one onConfirmed passes to RealmUtils.safeTransaction, or
        // deletes would go to a different database.
        mRealm = Realm.getInstance(activity, "ussd_favorites.realm");
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstance) {
        return inflater.inflate(R.layout.fmt_ussd_favorite, parent, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Inflated without a parent; this header holds its own add button, separate from the one
        // found in the fragment's layout on the next lines.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.header_add_button, null, false);
        mAddBtn = header.findViewById(R.id.b_add_favorite);
        mAddBtnEmpty = view.findViewById(R.id.b_add_favorite);

        mAdapter = new USSDFavoritesAdapter(getGeneralActivity(), getRealmFavorites());

        ListView list = (ListView) view.findViewById(android.R.id.list);
        // The header is added before setAdapter, an order older ListView versions require.
        list.addHeaderView(header);
        list.setEmptyView(view.findViewById(android.R.id.empty));
        list.setAdapter(mAdapter);
    }

    @NotNull
    private RealmResults<RealmFavorite> getRealmFavorites() {
        // Only rows whose userId equals the stored id are returned, sorted by name, so rows saved
        // under another id stay hidden.
        RealmResults<RealmFavorite> favorites = mRealm.where(RealmFavorite.class)
                .equalTo("userId", PreferenceSettings.from(getActivity()).getRsId())
                .findAll();

        favorites.sort("name");

        return favorites;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAddBtn.setOnClickListener(this);
        mAddBtnEmpty.setOnClickListener(this);

        mRealm.addChangeListener(this);
    }

    @Override
    public void onPause() {
        mAddBtn.setOnClickListener(null);
        mAddBtnEmpty.setOnClickListener(null);
        mRealm.removeChangeListener(this);
        super.onPause();
    }

    @Override
    public void onDetach() {
        mRealm.close();

        super.onDetach();
    }

    @Override
    public void onClick(View v) {
        if (v == mAddBtn || v == mAddBtnEmpty) {
            new AddFavoriteDialog().show(getFragmentManager(), AddFavoriteDialog.class.getName());
        }
    }

    @Override
    public void onChange() {
        // Re-queries rather than reusing old results, so the user filter and the name sort are
        // applied again after every write.
        mAdapter.updateRealmResults(getRealmFavorites());
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onConfirmed(OnConfirmationEvent event) {
        // Acts only on confirmations carrying the delete request id and an ARG_FAVORITE entry; any
        // other confirmation is ignored.
        if (event.getReqId() == AbstractFavoriteAdapter.REQ_DELETE_FAVORITE && event.getArguments().containsKey("ARG_FAVORITE")) {
            final FavoriteItem favorite = (FavoriteItem) event.getArguments().get("ARG_FAVORITE");

            if (favorite != null) {
                RealmUtils.safeTransaction(getActivity(), "ussd_favorites.realm", new RealmUtils.TransactionListener() {
                    @SuppressWarnings("ConstantConditions")
                    @Override
                    public void makeTransaction(Realm realm) {
                        // A row is removed only when its timestamp, SIM type and command type all
                        // equal the favorite's, and every such row goes. The adapter is not
                        // touched here; the list refreshes through onChange.
                        realm.where(RealmFavorite.class)
                                .equalTo("timestamp", favorite.getTimestamp())
                                .equalTo("simType", favorite.getSimType())
                                .equalTo("commandType", favorite.getCommandType())
                                .findAll().clear();
                    }
                });
            }
        }

    }
}
