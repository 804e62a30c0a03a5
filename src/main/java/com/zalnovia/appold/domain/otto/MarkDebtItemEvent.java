/*
 * An event that carries one RealmDebtItem. The item is set in the constructor and returned as is.
 */
package com.zalnovia.appold.domain.otto;

import com.zalnovia.appold.domain.debt.RealmDebtItem;

public class MarkDebtItemEvent {

    private RealmDebtItem mDebtItem;

    public MarkDebtItemEvent(RealmDebtItem debtItem) {
        mDebtItem = debtItem;
    }

    public RealmDebtItem getDebtItem() {
        return mDebtItem;
    }
}
