package com.zalnovia.appold.adapters;

import android.app.AlertDialog;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.FavoriteTemplate;
import com.zalnovia.appold.dialogs.fav.AbstractAddEditFavDialog;
import com.zalnovia.appold.dialogs.fav.EditFavBillDialog;
import com.zalnovia.appold.dialogs.fav.EditFavTopUPDialog;
import com.zalnovia.appold.domain.event.OnFavoriteUpdateEvent;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.fav.RemoveFavoriteRequest;
import com.zalnovia.appold.screens.GeneralActivity;

import de.greenrobot.event.EventBus;

import java.util.List;

public class FavoriteAdapterOld extends ArrayAdapter<FavoriteTemplate> {

	private static final int RES_ID = R.layout.li_favorite_old;

	private GeneralActivity mActivity;

	/**
	 * The context must be a GeneralActivity because it also supplies the fragment manager, the
	 * loader and the request manager.
	 */
	public FavoriteAdapterOld(GeneralActivity context, List<FavoriteTemplate> objects) {
		super(context, RES_ID, objects);
		mActivity = context;
	}

	@NonNull
	@Override
	public View getView(int position, View convertView, @NonNull ViewGroup parent) {
		if (convertView == null)
			convertView = View.inflate(getContext(), RES_ID, null);

		// The holder is cached in the view tag so that findViewById runs only the first time a row
		// view is used.
		FavoriteHolder holder = (FavoriteHolder) convertView.getTag();
		if (holder == null) {
			holder = new FavoriteHolder();

			holder.mTemplateName = (TextView) convertView.findViewById(R.id.tv_template_name);
			holder.mAccount = (TextView) convertView.findViewById(R.id.tv_description);
			holder.mEditBtn = convertView.findViewById(R.id.b_edit);
			holder.mDeleteBtn = convertView.findViewById(R.id.b_delete);

			convertView.setTag(holder);
		}
		// Adapts a ListView of FavoriteTemplate rows that reuse the li_favorite_old layout. Each
		// row shows the template name and "number (operator)". Edit opens a bill or top-up dialog
		// depending on the type. Delete asks for confirmation, then runs a RemoveFavoriteRequest
		// through the activity's spice manager and, on success, posts an OnFavoriteUpdateEvent
		// with the returned list to the default EventBus.
		final FavoriteTemplate item = getItem(position);
		holder.mTemplateName.setText(item.getTemplateName());
		// For example, number 555 and operator X are shown as "555 (X)".
		holder.mAccount.setText(String.format("%s (%s)", item.getNumber(), item.getOperator()));
		// The listeners are replaced on every call because the row may be recycled, and each
		// lambda captures the current item.
		holder.mEditBtn.setOnClickListener(v -> {
			// Type 1 is a bill template, anything else is a top-up.
			final AbstractAddEditFavDialog dialog = item.getType() == 1 ?
					EditFavBillDialog.getInstance(item)
					: EditFavTopUPDialog.getInstance(item);

			dialog.show(mActivity.getSupportFragmentManager(), AbstractAddEditFavDialog.class.getName());
		});

		// The negative button has no listener, so choosing it only dismisses the dialog.
		holder.mDeleteBtn.setOnClickListener(v -> new AlertDialog.Builder(getContext())
				.setTitle(getContext().getString(R.string.remove_favorite))
				.setMessage(getContext().getString(R.string.are_you_sure))
				.setPositiveButton(getContext().getString(R.string.yes), (dialog, which) -> {
					onRemoveClicked(item);
				})
				.setNegativeButton(getContext().getString(R.string.no), null)
				.create()
				.show());

		return convertView;
	}

	private void onRemoveClicked(@NonNull FavoriteTemplate template) {
		// A template without an id is skipped silently, before any loader is shown.
		if (template.getId() == null)
			return;
		mActivity.showLoader(null);
		final RemoveFavoriteRequest request = new RemoveFavoriteRequest(mActivity, template.getId());
		mActivity.getSpiceManager().execute(request, new OnRemoveListener(mActivity));
	}

	/**
	 * Being static, the listener holds only the activity and not the adapter.
	 */
	private static class OnRemoveListener extends SimpleRequestListener<FavoriteTemplate.List> {

		public OnRemoveListener(@NonNull GeneralActivity activity) {
			super(activity);
		}

		@Override
		public void onRequestSuccess(FavoriteTemplate.List favoriteTemplates) {
			super.onRequestSuccess(favoriteTemplates);
			// The list returned by the request is broadcast so that subscribers can show the
			// updated favourites.
			EventBus.getDefault().post(new OnFavoriteUpdateEvent(favoriteTemplates));
		}
	}

	private class FavoriteHolder {
		public TextView mTemplateName;
		public TextView mAccount;
		public View mEditBtn;
		public View mDeleteBtn;
	}

}
