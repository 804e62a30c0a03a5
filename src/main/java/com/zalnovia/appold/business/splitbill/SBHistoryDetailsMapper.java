/*
 * Turns a split bill into the history details screen model. Item names are joined with a comma and
 * a space into the friends line, and the total amount is converted to a string. Each item becomes
 * a screen item whose canBePaid flag depends on the current user id given at construction. Only
 * this direction is implemented; mapTo throws.
 */
package com.zalnovia.appold.business.splitbill;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.network.Mapper;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryDetailsUI;

import java.util.ArrayList;
import java.util.List;

public class SBHistoryDetailsMapper implements Mapper<SplitBill, SBHistoryDetailsUI> {
    private static final String FRIENDS_DELIMITER = ", ";

    @NonNull
    private String mCurrentUserRsId;

    public SBHistoryDetailsMapper(@NonNull String currentUserRsId) {
        mCurrentUserRsId = currentUserRsId;
    }

    @NonNull
    @Override
    public SBHistoryDetailsUI mapFrom(@NonNull SplitBill device) {
        // Both lists are sized to the item count and filled in one pass, so friend names and
        // screen items keep the bill's item order.
        List<String> friendList = new ArrayList<>(device.getItems().size());
        List<SBHistoryDetailsUI.Item> itemList = new ArrayList<>(device.getItems().size());

        for (SplitBill.BillItem billItem : device.getItems()) {
            friendList.add(billItem.getName());
            itemList.add(mapSplitBillItem(device, billItem));
        }

        SBHistoryDetailsUI result = new SBHistoryDetailsUI(
                TextUtils.join(FRIENDS_DELIMITER, friendList),
                String.valueOf(device.getTotalAmount()),
                device.getDescription(),
                device.getNote());
        result.getItems().addAll(itemList);

        return result;
    }

    @NonNull
    @Override
    public SplitBill mapTo(@NonNull SBHistoryDetailsUI uiData) {
        throw new UnsupportedOperationException();
    }

    /**
     * The status test is case-sensitive and tolerates a null status, because the literal is the
     * receiver of equals. The bill's main id must be non-null, because equals is called on it.
     */
    private SBHistoryDetailsUI.Item mapSplitBillItem(@NonNull SplitBill splitBill, @NonNull SplitBill.BillItem item) {
        // only the bill's creator may change the status of items not yet paid
        boolean canBePaid = splitBill.getMainRsId().equals(mCurrentUserRsId) && !"Paid".equals(item.getStatus());

        return new SBHistoryDetailsUI.Item(
                item.getItemId(),
                item.getName(),
                String.valueOf(item.getSplitAmount()),
                item.getStatus(),
                canBePaid,
                item.getReason());
    }
}
