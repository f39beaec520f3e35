/*
 * Creates an ImageWatcher the first time show is called, passes it the settings collected by the
 * chained setters, and adds it to the host container filling it fully. Later calls reuse that
 * instance. isShow and onSingleTapConfirmed report false until the first show, and after that
 * delegate to the watcher.
 */
package com.hd.cattle.hda300.model.view.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;

import java.util.List;

/**
 * ImageWatcher的使用帮助: 首次显示时把ImageWatcher铺满加入宿主容器
 */
public class ImageWatcherHelper {

    private final Activity activity;
    private final ImageWatcher.Loader loader;
    private final ViewGroup host;
    private ImageWatcher imageWatcher;
    private int statusBarHeight;
    private int errorImageRes;
    private ImageWatcher.OnStateChangedListener onStateChangedListener;

    /**
     * Private, so instances are created only through with.
     */
    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader, ViewGroup host) {
        this.activity = activity;
        this.loader = loader;
        this.host = host;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader, ViewGroup host) {
        return new ImageWatcherHelper(activity, loader, host);
    }

    /**
     * These setters only store values. They take effect only if called before the first show,
     * because the values are copied into the watcher only when it is created.
     */
    public ImageWatcherHelper setTranslucentStatus(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        return this;
    }

    public ImageWatcherHelper setErrorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
        return this;
    }

    public ImageWatcherHelper setOnStateChangedListener(ImageWatcher.OnStateChangedListener listener) {
        this.onStateChangedListener = listener;
        return this;
    }

    public void show(List<Uri> urls, int position) {
        // The watcher is created lazily, once. Later shows reuse it and do not re-read the
        // settings.
        if (imageWatcher == null) {
            imageWatcher = new ImageWatcher(activity);
            imageWatcher.setLoader(loader);
            imageWatcher.setTranslucentStatus(statusBarHeight);
            imageWatcher.setErrorImageRes(errorImageRes);
            if (onStateChangedListener != null) {
                imageWatcher.addOnStateChangedListener(onStateChangedListener);
            }
            // Match-parent in both dimensions, so the viewer covers the whole host.
            host.addView(imageWatcher, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Raises the watcher above siblings added to the host after it.
        imageWatcher.bringToFront();
        imageWatcher.show(urls, position);
    }

    public boolean isShow() {
        return imageWatcher != null && imageWatcher.isShowing();
    }

    /**
     * 单击(或返回键)退出浏览
     *
     * @return 是否处理
     */
    public boolean onSingleTapConfirmed() {
        // Returns false before the first show; otherwise it passes on the result of the watcher's
        // hide.
        return imageWatcher != null && imageWatcher.hide();
    }
}
