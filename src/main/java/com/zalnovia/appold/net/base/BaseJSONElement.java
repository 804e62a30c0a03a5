/*
 * Empty base type that bounds the element type of BaseAbstractResponse.
 */
package com.zalnovia.appold.net.base;

public class BaseJSONElement {
}
