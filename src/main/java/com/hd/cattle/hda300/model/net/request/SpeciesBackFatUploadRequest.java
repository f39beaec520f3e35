/*
 * Uploads one back-fat measurement. The SpeciesBackFat set on an instance from createObject is
 * copied, getter by getter, into a map under fixed key names. That map goes as the only element of
 * a list to uploadSpeciesBackFat, together with getAuthentication(). The argument is a list, but
 * this class always puts exactly one entry in it.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.bean.SpeciesBackFat;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.ObjectResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeciesBackFatUploadRequest extends HttpRequest<ObjectResponse> {

    public static SpeciesBackFatUploadRequest createObject() {
        return new SpeciesBackFatUploadRequest();
    }

    private SpeciesBackFatUploadRequest() {}

    /**
     * 上传数据对象
     */
    private SpeciesBackFat speciesBackFat;

    @JSONField(serialize = false)
    public SpeciesBackFatUploadRequest setSpeciesBackFat(SpeciesBackFat speciesBackFat) {
        this.speciesBackFat = speciesBackFat;
        return this;
    }

    public SpeciesBackFat getSpeciesBackFat() {
        return speciesBackFat;
    }

    /**
     * setSpeciesBackFat must be called first: with a null record, the first getter call throws
     * NullPointerException before any request is built.
     */
    @Override
    protected Observable<HttpResponse<ObjectResponse>> requestUrl() {
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("id", speciesBackFat.getId());
        // The key is speciesId but the value comes from getSpeciesInfoId, so renaming either side
        // must keep this pairing.
        map.put("speciesId", speciesBackFat.getSpeciesInfoId());
        map.put("detectTime", speciesBackFat.getDetectTime());
        map.put("inspector", speciesBackFat.getInspector());
        map.put("thicknessOne", speciesBackFat.getThicknessOne());
        map.put("thicknessTwo", speciesBackFat.getThicknessTwo());
        map.put("thicknessThree", speciesBackFat.getThicknessThree());
        map.put("thicknessTotal", speciesBackFat.getThicknessTotal());
        map.put("remark", speciesBackFat.getRemark());
        map.put("createTime", speciesBackFat.getCreateTime());
        map.put("updateTime", speciesBackFat.getUpdateTime());
        map.put("breed", speciesBackFat.getBreed());
        map.put("farmArea", speciesBackFat.getFarmArea());
        map.put("gender", speciesBackFat.getGender());
        map.put("monthAge", speciesBackFat.getMonthAge());
        map.put("species", speciesBackFat.getSpecies());
        map.put("weight", speciesBackFat.getWeight());
        // Each value goes in exactly as its getter returns it. A HashMap accepts null values and
        // does not keep insertion order.
        list.add(map);
        return RetrofitUtil.getService().uploadSpeciesBackFat(getAuthentication(), list);
    }
}
