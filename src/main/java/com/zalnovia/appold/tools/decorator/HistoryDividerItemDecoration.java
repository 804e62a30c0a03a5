/*
 * Draws a divider drawable over a RecyclerView's visible children: one under each child, and an
 * extra one above the first visible child. It reserves no space through item offsets, so each
 * divider overlaps whatever lies just below a child's bottom margin.
 */
package com.zalnovia.appold.tools.decorator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalnovia.app.R;

public class HistoryDividerItemDecoration extends RecyclerView.ItemDecoration {
    @Nullable
    private Drawable mDivider;

    public HistoryDividerItemDecoration(@NonNull Context context) {
        // Loads the divider from resources once, and its intrinsic height sets the divider
        // thickness.
        mDivider = context.getResources().getDrawable(R.drawable.white_divider);
    }


    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Without a divider, only the base implementation runs.
        if (mDivider == null) {
            super.onDrawOver(canvas, parent, state);
            return;
        }

        // Dividers span the parent's width minus its horizontal padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);

            // Only the first visible child, not the first adapter item, gets the top divider,
            // drawn at its top edge minus its top margin.
            if (i == 0) {
                top = child.getTop() - params.topMargin;
                bottom = top + mDivider.getIntrinsicHeight();

                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }
        }
    }
}
