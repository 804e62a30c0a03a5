/*
 * Small static helpers for lenient number parsing, splitting strings into non-blank pieces,
 * reading a typed Serializable from a Bundle, and choosing a default in place of null.
 */
package com.zalnovia.appold.tools;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ObjectTool {

    /**
     * Blank or unparsable input gives 0; the value is not trimmed before parsing, so " 12" fails
     * and also gives 0.
     */
    public static int convertStrToInt(@NonNull String val) {
        int res = 0;
        try {
            if (!"".equals(val.trim())) {
                res = Integer.valueOf(val);
            }
        } catch (NumberFormatException numberFormatException) {
            res = 0;
        }
        return res;
    }

    @NonNull
    public static List<String> splitToList(@Nullable String srcStr, @Nullable String delimiter) {
        List<String> result = new ArrayList<>();
        if (!TextUtils.isEmpty(srcStr) && !TextUtils.isEmpty(delimiter)) {
            // The delimiter is a regular expression; pieces that are blank after trimming are
            // dropped, but kept pieces are not trimmed, e.g. "a, ,b" split on "," gives ["a",
            // "b"].
            String[] values = srcStr.split(delimiter);
            for (String item : values) {
                if (item != null && !TextUtils.isEmpty(item.trim())) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    public static <T> T objectFromBundle(@Nullable Bundle bundle, @NonNull String key, @NonNull Class<T> requestedClass) {

        Object value = bundle == null ? null : bundle.getSerializable(key);
        T result = null;
        if (value != null) {
            // The class must match exactly; a subclass instance throws ClassCastException, while a
            // missing key or null bundle returns null.
            if (requestedClass.equals(value.getClass())) {
                result = requestedClass.cast(value);
            } else {
                throw new ClassCastException();
            }
        }
        return result;
    }

    @NonNull
    public static <T> T getNotNull(@Nullable T value, @NonNull T defaultValue) {
        return value != null ? value : defaultValue;
    }
}
