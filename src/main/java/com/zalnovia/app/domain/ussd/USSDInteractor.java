/*
 * Contract for starting USSD synchronization, which returns nothing.
 */
package com.zalnovia.app.domain.ussd;

public interface USSDInteractor {

    void startUSSDSynchronization();
}
