/*
 * A list of android Points with helpers that clamp a point into a rectangle by changing it in
 * place, and that append a copy of the last point; DrawPointList keeps one and clamps each point
 * through it on every draw.
 */
package com.hd.cattle.hda300.model.bean.draw;

import android.graphics.Point;

import java.util.ArrayList;

public class DrawPointInfo extends ArrayList<Point> {

    /**
     * Clamps the point stored at index by raising it to the minimums and then lowering it to the
     * maximums, so (-5, 300) with 0..200 and 0..100 becomes (0, 100).
     */
    public void pointScope(int index, int xMin, int yMin, int xMax, int yMax){
        Point point = this.get(index);
        point.x = Math.max(point.x, xMin);
        point.y = Math.max(point.y, yMin);
        point.x = Math.min(point.x, xMax);
        point.y = Math.min(point.y, yMax);
    }

    /**
     * The static form does the same clamp on any point and does nothing when the point is null.
     */
    public static void pointScope(Point point, int xMin, int yMin, int xMax, int yMax){
        if (point != null){
            point.x = Math.max(point.x, xMin);
            point.y = Math.max(point.y, yMin);
            point.x = Math.min(point.x, xMax);
            point.y = Math.min(point.y, yMax);
        }
    }

    /**
     * Appends a new Point copied from the last one, so moving one later leaves the other where it
     * is; the list must not be empty, since get(-1) throws.
     */
    public boolean addLastPoint() {
        Point point = this.get(this.size() - 1);
        return this.add(new Point(point));
    }
}
