/*
 * Uploads one breeding record. The SpeciesBreeding set on an instance from createObject is copied
 * field by field into a map under fixed key names. The map is wrapped as the only element of a
 * list, and the list goes with getAuthentication() to uploadSpeciesBreeding. It follows the same
 * steps as the back-fat upload, with breeding-date, semen, parity and pregnancy keys in place of
 * the thickness ones.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.bean.SpeciesBreeding;
import com.hd.cattle.hda300.model.enumerate.BoolEnum;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.ObjectResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeciesBreedingUploadRequest extends HttpRequest<ObjectResponse> {

    public static SpeciesBreedingUploadRequest createObject() {
        return new SpeciesBreedingUploadRequest();
    }

    private SpeciesBreedingUploadRequest() {}

    /**
     * 上传数据对象
     */
    private SpeciesBreeding speciesBreeding;

    @JSONField(serialize = false)
    public SpeciesBreedingUploadRequest setSpeciesBreeding(SpeciesBreeding speciesBreeding) {
        this.speciesBreeding = speciesBreeding;
        return this;
    }

    public SpeciesBreeding getSpeciesBreeding() {
        return speciesBreeding;
    }

    /**
     * Call setSpeciesBreeding first; with no record set, the first getter call throws
     * NullPointerException.
     */
    @Override
    protected Observable<HttpResponse<ObjectResponse>> requestUrl() {
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("id", speciesBreeding.getId());
        // speciesId is filled from getSpeciesInfoId, as in the back-fat upload, so the key and the
        // getter name differ; keep them paired when renaming.
        map.put("speciesId", speciesBreeding.getSpeciesInfoId());
        map.put("backLoveDate", speciesBreeding.getBackLoveDate());
        map.put("breeder", speciesBreeding.getBreeder());
        // Each of the six numbered breeding dates gets its own key. There is no list, so a seventh
        // date would need another key here.
        map.put("breedingDateOne", speciesBreeding.getBreedingDateOne());
        map.put("breedingDateTwo", speciesBreeding.getBreedingDateTwo());
        map.put("breedingDateThree", speciesBreeding.getBreedingDateThree());
        map.put("breedingDateFour", speciesBreeding.getBreedingDateFour());
        map.put("breedingDateFive", speciesBreeding.getBreedingDateFive());
        map.put("breedingDateSix", speciesBreeding.getBreedingDateSix());
        map.put("detectTime", speciesBreeding.getDetectTime());
        map.put("dueDate", speciesBreeding.getDueDate());
        map.put("semenInfo", speciesBreeding.getSemenInfo());
        map.put("misbirthHistory", speciesBreeding.getMisbirthHistory());
        map.put("parity", speciesBreeding.getParity());
        // pregnancyResult is the only value changed before sending: the getter's result goes
        // through BoolEnum.isTrue, while every other entry is stored exactly as its getter returns
        // it.
        map.put("pregnancyResult", BoolEnum.isTrue(speciesBreeding.getPregnancyResult()));
        map.put("remark", speciesBreeding.getRemark());
        map.put("createTime", speciesBreeding.getCreateTime());
        map.put("updateTime", speciesBreeding.getUpdateTime());
        map.put("breed", speciesBreeding.getBreed());
        map.put("farmArea", speciesBreeding.getFarmArea());
        map.put("gender", speciesBreeding.getGender());
        map.put("monthAge", speciesBreeding.getMonthAge());
        map.put("species", speciesBreeding.getSpecies());
        map.put("weight", speciesBreeding.getWeight());
        list.add(map);
        return RetrofitUtil.getService().uploadSpeciesBreeding(getAuthentication(), list);
    }
}
