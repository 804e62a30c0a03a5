/*
 * Loads banners into a view and drives a stream of next-banner indexes that the view follows. When
 * a view is attached, the presenter subscribes to the banner source. Each emitted list replaces
 * the cached list and updates the view, then restarts the index stream at 0 with the list size.
 * onChangeBannerIndex restarts that stream from a given index, and the single held disposable
 * keeps only one index stream running. onDetach cancels everything, resets the index and swaps in
 * the stub view, so attach and detach are expected to alternate.
 */
package com.zalnovia.app.presentation.presenter.banner;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.domain.banner.BannerInteractor;
import com.zalnovia.app.models.banner.Banner;
import com.zalnovia.app.presentation.view.banner.BannerView;
import com.zalnovia.app.utils.Logr;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BannerPresenterImpl implements BannerPresenter {

    /**
     * -1 matches no real index, so the first setBannerIndex(0) after an attach is never skipped by
     * the equality check.
     */
    private static final int INITIAL_BANNER_INDEX = -1;

    @NonNull
    private final BannerInteractor interactor;
    @NonNull
    private final IRxSchedulers rxSchedulers;
    @NonNull
    private BannerView view = BannerView.STUB;
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Cached copy of the last emitted list; only its size is read, as the bound passed to
     * getNextBannerIndex.
     */
    @NonNull
    private final List<Banner> banners = new ArrayList<>();
    /**
     * Kept outside the composite so it can be disposed and replaced on each index change without
     * touching the banner load.
     */
    @Nullable
    private Disposable nextBannerDisposable;
    /**
     * After a detach the index is reset, so a reattach always restarts the timer at 0.
     */
    private int currentBannerIndex = INITIAL_BANNER_INDEX;

    @Inject
    public BannerPresenterImpl(@NonNull BannerInteractor interactor, @NonNull IRxSchedulers rxSchedulers) {
        this.interactor = interactor;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public void onAttach(@NonNull BannerView view) {
        this.view = view;
        disposables.add(getBannerLoading());
    }

    @Override
    public void onDetach() {
        // Clearing before the view is swapped means the load's doFinally, fired by this dispose,
        // still hides progress on the real view.
        disposables.clear();
        stopNextBannerDisposable();
        currentBannerIndex = INITIAL_BANNER_INDEX;
        this.view = BannerView.STUB;
    }

    @Override
    public void onChangeBannerIndex(int index) {
        setBannerIndex(index);
    }

    @NonNull
    private Disposable getBannerLoading() {
        // Each emission clears and refills the cache before the view sees it, and the
        // empty-message flag comes from that same list. Progress turns on at subscribe and off
        // after each list and in doFinally; errors go to Logr.e and leave the index untouched.
        return interactor.getBanners()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnNext(banners -> this.banners.clear())
                .doOnNext(this.banners::addAll)
                .doOnNext(list -> view.showEmptyBannersMessage(list.isEmpty()))
                .doOnNext(view::showBanners)
                .doOnNext(list -> view.showProgress(false))
                .doFinally(() -> view.showProgress(false))
                .doOnSubscribe(subscription -> view.showProgress(true))
                .subscribe(list -> setBannerIndex(0), Logr::e);
    }

    private void setBannerIndex(int currentBannerIndex) {
        if (this.currentBannerIndex == currentBannerIndex) {
            return;
        }
        // The old stream is disposed before the new one starts, so two index streams never update
        // the view at once.
        stopNextBannerDisposable();
        this.currentBannerIndex = currentBannerIndex;
        // Writing back each emitted index keeps the equality check current. Example with 4
        // banners: if the stream started by setBannerIndex(0) emits 1, currentBannerIndex becomes
        // 1, so onChangeBannerIndex(1) returns early. onChangeBannerIndex(3) instead disposes the
        // stream and starts over from 3.
        nextBannerDisposable = interactor.getNextBannerIndex(currentBannerIndex, banners.size())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnNext(index -> this.currentBannerIndex = index)
                .subscribe(view::onUpdateBannerIndex, Logr::e);
    }

    private void stopNextBannerDisposable() {
        if (nextBannerDisposable != null) {
            nextBannerDisposable.dispose();
        }
    }
}
