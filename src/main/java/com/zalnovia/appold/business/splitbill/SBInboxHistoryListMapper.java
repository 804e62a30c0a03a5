/*
 * Maps a whole list of incoming split bills to history UI items, one at a time through
 * SBInboxHistoryMapper, keeping their order. The reverse direction throws.
 */
package com.zalnovia.appold.business.splitbill;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.splitbill.SBInbox;
import com.zalnovia.appold.network.Mapper;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryItemUI;

public class SBInboxHistoryListMapper implements Mapper<SBInbox.List, SBHistoryItemUI.List> {

    @NonNull
    private final SBInboxHistoryMapper mItemMapper;

    public SBInboxHistoryListMapper() {
        // One item mapper is created with the list mapper and reused for every element.
        mItemMapper = new SBInboxHistoryMapper();
    }

    @NonNull
    @Override
    public SBHistoryItemUI.List mapFrom(@NonNull SBInbox.List sbInboxes) {
        // An empty input list gives an empty result list rather than null.
        SBHistoryItemUI.List items = new SBHistoryItemUI.List();
        for(SBInbox sbInbox : sbInboxes){
            items.add(mItemMapper.mapFrom(sbInbox));
        }
        return items;
    }

    @NonNull
    @Override
    public SBInbox.List mapTo(@NonNull SBHistoryItemUI.List sbHistoryItemUI) {
        // Converting UI items back to domain objects is not supported; every call throws.
        throw new UnsupportedOperationException();
    }
}
