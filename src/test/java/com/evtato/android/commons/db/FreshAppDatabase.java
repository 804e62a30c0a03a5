/*
 * Resets AppDatabase before every test's application is built. It reads the private static field
 * named instance through reflection, closes any open database and sets the field back to null.
 */
package com.evtato.android.commons.db;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

/**
 * Gives each Robolectric test the database of its own app, as a new process has. AppDatabase keeps
 * the first database it opens in a static field, which outlives a test in Robolectric's class
 * loader: without this, CApplication's init in every later test would be ignored and the test would
 * read and write the first test's database. Robolectric runs this (named in META-INF/services)
 * before it creates each test's application.
 */
public class FreshAppDatabase implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            // Found by its field name, so renaming the field in AppDatabase makes every test fail
            // in setup rather than pass silently with a shared database.
            Field instance = AppDatabase.class.getDeclaredField("instance");
            instance.setAccessible(true);
            AppDatabase open = (AppDatabase) instance.get(null);
            // On the first test the field is still null and nothing needs closing.
            if (open != null) {
                // Closed before being dropped, so the earlier test's connection is not left open
                // while the next one opens its own.
                open.close();
                instance.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            // Any reflection failure aborts the setup, so no test runs against the previous
            // database.
            throw new IllegalStateException(e);
        }
    }
}
