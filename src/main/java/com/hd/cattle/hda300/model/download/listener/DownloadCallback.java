/*
 * Streams an OkHttp response body into a file inside a given folder and reports the outcome
 * through optional listeners. Callers build it with newInstance, chain the listener setters, then
 * hand it to an OkHttp call. The success and failure listeners are both posted to the main looper,
 * so they may touch the UI. A network failure, a non-success status or an I/O error while writing
 * triggers the fail listener.
 */
package com.hd.cattle.hda300.model.download.listener;

import android.os.Handler;
import android.os.Looper;

import com.hd.cattle.hda300.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DownloadCallback implements Callback {
    private static final String TAG = "DownloadCallback";

    /**
     * Either listener may stay null; each callback path checks for null and then skips the
     * notification.
     */
    private DownloadCompleteListener downloadCompleteListener;
    private DownloadFailListener downloadFailListener;

    private final String folderPath;
    private final String fileName;

    public static DownloadCallback newInstance(String folderPath, String fileName) {
        return new DownloadCallback(folderPath, fileName);
    }

    private DownloadCallback(String folderPath, String fileName) {
        this.folderPath = folderPath;
        this.fileName = fileName;
    }

    public DownloadCallback setDownloadCompleteListener(DownloadCompleteListener downloadCompleteListener) {
        this.downloadCompleteListener = downloadCompleteListener;
        return this;
    }

    public DownloadCallback setDownloadFailListener(DownloadFailListener downloadFailListener) {
        this.downloadFailListener = downloadFailListener;
        return this;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtils.e(TAG, "文件下载异常", e);

        if (downloadFailListener != null) {
            // onFailure runs on OkHttp's worker thread, so the listener is posted to the main
            // thread.
            new Handler(Looper.getMainLooper())
                    .post(() ->
                            downloadFailListener.onFail()
                    );
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        try {
            File file = new File(folderPath);
            // The result of mkdirs is ignored; if the folder is still missing, the
            // FileOutputStream below throws and the fail path runs.
            if (!file.exists()) file.mkdirs();

            String path;
            // Separators are stripped so fileName cannot reach a subfolder, e.g. "/dl" with
            // "a/b.bin" gives "/dl/ab.bin".
            if (!folderPath.endsWith(File.separator)) {
                path = folderPath + File.separator + fileName.replace(File.separator, "").replace("/", "");
            } else {
                path = folderPath + fileName.replace(File.separator, "").replace("/", "");
            }

            // A null response returns without notifying either listener.
            if (response == null) return;
            if (!response.isSuccessful()) {
                response.close();
                // Caught below, so the fail listener fires before the exception is rethrown.
                throw new IOException("Unexpected code " + response.code());
            }

            is = response.body().byteStream();
            // An existing file at path is overwritten; the body is copied in 2048-byte chunks
            // until read returns -1.
            fos = new FileOutputStream(new File(path));
            while (-1 != (len = is.read(buf))) {
                fos.write(buf, 0, len);
            }
            fos.flush();

            if (downloadCompleteListener != null) {
                new Handler(Looper.getMainLooper())
                        .post(() ->
                                downloadCompleteListener.onComplete(path)
                        );
            }
        } catch (IOException e) {
            if (downloadFailListener != null) {
                new Handler(Looper.getMainLooper())
                        .post(() ->
                                downloadFailListener.onFail()
                        );
            }
            // Rethrown so OkHttp also sees the failure after the listener is scheduled.
            throw e;
        } finally {
            // Close errors are swallowed so they cannot replace the result already reported.
            if (fos != null)
                try {
                    fos.close();
                } catch (Exception e) {
                }
            if (is != null)
                try {
                    is.close();
                } catch (Exception e) {
                }
        }
    }
}
