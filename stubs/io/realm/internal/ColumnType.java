/*
 * Stands in for Realm (io.realm), which no registry serves here: the column types that the
 * proxies and migrations give to the columns of a table.
 */
package io.realm.internal;

/**
 * Lacks Realm's BOOLEAN, FLOAT and DOUBLE.
 */
public enum ColumnType {
    STRING,
    INTEGER,
    DATE,
    LINK,
    LINK_LIST
}
