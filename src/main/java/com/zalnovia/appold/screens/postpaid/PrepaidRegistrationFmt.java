/*
 * Prepaid form on top of the shared registration base. It reveals the postcode and religion
 * sections and offers a single city dialog built from the distinct city names of the JNE shipping
 * entries in Realm. A stored city that is not in the current list is reset to the choose
 * placeholder. applyData copies the religion spinner's choice and the postcode into mState's data
 * after the base fields.
 */
package com.zalnovia.appold.screens.postpaid;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.domain.otto.DatePickerEvent;
import com.zalnovia.appold.domain.products.RealmShippingInfoItem;
import com.zalnovia.appold.domain.user.PrepaidRegistrationData;
import com.zalnovia.appold.network.user.PrepaidRegistrationRequest;
import com.octo.android.robospice.request.SpiceRequest;
import com.squareup.otto.Subscribe;

import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

public class PrepaidRegistrationFmt extends RegistrationFmt<PrepaidRegistrationData> {

    private List<String> mCities = new ArrayList<>();

    @NonNull
    @Override
    protected PrepaidRegistrationData newRequestDataInstance() {
        return new PrepaidRegistrationData();
    }

    @Override
    protected SpiceRequest<SuccessMessage> getRequest(PrepaidRegistrationData data, File photo) {
        return new PrepaidRegistrationRequest(getActivity(), data, photo);
    }

    @Subscribe
    @Override
    public void onDateSelected(DatePickerEvent event) {
        onDateSelectedAbs(event);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.prepaid_postcode_layout).setVisibility(View.VISIBLE);
        view.findViewById(R.id.prepaid_religion_layout).setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mPostcode.setText(mState.getData().getPostCode());
    }

    @Override
    protected void setupCitiesData() {
        final RealmResults<RealmShippingInfoItem> cities = mRealmCities
                .where(RealmShippingInfoItem.class)
                .equalTo("courier", "JNE")
                .findAll();
        Set<String> citiesNames = new HashSet<>();
        for (RealmShippingInfoItem item : cities) {
            citiesNames.add(item.getCity());
        }
        // A new list object is made on every rebuild, sorted, with the choose placeholder at index
        // 0; duplicate names are merged by the set first.
        mCities = new ArrayList<>(citiesNames);
        Collections.sort(mCities);
        mCities.add(0, getString(R.string.choose));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mCity) {
            onCitySelected();
        }
    }

    @Override
    public void onChange() {
        super.onChange();
        // Checked after the base handles the change, so a city that is missing from the rebuilt
        // list falls back to the placeholder.
        if (!TextUtils.isEmpty(mState.getData().getCity()) && !mCities.contains(mState.getData().getCity())) {
            onCitySelected(getString(R.string.choose));
        }
    }

    @Override
    protected void applyData() {
        super.applyData();
        mState.getData().setReligion(mReligion.getSelectedItem().toString());
        mState.getData().setPostCode(mPostcode.getText().toString());
    }

    private void onCitySelected() {
        // Captures the current list so the chosen index still maps onto the list shown, even if
        // setupCitiesData replaces mCities while the dialog is open.
        List<String> cities = mCities;
        showSelectionDialog(cities, (dialog, which) -> onCitySelected(cities.get(which)));
    }

    private void onCitySelected(@Nullable String city) {
        mState.getData().setCity(city);
        mCity.setText(mState.getData().getCity());
    }

    @Override
    protected int getTitle() {
        return R.string.prepaid_registration;
    }
}
