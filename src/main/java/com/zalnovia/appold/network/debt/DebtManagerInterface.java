/*
 * Retrofit declarations for the debt calls: both post form-encoded fields to the same path, and
 * the caller's login map is merged into the body next to any named fields.
 */
package com.zalnovia.appold.network.debt;

import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.domain.debt.DebtItem;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DebtManagerInterface {

    @FormUrlEncoded
    @POST("/web/mmt.asp")
    DebtItem.List getDebtData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/web/mmt.asp")
    SuccessMessage markPaid(
            @Field("debt_id") String debtId,
            @Field("unpaid") String unpaid,
            @FieldMap Map<String, String> params
    );
}
