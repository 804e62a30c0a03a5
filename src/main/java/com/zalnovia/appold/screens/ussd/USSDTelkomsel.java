/*
 * Screen for choosing a SIM card type and launching its USSD commands. The selected type lives in
 * a serializable State that survives recreation. A radio button per SimCardType switches it, and
 * renderButtons rebuilds that type's command buttons in rows of two. Every button is tagged with a
 * SimCardType or a USSDCommand, and the single onClick dispatches on that tag, opening a command's
 * dialog outside favorite mode. A banner page is loaded in a WebView, and links followed after it
 * finishes open in an external activity.
 */
package com.zalnovia.appold.screens.ussd;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.base.GeneralFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class USSDTelkomsel extends GeneralFragment implements View.OnClickListener {
	
	private static final String ARG_STATE = "state";

	private RadioGroup mCardTypesGroup;
    private LinearLayout mButtonsLayout;
    /**
     * Holds the command buttons of the current SIM type. renderButtons rebuilds it, and onResume
     * and onPause attach and detach its listeners.
     */
    private List<View> mButtons = new ArrayList<>();
    private Button mCheckStock;
    private Button mChangePin;
    /**
     * Defaults to the RS type when nothing was saved.
     */
    private State mState = new State();
    private TextView mSimCardTypeName;
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Restored here, before onViewCreated reads mState to check a radio button and build the
        // buttons.
        if(savedInstanceState != null) {
            mState = (State) savedInstanceState.getSerializable(ARG_STATE);
        }
		return inflater.inflate(R.layout.fmt_ussd_telkomsel, container, false);
	}

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(ARG_STATE, mState);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		mSimCardTypeName = (TextView) view.findViewById(R.id.sim_card_type_name);
		mCardTypesGroup = (RadioGroup) view.findViewById(R.id.sim_card_types);
        mButtonsLayout = (LinearLayout) view.findViewById(R.id.sim_card_buttons);
        mCheckStock = (Button) view.findViewById(R.id.ussd_check_stock_btn);
        mChangePin = (Button) view.findViewById(R.id.ussd_change_pin_btn);

        RadioGroup.LayoutParams radioButtonLayoutParams = new RadioGroup.LayoutParams(
			ViewGroup.LayoutParams.WRAP_CONTENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		);
		
		int padHor = getResources().getDimensionPixelSize(R.dimen.padding_large);
		radioButtonLayoutParams.setMargins(padHor, 0, padHor, 0);
		
		
		// Creates one radio button per SimCardType, using the type's id as the view id and the
		// type as the tag for onClick. The saved type starts checked.
		for (SimCardType Type : SimCardType.values()) {
            RadioButton rb = new RadioButton(getActivity());
            rb.setId(Type.getId());
            rb.setLayoutParams(radioButtonLayoutParams);
            rb.setTag(Type);
            rb.setText(Type.getTitle());
			rb.setChecked(mState.mCardType == Type);
			mCardTypesGroup.addView(rb);
		}
        // The check-stock and change-PIN buttons are the same for every type. Their command tags
        // route them through the same onClick branch as the generated buttons.
        mCheckStock.setTag(USSDCommand.CHECK_STOCK);
        mCheckStock.setText(USSDCommand.CHECK_STOCK.getTitle());

        mChangePin.setTag(USSDCommand.CHANGE_PIN);
        mChangePin.setText(USSDCommand.CHANGE_PIN.getTitle());

        renderButtons();

		final WebView banner = (WebView) view.findViewById(R.id.ussd_banner);
		banner.getSettings().setLoadWithOverviewMode(true);
		banner.getSettings().setUseWideViewPort(true);
		banner.setWebChromeClient(new WebChromeClient());
		banner.setWebViewClient(new WebViewClient() {
			
			// Until the first page finishes, loads stay inside the WebView, redirects included.
			// After that, any navigation is handed to an external ACTION_VIEW activity.
			private boolean hasFinished;
			
			@Override
			public void onPageFinished(WebView view, String url) {
				hasFinished = true;
			}
			
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if(!hasFinished) {
					return false;
				}
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
				return true;
			}
		});
		banner.loadUrl(getString(R.string.ussd_banner_url));
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
        for (int i = 0; i < mCardTypesGroup.getChildCount(); i++) {
            mCardTypesGroup.getChildAt(i).setOnClickListener(this);
		}
        mCheckStock.setOnClickListener(this);
        mChangePin.setOnClickListener(this);
		
		for (View b : mButtons) {
			b.setOnClickListener(this);
		}
	}
	
	@Override
	public void onPause() {
        for (int i = 0; i < mCardTypesGroup.getChildCount(); i++) {
            mCardTypesGroup.getChildAt(i).setOnClickListener(null);
		}

        mCheckStock.setOnClickListener(null);
        mChangePin.setOnClickListener(null);

		for (View b : mButtons) {
			b.setOnClickListener(null);
		}
		
		super.onPause();
	}

    private void renderButtons() {
        mSimCardTypeName.setText(mState.mCardType.getDescription());
        // Old buttons lose their listeners and are dropped before the new set is built, so
        // mButtons holds only the visible buttons.
        mButtonsLayout.removeAllViews();
        for(View btn: mButtons) {
            btn.setOnClickListener(null);
        }
        mButtons.clear();
        List<USSDCommand> commands = mState.mCardType.getCommands();
        // Commands are paired per row, and an odd count leaves the last one in a single row. For
        // example, 5 commands give double rows at i = 0 and 2 and a single row at i = 4.
        for (int i = 0; i < commands.size(); i += 2) {

            View buttons = (i + 1) < commands.size()? createDoubleRow(commands.get(i), commands.get(i + 1), mButtonsLayout)
				: createSingleRow(commands.get(i), mButtonsLayout);
            mButtonsLayout.addView(buttons);
        }
        // Listeners are attached here as well, because a SIM type change runs this while the
        // fragment is resumed, after onResume has already run.
        for (View b : mButtons) {
            b.setOnClickListener(this);
        }
    }

    private View createDoubleRow(USSDCommand cmd1, USSDCommand cmd2, ViewGroup parent) {
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.row_double_buttons, parent, false);
        initButton(root, R.id.first, cmd1);
        initButton(root, R.id.second, cmd2);
        return root;
    }

    private View createSingleRow(USSDCommand cmd, ViewGroup parent) {
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.row_single_buttons, parent, false);
        initButton(root, R.id.first, cmd);
        return root;
    }

    private void initButton(View root, int viewId, USSDCommand cmd) {
        Button b = (Button) root.findViewById(viewId);
        b.setTag(cmd);
        b.setText(cmd.getTitle());
		// Registering the button here is what lets renderButtons and the lifecycle methods reach
		// it.
		mButtons.add(b);
    }

    @Override
    public void onClick(View v) {
        // Tapping a SIM type changes the state and rebuilds the buttons. Tapping a command opens
        // its dialog for the current type, with favorite mode off and no favorite.
        if (v.getTag() instanceof SimCardType) {
            mState.mCardType = (SimCardType) v.getTag();
            renderButtons();
        } else if(v.getTag() instanceof USSDCommand) {
            USSDCommand ucmd = (USSDCommand) v.getTag();
            ucmd.open(getGeneralActivity(), mState.mCardType, false, null);
        }
    }

    private static class State implements Serializable {
        @NonNull
        private SimCardType mCardType = SimCardType.RS;
    }
}
