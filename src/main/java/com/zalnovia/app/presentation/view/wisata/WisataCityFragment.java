/*
 * Shows a vertical list of cities and sends the tapped city's id to the injected presenter.
 * Injection happens at attach, and the list and CityAdapter are built once the view exists. The
 * presenter holds this view only between onStart and onStop, so the adapter already exists
 * whenever showCities can be called.
 */
package com.zalnovia.app.presentation.view.wisata;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.app.models.wisata.City;
import com.zalnovia.app.presentation.presenter.wisata.WisataCityPresenter;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

/**
 * First wisata screen: lists the cities and passes the chosen one to the presenter.
 */
public class WisataCityFragment extends Fragment implements WisataCityView, CityAdapter.ClickListener {
    /**
     * Set by AndroidSupportInjection in onAttach; it is not available before that step.
     */
    @Inject
    WisataCityPresenter presenter;

    /**
     * Created in onViewCreated; showCities writes into it.
     */
    private CityAdapter adapter;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so presenter is set before any later lifecycle
        // step reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_wisata_city, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = (RecyclerView) view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // This fragment is passed as the adapter's ClickListener, so a tap comes back through
        // onCitySelected.
        adapter = new CityAdapter(getContext(), this);
        list.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart always follows onViewCreated, so by this point the adapter exists even if the
        // presenter pushes cities at once.
        presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        // Detached before super.onStop, mirroring the order used in onStart.
        presenter.onDetach();
        super.onStop();
    }

    @Override
    public void showCities(@NonNull List<City> cityList) {
        // Replaces the adapter's rows with the given list.
        adapter.updateCities(cityList);
    }

    @Override
    public void onCitySelected(@NonNull String id) {
        // Passes only the city id. The presenter is expected to resolve it against its own data.
        presenter.onCitySelect(id);
    }
}
