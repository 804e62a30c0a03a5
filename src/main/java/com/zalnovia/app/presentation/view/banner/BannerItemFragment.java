/*
 * Shows one banner image as a pager page and opens the banner's URL in a web view screen when
 * tapped. The banner travels in the fragment arguments as a Serializable, so the fragment can be
 * rebuilt from its arguments alone.
 */
package com.zalnovia.app.presentation.view.banner;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalnovia.app.R;
import com.zalnovia.app.models.banner.Banner;
import com.zalnovia.appold.screens.web.WebViewActivity;
import com.squareup.picasso.Picasso;

public class BannerItemFragment extends Fragment {

    private static final String ARG_BANNER = "ARG_BANNER";

    public BannerItemFragment() {
        //Required empty public constructor
    }

    public static Fragment getInstance(@NonNull Banner banner) {
        BannerItemFragment fragment = new BannerItemFragment();
        fragment.setArguments(new Bundle());
        // Storing the banner in the arguments rather than in a field lets it survive fragment
        // recreation.
        fragment.getArguments().putSerializable(ARG_BANNER, banner);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_banner_item, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        final Banner banner = (Banner) getArguments().getSerializable(ARG_BANNER);
        // With no banner in the arguments, the page stays as laid out and gets no click handler.
        if (banner == null) {
            return;
        }
        // getImage must not be null here. An empty string skips loading and leaves the image view
        // as inflated.
        if (!banner.getImage().isEmpty()) {
            Picasso.with(getContext())
                    .load(banner.getImage())
                    .into((ImageView) view.findViewById(R.id.image));
        }

        // The whole page, not just the image, opens the banner.
        view.setOnClickListener(v -> onBannerClicked(banner));
    }

    private void onBannerClicked(@NonNull Banner banner) {
        WebViewActivity.startActivity(getContext(), banner.getUrl());
    }
}
