/*
 * Realm migration that upgrades the stored schema step by step up to version 17. execute compares
 * the incoming version against a ladder of thresholds. Each private migrateToVerN step adds
 * columns or link columns to one or more model tables and returns N, and that value becomes the
 * version tested by the next threshold. So every step from the first unmet one through the last
 * runs exactly once, in ascending order. Later steps rely on tables shaped by earlier ones, so the
 * ladder order must be kept, and subclasses run their own earlier step before calling execute
 * here.
 */
package com.zalnovia.appold.db.migration;

import com.zalnovia.appold.domain.chat.RealmChat;
import com.zalnovia.appold.domain.chat.RealmChatMessage;
import com.zalnovia.appold.domain.chat.RealmChatUser;
import com.zalnovia.appold.domain.deposit.RealmFavoriteItem;
import com.zalnovia.appold.domain.friends.RealmCyrusFriend;
import com.zalnovia.appold.domain.history.RealmEntryItem;
import com.zalnovia.appold.domain.history.RealmFavoriteTransaction;
import com.zalnovia.appold.domain.history.RealmHistoryItem;
import com.zalnovia.appold.domain.jabber.RealmLogTransaction;
import com.zalnovia.appold.domain.topup.RealmCashBackDetailItem;
import com.zalnovia.appold.domain.topup.RealmPromoItem;
import com.zalnovia.appold.domain.user.RealmRecognizedData;
import com.zalnovia.appold.domain.user.RealmUSSDFavorite;
import com.zalnovia.appold.domain.ussd.RealmFavorite;
import com.zalnovia.appold.domain.ussd.RealmParamItem;
import com.zalnovia.appold.domain.ussd.RealmUSSD;
import com.zalnovia.appold.domain.ussd.RealmUSSDTransaction;
import com.zalnovia.appold.net.productprice.RealmProductPrice;

import io.realm.Realm;
import io.realm.RealmMigration;
import io.realm.internal.ColumnType;
import io.realm.internal.Table;

public class GeneralMigration implements RealmMigration
{
    /**
     * Each check uses <= rather than ==, so versions 0 and 1 both enter at migrateToVer2. Example:
     * an incoming version of 14 fails every check up to version <= 13, runs migrateToVer15
     * (version becomes 15), then migrateToVer16 (16) and migrateToVer17 (17), and 17 is returned.
     * An incoming version of 17 or more matches no check and is returned unchanged, so calling
     * this on a current schema changes nothing.
     */
    @Override
    public long execute(Realm realm, long version) 
    {
        if (version <= 1) 
            version = migrateToVer2(realm);
        if (version <= 2)
            version = migrateToVer3(realm);
        if (version <= 3)
            version = migrateToVer4(realm);
        if (version <= 4)
            version = migrateToVer5(realm);
        if (version <= 5)
            version = migrateToVer6(realm);
        if (version <= 6)
            version = migrateToVer7(realm);
        if (version <= 7)
            version = migrateToVer8(realm);
        if (version <= 8)
            version = migrateToVer9(realm);
        if (version <= 9)
            version = migrateToVer10(realm);
        if (version <= 10)
            version = migrateToVer11(realm);
        if (version <= 11)
            version = migrateToVer12(realm);
        if (version <= 12)
            version = migrateToVer13(realm);
        if (version <= 13)
            version = migrateToVer14(realm);
        if (version <= 14)
            version = migrateToVer15(realm);
        if (version <= 15)
            version = migrateToVer16(realm);
        if (version <= 16)
            version = migrateToVer17(realm);

        return version;
    }

    /**
     * Fills the RealmUSSDTransaction table with its scalar columns. Its params link list is added
     * later, in migrateToVer3, once the RealmParamItem table has columns. The int return is
     * widened to long in execute.
     */
    private int migrateToVer2(Realm realm) {

        int version = 2;
        Table transaction = realm.getTable(RealmUSSDTransaction.class);

        transaction.addColumn(ColumnType.STRING, "userId");
        transaction.addColumn(ColumnType.STRING, "simType");
        transaction.addColumn(ColumnType.STRING, "ussdCommand");
        transaction.addColumn(ColumnType.STRING, "description");
        transaction.addColumn(ColumnType.STRING, "ussdRequest");
        transaction.addColumn(ColumnType.STRING, "ussdResponse");
        transaction.addColumn(ColumnType.INTEGER, "time");
        transaction.addColumn(ColumnType.INTEGER, "syncStatus");

        return version;
    }

