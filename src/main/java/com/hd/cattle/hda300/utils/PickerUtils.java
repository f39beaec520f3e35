/*
 * Builds and shows wheel-picker dialogs on the activity ActivityUtils reports as topmost: species,
 * gender, disease, pregnancy result, beginner mode, dates, a three-digit month age, and
 * province/city addresses. Each open method fills the picker's data, sets a default selection,
 * attaches the caller's listener, relabels the OK and cancel buttons from string resources, and
 * shows the dialog. The result reaches the caller only through that listener. The address flow is
 * the one path with shared state: openProvinceAndCityApi fetches the region tree once and caches
 * it as JSON in PROVINCE_CITY. openProvinceAndCity then parses that cache on a background thread
 * and hands the parsed data back on the main thread.
 */
package com.hd.cattle.hda300.utils;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.model.bean.picker.BeginnerModeEntity;
import com.hd.cattle.hda300.model.bean.picker.PregnancyResultEntity;
import com.hd.cattle.hda300.model.bean.picker.SpeciesDiseaseEntity;
import com.hd.cattle.hda300.model.bean.picker.SpeciesEntity;
import com.hd.cattle.hda300.model.bean.picker.SpeciesGenderEntity;
import com.hd.cattle.hda300.model.bean.picker.SpeciesMonthAgeEntity;
import com.hd.cattle.hda300.model.enumerate.BeginnerModeEnum;
import com.hd.cattle.hda300.model.enumerate.PregnancyResultEnum;
import com.hd.cattle.hda300.model.enumerate.SpeciesDiseaseEnum;
import com.hd.cattle.hda300.model.enumerate.SpeciesEnum;
import com.hd.cattle.hda300.model.enumerate.SpeciesGenderEnum;
import com.hd.cattle.hda300.model.net.request.CityObtainRequest;
import com.hd.cattle.hda300.model.net.request.HttpRequest;
import com.hd.cattle.hda300.model.net.response.ListResponse;
import com.hd.cattle.hda300.model.net.response.ProvinceResponse;
import com.hd.cattle.hda300.utils.picker.SpeciesMonthAgePicker;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * 功能:关于选择器的工具类<br/>
 */
public class PickerUtils {
    /**
     * Process-wide cache of the region response as JSON text, where empty means not yet fetched.
     * It is written from the request callback and read on the parser thread, and nothing here
     * clears it, so once loaded it is reused for the life of the process.
     */
    private static String PROVINCE_CITY = "";


    /**
     * 打开动物选择控件
     *
     * @param value
     * @param listener
     */
    public static void openSpeciesInfoSelect(int value, OnOptionPickedListener listener) {
        // The order of additions is the order of rows on the wheel.
        List<SpeciesEntity> list = new ArrayList<>();
        list.add(new SpeciesEntity(SpeciesEnum.COW));
        list.add(new SpeciesEntity(SpeciesEnum.HORSE));
        list.add(new SpeciesEntity(SpeciesEnum.SHEEP));
        list.add(new SpeciesEntity(SpeciesEnum.DOG));
        list.add(new SpeciesEntity(SpeciesEnum.CAT));
        list.add(new SpeciesEntity(SpeciesEnum.CAMEL));
        list.add(new SpeciesEntity(SpeciesEnum.GOAT));
        list.add(new SpeciesEntity(SpeciesEnum.PIG));
        OptionPicker picker = new OptionPicker(ActivityUtils.getTopActivity());
        picker.setData(list);
        // The stored int code is mapped to an enum constant and wrapped in a new entity to serve
        // as the initial selection.
        picker.setDefaultValue(new SpeciesEntity(SpeciesEnum.valueOf(value)));
        picker.setOnOptionPickedListener(listener);
        picker.getOkView().setText(R.string.enter);
        picker.getCancelView().setText(R.string.cancel);
        picker.show();
    }

    /**
     * 打开日期选择
     *
     * @param time
     * @param listener
     */
    public static void openDateSelect(String time, OnDatePickedListener listener) {
        DateEntity entity = null;
        // Only a "yyyy-MM-dd" string such as "2021-03-05" becomes a default; when getDate yields
        // null, entity stays null and the four-argument overload falls back to today.
        Date date = TimeUtil.getDate(time, "yyyy-MM-dd");
        if (date != null) {
            entity = DateEntity.target(date);
        }
        // The selectable range runs from the fixed lower bound written here up to the current day.
        openDateSelect(DateEntity.target(2000, 1, 1), DateEntity.today(), entity, listener);
    }

