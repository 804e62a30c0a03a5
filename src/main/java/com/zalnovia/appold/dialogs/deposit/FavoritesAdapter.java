/*
 * Builds list rows for stored favorite virtual accounts. Each row shows the formatted account
 * number and a description. Rows whose last digit is "0" are plain and cannot be edited. The other
 * rows get the item background and an edit button that opens AddEditFavoriteActivity for that
 * account.
 */
package com.zalnovia.appold.dialogs.deposit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.deposit.RealmFavoriteItem;
import com.zalnovia.appold.screens.deposit.AddEditFavoriteActivity;
import com.zalnovia.appold.tools.AppTools;

import io.realm.RealmBaseAdapter;
import io.realm.RealmResults;

public class FavoritesAdapter extends RealmBaseAdapter<RealmFavoriteItem>{

    /**
     * Cached in the row view's tag, so the child lookups run once per inflated row.
     */
    private static class ViewHolder {
        private TextView mTitle;
        private TextView mDescription;
        private View mRoot;
        private View mEdit;
    }

    public FavoritesAdapter(Context context, RealmResults<RealmFavoriteItem> realmResults) {
        // The false argument turns off the adapter's own refresh on data changes.
        // VAFavoritesDialog builds a new adapter on each change instead.
        super(context, realmResults, false);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_va_fav, parent, false);
        }
        // A fresh row, or a passed-in row without a holder, gets its holder built here.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder();
            holder.mRoot = convertView;
            holder.mTitle = (TextView) convertView.findViewById(com.facebook.R.id.title);
            holder.mDescription = (TextView) convertView.findViewById(R.id.favorite_description);
            holder.mEdit = convertView.findViewById(R.id.b_edit);
            convertView.setTag(holder);
        }
        final RealmFavoriteItem item = getItem(position);
        holder.mTitle.setText(AppTools.formatVANumber(item.getVirtualAccount(),""));
        // Both branches set visibility, text, background and listener, because a recycled row may
        // still carry the other branch's state. The comparison is against the string "0", so a
        // null digit takes the editable branch.
        if ("0".equals(item.getLastDigit())) {
            holder.mEdit.setVisibility(View.INVISIBLE);
            holder.mDescription.setText(R.string.va_zero_description);
            holder.mRoot.setBackgroundResource(R.drawable.transparent);
            holder.mEdit.setOnClickListener(null);
        } else {
            holder.mEdit.setVisibility(View.VISIBLE);
            holder.mDescription.setText(item.getActionDescription());
            holder.mRoot.setBackgroundResource(R.drawable.va_item_bckg);
            holder.mEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddEditFavoriteActivity.startActivity(context, item.getVirtualAccount());
                }
            });
        }
        return convertView;
    }

}
