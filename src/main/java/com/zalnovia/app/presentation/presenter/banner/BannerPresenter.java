/*
 * Declares the presenter contract for a banner view: attach a view, detach it, and report which
 * banner index is now shown.
 */
package com.zalnovia.app.presentation.presenter.banner;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.banner.BannerView;

public interface BannerPresenter {

    void onAttach(@NonNull BannerView view);

    void onDetach();

    void onChangeBannerIndex(int index);
}
