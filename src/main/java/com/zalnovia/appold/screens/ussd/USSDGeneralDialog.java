/*
 * Base dialog for one USSD command, running in one of two modes chosen by the arguments bundle. In
 * favorite mode it shows a name field and stores the subclass's parameters as a RealmFavorite.
 * Otherwise it shows a PIN field, asks for confirmation, dials the command and records it in the
 * history realm. onCreate reads the command, SIM type and favorite data. onViewCreated shows the
 * matching fields, lets the subclass fill the content frame and restores saved parameters.
 * Confirmation results arrive as Otto events that the subclass's onConfirmed passes to
 * onConfirmedAbs.
 */
package com.zalnovia.appold.screens.ussd;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.ConfirmationDialog;
import com.zalnovia.appold.dialogs.GeneralDialog;
import com.zalnovia.appold.domain.otto.OnConfirmationEvent;
import com.zalnovia.appold.domain.ussd.FavoriteItem;
import com.zalnovia.appold.domain.ussd.ParamItem;
import com.zalnovia.appold.domain.ussd.RealmFavorite;
import com.zalnovia.appold.domain.ussd.RealmUSSDTransaction;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.tools.RealmUtils;
import com.zalnovia.appold.update.Sequence;
import com.squareup.otto.Subscribe;

import java.util.List;

public abstract class USSDGeneralDialog extends GeneralDialog implements View.OnClickListener {
	
	private static final String LOG_TAG = USSDGeneralDialog.class.getName();
	
	/**
	 * Request ids come from a shared sequence, so onConfirmedAbs can tell this dialog's
	 * confirmations apart from other dialogs' events on the bus.
	 */
	private static final int REQ_SUBMIT_CONF = Sequence.get().nextInt();
	private static final int REQ_ACCESSIBILITY_SERVICE_CONF = Sequence.get().nextInt();
	
	@Nullable
	private SimCardType mSimCardType;
	@Nullable
	private USSDCommand mUSSDCommand;
	
	private EditText mFavName;
	private EditText mPinCode;
	
	private Button mSubmit;
	private View mCancel;
	/**
	 * Set once in onCreate from ARG_IS_FAVORITE. It decides the visible fields, the button text,
	 * the mandatory-field check and what the submit button does.
	 */
	private boolean mIsFavoriteMode;
	/**
	 * Its params are handed to onRestoreParameters. Its timestamp, SIM type and command type are
	 * used to find the favorite record to update.
	 */
	@Nullable
	private FavoriteItem mFavoriteItem;
	/**
	 * Kept so that a new error cancels the toast still showing instead of queueing behind it.
	 */
	@Nullable
	private Toast mErrorToast;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Both the command and the SIM type are required. If either is missing, or there are no
		// arguments, the dialog dismisses itself and the mode fields keep their defaults.
		USSDCommand cmd = getArguments() == null ? null : (USSDCommand) getArguments().getSerializable("ARG_USSD_COMMAND");
		SimCardType type = getArguments() == null ? null : (SimCardType) getArguments().getSerializable("ARG_SIM_TYPE");
		if (cmd != null && type != null) {
			mUSSDCommand = cmd;
			mSimCardType = type;
			
			mIsFavoriteMode = getArguments().getBoolean("ARG_IS_FAVORITE", false);
			mFavoriteItem = (FavoriteItem) getArguments().getSerializable("ARG_FAVORITE");
		} else {
			dismiss();
		}
		
