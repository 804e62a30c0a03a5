/*
 * Stands in for Fabric (io.fabric.sdk.android), which starts reporting kits such as Crashlytics
 * and is served by no registry. It starts nothing.
 */
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {

    private Fabric() {
    }

    public static void with(Context context, Object... kits) {
    }
}
