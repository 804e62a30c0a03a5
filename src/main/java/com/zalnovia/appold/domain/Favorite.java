/*
 * Contract for anything the favourite lists show by name. Because it extends Serializable, every
 * implementation can be written with Java serialization.
 */
package com.zalnovia.appold.domain;

import java.io.Serializable;

/**
 * A saved favourite as the favourite lists show it.
 */
public interface Favorite extends Serializable {

    String getName();
}
