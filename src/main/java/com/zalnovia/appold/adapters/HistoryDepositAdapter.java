/*
 * Shows a list of history elements (payments and deposits) as rows with date, amount, description,
 * a favourite button, a confirm button for pending deposits and an overflow popup menu. getView
 * binds each row and attaches click handlers that capture that row's element. The popup menu
 * reports back through onItemSelected, which sends each choice to a handler that opens a dialog or
 * runs a request. Dialogs, the loader and network requests all go through the hosting
 * GeneralActivity. Subclasses change the repayment, status and complaint behaviour by overriding
 * the protected hooks.
 */
package com.zalnovia.appold.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.db.ComplaintDBFacade;
import com.zalnovia.appold.dialogs.ComplaintDialog;
import com.zalnovia.appold.dialogs.DetailsDialog;
import com.zalnovia.appold.dialogs.RePaymentDialog;
import com.zalnovia.appold.dialogs.StatusDialog;
import com.zalnovia.appold.dialogs.edc.PaymentHistoryEDCDialogFactory;
import com.zalnovia.appold.domain.Complaint;
import com.zalnovia.appold.domain.history.ComplaintResponse;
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
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.HistoryTools;
import com.zalnovia.appold.update.Sequence;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

@Deprecated
public class HistoryDepositAdapter extends ArrayAdapter<HistoryElement> implements PopupMenu.OnItemSelectedListener {

	/**
	 * One layout serves both as the ArrayAdapter resource and as the row inflated in getView.
	 */
	static final private int RES_ID = R.layout.history_deposit_item;

	private static final String TAG = HistoryDepositAdapter.class.getName();

	/**
	 * The pattern puts day.month.year on one line and hours:minutes on a second line of the date
	 * TextView.
	 */
	private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(
			"dd.MM.yyyy\nHH:mm", Locale.getDefault());

	/**
	 * Each id takes the next value from Sequence when the class loads; onItemSelected identifies
	 * the chosen entry only by comparing against these fields.
	 */
	private static final int MENU_REPAY = Sequence.get().nextInt();
	private static final int MENU_INFO = Sequence.get().nextInt();
	private static final int MENU_COMPLAINT = Sequence.get().nextInt();
	private static final int MENU_STATUS = Sequence.get().nextInt();
	private static final int MENU_PRINT_OUT = Sequence.get().nextInt();
	/**
	 * Protected so subclasses can reach the fragment manager and other activity services in their
	 * overridden hooks.
	 */
	protected GeneralActivity mActivity;

	public HistoryDepositAdapter(GeneralActivity activity,
			List<HistoryElement> items) {
		super(activity, RES_ID, items);
		mActivity = activity;
	}

