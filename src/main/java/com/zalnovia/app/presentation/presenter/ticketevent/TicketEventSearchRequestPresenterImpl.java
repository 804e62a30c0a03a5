/*
 * Runs a ticket-event search while the request screen is shown. onInit starts the search. When it
 * completes, the router replaces this screen with a results screen or an empty-results screen; on
 * error, it shows the error message and exits. Cancel and back both dispose the running search
 * before leaving, so its callback cannot navigate afterwards.
 */
package com.zalnovia.app.presentation.presenter.ticketevent;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.domain.ticketevent.SearchTicketEventInteractor;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventSearchRequestView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class TicketEventSearchRequestPresenterImpl implements TicketEventSearchRequestPresenter {

    @NonNull
    private final SearchTicketEventInteractor searchInteractor;
    @NonNull
    private final CRouter router;
    @NonNull
    private final IRxSchedulers rxSchedulers;

    @Nullable
    private Disposable  paramsDisposable;
    /**
     * Set by onInit. It stays null if cancel or back arrive first, which stopSearchInternal checks
     * for.
     */
    @Nullable
    private Disposable  searchDisposable;

    @Inject
    public TicketEventSearchRequestPresenterImpl(@NonNull SearchTicketEventInteractor searchInteractor,
                                                 @NonNull CRouter router,
                                                 @NonNull IRxSchedulers rxSchedulers) {
        this.searchInteractor = searchInteractor;
        this.router = router;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public void onInit() {
        searchDisposable = makeSearchInternal();
    }

    @Override
    public void onAttach(@NonNull TicketEventSearchRequestView view) {

    }

    @Override
    public void onDetach() {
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
        return searchInteractor.search()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.mainThread())
            .subscribe(isFound -> {
                // isFound selects the target: true replaces this screen with TRAIN_SEARCH_RESULT,
                // false with TRAIN_SEARCH_IS_EMPTY.
                router.replaceScreen(isFound ? "TRAIN_SEARCH_RESULT"
                    : "TRAIN_SEARCH_IS_EMPTY");
            }, t -> {
                // On failure the throwable's message is shown and this screen is closed; the
                // message can be null if the throwable carries none.
                router.showErrorAlert(t.getMessage());
                router.exit();
            });
    }

    private void stopSearchInternal() {
        // Disposing before exit stops a late search result from replacing the screen after the
        // user has left it.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        router.exit();
    }

}
