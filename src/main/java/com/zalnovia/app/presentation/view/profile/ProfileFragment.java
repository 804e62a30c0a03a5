/*
 * Main profile screen with a grid of product buttons, a scrolling motivation text and an embedded
 * balance fragment. Each button passes its own ProfileButtonType to the presenter. The presenter
 * is attached once the view exists and detached in onDestroyView, so it can show or hide the
 * motivation text at any time while the view hierarchy exists, not only while the screen is
 * resumed.
 */
package com.zalnovia.app.presentation.view.profile;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.presenter.profile.ProfileButtonType;
import com.zalnovia.app.presentation.presenter.profile.ProfilePresenter;
import com.zalnovia.app.presentation.view.currentbalance.CurrentBalanceFragment;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ProfileFragment extends GeneralFragment implements ProfileView {

	@Inject
	ProfilePresenter presenter;

	/**
	 * Marked non-null but assigned only in onViewCreated, so showMotivationText and
	 * hideMotivationText must not run before then.
	 */
	@NonNull
	private TextView motivationText;

	@Override
	public void onAttach(Context context) {
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fmt_profile, container, false);
	}

	@Override
	public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
		motivationText = view.findViewById(R.id.motivation_text);
		// Eleven buttons are wired, each to one fixed type. A new button needs its own listener
		// here and a matching enum value.
		view.findViewById(R.id.profile_pulsa).setOnClickListener(v -> presenter.onButtonClicked(ProfileButtonType.PULSA));
		view.findViewById(R.id.profile_paket_data).setOnClickListener(v -> presenter.onButtonClicked(ProfileButtonType.PAKET_DATA));
		view.findViewById(R.id.profile_listrik).setOnClickListener(v -> presenter.onButtonClicked(ProfileButtonType.LISTRIK));
		view.findViewById(R.id.profile_pdam).setOnClickListener(v -> presenter.onButtonClicked(ProfileButtonType.PDAM));
		view.findViewById(R.id.profile_tagihan).setOnClickListener(v -> presenter.onButtonClicked(ProfileButtonType.TAGIHAN));
		view.findViewById(R.id.profile_voucher).setOnClickListener(v -> presenter.onButtonClicked(ProfileButtonType.VOUCHER));
		view.findViewById(R.id.profile_game_voucher).setOnClickListener(v -> presenter.onButtonClicked(ProfileButtonType.GAME_VOUCHER));
		view.findViewById(R.id.profile_grab_driver).setOnClickListener(v -> presenter.onButtonClicked(ProfileButtonType.GRAB_DRIVER));
		view.findViewById(R.id.profile_airline).setOnClickListener(v -> presenter.onButtonClicked(ProfileButtonType.AIRLINE));
		view.findViewById(R.id.profile_kareta_api).setOnClickListener(v -> presenter.onButtonClicked(ProfileButtonType.KARETA_API));
		view.findViewById(R.id.profile_event).setOnClickListener(v -> presenter.onButtonClicked(ProfileButtonType.TICKET_EVENT));



		// Added only on first creation; after recreation the child fragment manager restores the
		// balance fragment, and adding it again would put a second one in the frame.
		if (savedInstanceState == null) {
			getChildFragmentManager().beginTransaction()
					.add(R.id.fmt_balance, new CurrentBalanceFragment.Builder()
							.setBackground(R.drawable.profile_balance_background)
							.build())
					.commit();
		}
		// Attached after motivationText is found, so presenter callbacks can use it at once.
		presenter.onAttach(this);
	}

	@Override
	public void onDestroyView() {
		// Detached before the views are torn down, so no later callback writes to a text view that
		// is no longer on screen.
		presenter.onDetach();
		super.onDestroyView();
	}

	@Override
	public void showMotivationText(@NonNull String text) {
		motivationText.setVisibility(View.VISIBLE);
		// A TextView must be selected for marquee ellipsizing to scroll; whether it moves depends
		// on the layout's settings.
		motivationText.setSelected(true);
		motivationText.setText(text);
	}

	@Override
	public void hideMotivationText() {
		motivationText.setVisibility(View.GONE);
	}

}
