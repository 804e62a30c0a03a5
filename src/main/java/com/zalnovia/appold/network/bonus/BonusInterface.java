/*
 * Retrofit declaration of the scratch bonus calls, each a form-encoded POST to the shared endpoint
 * with login fields supplied in a map. getPrizes, scratchChance and win return their parsed result
 * directly, while scratchChanceAsync wraps the same request in a Single.
 */
package com.zalnovia.appold.network.bonus;

import com.zalnovia.appold.domain.NewBalanceMessage;
import com.zalnovia.appold.domain.bonus.ScratchChanceMessage;
import com.zalnovia.appold.domain.bonus.ScratchPrize;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BonusInterface {

    @FormUrlEncoded
    @POST("/web/mmt.asp")
    ScratchPrize.PrizesList getPrizes(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/web/mmt.asp")
    ScratchChanceMessage scratchChance(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/web/mmt.asp")
    Single<ScratchChanceMessage> scratchChanceAsync(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/web/mmt.asp")
    NewBalanceMessage win(@Field("prize_id") String prizeId,
                          @Field("delivery_name") String name,
                          @Field("delivery_city") String city,
                          @Field("delivery_address") String address,
                          @Field("delivery_postcode") String postcode,
                          @Field("delivery_phone") String phone,
                          @FieldMap Map<String, String> params);
}
