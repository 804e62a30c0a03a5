/*
 * Activity that hosts the Wisata screens in one fragment container with Cicerone navigation.
 * Injection runs before super.onCreate. The first screen is opened only on a fresh start, not when
 * saved fragments are restored. WisataNavigator is attached only between onResumeFragments and
 * onPause.
 */
package com.zalnovia.app.presentation.view.wisata;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.flight.OnBackPressedListener;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.screens.GeneralActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ru.terrakok.cicerone.NavigatorHolder;

public class WisataActivity extends GeneralActivity {

	@Inject NavigatorHolder navigatorHolder;

	@Inject CRouter router;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.toolbar_frame_balance_layout);
		if(savedInstanceState == null) {
			router.replaceScreen("INIT");
		}
	}

	@Override
	protected void onResumeFragments() {
		super.onResumeFragments();
		navigatorHolder.setNavigator(new WisataNavigator(this, R.id.fmt_frame));
	}

	@Override
	protected void onPause() {
		navigatorHolder.removeNavigator();
		super.onPause();
	}

	@Override
	public void onBackPressed() {

		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fmt_frame);

		// The current fragment sees the back press first, and the default back handling still runs
		// after it.
		if(fragment instanceof OnBackPressedListener) {
			((OnBackPressedListener)fragment).onBackPressed();
		}

		super.onBackPressed();
	}
}
