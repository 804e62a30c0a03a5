/*
 * Shows one history list that merges three sources: deposit records and payment records read
 * through the database facades, and history items from the history Realm. getHistoryItems gathers
 * them into a single Object list and sorts it newest first with HistoryByDateComparator.
 * onViewCreated switches between the empty message and the RecyclerView before handing the list to
 * HistoryAdapter. The Realm opened in onAttach stays open until onDetach, so the Realm items
 * placed in the list can still be read.
 */
package com.zalnovia.appold.screens.history.all;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.appold.db.DepositDBFacade;
import com.zalnovia.appold.db.HistoryDBFacade;
import com.zalnovia.appold.domain.history.RealmHistoryItem;
import com.zalnovia.appold.domain.topup.HistoryElement;
import com.zalnovia.appold.domain.topup.PaymentHistoryElement;
import com.zalnovia.appold.net.deposit.DepositJSONElement;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.decorator.PaddingDividerItemDecoration;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AllHistoryFragment extends GeneralFragment {

	@NonNull private Realm mRealm;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		mRealm = Realm.getInstance(context, "history.realm");
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fmt_history, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		// The list is built once per view creation and is not refreshed while the view lives.
		List<Object> items = getHistoryItems();

		// Exactly one of the empty message and the list is visible.
		view.findViewById(R.id.tv_history_empty).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);

		RecyclerView recyclerView = view.findViewById(R.id.rv_history);
		recyclerView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);

		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.addItemDecoration(new PaddingDividerItemDecoration(getResources().getDimensionPixelSize(R.dimen.padding_small)));

		recyclerView.setAdapter(new HistoryAdapter(getGeneralActivity(), items));
	}

	@Override
	public void onDetach() {
		mRealm.close();

		super.onDetach();
	}

	@NonNull
	private List<Object> getHistoryItems() {
		List<Object> list = new ArrayList<>();

		// Adding order matters for ties. The sort is stable, so equal timestamps keep deposits
		// before payments before Realm items.
		List<DepositJSONElement> deposits = getDebitItems();
		list.addAll(deposits);

		List<PaymentHistoryElement> topups = getCreditItems();
		list.addAll(topups);

		List<RealmHistoryItem> historyItems = getRealmHistory();
		list.addAll(historyItems);

		Collections.sort(list, new HistoryByDateComparator());

		return list;
	}

	private List<DepositJSONElement> getDebitItems() {
		DepositDBFacade depositDBFacade = new DepositDBFacade();
		// Deposits are matched on the stored rsId preference. Payments below are matched on the
		// login, and Realm items on a userId equal to the rsId.
		return depositDBFacade.getRecords("RS_ID = ?",
				new String[]{PreferenceSettings.from(requireContext()).getRsId()});
	}

	private List<PaymentHistoryElement> getCreditItems() {
		HistoryDBFacade historyDBFacade = new HistoryDBFacade();
		return historyDBFacade.getRecords("LOGIN=?",
				new String[]{PreferenceSettings.from(requireContext()).getLogin()});
	}

	private List<RealmHistoryItem> getRealmHistory() {
		return mRealm.where(RealmHistoryItem.class).equalTo("userId", PreferenceSettings.from(requireContext()).getRsId()).findAll();
	}

	/** Orders history entries from newest to oldest. */
	class HistoryByDateComparator implements Comparator<Object> {
		@Override
		public int compare(Object left, Object right) {
			long leftTime = getPaymentTimeStamp(left);
			long rightTime = getPaymentTimeStamp(right);
			// Reverses the natural order: left 100 and right 200 gives 1, which places the newer
			// right item first.
			return leftTime < rightTime ? 1 : (leftTime == rightTime ? 0 : -1);
		}

		private long getPaymentTimeStamp(@Nullable Object o) {
			if (o instanceof HistoryElement) {
				HistoryElement hElement = ((HistoryElement) o);
				// A missing payment date counts as 0, so such entries sink to the end of the list.
				return  hElement.getPaymentDate() != null ? hElement.getPaymentDate().getTime() : 0;
			} else if (o instanceof RealmHistoryItem) {
				RealmHistoryItem item = (RealmHistoryItem) o;
				return item.getTimestamp();
			} else {
				// Any other kind of object also counts as 0 and sorts last.
				return 0;
			}
		}
	}
}
