/*
 * Adds no members, so every behaviour comes unchanged from ImageShowBaseActivity.
 */
package com.hd.cattle.hda300.activity.image;

public class ImageShowActivity extends ImageShowBaseActivity {

}
