/*
 * Joins the element-typed BaseResponse with the AbstractResponse interface and adds no members.
 */
package com.zalnovia.appold.net.base;

import com.evtato.android.commons.net.AbstractResponse;

public class BaseAbstractResponse<T extends BaseJSONElement> extends BaseResponse<T> implements AbstractResponse {
}
