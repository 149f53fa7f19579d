/*
 * Item decoration meant for grid and staggered-grid RecyclerViews. getItemOffsets reads the span
 * count and works out where the last row starts, but every item ends up with an empty offset
 * rectangle. onDraw reads the first child's layout params and edges and draws nothing on the
 * canvas.
 */
package cn.dorvevio.richcommon.adapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * RecyclerView的网格项目分隔装饰
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(@NonNull Rect rect, View view, @NonNull RecyclerView parent, RecyclerView.State state) {
        // Uses the layout position, so the index reflects where the view sits in the current
        // layout pass.
        int currentPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Stays -1 only for layout managers that are neither grid type, and the modulo branches
        // below run only for those two types.
        int spanCount = -1;

        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }

        int lastRowStartPosition = 0;
        // Index of the last adapter item; an empty adapter gives -1, so lastRowLargestIndex + 1 is
        // the item count.
        int lastRowLargestIndex = parent.getAdapter().getItemCount() - 1;

        final RecyclerView.LayoutManager parentLayoutManager = parent.getLayoutManager();

        if (parentLayoutManager instanceof GridLayoutManager) {
            // Example: 10 items and 3 spans give 10 % 3 = 1 and a last-row start of 10 - 1 = 9.
            // With 9 items the remainder is 0, so the result is 9, one past the last index.
            int remainder = (lastRowLargestIndex + 1) % spanCount;
            lastRowStartPosition = (lastRowLargestIndex + 1) - remainder;
        } else if (parentLayoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) parentLayoutManager;
            // Horizontal staggered grids take the current item's 1-based position modulo the span
            // count instead, and they leave lastRowStartPosition at 0.
            if (staggeredGridLayoutManager.getOrientation() != OrientationHelper.VERTICAL) {
                //横向布局
                int lastRowColumnIndex = ((currentPosition + 1) % spanCount);
            } else {
                int remainder = (lastRowLargestIndex + 1) % spanCount;
                lastRowStartPosition = (lastRowLargestIndex + 1) - remainder;
            }
        }
        // Whatever was computed above, each item gets zero insets on all four sides, so the
        // decoration adds no spacing.
        rect.set(0, 0, 0, 0);
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
        // With no laid-out children the inner check also holds, so the method returns before any
        // child is read.
        if (recyclerView.getChildCount() <= 0) {
            if (recyclerView.getChildCount() <= 0) {
                return;
            }
            View view = recyclerView.getChildAt(0);
            ((RecyclerView.LayoutParams) view.getLayoutParams()).getClass();
            view.getTop();
            view.getBottom();
            view.getRight();
            throw null;
        }
        // With at least one child, only the first child's layout params and its left, right and
        // bottom edges are read. The values are not stored and nothing is drawn.
        View view = recyclerView.getChildAt(0);
        ((RecyclerView.LayoutParams) view.getLayoutParams()).getClass();
        view.getLeft();
        view.getRight();
        view.getBottom();
    }
}
