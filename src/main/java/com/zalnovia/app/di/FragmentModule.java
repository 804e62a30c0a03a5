/*
 * Declares, for each fragment or dialog type, a dedicated injector subcomponent with the listed
 * module and scope annotation, and dagger.android puts its factory into the fragment injector map
 * keyed by that type's class. An injection looks up the fragment's class, builds a fresh
 * subcomponent and injects the instance. Scoped objects therefore last for one fragment and are
 * never shared between two contributing methods, even when those methods reuse the same module and
 * scope.
 */
package com.zalnovia.app.di;

import com.zalnovia.app.di.banner.BannerModule;
import com.zalnovia.app.di.banner.BannerScope;
import com.zalnovia.app.di.grab.GrabModule;
import com.zalnovia.app.di.grab.GrabScope;
import com.zalnovia.app.di.messages.InboxMessageScope;
import com.zalnovia.app.di.messages.InboxMessagesModule;
import com.zalnovia.app.di.modules.DownLineModule;
import com.zalnovia.app.di.modules.SettingsModule;
import com.zalnovia.app.di.scopes.DownLineScope;
import com.zalnovia.app.di.scopes.SettingsScope;
import com.zalnovia.app.di.user.ChangePassModule;
import com.zalnovia.app.di.user.ChangePassScope;
import com.zalnovia.app.di.user.ForgetPassModule;
import com.zalnovia.app.di.user.ForgetPassScope;
import com.zalnovia.app.di.user.LoginModule;
import com.zalnovia.app.di.user.LoginScope;
import com.zalnovia.app.di.user.MyAccountModule;
import com.zalnovia.app.di.user.MyAccountScope;
import com.zalnovia.app.di.user.RegistrationModule;
import com.zalnovia.app.di.user.RegistrationScope;
import com.zalnovia.app.di.voucher.VoucherModule;
import com.zalnovia.app.di.voucher.VoucherScope;
import com.zalnovia.app.presentation.view.banner.BannerFragment;
import com.zalnovia.app.presentation.view.currentbalance.CurrentBalanceFragment;
import com.zalnovia.app.presentation.view.downline.RegisterDownLineFragment;
import com.zalnovia.app.presentation.view.grab.GrabRegisterDialog;
import com.zalnovia.app.presentation.view.login.ChangePasswordFragment;
import com.zalnovia.app.presentation.view.login.ForgetPassDialog;
import com.zalnovia.app.presentation.view.login.LoginFragment;
import com.zalnovia.app.presentation.view.login.RegistrationFragment;
import com.zalnovia.app.presentation.view.login.SettingsChangePasswordFragment;
import com.zalnovia.app.presentation.view.message.InboxMessageDialog;
import com.zalnovia.app.presentation.view.message.InboxMessageListDialog;
import com.zalnovia.app.presentation.view.myaccount.MyAccountFragment;
import com.zalnovia.app.presentation.view.settings.SettingsFragment;
import com.zalnovia.app.presentation.view.voucher.BuyVoucherFragment;
import com.zalnovia.app.presentation.view.voucher.VoucherGroupsFragment;
import com.zalnovia.app.presentation.view.voucher.VoucherListFragment;
import com.zalnovia.appold.screens.voucher.VoucherFieldsFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Methods need no bodies; the abstract return type alone identifies which fragment gets an
 * injector, so each type may appear only once across the modules installed in one component.
 */
@dagger.Module
public abstract class FragmentModule {

    // Login Module

    @LoginScope
    @ContributesAndroidInjector(modules = LoginModule.class)
    abstract LoginFragment contributeLoginFragment();

    /**
     * Registration uses its own module and scope, separate from the login subcomponent above.
     */
    @RegistrationScope
    @ContributesAndroidInjector(modules = RegistrationModule.class)
    abstract RegistrationFragment contributeRegistrationFragment();

    /**
     * Injects ForgetPassDialog; the key comes from the return type, not from the method name.
     */
    @ForgetPassScope
    @ContributesAndroidInjector(modules = ForgetPassModule.class)
    abstract ForgetPassDialog contributeForgetPassFragment();

    /**
     * ChangePassModule and ChangePassScope are also used for SettingsChangePasswordFragment below,
     * yet each fragment gets its own subcomponent and so its own scoped instances.
     */
    @ChangePassScope
    @ContributesAndroidInjector(modules = ChangePassModule.class)
    abstract ChangePasswordFragment contributeChangePassFragment();

    // DownLine Module

    @DownLineScope
    @ContributesAndroidInjector(modules = DownLineModule.class)
    abstract RegisterDownLineFragment contributeRegisterDownLineFragment();

    // Myaccount Module

    @MyAccountScope
    @ContributesAndroidInjector(modules = MyAccountModule.class)
    abstract MyAccountFragment contributeMyAccountFragment();

    /**
     * No scope and no modules: this fragment can only receive bindings already in the parent
     * graph, plus the fragment itself.
     */
    @ContributesAndroidInjector
    abstract CurrentBalanceFragment contributeCurrentBalanceFragment();

    // Settings Module

    @SettingsScope
    @ContributesAndroidInjector(modules = SettingsModule.class)
    abstract SettingsFragment contributeSettingsFragment();

    // Settings Module

    @ChangePassScope
    @ContributesAndroidInjector(modules = ChangePassModule.class)
    abstract SettingsChangePasswordFragment contributeSettingsChangePasswordFragment();

    // Voucher Module

    @VoucherScope
    @ContributesAndroidInjector(modules = VoucherModule.class)
    abstract VoucherGroupsFragment contributeVoucherGroupsFragment();

    /**
     * VoucherGroups, VoucherList, BuyVoucher and VoucherFields all use VoucherModule under
     * VoucherScope, but a scoped object made for one screen is not seen by the others.
     */
    @VoucherScope
    @ContributesAndroidInjector(modules = VoucherModule.class)
    abstract VoucherListFragment contributeVoucherListFragment();

    /**
     * Adding a binding to VoucherModule affects all four voucher screens at once.
     */
    @VoucherScope
    @ContributesAndroidInjector(modules = VoucherModule.class)
    abstract BuyVoucherFragment contributeBuyVoucherFragment();

    /**
     * VoucherFieldsFragment sits in a different package tree from the other voucher screens but is
     * injected the same way.
     */
    @VoucherScope
    @ContributesAndroidInjector(modules = VoucherModule.class)
    abstract VoucherFieldsFragment contributeVoucherFieldsFragment();

    // Grab Module

    @GrabScope
    @ContributesAndroidInjector(modules = GrabModule.class)
    abstract GrabRegisterDialog contributeGrabRegisterDialog();

    // Banners Module

    @BannerScope
    @ContributesAndroidInjector(modules = BannerModule.class)
    abstract BannerFragment contributeBannerFragment();

    // Inbox Messages Module

    @InboxMessageScope
    @ContributesAndroidInjector(modules = InboxMessagesModule.class)
    abstract InboxMessageDialog contributeInboxMessageDialog();

    /**
     * Both inbox dialogs share InboxMessagesModule and InboxMessageScope, with separate scoped
     * instances per dialog.
     */
    @InboxMessageScope
    @ContributesAndroidInjector(modules = InboxMessagesModule.class)
    abstract InboxMessageListDialog contributeInboxMessageListDialog();
}
