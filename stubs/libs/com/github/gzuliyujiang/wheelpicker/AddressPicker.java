// Replaces AndroidPicker (com.github.gzuliyujiang:wheelpicker/wheelview), not served here: small own code written from this app's callers only.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.Collections;
import java.util.List;

/**
 * 省市区选择; 显示时通过AddressLoader加载数据
 */
public class AddressPicker extends LinkagePicker implements AddressReceiver {
    public static final int PROVINCE_CITY_COUNTY = 0;
    public static final int PROVINCE_CITY = 1;
    public static final int CITY_COUNTY = 2;

    private int addressMode = PROVINCE_CITY_COUNTY;
    private AddressLoader addressLoader;
    private AddressParser addressParser;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
    }

    public void setAddressMode(int addressMode) {
        this.addressMode = addressMode;
    }

    public void setAddressLoader(AddressLoader loader, AddressParser parser) {
        this.addressLoader = loader;
        this.addressParser = parser;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.onAddressPickedListener = listener;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (provider == null && addressLoader != null) {
            addressLoader.loadJson(this, addressParser);
        }
    }

    @Override
    public void onAddressReceived(List<ProvinceEntity> data) {
        setData(new AddressProvider(data));
    }

    @Override
    protected void onOk() {
        if (onAddressPickedListener != null) {
            onAddressPickedListener.onAddressPicked((ProvinceEntity) getFirstItem(), (CityEntity) getSecondItem(), (CountyEntity) getThirdItem());
        }
    }

    private static int indexOf(List<? extends AddressEntity> list, Object value) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).matches(value)) {
                return i;
            }
        }
        return -1;
    }

    private class AddressProvider implements LinkageProvider {
        private final List<ProvinceEntity> provinces;

        AddressProvider(List<ProvinceEntity> provinces) {
            this.provinces = provinces;
        }

        @Override
        public boolean firstLevelVisible() {
            return addressMode != CITY_COUNTY;
        }

        @Override
        public boolean thirdLevelVisible() {
            return addressMode != PROVINCE_CITY;
        }

        @Override
        public List<?> provideFirstData() {
            return provinces;
        }

        @Override
        public List<?> linkageSecondData(int firstIndex) {
            return provinces.get(firstIndex).getCityList();
        }

        @Override
        public List<?> linkageThirdData(int firstIndex, int secondIndex) {
            List<CityEntity> cities = provinces.get(firstIndex).getCityList();
            return secondIndex < cities.size() ? cities.get(secondIndex).getCountyList() : Collections.emptyList();
        }

        @Override
        public int findFirstIndex(Object firstValue) {
            return indexOf(provinces, firstValue);
        }

        @Override
        public int findSecondIndex(int firstIndex, Object secondValue) {
            return provinces.isEmpty() ? -1 : indexOf(provinces.get(firstIndex).getCityList(), secondValue);
        }

        @Override
        public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
            List<CityEntity> cities = provinces.get(firstIndex).getCityList();
            return secondIndex < cities.size() ? indexOf(cities.get(secondIndex).getCountyList(), thirdValue) : -1;
        }
    }
}
