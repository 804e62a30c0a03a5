/*
 * Encodes text as decimal digits, two per character, using a fixed table. Digits, space, upper and
 * lower case letters, then punctuation map to 00–93, and any other character maps to 99. The
 * enum's single INSTANCE provides the encoders. The table is static and is filled once when the
 * class is initialized.
 */
package com.zalnovia.appold.tools;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public enum MessageEncoder {

    INSTANCE;

    private final static Map<Character, Integer> MAP_ENCODED = new HashMap<>();
    /**
     * The code used for any character missing from the table, such as a newline or an accented
     * letter.
     */
    private final static Integer DEFAULT_ENCODED = 99;

    static {
        // This runs after MAP_ENCODED is assigned because static initializers run in source order;
        // if the block were above the field, the map would still be null here.
        initializeEncoding();
    }

    @NonNull
    public String encodeMessage(@Nullable String message) {
        if (TextUtils.isEmpty(message)) return "";
        StringBuilder builder = new StringBuilder();
        // The output is always twice the input length; for example, "Hi!" becomes "18", "45",
        // "65", giving "184565".
        for (int indexCh = 0; indexCh < message.length(); indexCh++) {
            Character ch = message.charAt(indexCh);
            builder.append(encodeCharacter(ch));
        }

        return builder.toString();
    }

    @NonNull
    public String encodeCharacter(@NonNull Character character) {
        Integer encodedCode = MAP_ENCODED.get(character);

        // %02d pads codes under 10, so '5' becomes "05" instead of "5".
        return String.format("%02d", (encodedCode == null) ? DEFAULT_ENCODED : encodedCode);
    }

    private static void initializeEncoding() {
        // The table is cleared before it is filled, so calling this again rebuilds the same
        // entries.
        MAP_ENCODED.clear();
        // Each digit encodes as its own value.
        MAP_ENCODED.put('0', 0);
        MAP_ENCODED.put('1', 1);
        MAP_ENCODED.put('2', 2);
        MAP_ENCODED.put('3', 3);
        MAP_ENCODED.put('4', 4);
        MAP_ENCODED.put('5', 5);
        MAP_ENCODED.put('6', 6);
        MAP_ENCODED.put('7', 7);
        MAP_ENCODED.put('8', 8);
        MAP_ENCODED.put('9', 9);
        MAP_ENCODED.put(' ', 10);
        // Upper case letters run from 11 to 36, the letter's position plus 10, so 'C' is 13.
        MAP_ENCODED.put('A', 11);
        MAP_ENCODED.put('B', 12);
        MAP_ENCODED.put('C', 13);
        MAP_ENCODED.put('D', 14);
        MAP_ENCODED.put('E', 15);
        MAP_ENCODED.put('F', 16);
        MAP_ENCODED.put('G', 17);
        MAP_ENCODED.put('H', 18);
        MAP_ENCODED.put('I', 19);
        MAP_ENCODED.put('J', 20);
        MAP_ENCODED.put('K', 21);
        MAP_ENCODED.put('L', 22);
        MAP_ENCODED.put('M', 23);
        MAP_ENCODED.put('N', 24);
        MAP_ENCODED.put('O', 25);
        MAP_ENCODED.put('P', 26);
        MAP_ENCODED.put('Q', 27);
        MAP_ENCODED.put('R', 28);
        MAP_ENCODED.put('S', 29);
        MAP_ENCODED.put('T', 30);
        MAP_ENCODED.put('U', 31);
        MAP_ENCODED.put('V', 32);
        MAP_ENCODED.put('W', 33);
        MAP_ENCODED.put('X', 34);
        MAP_ENCODED.put('Y', 35);
        MAP_ENCODED.put('Z', 36);
        // Lower case letters run from 37 to 62, the letter's position plus 36, so 'c' is 39.
        MAP_ENCODED.put('a', 37);
        MAP_ENCODED.put('b', 38);
        MAP_ENCODED.put('c', 39);
        MAP_ENCODED.put('d', 40);
        MAP_ENCODED.put('e', 41);
        MAP_ENCODED.put('f', 42);
        MAP_ENCODED.put('g', 43);
        MAP_ENCODED.put('h', 44);
        MAP_ENCODED.put('i', 45);
        MAP_ENCODED.put('j', 46);
        MAP_ENCODED.put('k', 47);
        MAP_ENCODED.put('l', 48);
        MAP_ENCODED.put('m', 49);
        MAP_ENCODED.put('n', 50);
        MAP_ENCODED.put('o', 51);
        MAP_ENCODED.put('p', 52);
        MAP_ENCODED.put('q', 53);
        MAP_ENCODED.put('r', 54);
        MAP_ENCODED.put('s', 55);
        MAP_ENCODED.put('t', 56);
        MAP_ENCODED.put('u', 57);
        MAP_ENCODED.put('v', 58);
        MAP_ENCODED.put('w', 59);
        MAP_ENCODED.put('x', 60);
        MAP_ENCODED.put('y', 61);
        MAP_ENCODED.put('z', 62);
        // Punctuation takes 63 to 93 in the order listed; the highest code keeps every entry
        // within two digits.
        MAP_ENCODED.put('`', 63);
        MAP_ENCODED.put('~', 64);
        MAP_ENCODED.put('!', 65);
        MAP_ENCODED.put('@', 66);
        MAP_ENCODED.put('#', 67);
        MAP_ENCODED.put('$', 68);
        MAP_ENCODED.put('%', 69);
        MAP_ENCODED.put('^', 70);
        MAP_ENCODED.put('&', 71);
        MAP_ENCODED.put('*', 72);
        MAP_ENCODED.put('(', 73);
        MAP_ENCODED.put(')', 74);
        MAP_ENCODED.put('-', 75);
        MAP_ENCODED.put('_', 76);
        MAP_ENCODED.put('=', 77);
        MAP_ENCODED.put('+', 78);
        MAP_ENCODED.put('\\', 79);
        MAP_ENCODED.put('|', 80);
        MAP_ENCODED.put('[', 81);
        MAP_ENCODED.put(']', 82);
        MAP_ENCODED.put('{', 83);
        MAP_ENCODED.put('}', 84);
        MAP_ENCODED.put('\'', 85);
        MAP_ENCODED.put('"', 86);
        MAP_ENCODED.put(';', 87);
        MAP_ENCODED.put(':', 88);
        MAP_ENCODED.put('?', 89);
        MAP_ENCODED.put('.', 90);
        MAP_ENCODED.put(',', 91);
        MAP_ENCODED.put('<', 92);
        MAP_ENCODED.put('>', 93);
    }
}
