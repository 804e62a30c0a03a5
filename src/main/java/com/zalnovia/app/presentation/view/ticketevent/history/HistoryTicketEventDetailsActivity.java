/*
 * Hosts the ticket-event transaction details screen. It reads a required transaction id from its
 * launch intent and fills one frame with a HistoryTicketEventDetailsFragment for that id. Between
 * onResumeFragments and onPause it registers a CAppNavigator over that same frame with the
 * injected NavigatorHolder. Callers build the launch intent with makeIntent so that the extra key
 * matches.
 */
package com.zalnovia.app.presentation.view.ticketevent.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.cicirone.CAppNavigator;
import com.zalnovia.appold.screens.GeneralActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ru.terrakok.cicerone.NavigatorHolder;

public class HistoryTicketEventDetailsActivity extends GeneralActivity {
  private static final String TICKETEVENT_ARG_TRX_ID = "TICKETEVENT_ARG_TRX_ID";

  @Inject NavigatorHolder navigatorHolder;

  @NonNull
  public static Intent makeIntent(@NonNull Context context, @NonNull String trxDisplay) {
    return new Intent(context, HistoryTicketEventDetailsActivity.class)
        .putExtra(TICKETEVENT_ARG_TRX_ID, trxDisplay);
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    final String trxId = getIntent().getStringExtra(TICKETEVENT_ARG_TRX_ID);
    // A missing or empty id throws here, before injection or any layout work, so the screen never
    // opens without a transaction.
    if (TextUtils.isEmpty(trxId)) {
      throw new IllegalStateException("TRX ID is not set.");
    }
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.toolbar_frame_layout);

    // The fragment is added only on a first launch. After recreation the fragment manager restores
    // the existing fragment, and adding another would stack a duplicate in the frame.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.fmt_frame, HistoryTicketEventDetailsFragment.getInstance(trxId))
          .commit();
    }
  }

  @Override protected void onResumeFragments() {
    super.onResumeFragments();
    navigatorHolder.setNavigator(new CAppNavigator(this, R.id.fmt_frame));
  }

  @Override protected void onPause() {
    navigatorHolder.removeNavigator();
    super.onPause();
  }
}
