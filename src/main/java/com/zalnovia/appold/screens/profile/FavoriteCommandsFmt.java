/*
 * Lists the current user's saved USSD favorites from the favorites Realm file and keeps the list
 * in step with it. The Realm is opened in onAttach and closed in onDetach. While the fragment is
 * resumed, a change listener re-runs the query and hands fresh results to the adapter, so records
 * written by AddFavoriteDialog appear in the list. The menu opens that dialog, and confirmation
 * events either delete a favorite or send its USSD command.
 */
package com.zalnovia.appold.screens.profile;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.otto.OnConfirmationEvent;
import com.zalnovia.appold.domain.user.FavoriteItem;
import com.zalnovia.appold.domain.user.RealmUSSDFavorite;
import com.zalnovia.appold.screens.AbstractFavoriteAdapter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.USSDTools;
import com.zalnovia.appold.tools.RealmUtils;
import com.squareup.otto.Subscribe;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import org.jetbrains.annotations.NotNull;

public class FavoriteCommandsFmt extends GeneralFragment implements RealmChangeListener {

    private USSDFavoritesAdapter mAdapter;

    /**
     * Open from onAttach until onDetach; the view setup and the queries depend on it being open in
     * between.
     */
    private Realm mRealm;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mRealm = Realm.getInstance(activity, "ussd_favorites.realm");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_profile_ussd_favorite, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAdapter = new USSDFavoritesAdapter(getGeneralActivity(), getRealmFavorites());
        ListView listView = (ListView) view.findViewById(android.R.id.list);
        // Shown in place of the list when the query returns no rows.
        listView.setEmptyView(view.findViewById(android.R.id.empty));
        listView.setAdapter(mAdapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this, the favorite_actions menu and its add action are not shown.
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, paired with the removal in onPause.
        mRealm.addChangeListener(this);
    }

    @Override
    public void onPause() {
        mRealm.removeChangeListener(this);
        super.onPause();
    }

    @Override
    public void onDetach() {
        mRealm.close();
        super.onDetach();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.favorite_actions, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add_to_favorites) {
            // Null opens the dialog in create mode.
            AddFavoriteDialog.openDialog(getFragmentManager(), null);
            return true;
        }
        return false;
    }

    @NotNull
    private RealmResults<RealmUSSDFavorite> getRealmFavorites() {
        // Shows only rows whose userId equals the current stored id, the same id AddFavoriteDialog
        // writes on new records.
        RealmResults<RealmUSSDFavorite> results = mRealm.where(RealmUSSDFavorite.class)
                .equalTo("userId", PreferenceSettings.from(getActivity()).getRsId())
                .findAll();

        // Sorted by name before the results reach the adapter.
        results.sort("name");

        return results;
    }

    @Override
    public void onChange() {
        // Every change in this Realm re-runs the whole query instead of patching the list.
        mAdapter.updateRealmResults(getRealmFavorites());
    }

    @Subscribe
    public void onConfirmed(OnConfirmationEvent event) {
        // Deletion needs both the delete request id and an ARG_FAVORITE argument; the execute
        // request sends the ARG_COMMAND string as a USSD request.
        if (event.getReqId() == AbstractFavoriteAdapter.REQ_DELETE_FAVORITE && event.getArguments().containsKey("ARG_FAVORITE")) {
            FavoriteItem favoriteItem = (FavoriteItem) event.getArguments().get("ARG_FAVORITE");
            onRemove(favoriteItem);
        } else if (event.getReqId() == USSDFavoritesAdapter.CONF_REQ_EXECUTE_COMMAND) {
            USSDTools.sendUssdRequest(getActivity(), event.getArguments().getString("ARG_COMMAND"));
        }
    }

    private void onRemove(@Nullable final FavoriteItem favoriteItem) {
        // A null item deletes nothing.
        if (favoriteItem == null) {
            return;
        }

        RealmUtils.safeTransaction(getActivity(), "ussd_favorites.realm", new RealmUtils.TransactionListener() {

            @Override
            public void makeTransaction(Realm realm) {
                // Deletes every record whose timestamp and name both match, so duplicates that
                // share both values are removed together; the change listener then refreshes the
                // list.
                realm.where(RealmUSSDFavorite.class).equalTo("timestamp", favoriteItem.getTimestamp())
                        .equalTo("name", favoriteItem.getName())
                        .findAll().clear();
            }
        });
    }
}
