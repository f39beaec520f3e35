/*
 * Uploads one local file as a multipart form part named "file" through the uploadFile service
 * call. That call also receives the authentication value from the base class, with id, bizId and
 * bizType as separate arguments. The caller sets these with chained setters after createObject.
 * The request body is built inside requestUrl, so the file's name and MIME type are read at that
 * point, not when setFile is called.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.request.upload.ProgressRequestBody;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.ObjectResponse;
import com.hd.cattle.hda300.utils.FileUtil;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FileUploadRequest extends HttpRequest<ObjectResponse>{

    private File file;
    private String bizId;
    private String bizType;
    private String id;

    private FileUploadRequest() {}

    public static FileUploadRequest createObject() {
        return new FileUploadRequest();
    }

    /**
     * setFile must be called before the request runs: requestUrl dereferences file, so an unset
     * file fails there with a NullPointerException.
     */
    @JSONField(serialize = false)
    public FileUploadRequest setFile(File file) {
        this.file = file;
        return this;
    }

    @JSONField(serialize = false)
    public FileUploadRequest setBizId(String bizId) {
        this.bizId = bizId;
        return this;
    }

    @JSONField(serialize = false)
    public FileUploadRequest setBizType(String bizType) {
        this.bizType = bizType;
        return this;
    }

    @JSONField(serialize = false)
    public FileUploadRequest setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public File getFile() {
        return file;
    }

    public String getBizId() {
        return bizId;
    }

    public String getBizType() {
        return bizType;
    }

    @Override
    protected Observable<HttpResponse<ObjectResponse>> requestUrl() {
        // The content type comes from FileUtil.getMimeType for this file, and the body is wrapped
        // in a ProgressRequestBody whose listener ignores each progress and max value it receives.
        RequestBody fileBody = RequestBody.create(MediaType.parse(FileUtil.getMimeType(file)), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file",
                file.getName(),
                new ProgressRequestBody(fileBody, (progress, max) -> {}));
        return RetrofitUtil.getService().uploadFile(getAuthentication(), filePart, id, bizId, bizType);
    }
}
