/*
 * Turns the commands that CRouter queues into activity starts, fragment transactions, toasts and
 * dialogs on one FragmentActivity. applyCommands drains pending transactions and then passes each
 * command through applyCommand to forward, back, replace, backTo or a dialog helper. Fragment
 * screens live in one container whose back stack entries are named by screen key, which is what
 * backTo searches. The loader is kept under a fixed tag so that a later show or hide finds the
 * same dialog.
 */
package com.zalnovia.app.utils.cicirone;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.app.models.dialog.DialogBuilder;
import com.zalnovia.app.models.dialog.DialogType;
import com.zalnovia.app.presentation.view.message.InboxMessageDialog;
import com.zalnovia.app.presentation.view.message.InboxMessageListDialog;
import com.zalnovia.appold.dialogs.AlertDialog;
import com.zalnovia.appold.dialogs.ConfirmationDialog;
import com.zalnovia.appold.dialogs.LoadingDialog;
import com.zalnovia.appold.screens.deposit.DepositActivity;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;
import ru.terrakok.cicerone.commands.SystemMessage;

/**
 * Carries out router commands for one activity. A screen key opens the activity that
 * createActivityIntent returns, else the fragment that createFragment returns, put into the
 * container; a key with neither is ignored. Dialogs come from createDialogFragment. Subclasses map
 * their own keys and hand the rest to these methods.
 */
public class CAppNavigator implements Navigator {

    /**
     * One tag for every loader, so hideLoader finds whichever one is showing.
     */
    private static final String LOADER_TAG = CAppNavigator.class.getName() + ".LOADER";
    /**
     * All confirmation dialogs share this tag; showing a new one does not dismiss an earlier one.
     */
    private static final String CONFIRMATION_TAG = ConfirmationDialog.class.getName();

    @NonNull
    private final FragmentActivity activity;
    @NonNull
    private final FragmentManager fragmentManager;
    private final int containerId;

    public CAppNavigator(@NonNull FragmentActivity activity, int containerId) {
        this.activity = activity;
        // All fragments and dialogs go through the activity's support fragment manager.
        this.fragmentManager = activity.getSupportFragmentManager();
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        // Transactions still pending from earlier commands run first, so the back stack read below
        // is current.
        fragmentManager.executePendingTransactions();
        // Commands run in array order; a forward commits asynchronously, while back, replace and
        // backTo pop immediately.
        for (Command command : commands) {
            applyCommand(command);
        }
    }

    private void applyCommand(@NonNull Command command) {
        // Commands of any other type fall through every branch and are ignored.
        if (command instanceof Forward) {
            forward((Forward) command);
        } else if (command instanceof Back) {
            back();
        } else if (command instanceof Replace) {
            replace((Replace) command);
        } else if (command instanceof BackTo) {
            backTo((BackTo) command);
        } else if (command instanceof SystemMessage) {
            showSystemMessage(((SystemMessage) command).getMessage());
        } else if (command instanceof CRouter.ShowDialog) {
            showDialog(((CRouter.ShowDialog) command).getBuilder());
        } else if (command instanceof CRouter.ShowScreenDialog) {
            CRouter.ShowScreenDialog dialogCommand = (CRouter.ShowScreenDialog) command;
            // The screen key doubles as the dialog's fragment tag; a key that createDialogFragment
            // cannot map shows nothing.
            DialogFragment dialog = createDialogFragment(dialogCommand.getScreenKey(),
                    dialogCommand.getTransitionData());
            if (dialog != null) {
                dialog.show(fragmentManager, dialogCommand.getScreenKey());
            }
        } else if (command instanceof CRouter.HideLoader) {
            hideLoader();
        }
    }

    private void forward(@NonNull Forward command) {
        // Activity keys win: when createActivityIntent gives an intent, no fragment is looked up.
        Intent intent = createActivityIntent(activity, command.getScreenKey(), command.getTransitionData());
        if (intent != null) {
            activity.startActivity(intent);
            return;
        }
        Fragment fragment = createFragment(command.getScreenKey(), command.getTransitionData());
        if (fragment != null) {
            // The back stack entry takes the screen key as its name, which backTo matches later;
            // forwarding to "A" then "B" leaves entries named A and B.
            fragmentManager.beginTransaction()
                    .replace(containerId, fragment)
                    .addToBackStack(command.getScreenKey())
                    .commit();
        }
    }

