/*
 * Fetches one back-fat record by its numeric id. A caller sets the id on an instance from
 * createObject, and requestUrl passes it with getAuthentication() to the service's
 * obtainSpeciesBackFat.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.SpeciesBackFatResponse;

import io.reactivex.Observable;

public class SpeciesBackFatObtainRequest extends HttpRequest<SpeciesBackFatResponse> {

    public static SpeciesBackFatObtainRequest createObject() {
        return new SpeciesBackFatObtainRequest();
    }

    private SpeciesBackFatObtainRequest() {}

    /**
     * 编号
     */
    private long id;

    @JSONField(serialize = false)
    public SpeciesBackFatObtainRequest setId(long id) {
        this.id = id;
        return this;
    }

    public long getId() {
        return id;
    }

    @Override
    protected Observable<HttpResponse<SpeciesBackFatResponse>> requestUrl() {
        // id is a primitive long, so if setId was never called the lookup is sent with 0.
        return RetrofitUtil.getService().obtainSpeciesBackFat(getAuthentication(), id);
    }
}
