/*
 * Tests one non-null object against a filter condition; implementers are marked Cloneable.
 */
package com.zalnovia.app.models.common;

import android.support.annotation.NonNull;

public interface FilterPredicate<T> extends Cloneable {

	boolean apply(@NonNull T object);
}