    /**
     * Gives RealmParamItem its name and value columns first, because the link-list columns created
     * afterwards on RealmFavorite and RealmUSSDTransaction both point at that table, so both
     * parents share one param table as the target of their params lists.
     */
    private int migrateToVer3(Realm realm) {

        int version = 3;

        Table paramItem = realm.getTable(RealmParamItem.class);

        paramItem.addColumn(ColumnType.STRING, "name");
        paramItem.addColumn(ColumnType.STRING, "value");

        Table favorite = realm.getTable(RealmFavorite.class);

        favorite.addColumn(ColumnType.INTEGER, "timestamp");
        favorite.addColumn(ColumnType.STRING, "userId");
        favorite.addColumn(ColumnType.STRING, "name");
        favorite.addColumn(ColumnType.STRING, "simType");
        favorite.addColumn(ColumnType.STRING, "commandType");
        favorite.addColumnLink(ColumnType.LINK_LIST, "params", paramItem);

        Table transaction = realm.getTable(RealmUSSDTransaction.class);

        transaction.addColumnLink(ColumnType.LINK_LIST, "params", paramItem);

        return version;
    }

    /**
     * Shapes two unrelated tables, RealmUSSDFavorite and RealmRecognizedData, with plain columns
     * only and no links, so the order between them does not matter.
     */
    private int migrateToVer4(Realm realm) {

        int version = 4;

        Table ussdFavorite = realm.getTable(RealmUSSDFavorite.class);

        ussdFavorite.addColumn(ColumnType.INTEGER, "timestamp");
        ussdFavorite.addColumn(ColumnType.STRING, "userId");
        ussdFavorite.addColumn(ColumnType.STRING, "name");
        ussdFavorite.addColumn(ColumnType.STRING, "command");

        Table recognizedData = realm.getTable(RealmRecognizedData.class);

        recognizedData.addColumn(ColumnType.STRING, "number");
        recognizedData.addColumn(ColumnType.STRING, "name");
        recognizedData.addColumn(ColumnType.STRING, "birthPlace");
        recognizedData.addColumn(ColumnType.STRING, "birthDate");
        recognizedData.addColumn(ColumnType.STRING, "gender");
        recognizedData.addColumn(ColumnType.STRING, "address");
        recognizedData.addColumn(ColumnType.STRING, "religion");

        return version;
    }
    
    //  Migrate to version 5, add RealmFavoriteItem and RealmProductPrice.
    private int migrateToVer5(Realm realm) { 

        // The local named recognizedData here holds the RealmFavoriteItem table, not the
        // RealmRecognizedData table from migrateToVer4. RealmProductPrice gets amount and price as
        // INTEGER columns, and migrateToVer17 later adds one more column to this same table.
        int version = 5;

        Table recognizedData = realm.getTable(RealmFavoriteItem.class);

        recognizedData.addColumn(ColumnType.STRING, "userId");
        recognizedData.addColumn(ColumnType.STRING, "virtualAccount");
        recognizedData.addColumn(ColumnType.STRING, "lastDigit");
        recognizedData.addColumn(ColumnType.STRING, "action");
        recognizedData.addColumn(ColumnType.STRING, "actionDescription");

        Table productPrice = realm.getTable(RealmProductPrice.class);

        productPrice.addColumn(ColumnType.STRING, "type");
        productPrice.addColumn(ColumnType.STRING, "productId");
        productPrice.addColumn(ColumnType.STRING, "description");
        productPrice.addColumn(ColumnType.STRING, "operator");
        productPrice.addColumn(ColumnType.INTEGER, "amount");
        productPrice.addColumn(ColumnType.INTEGER, "price");

        return version;
    }

