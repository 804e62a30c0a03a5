/*
 * Extends the Cicerone router with dialog and loader requests by wrapping them in three command
 * classes, ShowDialog, ShowScreenDialog and HideLoader, and passing them to executeCommands like
 * any navigation. The convenience methods build a DialogBuilder of the right type and turn a null
 * message into an empty string before queueing it.
 */
package com.zalnovia.app.utils.cicirone;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.models.dialog.DialogBuilder;
import com.zalnovia.app.models.dialog.DialogType;

import ru.terrakok.cicerone.Router;
import ru.terrakok.cicerone.commands.Command;

/**
 * The app's router: screen navigation plus alerts, dialogs and the loader, all sent as commands, so
 * that they wait in the navigator holder while no screen is resumed. CAppNavigator carries them out.
 */
public class CRouter extends Router {

    /**
     * Shows an alert titled as an error.
     */
    public void showErrorAlert(@Nullable String message) {
        // No title is set, so the navigator falls back to its error title for this type.
        showDialog(new DialogBuilder()
                .setDialogType(DialogType.ALERT_ERROR)
                .setMessage(message == null ? "" : message));
    }

    public void showAlert(@NonNull String title, @Nullable String message) {
        // No type is set here; the navigator shows any type other than progress or confirmation as
        // a plain alert.
        showDialog(new DialogBuilder()
                .setTitle(title)
                .setMessage(message == null ? "" : message));
    }

    /**
     * Shows a loader the user can cancel; a null message shows the default loading text.
     */
    public void showLoader(@Nullable String message) {
        showLoader(message, true);
    }

    public void showLoader(@Nullable String message, boolean cancellable) {
        showDialog(new DialogBuilder()
                .setDialogType(DialogType.PROGRESS)
                .setMessage(message == null ? "" : message)
                .setCancellable(cancellable));
    }

    public void hideLoader() {
        // The navigator dismisses the loader found under its loader tag, if there is one.
        executeCommands(new HideLoader());
    }

    /**
     * Shows the dialog that the navigator creates for this screen key.
     */
    public void showDialog(@NonNull String screenKey) {
        showDialog(screenKey, null);
    }

    public void showDialog(@NonNull String screenKey, @Nullable Object data) {
        // The data reaches createDialogFragment unchanged, and null is allowed.
        executeCommands(new ShowScreenDialog(screenKey, data));
    }

    public void showDialog(@NonNull DialogBuilder builder) {
        executeCommands(new ShowDialog(builder));
    }

    /**
     * Shows an alert, a confirmation or the loader, as the builder's dialog type says.
     */
    public static class ShowDialog implements Command {

        @NonNull
        private final DialogBuilder builder;

        /**
         * Package-private, so only this router's methods create it.
         */
        ShowDialog(@NonNull DialogBuilder builder) {
            this.builder = builder;
        }

        @NonNull
        public DialogBuilder getBuilder() {
            return builder;
        }
    }

    /**
     * Names a dialog screen by key; the navigator asks createDialogFragment for it and uses the
     * key as the fragment tag.
     */
    public static class ShowScreenDialog implements Command {

        @NonNull
        private final String screenKey;
        @Nullable
        private final Object transitionData;

        ShowScreenDialog(@NonNull String screenKey, @Nullable Object transitionData) {
            this.screenKey = screenKey;
            this.transitionData = transitionData;
        }

        @NonNull
        public String getScreenKey() {
            return screenKey;
        }

        @Nullable
        public Object getTransitionData() {
            return transitionData;
        }
    }

    /**
     * Carries no data; its type alone tells the navigator to dismiss the loader.
     */
    public static class HideLoader implements Command {
    }
}
