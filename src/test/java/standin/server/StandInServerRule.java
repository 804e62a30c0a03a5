/*
 * Test support for the stand-in of the app's back end (stubs/standin/server): a class rule that
 * starts the server with fresh state on port 443 before a test class and stops it after. The
 * build's JVM settings point the app's hosts at it and trust its certificate. Where another run
 * on this machine holds the port, it waits for it, up to two minutes. A test may read the SMS the
 * server sends and book a bank deposit, which no request of the app does.
 */
package standin.server;

import org.junit.rules.ExternalResource;

import java.net.BindException;
import java.nio.file.Paths;

public class StandInServerRule extends ExternalResource {
    /**
     * How long before() keeps retrying while another run holds the port.
     */
    private static final long WAIT_MS = 120000;

    private StandInServer server;

    @Override
    protected void before() throws Throwable {
        // The deadline is set once, so the whole wait is bounded, not each try.
        long deadline = System.currentTimeMillis() + WAIT_MS;
        while (server == null) {
            try {
                // A standin.keystore system property overrides the keystore path.
                server = StandInServer.start(StandInServer.PORT,
                        Paths.get(System.getProperty("standin.keystore", StandInServer.KEY_STORE)),
                        StandInServer.PASSWORD);
            } catch (BindException e) {
                // Only BindException is retried; once the deadline has passed, the last one is
                // rethrown.
                if (System.currentTimeMillis() > deadline) {
                    throw e;
                }
                // The start is tried again once a second.
                Thread.sleep(1000);
            }
        }
    }

    /** The last SMS the server sent to the phone number (what that phone receives), null if none. */
    public String lastSms(String phone) {
        // Both helpers lock the server's store, so a test's read or booking is not interleaved
        // with other code that locks the same store.
        synchronized (server.store) {
            return server.store.sms.get(phone);
        }
    }

    /** Books to the account a deposit paid in at the bank, as the back office does. */
    public void deposit(String username, long amount) {
        synchronized (server.store) {
            Store.Account account = server.store.require(username);
            // The amount is added both to the balance and to the running deposit total.
            account.balance += amount;
            account.deposit += amount;
        }
    }

    @Override
    protected void after() {
        // Clearing the field lets before() start a new server for the next class, since its loop
        // runs only while the field is null.
        server.stop();
        server = null;
    }
}
