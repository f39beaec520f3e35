package com.hd.cattle.hda300;

/**
 * 用于触发数据绑定
 */
public class DataBindingTriggerClass {}
