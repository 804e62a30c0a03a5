/*
 * RecyclerView adapter that draws contact rows with initials, name, phone, selection state and an
 * app icon for contacts that have an account. setContacts replaces the rows. Each row carries its
 * SBContactUI as its tag and uses the adapter as its one click listener, which turns a click into
 * onContactSelected on the listener given at construction.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.splitbill.model.SBContactUI;
import com.zalnovia.appold.screens.splitbill.presenter.ISelectContactListener;

import java.util.ArrayList;
import java.util.List;

public class SBContactAdapter extends RecyclerView.Adapter<SBContactAdapter.VH> implements View.OnClickListener {

    @NonNull
    private Context mContext;
    @NonNull
    private ISelectContactListener mListener;
    /**
     * The adapter's own list: setContacts copies into it, so later changes to the caller's list do
     * not reach the rows until setContacts is called again.
     */
    @NonNull
    private final List<SBContactUI> mContacts = new ArrayList<>();

    public SBContactAdapter(@NonNull Context context, @NonNull ISelectContactListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void setContacts(@NonNull List<SBContactUI> contacts) {
        // Clear, then add, then notify: the whole list is replaced and every row rebound. An empty
        // input leaves no rows.
        mContacts.clear();
        mContacts.addAll(contacts);
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(mContext).inflate(R.layout.li_sb_contact, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // A position outside the list leaves the holder as it is instead of throwing.
        if (position < 0 || position >= mContacts.size()) {
            return;
        }
        SBContactUI contact = mContacts.get(position);
        holder.mTwoLetters.setText(contact.getTwoLetters());
        holder.mName.setText(contact.getName());
        holder.mPhone.setText(contact.getPhoneNumber());
        // Without an account the drawable is null and no icon shows, so a recycled row never keeps
        // the icon of the contact it showed before.
        holder.mPhone.setCompoundDrawables(null, null, getCyruskuProperty(contact), null);
        holder.mRoot.setSelected(contact.isSelected());
        // Every row shares this adapter as its listener. The tag set on the next line is what
        // tells onClick which contact was tapped.
        holder.mRoot.setOnClickListener(this);
        holder.mRoot.setTag(contact);
    }

    @Nullable
    private Drawable getCyruskuProperty(@NonNull SBContactUI contact) {
        // Contacts without an account get no icon, so onBindViewHolder clears the right drawable
        // for them.
        if (!contact.isHasCyrusAccount()) {
            return null;
        }
        Drawable img = mContext.getResources().getDrawable(R.drawable.icon_app);
        int imgSize = mContext.getResources().getDimensionPixelSize(R.dimen.cyrus_contact_label_size);
        // setCompoundDrawables uses the drawable's own bounds, so they are set here as a square of
        // the cyrus_contact_label_size dimension on each side.
        img.setBounds(0, 0, imgSize, imgSize);
        return img;
    }


    @Override
    public int getItemCount() {
        return mContacts.size();
    }

    @Override
    public void onClick(View v) {
        // Only views whose tag is an SBContactUI reach the listener; a null or other tag is
        // ignored.
        if (v.getTag() instanceof SBContactUI) {
            mListener.onContactSelected((SBContactUI) v.getTag());
        }
    }

    /**
     * Looks up the four row views once per inflated row, so binding does no findViewById calls.
     */
    public final static class VH extends RecyclerView.ViewHolder {
        private View mRoot;
        private TextView mTwoLetters, mName, mPhone;

        public VH(View v) {
            super(v);
            mRoot = v.findViewById(R.id.root);
            mTwoLetters = (TextView) v.findViewById(R.id.tv_two_letters);
            mName = (TextView) v.findViewById(R.id.tv_name);
            mPhone = (TextView) v.findViewById(R.id.tv_phone);
        }
    }
}
