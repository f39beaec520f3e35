/*
 * Holds no state and, having only a private constructor, cannot be instantiated.
 */
package com.hd.cattle.hda300.model.net.request;

public class FileDownloadRequest {

    private FileDownloadRequest() {
    }
}
