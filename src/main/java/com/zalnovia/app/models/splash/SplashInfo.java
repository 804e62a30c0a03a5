/*
 * Carries what a splash screen needs: whether the user is authorized, the manualShown flag for
 * resume-based splash or ads, and an optional ad address. The booleans default to false and the ad
 * address to null, and the setters chain on the same object.
 */
package com.zalnovia.app.models.splash;

import android.support.annotation.Nullable;

public class SplashInfo {
    //  determine the user authorization
    private boolean userAuthorized;
    //  determine the resume based splash/ads
    private boolean manualShown;
    //  AdUrl
    //  can be null
    @Nullable
    private String adUrl;

    public boolean isUserAuthorized() {
        return userAuthorized;
    }

    public SplashInfo setUserAuthorized(boolean userAuthorized) {
        this.userAuthorized = userAuthorized;
        return this;
    }

    public boolean isManualShown() {
        return manualShown;
    }

    public SplashInfo setManualShown(boolean manualShown) {
        this.manualShown = manualShown;
        return this;
    }

    @Nullable
    public String getAdUrl() {
        return adUrl;
    }

    public SplashInfo setAdUrl(@Nullable String adUrl) {
        this.adUrl = adUrl;
        return this;
    }

    @Override
    public String toString() {
        // A missing ad address prints as 'null' in quotes, because string concatenation renders
        // null that way.
        return "SplashInfo{" +
                "userAuthorized=" + userAuthorized +
                ", manualShown=" + manualShown +
                ", adUrl='" + adUrl + '\'' +
                '}';
    }
}
