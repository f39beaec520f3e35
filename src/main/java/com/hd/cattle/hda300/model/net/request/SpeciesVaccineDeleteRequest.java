/*
 * Deletes immunization records by id. The ids are set through either of two chained setters, and
 * requestUrl passes them with getAuthentication() to deleteSpeciesVaccine. Objects are built only
 * through createObject.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.ObjectResponse;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

/**
 * 删除免疫记录
 *
 */

public class SpeciesVaccineDeleteRequest extends HttpRequest<ObjectResponse> {
    private List<Long> ids;


    private SpeciesVaccineDeleteRequest() {
        super();
    }

    public static SpeciesVaccineDeleteRequest createObject() {
        return new SpeciesVaccineDeleteRequest();
    }

    @JSONField(serialize = false)
    public SpeciesVaccineDeleteRequest setIds(List<Long> ids) {
        this.ids = ids;
        return this;
    }

    /**
     * Varargs form, so setIds(3L, 7L) stores the list [3, 7]. Arrays.asList returns a fixed-size
     * list backed by the array, so adding to the list from getIds throws
     * UnsupportedOperationException.
     */
    @JSONField(serialize = false)
    public SpeciesVaccineDeleteRequest setIds(Long...ids) {
        this.ids = Arrays.asList(ids);
        return this;
    }

    public List<Long> getIds() {
        return ids;
    }
    @Override
    protected Observable<HttpResponse<ObjectResponse>> requestUrl() {
        return RetrofitUtil.getService().deleteSpeciesVaccine(getAuthentication(),ids);
    }

}
