/*
 * Asks for one page of breeding records, optionally narrowed to one animal and a date range. A
 * caller sets page number, page size, species id and the start and end date strings on an instance
 * from createObject. requestUrl then passes them with getAuthentication() to pageSpeciesBreeding
 * as separate arguments.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.PageResponse;
import com.hd.cattle.hda300.model.net.response.SpeciesBreedingResponse;

import io.reactivex.Observable;

public class SpeciesBreedingPageRequest extends HttpRequest<PageResponse<SpeciesBreedingResponse>> {

    public static SpeciesBreedingPageRequest createObject() {
        return new SpeciesBreedingPageRequest();
    }

    private SpeciesBreedingPageRequest() {}

    /**
     * 第几页
     */
    private Integer pageNo;

    /**
     * 每页数量
     */
    private Integer pageSize;

    /**
     * 牛编号
     */
    private Long speciesId;

    /**
     * 开始日期
     */
    private String startDateStr;

    /**
     * 结束日期
     */
    private String endDateStr;

    /**
     * All five filters are boxed types or Strings, so any setter that is not called leaves null
     * rather than 0, and that null is passed to the service as it is.
     */
    @JSONField(serialize = false)
    public SpeciesBreedingPageRequest setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    @JSONField(serialize = false)
    public SpeciesBreedingPageRequest setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @JSONField(serialize = false)
    public SpeciesBreedingPageRequest setSpeciesId(Long speciesId) {
        this.speciesId = speciesId;
        return this;
    }

    @JSONField(serialize = false)
    public SpeciesBreedingPageRequest setStartDateStr(String startDateStr) {
        this.startDateStr = startDateStr;
        return this;
    }

    @JSONField(serialize = false)
    public SpeciesBreedingPageRequest setEndDateStr(String endDateStr) {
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
    protected Observable<HttpResponse<PageResponse<SpeciesBreedingResponse>>> requestUrl() {
        // Arguments are positional and must match pageSpeciesBreeding's parameter list. The two
        // Integer page values come before the Long speciesId, then start date before end date.
        // Both dates are Strings, so swapping them would still compile.
        return RetrofitUtil.getService().pageSpeciesBreeding(getAuthentication(), pageNo, pageSize, speciesId, startDateStr, endDateStr);
    }
}
