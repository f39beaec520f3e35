/*
 * Fetches one animal's record by numeric id. The id set on an instance from createObject is passed
 * with getAuthentication() to obtainSpecies.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.SpeciesResponse;

import io.reactivex.Observable;

public class SpeciesObtainRequest extends HttpRequest<SpeciesResponse> {

    public static SpeciesObtainRequest createObject() {
        return new SpeciesObtainRequest();
    }

    private SpeciesObtainRequest() {}

    /**
     * 编号
     */
    private long id;

    @JSONField(serialize = false)
    public SpeciesObtainRequest setId(long id) {
        this.id = id;
        return this;
    }

    public long getId() {
        return id;
    }

    @Override
    protected Observable<HttpResponse<SpeciesResponse>> requestUrl() {
        // id is a primitive long, so without setId the lookup sends 0.
        return RetrofitUtil.getService().obtainSpecies(getAuthentication(), id);
    }
}
