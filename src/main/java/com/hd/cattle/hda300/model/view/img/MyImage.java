/*
 * Draws one bitmap scaled to the view's height and centred horizontally, keeping its aspect ratio.
 * A caller either passes a ready Bitmap to setImageBitmap, or passes raw bytes to setImageInt,
 * which gets the frame size and pixel ints from HDA300SoUtil and copies them into a reused
 * ARGB_8888 bitmap. Both paths work out the target rectangle from the size stored by
 * onSizeChanged, so they depend on the view having been laid out. onDraw paints the bitmap into
 * that rectangle, or clears the view when there is none.
 */
package com.hd.cattle.hda300.model.view.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.hd.cattle.hda300.model.enumerate.ImageModelEnum;
import com.hd.cattle.hda300.model.enumerate.ModelEnum;
import com.calvelin.hda300so.HDA300SoUtil;

import java.nio.IntBuffer;

public class MyImage extends View {

    PaintFlagsDrawFilter mDrawFilter;
    private Paint paint;
    private Bitmap mBitmap;
    private RectF rect;
    /**
     * Size of the current mBitmap; setImageInt creates a new bitmap only when the decoded size
     * differs from these.
     */
    private int lastImgW;
    private int lastImgH;
    private byte[] imgData;
    private ImageModelEnum imageModelEnum;
    private int[] imgRGBData;
    private int width,height;

    public MyImage(Context context) {
        super(context);
        init();
    }

    public MyImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MyImage(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        mDrawFilter = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rect = new RectF();
    }

    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        if (bitmap != null) {
            fitRect(bitmap.getWidth(), bitmap.getHeight());
        }
        invalidate();
    }

    // Scale the image to the view height and center it horizontally
    private void fitRect(int imgWidth, int imgHeight) {
        // Example: a 100x200 image in a 400x300 view gives imgW = 100 * 300 / 200 = 150 and a
        // rectangle from x 125 to 275; an image wider than the view gets a negative left edge and
        // is cut off at both sides.
        int imgW = imgWidth * this.height / imgHeight;
        rect.set((this.width - imgW) / 2.0F, 0, (this.width - imgW) / 2.0F + imgW, this.height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width=w;
        height=h;
    }

    public void setImageInt(byte[] imgDatas, double[] imrs, ImageModelEnum imageModel, ModelEnum modelEnum) {
        // The bytes and model are stored before any checks, so the getters return them even when
        // the frame is rejected below.
        imgData = imgDatas;
        imageModelEnum = imageModel;
        if (imgDatas != null && imgDatas.length >= 1000) {
            if (imageModel == null) {
                return;
            }
            // imrs must hold at least seven entries: index 4 is read here, and indices 5 and 6 get
            // the final size before imrs is passed to arrayToBitmap.
            int[] imgsize = HDA300SoUtil.getInstance().imgWHByDepth((int) imrs[4], imageModel.getType());
            int width = imgsize[0];
            int height = imgsize[1];
            int imgType = imageModel.getType();

            if (ModelEnum.BM.equals(modelEnum) && ImageModelEnum.M.equals(imageModel)) {
                width = width / 2;
                imgType = ModelEnum.BM.getType();
            }
            fitRect(width, height);
            imrs[5] = width;
            imrs[6] = height;
            int[] scenesData = HDA300SoUtil.getInstance().arrayToBitmap(imgDatas, imrs, imgType);
            // The bitmap is reused while the size is unchanged; copyPixelsFromBuffer needs
            // scenesData to hold at least width * height ints.
            if (mBitmap == null || lastImgW != width || lastImgH != height) {
                lastImgH = height;
                lastImgW = width;
                mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            mBitmap.copyPixelsFromBuffer(IntBuffer.wrap(scenesData));
            invalidate();
        }
    }

    public byte[] getImgData() {
        return imgData;
    }

    public ImageModelEnum getImageModelEnum() {
        return imageModelEnum;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null && rect != null) {
            canvas.drawBitmap(mBitmap, null, rect, paint);
        } else {
            // With no bitmap the view is cleared to transparent instead of keeping what it showed
            // before.
            canvas.drawColor(0x00, PorterDuff.Mode.CLEAR);
        }
    }
}