    private void back() {
        // With fragments on the back stack the top one is popped; with none, the activity closes
        // through exit, which subclasses may override.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate();
        } else {
            exit();
        }
    }

    /**
     * An activity key starts that activity and closes this one; a fragment key takes the place of
     * the current fragment, keeping the back stack below it.
     */
    protected void replace(Replace command) {
        Intent intent = createActivityIntent(activity, command.getScreenKey(), command.getTransitionData());
        if (intent != null) {
            activity.startActivity(intent);
            // This activity finishes after the new one starts, so going back does not return to
            // it.
            activity.finish();
            return;
        }
        Fragment fragment = createFragment(command.getScreenKey(), command.getTransitionData());
        if (fragment == null) {
            return;
        }
        // With a back stack the top entry is popped and a new one pushed under the new key,
        // keeping its depth: stack A, B replaced with C becomes A, C.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate();
            fragmentManager.beginTransaction()
                    .replace(containerId, fragment)
                    .addToBackStack(command.getScreenKey())
                    .commit();
        } else {
            // With an empty back stack the container's fragment is swapped without an entry, so
            // going back from it closes the activity.
            fragmentManager.beginTransaction()
                    .replace(containerId, fragment)
                    .commit();
        }
    }

    /**
     * A null key, or a key not on the back stack, goes back to the root screen.
     */
    private void backTo(@NonNull BackTo command) {
        String key = command.getScreenKey();
        if (key != null) {
            // The key is searched first because popping by a name that is not on the stack pops
            // nothing, and the fallback to root would not run.
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                if (key.equals(fragmentManager.getBackStackEntryAt(i).getName())) {
                    // Flag 0 keeps the named entry, so its screen becomes the visible one and only
                    // the entries above it are removed.
                    fragmentManager.popBackStackImmediate(key, 0);
                    return;
                }
            }
        }
        // An inclusive pop with a null name empties the back stack, leaving the fragment that was
        // put in without an entry.
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Closes the activity.
     */
    protected void exit() {
        activity.finish();
    }

    protected void showSystemMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    private void showDialog(@NonNull DialogBuilder builder) {
        switch (builder.getDialogType()) {
            case DialogType.PROGRESS:
                // Any loader already showing is dismissed first, so at most one is kept under
                // LOADER_TAG.
                hideLoader();
                LoadingDialog.getInstance(builder.getMessage(), builder.isCancellable())
                        .show(fragmentManager, LOADER_TAG);
                break;
            case DialogType.CONFIRMATION:
                ConfirmationDialog dialog = ConfirmationDialog.getInstance(builder.getMessage(),
                        builder.getRequestId(), builder.getRequestData());
                dialog.setCancelable(builder.isCancellable());
                dialog.show(fragmentManager, CONFIRMATION_TAG);
                break;
            case DialogType.ALERT_ERROR:
            case DialogType.ALERT:
            // Any other dialog type is shown as a plain alert.
            default:
                String title = builder.getTitle();
                // Only an error alert with an empty title gets the default error title; a plain
                // alert keeps its empty title.
                if (TextUtils.isEmpty(title) && builder.getDialogType() == DialogType.ALERT_ERROR) {
                    title = activity.getString(R.string.error);
                }
                new AlertDialog.Builder()
                        .setTitle(title)
                        .setMessage(builder.getMessage())
                        .setDataValue(builder.getExtraMessage())
                        .setButtonName(builder.getPositiveBtnName())
                        .createAndShow(fragmentManager);
                break;
        }
    }

    private void hideLoader() {
        // A loader shown by a command just before is only added once pending transactions run.
        fragmentManager.executePendingTransactions();
        // Found by tag, so only loaders shown through showDialog are dismissed.
        Fragment loader = fragmentManager.findFragmentByTag(LOADER_TAG);
        // The instanceof check also covers the case of no loader; dismissAllowingStateLoss still
        // works after the activity state is saved.
        if (loader instanceof DialogFragment) {
            ((DialogFragment) loader).dismissAllowingStateLoss();
        }
    }

    /**
     * Returns the intent of the activity that this key opens, or null when the key is no activity.
     */
    @Nullable
    protected Intent createActivityIntent(Context context, String screenKey, Object data) {
        // The only activity key known here; subclasses add their own and call super for the rest.
        if ("DEPOSIT".equals(screenKey)) {
            return new Intent(context, DepositActivity.class);
        }
        return null;
    }

    /**
     * Returns the fragment that this key puts into the container, or null when the key is none.
     */
    @Nullable
    protected Fragment createFragment(String screenKey, Object data) {
        // No fragment keys by default, so forward and replace ignore every key that no subclass
        // maps.
        return null;
    }

    /**
     * Returns the dialog that this key shows, or null when the key is none: the inbox message list
     * takes its category and a single message its id.
     */
    @Nullable
    protected DialogFragment createDialogFragment(@NonNull String screenKey, @Nullable Object data) {
        // Key and data type must both match; INBOX_MESSAGE with an Integer id yields null and
        // nothing is shown.
        if ("INBOX_MESSAGES_LIST".equals(screenKey) && data instanceof String) {
            return InboxMessageListDialog.getInstance((String) data);
        } else if ("INBOX_MESSAGE".equals(screenKey) && data instanceof Long) {
            return InboxMessageDialog.getInstance((Long) data);
        }
        return null;
    }
}
