/*
 * Drives the friend selection step of bill creation. Device contacts are loaded, sorted and tagged
 * with account status by SBFriendSetUpCyrusAccountFunc. The user can add a contact by hand, which
 * is placed first and pre-selected, and can filter the list by keyword. Selected contacts become
 * the friend list passed to the create screen, which is launched under REQ_OPEN_CREATE_SB_SCREEN;
 * the same code is checked when the result comes back, to extract the created bill.
 */
package com.zalnovia.appold.business.splitbill;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.data.repositories.contact.IContactsRepository;
import com.zalnovia.appold.data.repositories.friend.ICheckContactIsCyruskuRepository;
import com.zalnovia.appold.data.repositories.friend.ICyrusFriendsDBRepository;
import com.zalnovia.appold.domain.common.ActivityForResult;
import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.screens.splitbill.model.SBContactUI;
import com.zalnovia.appold.screens.splitbill.model.SBCreateMainData;
import com.zalnovia.appold.screens.splitbill.model.SBFriendData;
import com.zalnovia.appold.screens.splitbill.view.SBCreateNewActivity;
import com.zalnovia.appold.update.Sequence;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SBFriendsInteractorImpl implements ISBFriendsInteractor {
    /**
     * Drawn from Sequence once when the class loads, so it stays fixed for the process.
     * onCreateNewActivityResult ignores results that carry any other code.
     */
    public static final int REQ_OPEN_CREATE_SB_SCREEN = Sequence.get().nextInt();

    @NonNull
    private Context mContext;
    @NonNull
    private IContactsRepository mContactsRepository;
    @NonNull
    private ICyrusFriendsDBRepository mDBRepository;
    @NonNull
    private ICheckContactIsCyruskuRepository mCheckRepository;

    public SBFriendsInteractorImpl(@NonNull Context context,
                                   @NonNull IContactsRepository contactsRepository,
                                   @NonNull ICyrusFriendsDBRepository dbRepository,
                                   @NonNull ICheckContactIsCyruskuRepository checkRepository) {
        mContext = context;
        mContactsRepository = contactsRepository;
        mDBRepository = dbRepository;
        mCheckRepository = checkRepository;
    }

    @Override
    @NonNull
    public Observable<ActivityForResult> getCreateNewActivity(@NonNull SBCreateMainData data,
                                                              @NonNull List<SBContactUI> contactList) {
        return Observable.fromIterable(contactList)
                .filter(SBContactUI::isSelected)
                .map(selected -> new SBFriendData(selected.getName(), selected.getPhoneNumber()))
                .toList()
                .toObservable()
                .filter(friends -> !friends.isEmpty())
                .map(SBFriendData.ListContainer::new)
                .map(friendsData -> new ActivityForResult(SBCreateNewActivity.makeIntent(mContext, data, friendsData), REQ_OPEN_CREATE_SB_SCREEN));
    }

    @Override
    @NonNull
    public Observable<SplitBill> onCreateNewActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        if (requestCode != REQ_OPEN_CREATE_SB_SCREEN) {
            return Observable.empty();
        }
        // A cancel recognised by SBCreateNewActivity.hasCanceledByUser is still read for a bill,
        // just like RESULT_OK. Any other result code yields nothing.
        if (!(resultCode == Activity.RESULT_OK || SBCreateNewActivity.hasCanceledByUser(resultCode))) {
            return Observable.empty();
        }

        // If no bill can be read from the intent, the stream completes empty rather than failing.
        SplitBill splitBill = SBCreateNewActivity.getSplitBill(intent);
        if (splitBill == null) {
            return Observable.empty();
        }

        return Observable.just(splitBill);
    }

    @Override
    @NonNull
    public Observable<List<SBContactUI>> loadContacts() {
        return mContactsRepository.getContacts()
                .flatMap(Observable::fromIterable)
                .map(contact -> new SBContactUI().setName(contact.getDisplayName())
                        .setPhoneNumber(contact.getPhone()))
                .toSortedList()
                .flatMapObservable(new SBFriendSetUpCyrusAccountFunc(mDBRepository, mCheckRepository));
    }

    @Override
    @NonNull
    public Observable<List<SBContactUI>> createNewContact(@NonNull List<SBContactUI> originContacts,
                                                          @NonNull String newName,
                                                          @NonNull String newPhone) {
        List<SBContactUI> newContactList = new ArrayList<>(originContacts.size() + 1);
        // The new contact goes first and is pre-selected, so getCreateNewActivity includes it with
        // no further action. Existing entries are not checked, so a repeated phone number becomes
        // a second entry.
        newContactList.add(new SBContactUI()
                .setName(newName).setPhoneNumber(newPhone).setSelected(true));
        newContactList.addAll(originContacts);

        // The whole list, old contacts included, goes through the account check again, so earlier
        // flags are recomputed on fresh copies.
        return Observable.just(newContactList).flatMap(new SBFriendSetUpCyrusAccountFunc(mDBRepository, mCheckRepository));
    }

    @Override
    @NonNull
    public Observable<List<SBContactUI>> filterContacts(@NonNull List<SBContactUI> contacts,
                                                      @NonNull String keyword) {
        // Trimming and lower-casing, applied to the name and phone as well, make the match
        // case-insensitive and ignore surrounding spaces; for example, " ANN " matches the name
        // "Joanne".
        String normalizedKeyword = keyword.trim().toLowerCase();

        if ("".equals(normalizedKeyword)) {
            // A blank keyword returns the same list instance, not a filtered copy.
            return Observable.just(contacts);
        }

        return Observable.fromIterable(contacts)
                .filter(data ->
                        data.getName().toLowerCase().contains(normalizedKeyword) ||
                                data.getPhoneNumber().toLowerCase().contains(normalizedKeyword))
                .toList()
                .toObservable();
    }
}
