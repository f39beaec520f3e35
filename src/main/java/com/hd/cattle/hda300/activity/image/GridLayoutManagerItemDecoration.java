/*
 * Computes item offsets from the item's column alone. This requires the RecyclerView to use a
 * GridLayoutManager and each item to take exactly one span.
 */
package com.hd.cattle.hda300.activity.image;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表等间距: 每项四周留space像素, 列间距与边距相等
 */
public class GridLayoutManagerItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public GridLayoutManagerItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int column = position % spanCount;
        // Left and right split space so that neighbouring cells sum to space. With 3 columns and
        // space 30, the columns get left/right offsets of 30/10, 20/20 and 10/30, so every inner
        // gap is 10+20=30 and both outer edges are 30.
        outRect.left = space - column * space / spanCount;
        outRect.right = (column + 1) * space / spanCount;
        // Only the first row gets top space, and every row gets bottom space, so rows are also
        // space apart.
        outRect.top = position < spanCount ? space : 0;
        outRect.bottom = space;
    }
}
