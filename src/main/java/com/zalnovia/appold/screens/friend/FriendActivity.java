/*
 * Lists the device contacts who are also app users by matching two sources: device contacts
 * delivered by ContactsLC, and phones stored as RealmCyrusFriend in a local Realm file. onChange
 * intersects the two by phone, sorts the matches and pushes them into mCyrusUsers, the adapter's
 * list; it runs on resume, on every Realm change and after each non-empty device load. Each such
 * load also goes to FriendsPresenter, whose result only toggles the loader and the empty or error
 * views. Listeners and the EventBus registration live from onResume to onPause, and the Realm
 * instance from onCreate to onDestroy. Row menu taps open ContactMenuDialog, and a top-up choice
 * sets the result and routes to the payment screen.
 */
package com.zalnovia.appold.screens.friend;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.providers.PaymentPhoneActivity;
import com.zalnovia.app.utils.cicirone.CAppNavigator;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.business.friend.FriendInteractorImpl;
import com.zalnovia.appold.data.repositories.friend.CheckContactIsCyruskuRepositoryImpl;
import com.zalnovia.appold.data.repositories.friend.CyrusFriendsDBRepositoryImpl;
import com.zalnovia.appold.di.RxSchedulersImpl;
import com.zalnovia.appold.domain.event.OnContactInfoEvent;
import com.zalnovia.appold.domain.event.OnTopUpForContactEvent;
import com.zalnovia.appold.domain.friends.ContactInfo;
import com.zalnovia.appold.domain.friends.RealmCyrusFriend;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.screens.share.InviteActivity;
import com.zalnovia.appold.tools.decorator.SimpleDividerItemDecoration;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.android.AndroidInjection;

import de.greenrobot.event.EventBus;

import io.realm.Realm;
import io.realm.RealmChangeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

import ru.terrakok.cicerone.NavigatorHolder;

