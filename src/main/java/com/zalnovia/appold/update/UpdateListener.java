/*
 * Callback given a Context; the bonus, complaint and news checkers implement it.
 */
package com.zalnovia.appold.update;

import android.content.Context;

public interface UpdateListener {
    void update(Context context);
}
