/*
 * Runs the screen that confirms a purchase found by a QR scan. onInit stores the purchase info and
 * onAttach shows it on the newly attached view. onSubmitClicked makes the purchase on the io
 * scheduler and, on the main thread, replaces this screen with HISTORY or shows an error alert.
 * onCancelClicked just exits, and onDetach swaps in the STUB view and disposes a purchase still in
 * flight.
 */
package com.zalnovia.app.presentation.presenter.qr;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.qr.QRView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.business.qr.IQRInteractor;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.domain.qr.QRPurchaseInfo;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class QRPresenterImpl implements QRPresenter {

	@NonNull
	private QRPurchaseInfo qrPurchaseInfo;

	@NonNull
	private QRView view = QRView.STUB;

	@NonNull
	private final CompositeDisposable disposables = new CompositeDisposable();

	@NonNull
	private final IQRInteractor qrInteractor;
	@NonNull
	private final IRxSchedulers rxSchedulers;
	@NonNull
	private final CRouter router;


	@Inject
	public QRPresenterImpl(@NonNull IQRInteractor qrInteractor, @NonNull IRxSchedulers rxSchedulers,
	                       @NonNull CRouter router) {
		this.qrInteractor = qrInteractor;
		this.rxSchedulers = rxSchedulers;
		this.router = router;
	}

	@Override
	public void onInit(@NonNull QRPurchaseInfo qrPurchaseInfo) {
		this.qrPurchaseInfo = qrPurchaseInfo;
	}

	@Override
	public void onAttach(@NonNull QRView view) {

		this.view = view;
		this.view.showQRScanResult(qrPurchaseInfo);
	}

	@Override
	public void onDetach() {

		this.view = QRView.STUB;
		this.disposables.clear();
	}

	@Override
	public void onSubmitClicked() {

		disposables.add(getSubmitDisposable());
	}

	@NonNull
	private Disposable getSubmitDisposable() {

		return qrInteractor.makePurchase()
			.subscribeOn(rxSchedulers.io())
			.observeOn(rxSchedulers.mainThread())
			.doOnSubscribe(disposable -> router.showLoader(null, false))
			.doFinally(router::hideLoader)
			.subscribe(() -> router.replaceScreen("HISTORY"),
				throwable -> router.showErrorAlert(throwable.getMessage()));
	}

	@Override
	public void onCancelClicked() {
		router.exit();
	}
}