    /**
     * 打开日期选择
     *
     * @param dateEntity
     * @param listener
     */
    public static void openDateSelect(DateEntity dateEntity, OnDatePickedListener listener) {
        // Same fixed range as the string overload, but with a ready entity; a null entity again
        // means today.
        openDateSelect(DateEntity.target(2000, 1, 1), DateEntity.today(), dateEntity, listener);
    }


    /**
     * 打开日期选择
     *
     * @param time
     * @param listener
     */
    public static void openDateSelect(DateEntity startValue, DateEntity endValue, String time, OnDatePickedListener listener) {
        DateEntity entity = null;
        Date date = TimeUtil.getDate(time, "yyyy-MM-dd");
        if (date != null) {
            entity = DateEntity.target(date);
        }
        openDateSelect(startValue, endValue, entity, listener);
    }

    /**
     * 打开日期选择
     *
     * @param dateEntity
     * @param listener
     */
    public static void openDateSelect(DateEntity startValue, DateEntity endValue, DateEntity dateEntity, OnDatePickedListener listener) {
        // Every date overload ends here, so range, default and button labels for all of them are
        // set in this one place.
        DatePicker picker = new DatePicker(ActivityUtils.getTopActivity());
        picker.getWheelLayout().setRange(startValue, endValue);
        // A null default selects today, which is also the upper bound used by the shorter
        // overloads.
        picker.getWheelLayout().setDefaultValue(dateEntity == null ? DateEntity.today() : dateEntity);
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.setOnDatePickedListener(listener);
        picker.getOkView().setText(R.string.enter);
        picker.getCancelView().setText(R.string.cancel);
        picker.show();
    }

    /**
     * 打开月龄选择
     *
     * @param value
     * @param listener
     */
    public static void openSpeciesInfoSelectMonthAge(Integer value, OnOptionPickedListener listener) {
        SpeciesMonthAgePicker picker = new SpeciesMonthAgePicker(ActivityUtils.getTopActivity());
        picker.setData(new SpeciesMonthAgeEntity());
        if (value == null) {
            picker.setDefaultValue(0, 0, 1);
        } else {
            try {
                // The stored number is split into hundreds, tens and units digits, one per column:
                // 125 becomes 1, 2, 5. A null value starts the wheels at 0, 0, 1, and the same
                // start is used if the library rejects the split values.
                picker.setDefaultValue(value / 100, (value % 100) / 10, value % 10);
            } catch (Exception ignored) {
                picker.setDefaultValue(0, 0, 1);
            }
        }
        picker.setOnLinkagePickedListener(new OnLinkagePickedListener() {
            @Override
            public void onLinkagePicked(Object first, Object second, Object third) {
                // The three picked column values are concatenated into one string, e.g. 1, 2, 5
                // gives "125", and passed to the plain option listener. The position is -1 because
                // a three-column pick has no single option index.
                listener.onOptionPicked(-1, StringUtils.format("%s%s%s", first, second, third));
            }
        });
        picker.getOkView().setText(R.string.enter);
        picker.getCancelView().setText(R.string.cancel);
        // Only the first two columns get a label (hundreds and tens); the third keeps the picker's
        // own label.
        picker.getFirstLabelView().setText("百");
        picker.getSecondLabelView().setText("十");
        picker.show();
    }

    /**
     * 打开性别选择
     *
     * @param value
     * @param listener
     */
    public static void openSpeciesInfoSelectGender(int value, OnOptionPickedListener listener) {
        List<SpeciesGenderEntity> list = new ArrayList<>();
        list.add(new SpeciesGenderEntity(SpeciesGenderEnum.MALE));
        list.add(new SpeciesGenderEntity(SpeciesGenderEnum.FEMALE));
        OptionPicker picker = new OptionPicker(ActivityUtils.getTopActivity());
        picker.setData(list);
        picker.setDefaultValue(new SpeciesGenderEntity(SpeciesGenderEnum.valueOf(value)));
        picker.setOnOptionPickedListener(listener);
        picker.getOkView().setText(R.string.enter);
        picker.getCancelView().setText(R.string.cancel);
        picker.show();
    }

