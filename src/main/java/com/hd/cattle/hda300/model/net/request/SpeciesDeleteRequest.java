/*
 * Deletes one or more animals by id. Ids set through either setIds overload on an instance from
 * createObject are passed with getAuthentication() to deleteSpecies.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.ObjectResponse;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

public class SpeciesDeleteRequest extends HttpRequest<ObjectResponse> {

    public static SpeciesDeleteRequest createObject() {
        return new SpeciesDeleteRequest();
    }

    private SpeciesDeleteRequest() {}

    /**
     * 编号
     */
    private List<Long> ids;

    /**
     * The list is stored as passed, not copied, so later changes the caller makes to it show up in
     * the request.
     */
    @JSONField(serialize = false)
    public SpeciesDeleteRequest setIds(List<Long> ids) {
        this.ids = ids;
        return this;
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the array, so adding to or removing from
     * getIds() throws UnsupportedOperationException. Calling with no arguments yields an empty
     * list.
     */
    @JSONField(serialize = false)
    public SpeciesDeleteRequest setIds(Long... ids) {
        this.ids = Arrays.asList(ids);
        return this;
    }

    public List<Long> getIds() {
        return ids;
    }

    @Override
    protected Observable<HttpResponse<ObjectResponse>> requestUrl() {
        return RetrofitUtil.getService().deleteSpecies(getAuthentication(), ids);
    }
}
