/*
 * Defines the two plan types and the ordered command list shown for each; ProfileUSSDFmt picks one
 * from the checked radio button and lays its list out three per row.
 */
package com.zalnovia.appold.screens.profile;

import java.util.Arrays;
import java.util.List;

public enum USSDType {

    /**
     * List order is display order, left to right and row by row, with FAVORITE last in both lists.
     */
    HALO(Arrays.asList(USSDCommand.CHECK_BONUS, USSDCommand.INTERNET_PACKAGE, USSDCommand.NSP1212,
                USSDCommand.CHECK_POIN, USSDCommand.MENU_T_CASH, USSDCommand.CHECK_USAGE, USSDCommand.CHECK_LAST_CALL,
                USSDCommand.FREE_ZONE_TELKOMSEL, USSDCommand.MY_TELKOMSEL_HALO, USSDCommand.BANK_PRODUCTS,
                USSDCommand.FAVORITE)),
    SYMPATHY (Arrays.asList(USSDCommand.CHECK_BONUS, USSDCommand.INTERNET_PACKAGE, USSDCommand.NSP1212,
                USSDCommand.CHECK_POIN, USSDCommand.MENU_T_CASH, USSDCommand.CHECK_USAGE, USSDCommand.CHECK_LAST_CALL,
                USSDCommand.FREE_ZONE_TELKOMSEL, USSDCommand.MY_TELKOMSEL_SYMPATHY, USSDCommand.BANK_PRODUCTS,
                USSDCommand.TRANSFER_BALANCE, USSDCommand.ONE_SHOP_INFO, USSDCommand.FAVORITE));

    /**
     * Arrays.asList gives a fixed-size list, and getCommands returns this same instance to every
     * caller, so it cannot be grown or shrunk.
     */
    private List<USSDCommand> mCommands;

    USSDType(List<USSDCommand> commands) {
        mCommands = commands;
    }

    public List<USSDCommand> getCommands() {
        return mCommands;
    }
}
