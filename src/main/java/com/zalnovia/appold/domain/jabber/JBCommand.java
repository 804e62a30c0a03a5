/*
 * Int codes that go in the command field of JBMessage, one for each kind of command.
 */
package com.zalnovia.appold.domain.jabber;

public interface JBCommand {
    int CLIENT_TEST = 1;
    int SERVER_TEST = 2;
    int USSD_CALL = 3;
    int SMS_RECEIVED = 4;
}
