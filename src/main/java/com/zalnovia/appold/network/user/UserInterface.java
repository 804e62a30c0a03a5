/*
 * Retrofit service declaring the form-encoded POST calls used by the user requests. Every method
 * targets the same path; the operation is chosen by the form fields, and the maps from
 * AbstractRequest can carry a "command" entry, as FileUploadRequest's check for that key shows.
 * Methods with plain return types are blocking calls made from loadDataFromNetwork. The Single and
 * Observable methods return RxJava types and need an RxJava call adapter on the Retrofit instance.
 */
package com.zalnovia.appold.network.user;

import android.support.annotation.NonNull;

import com.zalnovia.app.data.network.dto.RegisterResponse;
import com.zalnovia.app.data.network.dto.UserInfoResponse;
import com.zalnovia.appold.domain.NewBalanceMessage;
import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.domain.user.CyrusUsers;
import com.zalnovia.appold.domain.user.RefundResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserInterface {

    /**
     * Command names kept as constants. Of the methods below, only forgetPassword takes its command
     * as an explicit field rather than through a login map.
     */
    String COMMAND_REGISTER = "Register";
    String COMMAND_USER_INFO = "UserInfo";
    String COMMAND_CHANGE_PASS = "ChgPwd";
    String COMMAND_FORGET_PASS = "ForgetPwd";
    String COMMAND_REGISTER_DOWN_LINE = "RegisterByUpline";
    String COMMAND_CHECK_CYRUS_PHONES = "PhoneData";

    @FormUrlEncoded
    @POST("/web/mmt.asp")
    SuccessMessage postpaidReg(@Field("id_type") String idType,
                                       @Field("id_no") String identityNumber,
                                       @Field("name") String name,
                                       @Field("birth_place") String birthPlace,
                                       @Field("birth_date") String birthDate,
                                       @Field("gender") String gender,
                                       @Field("address") String address,
                                       @Field("id_valid_until") String idValidUntil,
                                       @Field("mother_name") String motherName,
                                       @Field("other_phone") String otherPhone,
                                       @Field("email_address") String email,
                                       @Field("country") String country,
                                       @Field("province") String province,
                                       @Field("city") String city,
                                       @Field("delivery_address") String deliveryAddress,
                                       @Field("billing_statement") String billingStatement,
                                       @FieldMap Map<String, String> requestMap);

    /**
     * Called by PrepaidRegistrationRequest only after the document upload has returned.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    SuccessMessage prepaidReg(@Field("id_type") String idType,
                                      @Field("id_no") String identityNumber,
                                      @Field("name") String name,
                                      @Field("birth_place") String birthPlace,
                                      @Field("birth_date") String birthDate,
                                      @Field("gender") String gender,
                                      @Field("address") String address,
                                      @Field("city") String city,
                                      @Field("postcode") String postCode,
                                      @Field("religion") String religion,
                                      @FieldMap Map<String, String> requestMap);

    /**
     * The response body is parsed as a list, so a single user arrives as a one-element list.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    Single<List<UserInfoResponse>> userInfo(@FieldMap @NonNull Map<String, String> loginParams);

    @FormUrlEncoded
    @POST("/web/mmt.asp")
    Single<SuccessMessage> changePassword(@Field("new_password") @NonNull String newPassword,
                                          @FieldMap @NonNull Map<String, String> loginParams);

    /**
     * The returned balance message goes through updateBalance in UserChangeLevelRequest.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    NewBalanceMessage changeLevel(@Field("level") String newLevel,
                                  @FieldMap Map<String, String> fullLoginParams);

    @FormUrlEncoded
    @POST("/web/mmt.asp")
    NewBalanceMessage getLoan(@Field("amount") String amount,
                              @FieldMap Map<String, String> fullLoginParams);

    /**
     * The amount is sent as text; UserRefundBalanceRequest converts its Integer with toString. A
     * null note drops the "msg" field.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    RefundResponse refundBalance(@Field("bank_name") String bankName,
                                 @Field("bank_account_number") String accNumber,
                                 @Field("recipient_name") String recipientName,
                                 @Field("amount") String amount,
                                 @Field("msg") String note,
                                 @FieldMap Map<String, String> fullLoginParams);

    /**
     * UserTransferBalanceRequest sends "Y" or "N" in "debt", depending on whether a debt receiver
     * is given. With a null receiver, "receiver" is left out of the body.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    NewBalanceMessage transferBalance(@Field("to_username") String username,
                                      @Field("amount") String amount,
                                      @Field("msg") String note,
                                      @Field("debt") String isDebt,
                                      @Field("receiver") String debtReceiver,
                                      @FieldMap Map<String, String> fullLoginParams);

    @FormUrlEncoded
    @POST("/web/mmt.asp")
    SuccessMessage registerEmailCopy(@Field("email_copy") String email,
                                     @FieldMap Map<String,String> shortLoginParams);

    @FormUrlEncoded
    @POST("/web/mmt.asp")
    SuccessMessage inviteUser(@FieldMap Map<String, String> fullLoginParams);

    @FormUrlEncoded
    @POST("/web/mmt.asp")
    SuccessMessage wishList(@Field("text") String text,
                            @FieldMap Map<String,String> fullLoginParams);

    @FormUrlEncoded
    @POST("/web/mmt.asp")
    Single<List<RegisterResponse>> register(@Field("password") @NonNull String userPassword,
                                            @Field("shop_name") @NonNull String businessName,
                                            @Field("contact") @NonNull String contactName,
                                            @Field("email") @NonNull String email,
                                            @Field("phone") @NonNull String phone,
                                            @Field("level") @NonNull String level,
                                            @Field("upline") @NonNull String upline,
                                            @FieldMap @NonNull Map<String, String> login);

    /**
     * Registers a user under the logged-in account using the given credentials and returns the new
     * balance message.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    Single<NewBalanceMessage> registerDownLine(@Field("reg_username") String newUsername,
                                               @Field("reg_password") String newPassword,
                                               @Field("shop_name") String businessName,
                                               @Field("contact") String contactName,
                                               @Field("email") String email,
                                               @Field("phone") String phone,
                                               @Field("level") String level,
                                               @FieldMap Map<String,String> loginParams);

    /**
     * Returns an Observable rather than a Single; the map parameter supplies the remaining form
     * entries.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    Observable<CyrusUsers> checkCyrusUsers(@Field("phonedata") String deviceInfo,
                                                   @FieldMap Map<String,String> devicePhoneNumbers);

    /**
     * Takes no login map, so the body holds only the command and the username.
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    Single<SuccessMessage> forgetPassword(@Field("command") @NonNull String command,
                                          @Field("username") @NonNull String username);

}
