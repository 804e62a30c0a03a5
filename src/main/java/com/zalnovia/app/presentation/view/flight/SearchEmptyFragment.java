/*
 * Static screen that inflates a fixed layout and wires its back button to leave through the
 * injected CRouter; it has no presenter or saved state.
 */
package com.zalnovia.app.presentation.view.flight;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class SearchEmptyFragment extends GeneralFragment {

    @Inject
    CRouter router;

    @Override
    public void onAttach(Context context) {
        // The router is injected before super.onAttach, so it is set before onViewCreated wires
        // the button.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_flight_empty_search_result, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The router is read at click time, and it is non-null because attach always comes before
        // view creation.
        view.findViewById(R.id.b_back).setOnClickListener(v -> router.exit());
    }
}
