/*
 * Declares two Retrofit calls for QR purchases, both form-encoded POSTs to the same server path
 * that send the id, checksum and merchant fields plus caller-supplied login fields.
 * getPurchaseInfo returns an Observable of QRPurchaseInfo, and submitPurchase returns an
 * Observable of QRPayResult.
 */
package com.zalnovia.appold.network.qr;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.qr.QRPayResult;
import com.zalnovia.appold.domain.qr.QRPurchaseInfo;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

@SuppressWarnings("unused")
public interface QRService {
    /**
     * These command names are plain constants, and neither method in this interface sends them as
     * a field.
     */
    String COMMAND_PURCHASE_INFO   = "WalletPurchaseInfo";
    String COMMAND_PURCHASE_SUBMIT = "WalletPurchasePay";
    
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    @NonNull
    Observable<QRPurchaseInfo> getPurchaseInfo(@Field("id") @NonNull String id, @Field("checksum") @NonNull String checksum,
                                               @Field("merchant") @NonNull String merchant, @FieldMap @NonNull Map<String, String> loginParamsMap);
    
    /**
     * Takes the same arguments as getPurchaseInfo, so the request bodies differ only in the values
     * and login fields passed in.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    @NonNull
    Observable<QRPayResult> submitPurchase(@Field("id") @NonNull String id, @Field("checksum") @NonNull String checksum,
                                           @Field("merchant") @NonNull String merchant, @FieldMap @NonNull Map<String, String> loginParamsMap);
}
