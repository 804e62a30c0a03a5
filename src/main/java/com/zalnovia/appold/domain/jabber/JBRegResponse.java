/*
 * A registration reply that adds the JBUSER and JBPWD values, read by Gson, to the fields
 * inherited from SuccessMessage.
 */
package com.zalnovia.appold.domain.jabber;

import com.zalnovia.appold.domain.SuccessMessage;
import com.google.gson.annotations.SerializedName;

public class JBRegResponse extends SuccessMessage {

    @SerializedName("JBUSER")
    private String mJBUser;

    @SerializedName("JBPWD")
    private String mJBPassword;

    public String getJBUser() {
        return mJBUser;
    }

    public String getJBPassword() {
        return mJBPassword;
    }
}
