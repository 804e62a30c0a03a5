/*
 * Lists every USSD command the profile screen can show, each tying a title string resource and a
 * background drawable resource to the code string that is sent. USSDType groups these constants
 * into per-plan lists, and ProfileUSSDFmt uses the title and icon to build buttons and the code
 * string to send the request.
 */
package com.zalnovia.appold.screens.profile;

import com.zalnovia.app.R;

public enum  USSDCommand {

    CHECK_BONUS(R.string.profile_ussd_cmd_check_bonus, R.drawable.ic_profile_ussd_1, "*889#"),
    INTERNET_PACKAGE(R.string.profile_ussd_cmd_internet_package, R.drawable.ic_profile_ussd_2, "*363#"),
    NSP1212(R.string.profile_ussd_cmd_ns1212, R.drawable.ic_profile_ussd_6, "*121#"),
    CHECK_POIN(R.string.profile_ussd_cmd_check_poin, R.drawable.ic_profile_ussd_7, "*700#"),
    MENU_T_CASH(R.string.profile_ussd_cmd_menu_t_cash, R.drawable.ic_profile_ussd_4, "*800#"),
    CHECK_USAGE(R.string.profile_ussd_cmd_check_usage, R.drawable.ic_profile_ussd_3, "*888#"),
    CHECK_LAST_CALL(R.string.profile_ussd_cmd_check_last_call, R.drawable.ic_profile_ussd_8, "*887#"),
    FREE_ZONE_TELKOMSEL(R.string.profile_ussd_cmd_free_zone, R.drawable.ic_profile_ussd_9, "*555#"),
    /**
     * These two constants share a title and an icon and differ only in the code sent; each plan
     * list in USSDType includes just one of them.
     */
    MY_TELKOMSEL_HALO(R.string.profile_ussd_cmd_my_telkomsel, R.drawable.ic_profile_ussd_5, "*111#"),
    MY_TELKOMSEL_SYMPATHY(R.string.profile_ussd_cmd_my_telkomsel, R.drawable.ic_profile_ussd_5, "*116#"),
    BANK_PRODUCTS(R.string.profile_ussd_cmd_bank_products, R.drawable.ic_profile_ussd_12, "*806#"),
    ONE_SHOP_INFO(R.string.profile_ussd_cmd_one_shop_info, R.drawable.ic_profile_ussd_10, "*999#"),
    TRANSFER_BALANCE(R.string.profile_ussd_cmd_transfer_balance, R.drawable.ic_profile_ussd_11, "*858#"),
    /**
     * ProfileUSSDFmt never sends this constant's code string; a tap on it opens the favorites
     * screen instead.
     */
    FAVORITE(R.string.profile_ussd_cmd_favorite, R.drawable.ic_profile_ussd_13, "");

    private int mTitle;
    private int mIcon;
    private String mCommand;

    USSDCommand(int title, int icon, String command) {
        mTitle = title;
        mIcon = icon;
        mCommand = command;
    }

    public int getTitle() {
        return mTitle;
    }

    public int getIcon() {
        return mIcon;
    }

    public String getCommand() {
        return mCommand;
    }
}
