/*
 * Hosts the drawer menu and the main tab frame, and acts as the hub for its fragments. Drawer
 * clicks and OnOpenNavigationMenuEvent go through onMenuElementSelected to the element's own
 * onSelect. Activity results are posted back on the EventBus, and payment, payment-status and
 * user-info tasks are started here with the stored login. EventBus delivery is active only between
 * onStart and onStop. The launch intent or a later new intent may open an inbox message dialog.
 */
package com.zalnovia.appold.screens.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.zalnovia.app.R;
import com.zalnovia.app.models.message.InboxMessage;
import com.zalnovia.app.presentation.view.message.InboxMessageDialog;
import com.zalnovia.app.presentation.view.message.InboxMessageListDialog;
import com.zalnovia.appold.domain.event.OnActivityResult;
import com.zalnovia.appold.domain.event.OnContactPickedEvent;
import com.zalnovia.appold.domain.event.OnOpenNavigationMenuEvent;
import com.zalnovia.appold.net.bill.pay.PayReceiver;
import com.zalnovia.appold.net.bill.pay.PayTask;
import com.zalnovia.appold.net.login.LoginReceiver;
import com.zalnovia.appold.net.login.LoginTask;
import com.zalnovia.appold.net.paypal.CheckPaymentStatusReceiver;
import com.zalnovia.appold.net.paypal.CheckPaymentStatusTask;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.screens.main.menu.MenuAdapter;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.screens.main.menu.element.MainMenuItem;
import com.zalnovia.appold.screens.topup.TopUpFragment;
import com.zalnovia.appold.screens.topup.TopUpPaymentTabFragment;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.tools.Social;
import com.zalnovia.appold.update.Sequence;

import de.greenrobot.event.EventBus;

/**
 * The old main screen: a drawer with the menu elements, and a content frame in which the main tab
 * chosen from the menu is shown. The fragments of the tabs ask it for request codes, payments and
 * user info updates.
 */
public abstract class MainTabsActivity extends GeneralActivity {

    /**
     * Codes of the results this screen gets for its fragments; a picked contact goes to them as a
     * sticky OnContactPickedEvent with the same code.
     */
    public static final int REQ_PICK_CONTACT_TOP_UP = Sequence.get().nextInt();
    /**
     * Each code takes the next value from the shared Sequence when the class loads, in declaration
     * order.
     */
    public static final int REQ_PICK_CONTACT_BILLING = Sequence.get().nextInt();
    public static final int REQ_PICK_CONTACT_USSD = Sequence.get().nextInt();
    public static final int REQ_PICK_FRIEND = Sequence.get().nextInt();
    public static final int REQUEST_PAY_PAL = Sequence.get().nextInt();

    /**
     * Read only on first creation, so recreating the screen does not reload the user info.
     */
    private static final String EXTRA_UPDATE_USER_INFO = "EXTRA_UPDATE_USER_INFO";
    /**
     * Extras of the new messages notification.
     */
    private static final String EXTRA_OPEN_MESSAGE = "openMessage";
    private static final String EXTRA_OPEN_TAB_BY_CATEGORY = "openTabByCategory";

    private DrawerLayout mDrawer;
    private View mBalanceProgress;
    /**
     * Created once per activity instance in onCreate and handed to fragments through getSocial.
     */
    private Social mSocial;
    /**
     * While true, updateUserInfo returns at once, so a second login task is not started over a
     * running one.
     */
    private boolean mLoginLoading;

    /**
     * Opens the main screen; with updateUserInfo the user info is loaded again when it starts.
     */
    @NonNull
    public static Intent makeIntent(@NonNull Context context, boolean updateUserInfo) {
        // Targets the concrete MainActivity, since this class is abstract.
        return new Intent(context, MainActivity.class)
                .putExtra(EXTRA_UPDATE_USER_INFO, updateUserInfo);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_main_tabs);
        mSocial = new Social(this);
        mDrawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        mBalanceProgress = findViewById(R.id.balance_progress);

