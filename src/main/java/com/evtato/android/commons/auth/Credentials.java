/*
 * Saves an auth request and response into one private SharedPreferences file and loads them back.
 * persist writes every key of both objects, request first and response second, so a key present in
 * both ends up with the response's value. restore refills both objects from that file and sets the
 * empty flag from the response.
 */
package com.evtato.android.commons.auth;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class Credentials {
    private static final String AUTH_STORAGE = "auth.dat";

    @NotNull private AuthRequest authRequest;
    @NotNull private AuthResponse authResponse;

    private boolean empty;

    public Credentials(@NotNull AuthRequest authRequest, @NotNull AuthResponse authResponse) {
        this.authRequest = authRequest;
        this.authResponse = authResponse;
        // Stays true until restore runs, since only restore recomputes it.
        this.empty = true;
    }

    public void persist(@NotNull Context context) {
        SharedPreferences.Editor storageEditor = getStorage(context).edit();
        storeParams(storageEditor, authRequest);
        storeParams(storageEditor, authResponse);
        // commit writes synchronously before returning.
        storageEditor.commit();
    }

    private void storeParams(SharedPreferences.Editor storageEditor, Params authRequest) {
        Map<String, String> params =  authRequest.asMap();
        for (Map.Entry<String, String> param : params.entrySet()) {
            storageEditor.putString(param.getKey(), param.getValue());
        }
    }

    private SharedPreferences getStorage(Context context) {
        return context.getApplicationContext().getSharedPreferences(AUTH_STORAGE, Context.MODE_PRIVATE);
    }

    public boolean isEmpty() {
        return empty;
    }

    public void restore(@NotNull Context context) {
        SharedPreferences storage = getStorage(context);
        authRequest = fill(storage, authRequest);
        authResponse = fill(storage, authResponse);
        empty = authResponse.isEmpty();
    }

    private <T extends Params> T fill(@NotNull SharedPreferences storage, @NotNull T params) {
        // Only keys the object already reports are looked up, and a key absent from storage is set
        // to the default given here rather than left null.
        for (String key : params.keys()) {
            params.set(key, storage.getString(key, ""));
        }
        return params;
    }

    @NotNull
    public AuthRequest getAuthRequest() {
        return authRequest;
    }

    @NotNull
    public AuthResponse getAuthResponse() {
        return authResponse;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
