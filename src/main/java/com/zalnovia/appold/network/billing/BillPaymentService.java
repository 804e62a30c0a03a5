/*
 * Retrofit declaration of the billing calls, each a form-encoded POST to the same endpoint, with
 * extra fields such as login parameters merged in from a map. The two constants hold command names
 * for checking and paying. payCheckParams and makePay send the same five fields and differ only in
 * return type, Observable versus Single, while check returns its result directly.
 */
package com.zalnovia.appold.network.billing;

import com.zalnovia.appold.domain.NewBalanceMessage;
import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.domain.billing.BillingCheckResult;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BillPaymentService {

    String COMMAND_CHECK_PAY_PARAMS = "PayCheck";
    String COMMAND_PAY = "PAY";

    @FormUrlEncoded
    @POST("/web/mmt.asp")
    Observable<SuccessMessage> payCheckParams(
            @Field("product_id") String productId,
            @Field("msisdn") String firstParam,
            @Field("amount") String secondParam,
            @Field("debt") String thirdParam,
            @Field("receiver") String fourthParam,
            @FieldMap Map<String, String> options
    );

    @FormUrlEncoded
    @POST("/web/mmt.asp")
    Single<NewBalanceMessage> makePay(
            @Field("product_id") String productId,
            @Field("msisdn") String firstParam,
            @Field("amount") String secondParam,
            @Field("debt") String thirdParam,
            @Field("receiver") String fourthParam,
            @FieldMap Map<String, String> options
    );

    @FormUrlEncoded
    @POST("/web/mmt.asp")
    BillingCheckResult check(
            @Field("product_id") String productId,
            @Field("msisdn") String accountId,
            @FieldMap Map<String, String> options
    );
}
