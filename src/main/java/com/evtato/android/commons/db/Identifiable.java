package com.evtato.android.commons.db;

/**
 * A record that a database facade stores under an id.
 */
public interface Identifiable<ID> {

    ID getId();

    void setId(ID id);
}
