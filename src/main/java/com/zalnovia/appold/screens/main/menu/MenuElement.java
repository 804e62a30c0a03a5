/*
 * Lists every drawer and main-screen menu entry as an enum constant, each wrapping one MenuItem
 * that supplies its title, icon, parent, availability and selection action. The delegating getters
 * let the constant stand in for its item, and the parents the items return link the entries into a
 * tree. getChildren and getMainElements walk values() in declaration order, so the order of the
 * constants below is the order in which entries appear. Each constant holds a single item instance
 * for the life of the process, so any state an item kept would be shared by every caller.
 */
package com.zalnovia.appold.screens.main.menu;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.appold.net.NetConstants;
import com.zalnovia.appold.screens.main.menu.element.AdminMenuItem;
import com.zalnovia.appold.screens.main.menu.element.BillingMenuItem;
import com.zalnovia.appold.screens.main.menu.element.InfoMenuItem;
import com.zalnovia.appold.screens.main.menu.element.MoreMenuItem;
import com.zalnovia.appold.screens.main.menu.element.OnlineShopMenuItem;
import com.zalnovia.appold.screens.main.menu.element.OtoTrxMenuItem;
import com.zalnovia.appold.screens.main.menu.element.PostPaidMenuItem;
import com.zalnovia.appold.screens.main.menu.element.ProfileMenuItem;
import com.zalnovia.appold.screens.main.menu.element.SellingProductsMenuItem;
import com.zalnovia.appold.screens.main.menu.element.SplitBillMenuItem;
import com.zalnovia.appold.screens.main.menu.element.ToUpMenuItem;
import com.zalnovia.appold.screens.main.menu.element.USSDProcessingMenuItem;
import com.zalnovia.appold.screens.main.menu.element.USSDToUpMenuItem;
import com.zalnovia.appold.screens.main.menu.element.ChangeLevelMenuItem;
import com.zalnovia.appold.screens.main.menu.element.ChangePasswordMenuItem;
import com.zalnovia.appold.screens.main.menu.element.CommissionMenuItem;
import com.zalnovia.appold.screens.main.menu.element.DebtManagementMenuItem;
import com.zalnovia.appold.screens.main.menu.element.DepositMenuItem;
import com.zalnovia.appold.screens.main.menu.element.EdcSettingMenuItem;
import com.zalnovia.appold.screens.main.menu.element.FAQMenuItem;
import com.zalnovia.appold.screens.main.menu.element.FavoriteMenuItem;
import com.zalnovia.appold.screens.main.menu.element.HelpMenuItem;
import com.zalnovia.appold.screens.main.menu.element.HistoryMenuItem;
import com.zalnovia.appold.screens.main.menu.element.InfoUrlMenuItem;
import com.zalnovia.appold.screens.main.menu.element.InviteShareMenuItem;
import com.zalnovia.appold.screens.main.menu.element.LogoutMenuItem;
import com.zalnovia.appold.screens.main.menu.element.MGMMenuItem;
import com.zalnovia.appold.screens.main.menu.element.MainMenuItem;
import com.zalnovia.appold.screens.main.menu.element.MemberLevellingMenuItem;
import com.zalnovia.appold.screens.main.menu.element.MemberMenuItem;
import com.zalnovia.appold.screens.main.menu.element.MemberRegistrationMenuItem;
import com.zalnovia.appold.screens.main.menu.element.MenuItem;
import com.zalnovia.appold.screens.main.menu.element.MyAccountMenuItem;
import com.zalnovia.appold.screens.main.menu.element.NotificationStyleMenuItem;
import com.zalnovia.appold.screens.main.menu.element.OtherMenuItem;
import com.zalnovia.appold.screens.main.menu.element.RefundBalanceMenuItem;
import com.zalnovia.appold.screens.main.menu.element.RegisterPhoneMenuItem;
import com.zalnovia.appold.screens.main.menu.element.RegistryMailMenuItem;
import com.zalnovia.appold.screens.main.menu.element.RootMenuItem;
import com.zalnovia.appold.screens.main.menu.element.SMSCommandMenuItem;
import com.zalnovia.appold.screens.main.menu.element.SMSRemoveMenuItem;
import com.zalnovia.appold.screens.main.menu.element.SMSTransactionMenuItem;
import com.zalnovia.appold.screens.main.menu.element.SettingMenuItem;
import com.zalnovia.appold.screens.main.menu.element.TransferBalanceMenuItem;
import com.zalnovia.appold.screens.main.menu.element.WishListMenuItem;
import com.zalnovia.appold.screens.main.menu.element.WorkWithUsMenuItem;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum MenuElement implements NetConstants, MenuItem
{
    /**
     * Item constructors run while this enum is being initialised, so a constructor that read a
     * MenuElement constant would see null. The items here name constants only inside
     * getParentMenu, which runs later. Moving a constant changes where it appears among its
     * siblings and among the drawer groups.
     */
    MAIN(new RootMenuItem()),
    PROFILE(new ProfileMenuItem()),
    TOP_UP(new ToUpMenuItem()),
    USSD_TOP_UP(new USSDToUpMenuItem()),
    BILLING(new BillingMenuItem()),
    SPLIT_BILL(new SplitBillMenuItem()),
    OTO_TRX(new OtoTrxMenuItem()),
    USSD(new USSDProcessingMenuItem()),
    POST_PAID(new PostPaidMenuItem()),
    SELLING_PRODUCTS(new SellingProductsMenuItem()),
    ONLINE_SHOP(new OnlineShopMenuItem()),
    TIPS_INFO(new InfoMenuItem()),
    MORE(new MoreMenuItem()),
    MY_ACCOUNT(new MyAccountMenuItem()),
    DEPOSIT(new DepositMenuItem()),
    FAVORITE(new FavoriteMenuItem()),
    HISTORY(new HistoryMenuItem()),
    ADMIN(new AdminMenuItem()),
    TRANSFER_BALANCE(new TransferBalanceMenuItem()),
    REFUND_BALANCE(new RefundBalanceMenuItem()),
    MEMBER(new MemberMenuItem()),
    MEMBER_REGISTRATION(new MemberRegistrationMenuItem()),
    LEVELLING(new MemberLevellingMenuItem()),
    SMS_TRANSACTION(new SMSTransactionMenuItem()),
    SMS_COMMAND(new SMSCommandMenuItem()),
    REGISTER_PHONE(new RegisterPhoneMenuItem()),
    SMS_REMOVE(new SMSRemoveMenuItem()),
    COMMISSION(new CommissionMenuItem()),
    INVITE_SHARE(new InviteShareMenuItem()),
    DEBT_MANAGEMENT(new DebtManagementMenuItem()),
    CHANGE_LEVEL(new ChangeLevelMenuItem()),
    INFO_URL(new InfoUrlMenuItem()),
    MGM(new MGMMenuItem()),
    OTHER(new OtherMenuItem()),
    SETTINGS(new SettingMenuItem()),
    REGISTRY_EMAIL(new RegistryMailMenuItem()),
    SETTING_EDC(new EdcSettingMenuItem()),
    CHANGE_PWD(new ChangePasswordMenuItem()),
    NOTIFICATION_STYLE(new NotificationStyleMenuItem()),
    WISH_LIST(new WishListMenuItem()),
    FAQ(new FAQMenuItem()),
    HELP(new HelpMenuItem()),
    WORK_WITH_US(new WorkWithUsMenuItem()),
    LOGOUT(new LogoutMenuItem());

    /**
     * Set only by the constructor and never null.
     */
    @NotNull
    private MenuItem mMenuItem;

    MenuElement(@NotNull MenuItem menuItem)
    {
        mMenuItem = menuItem;
    }

    @Override
    @NotNull
    public Integer getTitleResId()
    {
        return mMenuItem.getTitleResId();
    }

    @Override
    @Nullable
    public Integer getIconResId()
    {
        return mMenuItem.getIconResId();
    }

    @Override
    @Nullable
    public MenuElement getParentMenu()
    {
        return mMenuItem.getParentMenu();
    }

    @Override
    public boolean isAvailable(Context context)
    {
        // Forwarded on every call, so availability can change at runtime, as it does for
        // EdcSettingMenuItem.
        return mMenuItem.isAvailable(context);
    }

    @NotNull
    public List<MenuElement> getChildren(Context context)
    {
        List<MenuElement> menuElements = new ArrayList<>();
        for (MenuElement menuElement : MenuElement.values())
        {
            // Because equals is called on this constant, an element with a null parent never
            // matches, so top-level entries are never anyone's child. Availability is checked for
            // each child alone, so a child can be listed under a parent that is itself
            // unavailable, as ADMIN's children are.
            if (equals(menuElement.getParentMenu()) && menuElement.isAvailable(context))
                menuElements.add(menuElement);
        }
        // Returns a new list on each call, in declaration order. Callers that index into it rely
        // on the scan giving the same result between calls.
        return menuElements;
    }

    public static List<MenuElement> getMainElements(Context context)
    {
        List<MenuElement> menuElements = new ArrayList<>();

        for (MenuElement menuElement : MenuElement.values())
        {
            // Entries are chosen by the item's type, not by its parent. DepositMenuItem and
            // FavoriteMenuItem name MAIN as their parent but are not MainMenuItem, so they are
            // left out. AbstractMainMenuItem subclasses such as BillingMenuItem are included
            // whenever they are available.
            if (menuElement.getMenuItem() instanceof MainMenuItem && menuElement.getMenuItem().isAvailable(context))
                menuElements.add(menuElement);
        }

        return menuElements;
    }

    @Override
    public void onSelect(@NonNull FragmentActivity activity)
    {
        mMenuItem.onSelect(activity);
    }

    @NotNull
    public MenuItem getMenuItem()
    {
        // Exposed so callers can test the item's type, as getMainElements does.
        return mMenuItem;
    }
}
