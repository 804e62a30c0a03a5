/*
 * Shows the full details of one product passed as a serialized argument, and sends the buy click
 * to the injected presenter. The screen includes a Picasso-loaded photo, title, highlights,
 * description, opening hours, price and two HTML-formatted blocks. Dagger injection runs in
 * onAttach, the product is read in onCreate, and the views are filled in onViewCreated, so the
 * presenter and the product are set before any view code uses them.
 */
package com.zalnovia.app.presentation.view.wisata;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.models.wisata.BmgProduct;
import com.zalnovia.app.presentation.presenter.wisata.WisataProductPresenter;
import com.squareup.picasso.Picasso;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class WisataProductDetailFragment  extends Fragment {
    private static final String ARG_PRODUCT = "product";

    @Inject
    WisataProductPresenter presenter;

    private BmgProduct product;

    public static WisataProductDetailFragment newInstance(BmgProduct product){
        WisataProductDetailFragment fragment = new WisataProductDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PRODUCT, product);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the presenter is in place before the rest of
        // the lifecycle.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onViewCreated needs product to be non-null, so the fragment must be created through
        // newInstance.
        if (getArguments() != null) {
            product = (BmgProduct) getArguments().getSerializable(ARG_PRODUCT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_wisata_product_detail, container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The image URL joins the base photosUrl with the medium path of the first photo, so
        // photos must contain at least one entry.
        ImageView image = (ImageView) view.findViewById(R.id.image);

        Picasso.with(getContext())
                .load(product.detail.photosUrl + product.detail.photos.get(0).paths.medium)
                .into(image);
        ((TextView) view.findViewById(R.id.title)).setText(product.title);
        ((TextView) view.findViewById(R.id.highlight)).setText(product.detail.highlights);
        ((TextView) view.findViewById(R.id.description)).setText(product.detail.description);
        ((TextView) view.findViewById(R.id.opening)).setText(
                getResources().getText(R.string.opening_hours) + ": " + product.detail.businessHoursFrom + " - " +
                        product.detail.businessHoursTo );

        TextView whatYouGet =  (TextView) view.findViewById(R.id.what_you_get);

        // The includes and excludes sections are added only when non-empty. Newlines become <br/>
        // because Html.fromHtml treats plain line breaks as spaces. The additional info, safety
        // and warnings block below does the same but has no empty checks.
        StringBuilder sb = new StringBuilder();
        if(!TextUtils.isEmpty(product.detail.priceIncludes)) {
            sb.append("<b>");
            sb.append(getString(R.string.price_include));
            sb.append("</b><br/>");
            sb.append(product.detail.priceIncludes.replace("\n", "<br/>"));
        }

        if(!TextUtils.isEmpty(product.detail.priceExcludes)) {
            sb.append("<b>");
            sb.append(getString(R.string.price_exclude));
            sb.append("</b><br/>");
            sb.append(product.detail.priceExcludes.replace("\n", "<br/>"));
        }

        whatYouGet.setText(Html.fromHtml(sb.toString()));

        ((TextView) view.findViewById(R.id.know_before_you_go)).setText(Html.fromHtml(
                "<b>" + getString(R.string.additional_info) + "</b><br/>" +
                        product.detail.additionalInfo.replace("\n", "<br/>") + "<br/>" +
                        "<b>" + getString(R.string.safety_guidelines) + "</b><br/>" +
                        product.detail.safety.replace("\n", "<br/>") + "<br/>" +
                        "<b>" + getString(R.string.warning) + "</b><br/>" +
                        product.detail.warnings.replace("\n", "<br/>")
                        ));

        ((TextView) view.findViewById(R.id.price)).setText(
                "Rp. " + ProductAdapter.formatter.format((product.basePrice * product.rates))
        );

        // The click only forwards the product. What follows is decided by
        // WisataProductPresenter.onFindTickets.
        view.findViewById(R.id.btn_buy).setOnClickListener(v -> presenter.onFindTickets(product));
    }
}
