/*
 * Inflates every layout resource in a fixed list under the app theme and fails on the first one
 * that does not yield a view, naming that layout. The list is the only state, and the single test
 * walks it in order, so a layout whose custom view class or theme attribute cannot be resolved
 * stops the run there and hides any later failures. Covering a new screen only takes adding its
 * layout id to the list.
 */
package com.zalnovia.appold.screens;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zalnovia.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout that the shop, split-bill, chat, jabber, USSD, bonus, friend, share, social and
 * registration screens inflate builds its views, the custom ones included.
 */
@RunWith(RobolectricTestRunner.class)
public class OldShopLayoutsTest {

    /**
     * Resource ids of the layouts checked, in no required order; the order only decides which
     * failure is reported first. Duplicates are not filtered, so a repeated id is simply inflated
     * twice.
     */
    private static final int[] LAYOUTS = {
            R.layout.abc_search,
            R.layout.ac_friends,
            R.layout.ac_jb_history,
            R.layout.ac_jb_register,
            R.layout.ac_sb_create_new,
            R.layout.ac_sb_friends,
            R.layout.ac_sb_history_details,
            R.layout.ac_sb_inbox_details,
            R.layout.act_chat,
            R.layout.act_chat_dashboard,
            R.layout.cmd_change_pin,
            R.layout.cmd_return_stock,
            R.layout.cmd_top_up,
            R.layout.cmd_transfer_stock,
            R.layout.cmd_with_phone_number,
            R.layout.fmt_add_ussd_favorite,
            R.layout.fmt_buy_deposit_alert_dialog,
            R.layout.fmt_categories,
            R.layout.fmt_category_products,
            R.layout.fmt_chat_contacts,
            R.layout.fmt_chats,
            R.layout.fmt_jb_change_pin,
            R.layout.fmt_jb_change_product,
            R.layout.fmt_jb_change_trx_type,
            R.layout.fmt_jb_confirm_trx,
            R.layout.fmt_jb_history_summary,
            R.layout.fmt_jb_log_transactions,
            R.layout.fmt_order_details,
            R.layout.fmt_order_history_details,
            R.layout.fmt_orders_history,
            R.layout.fmt_oto_trx_tab,
            R.layout.fmt_post_paid,
            R.layout.fmt_product_details,
            R.layout.fmt_products,
            R.layout.fmt_sb_create_contact,
            R.layout.fmt_sb_create_tab,
            R.layout.fmt_sb_history_items,
            R.layout.fmt_sb_inbox_items,
            R.layout.fmt_sb_reject_reason,
            R.layout.fmt_search_result,
            R.layout.fmt_shopping_card,
            R.layout.fmt_sim_registration,
            R.layout.fmt_social_networks,
            R.layout.fmt_update_app_request,
            R.layout.fmt_ussd_favorite,
            R.layout.fmt_ussd_general_dialog,
            R.layout.fmt_ussd_history,
            R.layout.fmt_ussd_telkomsel,
            R.layout.header_add_button,
            R.layout.image_layout,
            R.layout.invite_share_layout,
            R.layout.item_attribute,
            R.layout.item_chat,
            R.layout.item_chat_contact,
            R.layout.item_chat_message_clear_all,
            R.layout.item_chat_message_receive,
            R.layout.item_chat_message_send,
            R.layout.item_contact_info,
            R.layout.item_order,
            R.layout.li_jb_history,
            R.layout.li_jb_history_summary,
            R.layout.li_jb_imsi_and_status,
            R.layout.li_jb_trx_change_pin,
            R.layout.li_jb_trx_footer,
            R.layout.li_jb_trx_price,
            R.layout.li_jb_trx_price_header,
            R.layout.li_jb_trx_test_btn,
            R.layout.li_jb_trx_type,
            R.layout.li_product_category,
            R.layout.li_sb_contact,
            R.layout.li_sb_history,
            R.layout.li_sb_history_detail_item,
            R.layout.li_sb_history_filter,
            R.layout.li_sb_split_amount,
            R.layout.row_double_buttons,
            R.layout.row_single_buttons,
            R.layout.scratch_and_win_layout,
            R.layout.scratch_prize,
            R.layout.share_item,
            R.layout.ussd_history_item
    };

    /**
     * One test for all layouts, so it stops at the first broken one rather than reporting each
     * separately.
     */
    @Test
    public void everyLayoutInflates() {
        // Wrapping the application in AppTheme makes theme attribute lookups inside the layouts
        // resolve against the same theme the screens use, not whatever theme the bare application
        // context carries.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // Taken from the wrapped context, so every view it creates, custom ones included, receives
        // the themed context in its constructor.
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int layout : LAYOUTS) {
            // The resource entry name becomes the failure message, so a broken layout is reported
            // by its name rather than a raw int. A fresh FrameLayout parent with attachToRoot
            // false lets the root's layout parameters be generated without adding the view
            // anywhere, and inflate then returns the layout's own root. An exception thrown while
            // inflating also fails the test, before assertNotNull is reached.
            assertNotNull(context.getResources().getResourceEntryName(layout),
                    inflater.inflate(layout, new FrameLayout(context), false));
        }
    }
}
