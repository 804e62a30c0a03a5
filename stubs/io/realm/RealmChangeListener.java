/*
 * Stands in for Realm (io.realm), which no registry serves here: told after each commit to the
 * Realm file it listens to.
 */
package io.realm;

public interface RealmChangeListener {

    void onChange();
}
