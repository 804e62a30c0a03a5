/*
 * Tests CRouter with navigators that only record the commands given to them, without Android. The
 * first test shows Cicerone's buffering: commands issued with no navigator are held and replayed
 * in order once one is set, applied at once while it stays set, and held again after
 * removeNavigator. The second test shows which command each router call becomes, including the
 * app's ShowDialog, HideLoader and ShowScreenDialog, and the defaults used for null or missing
 * arguments.
 */
package com.zalnovia.app.utils.cicirone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalnovia.app.models.dialog.DialogBuilder;
import com.zalnovia.app.models.dialog.DialogType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;
import ru.terrakok.cicerone.commands.SystemMessage;

public class CRouterTest {

    /**
     * Every command handed to a navigator, in the order received; JUnit makes a new instance per
     * test, so each test starts with an empty list.
     */
    private final List<Command> applied = new ArrayList<>();

    @Test
    public void commandsWaitWhileNoNavigatorIsSetAndRunInOrderOnceOneIs() {
        // Set up as ApplicationModule does: router and holder from one Cicerone.
        Cicerone<CRouter> cicerone = Cicerone.create(new CRouter());
        CRouter router = cicerone.getRouter();
        NavigatorHolder holder = cicerone.getNavigatorHolder();

        router.replaceScreen("INIT");
        router.navigateTo("FLIGHT_DETAILS", "42");
        assertTrue(applied.isEmpty());

        holder.setNavigator(commands -> applied.addAll(Arrays.asList(commands)));
        // Setting the navigator flushes both held commands at once, in the order they were issued.
        assertEquals(2, applied.size());
        assertEquals("INIT", ((Replace) applied.get(0)).getScreenKey());
        assertEquals("FLIGHT_DETAILS", ((Forward) applied.get(1)).getScreenKey());
        assertEquals("42", ((Forward) applied.get(1)).getTransitionData());

        // Applied at once while set; held again after removal.
        router.exit();
        assertTrue(applied.get(2) instanceof Back);
        holder.removeNavigator();
        // newRootScreen yields two commands, a BackTo with a null key and a Replace, which is why
        // indices 3 and 4 are read after the navigator returns.
        router.newRootScreen("MAIN", "info");
        // Still 3, because no navigator is set while the new root is issued.
        assertEquals(3, applied.size());
        holder.setNavigator(commands -> applied.addAll(Arrays.asList(commands)));
        assertNull(((BackTo) applied.get(3)).getScreenKey());
        assertEquals("MAIN", ((Replace) applied.get(4)).getScreenKey());
        assertEquals("info", ((Replace) applied.get(4)).getTransitionData());
    }

    @Test
    public void alertsLoaderAndDialogsBecomeDialogCommands() {
        Cicerone<CRouter> cicerone = Cicerone.create(new CRouter());
        CRouter router = cicerone.getRouter();
        cicerone.getNavigatorHolder().setNavigator(commands -> applied.addAll(Arrays.asList(commands)));

        // A null error message becomes an empty message.
        router.showErrorAlert(null);
        router.showAlert("Title", "Text");
        // A loader shown without the flag defaults to cancellable.
        router.showLoader(null);
        router.showLoader("Wait", false);
        router.hideLoader();
        // The transition data 7L passes through unchanged.
        router.showDialog("INBOX_MESSAGE", 7L);
        router.showDialog("FORGOT_PASSWORD");
        // exitWithMessage yields two commands, Back then SystemMessage, at indices 7 and 8.
        router.exitWithMessage("Bye");

        DialogBuilder error = ((CRouter.ShowDialog) applied.get(0)).getBuilder();
        assertEquals(DialogType.ALERT_ERROR, error.getDialogType());
        assertEquals("", error.getMessage());
        DialogBuilder alert = ((CRouter.ShowDialog) applied.get(1)).getBuilder();
        assertEquals(DialogType.ALERT, alert.getDialogType());
        assertEquals("Title", alert.getTitle());
        assertEquals("Text", alert.getMessage());
        DialogBuilder loader = ((CRouter.ShowDialog) applied.get(2)).getBuilder();
        assertEquals(DialogType.PROGRESS, loader.getDialogType());
        assertTrue(loader.isCancellable());
        DialogBuilder blockingLoader = ((CRouter.ShowDialog) applied.get(3)).getBuilder();
        assertEquals("Wait", blockingLoader.getMessage());
        assertEquals(false, blockingLoader.isCancellable());
        assertTrue(applied.get(4) instanceof CRouter.HideLoader);
        CRouter.ShowScreenDialog message = (CRouter.ShowScreenDialog) applied.get(5);
        assertEquals("INBOX_MESSAGE", message.getScreenKey());
        assertEquals(7L, message.getTransitionData());
        // A dialog shown without data carries null transition data.
        assertNull(((CRouter.ShowScreenDialog) applied.get(6)).getTransitionData());
        assertTrue(applied.get(7) instanceof Back);
        assertEquals("Bye", ((SystemMessage) applied.get(8)).getMessage());
    }
}
