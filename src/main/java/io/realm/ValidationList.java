/*
 * Supplies a fixed list of 25 fully qualified model class names, among them RealmUSSDTransaction
 * and RealmParamItem, whose table schemas the proxy above creates and checks.
 */
package io.realm;

import java.util.Arrays;
import java.util.List;

public class ValidationList {
    /**
     * Arrays.asList builds a new fixed-size list on every call, so elements can be replaced but
     * adding or removing throws UnsupportedOperationException. The names are plain strings, so a
     * renamed or moved class is not caught at compile time.
     */
    public static List<String> getProxyClasses() {
        return Arrays.asList(
                "com.zalnovia.appold.domain.products.RealmSubmitOrder",
                "com.zalnovia.appold.domain.chat.RealmChat",
                "com.zalnovia.appold.domain.history.RealmHistoryItem",
                "com.zalnovia.appold.domain.history.RealmFavoriteTransaction",
                "com.zalnovia.appold.domain.topup.RealmCashBackDetailItem",
                "com.zalnovia.appold.domain.topup.RealmPromoItem",
                "com.zalnovia.appold.domain.chat.RealmChatMessage",
                "com.zalnovia.appold.domain.ussd.RealmUSSDTransaction",
                "com.zalnovia.appold.net.productprice.RealmProductPrice",
                "com.zalnovia.appold.domain.user.RealmRecognizedData",
                "com.zalnovia.appold.domain.products.RealmShippingInfoItem",
                "com.zalnovia.appold.domain.products.RealmProductItem",
                "com.zalnovia.appold.domain.products.RealmShoppingCardItem",
                "com.zalnovia.appold.domain.chat.RealmChatUser",
                "com.zalnovia.appold.domain.deposit.RealmFavoriteItem",
                "com.zalnovia.appold.domain.ussd.RealmFavorite",
                "com.zalnovia.appold.domain.history.RealmEntryItem",
                "com.zalnovia.appold.domain.jabber.RealmLogTransaction",
                "com.zalnovia.appold.domain.ussd.RealmUSSD",
                "com.zalnovia.appold.domain.debt.RealmDebtItem",
                "com.zalnovia.appold.domain.user.RealmUSSDFavorite",
                "com.zalnovia.appold.domain.products.RealmAttributeItem",
                "com.zalnovia.appold.domain.products.RealmSubmitOrderItem",
                "com.zalnovia.appold.domain.friends.RealmCyrusFriend",
                "com.zalnovia.appold.domain.ussd.RealmParamItem"
        );
    }
}
