/*
 * Stands in for Realm (io.realm), which no registry serves here: the tables of one Realm file,
 * held in memory for the life of the process, with its schema version and its write transaction
 * (one writer at a time; a cancelled transaction puts back the tables and rows it began with).
 */
package io.realm.internal;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class ImplicitTransaction {

    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private volatile Thread writer;
    private volatile long version;
    private volatile long commits;
    private Map<String, Table> savedTables;
    private Map<Table, Object> savedRows;

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    /**
     * Creates the table, without columns, when the file has none of that name.
     */
    public Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(this, name);
            tables.put(name, table);
        }
        return table;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    /**
     * Counts the ends of write transactions, so that results can tell when to read again.
     */
    public long getCommitCount() {
        return commits;
    }

    private boolean isInWrite() {
        return writer == Thread.currentThread();
    }

    public void beginWrite() {
        if (isInWrite()) {
            throw new IllegalStateException("Nested transactions are not allowed. Use commitTransaction() after each beginTransaction().");
        }
        writeLock.lock();
        writer = Thread.currentThread();
        savedTables = new LinkedHashMap<>(tables);
        savedRows = new HashMap<>();
        for (Table table : tables.values()) {
            savedRows.put(table, table.save());
        }
    }

    public void commitWrite() {
        checkInWrite();
        endWrite();
    }

    public void rollbackWrite() {
        checkInWrite();
        for (Table table : tables.values()) {
            if (!savedRows.containsKey(table)) {
                table.detachAll();
            }
        }
        tables.clear();
        tables.putAll(savedTables);
        for (Map.Entry<Table, Object> entry : savedRows.entrySet()) {
            entry.getKey().restore(entry.getValue());
        }
        endWrite();
    }

    private void endWrite() {
        savedTables = null;
        savedRows = null;
        commits++;
        writer = null;
        writeLock.unlock();
    }

    void checkInWrite() {
        if (!isInWrite()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
