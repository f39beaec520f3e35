/*
 * Steps 1 to 5 of the home-screen guide, each with a prompt string resource, plus FINISH for a
 * guide already completed. No lookup map exists, so callers go through the constants directly.
 */
package com.hd.cattle.hda300.model.enumerate;

import com.hd.cattle.hda300.R;

/**
 * @describe:首页操作指引的步骤，FINISH 表示指引已完成（不显示）
 */

public enum OperationGuidanceEnum implements BaseEnum {

    STEP_1(1, R.string.guidance_menu_drawer),
    STEP_2(2, R.string.guidance_info_edit_area),
    STEP_3(3, R.string.guidance_image_show_area),
    STEP_4(4, R.string.guidance_fun_key_area),
    STEP_5(5, R.string.guidance_param_adjust_area),
    /**
     * Type 0 sorts before step 1, and its 0 resource id leaves no prompt to show.
     */
    FINISH(0, 0);

    private final int type;
    private final int descStrId;

    OperationGuidanceEnum(int type, int descStrId) {
        this.type = type;
        this.descStrId = descStrId;
    }

    public int getType() {
        return type;
    }

    public int getDescStrId() {
        return descStrId;
    }
}
