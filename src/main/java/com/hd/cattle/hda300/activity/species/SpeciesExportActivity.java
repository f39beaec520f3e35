/*
 * Records one breeding or back-fat measurement for an animal, together with its vaccination rows,
 * saves them to the local database and writes an Excel sheet for the animal. initView reads the
 * caller's bundle and, when a stored record already uses the same number, loads that record in
 * place of the bundle's data. initData then rebuilds every section from speciesInfo: the newest
 * stored breeding and back-fat entries are shown read-only beside the one editable section. Each
 * edit re-evaluates a fill-complete flag on the bindings, and changing the number reloads the form
 * through initData. exportCheck validates the inputs in a fixed order before export persists the
 * rows and starts the spreadsheet write.
 */
package com.hd.cattle.hda300.activity.species;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.UserSession;
import com.hd.cattle.hda300.activity.base.BaseBindingActivity;
import com.hd.cattle.hda300.databinding.ActivitySpeciesExportBinding;
import com.hd.cattle.hda300.databinding.SpeciesExportBackfatBinding;
import com.hd.cattle.hda300.databinding.SpeciesExportBreedingBinding;
import com.hd.cattle.hda300.databinding.SpeciesExportBreedingDateBinding;
import com.hd.cattle.hda300.databinding.SpeciesExportDiseaseBinding;
import com.hd.cattle.hda300.model.bean.Attachment;
import com.hd.cattle.hda300.model.bean.InputHistory;
import com.hd.cattle.hda300.model.bean.SpeciesInfo;
import com.hd.cattle.hda300.model.bean.SpeciesVaccine;
import com.hd.cattle.hda300.model.bean.picker.PregnancyResultEntity;
import com.hd.cattle.hda300.model.bean.picker.SpeciesDiseaseEntity;
import com.hd.cattle.hda300.model.bean.picker.SpeciesGenderEntity;
import com.hd.cattle.hda300.model.bean.vo.SpeciesBackFatVo;
import com.hd.cattle.hda300.model.bean.vo.SpeciesBreedingVo;
import com.hd.cattle.hda300.model.bean.vo.SpeciesInfoVo;
import com.hd.cattle.hda300.model.bean.vo.SpeciesVaccineVo;
import com.hd.cattle.hda300.model.db.AppDatabase;
import com.hd.cattle.hda300.model.db.utils.AttachmentUtils;
import com.hd.cattle.hda300.model.dialog.DialogSpeciesNumberInput;
import com.hd.cattle.hda300.model.enumerate.AttachmentPathModeEnum;
import com.hd.cattle.hda300.model.enumerate.AttachmentTypeEnum;
import com.hd.cattle.hda300.model.enumerate.BoolEnum;
import com.hd.cattle.hda300.model.enumerate.PregnancyResultEnum;
import com.hd.cattle.hda300.model.enumerate.SpeciesBreedingDateEnum;
import com.hd.cattle.hda300.model.enumerate.SpeciesDiseaseEnum;
import com.hd.cattle.hda300.model.enumerate.SpeciesGenderEnum;
import com.hd.cattle.hda300.utils.ListUtils;
import com.hd.cattle.hda300.utils.NumberFormat;
import com.hd.cattle.hda300.utils.PickerUtils;
import com.hd.cattle.hda300.utils.StringUtil;
import com.hd.cattle.hda300.utils.TimeUtil;
import com.hd.cattle.hda300.utils.UUIDUtils;
import com.hd.cattle.hda300.utils.ani.ViewAnimator;
import com.hd.cattle.hda300.utils.excel.ExcelExport;
import com.fenvovik.dialogutilslib.DialogLibCommon;
import com.fenvovik.dialogutilslib.DialogLibLoading;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Row data for breeding dates and vaccines is read back from the layouts' child bindings rather
 * than kept in separate lists, so those layouts hold the current state of the form.
 */
public class SpeciesExportActivity extends BaseBindingActivity<ActivitySpeciesExportBinding> {
    /**
     * Bundle key for the record being edited; initView accepts only a SpeciesBreedingVo or a
     * SpeciesBackFatVo under it and closes the screen otherwise.
     */
    public static final String PARAM_CURRENT_SPECIES = "PARAM_CURRENT_SPECIES";
    /**
     * Bundle key for the path of the image file that export copies into the images folder as the
     * new entry's attachment.
     */
    public static final String PARAM_IMG_PATH = "PARAM_IMG_PATH";
    /**
     * Bundle key for the SpeciesInfoVo that the edited entry belongs to.
     */
    public static final String PARAM_SPECIES = "PARAM_SPECIES";

    /**
     * Category key under which vaccine factory names are saved to and read from the input history
     * table, supplying the drop-down candidates of every vaccine row.
     */
    private static final String VACCINE_FACTORY_ETS = "VACCINE_FACTORY_ETS";

    private String imgPath;
    /**
     * After initView returns normally exactly one of this field and speciesBackFatVo is non-null;
     * that choice decides which editable section initData builds and which branch exportCheck and
     * export take.
     */
    private SpeciesBreedingVo speciesBreedingVo;
    private SpeciesBackFatVo speciesBackFatVo;
    /**
     * The record currently shown; replaced when a stored record matches the number, and changed in
     * place by the pickers and by export.
     */
    private SpeciesInfoVo speciesInfo;
    /**
     * Binding of the editable breeding section, or null when a back-fat entry is edited;
     * getAllBreedingDate and breedingFillComplete read only this binding, never the read-only
     * history section.
     */
    private SpeciesExportBreedingBinding breedingBinding;
    private SpeciesExportBackfatBinding backfatBinding;
    /**
     * Copy of the record as passed in, left untouched so that switching to a number with no stored
     * record starts again from the caller's data instead of from a previously loaded duplicate.
     */
    private SpeciesInfoVo originalSpeciesInfo;
    /**
     * Factory names from input history, loaded on each initData and shared by every vaccine row's
     * drop-down.
     */
    private List<String> candidateVaccineFactoryList;

