/*
 * Opens a full-screen viewer for one image, given as a Bitmap or a path string. It can also delete
 * the file at that path when the viewer is destroyed. startImageActivity packs the image and the
 * delete flag into the intent extras, initData reads them back and loads the image with Glide, and
 * onDestroy deletes the file only when the flag is set and the image was a path.
 */
package com.hd.cattle.hda300.activity.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.activity.base.BaseBindingActivity;
import com.hd.cattle.hda300.databinding.ActivityImageshowBinding;

import java.io.File;

public class ImageShowBaseActivity extends BaseBindingActivity<ActivityImageshowBinding> {
    public static final String IMAGE = "IMAGE";
    public static final String DELETE = "DELETE";
    
    private boolean destroyDelete;
    private String path;
    
    public static boolean startImageActivity(Object object, Class<?> cls) {
        // This form never deletes the file afterwards.
        return startImageActivity(object, false,cls);
    }
    
    public static boolean startImageActivity(Object object, boolean destroyDelete, Class<?> cls) {
        // Starts from the top activity rather than a passed context. For any type other than
        // Bitmap or String it returns false and starts nothing.
        Activity activity = ActivityUtils.getTopActivity();
        Bundle bundle = new Bundle();
        if (object instanceof Bitmap) {
            bundle.putParcelable(IMAGE, (Bitmap) object);
        } else if (object instanceof String) {
            bundle.putSerializable(IMAGE, (String) object);
        } else {
            return false;
        }
        bundle.putBoolean(DELETE, destroyDelete);
        
        Intent intent = new Intent(activity, cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        return true;
    }
    
    @Override
    public int layoutResID() {
        return R.layout.activity_imageshow;
    }
    
    @Override
    public void initView() {
        binding.setClick(this);
    }
    
    @Override
    public void initData() {
        Bundle bundle = getBundle();
        destroyDelete = bundle.getBoolean(DELETE, false);
        Object image = bundle.get(IMAGE);
        
        // Glide loads whichever object was stored, Bitmap or path, and shows image_loading until
        // the image is ready.
        RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(image)
                .placeholder(R.mipmap.image_loading);
        
        requestBuilder.into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                binding.imageViewShow.setImageDrawable(resource);
            }
            
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // When Glide clears the target, the view falls back to the placeholder so it stops
                // showing the released drawable.
                binding.imageViewShow.setImageDrawable(placeholder);
            }
        });
        
        // Only a String sets path, so an image passed as a Bitmap never leads to a file deletion.
        if (image instanceof String) {
            path = image.toString();
        }
    }
    
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.goBack) {
            backIntent();
        }
    }
    
    @Override
    protected int activityInAnimation() {
        return 774;
    }
    
    @Override
    protected int activityOutAnimation() {
        return 774;
    }
    
    @Override
    protected void onDestroy() {
        // The view drops its drawable before the base teardown runs.
        binding.imageViewShow.setImageDrawable(null);
        super.onDestroy();
        // The delete runs after the view is torn down, and its boolean result is not checked.
        if (destroyDelete && !StringUtils.isEmpty(this.path)) {
            new File(this.path).delete();
        }
    }
}
