/*
 * Opens every activity the package manager lists for the app, except the entries in NOT_OPENED,
 * from the intent the app's own code builds for it, and checks that each one shows every view with
 * an id from its expected layout. screens() maps each class to a Screen: an intent supplier, a
 * layout and whether the screen should close itself. The main test walks the manifest, keeps
 * MainActivity (host) paused behind each screen while it is up, and collects failures instead of
 * stopping at the first one. The suppliers read the host and opening fields when they run, so host
 * must be set first and opening must be updated before each supplier runs. A second test checks
 * that the details of an unknown order close.
 */
package com.zalnovia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.zalnovia.app.models.providers.Provider;
import com.zalnovia.app.presentation.view.downline.DownLineActivity;
import com.zalnovia.app.presentation.view.favorite.FavoritesActivity;
import com.zalnovia.app.presentation.view.flight.FlightActivity;
import com.zalnovia.app.presentation.view.flight.history.HistoryFlightDetailsActivity;
import com.zalnovia.app.presentation.view.login.AuthActivity;
import com.zalnovia.app.presentation.view.login.SettingsChangePasswordActivity;
import com.zalnovia.app.presentation.view.myaccount.MyAccountActivity;
import com.zalnovia.app.presentation.view.providers.PaymentActivity;
import com.zalnovia.app.presentation.view.providers.PaymentPhoneActivity;
import com.zalnovia.app.presentation.view.providers.ProvidersListActivity;
import com.zalnovia.app.presentation.view.qr.QRActivity;
import com.zalnovia.app.presentation.view.settings.SettingsActivity;
import com.zalnovia.app.presentation.view.splash.SplashActivity;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventActivity;
import com.zalnovia.app.presentation.view.ticketevent.history.HistoryTicketEventDetailsActivity;
import com.zalnovia.app.presentation.view.train.TrainActivity;
import com.zalnovia.app.presentation.view.train.history.HistoryTrainDetailsActivity;
import com.zalnovia.app.presentation.view.voucher.VoucherActivity;
import com.zalnovia.app.presentation.view.wisata.WisataActivity;
import com.zalnovia.appold.data.repositories.buybalance.BuyBalanceRepositoryImpl;
import com.zalnovia.appold.business.splitbill.SBHistoryInteractorImpl;
import com.zalnovia.appold.business.splitbill.SBInboxInteractorImpl;
import com.zalnovia.appold.data.repositories.splitbill.SplitBillRepositoryImpl;
import com.zalnovia.appold.data.repositories.userinfo.UserInfoRepositoryImpl;
import com.zalnovia.appold.domain.splitbill.SplitBillCreate;
import com.zalnovia.appold.tools.EventBusImpl;
import com.zalnovia.appold.domain.deposit.DepositIxviLinModel;
import com.zalnovia.appold.domain.products.ProductCategory;
import com.zalnovia.appold.domain.products.ProductItem;
import com.zalnovia.appold.net.deposit.DepositJSONElement;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.screens.LoginActivity;
import com.zalnovia.appold.screens.PopUpActivity;
import com.zalnovia.appold.screens.bonus.ScratchAndWinActivity;
import com.zalnovia.appold.screens.cashout.CashOutActivity;
import com.zalnovia.appold.screens.chat.ChatActivity;
import com.zalnovia.appold.screens.chat.ChatDashboardActivity;
import com.zalnovia.appold.screens.chat.ChatHelper;
import com.zalnovia.appold.domain.friends.ContactInfo;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.tools.RealmUtils;
import com.zalnovia.appold.screens.debt.DebtManagerActivity;
import com.zalnovia.appold.screens.deposit.AddEditFavoriteActivity;
import com.zalnovia.appold.screens.deposit.DepositActivity;
import com.zalnovia.appold.screens.friend.FriendActivity;
import com.zalnovia.appold.screens.history.all.AllHistoryActivity;
import com.zalnovia.appold.screens.jabber.JBHistoryActivity;
import com.zalnovia.appold.screens.jabber.JBRegistrationActivity;
import com.zalnovia.appold.screens.main.ADsActivity;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.MainTabsActivity;
import com.zalnovia.appold.screens.main.ManualActivity;
import com.zalnovia.appold.screens.payment.CreditCardActivity;
import com.zalnovia.appold.screens.payment.ixvilin.IxviLinListOfCardsActivity;
import com.zalnovia.appold.screens.payment.ixvilin.IxviLinNewCardActivity;
import com.zalnovia.appold.screens.postpaid.RegistrationActivity;
import com.zalnovia.appold.screens.products.CategoryActivity;
import com.zalnovia.appold.screens.products.OrderActivity;
import com.zalnovia.appold.screens.products.OrderHistoryActivity;
import com.zalnovia.appold.screens.products.OrderHistoryDetailsDialog;
import com.zalnovia.appold.screens.products.ProductPictureActivity;
import com.zalnovia.appold.screens.products.SearchActivity;
import com.zalnovia.appold.screens.products.ShoppingCardActivity;
import com.zalnovia.appold.screens.profile.FavoriteCommands;
import com.zalnovia.appold.screens.qr.QRCodeScannerActivity;
import com.zalnovia.appold.screens.share.EDCShareActivity;
import com.zalnovia.appold.screens.share.InviteActivity;
import com.zalnovia.appold.screens.share.ShareActivity;
import com.zalnovia.appold.screens.splitbill.model.SBCreateMainData;
import com.zalnovia.appold.screens.splitbill.model.SBFriendData;
import com.zalnovia.appold.screens.splitbill.view.HistoryItemDetailActivity;
import com.zalnovia.appold.screens.splitbill.view.SBCreateNewActivity;
import com.zalnovia.appold.screens.splitbill.view.SBFriendsActivity;
import com.zalnovia.appold.screens.splitbill.view.SBInboxDetailsActivity;
import com.zalnovia.appold.screens.topup.promocashback.CashBackDetailsActivity;
import com.zalnovia.appold.screens.transfer.TransferActivity;
import com.zalnovia.appold.screens.web.WebViewActivity;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.ixvilin.library.OTPBrowser;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

