/*
 * Declares the SIM card roles the USSD screens offer, each with a view id, a title and description
 * resource, and a fixed, ordered list of the USSD commands available for it. A command may belong
 * to several roles, as TRANSFER_STOCK does for SD and AD.
 */
package com.zalnovia.appold.screens.ussd;

import com.zalnovia.app.R;

import java.util.Arrays;
import java.util.List;

public enum SimCardType {
    /**
     * Constant names are stored with favorites and resolved with valueOf, so renaming a constant
     * leaves older favorites unresolvable.
     */
    RS(R.id.sim_type_rs, R.string.sim_type_rs, R.string.sim_type_rs_desc,
            USSDCommand.TOP_UP_TSEL_NUMBER, USSDCommand.TOP_UP_TSEL_DATA_PACKAGE,
            USSDCommand.CHECK_LAST_5_TRX,
            USSDCommand.REGISTER_TO_2357, USSDCommand.RETURN_STOCK
    ),
    SD(R.id.sim_type_sd, R.string.sim_type_sd, R.string.sim_type_sd_desc,
            USSDCommand.TRANSFER_STOCK,
            USSDCommand.SEND_PIN, USSDCommand.SUSPEND_NUMBER,
            USSDCommand.CHECK_DOWNLINE_STOCK,
            USSDCommand.CREATE_RS
    ),
    AD(R.id.sim_type_ad, R.string.sim_type_ad, R.string.sim_type_ad_desc,
            USSDCommand.TRANSFER_STOCK,
            USSDCommand.SEND_PIN, USSDCommand.ACTIVATE_NUMBER, USSDCommand.SUSPEND_NUMBER, USSDCommand.FREEZE_NUMBER,
            USSDCommand.UN_FREEZE_NUMBER, USSDCommand.CHECK_DOWNLINE_STOCK
    );

    private int mId;
    private int mTitle;
    private int mDescription;
    private List<USSDCommand> mCommands;

    SimCardType(int id, int title, int description, USSDCommand... commands) {
        mId = id;
        mTitle = title;
        mDescription = description;
        // Arrays.asList gives a fixed-size list over the varargs array, so callers cannot add or
        // remove commands through getCommands.
        mCommands = Arrays.asList(commands);
    }

    public int getId() {
        return mId;
    }

    public int getTitle() {
        return mTitle;
    }

    public int getDescription() {
        return mDescription;
    }

    public List<USSDCommand> getCommands() {
        return mCommands;
    }
}
