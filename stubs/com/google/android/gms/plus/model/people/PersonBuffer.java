/*
 * Stands in for PersonBuffer (com.google.android.gms.plus.model.people), the profiles a Google+
 * people query found, of Google Play services, which no registry serves and which is not rebuilt.
 */
package com.google.android.gms.plus.model.people;

import java.util.List;

public class PersonBuffer {

    private final List<Person> persons;

    public PersonBuffer(List<Person> persons) {
        this.persons = persons;
    }

    public int getCount() {
        return persons.size();
    }

    public Person get(int index) {
        return persons.get(index);
    }
}
