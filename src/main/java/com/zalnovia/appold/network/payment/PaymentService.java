/*
 * Retrofit interface for form-encoded POSTs to a single endpoint, "/web/mmt.asp", where each
 * method adds its own named fields to the caller's login parameter map. The blocking methods
 * return parsed bodies directly, and the Single overload of getProducts is the reactive form.
 */
package com.zalnovia.appold.network.payment;

import android.support.annotation.Nullable;

import com.zalnovia.appold.domain.history.ComplaintResponse;
import com.zalnovia.appold.domain.history.StatusResponse;
import com.zalnovia.appold.net.productprice.ProductPrice;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PaymentService {
	@FormUrlEncoded
	@POST("/web/mmt.asp")
	@Deprecated
	ProductPrice.List getProducts(@FieldMap Map<String, String> loginParams);

	@FormUrlEncoded
	@POST("/web/mmt.asp")
	Single<List<ProductPrice>> getProducts(@Nullable @Field("type") String paymentCommand, @FieldMap Map<String, String> loginParams);

	@FormUrlEncoded
	@POST("/web/mmt.asp")
	StatusResponse checkStatus(@Field("trx_id") String trxId, @Field("type") String type, @FieldMap Map<String, String> loginParams);

	@FormUrlEncoded
	@POST("/web/mmt.asp")
	ComplaintResponse.List newComplaint(@Field("transid") String transactionId, @Field("msisdn") String msisdn,
																			@Field("complain_text") String complaintText, @FieldMap Map<String, String> loginParams);
	@FormUrlEncoded
	@POST("/web/mmt.asp")
	ComplaintResponse.List checkComplaint(@Field("transid") String transactionId, @FieldMap Map<String, String> loginParams);
}
