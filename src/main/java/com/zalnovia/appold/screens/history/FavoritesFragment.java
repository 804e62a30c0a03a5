/*
 * Shows the current user's saved favorites of one transaction type in a list and deletes one after
 * the user confirms. Subclasses give the type code and may hide the add button. The fragment owns
 * one favorites.realm instance from onAttach to onDetach. While resumed it listens for changes,
 * rebuilds the adapter on each change and shows the empty text when nothing matches. Removal goes
 * through a confirmation dialog, and the answer comes back as an OnConfirmEvent carrying the
 * favorite's timestamp.
 */
package com.zalnovia.appold.screens.history;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.appold.adapters.FavoriteAdapter;
import com.zalnovia.appold.dialogs.ConfirmationDialog;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.domain.history.RealmFavoriteTransaction;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.RealmUtils;
import com.zalnovia.appold.tools.decorator.PaddingDividerItemDecoration;
import com.zalnovia.appold.update.Sequence;

import io.realm.Realm;
import io.realm.RealmChangeListener;

import java.io.Serializable;
import java.util.List;

public abstract class FavoritesFragment extends GeneralFragment implements RealmChangeListener,
        FavoriteAdapter.OnActionListener {

    /**
     * Request id taken from Sequence once, when the class loads. onEvent uses it to tell this
     * screen's confirmation apart from others.
     */
    private static final int REQ_REMOVE_FAV = Sequence.get().nextInt();

    @NonNull
    private Realm mRealm;
    @NonNull
    private View mEmptyView;
    @NonNull
    private RecyclerView mRecyclerView;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Opened here and closed in onDetach, so this instance outlives view recreation.
        mRealm = Realm.getInstance(context, "favorites.realm");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_favorite, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmptyView = view.findViewById(R.id.tv_favorites_empty);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_favorites);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new PaddingDividerItemDecoration(getResources().getDimensionPixelSize
                (R.dimen.padding_small)));

        // Stays hidden until the first onChange decides from the query results.
        mEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener only reports later changes, so onChange is called directly to load the list
        // on every resume.
        mRealm.addChangeListener(this);
        onChange();
    }

    @Override
    public void onPause() {
        // No updates arrive while paused. onResume reads the data again, so changes made in the
        // meantime still show.
        mRealm.removeChangeListener(this);
        super.onPause();
    }

    @Override
    public void onDetach() {
        // Detaches the adapter, which holds query results from mRealm, before that Realm is
        // closed.
        mRecyclerView.setAdapter(null);
        mRealm.close();
        super.onDetach();
    }

    @Override
    public void onChange() {
        // Builds a new adapter on each change rather than updating the old one.
        // isAddButtonAvailable() is read again each time.
        List<RealmFavoriteTransaction> items = getItems(mRealm);
        final boolean hasItems = !items.isEmpty();

        mEmptyView.setVisibility(hasItems ? View.GONE : View.VISIBLE);
        mRecyclerView.setAdapter(new FavoriteAdapter(getContext(), items, this, isAddButtonAvailable()));
    }

    @NonNull
    protected List<RealmFavoriteTransaction> getItems(@NonNull final Realm realm) {
        return realm.where(RealmFavoriteTransaction.class)
                .equalTo("userId", PreferenceSettings.from(getActivity()).getRsId())
                .equalTo("type", getTransactionType())
                .findAllSorted("name");
    }

    protected abstract int getTransactionType();

    /**
     * The timestamp is the lookup key, together with user and type. Returns the first match or
     * null.
     */
    @Nullable
    protected RealmFavoriteTransaction getFavorite(long timestamp) {
        return mRealm.where(RealmFavoriteTransaction.class)
                .equalTo("userId", PreferenceSettings.from(getActivity()).getRsId())
                .equalTo("timestamp", timestamp)
                .equalTo("type", getTransactionType())
                .findFirst();
    }

    @Override
    public void onRemove(long timestamp) {
        ConfirmationDialog.showSingle(getActivity().getSupportFragmentManager(),
                getString(R.string.msg_conf_remove_favorite), REQ_REMOVE_FAV, new ConfirmationData(timestamp));
    }

    public void onEvent(OnConfirmEvent event) {
        // Acts only when the request id matches, the user confirmed and the payload is a
        // ConfirmationData. Events from other dialogs are ignored.
        if (event.getRequestId() == REQ_REMOVE_FAV && event.isHasConfirmed() && event.getDataSerializable()
                instanceof ConfirmationData) {
            final ConfirmationData data = (ConfirmationData) event.getDataSerializable();
            RealmUtils.safeTransaction(mRealm, new RealmUtils.TransactionListener() {
                @Override
                public void makeTransaction(Realm realm) {
                    // Deletes every favorite that matches user, timestamp and type, so records
                    // sharing a timestamp are all removed. If the fragment is resumed, its change
                    // listener then refreshes the list.
                    realm.where(RealmFavoriteTransaction.class)
                            .equalTo("userId", PreferenceSettings.from(getActivity())
                                    .getRsId())
                            .equalTo("timestamp", data.favoriteTimestamp)
                            .equalTo("type", getTransactionType())
                            .findAll()
                            .clear();
                }
            });
        }
    }

    private static final class ConfirmationData implements Serializable {
        private long favoriteTimestamp;

        public ConfirmationData(final long favoriteTimestamp) {
            this.favoriteTimestamp = favoriteTimestamp;
        }
    }

    protected boolean isAddButtonAvailable() {
        return true;
    }
}
