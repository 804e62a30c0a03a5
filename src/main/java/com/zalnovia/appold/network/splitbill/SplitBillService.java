/*
 * Retrofit interface for split bills. The creator's side lists, reads, updates and creates bills,
 * and the invited user's side lists and answers the bills in their inbox. Every call is a
 * form-encoded POST to the same path carrying a login field map and returning an RxJava
 * Observable.
 */
package com.zalnovia.appold.network.splitbill;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.domain.splitbill.SBInbox;
import com.zalnovia.appold.domain.splitbill.SBInboxUpdateResponse;
import com.zalnovia.appold.domain.splitbill.SBStatus;
import com.zalnovia.appold.domain.splitbill.SplitBill;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

@SuppressWarnings("unused")
public interface SplitBillService {
    /**
     * Each command name pairs with one method below, but no method here sends these constants
     * itself.
     */
    String COMMAND_GET_SB_HISTORY           = "GetSBHistory";
    String COMMAND_GET_SB_HISTORY_DETAILS   = "GetSBHistoryDetail";
    String COMMAND_GET_SB_USER_BILL         = "GetSbUserBill";
    String COMMAND_UPDATE_SB_HISTORY_DETAILS= "UpdateSBHistoryDetail";
    String COMMAND_UPDATE_SB_USER_BILL      = "UpdateSBUserBill";
    String COMMAND_CREATE_SPLIT_BILL        = "SplitBill";
    
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    @NonNull
    Observable<SplitBill.List> getSplitBills(@FieldMap @NonNull Map<String, String> loginParamsMap);
    
    /**
     * Fetches one bill, identified by the bill_no field.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    @NonNull
    Observable<SplitBill> getSplitBill(@Field("bill_no") @NonNull String billHistoryId, @FieldMap @NonNull Map<String, String> loginParamsMap);
    
    /**
     * Sets one item of a bill, addressed by bill_no and item_no, to a status that the SBStatus
     * annotation restricts. The response is the whole SplitBill rather than the single item.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    @NonNull
    Observable<SplitBill> updateSplitBill(@Field("bill_no") @NonNull String billId, @Field("item_no") @NonNull String itemId,
                                          @Field("status") @SBStatus @NonNull String billStatus, @FieldMap @NonNull Map<String, String> loginParamsMap);
    
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    @NonNull
    Observable<SBInbox.List> getUserSplitBills(@FieldMap @NonNull Map<String, String> loginParamsMap);
    
    
    /**
     * The reason field is nullable and carries rejection text alongside the status. The response
     * is a list of update results rather than a single bill.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    @NonNull
    Observable<SBInboxUpdateResponse.List> updateUserSplitBill(@Field("bill_no") @NonNull String billId, @Field("item_no") @NonNull String itemId,
                                                               @Field("status") @SBStatus @NonNull String status, @Field("reason") @Nullable String rejectData,
                                                               @FieldMap @NonNull Map<String, String> loginParamsMap);
    
    /**
     * The whole bill goes as one string in the billdata field, so the caller must serialize it
     * beforehand.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    @NonNull
    Observable<SplitBill> createSplitBill(@Field("billdata") @NonNull String billData, @FieldMap @NonNull Map<String, String> loginParamsMap);
}
