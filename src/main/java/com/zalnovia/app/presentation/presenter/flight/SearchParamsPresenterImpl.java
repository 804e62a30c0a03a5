/*
 * Connects the flight search form to SearchParamsInteractor and the router. While a view is
 * attached, every search-parameters emission is mapped by SearchParamsUIMapper and shown on the
 * main thread. User actions either call interactor mutators (switch airports, toggle the return
 * trip, save dates and airports) or navigate to the airport chooser, passenger dialog or search
 * screen. Airport and date choices come back later tagged with request codes, which onResult and
 * onDatePicked compare to decide which field to save. After saving, the view is not updated
 * directly; new values appear only when the interactor's stream emits them.
 */
package com.zalnovia.app.presentation.presenter.flight;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.annotation.NonNull;

import com.zalnovia.app.domain.flight.SearchParamsInteractor;
import com.zalnovia.app.models.flight.SearchParameters;
import com.zalnovia.app.presentation.view.flight.SearchParamsView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.domain.event.OnActivityResult;
import com.zalnovia.appold.update.Sequence;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.Date;

import javax.inject.Inject;

/**
 * Search parameters screen UI logic.
 */
public class SearchParamsPresenterImpl implements SearchParamsPresenter {
	
	/**
	 * Codes are taken from Sequence in declaration order when the class loads; onResult and
	 * onDatePicked compare them by value, so each must differ from the others.
	 */
	private static final int
		REQ_CHOOSE_AIRPORT_FROM = Sequence.get().nextInt(),
		REQ_CHOOSE_AIRPORT_TO = Sequence.get().nextInt(),
		REQ_PICK_DATE_ORIGIN = Sequence.get().nextInt(),
		REQ_PICK_DATE_RETURN = Sequence.get().nextInt();

    @NonNull
    private SearchParamsView view = SearchParamsView.STUB;
    @NonNull
    private final CompositeDisposable disposables;
    @NonNull
    private final SearchParamsInteractor interactor;
    @NonNull
    private final SearchParamsUIMapper mapper;
    @NonNull
    private final CRouter router;
    @NonNull
    private final IRxSchedulers schedulers;

    @Inject
    public SearchParamsPresenterImpl(@NonNull SearchParamsInteractor interactor,
                                     @NonNull SearchParamsUIMapper mapper,
                                     @NonNull CRouter router,
                                     @NonNull IRxSchedulers schedulers) {

        this.disposables = new CompositeDisposable();

        this.interactor = interactor;
        this.mapper = mapper;
        this.router = router;
        this.schedulers = schedulers;
    }

    @Override
    public void onAttach(@NonNull final SearchParamsView view) {
        this.view = view;
        // @formatter:off
        final Disposable disposable = this.interactor
                .getSearchParameters()
                .map(mapper::mapFrom)
            .subscribeOn(this.schedulers.io())
            .observeOn(this.schedulers.mainThread())
            .subscribe(params -> {
        		this.view.showSearchParameters(params);
            });
        // @formatter:on
        this.disposables.add(disposable);
    }

    @Override
    public void onDetach() {
        this.disposables.clear();
        this.view = SearchParamsView.STUB;
    }

    @Override
    public void onFromAirportClicked() {
    	// The code travels as navigation data; onResult matches the same code to save the chosen
    	// airport as the origin.
    	this.router.navigateTo("FLIGHT_AIRPORT_CHOOSER", Integer.valueOf(REQ_CHOOSE_AIRPORT_FROM));
    }

    @Override
    public void onToAirportClicked() {
    	this.router.navigateTo("FLIGHT_AIRPORT_CHOOSER", Integer.valueOf(REQ_CHOOSE_AIRPORT_TO));
    }

    @Override
    public void onSwitchAirportsClicked() {
    	this.interactor.switchAirports();
    }
    
    @Override
    public void onRoundTripClicked() {
    	this.interactor.toggleReturnTrip();
    }

    @SuppressLint("CheckResult")
	@Override
    public void onDepartureDateClicked() {
    	// Passes a getter so the shared helper reads the departure date and tags the picker with
    	// the origin request code.
    	onDateClicked(SearchParameters::getDateOrigin, REQ_PICK_DATE_ORIGIN);
    }

    @SuppressLint("CheckResult")
	@Override
    public void onReturnDateClicked() {
    	onDateClicked(SearchParameters::getDateReturn, REQ_PICK_DATE_RETURN);
    }

    @Override
    public void onDatePicked(int reqCode, long milliseconds) {
    	// The picked value is epoch milliseconds; a reqCode matching neither date code is ignored.
    	Date date = new Date(milliseconds);
    	if(reqCode == REQ_PICK_DATE_ORIGIN) {
    		this.interactor.saveDateOrigin(date);
    	} else if(reqCode == REQ_PICK_DATE_RETURN ) {
    		this.interactor.saveDateReturn(date);
    	}
    }
    
    @Override
    public void onPassengersClicked() {
    	this.router.showDialog("FLIGHT_PICK_PASSENGERS");
    }

    @Override
    public void onSearchClicked() {
    	this.router.navigateTo("FLIGHT_SEARCH");
    }

	@Override
	public void onResult(@NonNull OnActivityResult result) {
		// Results that are not RESULT_OK or carry no Intent are dropped; the extra is passed to
		// the interactor as is, which is null if the Intent lacks it.
		if(result.getResultCode() == Activity.RESULT_OK && 
				result.getData() != null) {
			
			String stringAirport = result.getData().getStringExtra("EXTRA_CHOSEN_AIRPORT");
			
			if(result.getRequestCode() == REQ_CHOOSE_AIRPORT_FROM) {

				this.interactor.saveAirportFrom(stringAirport);

			} else if(result.getRequestCode() == REQ_CHOOSE_AIRPORT_TO) {
				
				this.interactor.saveAirportTo(stringAirport);
			}
		}
	}

    @SuppressLint("CheckResult")
	private void onDateClicked(@NonNull Function<SearchParameters, Date> titledDate, int reqCode) {
    	this.interactor.getSearchParameters()
			.firstOrError()
			.map(titledDate)
			.subscribe(dateObj -> {
				this.view.showDatePickerDialog(reqCode, dateObj);
			});	
	}
}
