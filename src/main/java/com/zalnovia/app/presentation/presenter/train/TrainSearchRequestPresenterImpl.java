/*
 * Runs one train search and, by its outcome, routes to the result screen or the empty screen,
 * while feeding the current search parameters to the attached view. onInit starts the search.
 * onAttach and onDetach bracket only the parameter stream, so the search keeps running while no
 * view is attached. Cancel and back both dispose the search and leave the screen. Work runs on the
 * io scheduler, and results arrive on the main thread.
 */
package com.zalnovia.app.presentation.presenter.train;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.domain.train.SearchTrainsInteractor;
import com.zalnovia.app.domain.train.TrainSearchParamInteractor;
import com.zalnovia.app.presentation.view.train.TrainSearchRequestView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class TrainSearchRequestPresenterImpl implements TrainSearchRequestPresenter {

    @NonNull private final SearchTrainsInteractor searchInteractor;
    @NonNull private final TrainSearchParamInteractor paramsInteractor;
    @NonNull private final TrainSearchRequestUIMapper uiMapper;
    @NonNull private final CRouter router;
    @NonNull private final IRxSchedulers rxSchedulers;

    /**
     * Set in onInit and disposed only by stopSearchInternal.
     */
    @Nullable private Disposable searchDisposable;
    @Nullable private Disposable paramsDisposable;
    /**
     * STUB stands in while no view is attached, so this field is never null.
     */
    @NonNull private TrainSearchRequestView view = TrainSearchRequestView.STUB;

    @Inject
    public TrainSearchRequestPresenterImpl(@NonNull SearchTrainsInteractor searchInteractor,
            @NonNull TrainSearchParamInteractor paramsInteractor,
            @NonNull TrainSearchRequestUIMapper uiMapper,
            @NonNull CRouter router,
            @NonNull IRxSchedulers rxSchedulers) {
        this.searchInteractor = searchInteractor;
        this.paramsInteractor = paramsInteractor;
        this.uiMapper = uiMapper;
        this.router = router;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public void onInit() {
        searchDisposable = makeSearchInternal();
    }

    @Override
    public void onAttach(@NonNull TrainSearchRequestView view) {
        this.view = view;
        // this.view::updateViewState binds the view that is current at subscription, so emissions
        // keep going to it until onDetach disposes this stream.
        paramsDisposable = paramsInteractor.getSearchParameters()
                .map(uiMapper::mapFrom)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(this.view::updateViewState);
    }

    @Override
    public void onDetach() {
        view = TrainSearchRequestView.STUB;
        if (paramsDisposable != null) {
            paramsDisposable.dispose();
        }
    }

    @Override
    public void onCancelClicked() {
        stopSearchInternal();
    }

    @Override
    public void onBackClicked() {
        stopSearchInternal();
    }

    @NonNull
    private Disposable makeSearchInternal() {
        // A true result routes to TRAIN_SEARCH_RESULT and false to TRAIN_SEARCH_IS_EMPTY,
        // replacing this screen. On error, the message is shown first and then the screen is
        // exited.
        return searchInteractor.search()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(hasTrains -> router.replaceScreen(hasTrains ? "TRAIN_SEARCH_RESULT" : "TRAIN_SEARCH_IS_EMPTY"), (error) -> {
                            router.showErrorAlert(error.getMessage());
                            router.exit();
                        });
    }

    private void stopSearchInternal() {
        // This stays null if onInit never ran; the exit still happens in that case.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        router.exit();
    }
}
