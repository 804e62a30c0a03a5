/*
 * Stands in for Realm (io.realm), which no registry serves here: brings the tables of a Realm file
 * from its stored schema version to a newer one, and returns the new version.
 */
package io.realm;

public interface RealmMigration {

    long execute(Realm realm, long version);
}
