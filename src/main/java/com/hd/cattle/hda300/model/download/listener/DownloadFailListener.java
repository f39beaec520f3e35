/*
 * Callback signalled when a download fails, carrying no error details.
 */
package com.hd.cattle.hda300.model.download.listener;

public interface DownloadFailListener {
    void onFail();
}
