/*
 * A complaint dialog variant that limits the question to 65 characters. Instead of a network
 * request it saves the complaint to the local database, then hands the question to a USSD helper
 * and closes. It reuses the base `show` setup and view configuration, changing only the input
 * limit and the submit hook.
 */
package com.zalnovia.appold.dialogs;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.InputFilter;
import android.view.View;

import com.zalnovia.appold.db.ComplaintDBFacade;
import com.zalnovia.appold.domain.Complaint;
import com.zalnovia.appold.domain.topup.HistoryElement;
import com.zalnovia.appold.tools.USSDTools;

public class ComplaintTopUpUSSDDialog extends ComplaintDialog {

    public static void show(@NonNull final FragmentManager fm,
                            @NonNull final HistoryElement historyElement,
                            @Nullable final Complaint complain) {
        show(fm, new ComplaintTopUpUSSDDialog(),
                historyElement.getTrxIdForComplain(),
                historyElement.getMSISDNForComplain(),
                complain);
    }

    private static final int MAX_LENGTH_COMPLAINT = 65;

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(MAX_LENGTH_COMPLAINT);
        getQuestionView().setFilters(fArray);
        // Setting the text again pushes any prefilled question through the new length filter, so
        // older text longer than 65 characters gets cut.
        getQuestionView().setText(getQuestionView().getText());
    }

    @Override
    protected void onComplaintSubmitted() {
        final ComplaintDBFacade complaintFacade = new ComplaintDBFacade();
        // A complaint that already has a database id is updated; one without an id is inserted as
        // a new row.
        if (getComplaint().getId() != null) {
            complaintFacade.updateObject(getComplaint());
        } else {
            complaintFacade.insertObject(getComplaint());
        }

        // The question is sent through USSD after the local save, and the dialog closes without
        // waiting for a result.
        USSDTools.makeComplaint(getActivity(), getComplaint().getQuestion());
        dismiss();
    }
}
