/*
 * Parses a raw resource as a JSON list of ValueEntity with one shared Gson instance and caches the
 * result per resource id. Once a non-null list is cached, later calls for that id return that same
 * list instance.
 */
package com.zalnovia.app.repositories.common;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.RawRes;

import com.zalnovia.app.models.common.ValueEntity;
import com.zalnovia.appold.tools.StreamUtils;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ValueEntityLoaderRepositoryImpl implements ValueEntityLoaderRepository {

    @NonNull
    private final ResourceRepository resourceRepository;

    @SuppressLint("UseSparseArrays")
    @NonNull
    private final Map<Integer, List<ValueEntity>> cachedValues = new HashMap<>();

    private static final Gson GSON_PARSER = new Gson();

    @Inject
    public ValueEntityLoaderRepositoryImpl(@NonNull ResourceRepository pResourceRepository) {
        resourceRepository = pResourceRepository;
    }

    @NonNull
    @Override
    public List<ValueEntity> loadValues(@RawRes int pRes) {
        List<ValueEntity> data = cachedValues.get(pRes);
        if (data == null) {
            data = loadValuesInternal(pRes);
            // A failed parse caches the empty list too, so a broken resource is not retried.
            cachedValues.put(pRes, data);
        }
        return data;
    }

    @NonNull
    private List<ValueEntity> loadValuesInternal(@RawRes int pRes) {
        List<ValueEntity> values;
        InputStream inputStream = resourceRepository.openRawResource(pRes);
        try {
            values = GSON_PARSER.fromJson(new InputStreamReader(inputStream), ValueEntity.List.class);
        } catch (Exception e) {
            // Any exception, such as malformed JSON or a read error, yields an immutable empty
            // list instead of propagating.
            values = Collections.emptyList();
        } finally {
            // Closed in finally so the stream is released on success and failure alike.
            StreamUtils.close(inputStream);
        }
        return values;
    }
}
