/*
 * Holds one name and value pair, copied either from arguments or from a RealmParamItem, and can
 * write itself back as a new Realm object.
 */
package com.zalnovia.appold.domain.ussd;

import io.realm.Realm;

import java.io.Serializable;

public class ParamItem implements Serializable {

    private String mName;
    private String mValue;

    public ParamItem(String name, String value) {
        mName = name;
        mValue = value;
    }

    public ParamItem(RealmParamItem realmObj) {
        this.mName = realmObj.getName();
        this.mValue = realmObj.getValue();
    }

    /**
     * Realm's createObject must run inside an open write transaction on the given realm. Each call
     * adds a new managed object rather than updating an existing one.
     */
    public RealmParamItem getRealmObj(Realm realm) {
        RealmParamItem result = realm.createObject(RealmParamItem.class);
        result.setName(this.getName());
        result.setValue(this.getValue());
        return result;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        this.mValue = value;
    }
}
