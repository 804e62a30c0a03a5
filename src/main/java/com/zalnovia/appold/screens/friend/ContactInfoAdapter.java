/*
 * Shows contacts in a RecyclerView, each row with two initial letters, name and phone, and turns a
 * tap on a row's menu view into an OnContactInfoEvent on the default EventBus. The adapter keeps
 * the caller's list by reference, so the owner must change that same list and call
 * notifyDataSetChanged for the rows to update. The bound ContactInfo rides on the menu view's tag,
 * which is how one shared click listener knows which row was tapped.
 */
package com.zalnovia.appold.screens.friend;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.event.OnContactInfoEvent;
import com.zalnovia.appold.domain.friends.ContactInfo;
import com.zalnovia.appold.tools.AppTools;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ContactInfoAdapter extends RecyclerView.Adapter<ContactInfoAdapter.VH> implements View.OnClickListener {

    @NonNull
    private List<ContactInfo> mContacts;

    public ContactInfoAdapter(@NonNull List<ContactInfo> contacts) {
        mContacts = contacts;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_info, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        ContactInfo contactInfo = mContacts.get(position);
        holder.mLetters.setText(AppTools.getTwoLetters(contactInfo.getDisplayName()));
        holder.mName.setText(contactInfo.getDisplayName());
        holder.mPhone.setText(contactInfo.getPhone());
        // Rebinding a recycled holder overwrites the tag, so it always names the contact currently
        // shown in that row.
        holder.bMenu.setTag(contactInfo);
        holder.bMenu.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return mContacts.size();
    }

    @Override
    public void onClick(View v) {
        // The cast relies on every view given this listener carrying a ContactInfo tag, as set in
        // onBindViewHolder.
        EventBus.getDefault().post(new OnContactInfoEvent((ContactInfo) v.getTag()));
    }

    public static class VH extends RecyclerView.ViewHolder {

        private TextView mLetters;
        private TextView mName;
        private TextView mPhone;
        private View bMenu;

        public VH(View itemView) {
            super(itemView);
            mLetters = itemView.findViewById(R.id.tv_two_letters);
            mName = itemView.findViewById(R.id.tv_name);
            mPhone = itemView.findViewById(R.id.tv_phone);
            bMenu = itemView.findViewById(R.id.iv_menu);
        }
    }
}
