/*
 * Hosts SettingsChangePasswordFragment in the fmt_frame container and routes Cicerone commands
 * through a private Navigator while the activity is resumed. The navigator is set in
 * onResumeFragments and removed in onPause, so this activity runs no commands outside that window.
 * A Replace to the "MAIN" key is treated as success: it shows a password-changed message and exits
 * instead of opening a screen.
 */
package com.zalnovia.app.presentation.view.login;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.cicirone.CAppNavigator;
import com.zalnovia.appold.screens.GeneralActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.commands.Replace;

public class SettingsChangePasswordActivity extends GeneralActivity {

	@Inject
	NavigatorHolder navigatorHolder;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.toolbar_frame_layout);
		// The fragment is added only on first creation; after recreation the fragment manager
		// restores it, so adding it again would stack a duplicate.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
				.add(R.id.fmt_frame, new SettingsChangePasswordFragment()).commit();
		}
	}

	@Override
	protected void onResumeFragments() {
		super.onResumeFragments();
		// A new Navigator is bound on each resume, after fragments are resumed, and pairs with
		// removeNavigator in onPause.
		navigatorHolder.setNavigator(new Navigator(this, R.id.fmt_frame));
	}

	@Override
	protected void onPause() {
		navigatorHolder.removeNavigator();
		super.onPause();
	}

	private static class Navigator extends CAppNavigator {

		@NonNull
		private Context context;

		public Navigator(@NonNull FragmentActivity activity, int containerId) {
			super(activity, containerId);
			// The activity is kept as a Context so replace can resolve the success message string.
			this.context =activity;
		}

		@Override
		protected void replace(Replace command) {
			// Any other screen key falls through to the base navigator's normal replace.
			if ("MAIN".equals(command.getScreenKey())) {
				showSystemMessage(context.getString(R.string.password_changed));
				exit();
			} else {
				super.replace(command);
			}
		}

		@Override
		protected Fragment createFragment(String screenKey, Object data) {
			return null;
		}
	}
}
