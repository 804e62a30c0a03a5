/*
 * Hashes a string with MD5 and renders the 16-byte digest as 32 lowercase hex characters: MD5
 * computes the digest and convertToHex formats it.
 */
package com.zalnovia.appold.tools;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AeSimpleMD5 {

    @NonNull
    public static String MD5(@Nullable String strForEncode) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        // Both null and empty input return "" instead of the digest of an empty string.
        if (TextUtils.isEmpty(strForEncode)) return "";

        MessageDigest m = MessageDigest.getInstance("MD5");
        byte[] data = strForEncode.getBytes("iso-8859-1");
        // ISO-8859-1 gives one byte per char, so the char count equals the byte count here.
        m.update(data,0,strForEncode.length());
        byte[] s = m.digest();

        return convertToHex(s);
    }

    @NonNull
    private static String convertToHex(@NonNull byte[] data) {
        StringBuilder sb = new StringBuilder();

        for (byte aData : data) {
            // The byte is sign-extended before the shift, so the mask keeps only the high nibble;
            // 0xAF gives 0xA, which is written as "a".
            int halfBytes = (aData >>> 4) & 0x0F;
            int twoHalf = 0;

            // The loop runs twice, high nibble then low, because twoHalf++ < 1 holds only on the
            // first test; 0xAF becomes "af".
            do {
                if (0 <= halfBytes && halfBytes <= 9) {
                    sb.append((char)('0' + halfBytes));
                } else {
                    sb.append((char)('a' + (halfBytes - 10)));
                }

                halfBytes = aData & 0x0F;
            } while(twoHalf++ < 1);
        }

        return sb.toString();
    }
}
