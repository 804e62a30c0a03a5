/*
 * Pairs the main split-bill inputs with the additional per-friend data as one value. Both parts
 * are set in the constructor and only read afterwards.
 */
package com.zalnovia.appold.screens.splitbill.model;

import android.support.annotation.NonNull;

public class SBCreateData {

    @NonNull
    private SBCreateMainData mMainData;
    @NonNull
    private SBCreateNewUI mAdditionalData;

    public SBCreateData(@NonNull SBCreateMainData mainData, @NonNull SBCreateNewUI additionalData) {
        mMainData = mainData;
        mAdditionalData = additionalData;
    }

    @NonNull
    public SBCreateMainData getMainData() {
        return mMainData;
    }

    @NonNull
    public SBCreateNewUI getAdditionalData() {
        return mAdditionalData;
    }
}
