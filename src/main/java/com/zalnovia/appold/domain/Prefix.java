/*
 * Binds the text content of one prefix element to a single string; the element has no attributes
 * of its own.
 */
package com.zalnovia.appold.domain;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * One number prefix of an operator in the operators file, e.g. {@code <prefix>0812</prefix>}.
 */
@Root(name = "prefix")
public class Prefix {

    /**
     * Holds the prefix exactly as written in the file, as text, so a leading zero such as the one
     * in "0812" is kept.
     */
    @Text
    private String mPrefix;

    public String getPrefix() {
        return mPrefix;
    }
}
