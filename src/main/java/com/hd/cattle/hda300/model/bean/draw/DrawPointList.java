/*
 * Holds an editable chain of points, tracks which point is being moved, and draws them through
 * abstract shape hooks that subclasses supply. addPoint, addPoint(index, point) and
 * switchNextPointIndex set movePointIndex and clear the end flag, and endDraw sets it;
 * getMovePoint and draw read both. draw clamps every point to the canvas bounds, draws each stored
 * point, joins neighbours with lines, and draws the moving point last. getPoint turns an angle and
 * distance around a center into a screen point, which subclasses use to build their markers.
 */
package com.hd.cattle.hda300.model.bean.draw;

import android.graphics.Canvas;
import android.graphics.Point;

public abstract class DrawPointList {
    /**
     * Value a caller can pass as allowPointCount to mean no limit; the class stores the count and
     * returns it but never checks it itself.
     */
    public static final int ALLOW_POINT_COUNT_INFINITE = Integer.MAX_VALUE;
    private int allowPointCount;
    /**
     * Index of the point being moved; -1 means none has been chosen yet.
     */
    private int movePointIndex = -1;
    /**
     * Set by endDraw and cleared by every add or switch; while set, getMovePoint returns null and
     * draw skips the moving point.
     */
    private boolean end = false;
    private DrawPointInfo drawPointInfo = new DrawPointInfo();

    public DrawPointInfo getDrawPointInfo() {
        return drawPointInfo;
    }

    public void setDrawPointInfo(DrawPointInfo drawPointInfo) {
        this.drawPointInfo = drawPointInfo;
    }

    public DrawPointList(int allowPointCount) {
        this.allowPointCount = allowPointCount;
        this.end = false;
    }

    public abstract int getMovePointSize();
    public abstract int getPointSize();
    public abstract int getAngle();

    public int getMovePointIndex() {
        return movePointIndex;
    }

    public void setMovePointIndex(int movePointIndex) {
        this.movePointIndex = movePointIndex;
    }

    public int getAllowPointCount() {
        return allowPointCount;
    }

    public boolean isEnd() {
        return end;
    }

    public boolean contains(Point obj) {
        return drawPointInfo.contains(obj);
    }

    public Point getFirstPoint() {
        if (drawPointInfo.size() > 0) {
            return drawPointInfo.get(0);
        } else return null;
    }

    public int getPointCount() {
        return drawPointInfo.size();
    }

    public Point getLastPoint() {
        if (drawPointInfo.size() > 0) {
            return drawPointInfo.get(drawPointInfo.size() -1);
        } else return null;
    }

    public boolean isEmpty() {
        return drawPointInfo.isEmpty();
    }

    /**
     * Equality here is Point value equality, so a point with the same x and y as a stored one is
     * dropped. Once more than two points are stored, a point equal to the first one is appended
     * anyway, so the chain can return to where it started.
     */
    public void addPoint(Point point) {
        if (drawPointInfo.size() > 2) {
            if (getFirstPoint().equals(point)) {
                drawPointInfo.add(point);
            } else if (!drawPointInfo.contains(point)) {
                drawPointInfo.add(point);
            }
        } else if (!drawPointInfo.contains(point)) {
            drawPointInfo.add(point);
        }
        // movePointIndex goes to the last index even when the point was dropped as a duplicate.
        this.movePointIndex = drawPointInfo.size() - 1;
        this.end = false;
    }

    /**
     * Inserts with no duplicate check, shifting later points up, and makes the inserted point the
     * moving one.
     */
    public void addPoint(int index, Point point) {
        drawPointInfo.add(index, point);
        this.movePointIndex = index;
        this.end = false;
    }

    /**
     * <pre>{@code
     * 切换到下一个节点的index
     * }</pre>
     *
     * @return 没有节点为空，其他返回下一个节点点
     */
    public Point switchNextPointIndex() {
        if (drawPointInfo.isEmpty()) {
            return null;
        }
        // Steps the moving index forward and wraps around; with three points, index 2 goes to 0,
        // and the starting -1 goes to 0.
        int lastIndex = drawPointInfo.size() - 1;
        movePointIndex = movePointIndex+1;
        if (movePointIndex > lastIndex) {
            movePointIndex = 0;
        }
        end = false;
        return getMovePoint();
    }

