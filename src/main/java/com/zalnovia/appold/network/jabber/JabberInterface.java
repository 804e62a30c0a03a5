/*
 * Retrofit interface for the transaction-service calls. Each method posts a URL-encoded form to
 * one shared path, names its form fields with @Field, adds the caller's login map as more fields,
 * and returns the parsed reply object directly.
 */
package com.zalnovia.appold.network.jabber;

import com.zalnovia.appold.domain.jabber.ClusterId;
import com.zalnovia.appold.domain.jabber.HistorySummaryItem;
import com.zalnovia.appold.domain.jabber.JBHistory;
import com.zalnovia.appold.domain.jabber.JBRegResponse;
import com.zalnovia.appold.domain.jabber.JBTrxData;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface JabberInterface {
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    ClusterId.List getClusterIDs(@Field("imsi") String imsi, @FieldMap Map<String, String> loginProperties);

    /**
     * The server field names differ from the Java parameter names: for example, the RS number goes
     * as sim_msisdn and the MCC/MNC code as mccmnc.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    JBRegResponse registry(@Field("sim_msisdn") String rsNumber,
                           @Field("name") String name,
                           @Field("contact_phone") String phone,
                           @Field("email") String eMail,
                           @Field("trx_type") String trxType,
                           @Field("cluster_id") String clusterId,
                           @Field("imsi") String imsi,
                           @Field("mccmnc") String mccMnc,
                           @FieldMap Map<String, String> loginProperties
    );

    /**
     * A null date leaves dated out of the form.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    JBHistory.List getHistory(@Field("imsi") String imsi, @Field("dated") String date, @FieldMap Map<String, String> loginProperties);

    /**
     * sms carries the SMS result text for the pending transaction named by trx_id.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    JBHistory.List confirmResponse(@Field("imsi") String imsi,
                                   @Field("trx_id") String trxId,
                                   @Field("product") String product,
                                   @Field("msisdn") String msisdn,
                                   @Field("sms") String smsResult,
                                   @FieldMap Map<String, String> loginProperties);

    /**
     * The whole price data goes as one JSON string in the data field, and the reply is the
     * resulting price data.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    JBTrxData updatePrices(@Field("data") String data, @FieldMap Map<String, String> loginProperties);

    /**
     * Returns raw rows, which GetHistorySummaryRequest groups by date and product.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    HistorySummaryItem.List getHistorySummarize(@Field("imsi") String imsi, @FieldMap Map<String, String> loginProperties);

    @FormUrlEncoded
    @POST("/web/mmt.asp")
    JBTrxData getPrices(@Field("imsi") String imsi, @FieldMap Map<String, String> loginProperties);
}
