/*
 * Process-wide holder reached through the static app field, which onCreate sets before it
 * initialises the old database, injects the graph and registers the connectivity receiver.
 * Injection fills the service, permission and dispatcher fields, which the four injector methods
 * then hand out. The nominals and the SIM operator are read from raw XML resources with a Simple
 * XML Persister on first request and cached in fields after that. When reading fails, callers get
 * an empty Nominals or a null operator instead of an exception.
 */
package com.zalnovia.app;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;

import com.evtato.android.commons.db.AppDatabase;
import com.evtato.android.commons.db.RawResourceSchemeLoader;
import com.squareup.picasso.Picasso;
import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.di.ApplicationModule;
import com.zalnovia.app.di.DaggerApplicationComponent;
import com.zalnovia.app.models.providers.ProviderImage;
import com.zalnovia.app.repositories.common.PermissionRepository;
import com.zalnovia.app.utils.Logr;
import com.zalnovia.appold.domain.Operator;
import com.zalnovia.appold.domain.OperatorList;
import com.zalnovia.appold.domain.ussd.Nominals;
import com.zalnovia.appold.tools.StreamUtils;
import com.zalnovia.appold.update.NetworkStatusReceiver;

import org.simpleframework.xml.core.Persister;

import java.io.InputStream;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * The Application: builds the Dagger graph, injects itself, and hands the activity, fragment,
 * support fragment and broadcast receiver injectors to dagger.android. The old screens reach the
 * network service, the permission checks and the SIM's operator through {@link #getApp()}.
 */
public class CApplication extends Application implements HasActivityInjector, HasFragmentInjector,
        HasSupportFragmentInjector, HasBroadcastReceiverInjector {

    /**
     * Null until onCreate runs, and getApp() returns it as is.
     */
    private static CApplication app;

    @Inject
    RetrofitService retrofitService;

    @Inject
    PermissionRepository permissionRepository;

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingActivityInjector;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector;

    @Inject
    DispatchingAndroidInjector<android.support.v4.app.Fragment> dispatchingSupportFragmentInjector;

    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> dispatchingReceiverInjector;

    /**
     * Cache for getNominals(), null until the first call.
     */
    @Nullable
    private Nominals nominals;

    /**
     * A separate flag is needed because null is a valid cached operator. Without it, a SIM whose
     * operator is missing from the list would reparse the list on every call.
     */
    private boolean operatorLoaded;

    @Nullable
    private Operator operator;

    public static CApplication getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the database and the graph are set up, so getApp() is non-null from here
        // on.
        app = this;
        // The old screens' tables (deposits, history, orders) are read through this database.
        AppDatabase.init(this, "app_db.sql", new RawResourceSchemeLoader(R.raw.database));

        // The injected fields stay null until this completes, so the getters and injector methods
        // must not be used before onCreate.
        DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build()
                .inject(this);
        // Since Android 7, CONNECTIVITY_CHANGE reaches only receivers registered while the app runs.
        registerReceiver(new NetworkStatusReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @NonNull
    public RetrofitService getRetrofitService() {
        return retrofitService;
    }

    @NonNull
    public PermissionRepository getPermissionRepository() {
        return permissionRepository;
    }

    /**
     * The amounts the USSD commands offer, read from the nominals file on the first call.
     */
    @NonNull
    public Nominals getNominals() {
        if (nominals == null) {
            InputStream reader = null;
            try {
                reader = getResources().openRawResource(R.raw.nominals);
                nominals = new Persister().read(Nominals.class, reader);
            } catch (Exception e) {
                // Any read or parse failure is logged and replaced by an empty Nominals. The
                // method therefore never returns null, and the failure is cached rather than
                // retried.
                Logr.e(e);
                nominals = new Nominals();
            } finally {
                // Runs on both paths, so the stream opened above is closed even when parsing
                // fails.
                StreamUtils.close(reader);
            }
        }
        return nominals;
    }

    /**
     * The operator of the SIM card, found in the operator list by the SIM's MCC and MNC; null with
     * no SIM or an operator the list does not know. The list is read on the first call.
     */
    @Nullable
    public Operator getOperator() {
        if (!operatorLoaded) {
            // The result, null included, is cached for the life of this instance, so a SIM
            // inserted later is not picked up.
            operator = findSimOperator();
            operatorLoaded = true;
        }
        return operator;
    }

    /**
     * Shows the SIM operator's logo in the operator icon of the given screen, if it has one.
     */
    public void setupOperatorIcon(@NonNull View view) {
        // The cast assumes iv_operator_icon is an ImageView. A view without that id gives null,
        // and nothing is loaded.
        ImageView icon = (ImageView) view.findViewById(R.id.iv_operator_icon);
        Operator simOperator = getOperator();
        if (icon != null && simOperator != null) {
            // ProviderImage is built from false and the operator's name to choose the image that
            // Picasso loads into the icon.
            Picasso.with(this).load(new ProviderImage(false, simOperator.getName()).getImage()).into(icon);
        }
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingActivityInjector;
    }

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return dispatchingFragmentInjector;
    }

    @Override
    public AndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
        return dispatchingSupportFragmentInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return dispatchingReceiverInjector;
    }

    @Nullable
    private Operator findSimOperator() {
        // A missing telephony service is treated like a missing SIM.
        TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String simOperator = manager == null ? null : manager.getSimOperator();
        // getSimOperator gives a 3-digit MCC followed by a 2- or 3-digit MNC, so fewer than 4
        // characters cannot hold both. For example "12345" splits into "123" and "45", while ""
        // gives null.
        if (simOperator == null || simOperator.length() < 4) {
            return null;
        }
        String mcc = simOperator.substring(0, 3);
        String mnc = simOperator.substring(3);

        InputStream reader = null;
        try {
            reader = getResources().openRawResource(R.raw.operators);
            OperatorList operators = new Persister().read(OperatorList.class, reader);
            // Entries are compared as strings, so "45" does not match "045". The first entry whose
            // MCC and MNC both match wins.
            for (Operator op : operators.getOperators()) {
                if (mcc.equals(op.getMcc()) && mnc.equals(op.getMnc())) {
                    return op;
                }
            }
        } catch (Exception e) {
            // A read or parse failure is logged and treated as no match.
            Logr.e(e);
        } finally {
            StreamUtils.close(reader);
        }
        return null;
    }
}
