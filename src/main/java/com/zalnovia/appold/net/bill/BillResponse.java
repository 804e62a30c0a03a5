package com.zalnovia.appold.net.bill;

import com.zalnovia.appold.net.base.BaseJSONElement;
import com.zalnovia.appold.net.base.BaseResponse;
import com.evtato.android.commons.net.AbstractResponse;

/**
 * Response of the bill commands; it adds nothing to the base response.
 */
public class BillResponse extends BaseResponse<BaseJSONElement> implements AbstractResponse {

}
