/*
 * Requests one page of attachment records, filtered by species, date range, file number, a search
 * key and business type. A caller gets an instance from createObject and sets the filters through
 * chained setters. requestUrl then hands the authentication value and the result of toMap() to the
 * pageFile service call. Fields the caller never sets stay null.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.AttachmentResponse;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.PageResponse;

import io.reactivex.Observable;

public class FilePageRequest extends HttpRequest<PageResponse<AttachmentResponse>>{

    /**
     * Nothing here gives the paging inputs defaults or checks their range, so null or out-of-range
     * values reach toMap unchanged.
     */
    private Integer pageNo;
    private Integer pageSize;
    private Long speciesId;
    private String startDateStr;
    private String endDateStr;
    private String fileNumber;
    private String key;
    private Integer bizType;

    private FilePageRequest() {}

    public static FilePageRequest createObject() {
        return new FilePageRequest();
    }

    public Integer getPageNo() {
        return pageNo;
    }

    /**
     * Each setter returns this so calls can be chained, for example
     * createObject().setPageNo(1).setPageSize(20).setKey(text).
     */
    @JSONField(serialize = false)
    public FilePageRequest setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    @JSONField(serialize = false)
    public FilePageRequest setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public Long getSpeciesId() {
        return speciesId;
    }

    @JSONField(serialize = false)
    public FilePageRequest setSpeciesId(Long speciesId) {
        this.speciesId = speciesId;
        return this;
    }

    public String getStartDateStr() {
        return startDateStr;
    }

    @JSONField(serialize = false)
    public FilePageRequest setStartDateStr(String startDateStr) {
        this.startDateStr = startDateStr;
        return this;
    }

    public String getEndDateStr() {
        return endDateStr;
    }

    @JSONField(serialize = false)
    public FilePageRequest setEndDateStr(String endDateStr) {
        this.endDateStr = endDateStr;
        return this;
    }

    public String getFileNumber() {
        return fileNumber;
    }

    @JSONField(serialize = false)
    public FilePageRequest setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
        return this;
    }

    public String getKey() {
        return key;
    }

    @JSONField(serialize = false)
    public FilePageRequest setKey(String key) {
        this.key = key;
        return this;
    }

    public Integer getBizType() {
        return bizType;
    }

    @JSONField(serialize = false)
    public FilePageRequest setBizType(Integer bizType) {
        this.bizType = bizType;
        return this;
    }

    @Override
    protected Observable<HttpResponse<PageResponse<AttachmentResponse>>> requestUrl() {
        // The filter fields are not passed one by one: the service receives them only through the
        // map returned by the base class's toMap.
        return RetrofitUtil.getService().pageFile(getAuthentication(), toMap());
    }

}
