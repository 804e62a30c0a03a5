/*
 * Single-method view contract for train details. STUB is a lambda that ignores the list it
 * receives.
 */
package com.zalnovia.app.presentation.view.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.train.TrainInfoUI;

import java.util.List;

public interface TrainDetailsView {

    TrainDetailsView STUB = (t) -> { /*EMPTY*/ };

    void showTrainInfo(@NonNull List<TrainInfoUI> trains);
}
