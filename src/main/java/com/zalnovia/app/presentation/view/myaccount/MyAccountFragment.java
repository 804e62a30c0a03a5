/*
 * Shows the signed-in user's account details. The presenter is injected on attach and asked to
 * start loading through onInit on a fresh creation. It is attached to this view only between
 * onResume and onPause, and reports back through onUserInfoLoaded, which fills the text fields. A
 * cancel-loading event is forwarded to the presenter.
 */
package com.zalnovia.app.presentation.view.myaccount;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.data.network.dto.UserInfoResponse;
import com.zalnovia.app.presentation.presenter.myaccount.MyAccountPresenter;
import com.zalnovia.appold.domain.event.OnCancelLoadingEvent;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class MyAccountFragment extends GeneralFragment implements MyAccountView {

	@Inject
	MyAccountPresenter presenter;

	@Override
	public void onAttach(Context context) {
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fmt_my_account, container, false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		// Skipped when state is restored, so a rotation does not start a second load.
		if (savedInstanceState == null) {
			presenter.onInit();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		presenter.onAttach(this);
	}

	@Override
	public void onPause() {
		presenter.onDetach();
		super.onPause();
	}

	@Override
	public void onUserInfoLoaded(@Nullable UserInfoResponse dto) {
		final View view = getView();
		// Returns without changes if the view is already gone or no data arrived, leaving the
		// fields as they were.
		if (view == null || dto == null)
			return;
		((TextView) view.findViewById(R.id.user_name)).setText(dto.getUserName());
		((TextView) view.findViewById(R.id.user_rs_id)).setText(dto.getId());
		((TextView) view.findViewById(R.id.user_contact)).setText(dto.getContact());
		((TextView) view.findViewById(R.id.user_email)).setText(dto.getEmail());
		((TextView) view.findViewById(R.id.user_status)).setText(dto.getStatus());
		((TextView) view.findViewById(R.id.user_sms_transaction)).setText(dto.getHasPhone());

		// Only the exact string "RESELLER" selects the agent label; any other level, including
		// null, shows the personal label.
		final boolean agent = "RESELLER".equals(dto.getLevel());
		((TextView) view.findViewById(R.id.user_level)).setText(agent ? R.string.level_agent : R.string.level_personal);
		// An empty expiry string hides the whole row instead of showing a blank value; otherwise
		// the text is shown in the row's field.
		if (dto.getAgentExpire().isEmpty()) {
			view.findViewById(R.id.user_agent_expire_row).setVisibility(View.GONE);
		} else {
			((TextView) view.findViewById(R.id.user_agent_expire)).setText(dto.getAgentExpire());
		}

	}

	/**
	 * Hands a cancelled loading state to the presenter; the fragment itself changes nothing on
	 * screen.
	 */
	public void onEvent(@NonNull OnCancelLoadingEvent event) {
		presenter.onLoadingCancel();
	}

}
