/*
 * Event bus operations: register and unregister subscribers, post events and post sticky events.
 */
package com.zalnovia.appold.tools;

import android.support.annotation.NonNull;

public interface IEventBus {

    void register(@NonNull Object subscriber);

    void unregister(@NonNull Object subscriber);

    void post(@NonNull Object event);

    void postSticky(@NonNull Object event);
}
