/*
 * Builds a retry handler shaped for RxJava's retryWhen: errors that are not instances of clazz
 * fail at once, and matching errors are paired with a counter from 1 to maxRetries. Each timer
 * emission lets the source run again after delaySeconds.
 */
package com.zalnovia.appold.tools.helper;

import android.support.annotation.NonNull;
import android.util.Pair;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("WeakerAccess")
public class RxHelper {

    @NonNull
    public static Function<Observable<? extends Throwable>, Observable<?>> getRetry(@NotNull final Class clazz,
                                                                                    final int delaySeconds,
                                                                                    final int maxRetries) {
        return errObservable -> errObservable.flatMap(err -> (clazz.isInstance(err)) ? Observable.just(err) : Observable.error(err))
                               .zipWith(Observable.range(1, maxRetries), Pair::new)
                               .flatMap(pair -> {
                                   // With maxRetries 3, the first two matching errors (counter 1
                                   // and 2) wait and retry, and the third (counter 3) is passed
                                   // on, so the source runs three times in all.
                                   if (pair.second >= maxRetries) {
                                       return Observable.error(pair.first);
                                   }
                                   return Observable.timer(delaySeconds, TimeUnit.SECONDS);
                               });
    }
}