    //  Migrate to version 6, add RealmPromoItem for topup promo.
    private int migrateToVer6(Realm realm) {

        // All seven RealmPromoItem columns, including id and status, are stored as strings.
        int version = 6;
        Table promoItem = realm.getTable(RealmPromoItem.class);

        promoItem.addColumn(ColumnType.STRING, "id");
        promoItem.addColumn(ColumnType.STRING, "title");
        promoItem.addColumn(ColumnType.STRING, "description");
        promoItem.addColumn(ColumnType.STRING, "period");
        promoItem.addColumn(ColumnType.STRING, "product");
        promoItem.addColumn(ColumnType.STRING, "terms");
        promoItem.addColumn(ColumnType.STRING, "status");

        return version;
    }

    //  Migrate to version 7, add RealmCashBackDetailItem for topup cashback.
    private int migrateToVer7(Realm realm) {

        // The local is named promoItem but holds the RealmCashBackDetailItem table, whose date
        // column uses the DATE type rather than an INTEGER timestamp.
        int version = 7;
        Table promoItem = realm.getTable(RealmCashBackDetailItem.class);

        promoItem.addColumn(ColumnType.DATE, "date");
        promoItem.addColumn(ColumnType.INTEGER, "amount");
        promoItem.addColumn(ColumnType.STRING, "description");

        return version;
    }

    //  Migrate to version 8, add RealmHistoryItem for transaction history.
    private int migrateToVer8(Realm realm) {

        int version = 8;

        // RealmEntryItem is a key/value table whose columns are added before RealmHistoryItem, so
        // the requestParams link list has a shaped target. migrateToVer9 links to the same table
        // again without redefining it.
        Table entryItem = realm.getTable(RealmEntryItem.class);
        entryItem.addColumn(ColumnType.STRING, "key");
        entryItem.addColumn(ColumnType.STRING, "value");
        Table historyItem = realm.getTable(RealmHistoryItem.class);
        historyItem.addColumn(ColumnType.STRING, "userId");
        historyItem.addColumn(ColumnType.INTEGER, "type");
        historyItem.addColumn(ColumnType.INTEGER, "timestamp");
        historyItem.addColumn(ColumnType.STRING, "transactionId");
        historyItem.addColumn(ColumnType.INTEGER, "amount");
        historyItem.addColumn(ColumnType.STRING, "serverMessage");
        historyItem.addColumnLink(ColumnType.LINK_LIST, "requestParams", entryItem);

        return version;
    }

    //  Migrate to version 9, add RealmFavoriteTransaction for transaction history favorite.
    private int migrateToVer9(Realm realm) {

        // RealmEntryItem is only looked up here to serve as the link target. Its key and value
        // columns come from migrateToVer8, which sits before this step in the ladder.
        int version = 9;

        Table entryItem = realm.getTable(RealmEntryItem.class);
        Table favoriteTransaction = realm.getTable(RealmFavoriteTransaction.class);

        favoriteTransaction.addColumn(ColumnType.STRING, "userId");
        favoriteTransaction.addColumn(ColumnType.INTEGER, "type");
        favoriteTransaction.addColumn(ColumnType.INTEGER, "timestamp");
        favoriteTransaction.addColumn(ColumnType.STRING, "name");
        favoriteTransaction.addColumn(ColumnType.STRING, "transactionId");
        favoriteTransaction.addColumnLink(ColumnType.LINK_LIST, "params", entryItem);

        return version;
    }

    //  Migrate to version 10, add Phone for RealmCyrusFriend.
    private int migrateToVer10(Realm realm) {

        // Single string column on RealmCyrusFriend; the local named historyItem refers to that
        // friend table.
        int version = 10;

        Table historyItem = realm.getTable(RealmCyrusFriend.class);
        historyItem.addColumn(ColumnType.STRING, "phone");

        return version;
    }

    //  Migrate to version 11, add status for RealmHistoryItem.
    private int migrateToVer11(Realm realm) {

        // Extends the RealmHistoryItem table shaped in migrateToVer8 with an INTEGER column, so
        // this step must follow that one.
        int version = 11;
        Table pocketItem = realm.getTable(RealmHistoryItem.class);
        pocketItem.addColumn(ColumnType.INTEGER, "status");

        return version;
    }

    //  Migrate to version 12, add serialNumber for RealmHistoryItem.
    private int migrateToVer12(Realm realm) {

        // Also extends RealmHistoryItem, this time with a STRING column, as its own version step
        // after migrateToVer11.
        int version = 12;
        Table pocketItem = realm.getTable(RealmHistoryItem.class);
        pocketItem.addColumn(ColumnType.STRING, "serialNumber");

        return version;
    }

