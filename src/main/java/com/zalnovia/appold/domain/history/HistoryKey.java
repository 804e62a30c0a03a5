/*
 * String keys gathered in an interface so that any class can refer to them as HistoryKey.KEY_...;
 * each value is the same as its constant's name. The keys fall into groups: general transaction
 * fields, a set of three for each booking kind, and fields for transfers and groups.
 */
package com.zalnovia.appold.domain.history;

public interface HistoryKey {
    String KEY_AMOUNT = "KEY_AMOUNT";
    String KEY_NOTE = "KEY_NOTE";
    String KEY_PRODUCT_NAME = "KEY_PRODUCT_NAME";
    String KEY_PRODUCT_ID = "KEY_PRODUCT_ID";
    String KEY_PHONE = "KEY_PHONE";
    /**
     * Ticket events, flights and trains each use the same three keys for info, partner transaction
     * id and time, so a new booking kind would follow the same pattern.
     */
    String KEY_TICKETEVENT_INFO = "KEY_TICKETEVENT_INFO";
    String KEY_TICKETEVENT_PARTNER_TRX_ID = "KEY_TICKETEVENT_PARTNER_TRX_ID";
    String KEY_TICKETEVENT_TIME = "KEY_TICKETEVENT_TIME";
    String KEY_FLIGHT_INFO = "KEY_FLIGHT_INFO";
    String KEY_FLIGHT_PARTNER_TRX_ID = "KEY_FLIGHT_PARTNER_TRX_ID";
    String KEY_FLIGHT_TIME = "KEY_FLIGHT_TIME";
    String KEY_TRAIN_INFO = "KEY_TRAIN_INFO";
    String KEY_TRAIN_PARTNER_TRX_ID = "KEY_TRAIN_PARTNER_TRX_ID";
    String KEY_TRAIN_TIME = "KEY_TRAIN_TIME";
    /**
     * Account, bank, recipient, debt receiver and group name keys stand apart from the booking
     * groups.
     */
    String KEY_ACCOUNT = "KEY_ACCOUNT";
    String KEY_BANK = "KEY_BANK";
    String KEY_RECIPIENT = "KEY_RECIPIENT";
    String KEY_DEBT_RECEIVER = "KEY_DEBT_RECEIVER";
    String KEY_GROUP_NAME = "KEY_GROUP_NAME";
}
