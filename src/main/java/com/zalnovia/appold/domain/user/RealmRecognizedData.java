/*
 * Realm schema for recognized identity data, with every value kept as a string, birthDate
 * included, so no date parsing or checking happens here.
 */
package com.zalnovia.appold.domain.user;

import io.realm.RealmObject;

/**
 * Identity card data that was recognized: number, name, birth, gender, address and religion.
 */
public class RealmRecognizedData extends RealmObject {

    private String number;
    private String name;
    private String birthPlace;
    private String birthDate;
    private String gender;
    private String address;
    private String religion;
}
