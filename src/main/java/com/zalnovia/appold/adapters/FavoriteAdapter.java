/*
 * Feeds a RecyclerView with one header row followed by one row per favourite transaction. Position
 * 0 is always the header, and item rows are offset by HEADER_COUNT. Clicks go to an
 * OnActionListener and identify each favourite by its timestamp, which is stored as the view tag,
 * not by its list position. The header shows its add button only when showAddButton is true.
 */
package com.zalnovia.appold.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.history.RealmFavoriteTransaction;
import com.zalnovia.appold.screens.history.FavoriteShortDescriptionFactory;

import java.util.List;

public class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

	/**
	 * getItemCount adds this offset, and onBindViewHolder subtracts it to find the item index.
	 */
	private static final int HEADER_COUNT = 1;

	private static final int TYPE_HEADER = 0;
	private static final int TYPE_ELEMENT = 1;

	@NonNull
	private final List<RealmFavoriteTransaction> items;
	@NonNull
	private final Context context;
	@NonNull
	private final OnActionListener actionListener;

	/**
	 * Set once in the constructor and read only in onBindHeader.
	 */
	private boolean showAddButton;

	@NonNull
	private final View.OnClickListener mAddListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			actionListener.onAdd();
		}
	};
	@NonNull
	private final View.OnClickListener mEditListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The tag is the item timestamp set in onBindElement. It is cast to Long and then
			// unboxed to the long the listener expects.
			actionListener.onEdit((Long) v.getTag());
		}
	};
	@NonNull
	private final View.OnClickListener mRemoveListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			actionListener.onRemove((Long) v.getTag());
		}
	};

	public FavoriteAdapter(@NonNull Context context, @NonNull List<RealmFavoriteTransaction> items, @NonNull OnActionListener actionListener, boolean showAddButton) {
		this.context = context;
		// The list is kept by reference, so changes made by the caller show up only after a notify
		// call on this adapter.
		this.items = items;
		this.actionListener = actionListener;
		this.showAddButton = showAddButton;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == TYPE_HEADER) {
			return new HeaderVH(LayoutInflater.from(context).inflate(R.layout.li_favorite_header, parent, false));
		}
		return new VH(LayoutInflater.from(context).inflate(R.layout.li_favorite_old, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		int type = getItemViewType(position);
		// The instanceof check guards the cast in case a holder of the other kind is passed in.
		if (type == TYPE_HEADER && holder instanceof HeaderVH) {
			onBindHeader((HeaderVH) holder);
		} else if (type == TYPE_ELEMENT && holder instanceof VH) {
			// For example, position 3 maps to item index 2.
			int itemPosition = position - HEADER_COUNT;
			RealmFavoriteTransaction item = null;
			// An out-of-range index leaves the holder unbound, so it keeps whatever it showed
			// before.
			if (itemPosition >= 0 && itemPosition < items.size()) {
				item = items.get(itemPosition);
			}
			if (item != null)
				onBindElement((VH) holder, item);
		}
	}

	private void onBindHeader(@NonNull HeaderVH holder) {
		holder.mAddView.setVisibility(showAddButton ? View.VISIBLE : View.GONE);
		holder.mAddView.setOnClickListener(mAddListener);
	}

	private void onBindElement(@NonNull VH holder, @NonNull RealmFavoriteTransaction template) {
		holder.mName.setText(template.getName());
		holder.mDescription.setText(FavoriteShortDescriptionFactory.getShortDescription(template));
		// A tap on the whole row goes to this adapter's onClick and reports onSelect. The edit and
		// delete buttons have their own listeners, which report the same timestamp.
		holder.itemView.setOnClickListener(this);
		// Tags are reset on every bind because recycled views still carry the timestamp of their
		// previous item.
		holder.itemView.setTag(template.getTimestamp());
		holder.mEdit.setOnClickListener(mEditListener);
		holder.mEdit.setTag(template.getTimestamp());
		holder.mDelete.setOnClickListener(mRemoveListener);
		holder.mDelete.setTag(template.getTimestamp());
	}

	@Override
	public int getItemCount() {
		// An empty list still gives a count of 1, so the header is shown on its own.
		return items.size() + HEADER_COUNT;
	}

	@Override
	public void onClick(View view) {
		actionListener.onSelect((Long) view.getTag());
	}

	@Override
	public int getItemViewType(int position) {
		// Only the first position is the header; every later position is an element.
		if (position == 0)
			return TYPE_HEADER;
		return TYPE_ELEMENT;
	}

	public interface OnActionListener {
		void onSelect(long timestamp);
		void onEdit(long timestamp);
		void onRemove(long timestamp);
		void onAdd();
	}

	// View Holders.

	private static class HeaderVH extends RecyclerView.ViewHolder {

		@NonNull
		private View mAddView;

		public HeaderVH(View itemView) {
			super(itemView);
			mAddView = itemView.findViewById(R.id.b_add_favorite);
		}
	}

	private static class VH extends RecyclerView.ViewHolder {
		private TextView mName;
		private TextView mDescription;

		private View mEdit;
		private View mDelete;

		public VH(View itemView) {
			super(itemView);
			mName = (TextView) itemView.findViewById(R.id.tv_template_name);
			mDescription = (TextView) itemView.findViewById(R.id.tv_description);

			mEdit = itemView.findViewById(R.id.b_edit);
			mDelete = itemView.findViewById(R.id.b_delete);
		}
	}
}
