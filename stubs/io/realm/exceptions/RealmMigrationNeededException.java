/*
 * Stands in for Realm (io.realm), which no registry serves here: thrown when a Realm file is
 * opened whose tables do not match the layout its model classes expect.
 */
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String path, String detailMessage) {
        // Unlike Realm's exception, keeps no path for getPath().
        super(detailMessage + " (" + path + ")");
    }
}
