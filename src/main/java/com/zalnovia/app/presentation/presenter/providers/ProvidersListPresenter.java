/*
 * A contract for a presenter listing providers of one type. onInit sets the type before attach, a
 * pick is reported, and attach and detach bind the view.
 */
package com.zalnovia.app.presentation.presenter.providers;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.models.providers.Provider;
import com.zalnovia.app.presentation.view.providers.ProvidersListView;

public interface ProvidersListPresenter {

    void onInit(@Nullable String type);

    void onProviderSelected(@NonNull Provider provider);

    void onAttach(@NonNull ProvidersListView view);

    void onDetach();
}
