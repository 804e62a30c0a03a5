/*
 * Shows a grid of USSD commands for one of two plan types picked by a radio group, and sends the
 * chosen command once the user confirms it. The checked radio button drives initCommands, which
 * rebuilds the grid in rows of three. The selection is mirrored in a serializable State that is
 * saved and restored when the fragment is recreated. Click and check listeners are attached in
 * onResume and removed in onPause, and every built button is kept in mButtons so it can be
 * detached. A tap opens a confirmation dialog carrying the command, and the matching
 * OnConfirmationEvent delivered to onConfirmed sends the request.
 */
package com.zalnovia.appold.screens.profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.ConfirmationDialog;
import com.zalnovia.appold.domain.otto.OnConfirmationEvent;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.USSDTools;
import com.zalnovia.appold.update.Sequence;
import com.squareup.otto.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProfileUSSDFmt extends GeneralFragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Request code passed to the confirmation dialog; onConfirmed acts only on events carrying
     * this value.
     */
    private static final int REQ_CONF_EXECUTE = Sequence.get().nextInt();

    private static final String ARG_COMMAND = "ARG_COMMAND";
    private static final String ARG_STATE = "ARG_STATE";

    /**
     * Holds only the plan choice, true when the halo radio button is checked, and is put into the
     * saved-state bundle as a Serializable.
     */
    private static class State implements Serializable {
        private boolean mHaloType;
    }

    private RadioGroup mRadioGroup;
    private LinearLayout mCommandsContainer;
    /**
     * Every command view built by getCommandView, so that listeners can be cleared in onPause and
     * before a rebuild; spacer views are never added here.
     */
    private List<View> mButtons = new ArrayList<>();

    private State mState = new State();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_profile_ussd, container, false);
    }

    @Override
    public void onViewCreated (View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRadioGroup = (RadioGroup) view.findViewById(R.id.profile_ussd_radio);
        mCommandsContainer = (LinearLayout) view.findViewById(R.id.profile_ussd_commands_container);
        // The first build uses whichever radio button the layout checks by default.
        initCommands();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // Replaces the default State on recreation.
            mState = (State) savedInstanceState.getSerializable(ARG_STATE);
        }
        // At this point no change listener is set, so the command grid is rebuilt here to match
        // the restored selection.
        mRadioGroup.check(mState.mHaloType ? R.id.profile_ussd_halo : R.id.profile_ussd_sympathy);
        initCommands();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both kinds of listener exist only between onResume and onPause.
        mRadioGroup.setOnCheckedChangeListener(this);
        for (View button : mButtons) {
            button.setOnClickListener(this);
        }
    }

    @Override
    public void onPause() {
        for (View button : mButtons) {
            button.setOnClickListener(null);
        }
        mRadioGroup.setOnCheckedChangeListener(null);
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(ARG_STATE, mState);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Keeps the saved State in step with the UI before the grid is rebuilt for the new choice.
        mState.mHaloType = (checkedId == R.id.profile_ussd_halo);
        initCommands();
    }

    private void initCommands() {
        // Reads the selection from the radio group, not from mState, so callers must check the
        // right button before calling this.
        boolean isHalo = (mRadioGroup.getCheckedRadioButtonId() == R.id.profile_ussd_halo);
        List<USSDCommand> commands = isHalo ? USSDType.HALO.getCommands() : USSDType.SYMPATHY.getCommands();
        mCommandsContainer.removeAllViews();

        // The old buttons have already left the container; clearing their listeners and the list
        // keeps mButtons limited to the current grid.
        for (View button : mButtons) {
            button.setOnClickListener(null);
        }
        mButtons.clear();

        // Steps through the list three at a time, passing null for a missing second or third
        // command. HALO's 11 commands give rows 0–2, 3–5, 6–8 and a last row with indexes 9 and
        // 10; SYMPATHY's 13 give four full rows and a last row holding only index 12.
        for (int i = 0; i < commands.size(); i += 3) {
            USSDCommand c1 = commands.get(i);
            USSDCommand c2 = i + 1 >= commands.size() ? null : commands.get(i + 1);
            USSDCommand c3 = i + 2 >= commands.size() ? null : commands.get(i + 2);
            mCommandsContainer.addView(getCommandRow(c1, c2, c3));
        }
    }

    private LinearLayout getCommandRow(@NonNull USSDCommand c1, @Nullable USSDCommand c2, @Nullable USSDCommand c3) {
        LinearLayout row = new LinearLayout(getActivity());
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // Zero width with weight 1 splits each row into three equal cells; the same params object
        // is reused for every child.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        int padding = getResources().getDimensionPixelSize(R.dimen.padding_small);
        lp.setMargins(padding, padding, padding, padding);

        // Spacers fill unused cells so every row keeps three equal columns: a lone command sits in
        // the middle cell, and a pair fills the first two cells.
        if (c2 == null) {
            row.addView(getEmptyView(), lp);
            row.addView(getCommandView(c1), lp);
            row.addView(getEmptyView(), lp);
        } else if (c3 == null) {
            row.addView(getCommandView(c1), lp);
            row.addView(getCommandView(c2), lp);
            row.addView(getEmptyView(), lp);
        } else {
            row.addView(getCommandView(c1), lp);
            row.addView(getCommandView(c2), lp);
            row.addView(getCommandView(c3), lp);
        }
        return row;
    }

    @NonNull
    private View getCommandView(@NonNull USSDCommand command) {
        View view = View.inflate(getActivity(), R.layout.profile_ussd_command_item, null);
        ((TextView) view.findViewById(R.id.profile_ussd_command)).setText(command.getTitle());
        view.setBackgroundResource(command.getIcon());
        // The tag is what onClick reads back to learn which command was tapped.
        view.setTag(command);
        // Set at creation as well, so buttons built while the fragment is resumed respond without
        // waiting for onResume.
        view.setOnClickListener(this);
        mButtons.add(view);
        return view;
    }

    @NonNull
    private View getEmptyView() {
        return new Space(getActivity());
    }

    @Override
    public void onClick(View v) {
        USSDCommand command = (USSDCommand) v.getTag();
        // Views without a command tag are ignored.
        if (command == null) {
            return;
        }
        // FAVORITE is not sent as a request; it opens the FavoriteCommands screen instead.
        if (command == USSDCommand.FAVORITE) {
            startActivity(new Intent(getActivity(), FavoriteCommands.class));
        } else {
            // The command travels in the dialog's arguments and comes back in the
            // OnConfirmationEvent that onConfirmed reads.
            Bundle args = new Bundle();
            args.putSerializable(ARG_COMMAND, command);
            ConfirmationDialog.showSingle(getActivity().getSupportFragmentManager(),
                    getString(R.string.msg_conf_profile_ussd_execute, getString(command.getTitle())),  REQ_CONF_EXECUTE,
                    args);
        }
    }

    @Subscribe
    public void onConfirmed(OnConfirmationEvent event) {
        // Confirmations from other dialogs arrive as the same event type and are skipped by
        // comparing the request code.
        if (event.getReqId() == REQ_CONF_EXECUTE) {
            Bundle args = event.getArguments();
            USSDCommand command = (USSDCommand) args.getSerializable(ARG_COMMAND);
            USSDTools.sendUssdRequest(getActivity(), command.getCommand());
        }
    }

}
