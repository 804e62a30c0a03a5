package com.zalnovia.app.data.network.service;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.models.voucher.VoucherGroup;
import com.zalnovia.app.models.voucher.VoucherPrice;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit interface for voucher groups and their prices, posted as form fields to the shared
 * endpoint.
 */
public interface VoucherService {

    /**
     * Command names placed in the field map; prices are filtered by the optional group and product
     * ids.
     */
    String COMMAND_GET_GROUP = "VoucherGroup";
    String COMMAND_GET_VOUCHERS = "VoucherPrice";

    /**
     * Get list of voucher groups
     *
     * @param params request parameters
     * @return List of VoucherGroups
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    @NonNull
    Single<List<VoucherGroup>> getGroup(@FieldMap @NonNull Map<String, String> params);

    /**
     * Get list of voucher prices for defined voucher group
     *
     * @param groupId - voucher group id
     * @param productId - product id
     * @param params  - request parameters
     * @return List of VoucherPrice
     */
    @FormUrlEncoded
    @POST("/web/mmt.asp")
    @NonNull
    Single<List<VoucherPrice>> getVoucherPrices(@Field("group_id") @Nullable String groupId,
                                                @Field("product_id") @Nullable String productId,
                                                @FieldMap @NonNull Map<String, String> params);
}
