/*
 * Builds request params for the social network commands. It starts from the base params for a
 * route and adds the account's id, its type name and its token. The display name is added only
 * when one is present. Subclasses override request to pick the command name and then delegate to
 * the base request.
 */
package com.zalnovia.appold.net.social;

import android.content.Context;
import android.text.TextUtils;

import com.zalnovia.appold.net.base.BaseServerConnection;
import com.evtato.android.commons.auth.Params;

public class BaseSocialConnection extends BaseServerConnection<SocialResponse> {

    private String mSocialId;
    private String mSocialName;
    private SocialElement.Type mSocialType;
    private String mSocialToken;

    private Context mContext;


    /**
     * Passes a null name, so connections built this way never send social_name.
     */
    public BaseSocialConnection(Context context, String login, String password, String socialId, SocialElement.Type socialType, String socialToken) {
        this(context, login, password, socialId, null, socialType, socialToken);
    }

    public BaseSocialConnection(Context context, String login, String password, String socialId, String socialName, SocialElement.Type socialType, String socialToken) {
        super(login, password);
        mSocialId = socialId;
        mSocialName = socialName;
        mSocialType = socialType;
        mSocialToken = socialToken;
        mContext = context;
    }

    @Override
    protected Params getParams(String route) {
        Params params = getFullParams(route);

        params.set("social_id", mSocialId);
        // The type must not be null, because name() is called on it; the enum name, for example
        // "TWITTER", is the value sent.
        params.set("social_type", mSocialType.name());
        params.set("social_token", mSocialToken);

        // A null or empty name leaves the key out of the request instead of sending a blank value.
        if (!TextUtils.isEmpty(mSocialName)) {
            params.set("social_name", mSocialName);
        }

        return params;
    }
}
