/*
 * Reads the category from the "category" extra, shows its name as the action bar title and puts a
 * CategoryFragment for that category into the frame.
 */
package com.zalnovia.appold.screens.products;

import android.os.Bundle;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.products.ProductCategory;
import com.zalnovia.appold.screens.GeneralActivity;

/**
 * Shows the products of the category passed in the "category" extra, titled with its name.
 */
public class CategoryActivity extends GeneralActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frame_layout);

        ProductCategory category = (ProductCategory) getIntent().getSerializableExtra("category");
        // A missing extra leaves the default title. The fragment below is still created, with a
        // null category.
        if (category != null && getSupportActionBar() != null) {
            getSupportActionBar().setTitle(category.getName());
        }
        // On recreation the fragment manager restores the fragment with its arguments.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fmt_frame, CategoryFragment.getInstance(category))
                    .commit();
        }
    }
}
