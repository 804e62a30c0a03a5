/*
 * Marks int parameters as profile button codes and holds those codes. Source retention means the
 * annotation is dropped from compiled classes.
 */
package com.zalnovia.app.presentation.presenter.profile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProfileButtonType {

    int PULSA = 101;
    int PAKET_DATA = 102;
    int LISTRIK = 103;
    int PDAM = 104;
    int TAGIHAN = 105;
    int VOUCHER = 106;
    int GAME_VOUCHER = 107;
    int GRAB_DRIVER = 108;

    /**
     * The codes from 201 up form a second group, apart from the 100s above.
     */
    int AIRLINE = 201;
    int KARETA_API = 202;
    int BUS = 203;
    int WISATA = 204;
    int TICKET_EVENT = 205;
}
