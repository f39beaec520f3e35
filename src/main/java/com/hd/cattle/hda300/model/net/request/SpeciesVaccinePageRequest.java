/*
 * Requests one page of immunization records. Chained setters fill the page number, page size,
 * species id, and start and end date strings. requestUrl hands all five, after
 * getAuthentication(), to pageSpeciesVaccine in a fixed order. Construction goes through
 * createObject only. The result is typed as a PageResponse of SpeciesVaccineResponse, so callers
 * get the page wrapper rather than a bare list.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.PageResponse;
import com.hd.cattle.hda300.model.net.response.SpeciesVaccineResponse;

import io.reactivex.Observable;

/**
 * 列举免疫
 *
 */

public class SpeciesVaccinePageRequest extends HttpRequest<PageResponse<SpeciesVaccineResponse>> {
    /**
     * All paging and filter fields are boxed types, so any field left unset reaches the service
     * call as null rather than as a default such as 0.
     */
    private Integer pageNo;
    private Integer pageSize;
    private Long speciesId;
    private String startDateStr;
    private String endDateStr;

    private SpeciesVaccinePageRequest() {
        super();
    }
    public static SpeciesVaccinePageRequest createObject() {
        return new SpeciesVaccinePageRequest();
    }

    @JSONField(serialize = false)
    public SpeciesVaccinePageRequest setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    @JSONField(serialize = false)
    public SpeciesVaccinePageRequest setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }
    @JSONField(serialize = false)
    public SpeciesVaccinePageRequest setSpeciesId(Long speciesId) {
        this.speciesId = speciesId;
        return this;
    }
    @JSONField(serialize = false)
    public SpeciesVaccinePageRequest setStartDateStr(String startDateStr) {
        this.startDateStr = startDateStr;
        return this;
    }
    @JSONField(serialize = false)
    public SpeciesVaccinePageRequest setEndDateStr(String endDateStr) {
        this.endDateStr = endDateStr;
        return this;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Long getSpeciesId() {
        return speciesId;
    }

    public String getStartDateStr() {
        return startDateStr;
    }

    public String getEndDateStr() {
        return endDateStr;
    }
    @Override
    protected Observable<HttpResponse<PageResponse<SpeciesVaccineResponse>>> requestUrl() {
        // The argument order must match the parameter order of pageSpeciesVaccine. Swapping pageNo
        // and pageSize, which are both Integer, would still compile and would send the values in
        // the wrong places.
        return RetrofitUtil.getService().pageSpeciesVaccine(
                getAuthentication(),
                pageNo,
                pageSize,
                speciesId,
                startDateStr,
                endDateStr);
    }
}
