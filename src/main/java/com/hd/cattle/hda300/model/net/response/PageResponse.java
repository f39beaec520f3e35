/*
 * Describes one page of a paged query: where it sits, how big a page is, overall counts, and the
 * records on this page. The class implements BaseResponse, and its element type is bounded by it,
 * so a page can be nested inside other responses.
 */
package com.hd.cattle.hda300.model.net.response;

import java.util.List;

/**
 * @description: 分页数据
 */
public class PageResponse<E extends BaseResponse> implements BaseResponse {
    /**
     * 当前页
     */
    private int pageNo;
    /**
     * 每页条数
     */
    private int pageSize;
    /**
     * 总条数
     */
    private long total;
    /**
     * 总页数
     */
    private int pages;
    /**
     * 当前页数据
     */
    private List<E> records;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * The total is a long while the page counters are ints, so arithmetic that mixes them widens
     * to long.
     */
    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * This returns the stored list itself rather than a copy, so the caller's changes are visible
     * here. It is null if the list was never set.
     */
    public List<E> getRecords() {
        return records;
    }

    public void setRecords(List<E> records) {
        this.records = records;
    }
}
