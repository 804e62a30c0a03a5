/*
 * Simple XML reads a nominal element's two attributes into this object. @Attribute makes an
 * attribute required by default, so an element missing either one fails the read.
 */
package com.zalnovia.appold.domain.ussd;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

import java.io.Serializable;

/**
 * One amount a USSD command offers, e.g. {@code <nominal name="10.000" value="10"/>}: the name is
 * shown to the user, the value goes into the command.
 */
@Root(name = "nominal")
public class Nominal implements Serializable {

    @Attribute(name = "name")
    private String mName;

    /**
     * Declared as Integer, so the attribute is parsed as a number, and a value that is not an
     * integer fails deserialization.
     */
    @Attribute(name = "value")
    private Integer mValue;

    public String getName() {
        return mName;
    }

    public Integer getValue() {
        return mValue;
    }

    /**
     * The name, as the nominal spinners show it.
     */
    @Override
    public String toString() {
        return mName;
    }
}
