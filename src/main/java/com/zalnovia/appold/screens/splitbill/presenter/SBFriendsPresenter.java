/*
 * Runs the screen where the user picks friends to split a bill with. onInit asks for the contacts
 * permission and then loads contacts through the interactor into mContacts. Search, adding a
 * contact and Next all work from that cached list. Selecting a contact flips a flag on the contact
 * itself, and the Next button is enabled while any cached contact is selected. Next opens the
 * bill-creation screen through the interactor, and the result of that screen is passed back before
 * this screen closes. onDetach disposes the contact load and any pending search.
 */
package com.zalnovia.appold.screens.splitbill.presenter;

import android.Manifest;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.zalnovia.appold.business.splitbill.ISBFriendsInteractor;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.screens.splitbill.model.SBContactUI;
import com.zalnovia.appold.screens.splitbill.model.SBCreateMainData;
import com.zalnovia.appold.screens.splitbill.view.ISBFriendsView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SBFriendsPresenter implements ISelectContactListener
{
    private static final String LOG_TAG = SBFriendsPresenter.class.getName();
    /**
     * Milliseconds to wait after the last query before filtering.
     */
    private static final int SEARCH_DELAY = 500;

    /**
     * The pending delayed search, replaced by each new query.
     */
    @Nullable
    private Disposable mSearchSubscription;
    @Nullable
    private Disposable mLoadContactsSubscription;

    @NonNull
    private ISBFriendsView mView;
    /**
     * The full loaded list. Search results are only displayed and never stored here, so the
     * selection check and later searches always use the full list.
     */
    @NonNull
    private final List<SBContactUI> mContacts = new ArrayList<>();
    @NonNull
    private IRxSchedulers mRxSchedulers;
    @NonNull
    private ISBFriendsInteractor mFriendsInteractor;
    @NonNull
    private SBCreateMainData mSBCreateMainData;


    public SBFriendsPresenter(@NonNull ISBFriendsView view, @NonNull ISBFriendsInteractor interactor, @NonNull IRxSchedulers rxSchedulers, @NonNull SBCreateMainData createMainData)
    {
        mView = view;
        mFriendsInteractor = interactor;
        mRxSchedulers = rxSchedulers;
        mSBCreateMainData = createMainData;
    }

    public void onInit(@NonNull RxPermissions requester)
    {
        // flatMap ignores hasAccess, so loadContacts runs whether the permission is granted or
        // denied. At subscription the empty placeholder is hidden and Next is set from the current
        // cache, and doFinally checks Next again after completion, error or disposal.
        mLoadContactsSubscription = requester.request(Manifest.permission.READ_CONTACTS)
                .flatMap(hasAccess -> mFriendsInteractor.loadContacts())
                .subscribeOn(mRxSchedulers.io())
                .observeOn(mRxSchedulers.mainThread())
                .doOnSubscribe(disposable -> mView.showEmptyContacts(false))
                .doOnSubscribe(disposable -> validateNextButton())
                .doFinally(this::validateNextButton)
                .subscribe(contacts ->
                {
                    // The cache is replaced rather than appended to, so a repeated load does not
                    // duplicate contacts.
                    mContacts.clear();
                    mContacts.addAll(contacts);
                    onUpdateContacts(contacts);
                }, throwable -> Log.e(LOG_TAG, String.valueOf(throwable.getMessage()), throwable));
    }

    @Override
    public void onContactSelected(@NonNull SBContactUI contact)
    {
        // Flips the flag on the item in place, then asks the view to redraw and rechecks Next.
        contact.setSelected(!contact.isSelected());
        mView.onInvalidateContacts();
        validateNextButton();
    }

    public void onAddNewContactClicked()
    {
        mView.showCreateNewContactScreen();
    }

    public void onNewContactCreated(@NonNull String name, @NonNull String phone)
    {
        // The interactor gets the current list and emits a new one, which replaces the cache, is
        // shown, and rechecks Next. No schedulers are set, so this runs on the interactor stream's
        // thread.
        mFriendsInteractor.createNewContact(mContacts, name, phone)
                .doOnNext(list -> mContacts.clear())
                .doOnNext(mContacts::addAll)
                .doOnNext(list -> onUpdateContacts(mContacts))
                .doOnNext(list -> validateNextButton())
                .subscribe();
    }

    public void onSearch(@NonNull String query)
    {
        // Disposing the previous timer means only the latest query runs. For example, typing "a"
        // and then "ab" 200 ms later cancels the first timer, so only "ab" is filtered, 500 ms
        // after the second keystroke.
        unSubscribeSearch();

        mSearchSubscription = Observable.timer(SEARCH_DELAY, TimeUnit.MILLISECONDS)
                .flatMap(empty -> mFriendsInteractor.filterContacts(mContacts, query))
                .subscribeOn(mRxSchedulers.io())
                .observeOn(mRxSchedulers.mainThread())
                .doOnNext(this::onUpdateContacts)
                .subscribe();
    }

    public void onDetach()
    {
        // The load subscription is still null if onInit was never called.
        if (mLoadContactsSubscription != null)
        {
            mLoadContactsSubscription.dispose();
        }

        unSubscribeSearch();
    }

    public void onNextClicked()
    {
        // The whole list with its selection flags is passed, and the interactor picks the selected
        // contacts and builds the intent and request id.
        mFriendsInteractor.getCreateNewActivity(mSBCreateMainData, mContacts)
                .subscribe(result ->
                        mView.onStartActivityForResult(result.getIntent(), result.getRequestId()));
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        mFriendsInteractor.onCreateNewActivityResult(requestCode, resultCode, data)
                .subscribe(splitBill ->
                {
                    // A null bill sets no result, but the screen closes either way.
                    if (splitBill != null)
                    {
                        mView.setActivityResult(splitBill);
                    }

                    mView.onCloseScreen();
                });

    }

    private void onUpdateContacts(@NonNull List<SBContactUI> contacts)
    {
        mView.onUpdateContacts(contacts);
        mView.showEmptyContacts(contacts.isEmpty());
    }

    private void validateNextButton()
    {
        // The loop stops at the first selected contact, and an empty list leaves the value false.
        // For example, [unselected, selected, unselected] ends true at the second item.
        boolean hasSelectedContacts = false;
        for (SBContactUI contactUI : mContacts)
        {
            hasSelectedContacts = contactUI.isSelected();

            if (hasSelectedContacts)
            {
                break;
            }
        }

        mView.setNextBtnEnable(hasSelectedContacts);
    }

    private void unSubscribeSearch()
    {
        // The field is not cleared after disposal, and disposing an already disposed subscription
        // again has no effect in RxJava.
        if (mSearchSubscription != null)
        {
            mSearchSubscription.dispose();
        }
    }
}
