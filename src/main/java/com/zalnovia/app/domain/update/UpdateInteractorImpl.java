/*
 * Runs a fixed chain of update listeners in one pass, handing each the same injected Context. The
 * list is built once in the constructor and is never changed afterwards. Each call to update walks
 * the whole list again in the same order.
 */
package com.zalnovia.app.domain.update;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.appold.update.BonusChanceChecker;
import com.zalnovia.appold.update.ComplaintsUpdateListener;
import com.zalnovia.appold.update.NewsUpdateListener;
import com.zalnovia.appold.update.UpdateListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UpdateInteractorImpl implements UpdateInteractor {

    /**
     * Holds complaints, news and bonus-chance listeners in insertion order, which is the order
     * update runs them.
     */
    @NonNull
    private final List<UpdateListener> updateListeners = new ArrayList<>(3);
    @NonNull
    private final Context context;

    @Inject
    public UpdateInteractorImpl(@NonNull Context context, @NonNull NewsUpdateListener newsUpdateListener) {
        this.context = context;

        updateListeners.add(new ComplaintsUpdateListener());
        updateListeners.add(newsUpdateListener);
        updateListeners.add(new BonusChanceChecker());
    }

    @Override
    public void update() {
        // A listener that throws stops the loop, so the listeners after it are skipped for that
        // pass.
        for (UpdateListener listener : updateListeners) {
            listener.update(context);
        }
    }
}
