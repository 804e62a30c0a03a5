/*
 * Root of the operators XML. inline=true means the operator elements sit directly under the root
 * with no wrapping element, and strict=false skips any other content there.
 */
package com.zalnovia.appold.domain;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.ArrayList;
import java.util.List;

/**
 * The operators file (R.raw.operators): an {@code <operators>} root holding one
 * {@code <operator>} element per mobile operator.
 */
@Root(name = "operators", strict = false)
public class OperatorList {

    @ElementList(inline = true, entry = "operator", required = false)
    private List<Operator> mOperators = new ArrayList<>();

    /**
     * Returns the live list, not a copy; an empty file root gives an empty list.
     */
    public List<Operator> getOperators() {
        return mOperators;
    }
}
