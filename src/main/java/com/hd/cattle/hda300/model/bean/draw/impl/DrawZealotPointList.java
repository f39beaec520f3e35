/*
 * Draws each stored point as a small cross turned by 45 degrees, draws the point being moved as a
 * larger cross, and joins points with dashed lines. Each cross arm is found with getPoint from the
 * inherited class. Every draw call builds a new Paint in the same resource color.
 */
package com.hd.cattle.hda300.model.bean.draw.impl;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Point;

import com.blankj.utilcode.util.ColorUtils;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.model.bean.draw.DrawPointList;

public class DrawZealotPointList extends DrawPointList {
    public static final String NAME = "DrawZealotPointList";

    public DrawZealotPointList(int allowPointCount) {
        super(allowPointCount);
    }

    @Override
    public int getMovePointSize() {
        // The move marker reaches 25 px from its center, because getMovePointSize() / 2 is 25.
        return 50;
    }

    @Override
    public int getPointSize() {
        return 20;
    }

    @Override
    public int getAngle() {
        return 45;
    }

    @Override
    public void drawPoint(Canvas canvas, Point point) {
        Paint paintBox = new Paint();
        paintBox.setColor(ColorUtils.getColor(R.color.test));
        paintBox.setStrokeWidth(2);
        paintBox.setStyle(Paint.Style.STROKE);

        // Lines from 315 to 135 degrees and from 45 to 225 degrees make an X; with size 20 each
        // arm reaches 10 px, for example from (107, 93) to (93, 107) around (100, 100).
        Point a = getPoint(point, 270 + getAngle(), getPointSize() / 2);
        Point b = getPoint(point, 90 + getAngle(), getPointSize() / 2);
        canvas.drawLine(a.x, a.y, b.x, b.y, paintBox);

        Point c = getPoint(point, getAngle(), getPointSize() / 2);
        Point d = getPoint(point, 180 + getAngle(), getPointSize() / 2);
        canvas.drawLine(c.x, c.y, d.x, d.y, paintBox);
    }

    @Override
    public void drawMovePoint(Canvas canvas, Point point) {
        Paint paintBox = new Paint();
        paintBox.setColor(ColorUtils.getColor(R.color.test));
        paintBox.setStrokeWidth(2);
        paintBox.setStyle(Paint.Style.STROKE);


        Point a = getPoint(point, 270 + getAngle(), getMovePointSize() / 2);
        Point b = getPoint(point, 90 + getAngle(), getMovePointSize() / 2);
        canvas.drawLine(a.x, a.y, b.x, b.y, paintBox);

        Point c = getPoint(point, getAngle(), getMovePointSize() / 2);
        Point d = getPoint(point, 180 + getAngle(), getMovePointSize() / 2);
        canvas.drawLine(c.x, c.y, d.x, d.y, paintBox);
    }

    @Override
    public void drawTwoPointLine(Canvas canvas, Point p1, Point p2) {
        // 绘制画笔
        Paint paintLine = new Paint();
        paintLine.setColor(ColorUtils.getColor(R.color.test));
        paintLine.setStyle(Paint.Style.STROKE);

        // 虚线 虚线距离 虚线宽度
        paintLine.setPathEffect(new DashPathEffect(new float[]{10, 10, 10, 10}, 1));

        // The dash pattern draws 10 px, leaves a 10 px gap, and starts 1 px into the pattern.
        canvas.drawLine(p1.x, p1.y, p2.x, p2.y, paintLine);
    }
}
