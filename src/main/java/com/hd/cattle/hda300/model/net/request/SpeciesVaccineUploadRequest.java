/*
 * Uploads one immunization record. The SpeciesVaccine given to the chained setter is copied field
 * by field into a map, the map is put into a one-element list, and the list goes with
 * getAuthentication() to uploadSpeciesVaccine. Objects are made through createObject.
 * setSpeciesVaccine has to be called before requestUrl, or the first getter call there throws
 * NullPointerException.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.bean.SpeciesVaccine;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.ObjectResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上传免疫
 *
 */

public class SpeciesVaccineUploadRequest extends HttpRequest<ObjectResponse> {

    private SpeciesVaccine speciesVaccine;

    private SpeciesVaccineUploadRequest() {
        super();
    }

    public static SpeciesVaccineUploadRequest createObject() {
        return new SpeciesVaccineUploadRequest();
    }

    @JSONField(serialize = false)
    public SpeciesVaccineUploadRequest setSpeciesVaccine(SpeciesVaccine speciesVaccine) {
        this.speciesVaccine = speciesVaccine;
        return this;
    }

    public SpeciesVaccine getSpeciesVaccine() {
        return speciesVaccine;
    }

    @Override
    protected Observable<HttpResponse<ObjectResponse>> requestUrl() {
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("id",speciesVaccine.getId());
        // The key sent is speciesId, while the bean getter is getSpeciesInfoId. The map key, not
        // the getter name, decides what the service receives, so renaming either side needs care.
        parameter.put("speciesId",speciesVaccine.getSpeciesInfoId());
        parameter.put("diseaseName",speciesVaccine.getDiseaseName());
        parameter.put("inoculateTime",speciesVaccine.getInoculateTime());
        parameter.put("inoculator",speciesVaccine.getInoculator());
        parameter.put("vaccineFactory",speciesVaccine.getVaccineFactory());
        parameter.put("createTime",speciesVaccine.getCreateTime());
        parameter.put("updateTime",speciesVaccine.getUpdateTime());
        list.add(parameter);

        return RetrofitUtil.getService().uploadSpeciesVaccine(getAuthentication(), list);
    }
}
