/*
 * Places children in columns: each child goes below the previous one until the next child would
 * pass the available height, and then a new column starts to the right of the widest child so far
 * in the current column. onMeasure and onLayout run the same packing pass. onMeasure adds up
 * column widths and finds the tallest column, and onLayout places the children, so any change to
 * the wrapping rule must be made in both. GONE children take no space, and every size includes the
 * child's margins.
 */
package com.hd.cattle.hda300.model.view.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 纵向流式布局: 子控件自上而下排列, 一列放满后换到右侧新的一列
 */
public class VerticalFlowLayout extends ViewGroup {

    public VerticalFlowLayout(Context context) {
        super(context);
    }

    public VerticalFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // With an UNSPECIFIED height there is no limit, so every child stays in one column.
        int available = heightMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : heightSize - getPaddingTop() - getPaddingBottom();

        int columnsWidth = 0, columnWidth = 0, columnHeight = 0, maxColumnHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the parent's full specs with nothing counted as used,
            // so its size does not depend on which column it lands in.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A column is closed only once it holds something, so a child taller than the
            // available height gets a column of its own rather than leaving an empty one. Example:
            // available 100 and child heights 40, 40, 40 give a column of 80 and then a column of
            // 40.
            if (columnHeight > 0 && columnHeight + h > available) {
                columnsWidth += columnWidth;
                columnWidth = 0;
                columnHeight = 0;
            }
            columnHeight += h;
            columnWidth = Math.max(columnWidth, w);
            maxColumnHeight = Math.max(maxColumnHeight, columnHeight);
        }
        int width = columnsWidth + columnWidth + getPaddingLeft() + getPaddingRight();
        int height = maxColumnHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = getHeight() - getPaddingTop() - getPaddingBottom();
        int left = getPaddingLeft(), top = getPaddingTop(), columnWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same test as in onMeasure, where top past the padding means the column is not empty;
            // here the available height comes from the final laid-out height.
            if (top > getPaddingTop() && top - getPaddingTop() + h > available) {
                left += columnWidth;
                top = getPaddingTop();
                columnWidth = 0;
            }
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            top += h;
            columnWidth = Math.max(columnWidth, w);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    /**
     * Only MarginLayoutParams pass this check, so the casts in onMeasure and onLayout hold; other
     * params are converted by generateLayoutParams first.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
