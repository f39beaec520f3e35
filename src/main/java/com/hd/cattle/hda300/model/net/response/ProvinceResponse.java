/*
 * A node in a region tree. Each entry holds a division code, a name and a list of child nodes of
 * the same type, so provinces and their lower divisions nest recursively to any depth.
 */
package com.hd.cattle.hda300.model.net.response;

import java.util.List;

/**
 * @description: 省市数据
 */
public class ProvinceResponse implements BaseResponse {
    /**
     * 区划编码
     */
    private String id;
    /**
     * 名称
     */
    private String name;
    /**
     * 下级区划
     */
    private List<ProvinceResponse> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ProvinceResponse> getChildren() {
        return children;
    }

    /**
     * A leaf node has whatever was set here, either null or an empty list; the class does not
     * normalise between the two.
     */
    public void setChildren(List<ProvinceResponse> children) {
        this.children = children;
    }
}
