/*
 * Starts an asynchronous HTTP GET whose response body is wrapped so that each read from it reports
 * a running byte count to a listener on the main thread. The wrapping happens inside a network
 * interceptor, so the response handed to the Callback already carries the counting body. Progress
 * only flows while that callback reads the body. The final "done" report is posted when a read
 * reaches end of stream.
 */
package com.hd.cattle.hda300.model.download;

import android.os.Handler;
import android.os.Looper;

import com.hd.cattle.hda300.model.download.listener.DownloadProgressListener;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * 带进度的文件下载，进度在主线程回调，文件由callback写入
 */
public class DownloadProgressUtils {

    public static void download(String url, DownloadProgressListener listener, Callback callback) {
        // Bound to the main looper, so listener calls are posted to the UI thread instead of
        // running on the OkHttp thread that reads the body.
        Handler handler = new Handler(Looper.getMainLooper());
        // A new client is built for every call, so these timeouts and the interceptor apply to
        // this one request only.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addNetworkInterceptor(chain -> {
                    Response response = chain.proceed(chain.request());
                    // The body is swapped here, so response.body() in the Callback is the counting
                    // wrapper, and reading it is what drives progress events.
                    return response.newBuilder()
                            .body(new ProgressResponseBody(response.body(), handler, listener))
                            .build();
                })
                .build();
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(callback);
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody responseBody;
        private final Handler handler;
        private final DownloadProgressListener listener;
        private BufferedSource bufferedSource;

        ProgressResponseBody(ResponseBody responseBody, Handler handler, DownloadProgressListener listener) {
            this.responseBody = responseBody;
            this.handler = handler;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The source is created once and cached, so repeated source() calls share one running
            // total instead of restarting at zero.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(new ForwardingSource(responseBody.source()) {
                    private long totalRead;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long read = super.read(sink, byteCount);
                        boolean done = read == -1;
                        if (!done) {
                            totalRead += read;
                        }
                        final long progress = totalRead;
                        // When the server gives no length, OkHttp reports -1, and with total <= 0
                        // only the final completion event is posted.
                        final long total = contentLength();
                        if (done) {
                            // At end of stream the bytes read are also reported as the total. For
                            // example, 5000 bytes read gives onProgress(5000, 5000, true), even
                            // when the length was unknown.
                            handler.post(() -> listener.onProgress(progress, progress, true));
                        } else if (total > 0) {
                            handler.post(() -> listener.onProgress(progress, total, false));
                        }
                        return read;
                    }
                });
            }
            return bufferedSource;
        }
    }
}
