/*
 * Fetches one immunization record by passing the id and getAuthentication() to
 * obtainSpeciesVaccine. Build it with createObject and set the id through the chained setter
 * before the request runs.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.SpeciesVaccineResponse;

import io.reactivex.Observable;

/**
 * 获取免疫记录
 *
 */

public class SpeciesVaccineObtainRequest extends HttpRequest<SpeciesVaccineResponse> {
    /**
     * This is a primitive long, so a request whose id is never set sends 0.
     */
    private long id;

    private SpeciesVaccineObtainRequest() {
        super();
    }
    public static SpeciesVaccineObtainRequest createObject() {
        return new SpeciesVaccineObtainRequest();
    }

    @JSONField(serialize = false)
    public SpeciesVaccineObtainRequest setId(long id) {
        this.id = id;
        return this;
    }

    public long getId() {
        return id;
    }

    @Override
    protected Observable<HttpResponse<SpeciesVaccineResponse>> requestUrl() {
        return RetrofitUtil.getService().obtainSpeciesVaccine(getAuthentication(),id);
    }
}
