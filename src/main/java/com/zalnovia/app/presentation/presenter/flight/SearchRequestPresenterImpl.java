/*
 * Runs a flight search behind a progress screen. onInit starts the search apart from the view, so
 * it keeps running across detach and reattach, while onAttach separately renders the current
 * search parameters. When the search emits, the router replaces this screen with a results or
 * empty-results screen; on error it shows an alert with the message and exits. Cancel and back
 * both dispose the search and exit.
 */
package com.zalnovia.app.presentation.presenter.flight;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.domain.flight.SearchFlightsInteractor;
import com.zalnovia.app.domain.flight.SearchParamsInteractor;
import com.zalnovia.app.presentation.view.flight.SearchRequestView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SearchRequestPresenterImpl implements SearchRequestPresenter {

	@Nullable
    private Disposable searchDisposable;

    @Nullable
    private Disposable paramsDisposable;

    @NonNull
    private SearchRequestView view = SearchRequestView.STUB;

    @NonNull
    private final SearchFlightsInteractor searchInteractor;

    @NonNull
    private final SearchParamsInteractor paramsInteractor;

    @NonNull
    private final SearchRequestUIMapper uiMapper;

    @NonNull
    private final CRouter router;

    @NonNull
    private final IRxSchedulers rxSchedulers;

    @Inject
    public SearchRequestPresenterImpl(@NonNull final SearchFlightsInteractor searchInteractor,
                                      @NonNull final SearchParamsInteractor paramsInteractor,
                                      @NonNull final SearchRequestUIMapper uiMapper,
                                      @NonNull final CRouter router,
                                      @NonNull final IRxSchedulers rxSchedulers) {

        this.searchInteractor = searchInteractor;
        this.paramsInteractor = paramsInteractor;
        this.uiMapper = uiMapper;
        this.router = router;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public void onInit() {
    	// Started here rather than in onAttach, so reattaching a view does not restart the search.
    	this.searchDisposable = makeSearchInternal();
    }

    @Override
    public void onAttach(@NonNull final SearchRequestView view) {
        this.view = view;
        this.paramsDisposable =  this.paramsInteractor.getSearchParameters()
            .map(this.uiMapper::mapFrom)
            .subscribeOn(this.rxSchedulers.io())
            .observeOn(this.rxSchedulers.mainThread())
            .subscribe(this.view::updateViewState);
    }

    @Override
    public void onDetach() {
        this.view = SearchRequestView.STUB;
        if(this.paramsDisposable != null) {
            this.paramsDisposable.dispose();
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
        // @formatter:off
	    return this.searchInteractor.search()
	    	.subscribeOn(this.rxSchedulers.io())
	    	.observeOn(this.rxSchedulers.mainThread())
	    	.subscribe(
	            hasResults -> this.router.replaceScreen(hasResults
	                ? "FLIGHT_SEARCH_RESULT" 
	                : "FLIGHT_SEARCH_IS_EMPTY"),
	            e -> { 
	                // Any search error is shown as an alert with the exception's message, then
	                // this screen is closed.
	                this.router.showErrorAlert(e.getMessage());
	                this.router.exit();
	            });
        // @formatter:on
	}
	
    private void stopSearchInternal() {
    	
		// Null when onInit never ran; disposing before exit stops a late result from replacing the
		// screen after it closes.
		if(this.searchDisposable != null) {
			
			this.searchDisposable.dispose();
		}
    	
        this.router.exit();
	}
}
