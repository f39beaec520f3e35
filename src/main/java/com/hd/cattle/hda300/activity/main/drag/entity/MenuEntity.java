/*
 * Holds one home-screen menu entry: its id, title, icon, background and enabled flag, filled from
 * a FunctionConfigEnum or through setters. Identity rests on the function config alone. List
 * lookups, removals and hash-based collections therefore treat entries with the same function as
 * one, even when their other fields differ.
 */
package com.hd.cattle.hda300.activity.main.drag.entity;

import com.hd.cattle.hda300.model.enumerate.FunctionConfigEnum;

/**
 * 首页功能菜单项; 以功能判断是否同一菜单
 */
public class MenuEntity {

    private int id;
    private String title;
    private int ico;
    private int background;
    /**
     * Entries start enabled, whichever constructor is used.
     */
    private boolean enable = true;
    private FunctionConfigEnum functionConfig;

    /**
     * Leaves functionConfig null, so such entries equal each other until a config is set.
     */
    public MenuEntity() {
    }

    /**
     * Fills the id, title, icon and background from the enum's getters and keeps the enum itself
     * for equality.
     */
    public MenuEntity(FunctionConfigEnum functionConfig) {
        this.id = functionConfig.getType();
        this.title = functionConfig.getTitleTrueStr();
        this.ico = functionConfig.getImgTrue();
        this.background = functionConfig.getBgTrue();
        this.functionConfig = functionConfig;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIco() {
        return ico;
    }

    public void setIco(int ico) {
        this.ico = ico;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public FunctionConfigEnum getFunctionConfig() {
        return functionConfig;
    }

    public void setFunctionConfig(FunctionConfigEnum functionConfig) {
        this.functionConfig = functionConfig;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MenuEntity)) return false;

        MenuEntity that = (MenuEntity) o;

        // Enum constants compare by identity; two entries with no function config are equal.
        return functionConfig == that.functionConfig;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: entries with the same config share a hash, and a null config
        // hashes to 0.
        return functionConfig != null ? functionConfig.hashCode() : 0;
    }
}
