/*
 * Maps a list of split bills to history UI items, element by element through
 * SplitBillHistoryMapper, keeping their order. Mapping back is not supported.
 */
package com.zalnovia.appold.business.splitbill;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.network.Mapper;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryItemUI;

public class SplitBillHistoryListMapper implements Mapper<SplitBill.List, SBHistoryItemUI.List> {

    @NonNull
    private final SplitBillHistoryMapper mItemMapper;

    public SplitBillHistoryListMapper() {
        // A single item mapper is built with the list mapper and reused for each element.
        mItemMapper = new SplitBillHistoryMapper();
    }

    @NonNull
    @Override
    public SBHistoryItemUI.List mapFrom(@NonNull SplitBill.List splitBills) {
        // An empty input yields an empty list, never null.
        SBHistoryItemUI.List items = new SBHistoryItemUI.List();
        for(SplitBill splitBill : splitBills){
            items.add(mItemMapper.mapFrom(splitBill));
        }
        return items;
    }

    @NonNull
    @Override
    public SplitBill.List mapTo(@NonNull SBHistoryItemUI.List sbHistoryItemUI) {
        // Converting UI items back into split bills throws on every call.
        throw new UnsupportedOperationException();
    }
}