    /**
     * initData relies on the fields set here: speciesInfo, originalSpeciesInfo and which of the
     * two editable entries is set. The copy is taken before the database lookup, so
     * originalSpeciesInfo reflects the bundle and not a stored duplicate.
     */
    @Override
    public void initView() {
        Bundle bundle = getBundle();

        imgPath = bundle.getString(PARAM_IMG_PATH);
        // 从上级页面获取的畜体信息
        speciesInfo = (SpeciesInfoVo) bundle.getSerializable(PARAM_SPECIES);
        originalSpeciesInfo = speciesInfo.copy();

        Serializable param = bundle.getSerializable(PARAM_CURRENT_SPECIES);
        if (param instanceof SpeciesBreedingVo) {
            speciesBreedingVo = (SpeciesBreedingVo) param;
            speciesBackFatVo = null;
        } else if (param instanceof SpeciesBackFatVo) {
            speciesBreedingVo = null;
            speciesBackFatVo = (SpeciesBackFatVo) param;
        } else {
            // Without a breeding or back-fat entry there is nothing to edit, so the screen closes;
            // the return skips the lookup below.
            finish();
            return;
        }

        // 加载当前 number 下的重复畜体信息
        SpeciesInfoVo info = getSpeciesInfoVoByIdAndNumber(speciesInfo.getId(), speciesInfo.getNumber());
        // A stored match replaces the bundle's data, so the form shows that record's stored
        // breeding, back-fat and vaccine lists; with no match the bundle's record is kept.
        if (info != null) {
            speciesInfo = info.copy();
        }


        // 初始化输入框布局
        binding.breedingContentLayout.removeAllViews();
        // Because the disease layout is emptied here, getHandInputVaccineList finds no rows on the
        // first initData call.
        binding.backFatContentLayout.removeAllViews();
        binding.diseaseContentLayout.removeAllViews();
    }

    /**
     * 在数据库中查询当前 number 下的相同数据 id
     */
    private SpeciesInfoVo getSpeciesInfoVoByIdAndNumber(Long id, String number) {
        // A null id is passed as 0L so the query still runs for a record that has never been
        // saved; how the id narrows the match is up to the DAO.
        SpeciesInfo info = AppDatabase.getInstance().speciesInfoDao()
                .selectByNumber(UserSession.getCurrentOnlineUserId(), id == null ? 0L : id, number);

        if (info != null) {
            SpeciesInfoVo vo = SpeciesInfoVo.copy(info);
            // Each stored breeding row is copied and given its attachment looked up by
            // attachmentId, so the image record travels with it into the view and the spreadsheet.
            vo.setSpeciesBreedingVos(ListUtils.convert(
                    AppDatabase.getInstance().speciesBreedingDao().
                            selectBySpeciesInfoId(UserSession.getCurrentOnlineUserId(), vo.getId()), item -> {
                        SpeciesBreedingVo breedingVo = SpeciesBreedingVo.copy(item);
                        breedingVo.setAttachment(AppDatabase.getInstance().attachmentDao().selectById(item.getAttachmentId()));
                        return breedingVo;
                    }));

            vo.setSpeciesBackFatVos(ListUtils.convert(
                    AppDatabase.getInstance().speciesBackFatDao().
                            selectBySpeciesInfoId(UserSession.getCurrentOnlineUserId(), vo.getId()), item -> {
                        SpeciesBackFatVo backFatVo = SpeciesBackFatVo.copy(item);
                        backFatVo.setAttachment(AppDatabase.getInstance().attachmentDao().selectById(item.getAttachmentId()));
                        return backFatVo;
                    }));

            // Vaccine rows from the database are flagged as history records;
            // getHandInputVaccineList uses that flag to tell them apart from rows typed on this
            // screen.
            vo.setSpeciesVaccineVos(ListUtils.convert(
                    AppDatabase.getInstance().speciesVaccineDao().selectBySpeciesInfoId(UserSession.getCurrentOnlineUserId(), vo.getId()), item -> {
                        SpeciesVaccineVo vaccineVo = SpeciesVaccineVo.copy(item);
                        vaccineVo.setHistoryRecord(true);
                        return vaccineVo;
                    }));
            return vo;
        } else {
            return null;
        }
    }

    /**
     * Rebuilds every section from speciesInfo and runs again after the number changes; each layout
     * is cleared before filling so repeated calls don't stack rows.
     */
    @Override
    public void initData() {
        candidateVaccineFactoryList = AppDatabase.getInstance().inputHistoryDao().selectContentList(UserSession.getCurrentOnlineUserId(), VACCINE_FACTORY_ETS);

        // 展示重复数据
        binding.breedingContentLayout.removeAllViews();
        // Only the newest stored breeding entry, the last in the list, is shown, and it is
        // read-only.
        if (CollectionUtils.isNotEmpty(speciesInfo.getSpeciesBreedingVos())) {
            addBreeding(binding.breedingContentLayout, speciesInfo.getSpeciesBreedingVos().get(speciesInfo.getSpeciesBreedingVos().size() - 1), false);
        }

        binding.backFatContentLayout.removeAllViews();
        if (CollectionUtils.isNotEmpty(speciesInfo.getSpeciesBackFatVos())) {
            addBackFat(binding.backFatContentLayout, speciesInfo.getSpeciesBackFatVos().get(speciesInfo.getSpeciesBackFatVos().size() - 1), false);
        }

        // Read before the disease layout is cleared: on a rerun after a number change, rows typed
        // on screen are carried into the newly loaded record's list. Example: the old form had two
        // history rows and one typed row, the new record has two stored vaccines, so three rows
        // appear after the switch.
        List<SpeciesVaccineVo> handInputVaccineList = getHandInputVaccineList();
        // A null or empty list is replaced so the addAll below always has a list to append to.
        if (CollectionUtils.isEmpty(speciesInfo.getSpeciesVaccineVos())) {
            speciesInfo.setSpeciesVaccineVos(new ArrayList<>());
        }
        speciesInfo.getSpeciesVaccineVos().addAll(handInputVaccineList);

        binding.diseaseContentLayout.removeAllViews();
        if (CollectionUtils.isNotEmpty(speciesInfo.getSpeciesVaccineVos())) {
            for (SpeciesVaccineVo datum : speciesInfo.getSpeciesVaccineVos()) {
                addDisease(datum);
            }
        } else {
            // With no vaccines at all one blank row is shown, so the section always has a row
            // carrying an add button.
            addDisease(new SpeciesVaccineVo());
        }
        addDiseaseDispose();

        // 编辑部分填充
        binding.editContentLayout.removeAllViews();
        // breedingBinding and backfatBinding are assigned only after addBreeding or addBackFat
        // returns, so the completion check run inside those methods still sees the old binding;
        // the explicit call afterwards sets the flag for the new section.
        if (speciesBreedingVo != null) {
            breedingBinding = addBreeding(binding.editContentLayout, speciesBreedingVo, true);
            breedingFillComplete();
        } else if (speciesBackFatVo != null) {
            backfatBinding = addBackFat(binding.editContentLayout, speciesBackFatVo, true);
            backFatFillComplete();
        }

        // 基础信息填充
        binding.setNumber(speciesInfo.getNumber());
        binding.setFarmArea(speciesInfo.getFarmArea());
        binding.setGender(StringUtils.getString(SpeciesGenderEnum.valueOf(speciesInfo.getGender()).getDescStrId()));
        binding.setWeight(StringUtil.null2Length0(speciesInfo.getWeight()));
        binding.setBreed(speciesInfo.getBreed());
        binding.setMonthAge(StringUtil.null2Length0(speciesInfo.getMonthAge()));
        binding.setVaccineRemark(speciesInfo.getVaccineRemark());

        // 焦点切换到品种输入框
        binding.breedET.requestFocus();
    }

