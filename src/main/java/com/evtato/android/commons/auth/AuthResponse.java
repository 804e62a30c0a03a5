/*
 * Sign-in reply parameters with an emptiness test. isEmpty() walks every stored value and is true
 * when each one is null or only whitespace, so an empty map also counts as empty.
 */
package com.evtato.android.commons.auth;

/**
 * The parameters the server gives back on sign-in, as Credentials stores them.
 */
public class AuthResponse extends DefaultParams {

    /**
     * True while no parameter holds a non-blank value.
     */
    public boolean isEmpty() {
        for (String value : getParams().values()) {
            if (value != null && value.trim().length() > 0) {
                return false;
            }
        }
        return true;
    }
}
