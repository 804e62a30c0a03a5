/*
 * Drives the screen that starts a QR scan and turns the scan into a purchase lookup. onScanClicked
 * cancels any pending purchase through the interactor and asks the view to open the scan screen
 * for a result. onActivityResult parses that result and, when it holds a code, fetches purchase
 * info on the io scheduler, then routes to the QR_CODE screen or shows an error alert on the main
 * thread. The view is held only between onAttach and onDetach, and onDetach also disposes a lookup
 * that is still running.
 */
package com.zalnovia.app.presentation.presenter.qr;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.qr.QRInitView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.business.qr.IQRInteractor;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.domain.common.ActivityForResult;
import com.zalnovia.appold.domain.event.OnActivityResult;
import com.zalnovia.appold.domain.qr.QRCodeScanResult;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class QRInitPresenterImpl implements QRInitPresenter {

	@NonNull
	private QRInitView view = QRInitView.STUB;

	@NonNull
	private final CompositeDisposable disposables = new CompositeDisposable();

	@NonNull
	private final IQRInteractor qrInteractor;
	@NonNull
	private final IRxSchedulers rxSchedulers;
	@NonNull
	private final CRouter router;


	@Inject
	public QRInitPresenterImpl(@NonNull IQRInteractor qrInteractor, @NonNull IRxSchedulers rxSchedulers,
	                           @NonNull CRouter router) {
		this.qrInteractor = qrInteractor;
		this.rxSchedulers = rxSchedulers;
		this.router = router;
	}

	@Override
	public void onAttach(@NonNull QRInitView view) {
		this.view = view;
	}

	@Override
	public void onDetach() {

		this.view = QRInitView.STUB;
		this.disposables.clear();
	}

	@Override
	public void onScanClicked() {

		qrInteractor.cancelPurchase();
		final ActivityForResult qrScanScreen = qrInteractor.getQRScanScreen();
		this.view.onStartActivityForResult(qrScanScreen.getIntent(), qrScanScreen.getRequestId());
	}

	@Override
	public void onActivityResult(@NonNull final OnActivityResult result) {

		final QRCodeScanResult scanResult = qrInteractor.getScanResult(result);
		// When getScanResult yields null, nothing is subscribed and no loader or navigation
		// happens.
		if (scanResult != null) {
			disposables.add(getQRCheckDisposable(scanResult));
		}
	}

	@NonNull
	private Disposable getQRCheckDisposable(@NonNull final QRCodeScanResult result) {

		return qrInteractor.getPurchaseInfo(result)
				.subscribeOn(rxSchedulers.io())
				.observeOn(rxSchedulers.mainThread())
				.doOnSubscribe(disposable -> router.showLoader(null))
				.doFinally(router::hideLoader)
				.subscribe(qrPurchaseInfo -> router.navigateTo("QR_CODE", qrPurchaseInfo),
					throwable -> router.showErrorAlert(throwable.getMessage()));
	}
}
