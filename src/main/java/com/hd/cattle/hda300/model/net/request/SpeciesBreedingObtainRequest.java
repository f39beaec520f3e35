/*
 * Fetches one breeding record by numeric id. The id set on an instance from createObject is passed
 * with getAuthentication() to the service's obtainSpeciesBreeding.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.SpeciesBreedingResponse;

import io.reactivex.Observable;

public class SpeciesBreedingObtainRequest extends HttpRequest<SpeciesBreedingResponse> {

    public static SpeciesBreedingObtainRequest createObject() {
        return new SpeciesBreedingObtainRequest();
    }

    private SpeciesBreedingObtainRequest() {}

    /**
     * 编号
     */
    private long id;

    @JSONField(serialize = false)
    public SpeciesBreedingObtainRequest setId(long id) {
        this.id = id;
        return this;
    }

    public long getId() {
        return id;
    }

    @Override
    protected Observable<HttpResponse<SpeciesBreedingResponse>> requestUrl() {
        // Because id is a primitive long, a request built without setId asks for id 0.
        return RetrofitUtil.getService().obtainSpeciesBreeding(getAuthentication(), id);
    }
}
