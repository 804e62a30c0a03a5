/*
 * Source-retained annotation holding tab positions: messages is 0, contacts is 1.
 */
package com.zalnovia.appold.screens.chat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TabIndex
{
    int TAB_MESSAGES = 0;
    int TAB_CONTACTS = 1;
}
