/*
 * Shows a list of Realm-backed favorites, one row per item, with an overflow button per row.
 * Tapping the overflow button opens a popup with edit and remove entries, built from the item
 * converted to its favorite type. Choosing edit hands the item to the subclass. Choosing remove
 * opens a confirmation dialog carrying the item and a request code. Tapping the row itself passes
 * the Realm item to onSelectElement. Subclasses fill the row views and supply the conversion and
 * the edit and select actions.
 */
package com.zalnovia.appold.screens;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.ConfirmationDialog;
import com.zalnovia.appold.domain.Favorite;
import com.zalnovia.appold.update.Sequence;
import com.zalnovia.appold.view.Popup;

import io.realm.RealmBaseAdapter;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Adapter for favorite lists.
 */
public abstract class AbstractFavoriteAdapter<T extends RealmObject, K extends Favorite> extends RealmBaseAdapter<T> implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Bundle key under which the favorite to remove travels in the confirmation dialog's extras.
     */
    public static final String ARG_FAVORITE = "ARG_FAVORITE";

    /**
     * Request code taken from Sequence once, when the class loads, and passed to the confirmation
     * dialog so the delete answer can be told apart from other dialogs.
     */
    public static final int REQ_DELETE_FAVORITE = Sequence.get().nextInt();
    protected GeneralActivity mActivity;
    /**
     * The one popup open at a time, or null when none is shown.
     */
    @Nullable
    private Popup mPopupWindow;

    public AbstractFavoriteAdapter(final @NonNull GeneralActivity activity, @Nullable final RealmResults<T> items) {
        // The false flag is passed to RealmBaseAdapter's third constructor argument.
        super(activity, items, false);
        this.mActivity = activity;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.li_favorite, parent, false);
        }

        // Rows are recycled, so a reused view keeps its ViewHolder in its tag and the lookups run
        // only on first inflation.
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder();
            holder.mName = (TextView) view.findViewById(R.id.favorite_name);
            holder.mDescription = (TextView) view.findViewById(R.id.favorite_description);
            holder.mMore = view.findViewById(R.id.ib_more_overflow);
            view.setTag(holder);
        }
        // Rewritten on every bind because a recycled row may now show a different position;
        // mOpenListener reads it back on tap.
        holder.position = position;

        // The overflow button carries its row position as an Integer tag so onClick can find the
        // item.
        holder.mMore.setTag(position);
        holder.mMore.setOnClickListener(this);

        bindViewHolder(holder, getItem(position));

        view.setOnClickListener(mOpenListener);

        return view;
    }

    protected abstract void bindViewHolder(ViewHolder holder, @NonNull T item);

    @Override
    public void onClick(final View v) {
        final T item;
        // The tag is null for a view that has no row position, and then no popup opens.
        final Integer tmp = (Integer) v.getTag();
        if (tmp == null) {
            item = null;
        } else {
            item = getItem(tmp);
        }
        if (item != null) {
            List<String> items = new ArrayList<>();
            items.add(this.context.getString(R.string.edit));
            items.add(this.context.getString(R.string.remove));
            /*
             * prevents to open two or more popup window
             */
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
                mPopupWindow = null;
            }
            // The adapter is also the popup's item-click listener, so the popup's choice returns
            // to onItemClick with the converted favorite.
            mPopupWindow = new Popup(this.context, items, this, convertItemFromRealm(item));
            mPopupWindow.showAsDropDown(v);
        }
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // The favorite is read from the tag of the clicked list's parent view. Positions match the
        // order the entries were added in onClick: 0 is edit and 1 is remove.
        final K item = (K) parent.getTag();
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
        switch (position) {
            case 0: // Edit
                onEditElement(item);
                break;
            case 1: // Remove
                final Bundle extras = new Bundle();
                extras.putSerializable(ARG_FAVORITE, item);
                // Deletion is not done here. The favorite goes into the dialog extras under
                // ARG_FAVORITE with REQ_DELETE_FAVORITE, for whoever handles the dialog's answer.
                ConfirmationDialog.showSingle(mActivity.getSupportFragmentManager(), this.context.getString(R.string.conf_remove_favorite, item.getName()), REQ_DELETE_FAVORITE, extras);
                break;
        }
    }

    protected abstract K convertItemFromRealm(final @NonNull T item);

    protected abstract void onEditElement(final @NonNull K item);

    protected abstract void onSelectElement(final T item);

    /**
     * Row click handler shared by all rows. It reads the ViewHolder from the row's tag and uses
     * its current position.
     */
    private final View.OnClickListener mOpenListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            final ViewHolder holder = (ViewHolder) v.getTag();
            if (holder != null) {
                onSelectElement(getItem(holder.position));
            }
        }
    };

    public static class ViewHolder {
        public int position;

        public TextView mName;
        public TextView mDescription;

        public View mMore;

        protected ViewHolder() {
        }
    }
}
