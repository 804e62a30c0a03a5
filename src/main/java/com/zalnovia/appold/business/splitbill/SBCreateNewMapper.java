/*
 * Converts the create-screen data into the request object for a new split bill. The main data
 * supplies the description, amount, tips and donation. The additional data supplies the note and
 * one item per person, each with an id, name and split amount. Only this direction is implemented;
 * mapFrom throws.
 */
package com.zalnovia.appold.business.splitbill;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.splitbill.SplitBillCreate;
import com.zalnovia.appold.network.Mapper;
import com.zalnovia.appold.screens.splitbill.model.SBCreateData;
import com.zalnovia.appold.screens.splitbill.model.SBCreateNewUI;

public class SBCreateNewMapper implements Mapper<SplitBillCreate, SBCreateData> {
    @NonNull
    @Override
    public SBCreateData mapFrom(@NonNull SplitBillCreate device) {
        throw new UnsupportedOperationException("");
    }

    @NonNull
    @Override
    public SplitBillCreate mapTo(@NonNull SBCreateData uiData) {
        SplitBillCreate create = new SplitBillCreate()
                .setDescription(uiData.getMainData().getSubject())
                .setAmount(uiData.getMainData().getAmountValue())
                .setTips(uiData.getMainData().getTipsValue())
                .setDonation(uiData.getMainData().getDonationValue())
                .setNote(uiData.getAdditionalData().getComment());

        // Items keep the screen's order, so the current user, whom createAdditionalUI adds first,
        // stays first in the request.
        for (SBCreateNewUI.FriendItem friendData : uiData.getAdditionalData().getFriendItems()) {
            create.getItems().add(new SplitBillCreate.Item()
                    .setRsUser(friendData.getFriendId())
                    .setName(friendData.getFriendName())
                    .setSplitAmount(friendData.getAmount()));
        }

        return create;
    }
}
