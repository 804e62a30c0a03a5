/*
 * Contract the banner presenter uses to drive the pager screen. It adds banner display, pager
 * index sync and the empty message to the progress view. STUB ignores every call, giving a
 * do-nothing view.
 */
package com.zalnovia.app.presentation.view.banner;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.banner.Banner;
import com.zalnovia.appold.tools.view.IProgressView;

import java.util.List;

public interface BannerView extends IProgressView {

    void showBanners(@NonNull List<Banner> banners);

    void onUpdateBannerIndex(int bannerIndex);

    void showEmptyBannersMessage(boolean visible);

    BannerView STUB = new BannerView() {

        @Override
        public void showBanners(@NonNull List<Banner> banners) {

        }

        @Override
        public void onUpdateBannerIndex(int bannerIndex) {

        }

        @Override
        public void showEmptyBannersMessage(boolean visible) {

        }

        @Override
        public void showProgress(boolean visible) {

        }
    };
}
