package com.hd.cattle.hda300.model.event;

import java.io.Serializable;

/**
 * 事件基类
 *
 */
public class BaseEvent implements Serializable {
}
