/*
 * Shows the user's saved favorites of one type in a list with a header button that opens an add
 * dialog. A tap on a favorite opens the payment screen filled in from it. The list is loaded
 * through a spice-manager request when the fragment starts with nothing loaded, and again on
 * pull-to-refresh. It is also replaced whenever an update event arrives. mFavorites is the one
 * list the adapter reads, so every update clears and refills it in place. onCreateView must run
 * before any load finishes, because the listener's hideLoader touches mLoader and mRefreshLayout.
 */
package com.zalnovia.appold.screens.topup.tabs;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.providers.PaymentActivity;
import com.zalnovia.appold.FavoriteTemplate;
import com.zalnovia.appold.adapters.FavoriteAdapterOld;
import com.zalnovia.appold.dialogs.fav.AbstractAddEditFavDialog;
import com.zalnovia.appold.dialogs.fav.AddFavBillDialog;
import com.zalnovia.appold.dialogs.fav.AddFavTopUPDialog;
import com.zalnovia.appold.domain.event.OnFavoriteUpdateEvent;
import com.zalnovia.appold.domain.topup.PaymentHistoryElement;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.fav.GetFavoritesRequest;
import com.zalnovia.appold.screens.base.GeneralFragment;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FavoriteFragment extends GeneralFragment implements View.OnClickListener, AdapterView.OnItemClickListener,
                                                                        SwipeRefreshLayout.OnRefreshListener {

    public static final String ARG_TYPE = "ARG_TYPE";
    public static final String ARG_IS_USSD_TAB = "ARG_IS_USSD_TAB";

    private FavoriteAdapterOld mAdapter;
    private View mAddFavorite, mEmptyView;
    private View mLoader;
    /**
     * Same instance handed to the adapter; it is never reassigned, only cleared and refilled, so
     * notifyDataSetChanged sees the new contents.
     */
    private List<FavoriteTemplate> mFavorites = new ArrayList<>();
    /**
     * Favorite type this tab shows; sent with the request and used to filter update events, -1
     * when no type was given.
     */
    private int mType;
    private boolean mIsUssdTab;
    @NonNull
    private SwipeRefreshLayout mRefreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to -1 both when there are no arguments and when ARG_TYPE is absent.
        mType = getArguments() != null ? getArguments().getInt(ARG_TYPE, -1) : -1;
        // False when arguments are missing or the flag was not set.
        mIsUssdTab = getArguments() != null && getArguments().getBoolean(ARG_IS_USSD_TAB);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fmt_favorite_old, container, false);
        View header = inflater.inflate(R.layout.li_favorite_header, null);
        mAddFavorite = header.findViewById(R.id.b_add_favorite);
        mAddFavorite.setOnClickListener(this);
        ListView listView = (ListView) contentView.findViewById(R.id.lv_favorites);
        // Passing false makes the header unselectable, and it takes list position 0, so every
        // favorite row sits one position after its adapter index.
        listView.addHeaderView(header, null, false);
        mAdapter = new FavoriteAdapterOld(getGeneralActivity(), mFavorites);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(this);
        mRefreshLayout = (SwipeRefreshLayout) contentView.findViewById(R.id.ptr_favorites);
        mRefreshLayout.setOnRefreshListener(this);
        mEmptyView = contentView.findViewById(R.id.lv_favorites_empty);
        mLoader = contentView.findViewById(R.id.loading);
        ((CApplication) getActivity().getApplication()).setupOperatorIcon(contentView);
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loads only while the list is empty, so coming back to a filled tab does not refetch; a
        // tab whose last result was empty reloads on every start.
        if (mFavorites.isEmpty()) {
            showLoader(null);
            loadFavorites();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mAddFavorite) {
            // type 1 holds bill favorites, everything else is top-up
            (mType == 1 ? AddFavBillDialog.getInstance(null) : AddFavTopUPDialog.getInstance(null))
            .show(getFragmentManager(), AbstractAddEditFavDialog.class.getName());
        }
    }

    /**
     * Replaces the whole list rather than merging; the empty view is toggled only once the view
     * exists, since mEmptyView is null before onCreateView.
     */
    public void updateFavorites(@NonNull List<FavoriteTemplate> favorites) {
        mFavorites.clear();
        mFavorites.addAll(favorites);
        mAdapter.notifyDataSetChanged();
        if (mEmptyView != null) {
            mEmptyView.setVisibility(mFavorites.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Subtracts one for the header row, e.g. tapping the first favorite gives position 1 and
        // adapter item 0.
        FavoriteTemplate template = mAdapter.getItem(position - 1);
        // Copies number, operator, product id and type from the template into the element that
        // PaymentActivity.createIntent takes.
        PaymentHistoryElement favorite = new PaymentHistoryElement();
        favorite.setMsisd(template.getNumber());
        favorite.setOperatorName(template.getOperator());
        favorite.setProductId(template.getProductId());
        favorite.setType(template.getType());
        startActivity(PaymentActivity.createIntent(getContext(), favorite));
    }

    /**
     * Keeps only templates whose type equals mType and passes them as one list to updateFavorites;
     * with no matches the list is empty, which clears the tab and shows the empty view. No
     * scheduler is set, so this runs on the thread that delivers the event.
     */
    public void onEvent(@NonNull OnFavoriteUpdateEvent event) {
        Observable.fromIterable(event.getFavorites())
                .filter(template -> template.getType() == mType)
                .toList()
                .toObservable()
                .defaultIfEmpty(new ArrayList<>())
                .subscribe(this::updateFavorites);
    }

    @Override
    public void showLoader(@Nullable String message) {
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
        // Also stops the swipe spinner, so a pull-to-refresh and the first load end the same way.
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        loadFavorites();
    }

    private void loadFavorites() {
        // The result goes to OnFavoritesLoading, which hides the loader and, on success, feeds
        // updateFavorites.
        getSpiceManager().execute(new GetFavoritesRequest(getContext(), null, mType), new OnFavoritesLoading(FavoriteFragment.this));
    }

    /**
     * Listener bound to one fragment: it routes the base listener's hideLoader to the fragment and
     * pushes each successful result into the list.
     */
    private static class OnFavoritesLoading extends SimpleRequestListener<FavoriteTemplate.List> {

        @NonNull
        private FavoriteFragment mFragment;

        public OnFavoritesLoading(@NotNull FavoriteFragment fragment) {
            super(fragment.getGeneralActivity());
            mFragment = fragment;
        }

        @Override
        protected void hideLoader() {
            mFragment.hideLoader();
        }

        @Override
        public void onRequestSuccess(FavoriteTemplate.List favoriteTemplates) {
            // Lets the base listener do its success handling first, then refreshes the list.
            super.onRequestSuccess(favoriteTemplates);
            mFragment.updateFavorites(favoriteTemplates);
        }
    }
}
