/*
 * Stands in for Person (com.google.android.gms.plus.model.people), a Google+ profile of Google Play
 * services, which no registry serves and which is not rebuilt.
 */
package com.google.android.gms.plus.model.people;

public interface Person {
    String getId();

    String getNickname();

    String getDisplayName();
}
