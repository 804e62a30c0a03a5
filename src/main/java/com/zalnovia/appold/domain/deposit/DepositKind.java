/*
 * Source-retained int constraint naming the seven deposit methods, numbered 0 for unknown through
 * 6. Lint flags other ints wherever the annotation is applied.
 */
package com.zalnovia.appold.domain.deposit;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({DepositKind.UNKNOWN, DepositKind.BANK, DepositKind.PAY_PAL, DepositKind.CARD_SELALUADA,
        DepositKind.E_CASH_PAYMENT, DepositKind.M_SAKU, DepositKind.EMONEY_PAYMENT})
public @interface DepositKind {

    int UNKNOWN = 0;
    int BANK = 1;
    int PAY_PAL = 2;
    int CARD_SELALUADA = 3;
    int E_CASH_PAYMENT = 4;
    int M_SAKU = 5;
    int EMONEY_PAYMENT = 6;
}
