/*
 * Friend-picking step of creating a split bill. A searchable RecyclerView of contacts is backed by
 * SBFriendsPresenter, which gets its data from an interactor over the device contacts, a local
 * friends database and a check for whether a contact is a Cyrusku user. The activity is its own
 * search TextWatcher and the listener for newly created contacts, and it forwards both, along with
 * activity results and button clicks, to the presenter. The presenter answers with contact lists,
 * the Next button state, the empty-state visibility and the activity result. It is created in
 * onCreate with the main bill data from the intent and detached in onDestroy.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.R;
import com.zalnovia.appold.business.splitbill.SBFriendsInteractorImpl;
import com.zalnovia.appold.data.repositories.contact.ContactsRepositoryImpl;
import com.zalnovia.appold.data.repositories.friend.CheckContactIsCyruskuRepositoryImpl;
import com.zalnovia.appold.data.repositories.friend.CyrusFriendsDBRepositoryImpl;
import com.zalnovia.appold.di.RxSchedulersImpl;
import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.screens.splitbill.model.SBContactUI;
import com.zalnovia.appold.screens.splitbill.model.SBCreateMainData;
import com.zalnovia.appold.screens.splitbill.presenter.SBFriendsPresenter;
import com.zalnovia.appold.tools.decorator.SimpleDividerItemDecoration;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class SBFriendsActivity extends GeneralActivity implements ISBFriendsView, ISBContactCreateListener, TextWatcher {

    /**
     * Carries the SBCreateMainData given to makeIntent; onCreate reads it back for the presenter.
     */
    private static final String ARG_SPLIT_BILL_DATA = "ARG_SPLIT_BILL_DATA";

    /**
     * Same string as in SBCreateNewActivity, so a result intent from either screen can be read by
     * either getSplitBill.
     */
    private static final String ARG_CREATED_SPLIT_BILL = "ARG_CREATED_SPLIT_BILL";

    @NonNull
    private SBContactAdapter mContactAdapter;

    @NonNull
    private View mSubmitBtn;

    @NonNull
    private View mEmptyContacts;

    @NonNull
    private SBFriendsPresenter mPresenter;

    public static @NonNull Intent makeIntent(@NonNull Context context, @NonNull SBCreateMainData createData) {
        return new Intent(context, SBFriendsActivity.class)
                .putExtra(ARG_SPLIT_BILL_DATA, createData);
    }

    public static @Nullable SplitBill getSplitBill(@Nullable Intent intent) {
        // Returns null for a null intent or when the extra is absent.
        return intent == null ? null : (SplitBill) intent.getSerializableExtra(ARG_CREATED_SPLIT_BILL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One database repository instance is shared by the interactor and the contact check.
        CyrusFriendsDBRepositoryImpl friendsDBRepository = new CyrusFriendsDBRepositoryImpl(this);
        mPresenter = new SBFriendsPresenter(
                this,
                new SBFriendsInteractorImpl(
                        this,
                        new ContactsRepositoryImpl(this, getLoaderManager(), CApplication.getApp().getPermissionRepository()),
                        friendsDBRepository,
                        new CheckContactIsCyruskuRepositoryImpl(friendsDBRepository)
                ),
                new RxSchedulersImpl(),
                (SBCreateMainData) getIntent().getSerializableExtra(ARG_SPLIT_BILL_DATA)
        );

        // Rows report their events straight to the presenter.
        mContactAdapter = new SBContactAdapter(this, mPresenter);

        setContentView(R.layout.ac_sb_friends);

        // Next only reports the click; setNextBtnEnable is what turns the button on and off.
        mSubmitBtn = findViewById(R.id.b_next);
        mSubmitBtn.setOnClickListener((v) -> mPresenter.onNextClicked());

        mEmptyContacts = findViewById(R.id.tv_empty);

        RecyclerView rvContacts = (RecyclerView) findViewById(R.id.rv_contacts);
        rvContacts.setLayoutManager(new LinearLayoutManager(this));
        rvContacts.addItemDecoration(new SimpleDividerItemDecoration(getResources().getDrawable(R.drawable.friends_divider)));
        rvContacts.setAdapter(mContactAdapter);

        ((EditText) findViewById(R.id.et_search)).addTextChangedListener(this);

        findViewById(R.id.b_add_contact)
                .setOnClickListener((v) -> mPresenter.onAddNewContactClicked());
        // Runs after every view and listener is set, and receives an RxPermissions bound to this
        // activity.
        mPresenter.onInit(new RxPermissions(this));
    }

    @Override
    protected void onDestroy() {
        // Detached only on destroy, so the presenter can still reach this view while the activity
        // is stopped.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onCloseScreen() {
        finish();
    }

    @Override
    public void setActivityResult(@NonNull SplitBill splitBill) {
        setResult(RESULT_OK, new Intent().putExtra(ARG_CREATED_SPLIT_BILL, splitBill));
    }

    @Override
    public void onUpdateContacts(@NonNull List<SBContactUI> contactItems) {
        // Replaces the adapter's whole list, for example after a search or a reload.
        mContactAdapter.setContacts(contactItems);
    }

    @Override
    public void onInvalidateContacts() {
        // Only redraws the current list, for when items have changed in place without being
        // replaced.
        mContactAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCreateNewContactScreen() {
        // The new contact comes back through onNewContactCreated, which this activity implements
        // as ISBContactCreateListener.
        CreateNewContactDialog.showDialog(getSupportFragmentManager());
    }

    @Override
    public void setNextBtnEnable(boolean enable) {
        mSubmitBtn.setEnabled(enable);
    }

    @Override
    public void showEmptyContacts(boolean show) {
        // INVISIBLE keeps the empty label's layout space when it is hidden.
        mEmptyContacts.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onStartActivityForResult(@NonNull Intent intent, int reqCode) {
        // Started from this activity, so the result comes back to onActivityResult below.
        startActivityForResult(intent, reqCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter handles the result before super, so it sees every result code, including
        // cancels.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewContactCreated(@NonNull String name, @NonNull String phoneNumber) {
        mPresenter.onNewContactCreated(name, phoneNumber);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Sent after every edit, including a cleared field as "", so the presenter filters on each
        // keystroke.
        mPresenter.onSearch(s.toString());
    }
}
