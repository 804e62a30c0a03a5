/*
 * Loads all voucher groups into an in-memory list and shows a filtered copy of it to the view.
 * onInit fills the list, onSearch changes the filter and onAttach redraws. All three end in
 * onUpdateUIList, which applies the current filter to the cached groups. The list, filter and
 * loading flag outlive a detached view, whose calls go to a stub.
 */
package com.zalnovia.app.presentation.presenter.voucher;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.zalnovia.app.domain.voucher.VoucherInteractor;
import com.zalnovia.app.models.voucher.VoucherGroup;
import com.zalnovia.app.presentation.view.voucher.VoucherGroupsView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VoucherGroupsPresenterImpl implements VoucherGroupsPresenter {

  @NonNull
  private final VoucherInteractor voucherInteractor;
  @NonNull
  private final IRxSchedulers schedulers;
  @NonNull
  private final CRouter router;
  /**
   * Cleared when a load starts and filled only when the load succeeds.
   */
  @NonNull
  private final List<VoucherGroup> loadedGroups = new ArrayList<>();
  @NonNull
  private VoucherGroupsView view = VoucherGroupsView.STUB;
  @NonNull
  private String searchFilter = "";
  /**
   * True from subscription until the load finishes, so onAttach can restore the progress indicator
   * on a newly attached view.
   */
  private boolean loading;

  @Inject
  public VoucherGroupsPresenterImpl(@NonNull VoucherInteractor voucherInteractor,
                                    @NonNull IRxSchedulers schedulers,
                                    @NonNull CRouter router) {
    this.voucherInteractor = voucherInteractor;
    this.schedulers = schedulers;
    this.router = router;
  }

  @Override
  @SuppressLint("CheckResult")
  public void onInit() {
    voucherInteractor.getGroups()
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.mainThread())
        .doOnSubscribe(d -> loadedGroups.clear())
        .doOnSubscribe(d -> view.showProgress(true))
        .doOnSubscribe(d -> loading = true)
        .doFinally(() -> view.showProgress(false))
        .doFinally(() -> loading = false)
        .doOnSuccess(loadedGroups::addAll)
        .subscribe(list -> onUpdateUIList(),
                   e -> router.exitWithMessage(e.getMessage()));
  }

  @Override
  public void onAttach(@NonNull VoucherGroupsView view) {
    this.view = view;
    this.view.showProgress(loading);
    onUpdateUIList();
  }

  @Override
  public void onDetach() {
    view = VoucherGroupsView.STUB;
  }

  @Override
  public void onGroupClicked(@NonNull VoucherGroup group) {
    router.navigateTo("VOUCHER_LIST", group.getId());
  }

  @Override
  public void onSearch(@NonNull String searchFilter) {
    this.searchFilter = searchFilter;
    onUpdateUIList();
  }

  private void onUpdateUIList() {
    List<VoucherGroup> showList = new ArrayList<>(loadedGroups.size());
    // An empty filter shows every group. Otherwise the filter is a case-sensitive substring match
    // on the description: "Spa" keeps "Spa day" but not "spa day".
    if (searchFilter.isEmpty()) {
      showList.addAll(loadedGroups);
    } else {
      for (VoucherGroup group : loadedGroups) {
        if (group.getDescription().contains(searchFilter)) {
          showList.add(group);
        }
      }
    }
    // A new list is built each time, so the view never holds the cache itself.
    view.onShowGroups(showList);
  }
}
