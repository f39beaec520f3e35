/*
 * Glide app module that turns off manifest parsing for Glide modules.
 */
package com.hd.cattle.hda300;

import com.bumptech.glide.module.AppGlideModule;

public class GeneratedAppGlideModule extends AppGlideModule {
    public GeneratedAppGlideModule() {
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