    /**
     * Inflates one breeding section into parent and returns its binding. With allowEdits false it
     * is a read-only view of a stored entry; with true it gets click handlers, editable date rows
     * and text watchers that keep the fill-complete flag current.
     */
    private SpeciesExportBreedingBinding addBreeding(LinearLayout parent, SpeciesBreedingVo speciesBreeding, boolean allowEdits) {
        final SpeciesExportBreedingBinding breedingBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.species_export_breeding, null, false);
        breedingBinding.setSpeciesBreeding(speciesBreeding);
        breedingBinding.setAllowEdits(allowEdits);
        parent.addView(breedingBinding.getRoot());

        if (allowEdits) {
            breedingBinding.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.equals(breedingBinding.backLoveDateBtn)) {
                        PickerUtils.openDateSelect(breedingBinding.getSpeciesBreeding().getBackLoveDate(), new OnDatePickedListener() {
                            @Override
                            public void onDatePicked(int year, int month, int day) {
                                breedingBinding.getSpeciesBreeding().setBackLoveDate(TimeUtil.getString(year, month, day, "yyyy-MM-dd"));
                                // Setting the same object again makes the binding refresh its
                                // views with the value just written into it.
                                breedingBinding.setSpeciesBreeding(breedingBinding.getSpeciesBreeding());
                                breedingFillComplete();
                            }
                        });
                    } else if (v.equals(breedingBinding.pregnancyResultBtn)) {
                        PickerUtils.openSpeciesInfoSelectPregnancyResult(breedingBinding.getSpeciesBreeding().getPregnancyResult(), new OnOptionPickedListener() {
                            @Override
                            public void onOptionPicked(int position, Object item) {
                                // Only PregnancyResultEntity picks are applied; any other item is
                                // ignored.
                                if (item instanceof PregnancyResultEntity) {
                                    PregnancyResultEnum pregnancyResultEnum = ((PregnancyResultEntity) item).getPregnancyResultEnum();
                                    breedingBinding.getSpeciesBreeding().setPregnancyResultEnum(pregnancyResultEnum);
                                    breedingBinding.setSpeciesBreeding(breedingBinding.getSpeciesBreeding());
                                    breedingFillComplete();
                                }
                            }
                        });
                    }
                }
            });
        }

        breedingBinding.breedingDateContentLayout.removeAllViews();
        // Rows are built only for non-blank dates, and dates two to six are looked at only when
        // date one is set. Blank fields in between are skipped, so stored dates one, two and four
        // give three rows, later numbered 0, 1 and 2 by addBreedingDateDispose.
        if (!StringUtils.isTrimEmpty(speciesBreeding.getBreedingDateOne())) {
            addBreedingDate(breedingBinding, speciesBreeding.getBreedingDateOne(), allowEdits);
            if (!StringUtils.isTrimEmpty(speciesBreeding.getBreedingDateTwo())) {
                addBreedingDate(breedingBinding, speciesBreeding.getBreedingDateTwo(), allowEdits);
            }
            if (!StringUtils.isTrimEmpty(speciesBreeding.getBreedingDateThree())) {
                addBreedingDate(breedingBinding, speciesBreeding.getBreedingDateThree(), allowEdits);
            }
            if (!StringUtils.isTrimEmpty(speciesBreeding.getBreedingDateFour())) {
                addBreedingDate(breedingBinding, speciesBreeding.getBreedingDateFour(), allowEdits);
            }
            if (!StringUtils.isTrimEmpty(speciesBreeding.getBreedingDateFive())) {
                addBreedingDate(breedingBinding, speciesBreeding.getBreedingDateFive(), allowEdits);
            }
            if (!StringUtils.isTrimEmpty(speciesBreeding.getBreedingDateSix())) {
                addBreedingDate(breedingBinding, speciesBreeding.getBreedingDateSix(), allowEdits);
            }

        } else {
            // An entry without a first date gets a single blank row to start from.
            addBreedingDate(breedingBinding, "", allowEdits);
        }
        // Titles, indices and add or remove buttons depend on row positions, so they are set once
        // all rows exist.
        addBreedingDateDispose(breedingBinding, allowEdits);

        // Watchers go only on the editable section; every change in these fields re-runs
        // breedingFillComplete.
        if (allowEdits) {
            breedingBinding.misbirthHistoryET.addTextChangedListener(breedingTextWatcher);
            breedingBinding.breederET.addTextChangedListener(breedingTextWatcher);
            breedingBinding.parityET.addTextChangedListener(breedingTextWatcher);
            breedingBinding.semenInfoET.addTextChangedListener(breedingTextWatcher);
        }

        return breedingBinding;
    }

    /**
     * Shared by the four breeding text fields; only afterTextChanged acts, re-evaluating
     * completion after each edit.
     */
    private final TextWatcher breedingTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            breedingFillComplete();
        }
    };

    /**
     * Appends one date row to the section's date layout. The date is bound as empty first and set
     * to the real value only once the click listener is in place; index and title are not set here
     * but by addBreedingDateDispose, which callers run after adding or removing rows.
     */
    private void addBreedingDate(SpeciesExportBreedingBinding breedingBinding, String date, boolean allowEdits) {
        final SpeciesExportBreedingDateBinding dateBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.species_export_breeding_date, null, false);
        dateBinding.setDate("");
        View view = dateBinding.getRoot();

        if (allowEdits) {
            dateBinding.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.equals(dateBinding.dateTV)) {
                        // The picker is bounded by the neighbouring rows' dates so the sequence
                        // stays in order; the index comes from the last addBreedingDateDispose
                        // pass.
                        DateEntity[] interval = getDateEntityInterval(dateBinding.getIndex());
                        PickerUtils.openDateSelect(interval[0], interval[1], dateBinding.getDate(), new OnDatePickedListener() {
                            @Override
                            public void onDatePicked(int year, int month, int day) {
                                dateBinding.setDate(TimeUtil.getString(year, month, day, "yyyy-MM-dd"));
                                breedingFillComplete();
                            }
                        });
                    } else if (v.equals(dateBinding.addBtn)) {
                        // A new row may be added only after this row has a date, so blank rows
                        // cannot pile up at the end.
                        if (!StringUtils.isTrimEmpty(dateBinding.getDate())) {
                            addBreedingDate(breedingBinding, "", allowEdits);
                            addBreedingDateDispose(breedingBinding, allowEdits);
                        } else {
                            Toast.makeText(getApplicationContext(), R.string.message_export_window_breeding_date_tip, Toast.LENGTH_SHORT).show();
                        }
                    } else if (v.equals(dateBinding.subBtn)) {
                        // view is this row's own root, captured when it was inflated, so the
                        // button removes exactly its row before the rest are renumbered.
                        breedingBinding.breedingDateContentLayout.removeView(view);
                        addBreedingDateDispose(breedingBinding, allowEdits);
                    }
                }
            });
        }

        dateBinding.setDate(date);
        breedingBinding.breedingDateContentLayout.addView(view);
    }

    /**
     * Returns the allowed from and to bounds for the date row at index. The default runs from a
     * fixed earliest date up to today; a non-blank, parsable date in the previous row raises the
     * lower bound and one in the next row lowers the upper bound. Example: rows A, B, C and index
     * 1 give the range A to C; index 0 keeps the default start and ends at B. Without an editable
     * breeding section the default is returned.
     */
    private DateEntity[] getDateEntityInterval(Integer index) {
        DateEntity[] entitys = new DateEntity[]{DateEntity.target(2000, 1, 1), DateEntity.today()};
        List<String> allBreedingDate = getAllBreedingDate();
        if (ObjectUtils.isNotEmpty(index) && CollectionUtils.isNotEmpty(allBreedingDate)) {
            if (index - 1 >= 0) {
                String s = allBreedingDate.get(index - 1);
                if (!StringUtils.isTrimEmpty(s)) {
                    Date date = TimeUtil.getDate(s, "yyyy-MM-dd");
                    if (date != null) {
                        entitys[0] = DateEntity.target(date);
                    }
                }
            }

            // size() > index + 1 means a following row exists; the last row keeps today as its
            // upper bound.
            if (allBreedingDate.size() > (index + 1)) {
                String s = allBreedingDate.get(index + 1);
                if (!StringUtils.isTrimEmpty(s)) {
                    Date date = TimeUtil.getDate(s, "yyyy-MM-dd");
                    if (date != null) {
                        entitys[1] = DateEntity.target(date);
                    }
                }
            }
        }
        return entitys;
    }

    /**
     * Renumbers date rows after any insert or removal: row i gets index i and the title for
     * SpeciesBreedingDateEnum.valueOf(i). Only the last row shows buttons, add unless there are
     * already six rows, matching the record's six date fields, and remove unless it is the only
     * row; read-only sections show neither. Example: with three rows only row 2 shows both; with
     * six, row 5 shows only remove.
     */
    private void addBreedingDateDispose(SpeciesExportBreedingBinding breedingBinding, boolean allowEdits) {
        int childCount = breedingBinding.breedingDateContentLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Children without a date-row binding are skipped.
            SpeciesExportBreedingDateBinding binding = DataBindingUtil.getBinding(breedingBinding.breedingDateContentLayout.getChildAt(i));
            if (binding != null) {
                binding.setTitle(StringUtils.getString(SpeciesBreedingDateEnum.valueOf(i).getDescStrId()));
                binding.setIndex(i);
                if (i == (childCount - 1)) {
                    binding.setShowAddBtn(allowEdits && childCount != 6);
                    binding.setShowSubBtn(allowEdits && i != 0);
                } else {
                    binding.setShowAddBtn(false);
                    binding.setShowSubBtn(false);
                }
            }
        }
        breedingFillComplete();
    }

    /**
     * Dates of the editable section's rows in display order, blank ones included; null when no
     * editable breeding section exists, which callers read as incomplete or as having no
     * neighbours.
     */
    private List<String> getAllBreedingDate() {
        if (breedingBinding == null) {
            return null;
        }

        List<String> list = new ArrayList<>();
        int childCount = breedingBinding.breedingDateContentLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            SpeciesExportBreedingDateBinding binding = DataBindingUtil.getBinding(breedingBinding.breedingDateContentLayout.getChildAt(i));
            if (binding != null) {
                list.add(binding.getDate());
            }
        }
        return list;
    }

    /**
     * Sets the section's fill-complete flag to true only when every date row holds a non-blank
     * date and speciesBreedingVo.inputComplete() holds; with no editable breeding section there is
     * no flag to set. Called after every picker choice, text edit and row change in the section.
     */
    private void breedingFillComplete() {
        boolean breedingDateComplete = true;
        List<String> allBreedingDate = getAllBreedingDate();
        if (allBreedingDate == null) {
            breedingDateComplete = false;
        } else {
            for (String date : allBreedingDate) {
                if (StringUtils.isTrimEmpty(date)) {
                    breedingDateComplete = false;
                    break;
                }
            }
        }

        if (breedingBinding != null) {
            breedingBinding.setBreedingFillComplete(breedingDateComplete && speciesBreedingVo.inputComplete());
        }
    }

    /**
     * Inflates a back-fat section into parent and returns its binding; only the editable one gets
     * the inspector watcher that drives backFatFillComplete.
     */
    private SpeciesExportBackfatBinding addBackFat(LinearLayout parent, SpeciesBackFatVo speciesBackFatVo, boolean allowEdits) {
        final SpeciesExportBackfatBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.species_export_backfat, null, false);
        binding.setSpeciesBackFatVo(speciesBackFatVo);
        binding.setAllowEdits(allowEdits);
        parent.addView(binding.getRoot());

        if (allowEdits) {
            binding.inspectorET.addTextChangedListener(backFatTextWatcher);
        }
        return binding;
    }

    /**
     * Only afterTextChanged acts, re-evaluating back-fat completion after each edit of the
     * inspector field.
     */
    private final TextWatcher backFatTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            backFatFillComplete();
        }
    };

    /**
     * The flag mirrors speciesBackFatVo.inputComplete(); nothing happens while a breeding entry is
     * edited.
     */
    private void backFatFillComplete() {
        if (backfatBinding != null) {
            backfatBinding.setBackFatFillComplete(speciesBackFatVo.inputComplete());
        }
    }

    /**
     * Appends one vaccine row bound to speciesVaccine. Unlike breeding sections, every vaccine row
     * gets click handlers and watchers, rows loaded from history included. The row joins the
     * layout last, and addDiseaseDispose must follow to set its buttons.
     */
    private void addDisease(SpeciesVaccineVo speciesVaccine) {
        final SpeciesExportDiseaseBinding diseaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.species_export_disease, null, false);
        View view = diseaseBinding.getRoot();

        diseaseBinding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.equals(diseaseBinding.addBtn)) {
                    // Another row may be added only once this row is complete; otherwise a toast
                    // asks for the missing vaccine details.
                    if (diseaseBinding.getSpeciesVaccine().inputComplete()) {
                        addDisease(new SpeciesVaccineVo());
                        addDiseaseDispose();
                    } else {
                        Toast.makeText(getApplicationContext(), R.string.message_export_window_vaccine_info_tip, Toast.LENGTH_SHORT).show();
                    }
                } else if (v.equals(diseaseBinding.subBtn)) {
                    // Removes this row's own root view; addDiseaseDispose then moves the buttons
                    // to the new last row.
                    binding.diseaseContentLayout.removeView(view);
                    addDiseaseDispose();
                } else if (v.equals(diseaseBinding.diseaseNameIV) || v.equals(diseaseBinding.diseaseNameTV)) {
                    PickerUtils.openSpeciesInfoSelectDisease(diseaseBinding.getSpeciesVaccine().getDiseaseName(), null, new OnOptionPickedListener() {
                        @Override
                        public void onOptionPicked(int position, Object item) {
                            if (item instanceof SpeciesDiseaseEntity) {
                                SpeciesDiseaseEnum speciesDisease = ((SpeciesDiseaseEntity) item).getSpeciesDisease();
                                diseaseBinding.getSpeciesVaccine().setDisease(speciesDisease);
                                diseaseBinding.setSpeciesVaccine(diseaseBinding.getSpeciesVaccine());
                                diseaseFillComplete();
                            }
                        }
                    }, new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {
                            // The arrow icon turns to -45 degrees while the disease list is open
                            // and back to 90 when it closes.
                            ViewAnimator.animate(diseaseBinding.diseaseNameIV).rotation(-45.0F).start();
                        }
                    }, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            ViewAnimator.animate(diseaseBinding.diseaseNameIV).rotation(90.0F).start();
                        }
                    });
                } else if (v.equals(diseaseBinding.inoculateTimeBtn)) {
                    PickerUtils.openDateSelect(diseaseBinding.getSpeciesVaccine().getInoculateTime(), new OnDatePickedListener() {
                        @Override
                        public void onDatePicked(int year, int month, int day) {
                            diseaseBinding.getSpeciesVaccine().setInoculateTime(TimeUtil.getString(year, month, day, "yyyy-MM-dd"));
                            diseaseBinding.setSpeciesVaccine(diseaseBinding.getSpeciesVaccine());
                            diseaseFillComplete();
                        }
                    });
                }
            }
        });

        diseaseBinding.setSpeciesVaccine(speciesVaccine);
        // The factory name is held in this widget's text until getAllSpeciesVaccineVo copies it
        // back into the row's vaccine object.
        diseaseBinding.vaccineFactoryETS.setText(speciesVaccine.getVaccineFactory());
        // The drop-down arrow is hidden when there are no remembered factory names to offer.
        diseaseBinding.vaccineFactoryETS.setRightImageGone(CollectionUtils.isEmpty(candidateVaccineFactoryList));
        diseaseBinding.vaccineFactoryETS.setItemData(candidateVaccineFactoryList);
        diseaseBinding.vaccineFactoryETS.getEditText().addTextChangedListener(diseaseTextWatcher);
        diseaseBinding.vaccineInoculator.addTextChangedListener(diseaseTextWatcher);
        binding.diseaseContentLayout.addView(view);
    }

    /**
     * Shared by the factory and inoculator fields of every row; re-checks all rows after each
     * edit.
     */
    private final TextWatcher diseaseTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            diseaseFillComplete();
        }
    };

    /**
     * Collects the vaccine object of each row in display order, skipping excludeBinding (callers
     * here pass null, so none is skipped). Each object's factory is first overwritten with the row
     * widget's current text, which is how typed factory names reach the objects before validation
     * and saving.
     */
    private List<SpeciesVaccineVo> getAllSpeciesVaccineVo(SpeciesExportDiseaseBinding excludeBinding) {
        List<SpeciesVaccineVo> list = new ArrayList<>();
        int childCount = binding.diseaseContentLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // The local variable named binding shadows the activity field, hence this.binding for
            // the layout.
            SpeciesExportDiseaseBinding binding = DataBindingUtil.getBinding(this.binding.diseaseContentLayout.getChildAt(i));
            if (binding != null && !binding.equals(excludeBinding)) {
                SpeciesVaccineVo speciesVaccine = binding.getSpeciesVaccine();
                speciesVaccine.setVaccineFactory(binding.vaccineFactoryETS.getText());
                list.add(speciesVaccine);
            }
        }
        return list;
    }

    /**
     * Only the last vaccine row shows buttons: add always, and remove unless it is the only row,
     * so at least one row stays. Unlike breeding dates there is no upper limit on the row count.
     * Ends by re-checking completion.
     */
    private void addDiseaseDispose() {
        int childCount = binding.diseaseContentLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            SpeciesExportDiseaseBinding binding = DataBindingUtil.getBinding(this.binding.diseaseContentLayout.getChildAt(i));
            if (binding != null) {
                if (i == (childCount - 1)) {
                    binding.setShowAddBtn(true);
                    binding.setShowSubBtn(i != 0);
                } else {
                    binding.setShowAddBtn(false);
                    binding.setShowSubBtn(false);
                }
            }
        }
        diseaseFillComplete();
    }

    /**
     * The screen flag is true only when every row passes inputComplete(); it stays true for an
     * empty layout because the loop has nothing to reject.
     */
    private void diseaseFillComplete() {
        boolean vaccineFillComplete = true;
        List<SpeciesVaccineVo> list = getAllSpeciesVaccineVo(null);
        for (SpeciesVaccineVo vo : list) {
            if (!vo.inputComplete()) {
                vaccineFillComplete = false;
                break;
            }
        }

        binding.setVaccineFillComplete(vaccineFillComplete);
    }

    /**
     * Rows not flagged as history records, that is, those created on this screen; their factory
     * names are refreshed from the widgets on the way through getAllSpeciesVaccineVo.
     */
    private List<SpeciesVaccineVo> getHandInputVaccineList() {
        List<SpeciesVaccineVo> all = getAllSpeciesVaccineVo(null);
        List<SpeciesVaccineVo> handInput = new ArrayList<>();
        for (SpeciesVaccineVo vo : all) {
            if (!vo.isHistoryRecord()) {
                handInput.add(vo);
            }
        }
        return handInput;
    }

    /**
     * Routes the screen's buttons once the base class has handled the click.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.equals(binding.exportBtn)) {
            exportCheck();
        } else if (v.equals(binding.cancelBtn)) {
            backIntent();
        } else if (v.equals(binding.numberET)) {
            DialogSpeciesNumberInput.show(speciesInfo.getId(), binding.getNumber(), new DialogSpeciesNumberInput.OnNumberListener() {
                @Override
                public void number(String number) {
                    // Picking the current number again leaves the form untouched, typed rows
                    // included.
                    if (number.equals(speciesInfo.getNumber())) {
                        return;
                    }
                    // Another number loads its stored record with all its rows, if one exists.
                    SpeciesInfoVo info = getSpeciesInfoVoByIdAndNumber(speciesInfo.getId(), number);

                    if (info != null) {
                        speciesInfo = info.copy();
                    } else {
                        // No stored record: fall back to the data the screen was opened with, so
                        // details of a previously loaded duplicate don't carry over to the new
                        // number.
                        speciesInfo = originalSpeciesInfo.copy();
                        speciesInfo.setNumber(number);
                    }
                    // The editable breeding or back-fat entry survives the rebuild because its
                    // field is not touched here; hand-typed vaccine rows are carried over inside
                    // initData.
                    initData();
                }
            });
        } else if (v.equals(binding.genderBtn)) {
            // The keyboard is hidden so it does not cover the picker.
            KeyboardUtils.hideSoftInput(this);
            PickerUtils.openSpeciesInfoSelectGender(speciesInfo.getGender(), new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    if (item instanceof SpeciesGenderEntity) {
                        SpeciesGenderEnum speciesGenderEnum = ((SpeciesGenderEntity) item).getSpeciesGender();
                        binding.setGender(StringUtils.getString(speciesGenderEnum.getDescStrId()));
                        // Both the shown label and the stored gender type are updated; the other
                        // base fields reach speciesInfo only at export.
                        speciesInfo.setGender(speciesGenderEnum.getType());
                    }
                }
            });
        } else if (v.equals(binding.monthAgeBtn)) {
            KeyboardUtils.hideSoftInput(this);
            PickerUtils.openSpeciesInfoSelectMonthAge(speciesInfo.getMonthAge(), new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    if (item instanceof String) {
                        // Picker items are strings, so the value is parsed before being stored as
                        // an int.
                        int monthAge = Integer.parseInt(item.toString());
                        binding.setMonthAge(String.valueOf(monthAge));
                        speciesInfo.setMonthAge(monthAge);
                    }
                }
            });
        }
    }

    /**
     * Validates in a fixed order and stops at the first problem with a toast naming it: base
     * fields, then the editable breeding or back-fat entry, then the last vaccine row. Only when
     * all pass does a confirmation dialog offer to run export.
     */
    private void exportCheck() {
        if (StringUtils.isTrimEmpty(binding.getNumber())) {
            Toast.makeText(this, R.string.message_input_number_no, Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isTrimEmpty(binding.getFarmArea())) {
            Toast.makeText(this, R.string.message_input_farm_area, Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isTrimEmpty(binding.getBreed())) {
            Toast.makeText(this, R.string.message_input_breed, Toast.LENGTH_SHORT).show();
            return;
        }
        // -100.0 is the fallback passed to doubleFormat; getting it back is treated as an
        // unreadable weight. Month age below uses -100 the same way.
        if (StringUtils.isTrimEmpty(binding.getWeight()) || NumberFormat.doubleFormat(binding.getWeight(), -100.0) == -100.0) {
            Toast.makeText(this, R.string.message_input_weight, Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isTrimEmpty(binding.getMonthAge()) || NumberFormat.intFormat(binding.getMonthAge(), -100) == -100) {
            Toast.makeText(this, R.string.message_input_month_age, Toast.LENGTH_SHORT).show();
            return;
        }

        // 填写数据核查
        if (breedingBinding != null) {
            if (StringUtils.isTrimEmpty(speciesBreedingVo.getBackLoveDate())) {
                Toast.makeText(this, R.string.message_select_back_love_date, Toast.LENGTH_SHORT).show();
                return;
            }
            if (StringUtils.isTrimEmpty(speciesBreedingVo.getParity())) {
                Toast.makeText(this, R.string.message_input_parity, Toast.LENGTH_SHORT).show();
                return;
            }
            if (StringUtils.isTrimEmpty(speciesBreedingVo.getSemenInfo())) {
                Toast.makeText(this, R.string.message_input_semen_info, Toast.LENGTH_SHORT).show();
                return;
            }
            if (speciesBreedingVo.getPregnancyResult() == null) {
                Toast.makeText(this, R.string.message_select_pregnancy_result, Toast.LENGTH_SHORT).show();
                return;
            }
            if (StringUtils.isTrimEmpty(speciesBreedingVo.getMisbirthHistory())) {
                Toast.makeText(this, R.string.message_input_misbirth_history, Toast.LENGTH_SHORT).show();
                return;
            }
            if (StringUtils.isTrimEmpty(speciesBreedingVo.getBreeder())) {
                Toast.makeText(this, R.string.message_input_breeder, Toast.LENGTH_SHORT).show();
                return;
            }

            // All six dates are cleared first so a removed row cannot leave its old date on the
            // entry; row i then writes the (i+1)th field, and fields without a row stay null.
            speciesBreedingVo.setBreedingDateOne(null);
            speciesBreedingVo.setBreedingDateTwo(null);
            speciesBreedingVo.setBreedingDateThree(null);
            speciesBreedingVo.setBreedingDateFour(null);
            speciesBreedingVo.setBreedingDateFive(null);
            speciesBreedingVo.setBreedingDateSix(null);
            int childCount = breedingBinding.breedingDateContentLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                SpeciesExportBreedingDateBinding binding = DataBindingUtil.getBinding(breedingBinding.breedingDateContentLayout.getChildAt(i));
                if (binding != null) {
                    if (i == 0) {
                        speciesBreedingVo.setBreedingDateOne(binding.getDate());
                    } else if (i == 1) {
                        speciesBreedingVo.setBreedingDateTwo(binding.getDate());
                    } else if (i == 2) {
                        speciesBreedingVo.setBreedingDateThree(binding.getDate());
                    } else if (i == 3) {
                        speciesBreedingVo.setBreedingDateFour(binding.getDate());
                    } else if (i == 4) {
                        speciesBreedingVo.setBreedingDateFive(binding.getDate());
                    } else if (i == 5) {
                        speciesBreedingVo.setBreedingDateSix(binding.getDate());
                    }
                }
            }

            // Only a row that exists but holds no date yields "", since addBreedingDate binds
            // blank rows as ""; null fields from rows that don't exist pass. The first such row is
            // reported.
            if ("".equals(speciesBreedingVo.getBreedingDateOne())) {
                Toast.makeText(this, R.string.message_select_breeding_date_1, Toast.LENGTH_SHORT).show();
                return;
            }

            if ("".equals(speciesBreedingVo.getBreedingDateTwo())) {
                Toast.makeText(this, R.string.message_select_breeding_date_2, Toast.LENGTH_SHORT).show();
                return;
            }

            if ("".equals(speciesBreedingVo.getBreedingDateThree())) {
                Toast.makeText(this, R.string.message_select_breeding_date_3, Toast.LENGTH_SHORT).show();
                return;
            }

            if ("".equals(speciesBreedingVo.getBreedingDateFour())) {
                Toast.makeText(this, R.string.message_select_breeding_date_4, Toast.LENGTH_SHORT).show();
                return;
            }

            if ("".equals(speciesBreedingVo.getBreedingDateFive())) {
                Toast.makeText(this, R.string.message_select_breeding_date_5, Toast.LENGTH_SHORT).show();
                return;
            }

            if ("".equals(speciesBreedingVo.getBreedingDateSix())) {
                Toast.makeText(this, R.string.message_select_breeding_date_6, Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (backfatBinding != null) {
            if (StringUtils.isTrimEmpty(speciesBackFatVo.getInspector())) {
                Toast.makeText(this, R.string.message_input_inspector, Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Only the last vaccine row is examined here; export later skips any row, wherever it
        // sits, that fails inputComplete().
        List<SpeciesVaccineVo> list = getAllSpeciesVaccineVo(null);
        if (list.size() > 0) {
            SpeciesVaccineVo vaccineVo = list.get(list.size() - 1);
            // An incomplete last row blocks the export; the toast names the first missing field in
            // the order disease, factory, inoculation time, inoculator.
            if (!vaccineVo.inputComplete()) {
                if (vaccineVo.getDiseaseName() == null) {
                    Toast.makeText(this, R.string.message_select_disease_name, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (StringUtils.isTrimEmpty(vaccineVo.getVaccineFactory())) {
                    Toast.makeText(this, R.string.message_input_vaccine_factory, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (StringUtils.isTrimEmpty(vaccineVo.getInoculateTime())) {
                    Toast.makeText(this, R.string.message_select_incoculate_time, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (StringUtils.isTrimEmpty(vaccineVo.getInoculator())) {
                    Toast.makeText(this, R.string.message_input_inoculator, Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }

        // Nothing is written until the user confirms.
        DialogLibCommon.create(this).setMessage(R.string.message_export_start_enter)
                .setOnBtnOk(new DialogLibCommon.OnBtnOk() {
                    @Override
                    public void ok() {
                        export();
                    }
                }).show();
    }

    /**
     * Writes the record and its rows to the database, then exports the sheet. speciesInfo gets its
     * id first because the image attachment, the new breeding or back-fat row and any new vaccine
     * rows all point to it; the in-memory lists are updated so the spreadsheet includes the new
     * entry.
     */
    private void export() {
        // speciesInfo
        if (speciesInfo.getId() == null) {
            // A record never saved gets a new id, creation time and owner; a stored one keeps
            // them.
            speciesInfo.setId(UUIDUtils.longUUID());
            speciesInfo.setCreateTime(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
            speciesInfo.setSysUserId(UserSession.getCurrentOnlineUserId());
        }
        speciesInfo.setFormedTime(TimeUtil.getNowTimeStr("yyyy-MM-dd"));
        speciesInfo.setNumber(binding.getNumber());
        speciesInfo.setFarmArea(binding.getFarmArea());
        speciesInfo.setBreed(binding.getBreed());
        // Base fields are taken from the form bindings here, overwriting what speciesInfo held.
        speciesInfo.setWeight(NumberFormat.doubleFormat(binding.getWeight()));
        speciesInfo.setMonthAge(NumberFormat.intFormat(binding.getMonthAge(), -100));
        speciesInfo.setVaccineRemark(binding.getVaccineRemark());
        speciesInfo.setUpdateTime(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
        speciesInfo.setSync(BoolEnum.FALSE.getType());

        // breeding or back fat
        if (breedingBinding != null) {
            if (speciesInfo.getSpeciesBreedingVos() == null) {
                speciesInfo.setSpeciesBreedingVos(new ArrayList<>());
            }

            // The image copy is named by the current time down to milliseconds and stored with a
            // path relative to the images folder, linked to the record through an attachment row.
            String imageFileName = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmssSSS")) + ".jpg";
            FileUtils.copy(new File(imgPath), new File(Globals.RuntimeVariables.IMAGES_FOLDER + imageFileName));
            Attachment attachment = AttachmentUtils.saveNewExcelExportFileAttachment(speciesInfo.getId(), imageFileName, AttachmentTypeEnum.IMAGE_BREEDING, AttachmentPathModeEnum.PATH_RELATIVE);

            speciesBreedingVo.setAttachmentId(attachment.getId());
            speciesBreedingVo.setAttachment(attachment);

            // speciesInfo needed copy value
            speciesBreedingVo.setId(UUIDUtils.longUUID());
            // Each export saves the edited breeding entry as a new row with a fresh id, and the
            // animal's base details are copied from speciesInfo so the row keeps their values at
            // this moment.
            speciesBreedingVo.setCreateTime(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
            speciesBreedingVo.setUpdateTime(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
            speciesBreedingVo.setSysUserId(UserSession.getCurrentOnlineUserId());
            speciesBreedingVo.setSpeciesInfoId(speciesInfo.getId());
            speciesBreedingVo.setFarmArea(speciesInfo.getFarmArea());
            speciesBreedingVo.setBreed(speciesInfo.getBreed());
            speciesBreedingVo.setWeight(speciesInfo.getWeight());
            speciesBreedingVo.setMonthAge(speciesInfo.getMonthAge());
            speciesBreedingVo.setGender(speciesInfo.getGender());
            speciesBreedingVo.setSpecies(speciesInfo.getSpecies());
            speciesBreedingVo.setIsDelete(BoolEnum.falseValue());
            speciesBreedingVo.setSync(BoolEnum.FALSE.getType());

            AppDatabase.getInstance().speciesBreedingDao().save(speciesBreedingVo);
            // Added to the in-memory list so the spreadsheet written below contains the new entry.
            speciesInfo.getSpeciesBreedingVos().add(speciesBreedingVo);
        } else if (backfatBinding != null) {
            if (speciesInfo.getSpeciesBackFatVos() == null) {
                speciesInfo.setSpeciesBackFatVos(new ArrayList<>());
            }

            String imageFileName = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmssSSS")) + ".jpg";
            FileUtils.copy(new File(imgPath), new File(Globals.RuntimeVariables.IMAGES_FOLDER + imageFileName));
            Attachment attachment = AttachmentUtils.saveNewExcelExportFileAttachment(speciesInfo.getId(), imageFileName, AttachmentTypeEnum.IMAGE_BACK_FAT, AttachmentPathModeEnum.PATH_RELATIVE);

            speciesBackFatVo.setAttachmentId(attachment.getId());
            speciesBackFatVo.setAttachment(attachment);

            // speciesInfo needed copy value
            speciesBackFatVo.setId(UUIDUtils.longUUID());
            // As for breeding: the back-fat row gets a fresh id, the base details from
            // speciesInfo, its owner and the link to the record.
            speciesBackFatVo.setFarmArea(speciesInfo.getFarmArea());
            speciesBackFatVo.setBreed(speciesInfo.getBreed());
            speciesBackFatVo.setWeight(speciesInfo.getWeight());
            speciesBackFatVo.setMonthAge(speciesInfo.getMonthAge());
            speciesBackFatVo.setGender(speciesInfo.getGender());
            speciesBackFatVo.setSpecies(speciesInfo.getSpecies());
            speciesBackFatVo.setCreateTime(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
            speciesBackFatVo.setUpdateTime(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
            speciesBackFatVo.setSysUserId(UserSession.getCurrentOnlineUserId());
            speciesBackFatVo.setSpeciesInfoId(speciesInfo.getId());
            speciesBackFatVo.setSync(BoolEnum.FALSE.getType());
            speciesBackFatVo.setIsDelete(BoolEnum.falseValue());

            AppDatabase.getInstance().speciesBackFatDao().save(speciesBackFatVo);
            speciesInfo.getSpeciesBackFatVos().add(speciesBackFatVo);
        }

        // speciesVaccine
        final List<SpeciesVaccineVo> all = getAllSpeciesVaccineVo(null);
        // Stored vaccine rows of this record that match no row on screen, compared through
        // SpeciesVaccineVo equality after copying, are collected before saving so they can be
        // soft-deleted below. For a record without stored vaccines the list is empty.
        List<SpeciesVaccine> waitDelete = ListUtils.where(AppDatabase.getInstance().speciesVaccineDao().
                selectBySpeciesInfoId(UserSession.getCurrentOnlineUserId(), speciesInfo.getId()), item -> {
            return !all.contains(SpeciesVaccineVo.copy(item));
        });

        // Only complete rows are saved; rows without an id are new and get id, times, owner and
        // the record link. Incomplete rows are not saved but stay in the list handed to the
        // spreadsheet.
        for (SpeciesVaccineVo vo : all) {
            if (vo.inputComplete()) {
                if (vo.getId() == null) {
                    vo.setId(UUIDUtils.longUUID());
                    vo.setCreateTime(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
                    vo.setUpdateTime(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
                    vo.setSysUserId(UserSession.getCurrentOnlineUserId());
                    vo.setSpeciesInfoId(speciesInfo.getId());
                    vo.setIsDelete(BoolEnum.falseValue());
                }
                vo.setSync(BoolEnum.FALSE.getType());
                vo.setUpdateTime(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
                AppDatabase.getInstance().speciesVaccineDao().save(vo);
            }
        }

        // Removed rows stay in the table with the delete flag set and marked unsynced rather than
        // being dropped.
        for (SpeciesVaccine vo : waitDelete) {
            vo.setUpdateTime(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
            vo.setIsDelete(BoolEnum.trueValue());
            vo.setSync(BoolEnum.FALSE.getType());
            AppDatabase.getInstance().speciesVaccineDao().save(vo);
        }

        speciesInfo.setSpeciesVaccineVos(all);

        // input history
        AppDatabase.getInstance().inputHistoryDao().save(ListUtils.convert(all, item -> {
            // Each non-blank factory name becomes an input-history entry for future drop-downs;
            // blank names map to null in the list passed to save.
            if (!StringUtils.isTrimEmpty(item.getVaccineFactory())) {
                return new InputHistory(UserSession.getCurrentOnlineUserId(), VACCINE_FACTORY_ETS, item.getVaccineFactory(), TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
            } else {
                return null;
            }
        }));

        // export excel
        AppDatabase.getInstance().speciesInfoDao().save(speciesInfo);
        // The record itself is saved after its rows, and the sheet is named after the number, so
        // number A12 gives A12.xls in the Excel folder.
        final String ePath = Globals.RuntimeVariables.EXCEL_FOLDER + speciesInfo.getNumber() + ".xls";
        DialogLibLoading loading = DialogLibLoading.create(getActivity()).setMessage(R.string.message_exporting).show();
        ExcelExport.getInstance().exportData(ePath, speciesInfo, new ExcelExport.ExcelExportListener() {
            @Override
            public void onSucceed() {
                // Callbacks are posted to the main looper so the dialogs are handled on the UI
                // thread whichever thread the exporter calls back on.
                new Handler(Looper.getMainLooper()).post(() -> {
                    loading.closeDialog();

                    // The folder prefix is stripped so the attachment stores the file name
                    // relative to the Excel folder, matching PATH_RELATIVE.
                    AttachmentUtils.saveNewExcelExportFileAttachment(speciesInfo.getId(), ePath.replaceFirst(Globals.RuntimeVariables.EXCEL_FOLDER, ""), AttachmentTypeEnum.EXCEL, AttachmentPathModeEnum.PATH_RELATIVE);

                    DialogLibCommon.create(getActivity()).noShowCancel().setMessage(R.string.message_export_successfully)
                            .setOnBtnOk(new DialogLibCommon.OnBtnOk() {
                                @Override
                                public void ok() {
                                    // The screen is left only after the user acknowledges success.
                                    backIntent();
                                }
                            }).show();
                });
            }

            @Override
            public void onFail() {
                new Handler(Looper.getMainLooper()).post(() -> {
                    loading.closeDialog();

                    // On failure the database writes above stay in place; only the message is
                    // shown and the screen remains open.
                    DialogLibCommon.create(getActivity()).noShowCancel().setMessage(R.string.message_export_failure).show();
                });
            }
        });
    }

    /**
     * Layout inflated by the base class and bound to the binding field used throughout.
     */
    @Override
    public int layoutResID() {
        return R.layout.activity_species_export;
    }
}
