/*
 * Implements IEventBus by forwarding each call to the greenrobot EventBus default instance, so
 * every EventBusImpl shares one bus and its subscribers.
 */
package com.zalnovia.appold.tools;

import android.support.annotation.NonNull;

import de.greenrobot.event.EventBus;

public class EventBusImpl implements IEventBus {

    @Override
    public void register(@NonNull Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    @Override
    public void unregister(@NonNull Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    @Override
    public void post(@NonNull Object event) {
        EventBus.getDefault().post(event);
    }

    @Override
    public void postSticky(@NonNull Object event) {
        // The bus keeps the last sticky event of each type.
        EventBus.getDefault().postSticky(event);
    }

}
