/*
 * Adds a fixed bottom gap after every RecyclerView item except the adapter's last one, with the
 * gap given in pixels or as a dimension resource.
 */
package com.zalnovia.appold.tools.decorator;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.DimenRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class PaddingDividerItemDecoration extends RecyclerView.ItemDecoration {
    private int mPadding;

    public PaddingDividerItemDecoration(@NonNull Context context, @DimenRes int trxItemPadding) {
        // Resolves the dimension resource to whole pixels before delegating.
        this(context.getResources().getDimensionPixelSize(trxItemPadding));
    }


    public PaddingDividerItemDecoration(int padding) {
        mPadding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Compares against the adapter's item count, not the visible children, so only the true
        // last item has no gap.
        if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = mPadding;
        }
    }
}