public class FriendActivity extends GeneralActivity implements ContactsLC.OnContactsListener, RealmChangeListener,
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, IFriendsView {

    @Inject
    CRouter router;
    @Inject
    NavigatorHolder navigatorHolder;

    @NonNull
    private FriendsPresenter mPresenter;
    /**
     * Last non-empty device list; kept between loads so onChange can rematch whenever Realm
     * changes.
     */
    @NonNull
    private final List<ContactInfo> mDeviceContacts = new ArrayList<>();
    /**
     * The same instance backs mInfoAdapter, so it is cleared and refilled in place, never
     * reassigned.
     */
    @NonNull
    private final List<ContactInfo> mCyrusUsers = new ArrayList<>();
    @NonNull
    private ContactInfoAdapter mInfoAdapter = new ContactInfoAdapter(mCyrusUsers);

    private Realm mRealm;

    private SwipeRefreshLayout mRefreshLayout;
    private View mInviteButton;
    private View mErrorMsg;

    public static Intent makeIntent(@NonNull Context context) {
        return new Intent(context, FriendActivity.class);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so router and navigatorHolder are set before the
        // rest of onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        this.mPresenter = new FriendsPresenter(this,
                new FriendInteractorImpl(new CheckContactIsCyruskuRepositoryImpl(new CyrusFriendsDBRepositoryImpl(FriendActivity.this))),
                new RxSchedulersImpl());

        setContentView(R.layout.toolbar_frame_balance_layout);
        // The screen's content is inflated into the shared toolbar layout's frame, the same
        // container id later given to FriendsNavigator.
        View.inflate(this, R.layout.ac_friends, (ViewGroup) findViewById(R.id.fmt_frame));

        mRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        mInviteButton = findViewById(R.id.b_invite);
        mErrorMsg = findViewById(R.id.tv_error);

        RecyclerView recyclerView = findViewById(R.id.rv_contacts);
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getResources().
                getDrawable(R.drawable.friends_divider)));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mInfoAdapter);

        // Opened here and closed in onDestroy; onChange queries it, so it must run only while this
        // instance is open.
        mRealm = Realm.getInstance(FriendActivity.this, "cyrus_friends.realm");
        mInviteButton.setVisibility(View.GONE);
        mErrorMsg.setVisibility(View.GONE);
        final FriendActivity activity = FriendActivity.this;
        RxPermissions rxPermissions = new RxPermissions(FriendActivity.this);
        // onRefresh runs whatever the answer; on denial ContactsLC reports an empty list, which
        // shows the invite button.
        rxPermissions
                .request(android.Manifest.permission.READ_CONTACTS)
                .subscribe(aBoolean -> activity.onRefresh());
    }

    @Override
    protected void onResume() {
        super.onResume();
        mRealm.addChangeListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        mInviteButton.setOnClickListener(this);
        EventBus.getDefault().register(this);
        // Rematching on resume shows Realm changes made while the screen was paused.
        onChange();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // The navigator is attached here and removed in onPause, so router commands reach this
        // screen only while it is resumed.
        navigatorHolder.setNavigator(new FriendsNavigator(this, R.id.fmt_frame));
    }

    @Override
    protected void onPause() {
        navigatorHolder.removeNavigator();
        EventBus.getDefault().unregister(this);
        mInviteButton.setOnClickListener(null);
        mRefreshLayout.setOnRefreshListener(null);
        mRealm.removeChangeListener(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mRealm.close();
        super.onDestroy();
    }

    @Override
    public void onContactsLoaded(@NonNull List<ContactInfo> contacts) {
        // On an empty load mDeviceContacts keeps the earlier list and the presenter is not called,
        // so onNoContacts hides the loader itself.
        if (contacts.isEmpty()) {
            onNoContacts();
        } else {
            mDeviceContacts.clear();
            mDeviceContacts.addAll(contacts);
            // Matches already stored in Realm are shown before the presenter's check starts.
            onChange();
            mPresenter.onContactsLoaded(contacts);
        }
    }

    @Override
    public void showLoader(@Nullable String message) {
        // Posted to the view's queue, and set only if not already refreshing, so the spinner is
        // turned on after pending layout work.
        mRefreshLayout.post(() -> {
            if (!mRefreshLayout.isRefreshing()) {
                mRefreshLayout.setRefreshing(true);
            }
        });
    }

    @Override
    public void onLoadContactsSuccess() {
        // Matches do not arrive here; they come through onChange, so success with an empty list
        // means no app users to show.
        if (mCyrusUsers.isEmpty()) {
            onNoContacts();
        }
    }

    @Override
    public void onLoadContactsError() {
        onError();
    }

    @Override
    public void hideLoader() {
        mRefreshLayout.setRefreshing(false);
    }

    private void onNoContacts() {
        hideLoader();
        mInviteButton.setVisibility(View.VISIBLE);
        mRefreshLayout.setVisibility(View.GONE);
        mErrorMsg.setVisibility(View.GONE);
    }

    private void onShowContacts(@NonNull List<ContactInfo> contactInfos) {
        mInviteButton.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        mErrorMsg.setVisibility(View.GONE);
        mCyrusUsers.clear();
        mCyrusUsers.addAll(contactInfos);
        mInfoAdapter.notifyDataSetChanged();
    }

    private void onError() {
        mInviteButton.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        // The error text shows only when there is no list; an existing list stays visible.
        boolean show = mCyrusUsers.isEmpty();
        mErrorMsg.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onChange() {
        List<String> phones = new ArrayList<>();
        // Example: device phones "62811" and "62822" with only "62822" stored leave one match, the
        // second contact.
        for (RealmCyrusFriend friend : mRealm.where(RealmCyrusFriend.class).findAll()) {
            phones.add(friend.getPhone());
        }
        List<ContactInfo> contacts = new ArrayList<>();
        for (ContactInfo contactInfo : mDeviceContacts) {
            if (phones.contains(contactInfo.getPhone())) {
                contacts.add(contactInfo);
            }
        }
        if (!contacts.isEmpty()) {
            // Uses ContactInfo's natural ordering.
            Collections.sort(contacts);
            onShowContacts(contacts);
        } else {
            // With no matches the list is emptied, but view visibility is left as it was.
            mCyrusUsers.clear();
            mInfoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        showLoader(null);
        // restartLoader drops any earlier load and uses a new ContactsLC, so each refresh rereads
        // the device contacts.
        getLoaderManager().restartLoader(R.id.get_contacts_loader, null,
                new ContactsLC(FriendActivity.this, FriendActivity.this,
                        CApplication.getApp().getPermissionRepository()));
    }

    @Override
    public void onClick(View v) {
        if (v == mInviteButton) {
            InviteActivity.openInviteActivity(FriendActivity.this);
        }
    }

    /**
     * EventBus calls onEvent methods by name and parameter type, only while registered between
     * onResume and onPause.
     */
    public void onEvent(@NonNull OnContactInfoEvent event) {
        ContactMenuDialog.showDialog(getSupportFragmentManager(), event.getContactInfo());
    }

    public void onEvent(@NonNull OnTopUpForContactEvent e) {
        // The phone goes back under "PHONE" for a caller that started this screen for a result,
        // before the router replaces the screen.
        setResult(RESULT_OK,
                new Intent().putExtra("PHONE", e.getContactInfo().getPhone()));
        router.replaceScreen("PAYMENT", e.getContactInfo().getPhone());
    }

    /**
     * Maps the "PAYMENT" key with String data to PaymentPhoneActivity; every other key goes to the
     * base navigator.
     */
    private static final class FriendsNavigator extends CAppNavigator {

        public FriendsNavigator(@NonNull FragmentActivity activity, int containerId) {
            super(activity, containerId);
        }

        @Override
        protected Intent createActivityIntent(Context context, String screenKey, Object data) {
            if ("PAYMENT".equals(screenKey) && data instanceof String) {
                return PaymentPhoneActivity.createIntent(context, (String) data);
            }
            return super.createActivityIntent(context, screenKey, data);
        }
    }
}
