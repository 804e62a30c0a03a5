/*
 * Declares loading of a list of ValueEntity items from a raw resource, identified by its id.
 */
package com.zalnovia.app.repositories.common;

import android.support.annotation.NonNull;
import android.support.annotation.RawRes;

import com.zalnovia.app.models.common.ValueEntity;

import java.util.List;

public interface ValueEntityLoaderRepository {

    @NonNull
    List<ValueEntity> loadValues(@RawRes int pRes);

}