    //  Migrate to version 13, add RealmChat for chat history.
    private int migrateToVer13(Realm realm) {

        // Creates three linked tables in dependency order: RealmChatUser and RealmChatMessage get
        // their columns before RealmChat, whose link columns target them. contact and
        // latestMessage are single-object LINK columns, while messages is a LINK_LIST. One chat
        // therefore points at one user, one newest message and an ordered list of messages, all in
        // the shared RealmChatMessage table.
        int version = 13;

        Table chatUser = realm.getTable(RealmChatUser.class);
        chatUser.addColumn(ColumnType.STRING, "phone");
        chatUser.addColumn(ColumnType.STRING, "displayPhone");
        chatUser.addColumn(ColumnType.STRING, "name");
        chatUser.addColumn(ColumnType.INTEGER, "contactRefId");

        Table chatMessage = realm.getTable(RealmChatMessage.class);
        chatMessage.addColumn(ColumnType.INTEGER, "timestamp");
        chatMessage.addColumn(ColumnType.STRING, "message");
        chatMessage.addColumn(ColumnType.INTEGER, "status");
        chatMessage.addColumn(ColumnType.INTEGER, "type");

        Table chat = realm.getTable(RealmChat.class);
        chat.addColumn(ColumnType.STRING, "userId");
        chat.addColumn(ColumnType.INTEGER, "chatId");
        chat.addColumnLink(ColumnType.LINK, "contact", chatUser);
        chat.addColumnLink(ColumnType.LINK, "latestMessage", chatMessage);
        chat.addColumnLink(ColumnType.LINK_LIST, "messages", chatMessage);

        return version;
    }

    //  Migrate to version 14, add chatStatus for RealmChat.
    private int migrateToVer14(Realm realm) {

        // Adds an INTEGER chatStatus to the RealmChat table built in migrateToVer13.
        int version = 14;

        Table chat = realm.getTable(RealmChat.class);
        chat.addColumn(ColumnType.INTEGER, "chatStatus");

        return version;
    }

    //  Migrate to version 15, add RealmUSSD.
    private int migrateToVer15(Realm realm) {

        // RealmUSSD stores startDate and lifeTimeEnd as INTEGER columns rather than the DATE type
        // used in migrateToVer7.
        int version = 15;

        Table ussd = realm.getTable(RealmUSSD.class);

        ussd.addColumn(ColumnType.INTEGER, "id");
        ussd.addColumn(ColumnType.INTEGER, "status");
        ussd.addColumn(ColumnType.STRING, "ussdCommand");
        ussd.addColumn(ColumnType.STRING, "ussdResponse");
        ussd.addColumn(ColumnType.INTEGER, "startDate");
        ussd.addColumn(ColumnType.INTEGER, "lifeTimeEnd");

        return version;
    }

    //  Migrate to version 16, add RealmLogTransaction.
    private int migrateToVer16(Realm realm) {

        // RealmLogTransaction mixes string columns (userId, imsi, content) with integer ones
        // (timestamp, ussdRequestId, type) and has no link columns.
        int version = 16;

        Table log = realm.getTable(RealmLogTransaction.class);

        log.addColumn(ColumnType.STRING, "userId");
        log.addColumn(ColumnType.STRING, "imsi");
        log.addColumn(ColumnType.INTEGER, "timestamp");
        log.addColumn(ColumnType.INTEGER, "ussdRequestId");
        log.addColumn(ColumnType.INTEGER, "type");
        log.addColumn(ColumnType.STRING, "content");

        return version;
    }

    //  Migrate to version 17, add hasLocalUssd for ProductPrice.
    private int migrateToVer17(Realm realm) {

        // hasLocalUssd is stored as a STRING column on the RealmProductPrice table from
        // migrateToVer5. This is the last rung, so a version 18 step would need its own method and
        // a new version <= 17 check in execute.
        int version = 17;

        Table productPrice = realm.getTable(RealmProductPrice.class);
        productPrice.addColumn(ColumnType.STRING, "hasLocalUssd");

        return version;
    }
}
