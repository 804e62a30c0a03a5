/*
 * Calls ProvidersListFragment receives from its presenter to set the bar title, set the header
 * text and show the provider list.
 */
package com.zalnovia.app.presentation.view.providers;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.providers.Provider;

import java.util.List;

public interface ProvidersListView {

    void setTitle(@NonNull final String title);

    void setSelectedTitle(@NonNull final String title);

    void showProviders(@NonNull final List<Provider> providers);

    /**
     * A no-op view the presenter can hold while no real fragment is attached, so it never needs a
     * null check.
     */
    final static ProvidersListView STUB = new ProvidersListView() {

        @Override
        public void setTitle(@NonNull String title) {

        }

        @Override
        public void setSelectedTitle(@NonNull String title) {

        }

        @Override
        public void showProviders(@NonNull List<Provider> providers) {

        }
    };
}
