/*
 * Declares the loading of banners and a timed stream of rotating banner indices, with the pause
 * between indices given in seconds by the constant.
 */
package com.zalnovia.app.domain.banner;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.banner.Banner;

import io.reactivex.Flowable;

import java.util.List;

public interface BannerInteractor {

    int NEXT_BANNER_INDEX_DELAY_IN_SEC = 10;

    @NonNull
    Flowable<List<Banner>> getBanners();

    @NonNull
    Flowable<Integer> getNextBannerIndex(int startIndex, int bannersSize);

}
