/*
 * A sortable, copyable contact row for the split-bill screens, holding a name, a phone number, a
 * two-letter label and two flags. Setters return the object for chaining, and setName keeps the
 * two-letter label derived from the name.
 */
package com.zalnovia.appold.screens.splitbill.model;

import android.support.annotation.NonNull;

import com.zalnovia.appold.tools.AppTools;

public class SBContactUI implements Comparable<SBContactUI>, Cloneable {

    @NonNull
    private String mName = "";
    @NonNull
    private String mPhoneNumber = "";

    /**
     * Written only by setName and clone, so it stays derived from the name last set through
     * setName.
     */
    @NonNull
    private String mTwoLetters = "";

    private boolean mIsSelected;
    private boolean mHasCyrusAccount;

    @NonNull
    public String getName() {
        return mName;
    }

    public SBContactUI setName(@NonNull String name) {
        mName = name;
        mTwoLetters = AppTools.getTwoLetters(name);
        return this;
    }

    @NonNull
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public SBContactUI setPhoneNumber(@NonNull String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
        return this;
    }

    @NonNull
    public String getTwoLetters() {
        return mTwoLetters;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public SBContactUI setSelected(boolean selected) {
        mIsSelected = selected;
        return this;
    }

    public boolean isHasCyrusAccount() {
        return mHasCyrusAccount;
    }

    public SBContactUI setHasCyrusAccount(boolean hasCyrusAccount) {
        mHasCyrusAccount = hasCyrusAccount;
        return this;
    }

    @Override
    public int compareTo(@NonNull SBContactUI item) {
        String thisName = getName();
        String itemName = item.getName();

        return thisName.compareToIgnoreCase(itemName);
    }

    @Override
    public SBContactUI clone() {
        SBContactUI ui;
        try {
            ui = (SBContactUI) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
        ui.mName = mName;
        ui.mPhoneNumber = mPhoneNumber;
        ui.mTwoLetters = mTwoLetters;
        ui.mIsSelected = mIsSelected;
        ui.mHasCyrusAccount = mHasCyrusAccount;
        return ui;
    }
}