    @NonNull
	@Override
	public View getView(int position, View convertView, @NonNull ViewGroup parent) {
		// View-holder pattern: a recycled row carries its holder in its tag, so findViewById runs
		// only when a row is first inflated.
		DepositListHolder vh;
		if (convertView != null) {
			vh = (DepositListHolder) convertView.getTag();
		} else {
			convertView = View.inflate(getContext(), RES_ID, null);
			vh = new DepositListHolder();
			vh.heartImageButton = convertView.findViewById(R.id.b_heart);
			vh.dateTextView = (TextView) convertView.findViewById(R.id.tv_date);
			vh.amountTextView = (TextView) convertView.findViewById(R.id.tv_amount);
			vh.textTextView = (TextView) convertView.findViewById(R.id.tv_text);
			vh.confirmButton = convertView
					.findViewById(R.id.history_deposit_conf);
			vh.menuImageButton = convertView
					.findViewById(R.id.ib_more_overflow);
			convertView.setTag(vh);
		}

		HistoryElement item = getItem(position);
		boolean isPayment = item instanceof PaymentHistoryElement;
        // A payment whose type is 1 gets the repay label in the menu; any other payment gets the
        // re-top-up label.
        boolean isRepayment = isPayment && ((PaymentHistoryElement) item).getType() == 1;

		// Locale.ENGLISH keeps the digits ASCII on every device locale; an amount of 50000 shows
		// as "Rp. 50000", and %d needs an integral amount.
		vh.amountTextView.setText(String.format(Locale.ENGLISH, "Rp. %d", item.getAmount()));
		if (isPayment) {
			vh.heartImageButton.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE rather than GONE keeps the heart's space, so rows with and without it stay
			// aligned.
			vh.heartImageButton.setVisibility(View.INVISIBLE);
		}

		// Only a pending DepositJSONElement that is not a payment gets the confirm button, and it
		// takes the place of the description text.
		boolean showConfirmButton = item instanceof DepositJSONElement
				&& ((DepositJSONElement) item).isPending();
		if (isPayment) {
			vh.confirmButton.setVisibility(View.GONE);
			vh.textTextView.setVisibility(View.VISIBLE);
		} else {
			vh.confirmButton.setVisibility(showConfirmButton ? View.VISIBLE : View.GONE);
			vh.textTextView.setVisibility(showConfirmButton ? View.GONE : View.VISIBLE);
			// The listener is set only while the button is visible; a recycled row may keep an
			// older listener, but that button is then GONE and cannot be clicked.
			if (showConfirmButton) {
				vh.confirmButton
						.setOnClickListener(v -> onSendConfirmation(
                                v.getContext(),
                                (DepositJSONElement) item));
			}
		}

		// The menu button shows for every payment and for other elements only when they have a
		// full description; the menu entries themselves are chosen when it is clicked.
		if (isPayment || !TextUtils.isEmpty(item.getFullDescription())) {
			vh.menuImageButton.setVisibility(View.VISIBLE);
			// The whole row, not the small button, is used as the popup's anchor.
			final View anchor = convertView;
			vh.menuImageButton
					.setOnClickListener(v -> {
                        PopupMenu pm = new PopupMenu(getContext());
                        // Each entry carries its element through setElement, which is how
                        // onItemSelected knows which row the choice belongs to.
                        pm.setOnItemSelectedListener(this);
                        boolean item_ispayment = item instanceof PaymentHistoryElement;
                        if (item_ispayment) {
                            pm.add(MENU_REPAY, isRepayment ? R.string.menu_item_repay
                                    : R.string.menu_item_retopup,
                                    R.drawable.redo, null).setElement(item);
                            pm.add(MENU_STATUS, R.string.menu_status,
                                    R.drawable.check_box, null).setElement(item);
                        }
                        // The complaint entry depends only on isComplainEnable, so a non-payment
                        // element can show it when it also has a full description.
                        if (item.isComplainEnable())
                            pm.add(MENU_COMPLAINT, R.string.complaint,
                                    R.drawable.e_mail, null).setElement(item);
                        if (!TextUtils.isEmpty(item.getFullDescription()))
                            pm.add(MENU_INFO, R.string.menu_item_show_info,
                                    R.drawable.moreinfo, null).setElement(item);
                        if (item_ispayment)
                            pm.add(MENU_PRINT_OUT, R.string.printout,
                                    R.drawable.ic_printout, null).setElement(item);
                        pm.show(anchor);
                    });
		} else {
			vh.menuImageButton.setVisibility(View.GONE);
		}
		// The listener is set on every row, but it acts only for payments, the only rows where the
		// heart is visible.
		vh.heartImageButton.setOnClickListener(v -> {
            if (item instanceof PaymentHistoryElement) {
                onHeartClicked((PaymentHistoryElement) item);
            }
        });

		vh.dateTextView.setText(DATE_FORMAT.format(item.getPaymentDate()));
		vh.textTextView.setText(item.getDescription());

		return convertView;
	}

	/**
	 * Ids that match none of the menu constants are ignored.
	 */
	@Override
	public void onItemSelected(MenuItem item) {
		if (MENU_REPAY == item.getItemId()) {
			onRePaymentSelected(item.getElement());
		} else if (MENU_INFO == item.getItemId()) {
			onInfoSelected(item.getElement());
		} else if (MENU_COMPLAINT == item.getItemId()) {
			onComplaintSelected(item.getElement());
		} else if (MENU_STATUS == item.getItemId()) {
			onStatusSelected(item.getElement());
		} else if (MENU_PRINT_OUT == item.getItemId()) {
			onPrintoutSelected(item.getElement());
		}
	}

	/**
	 * The cast holds because MENU_REPAY is added only for PaymentHistoryElement items.
	 */
	protected void onRePaymentSelected(@NonNull HistoryElement item) {
		RePaymentDialog dialog = RePaymentDialog.getInstance(
				(PaymentHistoryElement) item, false);
		dialog.show(mActivity.getSupportFragmentManager(), TAG);
	}

	private void onInfoSelected(@NonNull HistoryElement item) {
		DetailsDialog.showDetails(mActivity.getSupportFragmentManager(),
				item.getFullDescription());
	}

	private void onPrintoutSelected(@NonNull HistoryElement item) {
		if (item instanceof PaymentHistoryElement) {
			PaymentHistoryEDCDialogFactory.showEDCDialog(
					mActivity.getSupportFragmentManager(),
					(PaymentHistoryElement) item);
		}
	}

	/**
	 * Non-payment elements are dropped here; the cast makes the call resolve to the
	 * PaymentHistoryElement overload, which subclasses may override.
	 */
	protected void onStatusSelected(@NonNull HistoryElement item) {
		if (!(item instanceof PaymentHistoryElement)) {
			return;
		}
		onStatusSelected((PaymentHistoryElement) item);
	}

	private void onHeartClicked(@NonNull final PaymentHistoryElement item) {
		HistoryTools.saveToFav(mActivity, item);
	}

