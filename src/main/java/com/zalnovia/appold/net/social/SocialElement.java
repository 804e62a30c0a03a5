/*
 * One social account record parsed from JSON by Gson. It holds the username, id, name, type and
 * token under their JSON keys. The type is kept as raw text and turned into the Type enum only
 * when it is read.
 */
package com.zalnovia.appold.net.social;

import android.text.TextUtils;

import com.zalnovia.appold.net.base.BaseJSONElement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SocialElement extends BaseJSONElement implements Serializable {

    @SerializedName("username")
    public String mUserName;

    @SerializedName("social_id")
    public String mSocialId;

    @SerializedName("social_name")
    public String mSocialName;

    @SerializedName("social_type")
    public String mSocialType;

    @SerializedName("social_token")
    public String mSocialToken;

    public String getUserName() {
        return mUserName;
    }

    public String getSocialId() {
        return mSocialId;
    }

    public String getSocialName () {
        return mSocialName;
    }

    /**
     * Returns null for an empty or unknown type; valueOf is case-sensitive, so "FACEBOOK" gives
     * FACEBOOK while "facebook" gives null.
     */
    public Type getSocialType() {
        if (!TextUtils.isEmpty(mSocialType)) {
            try {
                return Type.valueOf(mSocialType);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return null;
    }

    public String getSocialToken () {
        return mSocialToken;
    }

    public void setSocialToken(String socialToken) {
        mSocialToken = socialToken;
    }

    /**
     * The names of these constants are the values that BaseSocialConnection sends as social_type.
     */
    public static enum Type {
        FACEBOOK, TWITTER, GOOGLE_PLUS
    }
}
