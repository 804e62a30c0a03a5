package com.zalnovia.appold.screens.topup.chiprs;

import android.app.KeyguardManager;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.Constants;
import com.zalnovia.app.R;
import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.network.topup.TopUPService;
import com.zalnovia.appold.services.ussdreceiver.USSDHelper;
import com.zalnovia.appold.settings.JBSettings;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.tools.NetworkApiTool;
import com.zalnovia.appold.tools.NetworkTools;
import com.zalnovia.appold.tools.helper.RxHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class ChipRsHelper {

    private static final String LOG_TAG = ChipRsHelper.class.getCanonicalName();
    /**
     * Two minutes, in milliseconds: 1000 * 60 * 2 = 120000.
     */
    private static final long USSD_WAIT_RESPONSE = 1000 * 60 * 2;

    /**
     * Runs fully in the background; the only outcome the user sees is a success or error toast.
     */
    public static void executeUssd(@NonNull Context context,
                                   @NonNull String methodName,
                                   @NonNull String ussdCode) {
        // All three checks must pass; isUssdInterceptable may post an accessibility notification
        // as a side effect.
        Observable.zip(isNetworkAvailable(context),
                isDeviceUnLocked(context),
                isUssdInterceptable(context),
                (isNetworkAvailable, isDeviceUnLocked, isUssdInterceptable) ->
                        isNetworkAvailable && isDeviceUnLocked && isUssdInterceptable)
                .flatMap(aBoolean -> aBoolean &&
                        !TextUtils.isEmpty(ussdCode) &&
                        !TextUtils.isEmpty(methodName) ?
                        Observable.just(true) : Observable.error(new USSDExecutionException()))
                .flatMap(tryToMakeUSSDCall(context, ussdCode))
                .retryWhen(RxHelper.getRetry(USSDHelper.MakeUSSDCallException.class, 10, 3))
                .flatMap(callId -> proceedUSSDResponse(context, methodName, callId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> showToastMessage(context, R.string.msg_success_local_ussd_call),
                        error -> showToastMessage(context, R.string.msg_error_local_ussd_call));
    }

    private static void showToastMessage(@NonNull Context context, int resId) {
        Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT).show();
    }

    private static Observable<Boolean> isNetworkAvailable(@NonNull Context context) {
        return Observable.create(e -> {
            e.onNext(NetworkTools.isMobileNetworkAvailable(context));
            e.onComplete();
        });
    }

    private static Observable<Boolean> isDeviceUnLocked(@NonNull Context context) {
        return Observable.create(e -> {
            e.onNext(!((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE))
                    .inKeyguardRestrictedInputMode());
            e.onComplete();
        });
    }


    private static Observable<Boolean> isUssdInterceptable(@NonNull Context context) {
        return Observable.create(e -> {
            boolean isAccessibilityEnabled = AppTools.isAccessibilityEnabled(context);
            //This is require for USSD interception.
            if (!isAccessibilityEnabled) {
                AppTools.showAccessibilityNotification(context);
            }
            e.onNext(isAccessibilityEnabled);
            e.onComplete();
        });
    }

    /**
     * Tries to make USSD call. First USSD code should have the substring "PIN" to be replaced with the user PIN.
     *
     * @return function emitting the id of the USSD call
     */
    private static Function<Object, Observable<Long>> tryToMakeUSSDCall(@NonNull Context context,
                                                                         @NonNull String ussdCode) {
        return o -> {
            try {
                return Observable.just(USSDHelper.executeUSSD(context,
                        ussdCode.replaceFirst("PIN", JBSettings.from(context).getPin()),
                        USSD_WAIT_RESPONSE)
                );
            } catch (USSDHelper.MakeUSSDCallException e) {
                return Observable.error(e);
            }
        };
    }

    static Observable<Boolean> proceedUSSDResponse(@NotNull Context context,
                                                   @NonNull String methodName,
                                                   long callId) {
        // An empty response counts as not yet received and is retried until the budget derived
        // from JB_WAITING_USSD_TIME runs out.
        return Observable.create(e -> USSDHelper.getResponse(context, callId)
                .flatMap(ussdResponse -> TextUtils.isEmpty(ussdResponse) ?
                        Observable.error(new USSDExecutionException()) : Observable.just(ussdResponse))
                .retryWhen(RxHelper.getRetry(USSDExecutionException.class, 10,
                        (int) (Constants.JB_WAITING_USSD_TIME / 10 - 1)))
                .doOnNext(s -> Log.d(LOG_TAG, "USSD response will be send to server: " + s))
                .flatMap(s -> sendRequestToServer(methodName, s))
                .map(SuccessMessage::isSuccess)
                .subscribeOn(Schedulers.io())
                .subscribe(e::onNext, e::onError, e::onComplete));
    }

    private static Observable<SuccessMessage> sendRequestToServer(@NonNull String methodName,
                                                                  @NonNull String ussdResponse) {
        return CApplication.getApp().getRetrofitService().getApi(TopUPService.class)
                .submitTopUpLocalResponse("TopupLocalResponse", methodName, ussdResponse,
                        NetworkApiTool.getShortRequestParams());
    }

    /**
     * Marks a failed precondition or an empty response; it is also the signal that drives the
     * response retry.
     */
    private static class USSDExecutionException extends Exception {
    }
}
