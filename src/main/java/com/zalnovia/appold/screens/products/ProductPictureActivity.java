/*
 * Full-screen product picture viewer with pinch zoom. openActivity puts the product description
 * and picture URL into the intent. onCreate reads them back, loads the URL with Picasso into a
 * PhotoView and attaches a PhotoViewAttacher that starts at medium scale; onDestroy releases the
 * attacher.
 */
package com.zalnovia.appold.screens.products;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.products.ProductItem;
import com.zalnovia.appold.screens.GeneralActivity;
import com.squareup.picasso.Picasso;

import org.jetbrains.annotations.Nullable;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/** Shows a product picture with zoom support. */
public class ProductPictureActivity extends GeneralActivity {

    private static final String ARG_TITLE = "title";
    private static final String ARG_IMAGE_URL = "url";

    @Nullable
    private PhotoViewAttacher mAttacher;

    public static void openActivity(Context context, ProductItem product) {
        context.startActivity(new Intent(context, ProductPictureActivity.class)
                .putExtra(ARG_TITLE, product.getDescription())
                .putExtra(ARG_IMAGE_URL, product.getPicture()));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_layout);

        String title = getIntent().getStringExtra(ARG_TITLE);
        String url = getIntent().getStringExtra(ARG_IMAGE_URL);

        // With no URL there is nothing to show, so the activity closes before any view is wired
        // up; mAttacher then stays null, which onDestroy checks.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(url)) {
            finish();
            return;
        }

        setTitle(title);

        PhotoView imageView = (PhotoView) findViewById(com.facebook.R.id.image);

        Picasso.with(this).load(url).error(R.drawable.ic_no_image)
                .placeholder(R.drawable.ic_sync).into(imageView);

        mAttacher = new PhotoViewAttacher(imageView);
        mAttacher.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        mAttacher.setZoomable(true);
        // The second argument animates the zoom, so the picture opens already enlarged to the
        // medium scale.
        mAttacher.setScale(mAttacher.getMediumScale(), true);
    }

    @Override
    protected void onDestroy() {
        // Releases the attacher's hold on the image view when the activity goes away.
        if (mAttacher != null) mAttacher.cleanup();
        super.onDestroy();
    }
}
