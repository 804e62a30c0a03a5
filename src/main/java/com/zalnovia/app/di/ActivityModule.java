/*
 * Registers one Android injector per activity with Dagger. Each abstract method names an activity
 * type; Dagger builds a subcomponent for it and adds that subcomponent's factory to the map that
 * activity injection looks up by class. The methods are never called: only their return types and
 * annotations matter. DownLineActivity and SplashActivity get their own modules and a scope. Every
 * other activity sees only what the parent component provides.
 */
package com.zalnovia.app.di;

import com.zalnovia.app.di.modules.DownLineModule;
import com.zalnovia.app.di.modules.SplashModule;
import com.zalnovia.app.di.scopes.DownLineScope;
import com.zalnovia.app.di.scopes.SplashScope;
import com.zalnovia.app.presentation.view.downline.DownLineActivity;
import com.zalnovia.app.presentation.view.login.AuthActivity;
import com.zalnovia.app.presentation.view.login.SettingsChangePasswordActivity;
import com.zalnovia.app.presentation.view.myaccount.MyAccountActivity;
import com.zalnovia.app.presentation.view.splash.SplashActivity;
import com.zalnovia.app.presentation.view.voucher.VoucherActivity;
import com.zalnovia.appold.screens.cashout.CashOutActivity;
import com.zalnovia.appold.screens.friend.FriendActivity;
import com.zalnovia.appold.screens.history.all.AllHistoryActivity;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.transfer.TransferActivity;
import com.zalnovia.appold.screens.web.WebViewActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ActivityModule {

    @DownLineScope
    @ContributesAndroidInjector(modules = DownLineModule.class)
    abstract DownLineActivity contibuteDownLineActivity();

    @ContributesAndroidInjector
    abstract MyAccountActivity contibuteMyAccountActivity();

    /**
     * Same arrangement as the DownLine entry, using SplashScope and SplashModule.
     */
    @SplashScope
    @ContributesAndroidInjector(modules = SplashModule.class)
    abstract SplashActivity contributeSplashActivityInjector();

    @ContributesAndroidInjector
    abstract MainActivity contributeMainActivityInjector();

    @ContributesAndroidInjector
    abstract SettingsChangePasswordActivity contibuteChangePasswordActivity();

    @ContributesAndroidInjector
    abstract AuthActivity contributeAuthActivityInjector();

    @ContributesAndroidInjector
    abstract FriendActivity contibuteFriendActivity();

    @ContributesAndroidInjector
    abstract CashOutActivity contibuteCashOutActivity();

    @ContributesAndroidInjector
    abstract AllHistoryActivity contributeAllHistoryActivity();

    @ContributesAndroidInjector
    abstract TransferActivity contributeTransferActivity();

    @ContributesAndroidInjector
    abstract VoucherActivity contributeVoucherActivity();

    @ContributesAndroidInjector
    abstract WebViewActivity contributeWebViewActivity();

}