    public void endDraw() {
        this.end = true;
    }

    /**
     * Unless drawing has ended, movePointIndex must lie inside the list, or get throws.
     */
    public Point getMovePoint() {
        if (end) {
            return null;
        }
        return drawPointInfo.get(movePointIndex);
    }

    /**
     * Flattens the points into x,y pairs, so (3,4) and (5,6) give {3,4,5,6}; an empty list gives
     * an empty array.
     */
    public double[] getMeasureData() {
        if (drawPointInfo.isEmpty()) {
            return new double[0];
        }

        double[] data = new double[drawPointInfo.size() * 2];
        for ( int index = 0; index < drawPointInfo.size(); index++) {
            Point point = drawPointInfo.get(index);
            data[index*2] = point.x;
            data[index*2+1] = point.y;
        }
        return data;
    }

    /**
     * Clamping here changes the stored points and the passed move point, so their coordinates stay
     * within 0..xMax and 0..yMax after drawing.
     */
    public void draw(Canvas canvas, int xMax, int yMax, Point movePoint) {
        // 移动点边界控制
        DrawPointInfo.pointScope(movePoint, 0,0, xMax, yMax);

        boolean containsMovePoint = false;
        for ( int index = 0; index < drawPointInfo.size(); index++) {
            // 点边界控制
            drawPointInfo.pointScope(index, 0, 0,xMax, yMax);

            Point point = drawPointInfo.get(index);
            // Matches by reference, not by value, so only the very object held in the list counts
            // as the move point; it is left for drawMovePoint instead of drawPoint.
            if (movePoint != null && point == movePoint) {
                containsMovePoint = true;
            } else {
                drawPoint(canvas, point);
            }

            if (index != drawPointInfo.size() - 1) {
                drawTwoPointLine(canvas, drawPointInfo.get(index), drawPointInfo.get(index + 1));
            }
        }
        // When the move point is not one of the stored points, a line trails from the last stored
        // point to it.
        if (movePoint != null && !end) {
            drawMovePoint(canvas, movePoint);

            int size = drawPointInfo.size();
            if (size > 0 && !containsMovePoint) {
                drawTwoPointLine(canvas, drawPointInfo.get(size - 1), movePoint);
            }

        }
    }


    public abstract void drawPoint(Canvas canvas, Point point);

    public abstract void drawMovePoint(Canvas canvas, Point movePoint);

    /**
     * 绘制两点之间的连线 可随意
     * @param canvas
     * @param startPoint 起始点
     * @param endPoint 结束点
     */
    public abstract void drawTwoPointLine(Canvas canvas, Point startPoint, Point endPoint);


    /**
     * Angles start straight up and turn clockwise on screen, where y grows downward. Only degrees
     * from 0 up to below 360 fall into one of the four cases. For center (100,100), degree 45 and
     * distance 10, the quadrant is 0, rightSide is (int)7.07 = 7 and rightSide2 is
     * (int)sqrt(100-49) = 7, which gives (107, 93).
     */
    public static Point getPoint(Point centerPoint, double degree, double distance) {
        int quadrant = (int) (degree/90.0d);
        // Within the quadrant, rightSide is the leg next to the angle; rightSide2 is the other
        // leg, found from the hypotenuse. Both are cut to int, so small rounding errors remain.
        int rightSide = (int) getRightSideFromDegree(degree % 90d, distance);
        int rightSide2 =(int) getRightSideFromLength(rightSide, distance);
        int x = 0;
        int y = 0;
        switch (quadrant) {
            case 0: {
                x = centerPoint.x + rightSide2;
                y = centerPoint.y - rightSide;
                break;
            }
            case 1:
                x = centerPoint.x + rightSide;
                y = centerPoint.y + rightSide2;
                break;
            case 2:
                x = centerPoint.x - rightSide2;
                y = centerPoint.y + rightSide;
                break;
            case 3:
                x = centerPoint.x - rightSide;
                y = centerPoint.y - rightSide2;
                break;
        }
        return new Point(x, y);
    }


    public static double getRightSideFromDegree(double degree, double lineLength){
        return lineLength * Math.cos(Math.toRadians(degree));
    }

    public static double getRightSideFromLength(double rightSide, double lineLength) {
        return Math.sqrt(lineLength * lineLength - rightSide * rightSide);
    }

}
