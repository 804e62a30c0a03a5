/*
 * Lists the category strings an inbox message may carry; lint checks them only at build time,
 * because SOURCE retention keeps the annotation out of compiled classes.
 */
package com.zalnovia.app.models.message;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({
        InboxCategory.PROFILE,
        InboxCategory.DEFAULT,
        InboxCategory.TOP_UP,
})
public @interface InboxCategory {
    //    CATEGORY LISTS
    String PROFILE = "Profile";
    String TOP_UP = "Topup";

    String DEFAULT = PROFILE;
}
