/*
 * Uploads one species record. The SpeciesInfo given to the chained setter is read field by field
 * in requestUrl. Its eleven values go into one map, the map is wrapped in a one-element list, and
 * the list is passed with getAuthentication() to uploadSpecies. The constructor is private, so
 * instances come only from createObject. setSpeciesInfo must run before requestUrl, because
 * requestUrl dereferences the field without a null check.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.bean.SpeciesInfo;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.ObjectResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上传品种信息
 *
 */

public class SpeciesUploadRequest extends HttpRequest<ObjectResponse> {
    /**
     * Record to upload; it is null until setSpeciesInfo is called.
     */
    private SpeciesInfo speciesInfo;

    private SpeciesUploadRequest() {
        super();
    }

    public static SpeciesUploadRequest createObject() {
        return new SpeciesUploadRequest();
    }

    @JSONField(serialize = false)
    public SpeciesUploadRequest setSpeciesInfo(SpeciesInfo speciesInfo) {
        this.speciesInfo = speciesInfo;
        return this;
    }

    public SpeciesInfo getSpeciesInfo() {
        return speciesInfo;
    }

    @Override
    protected Observable<HttpResponse<ObjectResponse>> requestUrl() {
        // The service call takes a list of records, so the single map is wrapped in one. HashMap
        // accepts null values, so a getter that returns null still puts its key in the map.
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("id", speciesInfo.getId());
        parameter.put("breed", speciesInfo.getBreed());
        parameter.put("farmArea", speciesInfo.getFarmArea());
        parameter.put("gender", speciesInfo.getGender());
        parameter.put("monthAge", speciesInfo.getMonthAge());
        parameter.put("number", speciesInfo.getNumber());
        parameter.put("species", speciesInfo.getSpecies());
        parameter.put("vaccineRemark", speciesInfo.getVaccineRemark());
        parameter.put("weight", speciesInfo.getWeight());
        parameter.put("createTime",speciesInfo.getCreateTime());
        parameter.put("updateTime",speciesInfo.getUpdateTime());
        list.add(parameter);
        return RetrofitUtil.getService().uploadSpecies(getAuthentication(),list);
    }
}
