/*
 * A generic envelope for an interface reply, carrying a result code, a message and a payload of
 * type D. The accessors do no checking, so callers compare the code themselves before using data,
 * which may be null.
 */
package com.hd.cattle.hda300.model.net.response;

import java.io.Serializable;

/**
 * @description: 接口统一返回结构，code为1时成功
 */
public class HttpResponse<D> implements Serializable {
    /**
     * 返回码 HttpErrCodeEnum
     */
    private int code;
    /**
     * 返回信息
     */
    private String msg;
    /**
     * 返回数据
     */
    private D data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }
}
