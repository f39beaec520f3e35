/*
 * Draws light grey one-pixel dividers between GridView cells after the children are drawn, and
 * measures the grid to the height of all its rows. The column count is inferred from the first
 * child's width, and that count decides which cells get right and bottom edges.
 */
package com.hd.cattle.hda300.activity.main.drag.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * 有分割线的GridView
 */

public class LineGridView extends GridView {

    public LineGridView(Context context) {
        super(context);
    }

    public LineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // With no child views there is nothing to divide.
        if (getChildAt(0) != null) {

            View localView = getChildAt(0);
            int column = getWidth() / localView.getWidth();
            int childCount = getChildCount();
            int count = childCount % column;
            int j;
            if (count == 0) {
                j = childCount / column;
            } else {
                j = childCount / column + 1;
            }

            // i counts the cells above the last row: 10 children in 3 columns give count 1, j 4
            // rows and i 9, so cell 10 gets no bottom line.
            int i = (j - 1) * column;
            Paint localPaint;
            localPaint = new Paint();
            Paint localPaint1;
            localPaint1 = new Paint();

            localPaint.setStyle(Paint.Style.STROKE);
            localPaint1.setStyle(Paint.Style.STROKE);
            localPaint.setStrokeWidth((float) 1);
            localPaint1.setStrokeWidth(1);
            localPaint.setColor(Color.parseColor("#e5e5e5"));
            localPaint1.setColor(Color.parseColor("#e5e5e5"));

            for (int k = 0; k < childCount; k++) {
                View cellView = getChildAt(k);
                int n = k + 1;
                // A cell whose position is a multiple of column ends its row and gets no
                // right-hand line.
                if (n % column != 0) {
                    canvas.drawLine(cellView.getRight(), cellView.getTop(), cellView.getRight(), cellView.getBottom(), localPaint);
                }
                if (n <= i) {
                    canvas.drawLine(cellView.getLeft(), cellView.getBottom(), cellView.getRight(), cellView.getBottom(), localPaint);
                }
            }
            if (count != 0) {
                int cellCount = column - count;

                // In a short last row, lines step one cell width right from the last child's right
                // edge, once per empty slot.
                for (int i1 = 0; i1 < cellCount; i1++) {
                    View childView = getChildAt(childCount - 1);
                    canvas.drawLine(childView.getRight() + childView.getWidth() * i1, childView.getTop(), childView.getRight() + childView.getWidth() * i1, childView.getBottom(), localPaint);
                }
            }

        }
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps the mode in its top two bits, so the size is shifted down to fit;
        // AT_MOST with this bound lets the grid grow to its full content height instead of the
        // parent's limit.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);

    }

}
