/*
 * Two callbacks: registercb ends a card registration with the session, hash, RSA and extra values,
 * and paymentcb ends a payment with the card number and amount.
 */
package com.ixvilin.library;

/**
 * Receives the outcome of the library's card registration and card payment; a result of 0 means
 * success, any other value is an error code with its message.
 */
public interface IxviLinListener {

    void registercb(int result, String errorMsg, String session, String hash, String RSA, String extra);

    void paymentcb(int result, String errorMsg, String cardno, String amount);
}
