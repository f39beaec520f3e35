/*
 * Wraps an Attachment with list-screen state: a selection flag, a sort position and an optionally
 * linked SpeciesInfo. It also builds a multi-line description text on demand. Equality and hashing
 * use only the id, so two instances with the same id count as one in sets and maps.
 */
package com.hd.cattle.hda300.model.bean.vo;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hd.cattle.hda300.model.bean.Attachment;
import com.hd.cattle.hda300.model.bean.SpeciesInfo;
import com.hd.cattle.hda300.model.enumerate.AttachmentTypeEnum;

public class AttachmentVo extends Attachment {
    private boolean select;
    private int sort;
    private SpeciesInfo speciesInfo;

    public SpeciesInfo getSpeciesInfo() {
        return speciesInfo;
    }

    public void setSpeciesInfo(SpeciesInfo speciesInfo) {
        this.speciesInfo = speciesInfo;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * 描述信息，动态生成描述信息
     */
    public String getDesc() {
        // Lines are joined with CRLF. A stats-type attachment with species number A12 yields
        // "统计表\r\nA12\r\n" followed by the create time.
        StringBuilder stringBuilder = new StringBuilder("");
        if (AttachmentTypeEnum.EXCEL_STATS.getType() == getType()) {
            stringBuilder.append("统计表\r\n");
        }
        // The stored species number is used only when no SpeciesInfo is attached and that number
        // is not blank or whitespace-only.
        if (ObjectUtils.isNotEmpty(speciesInfo)) { // 优先展示speciesInfo中信息
            stringBuilder.append(speciesInfo.getNumber());
            stringBuilder.append("\r\n");
        } else if (!StringUtils.isTrimEmpty(getSpeciesInfoNumber())) { // 其次展示冗余的编号
            stringBuilder.append(getSpeciesInfoNumber());
            stringBuilder.append("\r\n");
        }
        // The create time comes last with no trailing line break, and it is left out when empty.
        if (!StringUtils.isEmpty(getCreateTime())) {
            stringBuilder.append(getCreateTime());
        }
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a subclass instance never equals an AttachmentVo.
        if (o == null || getClass() != o.getClass()) return false;

        AttachmentVo that = (AttachmentVo) o;

        // This instance needs a non-null id, because getId().equals is called on it directly.
        return getId().equals(that.getId());
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }
}
