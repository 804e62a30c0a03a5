/*
 * Names the provider type strings that lint accepts wherever this annotation is used; SOURCE
 * retention means there is no runtime check. The values are case-sensitive strings, such as
 * nonpdam in lower case, so compare against the constants rather than typed literals.
 */
package com.zalnovia.app.models.providers;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({
        ProviderType.UNKNOWN,
        ProviderType.PULSA,
        ProviderType.DATA,
        ProviderType.GAME,
        ProviderType.GRAB,
        ProviderType.LISTRIC,
        ProviderType.PDAM,
        ProviderType.NON_PDAM,
})
public @interface ProviderType {
    //  TYPE LISTS
    String UNKNOWN = "UNKNOWN";
    String PULSA = "Pulsa";
    String DATA = "Data";
    String GAME = "Game";
    String GRAB = "Grab";
    String LISTRIC = "Listrik";
    String PDAM = "PDAM";
    String NON_PDAM = "nonpdam";
}
