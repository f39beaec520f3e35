/*
 * Drawing-board helper bound to a View: onTouchEvent takes the view's touch events and records
 * each stroke as a list of points in a PaletteDrawList, and onDraw renders them, either through an
 * IDraw or as straight segments between consecutive points. Each stroke gets its own Paint at
 * ACTION_DOWN, built from the current colour and width or copied from a preset Paint, so changing
 * settings affects only later strokes. Flags lock the board, allow a single stroke, drop tap-only
 * strokes, close strokes back to their start and forward taps as clicks. The view can also be
 * exported as a bitmap and saved to a file.
 */
package com.fenvovik.palettelib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.fenvovik.palettelib.bean.PaletteDrawConfig;
import com.fenvovik.palettelib.bean.PalettePoint;
import com.fenvovik.palettelib.list.PaletteDrawList;
import com.fenvovik.palettelib.utils.ListUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class BasePalette {
    private IDraw draw;
    private PaletteDrawList lines;
    private Integer mColor;
    private float strokeWidth;
    private Paint paint;
    private boolean enableDraw,removeLastNotLine,enableOnClick,enableOnce,enableEndToEnd;

    /**
     * Set at ACTION_DOWN to whether this gesture started a stroke; MOVE and UP only act while it
     * is true, and it is returned as the touch result so a refused gesture is not consumed.
     */
    boolean tempOnceMark;

    private View view;

    private BasePalette(View view){
        this.view = view;

        // A view that implements IDraw becomes the renderer automatically, so onDraw delegates to
        // it instead of drawing the segments itself.
        if(view instanceof IDraw)
            setDraw((IDraw) view);

        lines = new PaletteDrawList();
        // Defaults are a 5px stroke, black, tap removal on and drawing enabled.
        setStrokeWidth(5f);
        setPaintColor("#000000");
        setRemoveLastNotLine(true);
        setEnableDraw(true);
    }

    public static BasePalette create(View view){
        return new BasePalette(view);
    }

    //设置画笔颜色
    public void setPaintColor(String htmlColor) {
        this.mColor = Color.parseColor(htmlColor);
        // Clearing the preset paint makes addPaint build the next stroke's Paint from mColor and
        // strokeWidth; strokes already drawn keep their own paints.
        this.paint = null;
    }

    public void setPaintColor(int color) {
        // The argument is treated as a colour resource id and is resolved through the view's
        // resources.
        this.mColor = this.view.getContext().getResources().getColor(color);
        this.paint = null;
    }

    //设置画笔粗细
    public void setStrokeWidth(float strokeWidth){
        this.strokeWidth = strokeWidth;
        this.paint = null;
    }

    public void setStrokeDbWidth(int strokeWidth){
        // Converted from dp with the screen density, for example 2 at density 3 gives 2 * 3 + 0.5
        // = 6.5 px.
        this.strokeWidth = dipToPx(strokeWidth);
        this.paint = null;
    }
    //默认画笔
    public void setPaint(Paint paint){
        // A non-null preset takes precedence: addPaint copies its settings into each new stroke
        // and ignores mColor and strokeWidth until a colour or width setter clears it.
        this.paint = paint;
    }

    //设置启用画板,进行画板锁定模式时,可以通过该参数控制
    public void setEnableDraw(boolean enableDraw){
        this.enableDraw = enableDraw;
        // The view's clickable state follows the flag; while it is false, onTouchEvent returns
        // false for every event.
        this.view.setClickable(enableDraw);
    }
    //获取画线
    public List<List<PalettePoint>> getLines() {
        // The outer list is new, but each inner list is the stroke's own point list, so changing
        // it changes the drawing; the paints are dropped.
        return ListUtils.convert(lines, t -> t.points);
    }

    //直接导入点线坐标集合显示
    public void setLines(List<PaletteDrawConfig> lines) {
        this.lines.clear();
        this.lines.addAll(lines);
    }
    //直接导入点线坐标集合显示并使用默认画笔
    public void setLinesUseDefaultPaint(List<PaletteDrawConfig> lines){
        this.lines.clear();
        for (PaletteDrawConfig config : lines){
            // Each imported config gets a paint built from the current settings, replacing
            // whatever it carried.
            addPaint(config);

            this.lines.add(config);
        }
    }

    /**
     * 需要移除最后落笔与执笔之间为一个点的容错机制
     */
    public void setRemoveLastNotLine(boolean not){
        this.removeLastNotLine = not;
    }

    /**
     * 自定义允许点击view调用onClick事件
     */
    public void setEnableOnClick(boolean is){
        this.enableOnClick = is;
    }

    /**
     * 使用单笔模式，当画布写完一笔后禁止继续写
     */
    public boolean setEnableOnce(boolean is){
        // Single-stroke mode can only be switched while the board is empty; otherwise the flag is
        // left unchanged and false is returned.
        if (lines.size() == 0){
            this.enableOnce = is;
            return true;
        }else
            return false;
    }

    /**
     * 使最后一笔与第一笔进行尾端连接
     */
    public void setEnableEndToEnd(boolean is){
        this.enableEndToEnd = is;
    }

    //自定义绘制
    public void setDraw(IDraw draw) {
        this.draw = draw;
    }

    //撤销最后一次路径
    public void revocation() {
        lines.revocation();
        this.view.invalidate();
    }

    //清空画板
    public void clear() {
        this.lines.clear();
        this.view.invalidate();
    }


    /**
     * 返回一张view的截图
     */
    public Bitmap screenShot(){
        boolean drawingCache = view.isDrawingCacheEnabled();
        if (!drawingCache)
            view.setDrawingCacheEnabled(true);

        view.buildDrawingCache();

        // A copy is taken so the bitmap stays valid after the drawing cache is destroyed below.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());

        view.destroyDrawingCache();

        // The view's original drawing-cache setting is restored.
        if (!drawingCache)
            view.setDrawingCacheEnabled(false);

        return bitmap;
    }

    /**
     * 截图并且存储画板
     * @param fullPath 如果该属性为一个路径文件则在该地址下生成一张以当前时间命名的图片，否则根据路径生成文件
     * @param format 图片存储格式
     * @param quality 图片质量
     */
    public void saveBitmap(String fullPath, Bitmap.CompressFormat format, int quality) throws IOException {
        File file = new File(fullPath);

        // A path ending in the separator is treated as a directory: it is created if needed and a
        // file named after the current milliseconds with a .png extension is written inside, for
        // example "/x/img/" gives "/x/img/<millis>.png", whatever the format.
        if (fullPath.lastIndexOf(File.separator) == fullPath.length() - 1){
            if (!file.exists())
                file.mkdirs();

            file = new File(fullPath + System.currentTimeMillis() + ".png");
        }else{
            File parentFile = file.getParentFile();

            // For a file path, missing parent directories are created so the FileOutputStream
            // below can open the file.
            if (parentFile != null && !parentFile.exists())
                parentFile.mkdirs();
        }
        FileOutputStream fileOutput = new FileOutputStream(file);

        screenShot().compress(format, quality, fileOutput);

        fileOutput.flush();
        fileOutput.close();
    }

    public String saveBitmap() throws IOException {
        // The file goes to an images folder under the app's external files directory; the folder
        // is created as the parent by the overload below.
        String fileName = this.view.getContext().getExternalFilesDir("").getAbsolutePath() + File.separator + "images"
                + File.separator + System.currentTimeMillis() + ".png";
        // PNG is lossless, so the quality value of 0 does not lower the output.
        saveBitmap(fileName, Bitmap.CompressFormat.PNG, 0);
        return fileName;
    }

    public boolean onTouchEvent(MotionEvent event) {
        if(!enableDraw)
            return false;

        float clickX = event.getX();
        float clickY = event.getY();

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //检测是否使用了单笔书写模式 或者是否已存在点的笔迹
            if (enableOnce && lines.size() != 0)
                tempOnceMark = false;
            else {
                lines.add(new PaletteDrawConfig());

                // The paint has to be attached before points are added; getLastLine is the config
                // just appended.
                addPaint(lines.getLastLine());

                addPoint(clickX, clickY);

                tempOnceMark = true;
            }
            return tempOnceMark;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if(tempOnceMark) {
                addPoint(clickX, clickY);

                this.view.invalidate();
            }
            return tempOnceMark;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if(tempOnceMark){
                // With removal on, a stroke whose points all equal its first point is removed, and
                // only a stroke that survives can be closed.
                if (removeLastNotLine) {
                    //检测整笔是否是一个点,移除单个点造成的笔迹
                    if (!lines.removeLastNotLine() && enableEndToEnd){
                        //使起点与终点连接
                        PaletteDrawConfig line = lines.getLastLine();
                        // Closing needs more than two points and appends a clone of the first
                        // point, so drawLine draws a final segment back to the start.
                        if (line.points.size() > 2) {
                            line.points.add(line.points.get(0).clone());

                            this.view.invalidate();
                        }
                    }
                }else{
                    if (enableEndToEnd){
                        //使起点与终点连接
                        PaletteDrawConfig line = lines.getLastLine();
                        if (line.points.size() > 2){
                            line.points.add(line.points.get(0).clone());

                            this.view.invalidate();
                        }
                    }
                }

                //用户点击时,自动调用view 的onclick事件
                if (enableOnClick && clickX <= this.view.getWidth() && clickX >= 0 && clickY <= this.view.getHeight() && clickY >= 0)
                    this.view.performClick();
            }
            return tempOnceMark;
        }
        return false;
    }

    public void onDraw(Canvas canvas){
        /**
         * 自定义画笔
         */
        if(draw != null){
            // The custom drawer receives the whole stroke list and does all the rendering.
            draw.onDraw(canvas,lines);
        } else {

            /**
             * 一笔一笔的画
             */
            for (int i = 0; i < lines.size(); i++) {
                drawLine(canvas,lines.get(i));
            }
        }
    }

    public interface IDraw{
        /**
         * 一笔一笔进行画板绘制
         */
        void onDraw(Canvas canvas, List<PaletteDrawConfig> line);
    }

    public void drawLine(Canvas canvas, PaletteDrawConfig line){
        /**
         * 根据点集合进行连接
         */
        for (int i = 0; i < line.points.size() - 1; i++) {
            // Each consecutive pair of points becomes a segment in that stroke's paint, so a
            // stroke with one point draws nothing.
            canvas.drawLine(line.points.get(i).x, line.points.get(i).y, line.points.get(i + 1).x, line.points.get(i + 1).y, line.paint);
        }
    }

    private void addPaint(PaletteDrawConfig config){
        // Without a preset, a new Paint takes the current colour and, only if positive, the width;
        // with a preset, its settings are copied into the stroke's paint.
        if (paint == null) {
            config.paint = new Paint();

            if (mColor != null)
                config.paint.setColor(mColor);

            if (strokeWidth > 0)
                config.paint.setStrokeWidth(strokeWidth);
        } else
            config.paint.set(paint);
    }

    private void addPoint(float x, float y){
        PalettePoint point = new PalettePoint();
        point.x = x;
        point.y = y;

        //保证一条线中不能出现两个一样的点
        PaletteDrawConfig config = lines.getLastLine();
        // Points equal to one already in the current stroke, by PalettePoint.equals, are skipped.
        if (!config.points.contains(point))
            config.points.add(point);
    }

    public float dipToPx(float dpValue) {
        final float scale = this.view.getContext().getResources().getDisplayMetrics().density;
        return dpValue * scale + 0.5f;
    }
}
