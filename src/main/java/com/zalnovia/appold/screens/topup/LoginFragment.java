package com.zalnovia.appold.screens.topup;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.R;
import com.zalnovia.appold.net.social.SocialElement;
import com.zalnovia.appold.screens.LoginActivity;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.Social;
import com.zalnovia.appold.tools.StatUtils;
import com.zalnovia.appold.tools.UserInfo;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.plus.People;
import com.google.android.gms.plus.Plus;
import com.google.android.gms.plus.model.people.Person;

/**
 * Uses social networks for auth. On success shows the registry fragment with filled fields.
 */
@Deprecated
public class LoginFragment extends GeneralFragment implements View.OnClickListener,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ResultCallback<People.LoadPeopleResult> {
    /**
     * Fully qualified class name, used as the tag for every debug log line here.
     */
    private static final String LOG_TAG = LoginFragment.class.getName();
    /**
     * Request code for a Google connection resolution; onActivityResult reconnects only on this
     * code with RESULT_OK.
     */
    private static final int REQUEST_CODE_RESOLVE_ERR = 9000;
    /**
     * Request code handed to the Play Services error dialog; no result handler checks it.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9001;
    /**
     * Built in onCreate, so every click and callback after that can use it without a null check.
     */
    @NonNull
    private GoogleApiClient mGoogleApiClient;
    private Social.UserInfoReceiver mUserInfoReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Set social callback
        mUserInfoReceiver = userInfo -> ((LoginActivity) getActivity()).showRegisterFragment(userInfo);

        //Create google client
        mGoogleApiClient = new GoogleApiClient.Builder(getActivity())
                .addApi(Plus.API)
                .addScope(Plus.SCOPE_PLUS_LOGIN)
                .addScope(Plus.SCOPE_PLUS_PROFILE)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.login_layout, container, false);

        //Setup buttons
        rootView.findViewById(R.id.b_reg_fb).setOnClickListener(this);
        rootView.findViewById(R.id.b_reg_twitter).setOnClickListener(this);
        rootView.findViewById(R.id.b_reg_google_plus).setOnClickListener(this);
        rootView.findViewById(R.id.b_login_cyrusku).setOnClickListener(this);

        // The operator logo is skipped when the fragment is detached, but the buttons are still
        // wired.
        if (getActivity() != null) {
            //Setup operator logo
            ((CApplication) getActivity().getApplication()).setupOperatorIcon(rootView);
        }
        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Cast to LoginActivity; a null or other host fails on the social and Cyrusku branches.
        LoginActivity activity = (LoginActivity) getActivity();
        switch (v.getId()) {
            case R.id.b_reg_fb:
                StatUtils.logEvent(getString(R.string.stat_registry_with_fb));
                activity.getSocial().facebookAuth(mUserInfoReceiver);
                break;
            case R.id.b_reg_twitter:
                StatUtils.logEvent(getString(R.string.stat_registry_with_tw));
                activity.getSocial().twitterAuth(mUserInfoReceiver);
                break;
            case R.id.b_reg_google_plus:
                onRegistryByGooglePlus();
                break;
            case R.id.b_login_cyrusku:
                StatUtils.logEvent(getString(R.string.stat_login_with_cyrusku));
                activity.showCyruskuLoginFragment();
                break;
            default:
                break;
        }
    }

    /**
     * The loader is shown only after Play Services pass the check, so a failed check leaves no
     * loader to hide.
     */
    private void onRegistryByGooglePlus() {
        //Log stat
        StatUtils.logEvent(getString(R.string.stat_registry_with_google_plus));
        //Check google play services
        if (checkPlayServices()) {
            //Show loader
            showLoader(getString(R.string.stat_registry_with_google_plus));
            //Connect to google play
            if (mGoogleApiClient.isConnected()) {
                // An already connected client gets no new onConnected from the library, so it is
                // called by hand with an empty bundle to load the profile again.
                onConnected(Bundle.EMPTY);
            } else {
                mGoogleApiClient.connect();
            }
        }
    }

    /**
     * Returns true only when Play Services are available; otherwise a dialog is shown and false is
     * returned.
     */
    private boolean checkPlayServices() {
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getActivity());
        if (resultCode != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                Dialog dialog = GooglePlayServicesUtil.getErrorDialog(resultCode, getActivity(), PLAY_SERVICES_RESOLUTION_REQUEST);
                // getErrorDialog may return null, so the generic dialog is the fallback.
                if (dialog != null){
                    // Allowing user, to handle GPS error
                    dialog.show();
                } else {
                    // No error dialog available, show a generic one
                    new AlertDialog.Builder(getActivity()).setTitle(getString(R.string.gp_error_title))
                            .setMessage(getString(R.string.gp_error_message))
                            .setCancelable(true).create().show();
                }
            } else {
                // Error can't be resolved by the user
                new AlertDialog.Builder(getActivity()).setTitle(getString(R.string.gp_error_title))
                        .setMessage(getString(R.string.gp_error_message))
                        .setCancelable(true).create().show();
            }
            return false;
        }
        return true;
    }

    @Override
    public void onConnected(Bundle bundle) {
        Log.d(LOG_TAG, "onConnected(): " + bundle);
        // Loads the signed-in user's own profile; the result arrives in onResult.
        Plus.PeopleApi.load(mGoogleApiClient, "me").setResultCallback(this);
    }

    @Override
    public void onConnectionSuspended(int i) {
        hideLoader();
        Log.d(LOG_TAG, "onConnectionSuspended(): " + i);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.d(LOG_TAG, "onConnectionFailed(): " + connectionResult);
        // Without a resolution nothing hides the loader, so it stays up.
        if (connectionResult.hasResolution()) {
            try {
                connectionResult.startResolutionForResult(getActivity(), REQUEST_CODE_RESOLVE_ERR);
            } catch (IntentSender.SendIntentException e) {
                // When the resolution intent can't be sent, it reconnects at once, which may fail
                // in the same way again.
                mGoogleApiClient.connect();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_RESOLVE_ERR) {
            // Any result other than OK cancels the sign-in and removes the loader.
            if (resultCode == Activity.RESULT_OK) {
                mGoogleApiClient.connect();
            } else {
                hideLoader();
            }
        }
    }

    @Override
    public void onResult(People.LoadPeopleResult loadPeopleResult) {
        // The loader is hidden first so every early return below still clears it.
        hideLoader();
        // A null result, null buffer or empty buffer ends the flow quietly, with no callback to
        // the receiver.
        if (loadPeopleResult == null || loadPeopleResult.getPersonBuffer() == null || loadPeopleResult.getPersonBuffer().getCount() == 0) {
            return;
        }
        Person person = loadPeopleResult.getPersonBuffer().get(0);
        UserInfo info = new UserInfo();
        //Get data for account
        info.mId = person.getId();
        info.mEmail = Plus.AccountApi.getAccountName(mGoogleApiClient);
        info.mUserName = person.getNickname();
        info.mName = person.getDisplayName();
        info.mType = SocialElement.Type.GOOGLE_PLUS;
        if (TextUtils.isEmpty(info.mUserName) && !TextUtils.isEmpty(info.mEmail)) {
            int index = info.mEmail.indexOf("@");
            if (index >= 0) {
                info.mUserName = info.mEmail.substring(0, index);
            }
        }
        //Clear account
        Plus.AccountApi.clearDefaultAccount(mGoogleApiClient);
        //Revoke access
        Plus.AccountApi.revokeAccessAndDisconnect(mGoogleApiClient).setResultCallback(status -> mGoogleApiClient.disconnect());
        //Send result
        mUserInfoReceiver.onUserInfoReceived(info);
    }
}
