/*
 * Catalogues the toolbar functions. Each has an integer id and paired title, icon and background
 * resources for its on and off states, and the enum builds MenuEntity lists from them. A
 * code-keyed map turns stored ids back into constants, with UNKNOWN as the fallback.
 * getAllFunctionList fixes which functions form the full menu and in what order.
 * getAllMenuEntityList and getSaveMenuFunction turn constants or ids into entries using the
 * on-state resources, and getMoreFunction builds the separate MANAGE entry.
 */
package com.hd.cattle.hda300.model.enumerate;

import com.blankj.utilcode.util.Utils;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.activity.main.drag.entity.MenuEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe:功能配置
 */

public enum FunctionConfigEnum implements BaseEnum {
    /**
     * The arguments are id, then the title for the true and false states, the icon for each state,
     * and the background for each state; FREEZE_DEFROST, for example, shows the defrost title and
     * icon when false.
     */
    FREEZE_DEFROST(1001, R.string.freeze, R.string.defrost, R.mipmap.ic_fun_freeze, R.mipmap.ic_defrost, R.drawable.bg_blue_800, R.drawable.bg_gray_700_r10),
    BACKFAT(1002, R.string.backfat, R.string.backfat, R.mipmap.ic_fun_backfat, R.mipmap.ic_fun_backfat, R.drawable.bg_blue_800, R.drawable.bg_gray_700_r10),
    MEASURE(1003, R.string.measure, R.string.measure, R.mipmap.ic_fun_measure, R.mipmap.ic_fun_measure, R.drawable.bg_blue_800, R.drawable.bg_gray_700_r10),
    SAVA_IMG(1004, R.string.save_image, R.string.save_image, R.mipmap.ic_fun_save_img, R.mipmap.ic_fun_save_img, R.drawable.bg_blue_800, R.drawable.bg_blue_800),
    RECORD(1005, R.string.record, R.string.stop, R.mipmap.ic_fun_record, R.mipmap.ic_fun_stop, R.drawable.bg_blue_800, R.drawable.bg_gray_700_r10),
    PLAYBACK(1006, R.string.playback, R.string.playback, R.mipmap.ic_fun_playback, R.mipmap.ic_fun_playback, R.drawable.bg_blue_800, R.drawable.bg_gray_700_r10),
    EXPORT(1007, R.string.export, R.string.export, R.mipmap.ic_fun_export, R.mipmap.ic_fun_export, R.drawable.bg_blue_800, R.drawable.bg_gray_700_r10),
    MODEL(1008, R.string.model, R.string.model, R.mipmap.ic_fun_mode, R.mipmap.ic_fun_mode, R.drawable.bg_blue_800, R.drawable.bg_gray_700_r10),
    HOLD(1009, R.string.hold, R.string.hold, R.mipmap.ic_fun_grip_right, R.mipmap.ic_fun_grip_left, R.drawable.bg_blue_800, R.drawable.bg_blue_800),
    FULL_SCREEN(1010, R.string.full_screen, R.string.quit, R.mipmap.ic_full_screen1, R.mipmap.ic_quit_screen1, R.drawable.bg_blue_800, R.drawable.bg_blue_800),
    SAVE_PARAM(1011, R.string.param, R.string.param, R.mipmap.ic_fun_save_param, R.mipmap.ic_fun_save_param, R.drawable.bg_blue_800, R.drawable.bg_gray_700_r10),
    MANAGE(100000, R.string.manage, R.string.manage, R.mipmap.ic_fun_more, R.mipmap.ic_fun_more, R.drawable.bg_blue_800, R.drawable.bg_blue_800),
    /**
     * Fallback for unmatched ids; its icon and background values are 0 rather than resource ids.
     */
    UNKNOWN(-100000, R.string.unknown, R.string.unknown, 0, 0, 0, 0),
    ;

    private final int type;
    private final int titleTrue;
    private final int titleFalse;
    private final int imgTrue;
    private final int imgFalse;
    private final int bgTrue;
    private final int bgFalse;

    FunctionConfigEnum(int type, int titleTrue, int titleFalse, int imgTrue, int imgFalse, int bgTrue, int bgFalse) {
        this.type = type;
        this.titleTrue = titleTrue;
        this.titleFalse = titleFalse;
        this.imgTrue = imgTrue;
        this.imgFalse = imgFalse;
        this.bgTrue = bgTrue;
        this.bgFalse = bgFalse;
    }

    public int getType() {
        return type;
    }

    public int getTitleTrue() {
        return titleTrue;
    }

    /**
     * Resolves the string through the application context on each call, so the text follows the
     * app's current resources.
     */
    public String getTitleTrueStr() {
        return Utils.getApp().getString(titleTrue);
    }

    public int getTitleFalse() {
        return titleFalse;
    }

    public String getTitleFalseStr() {
        return Utils.getApp().getString(titleFalse);
    }

