/*
 * Drives a registration form around a serializable State. onCreate restores or creates the request
 * data, onViewCreated binds the shared widgets, and onActivityCreated copies the data into them
 * and lets the subclass fill its cities. onStart fetches the shipping info until one fetch
 * succeeds, and while resumed the cities are refreshed through the Realm change listener. On save
 * and on submit, applyData copies the fields back. Submit checks the data and the card photo,
 * sends the subclass's request, and on success deletes the photos and finishes the activity.
 */
package com.zalnovia.appold.screens.postpaid;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.adapters.SpinnerAdapter;
import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.domain.otto.DatePickerEvent;
import com.zalnovia.appold.domain.products.RealmShippingInfoItem;
import com.zalnovia.appold.domain.products.ShippingInfoItem;
import com.zalnovia.appold.domain.user.TelkomselRegistrationData;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.products.GetShippingInfoRequest;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.screens.base.PhotoFragment;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.update.Sequence;
import com.octo.android.robospice.request.SpiceRequest;

import io.realm.Realm;
import io.realm.RealmChangeListener;

import java.io.File;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.Nullable;

/**
 * Base of the SIM card registration forms: the identity fields, the photo of the ID card, the
 * cities from the shipping info and the submission. The form holds the fields of both variants;
 * each subclass shows its own sections. The "choose" text marks a selection not yet made.
 */
