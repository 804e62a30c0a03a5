package com.evtato.android.commons.auth;

/**
 * The parameters a user signs in with, as Credentials stores them.
 */
public class AuthRequest extends DefaultParams {
}
