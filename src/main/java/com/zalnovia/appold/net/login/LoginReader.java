/*
 * Parses a login server reply into a LoginResponse; read only passes the text and target type to
 * BaseReader.read.
 */
package com.zalnovia.appold.net.login;

import com.zalnovia.appold.net.base.BaseReader;
import com.evtato.android.commons.net.ResponseErrorException;

import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;

public class LoginReader extends BaseReader<LoginResponse> {

    @Override
    public LoginResponse read(@NotNull String content, @NotNull Type type) throws ResponseErrorException {
        return super.read(content, type);
    }

}
