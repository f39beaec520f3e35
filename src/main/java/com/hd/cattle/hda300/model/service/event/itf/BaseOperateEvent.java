package com.hd.cattle.hda300.model.service.event.itf;

/**
 * 基础的操作事件接口。
 */
public interface BaseOperateEvent {
}
