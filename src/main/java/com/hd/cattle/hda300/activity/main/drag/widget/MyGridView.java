/*
 * Draws the same cell dividers as a plain divided grid, but in a paler grey and two pixels wide:
 * each line is drawn with localPaint, then again one pixel to the right or below with localPaint1.
 * Columns are inferred from the first child's width, and measuring lets the grid take its full
 * content height.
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

public class MyGridView extends GridView {

    /**
     * Only the XML inflation constructor exists, so the view can be created from a layout but not
     * from code with just a Context.
     */
    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas localCanvas) {
        super.dispatchDraw(localCanvas);
        if (getChildAt(0) != null) {

            View localView2 = getChildAt(0);
            int column = getWidth() / localView2.getWidth();
            int childCount = getChildCount();
            // count is the number of cells in a partly filled last row, 0 when rows are full; for
            // example 7 children in 3 columns give count 1, j 3 rows and i 6.
            int count = childCount % column;
            int j;
            if (count == 0) {
                j = childCount / column;
            } else {
                j = childCount / column + 1;
            }

            int i = (j - 1) * column;
            Paint localPaint;
            localPaint = new Paint();
            Paint localPaint1;
            localPaint1 = new Paint();

            localPaint.setStyle(Paint.Style.STROKE);
            localPaint1.setStyle(Paint.Style.STROKE);
            localPaint.setStrokeWidth((float) 1);
            localPaint1.setStrokeWidth(1);
            localPaint.setColor(Color.parseColor("#f0f0ed"));
            localPaint1.setColor(Color.parseColor("#f0f0ed"));

            for (int k = 0; k < childCount; k++) {
                View localView3 = getChildAt(k);
                int n = k + 1;
                if (n % column != 0) {
                    localCanvas.drawLine(localView3.getRight(), localView3.getTop(), localView3.getRight(), localView3.getBottom(), localPaint);
                    // The second stroke one pixel further right doubles the line width; both
                    // paints share the same colour and width.
                    localCanvas.drawLine(localView3.getRight() + 1, localView3.getTop(), localView3.getRight() + 1, localView3.getBottom(), localPaint1);
                }
                // Cells in the last row are skipped, so no line is drawn under the grid's bottom
                // edge.
                if (n <= i) {
                    localCanvas.drawLine(localView3.getLeft(), localView3.getBottom(), localView3.getRight(), localView3.getBottom(), localPaint);
                    localCanvas.drawLine(localView3.getLeft(), localView3.getBottom() + 1, localView3.getRight(), localView3.getBottom() + 1, localPaint1);
                }
            }
            if (count != 0) {
                int cellCount = column - count;

                // Fills the empty slots of a short last row with vertical lines, stepping one cell
                // width right from the last child.
                for (int i1 = 0; i1 < cellCount; i1++) {
                    View localView4 = getChildAt(childCount - 1);
                    localCanvas.drawLine(localView4.getRight() + localView4.getWidth() * i1, localView4.getTop(), localView4.getRight() + localView4.getWidth() * i1, localView4.getBottom(), localPaint);
                    localCanvas.drawLine(localView4.getRight() + 1 + localView4.getWidth() * i1, localView4.getTop(), localView4.getRight() + 1 + localView4.getWidth() * i1, localView4.getBottom(), localPaint1);
                }
            }
        }
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is shifted right by two because MeasureSpec stores the mode in the top two
        // bits; AT_MOST with this bound lets the grid measure all its rows.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);

    }
}
