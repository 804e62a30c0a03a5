/*
 * Menu entry reporting MenuElement.SMS_TRANSACTION as its parent. On selection it logs a
 * statistics event and then opens WebViewActivity on a fixed web page, passing SMSCommandFragment
 * along.
 */
package com.zalnovia.appold.screens.main.menu.element;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.appold.net.NetConstants;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.screens.sms.SMSCommandFragment;
import com.zalnovia.appold.screens.web.WebViewActivity;
import com.zalnovia.appold.tools.StatUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SMSCommandMenuItem implements MenuItem, NetConstants {

    @Override
    @NotNull
    public Integer getTitleResId() {
        return R.string.sms_commnad_syntax;
    }

    @Override
    @Nullable
    public MenuElement getParentMenu() {
        return  MenuElement.SMS_TRANSACTION;
    }

    @Override
    public void onSelect(@NonNull final FragmentActivity activity) {
        // The stat name is resolved from a string resource through the activity before the web
        // screen is started, so it is logged first.
        StatUtils.logEvent(activity.getString(R.string.stat_menu_sms_command));
        // The page address is a literal. The false flag and SMSCommandFragment.class are handed to
        // WebViewActivity.startActivity, which alone decides how they are used.
        WebViewActivity.startActivity(activity, "https://app.example/web/mmtsmscommand.asp", false,
                SMSCommandFragment.class);
    }

    @Override
    @Nullable public Integer getIconResId() {
        return null;
    }

    @Override
    public boolean isAvailable(final Context context) {
        return true;
    }

}
