/*
 * Runs the provider payment and phone payment presenters over the app's providers and operators
 * interactors. The price server is a lambda that notes each request in asked and returns whatever
 * prices holds at that moment. A test can therefore swap prices between calls for an error or a
 * pending subject. IO and main thread work run on the calling thread, so a load finishes inside
 * the presenter call unless its source is still pending.
 */
package com.zalnovia.app.presentation.presenter.providers;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.zalnovia.app.domain.providers.OperatorInteractorImpl;
import com.zalnovia.app.domain.providers.ProvidersInteractorImpl;
import com.zalnovia.app.models.providers.Provider;
import com.zalnovia.app.presentation.presenter.RouterLog;
import com.zalnovia.app.presentation.view.providers.PaymentInitialData;
import com.zalnovia.app.presentation.view.providers.PaymentPhoneView;
import com.zalnovia.app.repositories.providers.NetworkProvidersRepository;
import com.zalnovia.app.repositories.providers.OperatorRepositoryImpl;
import com.zalnovia.app.repositories.providers.ProviderRepositoryImpl;
import com.zalnovia.appold.di.RxSchedulersImpl;
import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.tools.AppException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Paying a provider: the prices the payment screen gets for the provider, product or phone number
 * chosen, through the app's providers and operators; only the price list server is replaced.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentPresentersTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final RouterLog log = new RouterLog();
    private final List<String> asked = new ArrayList<>();
    /**
     * Two Telkomsel products under operator codes that differ only in case, plus one Indosat
     * product; amounts and prices are equal, so only the ids tell them apart.
     */
    private Single<List<ProductPrice>> prices = Single.just(Arrays.asList(
            price("S10", "TSEL", "Telkomsel", "Telkomsel 10.000"),
            price("I10", "ISAT", "Indosat", "Indosat 10.000"),
            price("S20", "tsel", "Telkomsel", "Telkomsel 20.000")));

    /** The price list server: the same list for every type, or the error set by the test. */
    private final NetworkProvidersRepository server = (billing, type, forceRefresh) -> {
        // Each request is written as billing or top-up followed by its type, and the field prices
        // is read at call time, not when the lambda is built.
        asked.add((billing ? "billing " : "top-up ") + type);
        return prices;
    };

    private static ProductPrice price(String id, String operator, String name, String description) {
        return new Gson().fromJson("{\"product_id\":\"" + id + "\",\"operator\":\"" + operator
                + "\",\"operator_name\":\"" + name + "\",\"description\":\"" + description
                + "\",\"amount\":10000,\"rs_price\":10500}", ProductPrice.class);
    }

    /**
     * Reduces a price list to its product ids in order, for comparison.
     */
    private static String ids(List<ProductPrice> prices) {
        List<String> ids = new ArrayList<>();
        for (ProductPrice price : prices) ids.add(price.getProductId());
        return ids.toString();
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private ProvidersInteractorImpl providers() {
        return new ProvidersInteractorImpl(server, new ProviderRepositoryImpl(app));
    }

    @Test
    public void thePaymentScreenGetsTheOperatorsPricesWhateverTheCaseOrTheRepeatedProducts() {
        PaymentProviderPresenterImpl presenter =
                new PaymentProviderPresenterImpl(providers(), new RxSchedulersImpl(), log.router);

        // A provider chosen from the list: its operator's prices, whatever the case.
        PaymentInitialData provider = new PaymentInitialData().setProviderId("TSEL").setProviderType("Pulsa");
        presenter.onInit(provider);
        // TSEL picks up both S10 (TSEL) and S20 (tsel), so operators are matched regardless of
        // case. The prices are stored on the initial data, which is then handed to the PAYMENT
        // screen.
        assertEquals("[S10, S20]", ids(provider.getProductPrices()));
        assertEquals("[loader, hide loader, replace PAYMENT " + provider + "]", log.take());

        // A payment repeated from the history: the prices of that product's operator.
        PaymentInitialData again = new PaymentInitialData().setProviderId("").setProductId("S20");
        presenter.onInit(again);
        // With an empty provider id, the product id S20 leads to its operator, which gives the
        // same two products.
        assertEquals("[S10, S20]", ids(again.getProductPrices()));
        // The first request carried the Pulsa type; the second had no type set, and null reached
        // the server.
        assertEquals("[top-up Pulsa, top-up null]", asked.toString());
        // Cleared so the next assert sees only the failing load.
        log.take();

        prices = Single.error(new AppException("No connection"));
        presenter.onInit(new PaymentInitialData().setProviderId("TSEL").setProviderType("Pulsa"));
        presenter.onCancelDataLoading();
        // The failed load goes back and shows the error's message; cancelling then goes back
        // again, and no hide loader is logged.
        assertEquals("[loader, back, message: No connection, back]", log.take());
    }

    @Test
    public void thePhoneNumberChoosesTheProviderWhosePricesAreShown() {
        List<String> shown = new ArrayList<>();
        PaymentPhonePresenterImpl presenter = new PaymentPhonePresenterImpl(providers(),
                new OperatorInteractorImpl(new OperatorRepositoryImpl(app)), new RxSchedulersImpl(), log.router);
        presenter.onInit("+62815555");
        presenter.onAttach(new PaymentPhoneView() {
            @Override public void onSelectProvider(Provider provider) { shown.add("selected " + provider.getProviderId()); }
            @Override public void onShowProvidersLoader(boolean visible) { }
            @Override public void onShowProviders(List<Provider> list) { shown.add(list.size() + " providers"); }
            @Override public void onShowProducts(List<ProductPrice> list) { shown.add("products " + ids(list)); }
        });
        // The first load runs at attach, after onInit gave the number: both operators are listed,
        // and +62815555 selects ISAT, whose only product is I10.
        assertEquals("[2 providers, products [I10], selected ISAT]", shown.toString());

        shown.clear();
        presenter.onPhoneNumberChanged("0812555");
        // 0812555 switches to TSEL, so its two products show before it is marked selected.
        assertEquals("[products [S10, S20], selected TSEL]", shown.toString());

        // A number of no known operator, or of the provider already chosen, changes nothing.
        shown.clear();
        presenter.onPhoneNumberChanged("0999555");
        presenter.onPhoneNumberChanged("0813555");
        assertEquals("[]", shown.toString());

        // The prices of a provider left before they came are not shown for the one chosen after.
        Single<List<ProductPrice>> list = prices;
        // The request for ISAT will wait on this subject until it is completed by hand.
        SingleSubject<List<ProductPrice>> slow = SingleSubject.create();
        prices = slow;
        presenter.onPhoneNumberChanged("0815555");
        // prices is put back before the switch to TSEL, so TSEL's load completes at once; ISAT's
        // is completed last, with the same list.
        prices = list;
        presenter.onPhoneNumberChanged("0812555");
        slow.onSuccess(list.blockingGet());
        // ISAT is selected, but its late list never shows; only TSEL's products and selection
        // follow.
        assertEquals("[selected ISAT, products [S10, S20], selected TSEL]", shown.toString());
    }
}