        final MenuAdapter adapter = new MenuAdapter(this);
        ExpandableListView menu = (ExpandableListView) findViewById(R.id.drawer_menu);
        // The adapter is final in the lambdas below, which use it to tell groups with children
        // from leaf actions.
        menu.setAdapter(adapter);
        menu.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            // A group with children only opens or closes; one without children is an action.
            if (adapter.getChildrenCount(groupPosition) > 0) {
                // Returning false lets the list expand or collapse the group by default, and
                // returning true stops that.
                return false;
            }
            onMenuElementSelected(adapter.getGroup(groupPosition));
            return true;
        });
        menu.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            onMenuElementSelected(adapter.getChild(groupPosition, childPosition));
            return true;
        });

        // Both steps run only on first creation, so rotation neither reloads the user info nor
        // opens the notification dialog again.
        if (savedInstanceState == null) {
            if (getIntent().getBooleanExtra(EXTRA_UPDATE_USER_INFO, false)) {
                // A full user-info load rather than the balance-only one.
                updateUserInfo(false);
            }
            openNotification(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() still returns the old intent, because setIntent is not called, so only this
        // call sees the new notification extras.
        openNotification(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Events posted while the screen is stopped are not delivered here, unless they are
        // sticky.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Results of screens that the tabs' fragments open through this screen go to them as an
     * OnActivityResult on the EventBus; a picked contact also as described below.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Posted for every request code and result before the contact check, so each fragment
        // filters by requestCode itself.
        EventBus.getDefault().post(new OnActivityResult(requestCode, resultCode, data));
        // Example: a top-up contact pick with RESULT_OK and data gives an OnActivityResult and, if
        // a phone number was read, a sticky OnContactPickedEvent. REQ_PICK_FRIEND and
        // REQUEST_PAY_PAL results give only the OnActivityResult.
        if (resultCode == Activity.RESULT_OK && data != null
                && (requestCode == REQ_PICK_CONTACT_TOP_UP || requestCode == REQ_PICK_CONTACT_BILLING
                || requestCode == REQ_PICK_CONTACT_USSD)) {
            String phone = AppTools.getPickedContact(this, data);
            // A contact without a readable number posts nothing further.
            if (!TextUtils.isEmpty(phone)) {
                // Sticky, because the fragment that asked may register only after this result.
                EventBus.getDefault().postSticky(new OnContactPickedEvent(requestCode, phone));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and only a second back reaches the default handling.
        if (mDrawer.isDrawerOpen(GravityCompat.START)) {
            mDrawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Shows the fragment of a main tab in the tab frame.
     */
    public void onMainMenuItemSelected(@NonNull MainMenuItem item) {
        mDrawer.closeDrawer(GravityCompat.START);
        // Skipped when the layout has no main_tab_frame, but the drawer still closes.
        if (findViewById(R.id.main_tab_frame) != null) {
            // No back stack entry is added, so back does not return to the previous tab.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_tab_frame, item.getFragment(this))
                    .commit();
        }
    }

    /**
     * Shows the top-up, history and favorite tabs in the top-up screen, when that screen is shown.
     * The top-up screen calls this while it makes its view, before the view is in the window.
     */
    public void showThreeTabsFragment() {
        if (getSupportFragmentManager().findFragmentById(R.id.main_tab_frame) instanceof TopUpFragment) {
            // commit is asynchronous, so this runs after the caller has finished making its view,
            // and fl_topup must exist by then. The class-name tag lets the fragment be found by
            // tag later.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_topup, new TopUpPaymentTabFragment(), TopUpPaymentTabFragment.class.getName())
                    .commit();
        }
    }

    /**
     * Pays a bill with the stored login; the result goes to the listener.
     */
    public void startPayLoading(@NonNull PayReceiver.PayListener listener, String productId, String productName,
                                String accountId, String amount, boolean isDebt, String debtUser) {
        // Login and password are read at each call, so a changed stored login applies to the next
        // payment.
        PreferenceSettings settings = PreferenceSettings.from(this);
        new PayTask(this, new PayReceiver(this, listener, productId, productName, accountId),
                settings.getLogin(), settings.getPassword(), productId, accountId, amount, isDebt, debtUser)
                .execute();
    }

    /**
     * Loads the user info with the stored login; with updateBalanceOnly the balance spinner is not
     * shown. Nothing is sent while a login is loading or when no login is stored.
     */
    public void updateUserInfo(boolean updateBalanceOnly) {
        PreferenceSettings settings = PreferenceSettings.from(this);
        if (mLoginLoading || TextUtils.isEmpty(settings.getLogin())) {
            return;
        }
        // Nothing in this method sets mLoginLoading, so the guard above holds only once
        // setLoginLoading(true) has been called.
        new LoginTask(this, new LoginReceiver(this), R.string.loading_msg, settings.getLogin(),
                settings.getPassword(), true, updateBalanceOnly).execute();
    }

    /**
     * The only writer of the guard flag. It must be reset to false when a load ends, or
     * updateUserInfo stays blocked.
     */
    public void setLoginLoading(boolean loading) {
        mLoginLoading = loading;
    }

    /**
     * Paired with stopBalanceLoading, which hides the spinner with GONE so it takes no layout
     * space.
     */
    public void startBalanceLoading() {
        mBalanceProgress.setVisibility(View.VISIBLE);
    }

    public void stopBalanceLoading() {
        mBalanceProgress.setVisibility(View.GONE);
    }

    /**
     * Asks the server for the state of a PayPal payment; attempt counts the tries made.
     */
    public void startCheckPaymentStatusTask(@NonNull String payKey, int attempt) {
        // Nothing here hides the spinner again, so stopBalanceLoading must be called when the
        // check ends.
        startBalanceLoading();
        // Only the key goes to the task. The key and attempt count travel in the receiver that
        // handles the answer.
        new CheckPaymentStatusTask(this, new CheckPaymentStatusReceiver(this, payKey, attempt), payKey).execute();
    }

    @NonNull
    public Social getSocial() {
        // Set in onCreate, so before that it returns null despite @NonNull.
        return mSocial;
    }

    /**
     * Menu elements sent by other screens, as the deposit from a split bill.
     */
    @SuppressWarnings("unused") // called by EventBus
    public void onEventMainThread(@NonNull OnOpenNavigationMenuEvent event) {
        // The onEventMainThread name makes EventBus deliver on the main thread, so the drawer and
        // the element can touch views.
        onMenuElementSelected(event.getMenuElement());
    }

    private void onMenuElementSelected(@NonNull MenuElement element) {
        // The drawer closes before the element acts, so a screen it opens is not left behind an
        // open drawer.
        mDrawer.closeDrawer(GravityCompat.START);
        element.onSelect(this);
    }

    /**
     * A notification of new messages opens the message it names, or the messages of its category.
     */
    private void openNotification(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        // A missing extra gives null, so an intent without these extras, such as a plain launch,
        // opens nothing.
        InboxMessage message = (InboxMessage) intent.getSerializableExtra(EXTRA_OPEN_MESSAGE);
        String category = intent.getStringExtra(EXTRA_OPEN_TAB_BY_CATEGORY);
        // When both extras are present, the single message wins over its category.
        if (message != null) {
            InboxMessageDialog.getInstance(message.getId())
                    .show(getSupportFragmentManager(), InboxMessageDialog.class.getName());
        } else if (category != null) {
            InboxMessageListDialog.getInstance(category)
                    .show(getSupportFragmentManager(), InboxMessageListDialog.class.getName());
        }
    }
}
