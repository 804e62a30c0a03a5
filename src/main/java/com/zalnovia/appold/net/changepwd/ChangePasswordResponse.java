/*
 * Response type for change-password requests: a BaseResponse over BaseJSONElement with no added
 * fields.
 */
package com.zalnovia.appold.net.changepwd;

import com.zalnovia.appold.net.base.BaseJSONElement;
import com.zalnovia.appold.net.base.BaseResponse;
import com.evtato.android.commons.net.AbstractResponse;

public class ChangePasswordResponse extends BaseResponse<BaseJSONElement> implements
        AbstractResponse {

}
