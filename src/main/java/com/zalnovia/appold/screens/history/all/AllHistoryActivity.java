/*
 * Hosts the combined history list in a frame and attaches the screen's navigator while fragments
 * are resumed.
 */
package com.zalnovia.appold.screens.history.all;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.cicirone.CAppNavigator;
import com.zalnovia.appold.screens.GeneralActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ru.terrakok.cicerone.NavigatorHolder;

public class AllHistoryActivity extends GeneralActivity {

	@Inject NavigatorHolder navigatorHolder;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// Injection runs before super.onCreate, so navigatorHolder is filled before anything later
		// in the lifecycle reads it.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.toolbar_frame_balance_layout);

		// On recreation the fragment manager restores the existing fragment, so adding only on a
		// fresh start avoids a second copy.
		if (savedInstanceState == null) {
			getSupportFragmentManager()
					.beginTransaction()
					.add(R.id.fmt_frame,
							new AllHistoryFragment()
					)
					.commit();
		}
	}

	@Override
	protected void onResumeFragments() {
		super.onResumeFragments();
		navigatorHolder.setNavigator(new CAppNavigator(this, R.id.fmt_frame));
	}

	@Override
	protected void onPause() {
		// Removing the navigator on pause pairs with setting it in onResumeFragments, so the
		// holder never keeps a navigator for a paused activity.
		navigatorHolder.removeNavigator();
		super.onPause();
	}
}
