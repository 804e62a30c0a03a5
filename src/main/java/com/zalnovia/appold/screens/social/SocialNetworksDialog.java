/*
 * Shows which Facebook and Twitter accounts are linked and lets the user link a missing one or
 * remove a linked one, all through the Social object of the hosting MainTabsActivity. onCreateView
 * starts a load whose result reaches OnSocialLoaded, which fills mFacebook and mTwitter.
 * OnSocialLoaded then either reveals the content or, when a subclass supplies a post message,
 * posts to the loaded networks and closes the dialog. Login goes through the auth calls, whose
 * user info is passed to startAddSocialNetwork with the same listener, so a newly added network
 * updates the dialog the same way.
 */
package com.zalnovia.appold.screens.social;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.net.social.ResultListener;
import com.zalnovia.appold.net.social.SocialElement;
import com.zalnovia.appold.screens.main.MainTabsActivity;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.Social;
import com.zalnovia.appold.tools.UserInfo;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SocialNetworksDialog extends DialogFragment implements View.OnClickListener {

    private PreferenceSettings mSettings;

    @NotNull
    private Social mSocial;

    @Nullable
    private SocialElement mFacebook;
    @Nullable
    private SocialElement mTwitter;

    private View mFBRemoveBtn;
    private View mTWRemoveBtn;

    private View mFacebookBtn;
    private View mTwitterBtn;

    private View mCancelBtn;

    /**
     * Created in onCreate. It forwards the user info from a finished login to the add-network
     * request.
     */
    private Social.UserInfoReceiver mUserInfoReceiver;

    /**
     * One listener shared by the first load and by every add request, so both update the same
     * fields and views.
     */
    private OnSocialLoaded mOnSocialLoaded = new OnSocialLoaded();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mSettings = PreferenceSettings.from(getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Casts the host, so this dialog only works inside a MainTabsActivity; any other host
        // throws ClassCastException.
        mSocial = ((MainTabsActivity) getActivity()).getSocial();
        mUserInfoReceiver = new Social.UserInfoReceiver() {
            @Override
            public void onUserInfoReceived(UserInfo info) {
                mSocial.startAddSocialNetwork(info, mOnSocialLoaded);
            }
        };
    }

    protected PreferenceSettings getSettings() {
        return mSettings;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog createDialog = super.onCreateDialog(savedInstanceState);
        createDialog.setCanceledOnTouchOutside(true);
        createDialog.setCancelable(false);
        return createDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fmt_social_networks, null);
        mFBRemoveBtn = v.findViewById(R.id.facebook_remove_btn);
        mTWRemoveBtn = v.findViewById(R.id.twitter_remove_btn);

        mFacebookBtn = v.findViewById(R.id.facebook_layout);
        mTwitterBtn = v.findViewById(R.id.twitter_layout);
        
        mCancelBtn = v.findViewById(R.id.b_cancel);
        
        // If the result arrives before onCreateView returns, getView() is still null, and
        // OnSocialLoaded drops it without showing the content.
        startRequests();
        return v;
    }

    /**
     * Protected hook for the first request made from onCreateView. The boolean is passed to Social
     * unchanged.
     */
    protected void startRequests() {
        mSocial.startGetSocialNetworks(mOnSocialLoaded, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Listeners are set only while the dialog is resumed and are cleared again in onPause, so
        // clicks outside that window are ignored.
        mFBRemoveBtn.setOnClickListener(this);
        mTWRemoveBtn.setOnClickListener(this);
        mFacebookBtn.setOnClickListener(this);
        mTwitterBtn.setOnClickListener(this);
        mCancelBtn.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        mFBRemoveBtn.setOnClickListener(null);
        mTWRemoveBtn.setOnClickListener(null);
        mFacebookBtn.setOnClickListener(null);
        mTwitterBtn.setOnClickListener(null);
        mCancelBtn.setOnClickListener(null);
        super.onPause();
    }

    /**
     * Brings labels and buttons in line with the two fields. A linked network shows its name,
     * makes its login row unclickable and shows its remove button. An unlinked one shows the
     * social_login text and hides the remove button. The early return covers calls after detach or
     * before the views are bound.
     */
    private void refreshButtons() {
        if (getActivity() == null || isDetached() || mFBRemoveBtn == null || mFacebookBtn == null ||
                mTWRemoveBtn == null || mTwitterBtn == null) {
            return;
        }

        final TextView userName = (TextView)getView().findViewById(R.id.user_facebook_login_name);
        userName.setText(mFacebook == null ? getString(R.string.social_login) : mFacebook.getSocialName());

        final TextView userNameTw = (TextView)getView().findViewById(R.id.user_twitter_login_name);
        userNameTw.setText(mTwitter == null ? getString(R.string.social_login) : mTwitter.getSocialName());

        mFacebookBtn.setClickable(mFacebook == null);
        mTwitterBtn.setClickable(mTwitter == null);

        mFBRemoveBtn.setVisibility(mFacebook != null ? View.VISIBLE : View.GONE);
        mTWRemoveBtn.setVisibility(mTwitter != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (view == mFacebookBtn) {
            // Login starts only for a network that isn't linked yet; refreshButtons also makes a
            // linked row unclickable.
            if (mFacebook == null) {
                mSocial.facebookAuth(mUserInfoReceiver);
            }
        } else if (view == mTwitterBtn) {
            if (mTwitter == null) {
                mSocial.twitterAuth(mUserInfoReceiver);
            }
        } else if (view == mFBRemoveBtn) {
            // The remove button is visible only while mFacebook is set. On success the callback
            // clears the field and refreshes the buttons.
            mSocial.startRemoveSocialNetwork(mFacebook, new ResultListener() {
                @Override
                public void onSuccess(ArrayList<SocialElement> socialElements) {
                    mFacebook = null;
                    refreshButtons();
                }
            });
        } else if (view == mTWRemoveBtn) {
            mSocial.startRemoveSocialNetwork(mTwitter, new ResultListener() {
                @Override
                public void onSuccess(ArrayList<SocialElement> socialElements) {
                    mTwitter = null;
                    refreshButtons();
                }
            });
        } else if (view == mCancelBtn) {
            // Allows state loss so Cancel still closes the dialog after the host has saved its
            // state.
            dismissAllowingStateLoss();
        }
    }

    /**
     * Swaps the loading indicator for the content once data has arrived and makes Cancel visible.
     */
    private void onViewsNeedToShow() {
        if (getActivity() == null || isDetached() || getView() == null) {
            return;
        }
        refreshButtons();

        getView().findViewById(R.id.loading).setVisibility(View.GONE);
        getView().findViewById(R.id.content_layout).setVisibility(View.VISIBLE);
        
        if (mCancelBtn != null) {
            mCancelBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The base dialog posts nothing. A subclass that returns a non-empty message switches
     * OnSocialLoaded into post-and-close mode.
     */
    protected String getPostMessage() {
        return null;
    }

    /**
     * Handles both the first list and every add result.
     */
    private class OnSocialLoaded implements ResultListener {
        @Override
        public void onSuccess(ArrayList<SocialElement> socialElements) {
            final boolean shouldPost = !TextUtils.isEmpty(getPostMessage());

            // Each element of a known type replaces the matching field, so a later element of the
            // same type wins. A network absent from this result keeps its earlier value. Posting
            // happens for every element, including those whose type is null or neither network.
            for (SocialElement element : socialElements) {
                if (element.getSocialType() != null) {
                    switch (element.getSocialType()) {
                        case TWITTER:
                            mTwitter = element;
                            break;
                        case FACEBOOK:
                            mFacebook = element;
                            break;
                    }
                }

                if (shouldPost) {
                    mSocial.tryToPost(element, getPostMessage());
                }
            }

            // In post mode the dialog closes as soon as any network is linked. Otherwise, for
            // example with a post message but nothing linked, the content is shown so the user can
            // link an account.
            if (shouldPost && (mFacebook != null || mTwitter != null)) {
                dismissAllowingStateLoss();
            } else {
                if (getActivity() == null || isDetached() || getView() == null) {
                    return;
                }

                TextView promoText = (TextView) getView().findViewById(R.id.promo_text);
                onViewsNeedToShow();
                // The promo text from settings appears only in post mode and is hidden otherwise.
                if (!shouldPost) {
                    promoText.setVisibility(View.GONE);
                } else {
                    promoText.setVisibility(View.VISIBLE);
                    promoText.setText(getSettings().getPromoText());
                }
            }
        }
    }
}
