package com.hd.cattle.hda300.model.service.event.itf;

import java.io.Serializable;

/**
 * 基础的录屏事件接口。
 */
public interface BaseScreenRecordEvent extends Serializable {
}
