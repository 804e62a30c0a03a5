/*
 * Base activity for the screens. It ties a SpiceManager to the started state, starting it in
 * onStart and stopping it in onStop, so requests belong between those calls. It shows at most one
 * LoadingDialog, found by a fixed tag. It also answers two questions for screens: it looks up a
 * phone number's operator through a repository created on first use, and it starts a card payment
 * check task whose result goes to a CreditCardCheckReceiver.
 */
package com.zalnovia.appold.screens;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.R;
import com.zalnovia.app.repositories.providers.OperatorRepository;
import com.zalnovia.app.repositories.providers.OperatorRepositoryImpl;
import com.zalnovia.appold.dialogs.LoadingDialog;
import com.zalnovia.appold.net.creditcard.CheckCardPaymentTask;
import com.zalnovia.appold.net.creditcard.CreditCardCheckReceiver;
import com.zalnovia.appold.net.deposit.DepositJSONElement;
import com.zalnovia.appold.services.NetworkService;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.octo.android.robospice.SpiceManager;

/**
 * Base activity of the screens: runs their network requests through a SpiceManager while
 * started, shows and hides the loading dialog, and answers the questions screens ask of the app
 * (operator of a number, state of a card payment).
 */
public class GeneralActivity extends AppCompatActivity {

    /**
     * A fixed tag, so hideLoader finds the dialog whichever call showed it.
     */
    private static final String TAG_LOADER = LoadingDialog.class.getName();

    /**
     * One manager per activity, created with it and reused across start and stop cycles.
     */
    private final SpiceManager mSpiceManager = new SpiceManager(NetworkService.class);

    @Nullable
    private OperatorRepository mOperatorRepository;

    @Override
    protected void onStart() {
        super.onStart();
        // Requests sent through getSpiceManager before onStart or after onStop find no running
        // manager.
        mSpiceManager.start(this);
    }

    @Override
    protected void onStop() {
        // The isStarted guard keeps shouldStop from running on a manager that was never started.
        if (mSpiceManager.isStarted()) {
            mSpiceManager.shouldStop();
        }
        super.onStop();
    }

    public SpiceManager getSpiceManager() {
        return mSpiceManager;
    }

    public CApplication getCApplication() {
        return (CApplication) getApplication();
    }

    //region Loader

    public void showLoader(@Nullable String message) {
        showLoader(message, true);
    }

    /**
     * Shows the loading dialog (with the default text for a null message), replacing one already
     * shown.
     */
    public void showLoader(@Nullable String message, boolean canBeCancelled) {
        // Hiding first keeps at most one loader under the tag. show commits a fragment
        // transaction, so calling it after the activity's state is saved throws
        // IllegalStateException.
        hideLoader();
        LoadingDialog.getInstance(message, canBeCancelled).show(getSupportFragmentManager(), TAG_LOADER);
    }

    public void hideLoader() {
        Fragment loader = getSupportFragmentManager().findFragmentByTag(TAG_LOADER);
        // instanceof is false for null, so with no dialog shown this does nothing.
        // dismissAllowingStateLoss lets it run even after the state is saved.
        if (loader instanceof LoadingDialog) {
            ((LoadingDialog) loader).dismissAllowingStateLoss();
        }
    }
    //endregion

    /**
     * The name of the operator that owns the number's prefix; null when none does.
     */
    @Nullable
    public String getOperatorByPhoneNumber(@Nullable CharSequence phoneNumber) {
        // Returns null before the repository is ever created.
        if (phoneNumber == null) {
            return null;
        }
        // Created on first use with the application context, so the repository does not hold the
        // activity.
        if (mOperatorRepository == null) {
            mOperatorRepository = new OperatorRepositoryImpl(getApplicationContext());
        }
        // blockingGet waits on the calling thread until the lookup finishes, and an error from the
        // lookup is thrown here.
        return mOperatorRepository.getOperatorByPhoneNumber(phoneNumber.toString()).blockingGet();
    }

    /**
     * Asks the server whether the card payment of the deposit went through; the listener hears of
     * a confirmed or a removed deposit.
     */
    public void checkCreditCardStatus(@NonNull DepositJSONElement element,
                                      @Nullable CreditCardCheckReceiver.OnSuccessListener listener) {
        // Login and password are read from the preferences afresh on each call.
        PreferenceSettings settings = PreferenceSettings.from(this);
        // A new task on each call, showing the loading_msg text, with its result handled by a
        // receiver that holds the listener and the deposit element.
        new CheckCardPaymentTask(this, new CreditCardCheckReceiver(this, listener, element), R.string.loading_msg,
                settings.getLogin(), settings.getPassword(), element).execute();
    }
}
