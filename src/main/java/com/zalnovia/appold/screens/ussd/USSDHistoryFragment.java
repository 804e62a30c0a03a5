/*
 * Shows the current user's USSD history, newest first, from the ussd_history.realm file that
 * USSDGeneralDialog writes, leaving out top-up-via-USSD records. The Realm instance is opened in
 * onAttach and closed in onDetach, so the query results and the adapter rely on it staying open
 * while the fragment is attached.
 */
package com.zalnovia.appold.screens.ussd;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.ussd.RealmUSSDTransaction;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.settings.PreferenceSettings;

import io.realm.Realm;
import io.realm.RealmResults;

public class USSDHistoryFragment extends GeneralFragment {
	
	private Realm mRealm;
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mRealm = Realm.getInstance(activity, "ussd_history.realm");
	}
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fmt_ussd_history, container, false);
	}
	
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		String rsId = PreferenceSettings.from(getActivity()).getRsId();
		
		RealmResults<RealmUSSDTransaction> results = mRealm.where(RealmUSSDTransaction.class)
			.equalTo("userId", rsId)
			.notEqualTo("ussdCommand", USSDCommand.TOP_UP_VIA_USSD.name())
			.findAll();
		
		// Sorts by time in descending order, so the latest request is on top.
		results.sort("time", false);
		
		ListView lv = (ListView) view.findViewById(android.R.id.list);
		
		// The empty view appears when the user has no matching records.
		lv.setEmptyView(view.findViewById(android.R.id.empty));
		lv.setAdapter(new USSDHistoryAdapter(getGeneralActivity(), results));
	}
	
	@Override
	public void onDetach() {
		mRealm.close();
		super.onDetach();
	}
}
