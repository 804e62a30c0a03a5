/*
 * Gives presenter tests a real `CRouter` whose commands are recorded instead of acted on. The
 * constructor registers this object as the router's navigator, so every command the router issues
 * arrives in `applyCommands` and is appended to `commands`. `take` turns the recorded commands
 * into short phrases, returns them as one list string and clears the list, so a test can assert on
 * the commands issued since its last call.
 */
package com.zalnovia.app.presentation.presenter;

import com.zalnovia.app.models.dialog.DialogBuilder;
import com.zalnovia.app.models.dialog.DialogType;
import com.zalnovia.app.utils.cicirone.CRouter;

import java.util.ArrayList;
import java.util.List;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;
import ru.terrakok.cicerone.commands.SystemMessage;

/**
 * The app's router with a navigator that writes down each command it gets, in a few words.
 */
public class RouterLog implements Navigator {

    /**
     * The router handed to the code under test; its commands end up in `commands`.
     */
    public final CRouter router = new CRouter();
    /**
     * Public so a test can also inspect the raw commands; `take` empties it.
     */
    public final List<Command> commands = new ArrayList<>();

    public RouterLog() {
        // Without this registration the router would have no navigator, and nothing would reach
        // applyCommands.
        Cicerone.create(router).getNavigatorHolder().setNavigator(this);
    }

    @Override
    public void applyCommands(Command[] commands) {
        // Keeps batch order, and batches are appended after earlier ones.
        for (Command command : commands) {
            this.commands.add(command);
        }
    }

    /** The commands so far, in words, and forgets them. */
    public String take() {
        List<String> words = new ArrayList<>();
        for (Command command : commands) {
            words.add(describe(command));
        }
        // Cleared after describing, so the next call to take reports only commands that arrive
        // later.
        commands.clear();
        return words.toString();
    }

    private static String describe(Command command) {
        if (command instanceof CRouter.ShowDialog) {
            DialogBuilder builder = ((CRouter.ShowDialog) command).getBuilder();
            // Progress dialogs show no text; error and confirmation dialogs show their message
            // only.
            switch (builder.getDialogType()) {
                case DialogType.PROGRESS: return "loader";
                case DialogType.ALERT_ERROR: return "error: " + builder.getMessage();
                case DialogType.CONFIRMATION: return "confirm: " + builder.getMessage();
                // Any other dialog type shows both its title and its message, separated by " / ".
                default: return "alert: " + builder.getTitle() + " / " + builder.getMessage();
            }
        }
        if (command instanceof CRouter.HideLoader) return "hide loader";
        // Screen dialogs and the forward and replace commands show their screen key followed by
        // their transition data.
        if (command instanceof CRouter.ShowScreenDialog) {
            CRouter.ShowScreenDialog dialog = (CRouter.ShowScreenDialog) command;
            return "dialog " + dialog.getScreenKey() + " " + dialog.getTransitionData();
        }
        if (command instanceof Forward) {
            return "forward " + ((Forward) command).getScreenKey() + " " + ((Forward) command).getTransitionData();
        }
        if (command instanceof Replace) {
            return "replace " + ((Replace) command).getScreenKey() + " " + ((Replace) command).getTransitionData();
        }
        // The BackTo target is not shown; every BackTo is written as "back to root".
        if (command instanceof BackTo) return "back to root";
        if (command instanceof Back) return "back";
        if (command instanceof SystemMessage) return "message: " + ((SystemMessage) command).getMessage();
        // Any command not matched above is written as its simple class name.
        return command.getClass().getSimpleName();
    }
}
