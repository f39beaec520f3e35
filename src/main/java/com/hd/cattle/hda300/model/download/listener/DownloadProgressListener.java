/*
 * Callback reporting download progress as a count, a total and a done flag.
 */
package com.hd.cattle.hda300.model.download.listener;

public interface DownloadProgressListener {
    void onProgress(long progress, long total, boolean done);
}
