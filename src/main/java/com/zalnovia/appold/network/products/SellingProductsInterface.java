package com.zalnovia.appold.network.products;

import com.zalnovia.appold.domain.products.AttributeItem;
import com.zalnovia.appold.domain.products.OrderResultMessage;
import com.zalnovia.appold.domain.products.OrderStatusMessage;
import com.zalnovia.appold.domain.products.ProductItem;
import com.zalnovia.appold.domain.products.ShippingCost;
import com.zalnovia.appold.domain.products.ShippingInfoItem;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Messages for operations of selling product catalog:
 * <ul>
 * <li>Getting categories and their items</li>
 * <li>Showing detail of an product</li>
 * <li>Obtaining product attributes for showing possible combinations</li>
 * <li>Obtaining shipping information</li>
 * <li>Calculating shipping cost</li>
 * <li>The order submit</li>
 * <li>Order status checking</li>
 * </ul>
 */
public interface SellingProductsInterface {
	/**
	 * Command name used by GetShippingInfoRequest.
	 */
	public static final String	COMMAND_SHIPPING_INFO = "ShippingInfo";


	/**
	 * All methods post to one endpoint, and the command sent in the login args picks the
	 * operation.
	 */
	@FormUrlEncoded
	@POST("/web/mmt.asp")
	ProductItem.List productCatalog(@FieldMap Map<String, String> args);

	@FormUrlEncoded
	@POST("/web/mmt.asp")
	ProductItem.List productDetail(@Field("product_id") String productId, @FieldMap Map<String, String> args);

	@FormUrlEncoded
	@POST("/web/mmt.asp")
	AttributeItem.List productAttribute(@Field("attr_id") String productId, @FieldMap Map<String, String> args);

	@FormUrlEncoded
	@POST("/web/mmt.asp")
	Single<List<ShippingInfoItem>> shippingInfo(@FieldMap Map<String, String> args);

	/**
	 * Blocking counterpart of {@link #shippingInfo(Map)} returning a plain list.
	 */
	@FormUrlEncoded
	@POST("/web/mmt.asp")
	ShippingInfoItem.List shippingInfoOld(@FieldMap Map<String, String> args);

	/**
	 * Weight is a boxed Integer, so a null weight is left out of the form rather than sent as
	 * zero.
	 */
	@FormUrlEncoded
	@POST("/web/mmt.asp")
	ShippingCost shippingCost(@Field("courier") String courier, @Field("country") String country, @Field("state")String state, @Field("city") String city, @Field("weight")Integer weight, @FieldMap Map<String, String> args);

	/**
	 * The order travels as a single JSON string inside one form field.
	 */
	@FormUrlEncoded
	@POST("/web/mmt.asp")
	OrderResultMessage order(@Field("orderdata") String orderJson, @FieldMap Map<String, String> args);

	@FormUrlEncoded
	@POST("/web/mmt.asp")
	OrderStatusMessage orderStatus(@Field("order_id") String orderId, @FieldMap Map<String, String> args);
}
