/*
 * Hosts the account screen: it injects its fields, inflates a layout containing a frame, and puts
 * the account fragment into that frame. A navigator bound to the same frame is registered with the
 * injected holder while fragments are resumed and removed on pause, so navigation commands reach
 * this activity only while it is in the foreground.
 */
package com.zalnovia.app.presentation.view.myaccount;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.cicirone.CAppNavigator;
import com.zalnovia.appold.screens.GeneralActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ru.terrakok.cicerone.NavigatorHolder;

public class MyAccountActivity extends GeneralActivity {

	@Inject
	NavigatorHolder navigatorHolder;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// Injection runs before super.onCreate so the holder is already set when the superclass
		// restores any fragments.
		AndroidInjection.inject(this);

		super.onCreate(savedInstanceState);

		setContentView(R.layout.toolbar_frame_balance_layout);

		// The fragment is added only on a fresh start; after recreation the fragment manager
		// restores the existing one, and adding it again would stack a second copy in the frame.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.fmt_frame, new MyAccountFragment())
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
		navigatorHolder.removeNavigator();
		super.onPause();
	}
}
