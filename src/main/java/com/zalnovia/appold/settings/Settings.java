/*
 * Declares the preference keys and the read-only accessors that PreferenceSettings implements for
 * the core account and balance values. Each constant is the literal key under which a value is
 * persisted, so changing a string leaves the data already saved under the old key unread.
 */
package com.zalnovia.appold.settings;

import org.jetbrains.annotations.NotNull;

/**
 * Fields in an interface are implicitly public static final, so any class can use these keys
 * directly with SharedPreferences.
 */
public interface Settings {
    String LOGIN = "login";
    String PASS = "password";
    String LOGGED_IN = "logged_in";
    String RS_ID = "rs_id";
    String DESCRIPTION = "description";
    String CONTACT = "contact";
    String EMAIL = "email";
    /**
     * DEPOSIT holds an int and DEPOSIT_LONG a long for the same value; PreferenceSettings reads
     * the long key first and falls back to the int one. AR and AR_LONG follow the same pairing.
     */
    String DEPOSIT = "deposit";
    String DEPOSIT_LONG = "depositLong";
    String AR = "ar";
    String AR_LONG = "arLong";
    String STATUS = "status";
    String LEVEL = "level";
    String PRICE_ID = "price_id";
    String BALANCE = "balance";
    String BANKINFO = "bankinfo";
    String LAST_NEW_UPDATE = "news_latest_update";
    String ADS_URL = "ADS_URL_HASH";
    String PRODUCT = "product";
    String MANUAL_SHOWN = "MANUAL_SHOWN";
    String CONFIG_SOCIAL_INFO = "CONFIG_SOCIAL_INFO";
    String CONFIG_PROMO_TEXT = "CONFIG_PROMO_TEXT";
    String CONFIG_AMOUNTS = "CONFIG_AMOUNTS";
    String CONFIG_MOTIVATION = "CONFIG_MOTIVATION";
    String CONFIG_SCRATCH_PIC = "CONFIG_SCRATCH_PIC";
    String BONUS_CHANCE = "BONUS_CHANCE";
    String PROFILE_PICTURE = "profile_picture";
    String DB_VERSION = "DB_VERSION";
    String CONFIG_MIN_USSD_VER = "CONFIG_MIN_USSD_VER";
    String HAS_PHONE = "HAS_PHONE";
    String SMS_CENTERS = "SMS_CENTERS";
    String MY_SMS_CENTER = "MY_SMS_CENTER";
    String REFUND_BANKS = "REFUND_BANKS";
    String REFUND_E_MONEY = "REFUND_E_MONEY";
    /**
     * The stored key is the value written here, not the constant's name, so stored data stays
     * under this string.
     */
    String VIRTUAL_ACCOUNT_BCA = "VIRTUAL_ACCOUNT";
    String VIRTUAL_ACCOUNT_PER = "VIRTUAL_ACCOUNT_PERMATA";
    String VIRTUAL_ACCOUNT_MANDIRI = "VIRTUAL_ACCOUNT_MANDIRI";
    String VIRTUAL_ACCOUNT_NIAGA = "VIRTUAL_ACCOUNT_NIAGA";
    String CACH_BACK = "CACH_BACK";
    String USER_KODEUNIK = "USER_KODEUNIK";
    String CONFIG_JB_SERVERS = "CONFIG_JB_SERVERS";
    String CONFIG_IXVILIN_CARD = "CONFIG_IXVILIN_CARD";
    String CONFIG_IXVILIN_API_KEY = "CONFIG_IXVILIN_API_KEY";
    String CONFIG_IXVILIN_MID = "CONFIG_IXVILIN_MID";
    String CONFIG_IXVILIN_CLIENT_KEY = "CONFIG_IXVILIN_CLIENT_KEY";
    String CONFIG_MIN_CREDIT_CARD_AMOUNT = "CONFIG_MIN_CREDIT_CARD_AMOUNT";
    String SETTINGS_NOTIFICATION_TYPE = "SETTINGS_NOTIFICATION_TYPE";

    /**
     * Every getter is marked not-null; PreferenceSettings meets this by passing a non-null default
     * to each read.
     */
    @NotNull
    String getLogin();

    @NotNull
    String getPassword();

    @NotNull
    Boolean getLoggedIn();

    @NotNull
    String getRsId();

    @NotNull
    String getDescription();

    @NotNull
    String getContact();

    @NotNull
    String getEmail();

    @NotNull
    Long getDeposit();

    @NotNull
    Long getAr();

    @NotNull
    String getStatus();

    @NotNull
    String getPriceId();

    @NotNull
    Integer getBalance();

    @NotNull
    String getBankInfoString();

    @NotNull
    Long getLastUpdateTime();
}
