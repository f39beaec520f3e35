/*
 * Draws a watermark bitmap over a new copy of a source bitmap, offset by the same padding from the
 * left and top edges, and leaves the source unchanged.
 */
package com.hd.cattle.hda300.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * 图片添加水印
 */
public final class AddWatermarkUtil {

    /**
     * 在图片左上角绘制水印
     *
     * @param src       原图
     * @param watermark 水印图（logo）
     * @param padding   水印距左边、上边的距离（像素）
     * @return 带水印的新图
     */
    public static Bitmap createWaterMaskImage(Bitmap src, Bitmap watermark, int padding) {
        // With no watermark the source object itself is returned, not a copy.
        if (watermark == null) {
            return src;
        }
        // The copy is ARGB_8888 at the source size, so a watermark that reaches past the right or
        // bottom edge is clipped.
        Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(src, 0, 0, null);
        canvas.drawBitmap(watermark, padding, padding, null);
        return result;
    }
}
