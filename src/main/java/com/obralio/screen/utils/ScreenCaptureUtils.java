/*
 * Renders a View, or an Activity's decor view, into an ARGB_8888 bitmap over a white background
 * and can compress it to a file. Callers build an instance with createInstance, chain the setters
 * to pick the view, directory and name, then call screenCapture for the bitmap or one of the save
 * methods for a file path. When no directory or name was set, saving fills in defaults and writes
 * them back into the instance fields, so later saves on the same instance reuse them.
 */
package com.obralio.screen.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 截屏工具类
 */
public class ScreenCaptureUtils {
    private static final String TAG = "ScreenCaptureUtils";

    /**
     * The target drawn by screenCapture; while it is null, screenCapture returns null and
     * saveBitmap returns null without touching the disk.
     */
    private View view;
    private String mImagePath;
    private String mImageName;

    private ScreenCaptureUtils() {
    }

    /**
     * 构建实例
     *
     * @return 实例对象
     */
    public static ScreenCaptureUtils createInstance() {
        return new ScreenCaptureUtils();
    }

    /**
     * 设置图片保存路径
     *
     * @param imagePath 路径
     */
    public ScreenCaptureUtils setImagePath(String imagePath) {
        // Null or empty input keeps the current path, so saveBitmap can still fall back to its
        // default directory.
        if (TextUtils.isEmpty(imagePath)) {
            return this;
        }
        // Guarantees a trailing separator, e.g. "pics" becomes "pics/", so the name can be
        // appended directly.
        if (!File.separator.equals(imagePath.substring(imagePath.length() - 1))) {
            imagePath += File.separator;
        }
        this.mImagePath = imagePath;
        return this;
    }

    /**
     * 设置图片保存路径及图片名称
     *
     * @param imagePath 路径
     * @param imageName 图片名称
     */
    public ScreenCaptureUtils setImagePath(String imagePath, String imageName) {
        setImagePath(imagePath);
        setImageName(imageName);
        return this;
    }

    /**
     * 设置图片保存名称；当名称为空时，获取默认名称并且默认名称为当前毫秒数，
     * 如果有设定保存格式，获取当前的名称时会自动追加后缀名称；当 imageName
     * 不为空时，则不会追加后缀名称，如果未传名称后缀，保存的文件将没有后缀名称
     *
     * @param imageName 图片名称
     */
    public ScreenCaptureUtils setImageName(String imageName) {
        this.mImageName = imageName;
        return this;
    }

    /**
     * 设置需要截屏的 Activity
     *
     * @param activity 需要截屏的 Activity
     */
    public ScreenCaptureUtils setView(Activity activity) {
        // Captures the window's whole view tree rather than only the content view; if there is no
        // window, the previous target is kept.
        Window window = activity.getWindow();
        if (window != null) {
            setView(window.getDecorView());
        }
        return this;
    }

    /**
     * 设置需要截屏的 View
     *
     * @param view 需要截屏的 View
     */
    public ScreenCaptureUtils setView(View view) {
        this.view = view;
        return this;
    }

    /**
     * 截屏
     *
     * @return 返回截屏后的图片
     */
    public Bitmap screenCapture() {
        Bitmap bitmap = null;
        if (view != null) {
            // Size comes from the last layout, so a view that has not been laid out has zero width
            // or height, and createBitmap throws.
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The white fill gives transparent regions a solid background, which matters for JPEG
            // because it has no alpha channel.
            canvas.drawColor(Color.WHITE);
            view.draw(canvas);
        }
        return bitmap;
    }

    /**
     * 截屏保存图片为 jpg 格式
     *
     * @param quality 图片质量
     * @return 返回文件路径
     */
    public String saveBitmapToJpg(int quality) {
        return saveBitmap(Bitmap.CompressFormat.JPEG, quality);
    }

    /**
     * 截屏保存图片为 png 格式
     *
     * @return 返回文件路径
     */
    public String saveBitmapToPng() {
        // PNG is lossless and compress ignores quality for it, so 0 is passed.
        return saveBitmap(Bitmap.CompressFormat.PNG, 0);
    }

    /**
     * 保存图片
     *
     * @param format  图片格式：Bitmap.CompressFormat.JPEG | Bitmap.CompressFormat.PNG | Bitmap.CompressFormat.WEBP
     * @param quality 图片质量
     * @return 返回文件路径
     */
    public String saveBitmap(Bitmap.CompressFormat format, int quality) {
        if (view == null) {
            return null;
        }
        try {
            if (TextUtils.isEmpty(mImagePath)) {
                // The default directory is Pictures under the app's external cache dir; it is
                // stored in the field, so the next save reuses it.
                mImagePath = view.getContext().getExternalCacheDir().getPath() + File.separator
                        + Environment.DIRECTORY_PICTURES + File.separator;
            }
            if (mImagePath.lastIndexOf(File.separator) != mImagePath.length() - 1) {
                mImagePath += File.separator;
            }
            File dir = new File(mImagePath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            if (TextUtils.isEmpty(mImageName)) {
                // Only a missing name gets a timestamp and an extension that matches the format,
                // e.g. JPEG gives "<millis>.jpg", and any format other than JPEG or PNG gets
                // "webp". A name the caller gave is used exactly as passed.
                mImageName = System.currentTimeMillis() + ".";
                if (Bitmap.CompressFormat.JPEG.equals(format)) {
                    mImageName += "jpg";
                } else if (Bitmap.CompressFormat.PNG.equals(format)) {
                    mImageName += "png";
                } else {
                    mImageName += "webp";
                }
            }
            // Clamps quality to the 0–100 range that compress accepts: 150 becomes 100 and -5
            // becomes 0.
            if (quality >= 100) {
                quality = 100;
            } else if (quality <= 0) {
                quality = 0;
            }

            File file = new File(mImagePath, mImageName);
            // Replaces any earlier file with the same name, which happens when one instance saves
            // twice with its stored name.
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream out = new FileOutputStream(file);
            // Captures again at save time instead of reusing an earlier screenCapture result.
            screenCapture().compress(format, quality, out);
            out.flush();
            out.close();
            return file.getAbsolutePath();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            return null;
        }
    }
}
