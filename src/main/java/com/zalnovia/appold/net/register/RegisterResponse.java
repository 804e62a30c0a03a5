/*
 * Typed response for the register call; it carries RegisterJSONElement records and can be used
 * wherever an AbstractResponse is expected.
 */
package com.zalnovia.appold.net.register;

import com.zalnovia.appold.net.base.BaseResponse;
import com.evtato.android.commons.net.AbstractResponse;

public class RegisterResponse extends BaseResponse<RegisterJSONElement> implements AbstractResponse {
}
