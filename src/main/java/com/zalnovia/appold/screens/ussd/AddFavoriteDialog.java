/*
 * Dialog that lets the user pick a SIM card type and then one of that type's USSD commands, and
 * opens the chosen command's dialog in favorite mode. The SIM spinner lists every SimCardType;
 * whenever its selection changes, the command spinner is rebuilt from that type's commands,
 * keeping only those whose dialog class extends FavoriteCmd. Click and selection listeners are
 * attached in onResume and removed in onPause, so input is handled only while the dialog is
 * resumed.
 */
package com.zalnovia.appold.screens.ussd;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.zalnovia.app.R;
import com.zalnovia.appold.adapters.SpinnerAdapter;
import com.zalnovia.appold.dialogs.GeneralDialog;
import com.zalnovia.appold.screens.ussd.command.FavoriteCmd;

import java.util.ArrayList;
import java.util.List;

public class AddFavoriteDialog extends GeneralDialog implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private Spinner mSimTypes;
    private Spinner mCommands;
    private View mCancel;
    private View mNext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_add_ussd_favorite, container, false);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        mSimTypes = (Spinner) rootView.findViewById(R.id.sim_card_types);
        mCommands = (Spinner) rootView.findViewById(R.id.ussd_commands);
        mCancel = rootView.findViewById(R.id.b_cancel);
        mNext = rootView.findViewById(R.id.b_ok);


        // The SIM adapter must be set before setCommands, which reads the current SIM selection;
        // the first command list is built here because the selection listener is not attached
        // until onResume.
        mSimTypes.setAdapter(new SimCardAdapter(getActivity(), SimCardType.values()));
        setCommands();
    }

    @Override
    public void onResume() {
        super.onResume();
        mCancel.setOnClickListener(this);
        mNext.setOnClickListener(this);
        mSimTypes.setOnItemSelectedListener(this);
    }

    @Override
    public void onPause() {
        mSimTypes.setOnItemSelectedListener(null);
        mCancel.setOnClickListener(null);
        mNext.setOnClickListener(null);
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        if (v == mCancel) {
            dismiss();
        } else if (v == mNext) {
            onSubmit();
        }
    }

    private void onSubmit() {
        SimCardType simCardType = (SimCardType) mSimTypes.getSelectedItem();
        USSDCommand command = (USSDCommand) mCommands.getSelectedItem();

        // If either spinner has no selection, for example when the chosen SIM type offers no
        // FavoriteCmd command and the command list is empty, nothing is opened and the dialog
        // stays up.
        if (simCardType == null || command == null) return;

        // Opens in favorite mode (isFavorite true) with no existing FavoriteItem, then closes this
        // picker.
        command.open(getGeneralActivity(), simCardType, true, null);

        dismiss();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        setCommands();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * A null SIM selection clears the command spinner; otherwise commands with no dialog class are
     * skipped before the FavoriteCmd check, since isAssignableFrom cannot take null.
     */
    private void setCommands() {
        SimCardType type = (SimCardType) mSimTypes.getSelectedItem();

        if (type == null) {
            mCommands.setAdapter(null);
        } else {
            List<USSDCommand> commands = new ArrayList<>();

            for (USSDCommand command : type.getCommands()) {
                if (command.getDialogFmtClass() != null && FavoriteCmd.class.isAssignableFrom(command.getDialogFmtClass())) {
                    commands.add(command);
                }
            }

            mCommands.setAdapter(new CommandAdapter(getActivity(), commands));
        }
    }

    private static class CommandAdapter extends SpinnerAdapter<USSDCommand> {


        public CommandAdapter(Context context, List<USSDCommand> data) {
            super(context, data);
        }

        /**
         * Shows the command's title string resource as the spinner row text.
         */
        @Override
        protected String getTitle(int position) {
            return getContext().getString(getItem(position).getTitle());
        }
    }

    private static class SimCardAdapter extends SpinnerAdapter<SimCardType> {


        public SimCardAdapter(Context context, SimCardType[] data) {
            super(context, data);
        }

        /**
         * Row text joins two string resources as "title (description)".
         */
        @Override
        protected String getTitle(int position) {
            SimCardType type = getItem(position);

            return String.format("%s (%s)", getContext().getString(type.getTitle()), getContext().getString(type.getDescription()));
        }
    }
}
