/*
 * Shows a pager of banners, with a progress indicator and an empty-state message, all driven by an
 * injected presenter. Injection happens in onAttach and views are bound in onViewCreated; only
 * then is the presenter attached, so its callbacks can reach the views. Swiping reports the
 * selected page to the presenter through the page-change listener. The presenter moves the pager
 * back through onUpdateBannerIndex. onDestroyView undoes both the listener and the attachment
 * before the views are dropped.
 */
package com.zalnovia.app.presentation.view.banner;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.app.models.banner.Banner;
import com.zalnovia.app.presentation.presenter.banner.BannerPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class BannerFragment extends GeneralFragment implements BannerView {

    @Inject
    BannerPresenter presenter;

    @NonNull
    private BannerIndexChangeListener bannerIndexChangeListener;

    @NonNull
    private View progress;

    @NonNull
    private View emptyView;

    @NonNull
    private ViewPager viewPager;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the presenter field is set before any later
        // lifecycle callback here uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // The listener reads the presenter field only when a page is selected, not when it is
        // built.
        bannerIndexChangeListener = new BannerIndexChangeListener();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_banner, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        progress = view.findViewById(R.id.progress_bar);
        emptyView = view.findViewById(R.id.tv_empty);
        viewPager = view.findViewById(R.id.view_pager);
        // The presenter is attached only after all three views are found, because it may at once
        // call showProgress, showEmptyBannersMessage or showBanners.
        presenter.onAttach(this);
        viewPager.addOnPageChangeListener(bannerIndexChangeListener);
    }

    @Override
    public void onDestroyView() {
        // This reverses onViewCreated. The listener is removed and the presenter is detached
        // before the view hierarchy goes, so neither is left pointing at dead views.
        viewPager.removeOnPageChangeListener(bannerIndexChangeListener);
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showBanners(@NonNull List<Banner> banners) {
        // Each call replaces the adapter. Its page fragments are created lazily by getItem under
        // the child fragment manager, so they belong to this fragment.
        viewPager.setAdapter(new BannerAdapter(banners, getChildFragmentManager()));
    }

    @Override
    public void onUpdateBannerIndex(int bannerIndex) {
        // When the index differs from the current page, this smooth scroll fires onPageSelected,
        // which reports the same index back to the presenter.
        viewPager.setCurrentItem(bannerIndex, true);
    }

    @Override
    public void showEmptyBannersMessage(boolean visible) {
        emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgress(boolean visible) {
        progress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Forwards only the selected position to the presenter; scroll and state events keep the no-op
     * defaults.
     */
    private final class BannerIndexChangeListener extends ViewPager.SimpleOnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            presenter.onChangeBannerIndex(position);
        }
    }

    /**
     * The page count is the size of the list, so an empty list gives a pager with no pages.
     */
    private final class BannerAdapter extends FragmentPagerAdapter {

        @NonNull
        private final List<Banner> banners;

        public BannerAdapter(@NonNull List<Banner> banners, FragmentManager fm) {
            super(fm);
            this.banners = banners;
        }

        @Override
        public Fragment getItem(int position) {
            // The pager asks only for positions 0 to getCount() - 1, so get stays in range while
            // the list is unchanged.
            return BannerItemFragment.getInstance(banners.get(position));
        }

        @Override
        public int getCount() {
            return banners.size();
        }
    }
}
