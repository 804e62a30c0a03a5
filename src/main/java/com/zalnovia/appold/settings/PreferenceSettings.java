/*
 * Persists the app's account data, server-sent configuration and small UI flags in the app's
 * default SharedPreferences, one key per value, with keys taken from the Settings constants.
 * Getters read straight from the store and supply a fixed default when a key is absent, mostly an
 * empty string, zero or -1. Setters each open their own editor and call apply, so each write
 * updates memory at once and reaches disk later. A few getters derive values instead: deposit and
 * ar merge two keys, bank info and amounts split a stored string, and has-phone maps a flag string
 * to a boolean. Listeners registered here see changes made through the setters.
 */
package com.zalnovia.appold.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements only the read side of Settings; the setters and most other accessors exist only on
 * this class, so callers holding a Settings reference can read these values but not change them.
 */
public class PreferenceSettings implements Settings {
    /**
     * Backing store used by every method; it is obtained once in the constructor and never
     * replaced.
     */
    @NotNull
    private final SharedPreferences preferences;

    /**
     * Uses the default preferences file for the context's package, so instances built from any
     * context of the app read and write the same keys.
     */
    public PreferenceSettings(@NotNull Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Static factory that only calls the constructor; each call builds a new wrapper over the same
     * underlying store.
     */
    public static PreferenceSettings from(@NonNull Context context) {
        return new PreferenceSettings(context);
    }

    @Override
    @NotNull
    public String getLogin() {
        return preferences.getString(LOGIN, "");
    }

    @Override
    @NotNull
    public String getPassword() {
        return preferences.getString(PASS, "");
    }

    public void setLogin(@NotNull String login) {
        // Like the other setters here, writes through apply(): later reads in this process see the
        // new value at once, while the disk write happens in the background and its failure is not
        // reported.
        preferences.edit().putString(LOGIN, login).apply();
    }

    public void setPassword(@NotNull String password) {
        preferences.edit().putString(PASS, password).apply();
    }

    @Override
    @NotNull
    public Boolean getLoggedIn() {
        // Returns false when the flag has never been written, so a fresh install counts as logged
        // out.
        return preferences.getBoolean(LOGGED_IN, false);
    }

    public void setLoggedIn(@NotNull Boolean loggedIn) {
        preferences.edit().putBoolean(LOGGED_IN, loggedIn).apply();
    }

    @Override
    @NotNull
    public String getRsId() {
        return preferences.getString(RS_ID, "");
    }

    public void setRsId(@NotNull String rsId) {
        preferences.edit().putString(RS_ID, rsId).apply();
    }

    @Override
    @NotNull
    public String getDescription() {
        return preferences.getString(DESCRIPTION, "");
    }

    public void setDescription(@NotNull String description) {
        preferences.edit().putString(DESCRIPTION, description).apply();
    }

    @Override
    @NotNull
    public String getContact() {
        return preferences.getString(CONTACT, "");
    }

    public void setContact(@NotNull String contact) {
        preferences.edit().putString(CONTACT, contact).apply();
    }

    @Override
    @NotNull
    public String getEmail() {
        return preferences.getString(EMAIL, "");
    }

    public void setEmail(@NotNull String email) {
        preferences.edit().putString(EMAIL, email).apply();
    }

    @Override
    @NotNull
    public Long getDeposit() {
        // Falls back to the int value stored under the older key
        Long depositLong = preferences.getLong(DEPOSIT_LONG, -1);
        // Example: with DEPOSIT_LONG missing and DEPOSIT holding 2500, the first read gives -1, so
        // the int 2500 is widened and returned as 2500L; once setDeposit has run, the long key
        // wins. A stored long of exactly -1 is also treated as missing, and with neither key
        // present the result is 0.
        return depositLong != -1 ? depositLong : preferences.getInt(DEPOSIT, 0);
    }

    public void setDeposit(@NotNull Long deposit) {
        // Writes only the long key; the int key is left in place and is not read again unless the
        // value written here is -1.
        preferences.edit().putLong(DEPOSIT_LONG, deposit).apply();
    }

    @Override
    @NotNull
    public Long getAr() {
        // Falls back to the int value stored under the older key
        Long arLong = preferences.getLong(AR_LONG, -1);
        // Same two-key rule as getDeposit: a missing or -1 long falls back to the int under AR,
        // and then to 0.
        return arLong != -1 ? arLong : preferences.getInt(AR, 0);
    }

    public void setAr(@NotNull Long ar) {
        preferences.edit().putLong(AR_LONG, ar).apply();
    }

    @Override
    @NotNull
    public String getStatus() {
        return preferences.getString(STATUS, "");
    }

    public void setStatus(@NotNull String status) {
        preferences.edit().putString(STATUS, status).apply();
    }

    @Override
    @NotNull
    public String getPriceId() {
        return preferences.getString(PRICE_ID, "");
    }

    public void setPriceId(@NotNull String priceId) {
        preferences.edit().putString(PRICE_ID, priceId).apply();
    }

    @Override
    @NotNull
    public Integer getBalance() {
        // Kept as an int, unlike deposit and ar, so the balance is limited to the int range.
        return preferences.getInt(BALANCE, 0);
    }

    public void setBalance(@NotNull Integer balance) {
        preferences.edit().putInt(BALANCE, balance).apply();
    }

    @Nullable
    public String getLevel() {
        // Unlike most getters here, the default is null, so callers must handle a level that was
        // never set.
        return preferences.getString(LEVEL, null);
    }

    public void setLevel(@Nullable String level) {
        // Passing null makes SharedPreferences remove the key, after which getLevel returns null
        // again.
        preferences.edit().putString(LEVEL, level).apply();
    }

    @Override
    @NotNull
    public String getBankInfoString() {
        return preferences.getString(BANKINFO, "");
    }

    @Override
    @NotNull
    public Long getLastUpdateTime() {
        // 0 until the first update, which the inbox's first load tells apart from a later one.
        return preferences.getLong(LAST_NEW_UPDATE, 0L);
    }

    public void setLastUpdateTime(@NonNull Long time) {
        preferences.edit().putLong(LAST_NEW_UPDATE, time).apply();
    }

    public void setBankInfoString(@NotNull String bankInfo) {
        preferences.edit().putString(BANKINFO, bankInfo).apply();
    }

    // Stored entries are separated by "|||"; shown as paragraphs
    @NonNull
    public String getBankInfo() {
        // Example: "A|||B|||C" becomes "A\n\nB\n\nC". The pipes are escaped because split takes a
        // regular expression, in which a bare | would match the empty string. An empty stored
        // value yields an empty result, and trailing separators add no blank paragraphs because
        // split drops trailing empty pieces.
        return TextUtils.join("\n\n", getBankInfoString().split("\\|\\|\\|"));
    }

    public void setPayPalProduct(@NotNull String product) {
        preferences.edit().putString(PRODUCT, product).apply();
    }

    @NonNull
    public String getPayPalProduct() {
        return preferences.getString(PRODUCT, "");
    }

    public void register(@NonNull SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // SharedPreferences holds listeners only weakly, so the caller must keep its own reference
        // for callbacks to keep arriving, and should pair each call with unregister.
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregister(@NonNull SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    public void manualShown() {
        // One-way flag: nothing in this class sets it back to false.
        preferences.edit().putBoolean(MANUAL_SHOWN, true).apply();
    }

    public boolean isManualShown() {
        return preferences.getBoolean(MANUAL_SHOWN, false);
    }

    public void adsShown(@NonNull String adsHash) {
        // Only one hash is kept, so recording a new one replaces the old and isAdsShown then
        // answers true only for the latest.
        preferences.edit().putString(ADS_URL, adsHash).apply();
    }

    public boolean isAdsShown(@NonNull String adsHash) {
        // TextUtils.equals accepts null, so before any hash is stored the read gives null and the
        // result is false for any non-null argument.
        return TextUtils.equals(preferences.getString(ADS_URL, null), adsHash);
    }

    @NonNull
    public String getSocialInfo() {
        return preferences.getString(CONFIG_SOCIAL_INFO, "");
    }

    public void setSocialInfo(@NonNull String socialInfo) {
        preferences.edit().putString(CONFIG_SOCIAL_INFO, socialInfo).apply();
    }

    @NonNull
    public String getPromoText() {
        return preferences.getString(CONFIG_PROMO_TEXT, "");
    }

    public void setPromoText(@NonNull String promoText) {
        preferences.edit().putString(CONFIG_PROMO_TEXT, promoText).apply();
    }

    @NonNull
    public String getDepositAmount() {
        return preferences.getString(CONFIG_AMOUNTS, "");

    }

    public void setDepositAmount(@NonNull String amounts) {
        preferences.edit().putString(CONFIG_AMOUNTS, amounts).apply();
    }

    @NonNull
    public String[] getAmounts() {
        // Example: "10000;25000;50000" gives three entries. An empty stored value gives a
        // one-element array holding an empty string rather than an empty array, so callers must
        // skip blank items.
        return getDepositAmount().split(";");
    }
    @NonNull
    public String getMotivation() {
        return preferences.getString(CONFIG_MOTIVATION, "");
    }

    public void setMotivation(@NonNull String motivation) {
        preferences.edit().putString(CONFIG_MOTIVATION, motivation).apply();
    }
    @NonNull
    public String getScratchPic() {
        return preferences.getString(CONFIG_SCRATCH_PIC, "");
    }

    public void setScratchPic(@NonNull String scratchPic) {
        preferences.edit().putString(CONFIG_SCRATCH_PIC, scratchPic).apply();
    }
    public int getBonusChance() {
        return preferences.getInt(BONUS_CHANCE, 0);
    }

    public void setBonusChance(int chance) {
        preferences.edit().putInt(BONUS_CHANCE, chance).apply();
    }

    @NonNull
    public String getProfilePic() {
        return preferences.getString(PROFILE_PICTURE, "");
    }

    public void setProfilePic(@NonNull String profilePic) {
        preferences.edit().putString(PROFILE_PICTURE, profilePic).apply();
    }

    public int getDbVersion() {
        // -1 means no version has been recorded yet.
        return preferences.getInt(DB_VERSION, -1);
    }

    public void setDbVersion(int version) {
        preferences.edit().putInt(DB_VERSION, version).apply();
    }

    public int getMinUSSDVer() {
        // -1 when no minimum has ever been stored.
        return preferences.getInt(CONFIG_MIN_USSD_VER, -1);
    }

    public void setMinUSSDVer(int version) {
        preferences.edit().putInt(CONFIG_MIN_USSD_VER, version).apply();
    }

    public boolean isHasPhone() {
        // Only "Y" in either case counts as true; a missing key (read as the "N" default) and any
        // other stored text give false. The setter stores the raw string, not a boolean.
        return "Y".equalsIgnoreCase(preferences.getString(HAS_PHONE, "N"));
    }

    public void setHasPhone(@NonNull String hasPhone) {
        preferences.edit().putString(HAS_PHONE, hasPhone).apply();
    }

    @NonNull
    public String getSMSCenters() {
        return preferences.getString(SMS_CENTERS, "");
    }

    public void setSMSCenters(@NonNull String smsCenters) {
        preferences.edit().putString(SMS_CENTERS, smsCenters).apply();
    }

    @NonNull
    public String getRefundBanks() {
        return preferences.getString(REFUND_BANKS, "");
    }

    public void setRefundBanks(@Nullable String refundBanks) {
        // Null removes the key, after which getRefundBanks falls back to an empty string.
        preferences.edit().putString(REFUND_BANKS, refundBanks).apply();
    }
    @NonNull
    public String getRefundEMoney() {
        return preferences.getString(REFUND_E_MONEY, "");
    }

    public void setRefundEMoney(@Nullable String refundEMoney) {
        preferences.edit().putString(REFUND_E_MONEY, refundEMoney).apply();
    }

    @NonNull
    public String getMySMSCenter() {
        return preferences.getString(MY_SMS_CENTER, "");
    }

    public void setMySMSCenter(@NonNull String smsCenter) {
        preferences.edit().putString(MY_SMS_CENTER, smsCenter).apply();
    }

    @NonNull
    public String getVirtualAccountBCA() {
        return preferences.getString(VIRTUAL_ACCOUNT_BCA, "");
    }

    public void setVirtualAccountBCA(@NonNull String virtualAccount) {
        preferences.edit().putString(VIRTUAL_ACCOUNT_BCA, virtualAccount).apply();
    }

    @NonNull
    public String getVirtualAccountPermata() {
        return preferences.getString(VIRTUAL_ACCOUNT_PER, "");
    }

    public void setVirtualAccountPermata(@NonNull String virtualAccount) {
        preferences.edit().putString(VIRTUAL_ACCOUNT_PER, virtualAccount).apply();
    }

    @NonNull
    public String getVirtualAccountMandiri() {
        return preferences.getString(VIRTUAL_ACCOUNT_MANDIRI, "");
    }

    public void setVirtualAccountMandiri(@NonNull String virtualAccount) {
        preferences.edit().putString(VIRTUAL_ACCOUNT_MANDIRI, virtualAccount).apply();
    }

    @NonNull
    public String getVirtualAccountNiaga() {
        return preferences.getString(VIRTUAL_ACCOUNT_NIAGA, "");
    }

    public void setVirtualAccountNiaga(@NonNull String virtualAccount) {
        preferences.edit().putString(VIRTUAL_ACCOUNT_NIAGA, virtualAccount).apply();
    }

    @NonNull
    public Long getCashBack() {
        // Defaults to 0; the key must hold a long, since getLong throws ClassCastException when a
        // value of another type is stored under the same key.
        return preferences.getLong(CACH_BACK, 0);
    }

    public void setCashBack(@NonNull Long cashBack) {
        preferences.edit().putLong(CACH_BACK, cashBack).apply();
    }

    @NotNull
    public String getUserKodeuniq() {
        return preferences.getString(USER_KODEUNIK, "");
    }

    public void setUserKodeuniq(@NonNull String kodeUniq) {
        preferences.edit().putString(USER_KODEUNIK, kodeUniq).apply();
    }

    @NotNull
    public String getJBServers() {
        return preferences.getString(CONFIG_JB_SERVERS, "");
    }

    public void setJBServers(@Nullable String jbServers) {
        // Null removes the key, and getJBServers then returns an empty string.
        preferences.edit().putString(CONFIG_JB_SERVERS, jbServers).apply();
    }

    public boolean isIxviLinProcessing() {
        return preferences.getBoolean(CONFIG_IXVILIN_CARD, false);
    }

    public void setIxviLinProcessing(boolean sakuCard) {
        preferences.edit().putBoolean(CONFIG_IXVILIN_CARD, sakuCard).apply();
    }

    @NonNull
    public String getIxviLinAPIKey() {
        return preferences.getString(CONFIG_IXVILIN_API_KEY, "");
    }

    public void setIxviLinAPIKey(@NonNull String sakuAPIKey) {
        preferences.edit().putString(CONFIG_IXVILIN_API_KEY, sakuAPIKey).apply();
    }

    @NonNull
    public String getIxviLinMID() {
        return preferences.getString(CONFIG_IXVILIN_MID, "");
    }

    public void setIxviLinMID(@NonNull String sakuMid) {
        preferences.edit().putString(CONFIG_IXVILIN_MID, sakuMid).apply();
    }

    @NonNull
    public String getIxviLinClientKey() {
        return preferences.getString(CONFIG_IXVILIN_CLIENT_KEY, "");
    }

    public void setIxviLinClientKey(@NonNull String sakuClientKey) {
        preferences.edit().putString(CONFIG_IXVILIN_CLIENT_KEY, sakuClientKey).apply();
    }

    public int getMinCreditCardAmount() {
        // 0 when no minimum has been stored.
        return preferences.getInt(CONFIG_MIN_CREDIT_CARD_AMOUNT, 0);
    }

    public void setMinCreditCardAmount(int minAmount) {
        preferences.edit().putInt(CONFIG_MIN_CREDIT_CARD_AMOUNT, minAmount).apply();
    }

    @NonNull
    public String getNotificationType() {
        return preferences.getString(SETTINGS_NOTIFICATION_TYPE, "");
    }

    public void setNotificationType(@NonNull String notificationType) {
        preferences.edit().putString(SETTINGS_NOTIFICATION_TYPE, notificationType).apply();
    }
}