import standin.server.StandInServerRule;

/**
 * Every activity of the manifest opens from the intent the app builds for it, injected through the
 * real CApplication graph, and shows its layout. Nothing in the app opens LoginActivity (kept as
 * deprecated), ChatDashboardActivity or ShareActivity itself: they open here with their own intent
 * helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

    /**
     * JUnit applies a class rule once around all tests of this class, not around each test.
     */
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /**
     * Left out: PayPal's checkout is a stand-in; card.io's screens are the library's, which the app
     * never starts (its card view only asks whether the camera can read cards).
     */
    private static final List<String> NOT_OPENED = Arrays.asList(
            "com.paypal.android.MEP.PayPalActivity",
            "io.card.payment.CardIOActivity",
            "io.card.payment.DataEntryActivity");

    /**
     * MainActivity, built by the main test. The intent helpers use it as their context and
     * starter, so it must be set before any supplier runs.
     */
    private Activity host;

    /**
     * The class being opened in the current loop pass. started() compares each recorded intent's
     * target against it.
     */
    private Class<?> opening;

    @Test
    public void everyActivityOfTheManifestOpensWithItsLayout() throws Exception {
        // The login, password and logged-in flag are stored before any activity is built, so every
        // activity built below starts from these stored settings.
        PreferenceSettings settings = PreferenceSettings.from(RuntimeEnvironment.getApplication());
        settings.setLogin("6281200000001");
        settings.setPassword("demo123");
        settings.setLoggedIn(true);
        StartApp.bindServices();
        // Robolectric's player plays only the sources a test names: the scratch card's sound.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.scratching),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        // setup() takes the activity through create, start and resume, so host is a resumed screen
        // behind the ones opened later.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        host = main.get();

        // screens() is built now rather than per activity. It also creates the split bill once,
        // before the loop, which the two split-bill detail entries later read back as their first
        // list item.
        Map<Class<? extends Activity>, Screen> screens = screens();
        List<String> failures = new ArrayList<>();
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        // GET_ACTIVITIES fills activities with each activity the manifest declares, so an activity
        // without an entry in screens is reported as "no intent" instead of being skipped
        // silently.
        for (ActivityInfo info : packageManager.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                PackageManager.GET_ACTIVITIES).activities) {
            if (NOT_OPENED.contains(info.name)) {
                continue;
            }
            // This line is outside the try, so a manifest entry whose class cannot be loaded fails
            // the whole test at once instead of being collected as a failure.
            Class<?> activityClass = Class.forName(info.name);
            opening = activityClass;
            Screen screen = screens.get(activityClass);
            if (screen == null) {
                failures.add(info.name + ": no intent");
                continue;
            }
            try {
                // The supplier runs here, inside the try, so an exception while preparing the
                // intent becomes this screen's failure only.
                Intent intent = screen.intent.get();
                assertNotNull("the app sent no intent", intent);
                // This checks that the app's helper really targets the listed class. For example,
                // the MainActivity entry uses MainTabsActivity.makeIntent, and this assertion
                // requires that intent to point at MainActivity.
                assertEquals(info.name, intent.getComponent().getClassName());
                // As on a device, the screen left behind pauses while the new one is up.
                main.pause();
                // The new activity is built from the app's own intent, so its extras are exactly
                // what the helper put in.
                ActivityController<? extends Activity> controller =
                        Robolectric.buildActivity(activityClass.asSubclass(Activity.class), intent).setup();
                try {
                    assertShows(controller.get(), screen.layout, screen.closes);
                } finally {
                    controller.pause();
                    main.resume();
                    controller.stop().destroy();
                }
            } catch (Throwable e) {
                failures.add(info.name + ": " + e);
                e.printStackTrace();
            }
        }
        // The failures are joined one per line, so a single run lists every screen that failed.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Asks for the details of an order id that is not stored and expects the dialog to be gone
     * once pending work has run.
     */
    @Test
    public void theDetailsOfAnOrderThatIsNotStoredClose() {
        StartApp.bindServices();
        OrderHistoryActivity history = Robolectric.buildActivity(OrderHistoryActivity.class).setup().get();

        OrderHistoryDetailsDialog.showDialog(history.getSupportFragmentManager(), "O404");
        // Idling the main looper runs the posted fragment transaction and anything the dialog
        // posts, so the lookup below sees the final state.
        shadowOf(Looper.getMainLooper()).idle();

        // The lookup uses the class name as the tag. Null means no dialog is attached any more.
        assertNull(history.getSupportFragmentManager().findFragmentByTag(OrderHistoryDetailsDialog.class.getName()));
    }

    /**
     * Builds the map of screens. Data that some screens need is prepared here right away by
     * blocking on the repositories, while each intent is only built later, when its supplier runs.
     */
    private Map<Class<? extends Activity>, Screen> screens() {
        Application app = RuntimeEnvironment.getApplication();
        // The card top-up's deposits, as the app prepares them with the server.
        DepositJSONElement deposit = new BuyBalanceRepositoryImpl().prepareCreditCardData("100000").blockingFirst();
        DepositIxviLinModel ixviLin = new BuyBalanceRepositoryImpl().prepareIxviLinData("100000").blockingFirst();
        // The same bill feeds both the create-new screen and the friends screen.
        SBCreateMainData bill = new SBCreateMainData().setSubject("Dinner").setAmountValue("90000").setTotalAmount(90000);
        // A split bill the agent shares with a friend, as the create screen sends it.
        SplitBillRepositoryImpl splitBills = new SplitBillRepositoryImpl(new UserInfoRepositoryImpl(app));
        SplitBillCreate create = new SplitBillCreate().setDescription("Dinner").setAmount("90000")
                .setTips("0").setDonation("0").setNote("");
        // The two items split the 90000 total into two shares of 45000 each.
        create.getItems().add(new SplitBillCreate.Item().setRsUser("081200000001").setName("Me").setSplitAmount("45000"));
        create.getItems().add(new SplitBillCreate.Item().setRsUser("081200000002").setName("Budi").setSplitAmount("45000"));
        // Blocking here makes sure the bill is created before the history and inbox interactors
        // call getSplitBills() and take item 0.
        splitBills.createSplitBill(create).blockingFirst();
        ProductItem product = new Gson().fromJson(
                "{\"product_id\":\"P1\",\"description\":\"Phone case\",\"picture\":\"https://images.example/p1.png\"}",
                ProductItem.class);

        // LinkedHashMap keeps the insertion order, but the test looks entries up by class, and the
        // manifest decides the order in which screens open.
        Map<Class<? extends Activity>, Screen> s = new LinkedHashMap<>();
        // The launch intent resolves the app's launcher activity, and the class check in the test
        // requires that activity to be SplashActivity.
        s.put(SplashActivity.class, screen(
                () -> app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), R.layout.splash_layout));
        s.put(DownLineActivity.class, screen(() -> new Intent(host, DownLineActivity.class), R.layout.toolbar_frame_balance_layout));
        s.put(FavoritesActivity.class, screen(() -> new Intent(host, FavoritesActivity.class), R.layout.toolbar_frame_balance_layout));
        s.put(FlightActivity.class, screen(() -> new Intent(host, FlightActivity.class), R.layout.toolbar_frame_balance_layout));
        // These three detail screens get an id with no booking behind it, so closing() expects
        // them to show their layout and then finish.
        s.put(HistoryFlightDetailsActivity.class, closing(() -> HistoryFlightDetailsActivity.makeIntent(host, "P404"), R.layout.toolbar_frame_layout));
        s.put(AuthActivity.class, screen(() -> new Intent(host, AuthActivity.class), R.layout.toolbar_frame_layout));
        s.put(SettingsChangePasswordActivity.class, screen(() -> new Intent(host, SettingsChangePasswordActivity.class), R.layout.toolbar_frame_layout));
        s.put(MyAccountActivity.class, screen(() -> new Intent(host, MyAccountActivity.class), R.layout.toolbar_frame_balance_layout));
        s.put(PaymentActivity.class, screen(() -> PaymentActivity.createIntent(host, new Provider("GRAB DRIVER", "", "Grab", false)), R.layout.fmt_payment));
        s.put(PaymentPhoneActivity.class, screen(() -> PaymentPhoneActivity.createIntent(host, null), R.layout.fmt_payment));
        s.put(ProvidersListActivity.class, screen(() -> ProvidersListActivity.createIntent(host, "Pulsa"), R.layout.toolbar_frame_layout));
        s.put(QRActivity.class, screen(() -> new Intent(host, QRActivity.class), R.layout.toolbar_frame_balance_layout));
        s.put(SettingsActivity.class, screen(() -> new Intent(host, SettingsActivity.class), R.layout.toolbar_frame_layout));
        s.put(TicketEventActivity.class, screen(() -> new Intent(host, TicketEventActivity.class), R.layout.toolbar_frame_balance_layout));
        s.put(HistoryTicketEventDetailsActivity.class, closing(() -> HistoryTicketEventDetailsActivity.makeIntent(host, "P404"), R.layout.toolbar_frame_layout));
        s.put(TrainActivity.class, screen(() -> new Intent(host, TrainActivity.class), R.layout.toolbar_frame_balance_layout));
        s.put(HistoryTrainDetailsActivity.class, closing(() -> HistoryTrainDetailsActivity.makeIntent(host, "P404"), R.layout.toolbar_frame_layout));
        s.put(VoucherActivity.class, screen(() -> VoucherActivity.getInstance(host, null, null), R.layout.fmt_payment));
        s.put(WisataActivity.class, screen(() -> new Intent(host, WisataActivity.class), R.layout.toolbar_frame_balance_layout));

        s.put(LoginActivity.class, screen(() -> new Intent(host, LoginActivity.class), R.layout.toolbar_frame_layout));
        // The intent is built on the application context, which is not an activity, so NEW_TASK is
        // the flag starting from it requires.
        s.put(PopUpActivity.class, screen(() -> new Intent(app, PopUpActivity.class).putExtra("openTabByCategory", "Profile")
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("message", "2 new messages"), R.layout.ac_pop_up));
        s.put(ScratchAndWinActivity.class, screen(() -> new Intent(app, ScratchAndWinActivity.class), R.layout.frame_layout));
        s.put(CashOutActivity.class, screen(() -> CashOutActivity.makeIntent(host, true, "081200000002"), R.layout.toolbar_frame_balance_layout));
        // chatWith finds or creates the chat row first, so the intent carries the id of a chat
        // that exists in the database.
        s.put(ChatActivity.class, screen(() -> ChatActivity.makeIntent(host, chatWith("081200000002")), R.layout.act_chat));
        s.put(ChatDashboardActivity.class, screen(() -> ChatDashboardActivity.makeIntent(host), R.layout.act_chat_dashboard));
        s.put(DebtManagerActivity.class, screen(() -> new Intent(host, DebtManagerActivity.class), R.layout.ac_debt_manager));
        // started() wraps helpers that start the activity themselves instead of returning an
        // intent. The intent is then taken from Robolectric's record of started activities.
        s.put(AddEditFavoriteActivity.class, screen(started(() -> AddEditFavoriteActivity.startActivity(host, "8808123456")), R.layout.toolbar_frame_layout));
        s.put(DepositActivity.class, screen(() -> new Intent(host, DepositActivity.class), R.layout.toolbar_frame_layout));
        s.put(FriendActivity.class, screen(() -> FriendActivity.makeIntent(host), R.layout.ac_friends));
        s.put(AllHistoryActivity.class, screen(() -> new Intent(host, AllHistoryActivity.class), R.layout.toolbar_frame_balance_layout));
        s.put(JBHistoryActivity.class, screen(() -> JBHistoryActivity.createIntent(host, null), R.layout.ac_jb_history));
        s.put(JBRegistrationActivity.class, screen(() -> new Intent(host, JBRegistrationActivity.class), R.layout.ac_jb_register));
        s.put(ADsActivity.class, screen(started(() -> ADsActivity.startActivity(host, "https://info.example/web/blank.asp")), R.layout.ac_ads));
        s.put(MainActivity.class, screen(() -> MainTabsActivity.makeIntent(host, true), R.layout.ac_main_tabs));
        s.put(ManualActivity.class, screen(() -> new Intent(host, ManualActivity.class), R.layout.ac_manual));
        s.put(CreditCardActivity.class, screen(() -> CreditCardActivity.createIntent(host, deposit), R.layout.credit_card_webview));
        s.put(IxviLinListOfCardsActivity.class, screen(() -> IxviLinListOfCardsActivity.makeIntent(host, ixviLin), R.layout.ac_ixvilin_list_of_cards));
        s.put(IxviLinNewCardActivity.class, screen(() -> IxviLinNewCardActivity.makeIntent(host, ixviLin), R.layout.ac_ixvilin_pay_with_new_card));
        s.put(RegistrationActivity.class, screen(started(() -> RegistrationActivity.startActivity(host, RegistrationActivity.TYPE_POST_PAID)), R.layout.frame_layout));
        s.put(CategoryActivity.class, screen(() -> new Intent(host, CategoryActivity.class)
                .putExtra("category", new ProductCategory("C1", "Accessories")), R.layout.frame_layout));
        s.put(OrderActivity.class, screen(() -> new Intent(host, OrderActivity.class), R.layout.frame_layout));
        s.put(OrderHistoryActivity.class, screen(() -> new Intent(host, OrderHistoryActivity.class), R.layout.frame_layout));
        s.put(ProductPictureActivity.class, screen(started(() -> ProductPictureActivity.openActivity(host, product)), R.layout.image_layout));
        s.put(SearchActivity.class, screen(started(() -> SearchActivity.startActivity(host, "case")), R.layout.frame_layout));
        s.put(ShoppingCardActivity.class, screen(() -> new Intent(host, ShoppingCardActivity.class), R.layout.frame_layout));
        s.put(FavoriteCommands.class, screen(() -> new Intent(host, FavoriteCommands.class), R.layout.frame_layout));
        // Layout 0: the scanner sets a view of its own, so only the non-empty content frame is
        // checked.
        s.put(QRCodeScannerActivity.class, screen(() -> QRCodeScannerActivity.makeIntent(host), 0));
        s.put(EDCShareActivity.class, screen(() -> new Intent(host, EDCShareActivity.class), R.layout.invite_share_layout));
        // The cast holds only if MainActivity is a GeneralActivity. Otherwise it throws
        // ClassCastException inside the supplier, which is recorded as this screen's failure.
        s.put(InviteActivity.class, screen(started(() -> InviteActivity.openInviteActivity((GeneralActivity) host)), R.layout.invite_share_layout));
        s.put(ShareActivity.class, screen(started(() -> ShareActivity.openShareActivity(host, "Try the app")), R.layout.invite_share_layout));
        // The details intent comes from the interactor, as the history list builds it for its
        // first entry, which exists because of the bill created above.
        s.put(HistoryItemDetailActivity.class, screen(() -> {
            SBHistoryInteractorImpl history = new SBHistoryInteractorImpl(host, splitBills);
            return history.getDetailsActivity(history.getSplitBills().blockingFirst().get(0)).blockingFirst().getIntent();
        }, R.layout.ac_sb_history_details));
        s.put(SBCreateNewActivity.class, screen(() -> SBCreateNewActivity.makeIntent(host, bill, new SBFriendData.ListContainer(
                Collections.singletonList(new SBFriendData("Budi", "081200000002")))), R.layout.ac_sb_create_new));
        s.put(SBFriendsActivity.class, screen(() -> SBFriendsActivity.makeIntent(host, bill), R.layout.ac_sb_friends));
        s.put(SBInboxDetailsActivity.class, screen(() -> {
            SBInboxInteractorImpl inbox = new SBInboxInteractorImpl(host, splitBills, new EventBusImpl());
            return inbox.getSBInboxActivity(inbox.getSplitBills().blockingFirst().get(0)).blockingFirst().getIntent();
        }, R.layout.ac_sb_inbox_details));
        s.put(CashBackDetailsActivity.class, screen(() -> new Intent(host, CashBackDetailsActivity.class), R.layout.frame_layout));
        s.put(TransferActivity.class, screen(() -> TransferActivity.makeIntent(host), R.layout.toolbar_frame_balance_layout));
        s.put(WebViewActivity.class, screen(started(() -> WebViewActivity.startActivity(host, "https://info.example/web/blank.asp", true)), R.layout.toolbar_frame_balance_layout));
        // OTPBrowser takes its layout and WebView id as extras, together with the token and a data
        // URI. The layout passed in is the same one the test then expects.
        s.put(OTPBrowser.class, screen(() -> new Intent(host, OTPBrowser.class)
                .setData(Uri.parse("https://api.veritrans.co.id/v2/token/redirect/T-1"))
                .putExtra("resid", R.layout.ac_ixvilin_otpbrowser)
                .putExtra("webid", R.id.webview)
                .putExtra("token", "T-1"), R.layout.ac_ixvilin_otpbrowser));
        return s;
    }

    /** The chat that the contacts list opens with a friend, as it makes it. */
    private long chatWith(String phone) {
        AtomicLong chatId = new AtomicLong();
        RealmUtils.safeTransaction(host, "chat.realm", realm -> chatId.set(ChatHelper.getOrCreateChat(realm,
                PreferenceSettings.from(host).getRsId(), AppTools.correctMsisdPrefix(phone),
                new ContactInfo(1, "Budi", phone)).getChatId()));
        return chatId.get();
    }

    /**
     * A screen expected to stay open; closing() differs only in that flag.
     */
    private static Screen screen(Supplier<Intent> intent, int layout) {
        return new Screen(intent, layout, false);
    }

    private static Screen closing(Supplier<Intent> intent, int layout) {
        return new Screen(intent, layout, true);
    }

    /** How the app opens a screen, the layout it shows (0: a view of its own), and if it closes. */
    private static final class Screen {
        final Supplier<Intent> intent;
        final int layout;
        final boolean closes;

        Screen(Supplier<Intent> intent, int layout, boolean closes) {
            this.intent = intent;
            this.layout = layout;
            this.closes = closes;
        }
    }

    /** The intent for the screen being opened that the app's own helper starts. */
    private Supplier<Intent> started(Runnable helper) {
        return () -> {
            // The helper calls startActivity on host, and Robolectric records the intent instead
            // of launching anything.
            helper.run();
            Intent[] next = new Intent[1];
            // getNextStartedActivity removes one recorded intent per call, so polling drains older
            // intents until one targets opening. The result of runUntil is ignored: if no match
            // comes, next[0] holds the last intent polled or null, and the checks on the intent in
            // the test report it.
            StartApp.runUntil(() -> {
                next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                // An implicit intent has no component, so it is checked for null before its class
                // name is read.
                return next[0] != null && next[0].getComponent() != null
                        && next[0].getComponent().getClassName().equals(opening.getName());
            });
            return next[0];
        };
    }

    /**
     * Waits until each view of the layout stands in the activity's window and each of its empty
     * frames holds a screen, and says which is missing if that doesn't come. A screen given the id
     * of a booking the server doesn't hold shows its layout and then closes.
     */
    private static void assertShows(Activity activity, int layout, boolean closes) {
        // The list is cleared and refilled on every poll, so after the wait it holds the result of
        // the last check.
        List<String> missing = new ArrayList<>();
        StartApp.runUntil(() -> {
            missing.clear();
            missing.addAll(missingViews(activity, layout));
            // Waiting also stops once the activity is finishing. The check below still requires
            // that every view had appeared, so a closing screen must show its layout before it
            // closes.
            return missing.isEmpty() || activity.isFinishing();
        });
        assertTrue("missing: " + missing, missing.isEmpty());
        if (closes) {
            // A closing screen has to finish within runUntil's wait.
            assertTrue("it stays open", StartApp.runUntil(activity::isFinishing));
        } else {
            // Any other screen must still be open after its views have appeared.
            assertFalse("it closed itself", activity.isFinishing());
        }
    }

    private static List<String> missingViews(Activity activity, int layout) {
        List<String> missing = new ArrayList<>();
        // android.R.id.content is the frame that setContentView fills, so no child there means no
        // view was set at all.
        if (((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() == 0) {
            missing.add("content");
        }
        if (layout == 0) {
            return missing;
        }
        List<View> views = new ArrayList<>();
        // A fragment of the layout stands in the copy as a plain view with its id, as the activity
        // holds the fragment already.
        LayoutInflater inflater = LayoutInflater.from(activity).cloneInContext(activity);
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                return onCreateView(name, context, attrs);
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                // Returning null lets the inflater build every other tag as usual. A fragment tag
                // becomes a bare View that keeps the id from attrs, instead of creating a second
                // fragment.
                return "fragment".equals(name) ? new View(context, attrs) : null;
            }
        });
        // The FrameLayout parent supplies layout params while attachToRoot false keeps the copy
        // detached. The copy is only a list of ids to look for.
        collect(inflater.inflate(layout, new FrameLayout(activity), false), views);
        for (View view : views) {
            // A view without an id cannot be matched by findViewById, so it is skipped.
            if (view.getId() == View.NO_ID) {
                continue;
            }
            // The id's entry name makes the failure message readable.
            String name = activity.getResources().getResourceEntryName(view.getId());
            View shown = activity.findViewById(view.getId());
            if (shown == null) {
                missing.add(name);
            } else if (view.getClass() == FrameLayout.class && ((ViewGroup) view).getChildCount() == 0
                    && ((ViewGroup) shown).getChildCount() == 0) {
                missing.add(name + "'s screen");
            }
        }
        return missing;
    }

    /**
     * Adds the view itself and then, depth first, every descendant.
     */
    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }
}
