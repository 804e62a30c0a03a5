/*
 * Serializable holder for a social account's id, names, email, provider type and token. Its fields
 * are public and mutable, and toString prints every one of them, including the token.
 */
package com.zalnovia.appold.tools;

import com.zalnovia.appold.net.social.SocialElement;

import java.io.Serializable;

public class UserInfo implements Serializable {
    public String mId;
    public String mName;
    public String mUserName;
    public String mEmail;
    public SocialElement.Type mType;
    public String mToken;

    @Override
    public String toString() {
        return "UserInfo{" +
                "mId='" + mId + '\'' +
                ", mName='" + mName + '\'' +
                ", mUserName='" + mUserName + '\'' +
                ", mEmail='" + mEmail + '\'' +
                ", mType=" + mType +
                ", mToken='" + mToken + '\'' +
                '}';
    }
}
