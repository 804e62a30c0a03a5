/*
 * Dialog for entering a new contact's name and phone number, with an option to also save it to the
 * device contacts. onAttach requires the host activity to implement ISBContactCreateListener,
 * builds CreateNewContactPresenter with its interactors and initialises it with RxPermissions.
 * onViewCreated then wires the inputs and buttons. Submit hands the three field values to the
 * presenter, which answers through closeView and showToast.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractorImpl;
import com.zalnovia.app.repositories.common.ResourceRepositoryImpl;
import com.zalnovia.app.repositories.common.ValueEntityLoaderRepositoryImpl;
import com.zalnovia.appold.business.android.TextUtilsInteractorImpl;
import com.zalnovia.appold.business.contact.ContactInteractorImpl;
import com.zalnovia.appold.dialogs.GeneralDialog;
import com.zalnovia.appold.screens.splitbill.presenter.CreateNewContactPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.jetbrains.annotations.NotNull;

public class CreateNewContactDialog extends GeneralDialog implements View.OnClickListener, ICreateNewContactView {
    @NonNull
    private EditText mName;
    @NonNull
    private EditText mPhoneNumber;
    @NonNull
    private CheckBox mSaveToContacts;
    @NonNull
    private CreateNewContactPresenter presenter;

    public static void showDialog(
            @NonNull FragmentManager fragmentManager) {
        CreateNewContactDialog dialog = new CreateNewContactDialog();
        dialog.show(fragmentManager, CreateNewContactDialog.class.getName());
    }

    public CreateNewContactDialog() {
        super();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Checked before the presenter is built, because the activity itself is passed in as the
        // listener; a host without it fails on attach.
        if (!(activity instanceof ISBContactCreateListener)) {
            throw new RuntimeException("Activity should have ISBContactCreateListener implementation");
        }

        // One ResourceRepositoryImpl instance feeds both the value loader and the resource
        // interactor.
        ResourceRepositoryImpl resourceRepository = new ResourceRepositoryImpl(getApplication());
        ValueEntityLoaderRepositoryImpl valueEntityLoaderRepository = new ValueEntityLoaderRepositoryImpl(resourceRepository);

        presenter = new CreateNewContactPresenter(this,
                new ContactInteractorImpl(getApplication(), CApplication.getApp().getPermissionRepository()),
                (ISBContactCreateListener) activity,
                new ResourceInteractorImpl(resourceRepository, valueEntityLoaderRepository),
                new TextUtilsInteractorImpl());
        // This runs in onAttach, before onViewCreated, so the presenter already exists when the
        // button listeners below call it.
        presenter.onInit(new RxPermissions(this));
    }

    @Override
    @Nullable
    public View onCreateView(final @NonNull LayoutInflater inflater, final @Nullable ViewGroup container,
                             final @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fmt_sb_create_contact, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mName = (EditText) view.findViewById(R.id.et_name);
        mPhoneNumber = (EditText) view.findViewById(R.id.et_phone);
        mSaveToContacts = (CheckBox) view.findViewById(R.id.cb_save_to_contacts);

        // The dialog is registered as click listener only on the submit button, so onClick always
        // means submit.
        view.findViewById(R.id.b_submit).setOnClickListener(this);
        view.findViewById(R.id.b_cancel).setOnClickListener(view1 -> presenter.onCancelClicked());
    }

    @Override
    public void onClick(View v) {
        // Values are read as typed at the moment of the click; an empty field arrives as an empty
        // string.
        String name = mName.getText().toString();
        String phone = mPhoneNumber.getText().toString();
        boolean isSaveAsContact = mSaveToContacts.isChecked();
        presenter.onAddNewAccountClicked(name, phone, isSaveAsContact);
    }

    @Override
    public void closeView() {
        dismiss();
    }

    @Override
    public void showToast(@NotNull CharSequence text, int duration) {
        Toast.makeText(getContext(), text, duration).show();
    }
}
