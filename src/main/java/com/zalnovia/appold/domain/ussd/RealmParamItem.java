/*
 * Realm-stored name and value pair for one parameter of a RealmFavorite, with the value kept as a
 * string whatever its type.
 */
package com.zalnovia.appold.domain.ussd;

import io.realm.RealmObject;

/**
 * One named parameter of a USSD command.
 */
public class RealmParamItem extends RealmObject {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
