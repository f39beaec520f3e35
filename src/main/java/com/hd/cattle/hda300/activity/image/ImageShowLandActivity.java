/*
 * Inherits everything from ImageShowBaseActivity except isFullScreen, which returns the opposite
 * of the base result.
 */
package com.hd.cattle.hda300.activity.image;

public class ImageShowLandActivity extends ImageShowBaseActivity {
    @Override
    protected boolean isFullScreen() {
        return !super.isFullScreen();
    }
}