    /**
     * 打开动物疾病选择
     *
     * @param value
     * @param listener
     */
    public static void openSpeciesInfoSelectDisease(Integer value, List<SpeciesDiseaseEnum> diseases,
                                                    OnOptionPickedListener listener,
                                                    DialogInterface.OnShowListener showListener,
                                                    DialogInterface.OnDismissListener dismissListener) {
        // All fourteen disease options are added first and then filtered, so the wheel order stays
        // fixed regardless of what is excluded.
        List<SpeciesDiseaseEntity> list = new ArrayList<>();
        list.add(new SpeciesDiseaseEntity(SpeciesDiseaseEnum.CSF));
        list.add(new SpeciesDiseaseEntity(SpeciesDiseaseEnum.SE));
        list.add(new SpeciesDiseaseEntity(SpeciesDiseaseEnum.SP));
        list.add(new SpeciesDiseaseEntity(SpeciesDiseaseEnum.FMD));
        list.add(new SpeciesDiseaseEntity(SpeciesDiseaseEnum.PSFTP));
        list.add(new SpeciesDiseaseEntity(SpeciesDiseaseEnum.PED));
        list.add(new SpeciesDiseaseEntity(SpeciesDiseaseEnum.PPV));
        list.add(new SpeciesDiseaseEntity(SpeciesDiseaseEnum.PEE));
        list.add(new SpeciesDiseaseEntity(SpeciesDiseaseEnum.PR));
        list.add(new SpeciesDiseaseEntity(SpeciesDiseaseEnum.PYD_SSD));
        list.add(new SpeciesDiseaseEntity(SpeciesDiseaseEnum.PIG_ED));
        list.add(new SpeciesDiseaseEntity(SpeciesDiseaseEnum.AR));
        list.add(new SpeciesDiseaseEntity(SpeciesDiseaseEnum.PR_RS));
        list.add(new SpeciesDiseaseEntity(SpeciesDiseaseEnum.PC_VD));
        if (CollectionUtils.isNotEmpty(diseases)) {
            // Diseases already present in the given list are removed from the choices; a null or
            // empty list leaves all fourteen.
            list = ListUtils.where(list, entity -> !diseases.contains(entity.getSpeciesDisease()));
        }
        OptionPicker picker = new OptionPicker(ActivityUtils.getTopActivity());
        picker.setData(list);
        // A null code is treated as 0 before the enum lookup.
        picker.setDefaultValue(new SpeciesDiseaseEntity(SpeciesDiseaseEnum.valueOf((value == null ? 0 : value))));
        picker.setOnOptionPickedListener(listener);
        // The show and dismiss listeners are forwarded so the caller can react when the dialog
        // opens or closes, not only on a pick.
        picker.setOnDismissListener(dismissListener);
        picker.setOnShowListener(showListener);
        picker.getOkView().setText(R.string.enter);
        picker.getCancelView().setText(R.string.cancel);
        picker.show();
    }

    /**
     * 打开妊娠结果选择控件
     *
     * @param value
     * @param listener
     */
    public static void openSpeciesInfoSelectPregnancyResult(Integer value, OnOptionPickedListener listener) {
        List<PregnancyResultEntity> list = new ArrayList<>();
        list.add(new PregnancyResultEntity(PregnancyResultEnum.PREGNANCY));
        list.add(new PregnancyResultEntity(PregnancyResultEnum.UN_PREGNANCY));
        OptionPicker picker = new OptionPicker(ActivityUtils.getTopActivity());
        picker.setData(list);
        // Unlike the species and gender pickers, the default is built straight from the raw code,
        // with no enum lookup here.
        picker.setDefaultValue(new PregnancyResultEntity(value));
        picker.setOnOptionPickedListener(listener);
        picker.getOkView().setText(R.string.enter);
        picker.getCancelView().setText(R.string.cancel);
        picker.show();
    }

