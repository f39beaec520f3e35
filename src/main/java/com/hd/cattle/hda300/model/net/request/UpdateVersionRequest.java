/*
 * Queries app version entries by calling updateVersion with the type converted to a string. Unlike
 * the other requests here, it passes no getAuthentication() value. Results are typed as a
 * ListResponse of UpdateVersionResponse.
 */
package com.hd.cattle.hda300.model.net.request;

import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.ListResponse;
import com.hd.cattle.hda300.model.net.response.UpdateVersionResponse;

import io.reactivex.Observable;

/**
 * APP更新版本
 *
 */

public class UpdateVersionRequest extends HttpRequest<ListResponse<UpdateVersionResponse>> {
    /**
     * Defaults to 0, so a request built without setType sends "0", while setType(2) sends "2".
     */
    private int type = 0;

    private UpdateVersionRequest() {
        super();
    }

    public static UpdateVersionRequest createObject() {
        return new UpdateVersionRequest();
    }

    public int getType() {
        return type;
    }

    public UpdateVersionRequest setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    protected Observable<HttpResponse<ListResponse<UpdateVersionResponse>>> requestUrl() {
        return RetrofitUtil.getService().updateVersion(String.valueOf(type));
    }
}
