/*
 * Callback that receives upload progress as byte counts uploaded and total.
 */
package com.hd.cattle.hda300.model.net.request.upload.listener;

public interface UploadProgressListener {
    void onProgress(long bytesUploaded, long totalBytes);
}
