/*
 * Shows the train search request layout with a cancel button and passes cancel clicks and back
 * presses to the injected presenter. onInit runs only on first creation, and the presenter is
 * attached between onStart and onStop. updateViewState ignores the state it receives.
 */
package com.zalnovia.app.presentation.view.train;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.train.TrainSearchRequestUI;
import com.zalnovia.app.presentation.presenter.train.TrainSearchRequestPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class TrainSearchRequestFragment extends GeneralFragment implements TrainSearchRequestView, OnBackPressedListener {

  @Inject TrainSearchRequestPresenter presenter;

  @Override
  public void onAttach(Context context) {
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fmt_train_search_request, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    view.findViewById(R.id.b_cancel).setOnClickListener(v -> presenter.onCancelClicked());

    // After a restore the bundle is non-null, so the presenter's initial work is not run a second
    // time.
    if (savedInstanceState == null) {
      presenter.onInit();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    presenter.onAttach(this);
  }

  @Override
  public void onStop() {
    presenter.onDetach();
    super.onStop();
  }

  @Override
  public void onBackPressed() {
    presenter.onBackClicked();
  }

  @Override
  public void updateViewState(@NonNull TrainSearchRequestUI searchRequestUI) {

  }
}
