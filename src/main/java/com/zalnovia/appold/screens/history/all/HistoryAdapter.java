/*
 * A RecyclerView adapter that lists history entries of two unrelated kinds, RealmHistoryItem and
 * HistoryElement, from one untyped list, and picks a binding path by each entry's runtime type.
 * Realm rows use shared click listeners that read the row position from the view tag and open a
 * favorite dialog or an overflow built by HistoryOverflowFactory. HistoryElement rows build a
 * PopupMenu on each tap, and the selection returns to onItemSelected, which starts a repay,
 * details, complaint, status or printout flow. Pending deposits get a confirm button that either
 * checks the credit card status or sends a confirmation with the stored login. The adapter keeps
 * the caller's list itself, so removing a confirmed-away deposit changes that list too.
 */
package com.zalnovia.appold.screens.history.all;

import android.app.AlertDialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.providers.PaymentActivity;
import com.zalnovia.appold.db.ComplaintDBFacade;
import com.zalnovia.appold.dialogs.ComplaintDialog;
import com.zalnovia.appold.dialogs.DetailsDialog;
import com.zalnovia.appold.dialogs.StatusDialog;
import com.zalnovia.appold.dialogs.edc.PaymentHistoryEDCDialogFactory;
import com.zalnovia.appold.domain.Complaint;
import com.zalnovia.appold.domain.history.ComplaintResponse;
import com.zalnovia.appold.domain.history.RealmHistoryItem;
import com.zalnovia.appold.domain.history.StatusResponse;
import com.zalnovia.appold.domain.topup.HistoryElement;
import com.zalnovia.appold.domain.topup.PaymentHistoryElement;
import com.zalnovia.appold.net.creditcard.CreditCardCheckReceiver;
import com.zalnovia.appold.net.deposit.DepositJSONElement;
import com.zalnovia.appold.net.deposit.confirm.ConfirmReceiver;
import com.zalnovia.appold.net.deposit.confirm.ConfirmTask;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.payment.CheckStatusRequest;
import com.zalnovia.appold.network.payment.ComplaintRequest;
import com.zalnovia.appold.popupmenu.MenuItem;
import com.zalnovia.appold.popupmenu.PopupMenu;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.screens.history.FavoriteDialogFactory;
import com.zalnovia.appold.screens.history.HistoryOverflow;
import com.zalnovia.appold.screens.history.HistoryOverflowFactory;
import com.zalnovia.appold.screens.history.HistoryShortDescriptionFactory;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.HistoryTools;
import com.zalnovia.appold.update.Sequence;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.VH>
    implements PopupMenu.OnItemSelectedListener {

  /**
   * Used as the fragment tag when the status dialog is shown.
   */
  private static final String TAG = HistoryAdapter.class.getName();
  /**
   * One formatter shared by every row, in 24-hour day.month.year hour:minute form under the
   * default locale.
   */
  private static final SimpleDateFormat DATE_FORMAT =
      new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());

  /**
   * Menu ids taken from Sequence at class load; onItemSelected matches MenuItem.getItemId against
   * these, so the popup and the dispatcher must use the same constants.
   */
  private static final int MENU_REPAY = Sequence.get().nextInt();
  private static final int MENU_INFO = Sequence.get().nextInt();
  private static final int MENU_COMPLAINT = Sequence.get().nextInt();
  private static final int MENU_STATUS = Sequence.get().nextInt();
  private static final int MENU_PRINT_OUT = Sequence.get().nextInt();

  /**
   * Shared by all Realm rows; the row is found through the position stored in the tag by
   * bindRealmHistoryItem, so the tag must be set before a click can happen.
   */
  private View.OnClickListener mFavListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      FavoriteDialogFactory.showFavorite(mGeneralActivity.getSupportFragmentManager(),
          (RealmHistoryItem) getItem((Integer) v.getTag()));
    }
  };

  /**
   * Shared overflow listener; it also relies on the position tag set during binding.
   */
  private View.OnClickListener mMoreListener = (v) -> showMenu(v, (Integer) v.getTag());

  @NonNull private GeneralActivity mGeneralActivity;
  @NonNull private List<?> mHistoryItemList;

  public HistoryAdapter(@NonNull GeneralActivity context, @NonNull List<?> history) {
    mGeneralActivity = context;
    mHistoryItemList = history;
  }

  /**
   * Every row, whatever its kind, uses the same layout; binding decides which controls show.
   */
  @Override public HistoryAdapter.VH onCreateViewHolder(ViewGroup parent, int viewType) {
    return new HistoryAdapter.VH(
        LayoutInflater.from(mGeneralActivity).inflate(R.layout.li_history, parent, false));
  }

  /**
   * Entries of any other type are left with whatever the recycled holder last displayed.
   */
  @Override public void onBindViewHolder(HistoryAdapter.VH holder, int position) {
    Object item = getItem(position);
    if (item instanceof RealmHistoryItem) {
      bindRealmHistoryItem(holder, (RealmHistoryItem) item, position);
    } else if (item instanceof HistoryElement) {
      bindHistoryElement(holder, (HistoryElement) item);
    }
  }

  @Override public int getItemCount() {
    return mHistoryItemList.size();
  }

  /**
   * Returns null for an out-of-range position, so a stale tag gives null instead of an exception;
   * with 3 items, positions 0 to 2 resolve and 3 gives null.
   */
  @Nullable private Object getItem(int pos) {
    return pos >= 0 && pos < getItemCount() ? mHistoryItemList.get(pos) : null;
  }

  /**
   * Only Realm rows have an overflow here; when the factory returns null for a type, the tap does
   * nothing.
   */
  private void showMenu(@NonNull View v, int pos) {
    Object item = getItem(pos);
    if (item instanceof RealmHistoryItem) {
      RealmHistoryItem historyItem = (RealmHistoryItem) item;
      HistoryOverflow historyOverflow =
          HistoryOverflowFactory.getOverflow(mGeneralActivity, historyItem.getType(),
              historyItem.getTransactionId());
      if (historyOverflow != null) {
        historyOverflow.build().show(v);
      }
    }
  }

  /**
   * Amounts print as whole numbers, so 15000 becomes "Rp. 15000"; the confirm button never applies
   * to Realm rows.
   */
  private void bindRealmHistoryItem(@NonNull VH holder, @NonNull RealmHistoryItem item, int pos) {
    holder.mAmount.setText(String.format(Locale.UK, "Rp. %d", item.getAmount()));
    holder.mDate.setText(DATE_FORMAT.format(new Date(item.getTimestamp())));
    holder.mDescription.setText(HistoryShortDescriptionFactory.getShortDescription(item));
    holder.mFavorites.setOnClickListener(mFavListener);
    holder.mMore.setOnClickListener(mMoreListener);
    holder.mFavorites.setTag(pos);
    holder.mMore.setTag(pos);
    // Type 4 hides both buttons, type 6 hides only the favorite, and any other type shows both;
    // INVISIBLE keeps the row layout steady.
    boolean fav = (item.getType() != 4) && (item.getType() != 6);
    boolean more = (item.getType() != 4);
    holder.mFavorites.setVisibility(fav ? View.VISIBLE : View.INVISIBLE);
    holder.mMore.setVisibility(more ? View.VISIBLE : View.INVISIBLE);
    holder.mConfirm.setVisibility(View.INVISIBLE);
  }

  private void bindHistoryElement(@NonNull VH holder, @NonNull HistoryElement element) {
    // True only for a payment of type 1; it picks the repay label over the re-top-up label in the
    // popup.
    final boolean isOld =
        (element instanceof PaymentHistoryElement) && (((PaymentHistoryElement) element).getType()
            == 1);
    holder.mAmount.setText(String.format(Locale.ENGLISH, "Rp. %d", element.getAmount()));
    // Here every PaymentHistoryElement counts as old, which is wider than isOld above.
    boolean old = element instanceof PaymentHistoryElement;
    if (old) {
      holder.mFavorites.setVisibility(View.VISIBLE);
      holder.mConfirm.setVisibility(View.GONE);
      holder.mDescription.setVisibility(View.VISIBLE);
    } else {
      holder.mFavorites.setVisibility(View.INVISIBLE);
      // A pending deposit shows the confirm button in place of its description.
      boolean pending =
          element instanceof DepositJSONElement && ((DepositJSONElement) element).isPending();
      holder.mConfirm.setVisibility(pending ? View.VISIBLE : View.GONE);
      holder.mDescription.setVisibility(pending ? View.GONE : View.VISIBLE);
      // The listener is set only for pending deposits; otherwise the button is GONE, so a listener
      // left from an earlier binding cannot be tapped.
      if (pending) {
        holder.mConfirm.setOnClickListener(
            v -> onSendConfirmation(v.getContext(), (DepositJSONElement) element));
      }
    }

    // The overflow button is hidden only for a non-payment entry with no full description, since
    // such an entry could only get a complaint item.
    if (!old && TextUtils.isEmpty(element.getFullDescription())) {
      holder.mMore.setVisibility(View.GONE);
    } else {
      holder.mMore.setVisibility(View.VISIBLE);
      // The menu is built again on each tap, so it reflects the element's current state; each item
      // carries the element so onItemSelected knows which entry it belongs to.
      holder.mMore.setOnClickListener((v) -> {
        PopupMenu popupMenu = new PopupMenu(mGeneralActivity);
        popupMenu.setOnItemSelectedListener(this);
        boolean isPayment = element instanceof PaymentHistoryElement;
        if (isPayment) {
          popupMenu.add(MENU_REPAY, isOld ? R.string.menu_item_repay : R.string.menu_item_retopup,
              R.drawable.redo, null).setElement(element);
          popupMenu.add(MENU_STATUS, R.string.menu_status, R.drawable.check_box, null)
              .setElement(element);
        }

        if (element.isComplainEnable()) {
          popupMenu.add(MENU_COMPLAINT, R.string.complaint, R.drawable.e_mail, null)
              .setElement(element);
        }

        if (!TextUtils.isEmpty(element.getFullDescription())) {
          popupMenu.add(MENU_INFO, R.string.menu_item_show_info, R.drawable.moreinfo, null)
              .setElement(element);
        }
        if (isPayment) {
          popupMenu.add(MENU_PRINT_OUT, R.string.printout, R.drawable.ic_printout, null)
              .setElement(element);
        }
        popupMenu.show(v);
      });
    }

    // The favorite tap does nothing for non-payment entries, which keep the button invisible
    // anyway.
    holder.mFavorites.setOnClickListener((v) -> {
      if (element instanceof PaymentHistoryElement) {
        HistoryTools.saveToFav(mGeneralActivity, (PaymentHistoryElement) element);
      }
    });
    holder.mDate.setText(DATE_FORMAT.format(element.getPaymentDate()));
    holder.mDescription.setText(element.getDescription());
  }

  private void onSendConfirmation(Context context, DepositJSONElement element) {
    // Deposits of kinds 3, 4 and 5 are checked through the credit card status instead of a manual confirmation.
    if ((element.getKind() == 3) || (element.getKind() == 4) || (element.getKind() == 5)) {
      // On success the element is marked "Confirm" and the list redrawn, which hides its confirm
      // button; on removal the element leaves the list and a toast explains why.
      mGeneralActivity.checkCreditCardStatus(element, new CreditCardCheckReceiver.OnSuccessListener() {
        @Override public void onSuccess() {
          element.setStatus("Confirm");
          notifyDataSetChanged();
        }

        @Override public void onRemoved() {
          mHistoryItemList.remove(element);
          notifyDataSetChanged();
          Toast.makeText(context, R.string.msg_error_payment_removed, Toast.LENGTH_SHORT).show();
        }
      });
    } else {
      // Other kinds ask first; on OK the stored login and password are read, and if either is
      // empty nothing is sent.
      new AlertDialog.Builder(context).setTitle(R.string.confirmation)
          .setMessage(R.string.make_confirmation_dialog_message)
          .setNeutralButton(android.R.string.no, null)
          .setPositiveButton(android.R.string.ok, (dialog, which) -> {
            final PreferenceSettings settings = new PreferenceSettings(context);
            final String username = settings.getLogin();
            final String password = settings.getPassword();
            if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
              // The receiver is given this adapter so it can act on the list once the confirmation
              // finishes.
              ConfirmReceiver confirmReceiver = new ConfirmReceiver(context, element, this);
              ConfirmTask task =
                  new ConfirmTask(context, element, confirmReceiver, R.string.make_confirmation_request,
                      username, password);
              task.execute();
            }
          })
          .create()
          .show();
    }
  }

  @Override public void onItemSelected(MenuItem item) {
    // Each branch checks its own id; an unmatched id does nothing.
    if (MENU_REPAY == item.getItemId()) {
      // Repay opens the payment screen pre-filled from the element and closes the current
      // activity, so the user does not return to this list.
      mGeneralActivity.startActivity(
          PaymentActivity.createIntent(mGeneralActivity, (PaymentHistoryElement) item.getElement()));
      mGeneralActivity.finish();
    } else if (MENU_INFO == item.getItemId()) {
      DetailsDialog.showDetails(mGeneralActivity.getSupportFragmentManager(),
          item.getElement().getFullDescription());
    } else if (MENU_COMPLAINT == item.getItemId()) {
      onComplaintSelected(item.getElement());
    } else if (MENU_STATUS == item.getItemId()) {
      // Status and printout are offered only for payments; the instanceof checks guard the casts.
      if (item.getElement() instanceof PaymentHistoryElement) {
        // A loader is shown before the status request; on success the result is shown in a dialog.
        mGeneralActivity.showLoader(null);
        mGeneralActivity.getSpiceManager()
            .execute(new CheckStatusRequest(mGeneralActivity, (PaymentHistoryElement) item.getElement()),
                new SimpleRequestListener<StatusResponse>(mGeneralActivity) {

                  @Override public void onRequestSuccess(StatusResponse result) {
                    super.onRequestSuccess(result);
                    StatusDialog.getInstance(result)
                        .show(mGeneralActivity.getSupportFragmentManager(), TAG);
                  }
                });
      }
    } else if (MENU_PRINT_OUT == item.getItemId()) {
      if (item.getElement() instanceof PaymentHistoryElement) {
        PaymentHistoryEDCDialogFactory.showEDCDialog(mGeneralActivity.getSupportFragmentManager(),
            (PaymentHistoryElement) item.getElement());
      }
    }
  }

  /**
   * A complaint that exists and is not yet processed is first refreshed from the server; a missing
   * or processed complaint opens the dialog at once, possibly with null.
   */
  private void onComplaintSelected(@NonNull HistoryElement element) {
    Complaint complaint = getComplaint(element);
    if (complaint != null && !complaint.isProcessed()) {
      mGeneralActivity.showLoader(mGeneralActivity.getResources().getString(R.string.complaint_update),
          false);
      mGeneralActivity.getSpiceManager()
          .execute(new ComplaintRequest(mGeneralActivity, complaint),
              new SimpleRequestListener<ComplaintResponse>(mGeneralActivity) {
                @Override public void onRequestSuccess(ComplaintResponse response) {
                  super.onRequestSuccess(response);
                  // The complaint is read again from the database instead of reusing the earlier
                  // object, so the dialog shows what is stored after the request.
                  openComplainsDialog(element, getComplaint(element));
                }

                @Override public void onRequestFailure(SpiceException e) {
                  super.onRequestFailure(e);
                  // On failure the dialog still opens, so the user always reaches it, with
                  // whatever the database holds.
                  openComplainsDialog(element, getComplaint(element));
                }
              });
    } else {
      openComplainsDialog(element, complaint);
    }
  }

  @Nullable private Complaint getComplaint(@NonNull HistoryElement element) {
    // A new facade is made for each lookup, keyed by the element's complaint transaction id.
    return new ComplaintDBFacade().getComplaint(element.getTrxIdForComplain());
  }

  /**
   * Protected so a subclass can change how the complaint dialog is opened.
   */
  protected void openComplainsDialog(@NonNull HistoryElement element, @Nullable Complaint complaint) {
    ComplaintDialog.show(mGeneralActivity.getSupportFragmentManager(), element, complaint);
  }

  public static class VH extends RecyclerView.ViewHolder {
    private TextView mDate;
    private TextView mAmount;
    private TextView mDescription;
    private View mConfirm;
    private View mMore;
    private View mFavorites;

    public VH(View itemView) {
      super(itemView);
      mDate = (TextView) itemView.findViewById(R.id.tv_date);
      mAmount = (TextView) itemView.findViewById(R.id.tv_amount);
      mDescription = (TextView) itemView.findViewById(R.id.tv_text);
      mConfirm = itemView.findViewById(R.id.history_deposit_conf);
      mMore = itemView.findViewById(R.id.ib_more_overflow);
      mFavorites = itemView.findViewById(R.id.b_heart);
      // Default visibilities; each bind method then sets its own, since holders are recycled
      // between both kinds of row.
      mMore.setVisibility(View.VISIBLE);
      mFavorites.setVisibility(View.VISIBLE);
      mDescription.setVisibility(View.VISIBLE);
      mConfirm.setVisibility(View.GONE);
    }
  }
}
