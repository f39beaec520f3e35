/*
 * Wraps another request body and counts bytes as they pass to the network, calling the listener
 * after each chunk. The listener receives the running total and the length known when writing
 * began.
 */
package com.hd.cattle.hda300.model.net.request.upload;

import com.hd.cattle.hda300.model.net.request.upload.listener.UploadProgressListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 带上传进度的请求体
 */
public class ProgressRequestBody extends RequestBody {
    private final RequestBody requestBody;
    private final UploadProgressListener listener;

    public ProgressRequestBody(RequestBody requestBody, UploadProgressListener listener) {
        this.requestBody = requestBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once before writing starts. It can be -1 if the wrapped body reports no length.
        final long total = contentLength();
        BufferedSink progressSink = Okio.buffer(new ForwardingSink(sink) {
            private long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // The listener runs on whichever thread writes the request, after the chunk has
                // been passed on. For example, chunks of 8192 and 1000 bytes give calls with 8192
                // and then 9192.
                super.write(source, byteCount);
                written += byteCount;
                listener.onProgress(written, total);
            }
        });
        requestBody.writeTo(progressSink);
        // Without this flush, bytes still held in progressSink's buffer would never reach the real
        // sink, and the final progress call would be missed.
        progressSink.flush();
    }
}
