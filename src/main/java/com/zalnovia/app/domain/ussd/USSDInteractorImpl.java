/*
 * The synchronization method has an empty body, so calling it has no effect.
 */
package com.zalnovia.app.domain.ussd;

import javax.inject.Inject;

public class USSDInteractorImpl implements USSDInteractor {

    @Inject
    public USSDInteractorImpl() {
    }

    @Override
    public void startUSSDSynchronization() {
    }
}
