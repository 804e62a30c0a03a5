/*
 * Retrofit interface for mobile top-ups and cashback promos, all as form-encoded POSTs to the same
 * path. The same top-up fields are offered with four return styles: a blocking local response, a
 * blocking TopUpResponse, a Single and an Observable check. submitTopUpLocalResponse reports a
 * USSD result back under an explicit command.
 */
package com.zalnovia.appold.network.topup;

import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.domain.topup.PromoItem;
import com.zalnovia.appold.domain.topup.TopUpLocalResponse;
import com.zalnovia.appold.domain.topup.TopUpResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

@SuppressWarnings("unused")
public interface TopUPService {
    String COMMAND_TOP_UP        = "Topup";
    String COMMAND_CHECK_TOP_UP  = "TopupCheck";
    
    /**
     * Used by TopUpLocalRequest. debt carries "Y" or "N", as built there from
     * TopUpRequestParams.isDebt.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    TopUpLocalResponse topUpLocal(@Field("product_id") String productId, @Field("msisdn") String msisdn,
                                  @Field("debt") String isDebt, @Field("receiver") String receiverPhone, @FieldMap Map<String, String> params);
    
    /**
     * Blocking variant used by TopUpRequest, which saves the returned transaction to history.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    TopUpResponse topUpOld(@Field("product_id") String productId, @Field("msisdn") String msisdn,
                           @Field("debt") String isDebt, @Field("receiver") String receiverPhone, @FieldMap Map<String, String> params);
    
    /**
     * Same request as topUpOld, wrapped in a Single that emits one response or an error.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    Single<TopUpResponse> topUp(@Field("product_id") String productId, @Field("msisdn") String msisdn,
                                  @Field("debt") String isDebt, @Field("receiver") String receiverPhone, @FieldMap Map<String, String> params);
    
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    Observable<SuccessMessage> topUpCheckParams(@Field("product_id") String productId, @Field("msisdn") String msisdn,
                                                @Field("debt") String isDebt, @Field("receiver") String receiverPhone, @FieldMap Map<String, String> params);
    
    /**
     * Unlike the other methods, this one passes the command as an explicit field together with the
     * top-up id and the USSD text.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    Observable<SuccessMessage> submitTopUpLocalResponse(@Field("command") String command, @Field("id") String topUpID, @Field("ussd") String ussdResult, @FieldMap Map<String, String> params);
    
    /**
     * Blocking call used by GetPromoItemsRequest, which caches the result in Realm.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    PromoItem.List getPromoItems(@FieldMap Map<String, String> params);
}