    public int getImgTrue() {
        return imgTrue;
    }

    public int getImgFalse() {
        return imgFalse;
    }

    public int getBgTrue() {
        return bgTrue;
    }

    public int getBgFalse() {
        return bgFalse;
    }

    private static final Map<Integer, FunctionConfigEnum> map = new HashMap<>();

    static {
        for (FunctionConfigEnum fs : FunctionConfigEnum.values()) {
            map.put(fs.type, fs);
        }
    }

    /**
     * Unmatched ids give UNKNOWN instead of null; valueOf(1012), for example, returns UNKNOWN.
     */
    public static FunctionConfigEnum valueOf(int type) {
        FunctionConfigEnum fs = map.get(type);

        if (fs == null) {
            return UNKNOWN;
        }

        return fs;
    }

    /**
     * Builds one entry per function from getAllFunctionList, in that order, always with the
     * true-state title, icon and background; each call creates new entries.
     */
    public static List<MenuEntity> getAllMenuEntityList() {
        List<MenuEntity> menuEntityList = new ArrayList<>();

        MenuEntity menuEntity;
        for (FunctionConfigEnum functionConfigEnum : getAllFunctionList()) {
            menuEntity = new MenuEntity();

            menuEntity.setId(functionConfigEnum.getType());
            menuEntity.setTitle(functionConfigEnum.getTitleTrueStr());
            menuEntity.setIco(functionConfigEnum.getImgTrue());
            menuEntity.setBackground(functionConfigEnum.getBgTrue());
            menuEntity.setFunctionConfig(functionConfigEnum);

            menuEntityList.add(menuEntity);
        }

        return menuEntityList;
    }

    /**
     * Builds the MANAGE entry, which getAllFunctionList leaves out, the same way as the other
     * entries.
     */
    public static MenuEntity getMoreFunction() {
        MenuEntity menuEntity = new MenuEntity();

        FunctionConfigEnum functionConfigEnum = MANAGE;
        menuEntity.setId(functionConfigEnum.getType());
        menuEntity.setTitle(functionConfigEnum.getTitleTrueStr());
        menuEntity.setIco(functionConfigEnum.getImgTrue());
        menuEntity.setBackground(functionConfigEnum.getBgTrue());
        menuEntity.setFunctionConfig(functionConfigEnum);

        return menuEntity;
    }

    /**
     * Returns a fixed-size list of nine functions that leaves out BACKFAT, HOLD, MANAGE and
     * UNKNOWN; adding or removing items throws UnsupportedOperationException.
     */
    public static List<FunctionConfigEnum> getAllFunctionList() {
        return Arrays.asList(
                FREEZE_DEFROST,
                MEASURE,
                SAVA_IMG,
                SAVE_PARAM,
                RECORD,
                PLAYBACK,
                EXPORT,
                MODEL,
                FULL_SCREEN
        );
    }


    /**
     * The state flag selects the true or false resource of each pair; where a constant repeats a
     * resource, as SAVA_IMG does for all three pairs, the state makes no difference.
     */
    public int image(boolean isState) {
        return isState ? getImgTrue() : getImgFalse();
    }

    public String title(boolean isState) {
        return isState ? getTitleTrueStr() : getTitleFalseStr();
    }

    public int background(boolean isState) {
        return isState ? getBgTrue() : getBgFalse();
    }

    /**
     * Turns a saved list of ids into menu entries, keeping their order and any duplicates;
     * elements must be non-null, since each is unboxed for valueOf(int).
     */
    public static List<MenuEntity> getSaveMenuFunction(List<Integer> types) {
        List<MenuEntity> menuEntityList = new ArrayList<>();

        MenuEntity menuEntity;
        FunctionConfigEnum functionConfigEnum;

        for (Integer type : types) {
            functionConfigEnum = FunctionConfigEnum.valueOf(type);

            // Drops ids that match nothing, as well as HOLD and BACKFAT, while MANAGE is kept if
            // present; for ids [1003, 1009, 5, 1007] the result holds MEASURE then EXPORT.
            if (FunctionConfigEnum.UNKNOWN.equals(functionConfigEnum))
                continue;

            if (FunctionConfigEnum.HOLD.equals(functionConfigEnum))
                continue;

            if (FunctionConfigEnum.BACKFAT.equals(functionConfigEnum))
                continue;

            menuEntity = new MenuEntity();

            menuEntity.setId(functionConfigEnum.getType());
            menuEntity.setTitle(functionConfigEnum.getTitleTrueStr());
            menuEntity.setIco(functionConfigEnum.getImgTrue());
            menuEntity.setBackground(functionConfigEnum.getBgTrue());
            menuEntity.setFunctionConfig(functionConfigEnum);

            menuEntityList.add(menuEntity);
        }

        return menuEntityList;
    }
}
