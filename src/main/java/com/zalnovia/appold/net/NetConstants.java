/*
 * Shared network constants, which BaseServerConnection and BaseTask pick up by implementing this
 * interface, extended with per-flavour constants.
 */
package com.zalnovia.appold.net;

import com.zalnovia.app.FlavourNetConstants;

public interface NetConstants extends FlavourNetConstants {

    String SERVER_URL = "https://app-server.example";
    String HOST = "app-server.example";

    /**
     * The default path that BaseTask posts to when no other path is given.
     */
    String MAIN_PATH = "/web/mmt.asp";
    String POST = "POST";

    String LOKET_PATH = "api/v1/Loket/forwarder";
    String TRAIN_PATH = "api/v1/McashJWT/forwarder";
    String WISATA_PATH = "api/v1/McashBMG/api";

    String E_CASH_PAYMENT = "/web/ecashreturn.asp";

    String IMAGE_API = "https://app-server.example/web/images.asp";
    String IXVILIN_RESULT = "/web/msakuresult.asp";
}
