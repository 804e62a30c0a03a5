/*
 * Spaces the items of a RecyclerView grid of spanCount columns. Each item's horizontal insets are
 * computed from its column, and every row after the first gets top spacing.
 */
package com.zalnovia.appold.tools.decorator;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;

    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position >= 0) {
            int column = position % spanCount;

            // Splits spacing so every item loses the same width: spanCount 3 and spacing 30 give
            // (left, right) of (0,20), (10,10) and (20,0), so each inner gap is 30 and the outer
            // edges are 0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) { // top edge
                outRect.top = spacing;
            }
        } else {
            // A negative position, such as NO_POSITION for a removed view, gets all offsets
            // zeroed.
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }
}
