// Replaces AndroidPicker (com.github.gzuliyujiang:wheelpicker/wheelview), not served here: small own code written from this app's callers only.
package com.github.gzuliyujiang.wheelpicker.utility;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 解析省市区JSON数组, 字段名可配置
 */
public class AddressJsonParser implements AddressParser {
    private final Builder builder;

    private AddressJsonParser(Builder builder) {
        this.builder = builder;
    }

    @Override
    public List<ProvinceEntity> parseData(String text) {
        List<ProvinceEntity> provinces = new ArrayList<>();
        JSONArray provinceArray = JSON.parseArray(text);
        for (int i = 0; i < provinceArray.size(); i++) {
            JSONObject p = provinceArray.getJSONObject(i);
            ProvinceEntity province = fill(new ProvinceEntity(), p, builder.provinceCodeField, builder.provinceNameField);
            JSONArray cityArray = p.getJSONArray(builder.provinceChildField);
            for (int j = 0; cityArray != null && j < cityArray.size(); j++) {
                JSONObject c = cityArray.getJSONObject(j);
                CityEntity city = fill(new CityEntity(), c, builder.cityCodeField, builder.cityNameField);
                JSONArray countyArray = c.getJSONArray(builder.cityChildField);
                for (int k = 0; countyArray != null && k < countyArray.size(); k++) {
                    city.getCountyList().add(fill(new CountyEntity(), countyArray.getJSONObject(k), builder.countyCodeField, builder.countyNameField));
                }
                province.getCityList().add(city);
            }
            provinces.add(province);
        }
        return provinces;
    }

    private static <T extends AddressEntity> T fill(T entity, JSONObject object, String codeField, String nameField) {
        entity.setCode(object.getString(codeField));
        entity.setName(object.getString(nameField));
        return entity;
    }

    public static class Builder {
        private String provinceCodeField = "code";
        private String provinceNameField = "name";
        private String provinceChildField = "city";
        private String cityCodeField = "code";
        private String cityNameField = "name";
        private String cityChildField = "area";
        private String countyCodeField = "code";
        private String countyNameField = "name";

        public Builder provinceCodeField(String field) {
            provinceCodeField = field;
            return this;
        }

        public Builder provinceNameField(String field) {
            provinceNameField = field;
            return this;
        }

        public Builder provinceChildField(String field) {
            provinceChildField = field;
            return this;
        }

        public Builder cityCodeField(String field) {
            cityCodeField = field;
            return this;
        }

        public Builder cityNameField(String field) {
            cityNameField = field;
            return this;
        }

        public Builder cityChildField(String field) {
            cityChildField = field;
            return this;
        }

        public Builder countyCodeField(String field) {
            countyCodeField = field;
            return this;
        }

        public Builder countyNameField(String field) {
            countyNameField = field;
            return this;
        }

        public AddressJsonParser build() {
            return new AddressJsonParser(this);
        }
    }
}
