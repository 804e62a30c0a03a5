/*
 * Retrofit declarations for the deposit id, virtual account, favorites, card, payment and cashback
 * calls. Each POST method is synchronous and form-encoded on one shared path, and merges a
 * caller-supplied login map into the body next to its named fields; the request classes choose
 * which login map to pass. The two GET methods instead return an Observable of UserInfo lists.
 * They send the payment id and extra parameters as query strings, each on its own path.
 */
package com.zalnovia.appold.network.deposit;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.domain.deposit.DepositId;
import com.zalnovia.appold.domain.deposit.DepositIxviLinResponse;
import com.zalnovia.appold.domain.deposit.FavoriteItem;
import com.zalnovia.appold.domain.deposit.IxviLinCard;
import com.zalnovia.appold.domain.deposit.VANumber;
import com.zalnovia.appold.domain.topup.CashBackDetailItem;
import com.zalnovia.appold.net.deposit.DepositResponse;
import com.zalnovia.appold.net.login.UserInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface DepositService {

    /**
     * CreditCardRequest passes this as its command name for deposit kind 3.
     */
    String COMMAND_PREPARE_CREDIT_CARD = "CREDITCARD";
    String COMMAND_PREPARE_EMONEY = "EDCPAYMENT";
    /**
     * Equals the command name that CreditCardIxviLinRequest passes to its superclass.
     */
    String COMMAND_PREPARE_IXVILIN_DATA = "CreditCardGross";

    String COMMAND_RESULT_EMONEY = "EDCRESULT";

    /**
     * The new id goes in the kunumber field; SetDepositIdCodeRequest stores the id from the
     * returned DepositId in preferences.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    DepositId setKuNumber(@Field("kunumber") String deposit_id, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/web/mmt.asp")
    DepositId getKuNumber(@FieldMap Map<String, String> params);

    /**
     * Both virtual account methods send the bank in the vabank field. SetVANumberRequest and
     * GetVANumberRequest pass their bank type strings here unchanged.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    VANumber setVANumber(@Field("vanumber") String vaNumber, @Field("vabank") String vaBank,
                         @FieldMap Map<String, String> loginParams);

    @FormUrlEncoded
    @POST("/web/mmt.asp")
    VANumber getVANumber(@Field("vabank") String vabank,
                         @FieldMap Map<String, String> loginParams);

    /**
     * Serves both adding and editing: AbstractAddEditRequest calls it for either, with the
     * caller's action value in the action field.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    SuccessMessage addFavorite(@Field("vanumber") String virtualAccount,
                               @Field("action") String action,
                               @FieldMap Map<String, String> loginParams);

    /**
     * Sends only the account number; RemoveFavoriteRequest reloads the favorites list after this
     * returns.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    SuccessMessage removeFavorite(@Field("vanumber") String virtualAccount,
                                  @FieldMap Map<String, String> loginParams);

    /**
     * GetFavoritesRequest replaces the stored favorites with this list on every successful call.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    FavoriteItem.List getFavorites(@FieldMap Map<String, String> loginParams);

    @FormUrlEncoded
    @POST("/web/mmt.asp")
    DepositResponse emoney(@Field("amount") String amount, @FieldMap Map<String, String> params);

    /**
     * The creditCard and creditCardIxviLin replies are lists. Their callers treat an empty one as
     * a server error and read only the first entry.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    DepositResponse creditCard(@Field("amount") String amount,
                               @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/web/mmt.asp")
    DepositIxviLinResponse.List creditCardIxviLin(@Field("amount") String amount,
                                              @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/web/mmt.asp")
    IxviLinCard.List getIxviLinCards(@FieldMap @NonNull Map<String, String> loginParams);

    /**
     * The card number field carries the masked number that AddIxviLinCardRequest builds.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    IxviLinCard.List addIxviLinCard(@Field("card_number") @NonNull String number,
                                @Field("card_rsa") @NonNull String rsa,
                                @Field("card_session") @NonNull String session,
                                @Field("card_hash") @NonNull String hash,
                                @FieldMap @NonNull Map<String, String> loginParams);

    /**
     * RemoveIxviLinCardRequest passes the number of a stored IxviLinCard and discards the list
     * returned here.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    IxviLinCard.List removeIxviLinCard(@Field("card_number") @NonNull String cardNumber,
                                   @FieldMap @NonNull Map<String, String> loginParams);

    /**
     * Unlike the POST calls, this returns an Observable, so nothing is sent until it is subscribed
     * to.
     */
    @GET("/web/blank.asp")
    Observable<List<UserInfo>>
    checkCreditCardPayment(@Query("id") @NonNull String paymentId,
                           @QueryMap @NonNull Map<String, String> params);

    /**
     * GetCashBackDetailRequest copies this list into its own realm store before returning it.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    CashBackDetailItem.List cashbackDetail(@FieldMap Map<String, String> loginParams);

    @GET("/web/msakuresult.asp")
    Observable<List<UserInfo>>
    checkIxviLinPayment(@Query("id") @NonNull String paymentId,
                              @QueryMap @NonNull Map<String, String> params);
}
