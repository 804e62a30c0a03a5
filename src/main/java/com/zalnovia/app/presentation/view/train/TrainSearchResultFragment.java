/*
 * Lists train search results in a RecyclerView with an options-count text, and the injected
 * presenter supplies both through TrainSearchResultView. Row taps come back from TrainsAdapter
 * through TrainSearchResultListener and go to the presenter as a train id. A boolean argument set
 * in getInstance tells the presenter, on first creation only, whether these are departure results.
 * When that argument is absent it defaults to true.
 */
package com.zalnovia.app.presentation.view.train;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.train.TrainSearchResultUI;
import com.zalnovia.app.presentation.presenter.train.TrainSearchResultPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.decorator.SimpleDividerItemDecoration;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class TrainSearchResultFragment extends GeneralFragment implements
    TrainSearchResultView,
    TrainsAdapter.TrainSearchResultListener {

  /**
   * Bundle key for the departure flag. getInstance and onViewCreated must use the same key.
   */
  private static final String ARG_SEARCH_RESULT_TYPE = "ARG_SEARCH_RESULT_TYPE";

  @Inject TrainSearchResultPresenter presenter;

  @NonNull private TextView optionsCount;
  @NonNull private TrainsAdapter trainsAdapter;

  @NonNull
  public static TrainSearchResultFragment getInstance(boolean isDepartureResultType) {
    TrainSearchResultFragment fragment = new TrainSearchResultFragment();
    fragment.setArguments(new Bundle());
    // Stored in the arguments rather than a field, so the flag survives the system recreating the
    // fragment.
    fragment.getArguments().putBoolean(ARG_SEARCH_RESULT_TYPE, isDepartureResultType);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    // Built here, before onCreateView, so onViewCreated can attach it. Each attach makes a new
    // adapter with this fragment as its listener.
    trainsAdapter = new TrainsAdapter(context, this);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fmt_train_search_result, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    optionsCount = (TextView) view.findViewById(R.id.options_count);
    RecyclerView resultList = (RecyclerView) view.findViewById(R.id.result_list);
    resultList.setLayoutManager(new LinearLayoutManager(getContext()));
    // Adds a divider drawable between rows.
    resultList.addItemDecoration(new SimpleDividerItemDecoration(
        getResources().getDrawable(R.drawable.jb_trx_divider)));
    resultList.setAdapter(trainsAdapter);

    if (savedInstanceState == null) {
      // Skipped on restore, so the presenter is not initialised twice. A missing argument counts
      // as true.
      presenter.onInit(getArguments().getBoolean(ARG_SEARCH_RESULT_TYPE, true));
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
  public void showResultList(@NonNull List<TrainSearchResultUI> searchResults) {
    // Hands the list to the adapter, which owns what the rows display.
    trainsAdapter.updateSearchResults(searchResults);
  }

  @Override
  public void showOptionsCount(@NonNull String formattedText) {
    optionsCount.setText(formattedText);
  }

  @Override
  public void onTrainSelected(@NonNull String trainId) {
    // The adapter reports only the train id, and the presenter resolves it.
    presenter.onTrainClicked(trainId);
  }

  @Override
  public void onShowDetailsSelected(@NonNull String trainId) {
    // Separate from onTrainSelected, so a details tap and a selection tap lead to different
    // presenter calls for the same id.
    presenter.onMoreDetailsClicked(trainId);
  }
}
