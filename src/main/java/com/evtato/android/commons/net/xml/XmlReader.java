/*
 * Reads XML responses into result objects with a Simple XML Persister, which maps the document
 * onto the result class. Both overloads cast resultType to Class, so a parameterized type fails.
 * Any error, including that cast, is rethrown as ResponseErrorException with the raw text, or the
 * stream's toString, in the message.
 */
package com.evtato.android.commons.net.xml;

import com.evtato.android.commons.net.AbstractResponse;
import com.evtato.android.commons.net.ResponseErrorException;
import com.evtato.android.commons.net.ResponseReader;

import java.io.InputStream;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.simpleframework.xml.core.Persister;

public class XmlReader<T extends AbstractResponse> implements ResponseReader<T> {

    private Persister persister;

    public XmlReader() {
        persister = new Persister();
    }

    @Override
    public T read(@NotNull String raw, @NotNull Type resultType) throws ResponseErrorException {
        try {
            return (T) persister.read((Class<?>) resultType, raw);
        } catch (Exception e) {
            throw new ResponseErrorException("Failed to read " + raw, e);
        }
    }

    @Override
    public T read(@NotNull InputStream stream, @NotNull Type resultType) throws ResponseErrorException {
        try {
            return (T) persister.read((Class<?>) resultType, stream);
        } catch (Exception e) {
            throw new ResponseErrorException("Failed to read " + stream, e);
        }
    }
}
