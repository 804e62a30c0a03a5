/*
 * Contact-picker screen: shows the contacts in a divided list, swaps to an empty-result message
 * when a search matches nothing, and opens a chat for a tapped contact. Views are found in
 * onViewCreated, then onActivityCreated builds ContactsPresenter, whose constructor starts the
 * contacts loader. onStart and onStop forward to the presenter so it gets search events only while
 * started; the presenter calls back through ContactsView, and row taps arrive via ChooseListener
 * and go back to the presenter.
 */
package com.zalnovia.appold.screens.chat;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.R;
import com.zalnovia.appold.domain.friends.ContactInfo;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.decorator.SimpleDividerItemDecoration;

import java.util.List;

public class ContactsFragment extends GeneralFragment implements ContactsView, ContactsAdapter.ChooseListener
{
    private TextView mEmptySearchResult;
    private RecyclerView mContactsList;
    @NonNull
    private ContactsPresenter mPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fmt_chat_contacts, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        mEmptySearchResult = (TextView) view.findViewById(R.id.tv_contacts_empty);
        mContactsList = (RecyclerView) view.findViewById(R.id.rv_contacts);
        mContactsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContactsList.addItemDecoration(new SimpleDividerItemDecoration(getResources().getDrawable(R.drawable.friends_divider)));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Created once the activity exists; onStart comes after onActivityCreated, so mPresenter
        // is set before onStart uses it.
        mPresenter = new ContactsPresenter(getActivity(), this, getGeneralActivity().getLoaderManager(),
                CApplication.getApp().getPermissionRepository());
    }

    @Override
    public void onStart()
    {
        super.onStart();
        mPresenter.onStart();
    }

    @Override
    public void onStop()
    {
        mPresenter.onStop();
        super.onStop();
    }

    @Override
    public void showContacts(@NonNull List<ContactInfo> contacts)
    {
        // A new adapter per call, so the full list and each search result replace whatever was
        // shown.
        ContactsAdapter adapter = new ContactsAdapter(getActivity(), this, contacts);
        mContactsList.setAdapter(adapter);
        mContactsList.setVisibility(View.VISIBLE);
        mEmptySearchResult.setVisibility(View.GONE);
    }

    @Override
    public void showSearchEmpty(@NonNull String searchValue)
    {
        mContactsList.setVisibility(View.GONE);
        mEmptySearchResult.setVisibility(View.VISIBLE);
        // The message shows the search text as typed, not lowercased.
        mEmptySearchResult.setText(getString(R.string.empty_contacts_result, searchValue));
    }

    @Override
    public void openChat(@NonNull Intent intent)
    {
        // getActivity is null when the fragment is not attached; the intent is then dropped.
        if (getActivity() != null)
        {
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void onSelected(@NonNull ContactInfo contactInfo)
    {
        mPresenter.onSelectedContact(contactInfo);
    }
}
