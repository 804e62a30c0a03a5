/*
 * Builds, edits, checks and submits the per-person amount split for a new bill. The screen model
 * starts with the current user from preferences, followed by each chosen friend. Amounts are then
 * typed in per person or spread evenly, and isDataValid requires their integer sum to equal the
 * total exactly. createNewSplitBill calls the repository only when that check passes, and it
 * caches the returned bill so getCreatedSplitBill can replay it later; before a successful create,
 * that call completes without emitting.
 */
package com.zalnovia.appold.business.splitbill;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.zalnovia.appold.data.repositories.splitbill.ISplitBillRepository;
import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.domain.splitbill.SplitBillCreate;
import com.zalnovia.appold.network.Mapper;
import com.zalnovia.appold.screens.splitbill.model.SBCreateData;
import com.zalnovia.appold.screens.splitbill.model.SBCreateMainData;
import com.zalnovia.appold.screens.splitbill.model.SBCreateNewUI;
import com.zalnovia.appold.screens.splitbill.model.SBFriendData;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.ObjectTool;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SBCreateNewInteractorImpl implements ISBCreateNewInteractor {
    @NonNull
    private PreferenceSettings mSettings;
    @NonNull
    private ISplitBillRepository mRepository;
    @NonNull
    private Mapper<SplitBillCreate, SBCreateData> mCreateUIMapper;
    /**
     * Holds the last bill the repository returned from a create. It is null until the first
     * successful create and is overwritten by each later one.
     */
    @Nullable
    private SplitBill mCachedSB;

    public SBCreateNewInteractorImpl(@NonNull PreferenceSettings settings,
                                     @NonNull ISplitBillRepository repository,
                                     @NonNull Mapper<SplitBillCreate, SBCreateData> mapper) {
        mSettings = settings;
        mRepository = repository;
        mCreateUIMapper = mapper;
    }

    @Override
    @NonNull
    public SBCreateNewUI createAdditionalUI(@NonNull SBCreateMainData data,
                                            @NonNull SBFriendData.ListContainer friends) {
        SBCreateNewUI result = new SBCreateNewUI()
                .setTotalAmount(String.valueOf(data.getTotalAmount()))
                .setDescription(data.getSubject());

        List<String> friendNames = new ArrayList<>();
        // The current user takes the first slot, so the list built here is never empty and the
        // user shares in the even split. The user's contact name also leads the joined friends
        // line.
        result.getFriendItems().add(new SBCreateNewUI.FriendItem(mSettings.getLogin(), mSettings.getContact()));
        friendNames.add(mSettings.getContact());
        for (SBFriendData friendData : friends.getItems()) {
            result.getFriendItems().add(new SBCreateNewUI.FriendItem(friendData.getUserLogin(), friendData.getUserName()));
            friendNames.add(friendData.getUserName());
        }

        result.setFriends(TextUtils.join(", ", friendNames));
        return result;
    }

    @Override
    @NonNull
    public SBCreateNewUI splitAmountChanged(@NonNull SBCreateNewUI uiData,
                                            @NonNull SBCreateNewUI.FriendItem changedItem,
                                            @NonNull String newAmount) {
        for (SBCreateNewUI.FriendItem item : uiData.getFriendItems()) {
            // Matching depends on FriendItem.equals. Only the first match is updated, and if no
            // item matches, the model is returned unchanged.
            if (changedItem.equals(item)) {
                item.setAmount(newAmount);
                break;
            }
        }
        return uiData;
    }

    @Override
    @NonNull
    public SBCreateNewUI averageTotalAmount(@NonNull SBCreateNewUI uiData, int totalAmount) {
        // With no people there is nothing to divide, and the guard also keeps the division below
        // from dividing by zero.
        if (uiData.getFriendItems().isEmpty()) {
            return uiData;
        }

        int countFriends = uiData.getFriendItems().size();
        // Example: a total of 10 over 3 people gives an average of 3 and a remainder of 1, so the
        // first two get 3 and the last gets 4, which sums back to 10.
        int averageAmount = totalAmount / countFriends;
        int remainder = totalAmount % countFriends;

        // the remainder is spread one unit at a time over the last friends
        for (int i = 0; i < countFriends; i++) {
            int amount = averageAmount;
            // With remainder r, the last r indexes, starting at countFriends - r, each get one
            // extra unit. When the total divides evenly r is 0 and no one gets extra.
            if (i >= countFriends - remainder) {
                amount++;
            }

            uiData.getFriendItems().get(i).setAmount(String.valueOf(amount));
        }

        return uiData;
    }

    @Override
    public boolean isDataValid(@NonNull SBCreateNewUI uiData, int totalAmount) {
        if (uiData.getFriendItems().isEmpty()) {
            return false;
        }

        int totalFriendsAmount = 0;
        for (SBCreateNewUI.FriendItem item : uiData.getFriendItems()) {
            // Each typed amount is parsed by ObjectTool.convertStrToInt. The sum must equal the
            // total exactly, so both a shortfall and an excess fail the check, and an empty list
            // is always invalid.
            totalFriendsAmount += ObjectTool.convertStrToInt(item.getAmount());
        }

        return totalFriendsAmount == totalAmount;
    }

    @Override
    @NonNull
    public Observable<SplitBill> createNewSplitBill(@NonNull SBCreateNewUI uiData,
                                                    @NonNull SBCreateMainData data) {
        // Invalid data makes the filter drop the value, so the returned Observable completes
        // without emitting and the repository is not called.
        return Observable.just(isDataValid(uiData, data.getTotalAmount()))
                .filter(isValid -> isValid)
                .flatMap(isValid -> Observable.just(mCreateUIMapper.mapTo(new SBCreateData(data, uiData))))
                .flatMap(createData -> mRepository.createSplitBill(createData))
                .doOnNext(splitBill -> {
                    // This runs for every bill the repository emits, so the cache keeps the latest
                    // one for getCreatedSplitBill.
                    mCachedSB = splitBill;
                });
    }

    @Override
    @NonNull
    public Observable<SplitBill> getCreatedSplitBill() {
        // Returns an empty stream rather than an error when no bill has been created through this
        // instance yet.
        if (mCachedSB == null) {
            return Observable.empty();
        }

        return Observable.just(mCachedSB);
    }


}
