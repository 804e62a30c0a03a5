/*
 * Reads a change-password reply into a ChangePasswordResponse. read only delegates to
 * BaseReader.read, so parsing and error handling stay with the base class.
 */
package com.zalnovia.appold.net.changepwd;

import com.zalnovia.appold.net.base.BaseReader;
import com.evtato.android.commons.net.ResponseErrorException;

import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;

public class ChangePasswordReader extends BaseReader<ChangePasswordResponse> {

    @Override
    public ChangePasswordResponse read(@NotNull String content, @NotNull Type type)
            throws ResponseErrorException {
        return super.read(content, type);
    }
}
