/*
 * Asks for one page of animal records within an optional date range. Page number, page size and
 * start and end date strings set on an instance from createObject are passed with
 * getAuthentication() to pageSpecies. It mirrors the breeding page request but has no species id
 * filter.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.PageResponse;
import com.hd.cattle.hda300.model.net.response.SpeciesResponse;

import io.reactivex.Observable;

public class SpeciesPageRequest extends HttpRequest<PageResponse<SpeciesResponse>> {

    public static SpeciesPageRequest createObject() {
        return new SpeciesPageRequest();
    }

    private SpeciesPageRequest() {}

    /**
     * 第几页
     */
    private Integer pageNo;

    /**
     * 每页数量
     */
    private Integer pageSize;

    /**
     * 开始日期
     */
    private String startDateStr;

    /**
     * 结束日期
     */
    private String endDateStr;

    /**
     * Fields are Integer and String rather than primitives, so an unset value reaches the service
     * as null instead of 0.
     */
    @JSONField(serialize = false)
    public SpeciesPageRequest setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    @JSONField(serialize = false)
    public SpeciesPageRequest setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @JSONField(serialize = false)
    public SpeciesPageRequest setStartDateStr(String startDateStr) {
        this.startDateStr = startDateStr;
        return this;
    }

    @JSONField(serialize = false)
    public SpeciesPageRequest setEndDateStr(String endDateStr) {
        this.endDateStr = endDateStr;
        return this;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getStartDateStr() {
        return startDateStr;
    }

    public String getEndDateStr() {
        return endDateStr;
    }

    @Override
    protected Observable<HttpResponse<PageResponse<SpeciesResponse>>> requestUrl() {
        // Arguments go positionally: the two page values first, then start date before end date.
        // Both dates are Strings, so a swap would compile and still run.
        return RetrofitUtil.getService().pageSpecies(getAuthentication(), pageNo, pageSize, startDateStr, endDateStr);
    }
}
