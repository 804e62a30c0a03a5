/*
 * Shows a fixed empty-search-result layout whose back button leaves the screen through the
 * injected CRouter. It has no presenter and keeps no state of its own.
 */
package com.zalnovia.app.presentation.view.train;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class TrainSearchEmptyFragment extends GeneralFragment {

  @Inject CRouter router;

  @Override
  public void onAttach(Context context) {
    // Injection comes before super.onAttach, so router is set well before the click listener can
    // fire.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fmt_train_empty_search_result, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    // The click calls router.exit(), and CRouter decides where navigation goes from here.
    view.findViewById(R.id.b_back).setOnClickListener(v -> router.exit());
  }
}
