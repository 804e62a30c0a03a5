/*
 * Drives buying a voucher in steps. onInit loads the voucher and caches it. onOrderClicked asks
 * for confirmation in a dialog tagged with this class's request id and carrying the voucher and
 * phone number. onBuyVoucherConfirmed then places the order when a matching positive confirmation
 * comes back. The cached voucher survives detach, so a later onAttach redraws it at once. Loading
 * and ordering run on the io scheduler, with results handled on the main thread.
 */
package com.zalnovia.app.presentation.presenter.voucher;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.voucher.VoucherInteractor;
import com.zalnovia.app.models.dialog.DialogBuilder;
import com.zalnovia.app.models.dialog.DialogType;
import com.zalnovia.app.models.voucher.VoucherPrice;
import com.zalnovia.app.presentation.view.voucher.BuyVoucherView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.tools.AppException;
import com.zalnovia.appold.update.Sequence;

import io.reactivex.Single;

import java.io.Serializable;

import javax.inject.Inject;

public class BuyVoucherPresenterImpl implements BuyVoucherPresenter {

  /**
   * Taken once per class load from Sequence. It gives this presenter's confirmation dialogs an id
   * that onBuyVoucherConfirmed checks in order to ignore events meant for other dialogs.
   */
  private static final int CONF_REQ_ID = Sequence.get().nextInt();
  @NonNull
  private final VoucherInteractor voucherInteractor;
  @NonNull
  private final IRxSchedulers schedulers;
  @NonNull
  private final CRouter router;
  @NonNull
  private final ResourceInteractor resources;
  @NonNull
  private BuyVoucherView view = BuyVoucherView.STUB;
  /**
   * Null until onInit's load succeeds. Until then, the details tap does nothing and the order tap
   * only shows an alert.
   */
  @Nullable
  private VoucherPrice voucherPrice;

  @Inject
  public BuyVoucherPresenterImpl(@NonNull VoucherInteractor voucherInteractor,
                                 @NonNull IRxSchedulers schedulers,
                                 @NonNull CRouter router,
                                 @NonNull ResourceInteractor resources) {
    this.voucherInteractor = voucherInteractor;
    this.schedulers = schedulers;
    this.router = router;
    this.resources = resources;
  }

  @Override
  @SuppressLint("CheckResult")
  public void onInit(@NonNull String voucherId) {
    voucherInteractor.getVoucher(voucherId)
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.mainThread())
        .doOnSubscribe(d -> view.showProgress(true))
        .doFinally(() -> view.showProgress(false))
        .doOnSuccess(voucher -> this.voucherPrice = voucher)
        .switchIfEmpty(Single.error(new AppException(
            resources.getString(R.string.voucher_product_has_not_loaded))))
        .subscribe(voucher -> view.onShowVoucherInfo(voucher),
                   e -> router.exitWithMessage(e.getMessage()));
  }

  @Override
  public void onAttach(@NonNull BuyVoucherView view) {
    this.view = view;
    // Progress shows while no voucher is cached. If one is cached, it is redrawn on the new view
    // straight away.
    this.view.showProgress(this.voucherPrice == null);
    if (this.voucherPrice != null) {
      this.view.onShowVoucherInfo(this.voucherPrice);
    }
  }

  @Override
  public void onDetach() {
    view = BuyVoucherView.STUB;
  }

  @Override
  public void onDetailsClicked() {
    if (voucherPrice != null) {
      router.showDialog("PAYMENT_DETAILS", voucherPrice.getDescriptionLong());
    }
  }

  @Override
  public void onOrderClicked(@NonNull String phoneNumber) {
    // An empty phone number and an unloaded voucher both give the same mandatory-fields alert, and
    // no dialog is shown.
    if (phoneNumber.isEmpty() || voucherPrice == null) {
      router.showErrorAlert(resources.getString(R.string.mandatory_fields));
      return;
    }
    router.showDialog(new DialogBuilder()
                          .setDialogType(DialogType.CONFIRMATION)
                          .setMessage(resources.getString(
                              R.string.msg_conf_buy_voucher,
                              voucherPrice.getDescription(),
                              voucherPrice.getPrice(),
                              phoneNumber
                          ))
                          .setRequestId(CONF_REQ_ID)
                          .setRequestData(new ConfirmationData(voucherPrice, phoneNumber)));
  }

  @Override
  @SuppressLint("CheckResult")
  public void onBuyVoucherConfirmed(@NonNull OnConfirmEvent event) {
    // Events for other request ids, declined confirmations and payloads of another type are
    // dropped without any message.
    if (event.getRequestId() != CONF_REQ_ID || !event.isHasConfirmed()
        || !(event.getDataSerializable() instanceof ConfirmationData)) {
      return;
    }
    ConfirmationData data = (ConfirmationData) event.getDataSerializable();
    voucherInteractor.makeOrder(data.voucherPrice, data.phoneNumber)
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.mainThread())
        .doOnSubscribe(d -> {
          router.showLoader(null, false);
        })
        .doFinally(router::hideLoader)
        .subscribe(orderId -> router.showDialog("EDCD_DIALOG", orderId),
                   e -> router.showErrorAlert(e.getMessage()));
  }

  /**
   * Serializable so it can travel in the confirmation event as its serializable data. It is read
   * back only inside this class.
   */
  private static final class ConfirmationData implements Serializable {

    @NonNull
    private final VoucherPrice voucherPrice;
    @NonNull
    private final String phoneNumber;

    private ConfirmationData(@NonNull VoucherPrice voucherPrice,
                             @NonNull String phoneNumber) {
      this.voucherPrice = voucherPrice;
      this.phoneNumber = phoneNumber;
    }
  }
}
