/*
 * Wraps Glide's request manager so that every builder it hands out is typed as GlideRequest and
 * every stored option set is a GlideOptions. The as method is the single factory that creates
 * GlideRequest objects. The bitmap, gif, drawable, file and load methods delegate to the
 * superclass and cast its result to GlideRequest. The default-option and listener methods likewise
 * cast the superclass result back to GlideRequests, so chained calls keep this type.
 */
package com.hd.cattle.hda300;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * 这是根据{@link RequestManager}生成的替代类,它暴露了应用程序的API调用,请求均以{@link GlideRequest}返回.
 */
@SuppressWarnings("unused")
public class GlideRequests extends RequestManager {
    /**
     * Passes the Glide instance, lifecycle, tree node and context to RequestManager unchanged; no
     * extra state is kept here.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode,
                         @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public <ResourceType> GlideRequest<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // Every typed builder comes from this factory, bound to this manager and its context. The
        // casts in the methods below hold only while the superclass creates its builders through
        // as, which returns GlideRequest here.
        return new GlideRequest<ResourceType>(glide, /*RequestManager*/this, resourceClass,
                context);
    }

    @NonNull
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(
            @NonNull RequestOptions toApply) {
        // The superclass returns itself after merging the options, so the cast to GlideRequests
        // cannot fail and call chains keep this type.
        return (GlideRequests) super.applyDefaultRequestOptions(toApply);
    }

    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(
            @NonNull RequestOptions toSet) {
        return (GlideRequests) super.setDefaultRequestOptions(toSet);
    }

    @NonNull
    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
        // The listener goes to the superclass unchanged; only the return type is narrowed for
        // chaining.
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        // Requests a Bitmap result type instead of the Drawable default used by the load
        // overloads.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // Each load overload starts a Drawable request through the superclass; a null model is
        // accepted, as the annotation allows.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable String s) {
        return (GlideRequest<Drawable>) super.load(s);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer id) {
        return (GlideRequest<Drawable>) super.load(id);
    }

    /**
     * Kept only to override the deprecated URL overload with the narrowed return type.
     */
    @Deprecated
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] bytes) {
        return (GlideRequest<Drawable>) super.load(bytes);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Object o) {
        return (GlideRequest<Drawable>) super.load(o);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> downloadOnly() {
        // Builds a File-typed request, so the resource comes back as a cached file rather than a
        // decoded image.
        return (GlideRequest<File>) super.downloadOnly();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> download(@Nullable Object o) {
        return (GlideRequest<File>) super.download(o);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // Keeps the stored options a GlideOptions so later custom option calls work. A plain
        // RequestOptions is copied into a new GlideOptions through apply, while a GlideOptions
        // passes through as it is.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}
