/*
 * Serializable record whose id, of the type parameter ID, can be both read and set.
 */
package com.evtato.android.commons.db;

import java.io.Serializable;

/**
 * A record that a database facade stores under an id; screens hand it on in their arguments.
 */
public interface Identifiable<ID> extends Serializable {

    ID getId();

    void setId(ID id);
}
