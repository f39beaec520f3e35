/*
 * Maps the integer disease codes 1 to 14 onto constants that hold a description and a string
 * resource id, with UNKNOWN as the fallback. A type-keyed map built at class initialisation serves
 * valueOf and getCount. The two list methods name the fourteen diseases explicitly, and
 * getAllDisease turns each one into text through the application's resources.
 */
package com.hd.cattle.hda300.model.enumerate;

import com.blankj.utilcode.util.Utils;
import com.hd.cattle.hda300.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum SpeciesDiseaseEnum implements BaseEnum {

    CSF(1, "猪瘟", R.string.sd_csf),
    SE(2, "猪丹毒", R.string.sd_se),
    SP(3, "猪肺疫", R.string.sd_sp),
    FMD(4, "猪口蹄疫", R.string.sd_fmd),
    PSFTP(5, "仔猪附伤寒", R.string.sd_psftp),
    PED(6, "猪喘气病", R.string.sd_ped),
    PPV(7, "猪细小病毒", R.string.sd_ppv),
    PEE(8, "猪乙型脑炎", R.string.sd_pee),
    PR(9, "猪伪狂犬病", R.string.sd_pr),
    PYD_SSD(10, "仔猪红、黄、白痢", R.string.sd_pyd_ssd),
    PIG_ED(11, "猪链球菌病", R.string.sd_lqj),
    AR(12, "猪传染性胃肠炎与流行性腹泻", R.string.sd_pig_ed),
    PR_RS(13, "猪萎缩性鼻炎", R.string.sd_ar),
    PC_VD(14, "猪蓝耳病、圆环病毒病", R.string.sd_pc_vd),

    UNKNOWN(-1000000, "未知", R.string.unknown);

    private static final Map<Integer, SpeciesDiseaseEnum> map = new HashMap<>();

    static {
        for (SpeciesDiseaseEnum sde : SpeciesDiseaseEnum.values()) {
            map.put(sde.type, sde);
        }
    }

    private final int type;
    private final String desc;
    private final int descStrId;

    SpeciesDiseaseEnum(int type, String desc, int descStrId) {
        this.type = type;
        this.desc = desc;
        this.descStrId = descStrId;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public int getDescStrId() {
        return descStrId;
    }

    /**
     * Takes a boxed Integer so that a null code can be handled; both null and unregistered codes
     * give UNKNOWN.
     */
    public static SpeciesDiseaseEnum valueOf(Integer type) {
        if (null == type) {
            return UNKNOWN;
        }
        SpeciesDiseaseEnum sde = map.get(type);
        return (sde == null ? UNKNOWN : sde);
    }

    /**
     * 获取所有的疫病枚举
     *
     * @return 疫病枚举列表
     */
    public static List<SpeciesDiseaseEnum> getAllDiseaseEnum() {
        // Lists the fourteen diseases in declaration order and leaves out UNKNOWN. The result
        // comes from Arrays.asList, so it is fixed-size and add or remove throws.
        return Arrays.asList(CSF, SE, SP, FMD, PSFTP, PED, PPV, PEE, PR, PYD_SSD, PIG_ED, AR, PR_RS,
                             PC_VD);
    }

    /**
     * Counts every registered constant, UNKNOWN included, so it returns 15 while the list methods
     * hold 14 entries.
     */
    public static int getCount() {
        return map.size();
    }

    /**
     * 得到所有的疫病
     *
     * @return 不带编号的疫病字符串列表
     */
    public static List<String> getAllDisease() {
        // Keeps the same order as getAllDiseaseEnum, so index i in both lists refers to the same
        // disease; each entry is resolved through getString.
        return Arrays.asList(getString(CSF), getString(SE), getString(SP), getString(FMD),
                             getString(PSFTP), getString(PED), getString(PPV), getString(PEE),
                             getString(PR), getString(PYD_SSD), getString(PIG_ED),
                             getString(AR), getString(PR_RS), getString(PC_VD));
    }

    /**
     * Looks up descStrId through the application context returned by Utils.getApp, so the text
     * follows the app's current resources.
     */
    static String getString(SpeciesDiseaseEnum sd) {
        return Utils.getApp().getString(sd.descStrId);
    }
}
