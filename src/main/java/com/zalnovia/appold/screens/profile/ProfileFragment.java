/*
 * Shows the user's number, balance and internet quota with their expiry dates, read from the
 * "profile" shared preferences, and keeps the text views current as those preferences change.
 * Attaching registers the fragment on those preferences, plus an OnExpireDataChangeListener when
 * an operator is configured; onDestroy unregisters both. Creating the view starts a
 * GetProfileDataTask with a progress overlay, and the refresh buttons start it again. On first
 * creation the fragment also adds its child fragments, including IconFragment.
 */
package com.zalnovia.appold.screens.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.message.InboxMessageListDialog;
import com.zalnovia.appold.domain.Operator;
import com.zalnovia.appold.net.NetConstants;
import com.zalnovia.appold.net.profile.GetProfileDataReceiver;
import com.zalnovia.appold.net.profile.GetProfileDataTask;
import com.zalnovia.appold.screens.main.MainTabsActivity;
import com.zalnovia.appold.screens.social.SocialNetworksDialog;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.NetworkTools;
import com.zalnovia.appold.tools.StatUtils;

public class ProfileFragment extends Fragment implements SharedPreferences.OnSharedPreferenceChangeListener,
        NetConstants {

    /**
     * Preference keys shared with OnExpireDataChangeListener, which reacts to the two expiry keys.
     */
    public static final String KEY_USER_BALANCE = "userBalance";
    public static final String KEY_USER_EXPIRE_DATE = "userExpireDate";
    public static final String KEY_USER_INTERNET_BALANCE = "userInternetBalance";
    public static final String KEY_USER_INTERNET_EXPIRE = "userInternetExpire";

    private SharedPreferences profilePreference;
    private Operator operator;
    /**
     * Null when no operator was available at attach time; onDestroy checks for that.
     */
    private OnExpireDataChangeListener expireListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The operator comes from the application object and may be null; most of the screen
        // depends on it.
        operator = ((CApplication)context.getApplicationContext()).getOperator();
        profilePreference = context.getSharedPreferences("profile", 0);
        // Registered in onAttach and unregistered in onDestroy, not in onDetach.
        profilePreference.registerOnSharedPreferenceChangeListener(this);

        if (operator != null) {
            // The listener's constructor schedules the expiry alarms immediately from the stored
            // values.
            expireListener = new OnExpireDataChangeListener(context, operator, profilePreference);
            profilePreference.registerOnSharedPreferenceChangeListener(expireListener);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                    Bundle savedInstanceState) {
        // Inflated before the fragment has a view, so initProfileDataLoading receives this root
        // directly.
        final View emptyView = inflater.inflate(R.layout.profile_layout, null);
        initProfileDataLoading(emptyView);

        emptyView.findViewById(R.id.profile_inbox).setOnClickListener(view -> {
            StatUtils.logEvent(getString(R.string.stat_profile_notification));
            InboxMessageListDialog.getInstance("Profile").show(getFragmentManager(),
                    InboxMessageListDialog.class.getName());
        });
        emptyView.findViewById(R.id.social_networks).setOnClickListener(view -> {
            StatUtils.logEvent(getString(R.string.stat_profile_social_network));
            new SocialNetworksDialog().show(getFragmentManager(), SocialNetworksDialog.class.getName());
        });

        final View internetLayout = emptyView.findViewById(R.id.profile_internet_layout);
        final TextView balance = ((TextView) emptyView.findViewById(R.id.profile_balance));
        final TextView expire = ((TextView) emptyView.findViewById(R.id.profile_expire));
        final TextView internetBalance = (TextView) emptyView.findViewById(R.id.profile_internet_balance);
        final TextView internetExpire = (TextView) emptyView.findViewById(R.id.profile_internet_expire);
        // Without an operator there is no data source. The balance and expiry show the
        // not-available label, the internet section is hidden and no refresh listeners are set.
        if (operator == null) {
            // invalidate text views
            balance.setText(getString(R.string.label_not_available));
            expire.setText(getString(R.string.label_not_available));
            internetLayout.setVisibility(View.GONE);
        } else {
            internetLayout.setVisibility(operator.isInternetAvailable() ? View.VISIBLE : View.GONE);
            // Same preferences as profilePreference, fetched through the activity.
            final SharedPreferences saved = getActivity().getSharedPreferences("profile", 0);
            final TextView userMSISDN = (TextView) emptyView.findViewById(R.id.profile_msisdn);
            userMSISDN.setText(saved.getString("userMSISDN", NetworkTools.getDefaultMsisdn()));
            // Each value falls back to the not-available label when it was never stored. The
            // balance gets the same prefix as in onSharedPreferenceChanged.
            balance.setText("Rp. " + saved.getString(KEY_USER_BALANCE,
                    getString(R.string.label_not_available)));
            expire.setText(saved.getString(KEY_USER_EXPIRE_DATE,
                    getString(R.string.label_not_available)));
            internetBalance.setText(saved.getString(KEY_USER_INTERNET_BALANCE,
                    getString(R.string.label_not_available)));
            internetExpire.setText(saved.getString(KEY_USER_INTERNET_EXPIRE,
                    getString(R.string.label_not_available)));

            // Both buttons pass getView(), which may be null; makeBalanceRequest then runs without
            // a progress overlay.
            emptyView.findViewById(R.id.profile_balance_refresh).setOnClickListener(
                    view -> makeBalanceRequest((MainTabsActivity) getActivity(), getView()));
            emptyView.findViewById(R.id.profile_expire_refresh).setOnClickListener(
                    view -> makeBalanceRequest((MainTabsActivity) getActivity(), getView()));
        }
        return emptyView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String motivation = PreferenceSettings.from(getActivity()).getMotivation();
        TextView tvMotivation = (TextView) view.findViewById(R.id.profile_motivation_text);
        // Hidden when the stored text is empty, so it leaves no blank space.
        tvMotivation.setVisibility(TextUtils.isEmpty(motivation) ? View.GONE : View.VISIBLE);
        tvMotivation.setText(motivation);
    }

    @SuppressLint("CommitTransaction")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // On recreation the child fragment manager restores the children itself, so adding them
        // again would duplicate them.
        if (savedInstanceState == null) {
            final FragmentTransaction transaction = getChildFragmentManager().beginTransaction()
                    .add(R.id.bonus_button_fmt, new BonusButtonFragment())
                    .add(R.id.fmt_icon, new IconFragment());

            // The USSD commands fragment is added only when the NetworkTools operator check
            // passes.
            if (NetworkTools.isTelkomselOperator(getActivity())) {
                transaction.add(R.id.profile_ussd_commands_fmt, new ProfileUSSDFmt());
            }

            transaction.commit();
        }
    }

    private void initProfileDataLoading(View rootView) {
        FragmentActivity activity = getActivity();
        // The request needs the hosting MainTabsActivity; with any other host the initial load is
        // skipped.
        if (activity instanceof MainTabsActivity) {
            MainTabsActivity mActivity = (MainTabsActivity) activity;
            makeBalanceRequest(mActivity, rootView);
        }
    }

    private void makeBalanceRequest(MainTabsActivity activity, View rootView) {
        // Without an operator there are no web requests to send.
        if (operator == null) {
            return;
        }
        // The request is refused while Wi-Fi is on, and the user is asked to switch it off
        // instead.
        if (NetworkTools.isWiFiEnabled(activity)) {
            Toast.makeText(activity, R.string.wifi_please_switch_off, Toast.LENGTH_LONG).show();
        } else {
            final View progressView = rootView == null ? null : rootView.findViewById(R.id.profile_progress);
            new GetProfileDataTask(activity, operator.getWebRequests(),
                    new GetProfileDataReceiver(activity)) {

                @Override
                protected void onStartLoading() {
                    // isAdded guards both callbacks, which may arrive after the fragment has been
                    // removed.
                    if (progressView != null && isAdded()) {
                        progressView.setVisibility(View.VISIBLE);
                        // The empty listener makes the overlay consume taps, so controls beneath
                        // it cannot be used while loading.
                        progressView.setOnClickListener(view -> {
                        });
                    }
                }

                @Override
                protected void onDataLoaded() {
                    if (progressView != null && isAdded()) {
                        progressView.setVisibility(View.GONE);
                    }
                }
            }.execute();
        }
    }

    @Override
    public void onDestroy() {
        // Mirrors onAttach: the expire listener exists only when an operator was found.
        if (expireListener != null) {
            profilePreference.unregisterOnSharedPreferenceChangeListener(expireListener);
        }
        profilePreference.unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (getActivity() == null || !isAdded() || getView() == null) {
            // update views only while the fragment is added
            return;
        }
        // Each known key updates its own text view with the same fallbacks as onCreateView, except
        // the number, which falls back to an empty string here.
        if (KEY_USER_BALANCE.equals(key)) {
            ((TextView) getView().findViewById(R.id.profile_balance)).setText(
                    "Rp. " + sharedPreferences.getString(key, getString(R.string.label_not_available)));
        } else if (KEY_USER_EXPIRE_DATE.equals(key)) {
            ((TextView) getView().findViewById(R.id.profile_expire)).setText(
                    sharedPreferences.getString(key, getString(R.string.label_not_available)));
        } else if ("userMSISDN".equals(key)) {
            ((TextView) getView().findViewById(R.id.profile_msisdn)).setText(sharedPreferences.getString(key, ""));
        } else if (KEY_USER_INTERNET_BALANCE.equals(key)) {
            ((TextView) getView().findViewById(R.id.profile_internet_balance)).setText(
                    sharedPreferences.getString(key, getString(R.string.label_not_available)));
        } else if (KEY_USER_INTERNET_EXPIRE.equals(key)) {
            ((TextView) getView().findViewById(R.id.profile_internet_expire)).setText(
                    sharedPreferences.getString(key, getString(R.string.label_not_available)));
        }
    }
}
