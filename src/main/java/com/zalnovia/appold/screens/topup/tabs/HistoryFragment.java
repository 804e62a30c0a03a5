/*
 * Base screen for a history tab that merges deposit records for the stored RS id with payment
 * records for the stored login. Only payment records of the subclass's getHistoryType are kept.
 * The merged records are sorted by date into one list. Subclasses must supply the type and may
 * override either record source or the adapter. refreshHistoryTable rebuilds the list on demand
 * once the view exists.
 */
package com.zalnovia.appold.screens.topup.tabs;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.R;
import com.zalnovia.appold.adapters.HistoryDepositAdapter;
import com.zalnovia.appold.db.DepositDBFacade;
import com.zalnovia.appold.db.HistoryDBFacade;
import com.zalnovia.appold.domain.topup.HistoryElement;
import com.zalnovia.appold.domain.topup.PaymentHistoryElement;
import com.zalnovia.appold.net.deposit.DepositJSONElement;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.settings.PreferenceSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract public class HistoryFragment extends GeneralFragment {

	private ListView listView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.history_layout, container, false);
		listView = (ListView) contentView.findViewById(R.id.lv_history);
		// The ListView shows this view by itself whenever the adapter has no items.
		listView.setEmptyView(contentView.findViewById(R.id.tv_history_empty));
		fillAdapter(listView);
		((CApplication) getActivity().getApplication()).setupOperatorIcon(contentView);
		return contentView;
	}

	public void refreshHistoryTable() {
		// Skips when the fragment is detached or its view has not been created yet.
		if(getActivity() != null && listView != null) {
			fillAdapter(listView);
		}
	}

	/**
	 * Builds a new list and a new adapter on every call instead of updating the old one; the order
	 * the two sources are added in does not matter after the sort.
	 */
	protected void fillAdapter(@NonNull ListView lv) {
		List<HistoryElement> list = new ArrayList<>();
		list.addAll(getDebitItems());
		list.addAll(getCreditItems());
		Collections.sort(list, new HistoryElement.HistoryByDateComparator());
		ListAdapter adapter = getHistoryAdapter(list);
		lv.setAdapter(adapter);
	}

	@NonNull
	protected ListAdapter getHistoryAdapter(@NonNull List<HistoryElement> list) {
        return new HistoryDepositAdapter(getGeneralActivity(), list);
	}

    protected List<DepositJSONElement> getDebitItems() {
		DepositDBFacade dbFacade = new DepositDBFacade();
		// Selects deposit rows whose RS_ID matches the RS id kept in preferences.
		return dbFacade.getRecords("RS_ID = ?", new String[]{PreferenceSettings.from(getActivity()).getRsId()});
	}

	protected List<PaymentHistoryElement> getCreditItems() {
		HistoryDBFacade dbFacade = new HistoryDBFacade();
		// Selects payment rows for the stored login, with the type bound as its decimal string.
		return dbFacade.getRecords("LOGIN=? AND TYPE=?", new String[]{PreferenceSettings.from(getActivity()).getLogin(), String.valueOf(getHistoryType())});
	}

	abstract protected int getHistoryType();
}
