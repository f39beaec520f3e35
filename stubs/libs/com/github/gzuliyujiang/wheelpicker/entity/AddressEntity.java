// Replaces AndroidPicker (com.github.gzuliyujiang:wheelpicker/wheelview), not served here: small own code written from this app's callers only.
package com.github.gzuliyujiang.wheelpicker.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

/**
 * 省/市/区的公共字段
 */
public class AddressEntity implements TextProvider {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 按编码或名称匹配默认值
     */
    public boolean matches(Object value) {
        if (value instanceof AddressEntity) {
            value = ((AddressEntity) value).getCode();
        }
        return value != null && (String.valueOf(value).equals(code) || String.valueOf(value).equals(name));
    }

    @Override
    public String provideText() {
        return name;
    }
}