    /**
     * 打开新手模式选择控件
     *
     * @param value
     * @param listener
     */
    public static void openBeginnerModeSelect(int value, OnOptionPickedListener listener) {
        List<BeginnerModeEntity> list = new ArrayList<>();
        list.add(new BeginnerModeEntity(BeginnerModeEnum.MODE_1));
        list.add(new BeginnerModeEntity(BeginnerModeEnum.MODE_2));
        list.add(new BeginnerModeEntity(BeginnerModeEnum.MODE_3));
        list.add(new BeginnerModeEntity(BeginnerModeEnum.MODE_4));
        list.add(new BeginnerModeEntity(BeginnerModeEnum.MODE_5));
        list.add(new BeginnerModeEntity(BeginnerModeEnum.MODE_6));
        list.add(new BeginnerModeEntity(BeginnerModeEnum.MODE_7));
        list.add(new BeginnerModeEntity(BeginnerModeEnum.MODE_8));
        list.add(new BeginnerModeEntity(BeginnerModeEnum.MODE_9));
        list.add(new BeginnerModeEntity(BeginnerModeEnum.MODE_10));
        OptionPicker picker = new OptionPicker(ActivityUtils.getTopActivity());
        picker.setData(list);
        // As with the pregnancy picker, the default entity is built from the raw int code.
        picker.setDefaultValue(new BeginnerModeEntity(value));
        picker.setOnOptionPickedListener(listener);
        picker.getOkView().setText(R.string.enter);
        picker.getCancelView().setText(R.string.cancel);
        picker.show();
    }

    /**
     * Request province and city data.
     * <p>
     * 获取省市区数据
     *
     * @param province 省
     * @param city     市
     * @param county   区
     * @param listener 监听器
     */
    public static void openProvinceAndCityApi(Object province, Object city, Object county, OnAddressPickedListener listener) {
        // A blank or whitespace-only cache triggers the region request; on success the response is
        // serialized into the cache and the picker opens. Only onNext is handled here, so no
        // picker is opened from this method when the request does not succeed. Calls made before
        // the first response arrives each issue their own request.
        if (StringUtils.isTrimEmpty(PROVINCE_CITY)) {
            CityObtainRequest.createObject().apiRequest(new HttpRequest.ISucceed<ListResponse<ProvinceResponse>>() {
                @Override
                public void onNext(ListResponse<ProvinceResponse> response) {
                    PROVINCE_CITY = JSON.toJSONString(response);
                    openProvinceAndCity(province, city, county, listener);
                }
            });
        } else {
            // With data already cached, the picker opens immediately without any network call.
            openProvinceAndCity(province, city, county, listener);
        }
    }

    /**
     * Show address picker with json data.
     * <p>
     * 选择省市区
     *
     * @param province 省
     * @param city     市
     * @param county   区
     * @param listener 监听器
     */
    public static void openProvinceAndCity(Object province, Object city, Object county, OnAddressPickedListener listener) {
        AddressPicker picker = new AddressPicker(ActivityUtils.getTopActivity());
        // 省市两级
        picker.setAddressMode(AddressPicker.PROVINCE_CITY);
        // The defaults are passed through untouched as plain objects, one per level.
        picker.setDefaultValue(province, city, county);
        // The loader supplies the data, and the parser built below maps all three levels to the
        // JSON keys "id" for code, "name" for name and "children" for the nested list.
        picker.setAddressLoader(new AddressLoader() {
            @Override
            public void loadJson(final AddressReceiver receiver, final AddressParser parser) {
                // Each load creates its own single-thread executor so that parsing stays off the
                // main thread.
                Executors.newSingleThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        // The cache is read at parse time, so calling openProvinceAndCity directly
                        // before the request has filled it parses an empty string.
                        final List data = parser.parseData(PROVINCE_CITY);
                        // The parsed list is posted back to the main looper because the receiver
                        // fills the picker's wheel views.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                receiver.onAddressReceived(data);
                            }
                        });
                    }
                });
            }
        }, new AddressJsonParser.Builder()
                .provinceCodeField("id")
                .provinceNameField("name")
                .provinceChildField("children")
                .cityCodeField("id")
                .cityNameField("name")
                .cityChildField("children")
                .countyCodeField("id")
                .countyNameField("name")
                .build());
        picker.setOnAddressPickedListener(listener);
        picker.getOkView().setText(R.string.enter);
        picker.getCancelView().setText(R.string.cancel);
        picker.show();
    }
}
