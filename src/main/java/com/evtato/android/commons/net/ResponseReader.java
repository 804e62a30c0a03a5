/*
 * Parser contract that builds a response of type T from either a stream or a raw string, given the
 * runtime Type to bind to. It reports failure by throwing ResponseErrorException.
 */
package com.evtato.android.commons.net;

import java.io.InputStream;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;

/**
 * Turns a response body into a response object of the given type.
 */
public interface ResponseReader<T extends AbstractResponse> {

    T read(@NotNull InputStream stream, @NotNull Type resultType) throws ResponseErrorException;

    T read(@NotNull String raw, @NotNull Type resultType) throws ResponseErrorException;
}
