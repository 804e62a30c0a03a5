/*
 * Parses a registration response body into a RegisterResponse; the override only delegates to
 * BaseReader and fixes the generic type.
 */
package com.zalnovia.appold.net.register;

import com.zalnovia.appold.net.base.BaseReader;
import com.evtato.android.commons.net.ResponseErrorException;

import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;

public class RegisterReader extends BaseReader<RegisterResponse> {
    @Override
    public RegisterResponse read(@NotNull String content, @NotNull Type type) throws ResponseErrorException {
        return super.read(content, type);
    }
}
