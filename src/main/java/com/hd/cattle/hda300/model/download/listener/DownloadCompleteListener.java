/*
 * Callback that receives the path of a finished download.
 */
package com.hd.cattle.hda300.model.download.listener;

public interface DownloadCompleteListener {
    void onComplete(String path);
}
