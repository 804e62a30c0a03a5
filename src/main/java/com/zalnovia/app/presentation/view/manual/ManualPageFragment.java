/*
 * Shows one static layout as a pager page. The factory stores the layout id in the fragment
 * arguments, and the view step reads it back and inflates it. Arguments are restored when the
 * framework recreates a fragment, so the id is kept across recreation.
 */
package com.zalnovia.app.presentation.view.manual;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ManualPageFragment extends Fragment {

    private static final String ARG_LAYOUT_ID = "ARG_LAYOUT_ID";
    /**
     * This is the value read back when no layout id was stored in the arguments.
     */
    private static final int NO_LAYOUT_ID = -1;

    /**
     * Use this rather than the constructor, because a fragment created directly has no arguments
     * and fails when its view is built.
     */
    @NonNull
    public static Fragment getInstance(@LayoutRes int layoutId) {
        final Fragment fragment = new ManualPageFragment();
        fragment.setArguments(new Bundle());
        fragment.getArguments().putInt(ARG_LAYOUT_ID, layoutId);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // If the arguments contain no layout id, the default makes the check below throw instead
        // of inflating an invalid resource.
        final int layoutId = getArguments().getInt(ARG_LAYOUT_ID, NO_LAYOUT_ID);
        if (layoutId == NO_LAYOUT_ID) {
            throw new RuntimeException("Layout is not set for manual screen.");
        }
        // Passes false for attachToRoot because the fragment manager adds the returned view to the
        // container itself.
        final View layout = inflater.inflate(layoutId, container, false);

        return layout;
    }
}