public abstract class RegistrationFmt<D extends TelkomselRegistrationData> extends GeneralFragment
        implements View.OnClickListener, RealmChangeListener {

    private static final String ARG_STATE = "ARG_STATE";
    /**
     * The same name goes to CardIdFragment and to PhotoFragment.getPhotoFile, so both refer to one
     * card photo.
     */
    private static final String CARD_ID_FILE_NAME = "registration_card_id.jpg";
    /**
     * Matched in onDateSelectedAbs, so date events meant for other pickers are ignored.
     */
    private static final int REQ_PICK_BIRTH_DATE = Sequence.get().nextInt();

    /**
     * Locale.US keeps the digits ASCII whatever the device language. The shared static
     * SimpleDateFormat is not thread-safe, so it belongs on the main thread only.
     */
    protected static final DateFormat DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    /**
     * Survives recreation through the saved bundle and is never null after onCreate.
     */
    protected State<D> mState;
    /**
     * The shipping info rows, whose cities the forms offer; opened on attach, closed on detach.
     */
    protected Realm mRealmCities;

    private Spinner mIdType;
    private EditText mIdNumber;
    private EditText mName;
    private EditText mBirthPlace;
    private TextView mBirthDate;
    private Spinner mGender;
    private EditText mAddress;
    private View mSubmit;

    protected TextView mCity;
    protected EditText mPostcode;
    protected Spinner mReligion;
    protected TextView mIdValidUntil;
    protected EditText mMotherMaidenName;
    protected EditText mOtherPhone;
    protected EditText mEmail;
    protected Spinner mCountry;
    protected TextView mProvince;
    protected EditText mDeliveryAddress;
    protected RadioGroup mBilling;

    /**
     * Kept so a new selection dialog can replace an open one and onDetach can dismiss it.
     */
    @Nullable
    private Dialog mSelectionDialog;

    /**
     * A fresh, empty data object, used only when nothing was restored.
     */
    @NonNull
    protected abstract D newRequestDataInstance();

    /**
     * Runs after binding in onActivityCreated and again on every Realm change while resumed, so it
     * must handle repeated calls.
     */
    protected abstract void setupCitiesData();

    /**
     * Builds the submission from validated data and an existing card photo file.
     */
    protected abstract SpiceRequest<SuccessMessage> getRequest(D data, File photo);

    /**
     * A string resource id, used as the action bar title.
     */
    protected abstract int getTitle();

    /**
     * Otto needs the subscriber on the concrete class, so each subclass subscribes and forwards to
     * onDateSelectedAbs.
     */
    public abstract void onDateSelected(DatePickerEvent event);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Opened on attach and closed on detach, so a reattached fragment gets a new instance.
        mRealmCities = Realm.getInstance(context, "shopping_card.realm");
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored here, before the views, because subclasses read the data in onViewCreated.
        if (savedInstanceState != null) {
            mState = (State<D>) savedInstanceState.getSerializable(ARG_STATE);
        }
        // Also covers a bundle saved without the state.
        if (mState == null) {
            mState = new State<>(newRequestDataInstance());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_sim_registration, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIdType = (Spinner) view.findViewById(R.id.registration_id_type);
        mIdNumber = (EditText) view.findViewById(R.id.registration_id_number);
        mName = (EditText) view.findViewById(R.id.registration_name);
        mBirthPlace = (EditText) view.findViewById(R.id.registration_birth_place);
        mBirthDate = (TextView) view.findViewById(R.id.registration_birth_date);
        mGender = (Spinner) view.findViewById(R.id.registration_gender);
        mAddress = (EditText) view.findViewById(R.id.registration_address);
        mSubmit = view.findViewById(R.id.b_submit);

        mCity = (TextView) view.findViewById(R.id.registration_city);
        mPostcode = (EditText) view.findViewById(R.id.registration_postcode);
        mReligion = (Spinner) view.findViewById(R.id.registration_religion);
        mIdValidUntil = (TextView) view.findViewById(R.id.registration_id_valid_until);
        mMotherMaidenName = (EditText) view.findViewById(R.id.registration_mother_maiden_name);
        mOtherPhone = (EditText) view.findViewById(R.id.registration_other_phone);
        mEmail = (EditText) view.findViewById(R.id.registration_email);
        mCountry = (Spinner) view.findViewById(R.id.registration_country);
        mProvince = (TextView) view.findViewById(R.id.registration_province);
        mDeliveryAddress = (EditText) view.findViewById(R.id.registration_delivery_address);
        mBilling = (RadioGroup) view.findViewById(R.id.postpaid_billing);

        // The ID type list has no "choose" entry, so its first type is selected by default, while
        // gender and religion start on "choose".
        mIdType.setAdapter(new SpinnerAdapter(getActivity(),
                Arrays.asList(getResources().getStringArray(R.array.registration_id_types))));
        mGender.setAdapter(new SpinnerAdapter(getActivity(), withChoose(R.array.registration_genders)));
        mReligion.setAdapter(new SpinnerAdapter(getActivity(), withChoose(R.array.registration_religions)));
    }

    /**
     * The "choose" text first, so nothing counts as selected until the user picks an entry.
     */
    private List<String> withChoose(int arrayRes) {
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.choose));
        list.addAll(Arrays.asList(getResources().getStringArray(arrayRes)));
        return list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // City starts as the "choose" marker, and the card fragment is added once, because the
        // child fragment manager restores it afterwards.
        if (savedInstanceState == null) {
            mState.getData().setCity(getString(R.string.choose));
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.card_id_frame, CardIdFragment.getInstance(CARD_ID_FILE_NAME))
                    .commit();
        }
        // Guarded because the host may have no action bar.
        if (getGeneralActivity().getSupportActionBar() != null) {
            getGeneralActivity().getSupportActionBar().setTitle(getTitle());
        }
        D data = mState.getData();
        // Bound after mState was restored, so a recreated form shows the saved values. The birth
        // date and city TextViews do not keep their own text by default, so they rely on this.
        mIdNumber.setText(data.getIdNumner());
        mName.setText(data.getName());
        mBirthPlace.setText(data.getBirthPlace());
        mBirthDate.setText(data.getBirthDate());
        mAddress.setText(data.getAddress());
        mCity.setText(data.getCity());
        setupCitiesData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The shipping info is fetched once per screen; its rows reach the form through onChange.
        if (!mState.mShippingInfoLoaded) {
            // With cached rows the fetch runs without a loader, so the form stays usable.
            if (mRealmCities.where(RealmShippingInfoItem.class).findAll().isEmpty()) {
                showLoader(null, false);
            }
            // The flag is set only on success, so after a failure the next onStart tries again.
            getSpiceManager().execute(new GetShippingInfoRequest(getActivity()),
                    new SimpleRequestListener<ShippingInfoItem.List>(getGeneralActivity()) {
                        @Override
                        public void onRequestSuccess(ShippingInfoItem.List list) {
                            super.onRequestSuccess(list);
                            // Saved with the state, so a recreated screen does not fetch again.
                            mState.mShippingInfoLoaded = true;
                        }
                    });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listener and clicks are attached only while resumed, so a paused form starts no dialog
        // or request.
        mRealmCities.addChangeListener(this);
        mSubmit.setOnClickListener(this);
        mBirthDate.setOnClickListener(this);
        mCity.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        mRealmCities.removeChangeListener(this);
        mSubmit.setOnClickListener(null);
        mBirthDate.setOnClickListener(null);
        mCity.setOnClickListener(null);
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // applyData runs first, so text typed since the last submit is kept in the saved data.
        applyData();
        outState.putSerializable(ARG_STATE, mState);
    }

    @Override
    public void onDetach() {
        // The listener was already removed in onPause. Dismissing the dialog here keeps it from
        // outliving the fragment.
        mRealmCities.close();
        if (mSelectionDialog != null && mSelectionDialog.isShowing()) {
            mSelectionDialog.dismiss();
        }
        super.onDetach();
    }

    @Override
    public void onChange() {
        // Any write to this Realm, not only to the shipping info, reruns setupCitiesData.
        setupCitiesData();
    }

    @Override
    public void onClick(View v) {
        // mCity clicks also arrive here but are not handled, so a subclass offering a city choice
        // must override onClick.
        if (v == mSubmit) {
            onSubmit();
        } else if (v == mBirthDate) {
            // mBirthTimestamp is passed as it stands, null until a date has been picked, and the
            // answer comes back as a DatePickerEvent.
            AppTools.pickDateEvent(getActivity().getFragmentManager(), mState.mBirthTimestamp, REQ_PICK_BIRTH_DATE);
        }
    }

    public void onDateSelectedAbs(DatePickerEvent event) {
        if (event.getRequestId() == REQ_PICK_BIRTH_DATE) {
            // The formatted text is what applyData stores as the birth date, and the timestamp
            // only seeds the picker next time.
            mBirthDate.setText(DATE_FORMAT.format(new Date(event.getDateTimestamp())));
            mState.mBirthTimestamp = event.getDateTimestamp();
        }
    }

    /**
     * Copies the fields into the data; selections made through dialogs are already in it.
     */
    protected void applyData() {
        D data = mState.getData();
        // getSelectedItem is null for an empty adapter, and the previous value is then kept.
        if (mIdType.getSelectedItem() != null) {
            data.setIdType(mIdType.getSelectedItem().toString());
        }
        data.setIdNumner(mIdNumber.getText().toString());
        data.setName(mName.getText().toString());
        data.setBirthPlace(mBirthPlace.getText().toString());
        data.setBirthDate(mBirthDate.getText().toString());
        if (mGender.getSelectedItem() != null) {
            data.setGender(mGender.getSelectedItem().toString());
        }
        data.setAddress(mAddress.getText().toString());
    }

    public void onSubmit() {
        applyData();
        File photo = PhotoFragment.getPhotoFile(getActivity(), CARD_ID_FILE_NAME);
        // Either a failed validation, which receives the "choose" marker, or a missing card photo
        // file shows the mandatory-fields toast and sends nothing.
        if (!mState.getData().isValid(getActivity(), getString(R.string.choose)) || !photo.isFile()) {
            Toast.makeText(getActivity(), R.string.mandatory_fields, Toast.LENGTH_LONG).show();
            return;
        }
        // photo is effectively final, so the success callback below can delete it.
        showLoader(null, false);
        getSpiceManager().execute(getRequest(mState.getData(), photo), new SimpleRequestListener<SuccessMessage>(getGeneralActivity()) {
            @Override
            public void onRequestSuccess(SuccessMessage result) {
                super.onRequestSuccess(result);
                Toast.makeText(getActivity(), result.getMessage(), Toast.LENGTH_LONG).show();
                // The next registration is for another customer, so this card photo goes.
                CardIdFragment cardId = (CardIdFragment) getChildFragmentManager().findFragmentById(R.id.card_id_frame);
                if (cardId != null) {
                    // Both the original image kept by CardIdFragment and the photo file sent are
                    // removed.
                    cardId.getOriginImageFile(getActivity()).delete();
                }
                photo.delete();
                // Finishing the activity stops the filled form from being reused.
                getActivity().finish();
            }
        });
    }

    /**
     * Only one selection dialog is shown at a time.
     */
    protected void showSelectionDialog(List<String> list, DialogInterface.OnClickListener listener) {
        if (mSelectionDialog != null && mSelectionDialog.isShowing()) {
            mSelectionDialog.dismiss();
        }
        // The listener gets the index of the clicked entry in list, which callers map back to
        // their own data.
        mSelectionDialog = new AlertDialog.Builder(getActivity())
                .setItems(list.toArray(new CharSequence[list.size()]), listener)
                .create();
        mSelectionDialog.show();
    }

    /**
     * Serializable form of the screen, kept in the saved bundle under ARG_STATE.
     */
    protected static class State<D extends TelkomselRegistrationData> implements Serializable {
        /**
         * D must itself be serializable for the bundle to hold this State.
         */
        private final D mData;
        /**
         * Null until the birth date picker has answered once.
         */
        @Nullable
        private Long mBirthTimestamp;
        /**
         * Kept in the serialized state, so the fetch is skipped after recreation but runs again
         * for a new screen.
         */
        private boolean mShippingInfoLoaded;

        /**
         * Private, so only the outer fragment creates a State, in onCreate.
         */
        private State(D data) {
            mData = data;
        }

        public D getData() {
            return mData;
        }
    }
}
