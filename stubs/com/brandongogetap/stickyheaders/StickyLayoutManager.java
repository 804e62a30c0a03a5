/*
 * Stands in for StickyLayoutManager (com.brandongogetap.stickyheaders), which no registry serves:
 * a vertical list in which the header of the section at the top (the last item before it that is
 * a StickyHeader) stays pinned above the section, pushed up by the next header as it arrives.
 */
package com.brandongogetap.stickyheaders;

import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;

import java.util.List;

public class StickyLayoutManager extends LinearLayoutManager {

    /**
     * Gives the items the adapter shows, in its order.
     */
    public interface ItemsProvider {
        List<?> getItems();
    }

    private final ItemsProvider itemsProvider;

    private final PinnedHeader pinnedHeader = new PinnedHeader();

    public StickyLayoutManager(Context context, @NonNull ItemsProvider itemsProvider) {
        super(context);
        this.itemsProvider = itemsProvider;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.removeItemDecoration(pinnedHeader);
        view.addItemDecoration(pinnedHeader);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeItemDecoration(pinnedHeader);
        super.onDetachedFromWindow(view, recycler);
    }

    /**
     * Draws a copy of the current section's header over the top of the list.
     */
    private class PinnedHeader extends RecyclerView.ItemDecoration {

        private RecyclerView.ViewHolder holder;

        private int holderViewType;

        private Object boundItem;

        @Override
        public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            RecyclerView.Adapter adapter = parent.getAdapter();
            List<?> items = itemsProvider.getItems();
            int first = findFirstVisibleItemPosition();
            if (adapter == null || first == RecyclerView.NO_POSITION || first >= items.size()) {
                return;
            }
            int headerPosition = first;
            while (headerPosition >= 0 && !(items.get(headerPosition) instanceof StickyHeader)) {
                headerPosition--;
            }
            if (headerPosition < 0) {
                return;
            }
            View header = bind(parent, adapter, headerPosition, items.get(headerPosition));

            // The next header on screen pushes the pinned one up once it reaches it.
            int top = 0;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (position > headerPosition && position < items.size()
                        && items.get(position) instanceof StickyHeader) {
                    top = Math.min(0, child.getTop() - header.getHeight());
                    break;
                }
            }
            canvas.save();
            canvas.translate(parent.getPaddingLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }

        @SuppressWarnings("unchecked")
        private View bind(RecyclerView parent, RecyclerView.Adapter adapter, int position, Object item) {
            int viewType = adapter.getItemViewType(position);
            if (holder == null || holderViewType != viewType) {
                holder = adapter.createViewHolder(parent, viewType);
                holderViewType = viewType;
                boundItem = null;
            }
            View header = holder.itemView;
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            if (item != boundItem || header.getWidth() != width) {
                adapter.bindViewHolder(holder, position);
                boundItem = item;
                header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            }
            return header;
        }
    }
}
