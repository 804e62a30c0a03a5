/*
 * Binds a list of contacts into RecyclerView rows showing name and phone, and reports a tapped
 * contact to ChooseListener. Rows appear in reverse list order: getContact maps each position to
 * the mirrored index, and both binding and clicks go through it. Each row's root view stores its
 * position as a tag, and the adapter itself is the one click listener for all rows, reading that
 * tag back.
 */
package com.zalnovia.appold.screens.chat;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.friends.ContactInfo;

import java.util.List;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.VH> implements View.OnClickListener
{
    @NonNull
    private Context mContext;
    @NonNull
    private ChooseListener mListener;
    @NonNull
    private final List<ContactInfo> mContacts;

    public ContactsAdapter(@NonNull Context context, @NonNull ChooseListener listener, @NonNull List<ContactInfo> contacts)
    {
        mContext = context;
        mListener = listener;
        mContacts = contacts;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new VH(LayoutInflater.from(mContext).inflate(R.layout.item_chat_contact, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int i)
    {
        ContactInfo contact = getContact(i);
        if (contact != null)
        {
            holder.mName.setText(contact.getDisplayName());
            holder.mPhone.setText(contact.getPhone());

            // The tag is set again on every bind, so a recycled view points at its new position
            // for the shared onClick.
            holder.mRoot.setTag(i);
            holder.mRoot.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount()
    {
        return mContacts.size();
    }

    @Nullable
    private ContactInfo getContact(int index)
    {
        // Out-of-range positions give null, which binding and clicks treat as nothing to do.
        if (index < 0 || mContacts.size() <= index)
        {
            return null;
        }
        // Mirrored index: with 3 contacts, position 0 shows element 2 and position 2 shows element
        // 0.
        return mContacts.get(mContacts.size() - index - 1);
    }

    @Override
    public void onClick(View v)
    {
        ContactInfo contact = getContact((int) v.getTag());
        if (contact != null)
        {
            mListener.onSelected(contact);
        }
    }

    public static class VH extends RecyclerView.ViewHolder
    {
        private View mRoot;
        private TextView mName;
        private TextView mPhone;

        public VH(View itemView)
        {
            super(itemView);
            mRoot = itemView.findViewById(R.id.root);
            mName = (TextView) itemView.findViewById(R.id.tv_name);
            mPhone = (TextView) itemView.findViewById(R.id.tv_phone);
        }
    }

    public interface ChooseListener
    {
        void onSelected(@NonNull ContactInfo contactInfo);
    }
}
