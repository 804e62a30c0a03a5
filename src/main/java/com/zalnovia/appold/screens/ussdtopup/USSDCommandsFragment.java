/*
 * Shows six USSD top-up actions as two rows of three buttons, each tagged with a USSDCommand
 * value. onViewCreated builds the buttons and records them in mButtons. Click listeners are
 * attached in onResume and removed in onPause, so taps only act while the fragment is resumed.
 * onClick looks at the tag and opens a dialog or calls USSDTools. Registration takes two steps: a
 * confirmation dialog is shown under REQ_REGISTRATION, and the USSD request is sent only when a
 * matching confirmed OnConfirmEvent arrives.
 */
package com.zalnovia.appold.screens.ussdtopup;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.ConfirmationDialog;
import com.zalnovia.appold.dialogs.topup.BuyBalanceViaUSSDDialog;
import com.zalnovia.appold.dialogs.topup.CheckBalanceConfirmationDialog;
import com.zalnovia.appold.dialogs.topup.TransferBalanceViaUSSDDialog;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.USSDTools;
import com.zalnovia.appold.update.Sequence;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class USSDCommandsFragment extends GeneralFragment implements View.OnClickListener {

    /**
     * Taken from the shared Sequence so that confirmation events for the registration dialog can
     * be told apart by request id.
     */
    private static final int REQ_REGISTRATION = Sequence.get().nextInt();
    private ViewGroup mUssdCommandLayout;
    /**
     * Every button built by getCommandView, kept so listeners can be set and cleared together.
     */
    private List<View> mButtons = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fr_top_up_ussd_command, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUssdCommandLayout = (ViewGroup) view.findViewById(R.id.ussd_commands);
        initCommandButtons();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The buttons must already exist from onViewCreated; attaching here means clicks are
        // handled only while resumed.
        setCommandButtonListener(this);
    }

    @Override
    public void onPause() {
        setCommandButtonListener(null);
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // Views without a USSDCommand tag are ignored.
        if(!(v.getTag() instanceof USSDCommand)) return;

        USSDCommand ussd = (USSDCommand) v.getTag();
        if(ussd == USSDCommand.REGISTER) {
            onRegister();
        } else if(ussd == USSDCommand.CHECK_BALANCE) {
            onCheckBalance();
        } else if(ussd == USSDCommand.CHECK_PROMO) {
            onCheckPromo();
        } else if(ussd == USSDCommand.BUY_BALANCE) {
            BuyBalanceViaUSSDDialog.show(getFragmentManager());
        } else if(ussd == USSDCommand.TRANSFER_BALANCE) {
            TransferBalanceViaUSSDDialog.show(getFragmentManager());
        } else if(ussd == USSDCommand.INFO) {
            onInfo();
        }
    }

    private void initCommandButtons() {
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Both the list and the container are emptied first, so a rebuilt view does not keep old
        // buttons.
        mButtons.clear();
        mUssdCommandLayout.removeAllViews();
        mUssdCommandLayout.addView(getCommandRow(Arrays.asList(
                USSDCommand.REGISTER, USSDCommand.CHECK_BALANCE, USSDCommand.CHECK_PROMO)), param);
        mUssdCommandLayout.addView(getCommandRow(Arrays.asList(
                USSDCommand.BUY_BALANCE, USSDCommand.TRANSFER_BALANCE, USSDCommand.INFO)), param);
    }

    private View getCommandRow(@NonNull List<USSDCommand> commands) {
        // Width 0 with weight 1 splits each row into equal parts, one per command, with
        // padding_small margins on every side.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        int padding = getResources().getDimensionPixelSize(R.dimen.padding_small);
        param.setMargins(padding, padding, padding, padding);
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        for(USSDCommand command : commands) {
            layout.addView(getCommandView(command), param);
        }
        return layout;
    }

    @NonNull
    private View getCommandView(@NonNull USSDCommand command) {
        // Inflated without a root; its layout params come from addView in getCommandRow.
        View view = View.inflate(getActivity(), R.layout.profile_ussd_command_item, null);
        ((TextView) view.findViewById(R.id.profile_ussd_command)).setText(command.getTitle());
        // The tag is what onClick uses to decide which action the button triggers.
        view.setTag(command);
        view.setBackgroundResource(command.getIcon());
        mButtons.add(view);
        return view;
    }



    private void setCommandButtonListener(@Nullable View.OnClickListener listener) {
        for(View v : mButtons) {
            v.setOnClickListener(listener);
        }
    }

    private void onRegister() {
        ConfirmationDialog.showSingle(getFragmentManager(),
                getString(R.string.msg_conf_top_up_register), REQ_REGISTRATION);
    }

    private void onCheckBalance() {
        CheckBalanceConfirmationDialog.show(getFragmentManager());
    }

    private void onCheckPromo() {
        USSDTools.checkPromo(getActivity());
    }

    private void onInfo() {
        USSDTools.checkInfo(getActivity());
    }

    public void onEventMainThread(OnConfirmEvent event) {
        // Acts only on the registration request and only when the user confirmed; other
        // confirmation events pass through.
        if(event.getRequestId() == REQ_REGISTRATION && event.isHasConfirmed()) {
            USSDTools.sendUssdRequest(getActivity(), "*603#");
        }
    }

    /**
     * Each command pairs a title string with a background drawable; its declaration order matches
     * the button order in the two rows.
     */
    private enum USSDCommand {
        REGISTER(R.string.top_up_ussd_1, R.drawable.ic_top_up_ussd_1),
        CHECK_BALANCE(R.string.top_up_ussd_2, R.drawable.ic_top_up_ussd_2),
        CHECK_PROMO(R.string.top_up_ussd_3, R.drawable.ic_top_up_ussd_3),
        BUY_BALANCE(R.string.top_up_ussd_4, R.drawable.ic_top_up_ussd_4),
        TRANSFER_BALANCE(R.string.top_up_ussd_5, R.drawable.ic_top_up_ussd_5),
        INFO(R.string.top_up_ussd_6, R.drawable.ic_top_up_ussd_6);
        private int mTitle;
        private int mIcon;

        private USSDCommand(int title, int icon) {
            mTitle = title;
            mIcon = icon;
        }

        public int getTitle() {
            return mTitle;
        }

        public int getIcon() {
            return mIcon;
        }
    }
}
