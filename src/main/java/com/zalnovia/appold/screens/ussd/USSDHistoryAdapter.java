/*
 * List adapter that shows USSD history records from a Realm query and lets each row be saved as a
 * favorite. getView binds the date, command title, description and response, hiding the last two
 * when empty. It tags the overflow button with the row position. Tapping that button builds a
 * FavoriteItem from the record and shows a one-option popup carrying it. Choosing the option in
 * onItemClick reopens the command's dialog in favorite mode with that item.
 */
package com.zalnovia.appold.screens.ussd;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.ussd.FavoriteItem;
import com.zalnovia.appold.domain.ussd.RealmUSSDTransaction;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.view.Popup;

import io.realm.RealmBaseAdapter;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.Nullable;

public class USSDHistoryAdapter
	extends RealmBaseAdapter<RealmUSSDTransaction>
	implements View.OnClickListener, AdapterView.OnItemClickListener {
	
	/**
	 * Shows only the day, month and year of each record's millisecond time.
	 */
	private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
	
	/**
	 * Caches a row's child views in the row's tag, so recycled rows skip the findViewById lookups.
	 */
	private static class ViewHolder {
		private TextView mDate;
		private TextView mType;
		private TextView mInputData;
		private TextView mResponse;
		private View mMore;
	}
	
	@Nullable
	private Popup mPopupWindow;
	private GeneralActivity mActivity;
	
	public USSDHistoryAdapter(GeneralActivity activity, RealmResults<RealmUSSDTransaction> realmResults) {
		// The true flag asks RealmBaseAdapter to refresh the list when the results change.
		super(activity, realmResults, true);
		mActivity = activity;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.ussd_history_item, parent, false);
		}
		
		
		// A recycled row already carries its holder, while a freshly inflated row gets a new
		// holder built and stored.
		ViewHolder vh = (ViewHolder) convertView.getTag();
		if (vh == null) {
			vh = new ViewHolder();
			vh.mDate = (TextView) convertView.findViewById(R.id.trx_date);
			vh.mType = (TextView) convertView.findViewById(R.id.trx_type);
			vh.mInputData = (TextView) convertView.findViewById(R.id.trx_input_data);
			vh.mResponse = (TextView) convertView.findViewById(R.id.trx_response);
			vh.mMore = convertView.findViewById(R.id.ib_more_overflow);
			
			convertView.setTag(vh);
		}
		
		RealmUSSDTransaction trx = getItem(position);
		
		vh.mType.setText(USSDCommand.getCommandByName(trx.getUssdCommand()).getTitle());
		vh.mDate.setText(DATE_FORMAT.format(new Date(trx.getTime())));
		
		vh.mInputData.setText(trx.getDescription());
		vh.mInputData.setVisibility(TextUtils.isEmpty(vh.mInputData.getText()) ? View.GONE : View.VISIBLE);
		
		
		vh.mResponse.setText(trx.getUssdResponse());
		vh.mResponse.setVisibility(TextUtils.isEmpty(vh.mResponse.getText()) ? View.GONE : View.VISIBLE);
		
		// The position stored on the overflow button is how onClick finds this row's record.
		vh.mMore.setTag(position);
		vh.mMore.setOnClickListener(this);
		
		return convertView;
	}
	
	@Override
	public void onClick(View v) {
		Integer pos = (Integer) v.getTag();
		RealmUSSDTransaction trx = pos == null ? null : getItem(pos);
		
		if (trx != null) {
			// Copies the record's parameters, command and SIM type into a FavoriteItem that
			// travels with the popup.
			FavoriteItem fvIt = new FavoriteItem(trx.getParams());
			fvIt.setCommandType(trx.getUssdCommand());
			fvIt.setSimType(trx.getSimType());
			List<String> ops = new ArrayList<>();
			ops.add(context.getString(R.string.save_to_fav));
			// Only one popup is open at a time, so any previous popup is closed first.
			if (mPopupWindow != null) {
				mPopupWindow.dismiss();
			}
			mPopupWindow = new Popup(context, ops, this, fvIt);
			mPopupWindow.showAsDropDown(v);
		}
	}
	
	
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
		// The FavoriteItem is read from the list view's tag. Index 0 is the only option offered,
		// and it opens the command with favorite mode on and this item.
		FavoriteItem fvItem = (FavoriteItem) adapterView.getTag();
		if (mPopupWindow != null) {
			mPopupWindow.dismiss();
			mPopupWindow = null;
		}
		if (i == 0) {
			SimCardType type = SimCardType.valueOf(fvItem.getSimType());
			USSDCommand cmd = USSDCommand.getCommandByName(fvItem.getCommandType());
			cmd.open(mActivity, type,true, fvItem);
		}
	}
}
