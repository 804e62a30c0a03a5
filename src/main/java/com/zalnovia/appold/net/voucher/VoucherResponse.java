/*
 * Response type for the voucher command, carrying a UserInfo payload through the shared base
 * response.
 */
package com.zalnovia.appold.net.voucher;

import com.zalnovia.appold.net.base.BaseResponse;
import com.zalnovia.appold.net.login.UserInfo;

public class VoucherResponse extends BaseResponse<UserInfo> {
    private static final String LOG_TAG = VoucherResponse.class.getName();

    public VoucherResponse() {
    }

}
