/*
 * Collects popup settings through chained setters and applies them only when showAsDropDown runs,
 * which builds a new PopupWindow from the anchor's Context every time. Setters can be called in
 * any order before showing, and changes made after showing take effect at the next show. The most
 * recently created window is kept, so a later show or dismiss can close it.
 */
package com.fenvovik.dialogutilslib;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow的链式封装，显示时以锚点View的Context创建
 */
public class PopupWindowLib {

    private PopupWindow popupWindow;
    private boolean focusable;
    /**
     * Defaults to true; the other flags start as false, and the size stays zero until
     * setContentView is called.
     */
    private boolean attachedInDecor = true;
    private boolean outsideTouchable;
    private PopupWindow.OnDismissListener onDismissListener;
    private View contentView;
    private int width;
    private int height;

    public static PopupWindowLib create() {
        return new PopupWindowLib();
    }

    public PopupWindowLib setFocusable(boolean focusable) {
        this.focusable = focusable;
        return this;
    }

    public PopupWindowLib setAttachedInDecor(boolean attachedInDecor) {
        this.attachedInDecor = attachedInDecor;
        return this;
    }

    public PopupWindowLib setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return this;
    }

    public PopupWindowLib setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public PopupWindowLib setContentView(View contentView, int width, int height) {
        this.contentView = contentView;
        this.width = width;
        this.height = height;
        return this;
    }

    public PopupWindowLib showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // The showing window must be closed first because the field is about to be replaced, after
        // which dismiss() could no longer reach it.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = new PopupWindow(anchor.getContext());
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
        popupWindow.setFocusable(focusable);
        popupWindow.setAttachedInDecor(attachedInDecor);
        popupWindow.setOutsideTouchable(outsideTouchable);
        // Outside touches dismiss the popup on older platform levels only when it has a non-null
        // background; a transparent one keeps the content's own look.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(onDismissListener);
        popupWindow.showAsDropDown(anchor, xoff, yoff, gravity);
        return this;
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
