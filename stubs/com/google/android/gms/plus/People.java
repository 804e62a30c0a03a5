/*
 * Stands in for People (com.google.android.gms.plus), the Google+ people API of Google Play
 * services, which no registry serves and which is not rebuilt.
 */
package com.google.android.gms.plus;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.plus.model.people.PersonBuffer;

public interface People {

    interface LoadPeopleResult {
        PersonBuffer getPersonBuffer();
    }

    PendingResult<LoadPeopleResult> load(GoogleApiClient client, String personId);
}
