/*
 * Sends a new complaint or polls for the answer to one already sent, and stores the first item of
 * the reply through ComplaintDBFacade. A null complaint id chooses the "Complain" command and the
 * newComplaint call, and a non-null id chooses "CheckComplainAnswer" and checkComplaint. The same
 * test later decides between inserting and updating the record.
 */
package com.zalnovia.appold.network.payment;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.appold.db.ComplaintDBFacade;
import com.zalnovia.appold.domain.Complaint;
import com.zalnovia.appold.domain.history.ComplaintResponse;
import com.zalnovia.appold.network.AbstractRequest;

import java.io.IOException;

public class ComplaintRequest extends AbstractRequest<ComplaintResponse, PaymentService> {
	@NonNull
	private Complaint mComplaint;

	public ComplaintRequest(@NonNull Context context, @NonNull Complaint complaint) {
		super(context, complaint.getId() == null ? "Complain" : "CheckComplainAnswer", ComplaintResponse.class, PaymentService.class);

		mComplaint = complaint;
	}

	@Override
	public ComplaintResponse loadDataFromNetwork() throws Exception {
		ComplaintResponse.List complaintList;

		//Check whether it's a first creating of a complaint or are we checking some complaint already sent
		if(mComplaint.getId() == null) //First step
			complaintList = getService().newComplaint(mComplaint.getTransactionId(), mComplaint.getMsisdn(), mComplaint.getQuestion(), getShortLoginParams());
		else //Getting an answer
			complaintList = getService().checkComplaint(mComplaint.getTransactionId(), getShortLoginParams());

		//Checking the response
		if(complaintList == null || complaintList.isEmpty())
			throw new IOException("The response list for complaint is empty");

		// Only the first entry is used, and a null or empty list has already raised an
		// IOException, so nothing is saved in that case.
		ComplaintResponse response = complaintList.get(0);

		//Update complaint into DB
		ComplaintDBFacade dbFacade = new ComplaintDBFacade();
		mComplaint.setAnswer(response.getAnswer());
		mComplaint.setProcessed(response.isClosed());

		// This method never assigns an id, so a complaint that was id-less when sent is still
		// id-less here and gets inserted.
		if(mComplaint.getId() != null)
			dbFacade.updateObject(mComplaint);
		else
			dbFacade.insertObject(mComplaint);

		return response;
	}
}
