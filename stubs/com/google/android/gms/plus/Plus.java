/*
 * Stands in for Plus (com.google.android.gms.plus), Google+ sign-in of Google Play services, which
 * no registry serves and which is not rebuilt: no account is ever signed in.
 */
package com.google.android.gms.plus;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.plus.model.people.PersonBuffer;

import java.util.Collections;

public final class Plus {

    /**
     * Strings here, which the builder drops; the library's API and scopes are Api and Scope
     * objects.
     */
    public static final String API = "Plus.API";

    public static final String SCOPE_PLUS_LOGIN = "plus.login";

    public static final String SCOPE_PLUS_PROFILE = "plus.profile";

    /**
     * Finds no one: there is no signed-in account.
     */
    public static final People PeopleApi = (client, personId) -> {
        People.LoadPeopleResult noOne = () -> new PersonBuffer(Collections.emptyList());
        return new PendingResult<>(noOne);
    };

    public static final Accounts AccountApi = new Accounts();

    private Plus() {
    }

    public static final class Accounts {

        private Accounts() {
        }

        /**
         * Null: no account is signed in.
         */
        public String getAccountName(GoogleApiClient client) {
            return null;
        }

        public void clearDefaultAccount(GoogleApiClient client) {
        }

        /**
         * Answers with the services missing, as there is no access to revoke.
         */
        public PendingResult<ConnectionResult> revokeAccessAndDisconnect(GoogleApiClient client) {
            return new PendingResult<>(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
        }
    }
}