		// Outside favorite mode, if accessibility is off, the user is asked to enable it.
		// Confirming opens the accessibility settings and closes this dialog in onConfirmedAbs.
		if (!mIsFavoriteMode && !AppTools.isAccessibilityEnabled(getActivity())) {
			ConfirmationDialog.showSingle(getFragmentManager()
				, getString(R.string.msg_conf_ussd_intercept, getString(R.string.app_name))
				, REQ_ACCESSIBILITY_SERVICE_CONF
			);
		}
	}
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.fmt_ussd_general_dialog, container, false);
		return layout;
	}
	
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		mFavName = (EditText) view.findViewById(R.id.favorite_name);
		mPinCode = (EditText) view.findViewById(R.id.ussd_pin_code);
		mSubmit = (Button) view.findViewById(R.id.b_ok);
		mCancel = view.findViewById(R.id.b_cancel);
		
		// Favorite mode shows the name field and hides the PIN field, and normal mode does the
		// reverse. This matches what validate checks.
		view.findViewById(R.id.favorite_name_layout).setVisibility(mIsFavoriteMode ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.ussd_pin_code_layout).setVisibility(mIsFavoriteMode ? View.GONE : View.VISIBLE);
		mSubmit.setText(
			mIsFavoriteMode ? R.string.save_favorite : R.string.process
		);
		
		if (mIsFavoriteMode && mFavoriteItem != null) {
			mFavName.setText(mFavoriteItem.getName());
		}
		
		if (mUSSDCommand != null) {
			((TextView) view.findViewById(com.facebook.R.id.title))
				.setText(mUSSDCommand.getTitle());
		}
		
		// This is the subclass hook for adding inputs. It runs before onRestoreParameters, so
		// those inputs exist when saved values are put back.
		onViewCreated((FrameLayout) view.findViewById(R.id.content_layout));
		
		// Parameters are restored whenever a favorite was passed, in either mode.
		if (mFavoriteItem != null) {
			onRestoreParameters(mFavoriteItem.getParams());
		}
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
		// Listeners are set here and cleared in onPause, so clicks are handled only while the
		// dialog is resumed.
		mCancel.setOnClickListener(this);
		mSubmit.setOnClickListener(this);
	}
	
	@Override
	public void onPause() {
		mCancel.setOnClickListener(null);
		mSubmit.setOnClickListener(null);
		super.onPause();
	}
	
	@Override
	public void onClick(View view) {
		if (view == mCancel) {
			dismiss();
		} else if (view == mSubmit) {
			if (mIsFavoriteMode) {
				onSaveFavorite();
			} else {
				onSubmit();
			}
		}
	}
	
	
	private void onSaveFavorite() {
		if (!validate())
			return;
		
		saveToFavorites();
	}
	
	private void saveToFavorites() {
		
		// Writes to the favorites realm file. If the command or the SIM type is null, nothing is
		// written.
		RealmUtils.safeTransaction(getActivity(), "ussd_favorites.realm", realm -> {
			if (mSimCardType != null && mUSSDCommand != null) {
				RealmFavorite trx = null;
				// An existing favorite is matched by timestamp, SIM type and command type. If none
				// matches, or no favorite was passed, a new record is created with the current
				// user id, SIM type and command.
				if (mFavoriteItem != null) {
					trx = realm.where(RealmFavorite.class)
						.equalTo("timestamp", mFavoriteItem.getTimestamp())
						.equalTo("simType", mFavoriteItem.getSimType())
						.equalTo("commandType", mFavoriteItem.getCommandType())
						.findFirst();
				}
				if (trx == null) {
					trx = realm.createObject(RealmFavorite.class);
					trx.setUserId(PreferenceSettings.from(getActivity()).getRsId());
					trx.setSimType(mSimCardType.name());
					trx.setCommandType(mUSSDCommand.name());
				}
				
				// The timestamp is refreshed on every save, so the key used to find this record
				// next time changes too. Stored params are replaced, not merged.
				trx.setTimestamp(System.currentTimeMillis());
				trx.setName(mFavName.getText().toString());
				trx.getParams().clear();
				
				for (ParamItem item : getParameters()) {
					trx.getParams().add(item.getRealmObj(realm));
				}
			}
		});
		
		dismiss();
	}
	
	
	private void onSubmit() {
		if (!validate())
			return;
		
		// Once validation passes, the user must confirm the subclass's message. The answer comes
		// back as an OnConfirmationEvent carrying REQ_SUBMIT_CONF.
		ConfirmationDialog.showSingle(getFragmentManager()
		                              , getConfMessage()
				, REQ_SUBMIT_CONF
				, Bundle.EMPTY
		                             
		
		);
	}
	
	
	private boolean validate() {
		// The current mode's mandatory field is checked first. Only then does the subclass's
		// onValidation run, and a non-null result is shown as the error.
		if ((!mIsFavoriteMode && TextUtils.isEmpty(getPinCode()))
			|| (mIsFavoriteMode && TextUtils.isEmpty(mFavName.getText()))
			) {
			showError(R.string.mandatory_fields);
			return false;
		}
		
		Integer err = onValidation();
		if (err != null) {
			showError(err);
		}
		
		return err == null;
	}
	
	private void showError(int messageRes) {
		showError(getString(messageRes));
	}
	
	private void showError(String message) {
		if (mErrorToast != null) {
			mErrorToast.cancel();
		}
		mErrorToast = Toast.makeText(getActivity(), message, Toast.LENGTH_LONG);
		mErrorToast.show();
	}
	
	@Nullable
	protected Integer onValidation() {
		return null;
	}
	
	protected String getPinCode() {
		return mPinCode.getText().toString();
	}
	
	protected void onViewCreated(FrameLayout contentLayout) {
	}
	
	protected abstract void onRestoreParameters(@NonNull List<ParamItem> parameters);
	
	@NonNull
	protected abstract String getConfMessage();
	
	@NonNull
	protected abstract List<ParamItem> getParameters();
	
	/**
	 * Subclasses implement this handler and pass the event to onConfirmedAbs, which dispatches on
	 * the request id.
	 */
	@Subscribe
	public abstract void onConfirmed(OnConfirmationEvent event);
	
	
	/**
	 * A submit confirmation leads to dialing. An accessibility confirmation opens the
	 * accessibility settings and closes the dialog. Any other request id is ignored.
	 */
	public void onConfirmedAbs(OnConfirmationEvent event) {
		if (event.getReqId() == REQ_SUBMIT_CONF) {
			onSubmitConfirmed();
		} else if (event.getReqId() == REQ_ACCESSIBILITY_SERVICE_CONF){
			getActivity().startActivity(AppTools.makeAccessibilitySettingsIntent());
			dismiss();
		}
	}
	
	@NonNull
	protected String getUssdRequestDescription() {
		return "";
	}
	
	private void onSubmitConfirmed() {
		// If CALL_PHONE has been denied, nothing is dialed or recorded and the dialog stays open.
		boolean denied = CApplication.getApp().getPermissionRepository().isPermissionDenied(Manifest.permission.CALL_PHONE);
		if(denied) {
			return;
		}

		@NonNull String ussdCommand = getUssdCommand();
		// Builds command*PIN and appends an encoded '#', because a raw '#' in a tel: URI would
		// start a fragment. For example, command *123 with PIN 4567 gives *123*4567%23.
		String ussdRequestCommand = String.format("%s*%s", ussdCommand, getPinCode()) + Uri.encode("#");

		final Intent dialIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussdRequestCommand));
		startActivityForResult(dialIntent, 1);
		
		// the PIN is masked in the log
		Log.d(LOG_TAG, String.format("The ussd request command %s ", String.format("%s*%s#", ussdCommand, "PIN")));
		// PIN changes are not recorded. Other commands are stored with the literal PIN in place of
		// the real PIN, sync status 0 and the subclass's parameters. Synchronization is then
		// started with 30 * 1000 = 30000 ms as its argument.
		if (mUSSDCommand != USSDCommand.CHANGE_PIN) {
			RealmUtils.safeTransaction(getActivity(), "ussd_history.realm", realm -> {
				String ussdRequest = String.format("%s*%s#", ussdCommand, "PIN");
				
				RealmUSSDTransaction trx = realm.createObject(RealmUSSDTransaction.class);
				trx.setUserId(PreferenceSettings.from(getActivity()).getRsId());
				trx.setTime(System.currentTimeMillis());
				trx.setSimType(mSimCardType.name());
				trx.setUssdCommand(mUSSDCommand.name());
				trx.setUssdRequest(ussdRequest);
				trx.setDescription(getUssdRequestDescription());
				trx.setSyncStatus(0);
				trx.getParams().clear();
				
				for (ParamItem item : getParameters()) {
					trx.getParams().add(item.getRealmObj(realm));
				}
			});
			
			AppTools.startUSSDSynchronization(getActivity(), 30 * DateUtils.SECOND_IN_MILLIS);
		}
		dismiss();
	}
	
	/**
	 * Returns the command prefix only. The PIN and the trailing '#' are appended in
	 * onSubmitConfirmed.
	 */
	@NonNull
	protected abstract String getUssdCommand();
}