	/**
	 * Reason to show complains popup in three way:
	 * <ol>
	 * <li>We know, that this flaging complain is processed.
	 * <li>We fail get actual state of flaging.
	 * <li>We successfully got actual state of flaging.
	 * </ol>
	 */
	private void onComplaintSelected(@NonNull final HistoryElement item) {
		final Complaint complaint = getComplaint(item);
		// If there is no stored complaint, or it is already processed, the dialog opens at once
		// with no request.
		if (complaint == null || complaint.isProcessed()) {
			openComplainsDialog(item, complaint);
			return;
		}

		// Check actual state of flaging
		ComplaintRequest request = new ComplaintRequest(mActivity, complaint);
		mActivity
				.showLoader(
						mActivity.getResources().getString(R.string.complaint_update),
						false);
		// Success and failure both reread the local record instead of using the response, so the
		// dialog opens in either case.
		mActivity.getSpiceManager().execute(request,
				new SimpleRequestListener<ComplaintResponse>(mActivity) {
					@Override
					public void onRequestSuccess(ComplaintResponse result) {
						super.onRequestSuccess(result);
						openComplainsDialog(item, getComplaint(item));
					}

					@Override
					public void onRequestFailure(SpiceException spiceException) {
						super.onRequestFailure(spiceException);
						openComplainsDialog(item, getComplaint(item));
					}
				});
	}

	@Nullable
	private Complaint getComplaint(@NonNull HistoryElement item) {
		// A new facade is created for every lookup; the key is the element's trxIdForComplain.
		ComplaintDBFacade complaintDBFacade = new ComplaintDBFacade();
		return complaintDBFacade.getComplaint(item.getTrxIdForComplain());
	}

	/**
	 * Hook that subclasses override to show a different complaint dialog.
	 */
	protected void openComplainsDialog(@NonNull HistoryElement item, @Nullable Complaint complaint) {
		ComplaintDialog.show(mActivity.getSupportFragmentManager(), item,
				complaint);
	}

	/**
	 * Only success is overridden; a failure is left to SimpleRequestListener's default handling.
	 */
	protected void onStatusSelected(@NonNull PaymentHistoryElement item) {
		mActivity.showLoader(null);
		CheckStatusRequest request = new CheckStatusRequest(mActivity, item);

		mActivity.getSpiceManager().execute(
				request,
				new SimpleRequestListener<StatusResponse>(mActivity) {

					@Override
					public void onRequestSuccess(StatusResponse result) {
						super.onRequestSuccess(result);
						StatusDialog statusDialog = StatusDialog
								.getInstance(result);
						statusDialog.show(
								mActivity.getSupportFragmentManager(), TAG);
					}
				});
	}

	private void onSendConfirmation(final Context context, final DepositJSONElement item) {

		// Kinds 3, 4 and 5 go through the activity's credit card status check; every other kind
		// gets a confirmation dialog.
		if (item.getKind() == 4
				|| item.getKind() == 3
				|| item.getKind() == 5) {
			// check here for confirm requests
			mActivity.checkCreditCardStatus(item, new CreditCardCheckReceiver.OnSuccessListener() {
				@Override
				public void onSuccess() {
					// The status is changed in place and the list redrawn so the row reflects the
					// new state.
					item.setStatus("Confirm");
					HistoryDepositAdapter.this.notifyDataSetChanged();
				}

				@Override
				public void onRemoved() {
					// remove() on the adapter also notifies the list, so the row disappears before
					// the toast shows.
					HistoryDepositAdapter.this.remove(item);
					Toast.makeText(context, R.string.msg_error_payment_removed, Toast.LENGTH_SHORT).show();
				}
			});
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			// The neutral "no" button has no listener and only closes the dialog.
			builder.setTitle(R.string.confirmation)
					.setMessage(R.string.make_confirmation_dialog_message)
					.setNeutralButton(android.R.string.no, null)
					.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        PreferenceSettings pref = new PreferenceSettings(context);
                        String login = pref.getLogin();
                        String password = pref.getPassword();
                        // Without both a stored login and a stored password, pressing OK does
                        // nothing and shows no message.
                        if (!TextUtils.isEmpty(login) && !TextUtils.isEmpty(password)) {
                            ConfirmReceiver receiver = new ConfirmReceiver(context, item,
                                    null);
                            ConfirmTask task = new ConfirmTask(context, item,
                                    receiver,
                                    R.string.make_confirmation_request,
                                    login, password);
                            task.execute();
                        }
                    }).create().show();
		}
	}

	/**
	 * Holds one row's views; it is stored in the row's tag and reused when the row is recycled.
	 */
	class DepositListHolder {
		public TextView dateTextView;
		public TextView amountTextView;
		public TextView textTextView;
		public View confirmButton;
		public View menuImageButton;
		public View heartImageButton;
	}
}
