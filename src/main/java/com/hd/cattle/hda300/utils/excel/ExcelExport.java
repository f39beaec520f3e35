/*
 * Builds a one-sheet Excel (.xls) workbook for a single SpeciesInfoVo record with the JXL library,
 * and does the work on a new background thread. exportData lays out a basic-info block, then one
 * date block and one info block per breeding record, then one block per back-fat record, then a
 * vaccine table with a remark row. Each block sits below the previous one through a running row
 * cursor, originRow + rowIncrementalOne, so the order in which blocks are written decides where
 * every later cell lands. Attachment images are decoded and re-encoded as JPEG by toJpegBytes,
 * then anchored over merged cells. The outcome is reported only through ExcelExportListener.
 */
package com.hd.cattle.hda300.utils.excel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.model.bean.vo.SpeciesBackFatVo;
import com.hd.cattle.hda300.model.bean.vo.SpeciesBreedingVo;
import com.hd.cattle.hda300.model.bean.vo.SpeciesInfoVo;
import com.hd.cattle.hda300.model.bean.vo.SpeciesVaccineVo;
import com.hd.cattle.hda300.model.enumerate.AttachmentPathModeEnum;
import com.hd.cattle.hda300.model.enumerate.PregnancyResultEnum;
import com.hd.cattle.hda300.model.enumerate.SpeciesDiseaseEnum;
import com.hd.cattle.hda300.model.enumerate.SpeciesGenderEnum;
import com.hd.cattle.hda300.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import jxl.Workbook;
import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.VerticalAlignment;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableImage;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

/**
 * 功    能: excel导出
 * ------------------------------
 */
public class ExcelExport {

    private static final  String TAG = "ExcelExport";

    /**
     * Zero-based JXL column indexes; the sheet's content uses columns 1 to 5, so column 0 stays
     * empty and matches originColumn = 1.
     */
    private static final int COLUMN_A =1 ;
    private static final int COLUMN_B =2 ;
    private static final int COLUMN_C =3 ;
    private static final int COLUMN_D =4 ;
    private static final int COLUMN_E =5 ;


    /**
     * Step of one row, added to the running row offset after each sheet row is finished.
     */
    private static final int ROW_INCREMENTAL =1 ;
    /**
     * Equal to one column, so originColumn + COLUMN_INCREMENTAL*n is the column n places to the
     * right of the leftmost used column; n runs from 1 to 4 across the layout.
     */
    private static final int COLUMN_INCREMENTAL =COLUMN_A ;

    /**
     * Shared instance; every field is a static constant and each export keeps its layout state in
     * locals on its own thread, so this object holds no per-export state.
     */
    private static final ExcelExport INSTANCE = new ExcelExport();

    public static ExcelExport getInstance() {
        return INSTANCE;
    }

    /**
     * Result callback for exportData; it is invoked on the worker thread, so a caller that touches
     * UI has to switch threads itself.
     */
    public interface ExcelExportListener{

        void onSucceed();

        void onFail();
    }

    /**
     * Returns at once and writes the file asynchronously to excelFilePath, replacing any existing
     * file. The listener must be non-null because every failure path calls it.
     */
    public void exportData(String excelFilePath,SpeciesInfoVo speciesInfoVo,ExcelExportListener listener) {
        Thread thread = new Thread(() -> {
            // A null record fails before any file is touched.
            if (speciesInfoVo == null) {
                listener.onFail();
                return;
            }
            // Any existing file at the path is deleted first so the workbook is created from
            // scratch; an exception thrown by the existence check or the delete ends the export
            // with onFail.
            File file = new File(excelFilePath);
            try {
                if (file.exists()) {
                    file.delete();
                }
            } catch (Exception e) {
                LogUtils.e(TAG,"exportData",e);
                listener.onFail();
                return;
            }
            WritableWorkbook workbook;
            try {
                workbook = Workbook.createWorkbook(file);
            } catch (IOException e) {
                LogUtils.e(TAG,"exportData",e);
                listener.onFail();
                return;
            }
            if (workbook == null){
                listener.onFail();
                return;
            }
            // The single sheet is named after the record's number and inserted at index 0.
            WritableSheet sheet = workbook.createSheet(speciesInfoVo.getNumber(), 0);
            try {

                // Row 0 and column 0 are left blank. originRow is not fixed: each breeding record
                // moves it down by 4 rows.
                int originRow =1;
                int originColumn =1;

                // Offset from originRow to the row being filled; the current row is always
                // originRow + rowIncrementalOne. cellIncrementalOne is never reassigned and always
                // names column 2, the label column.
                int rowIncrementalOne =ROW_INCREMENTAL;
                int cellIncrementalOne =COLUMN_INCREMENTAL;

                // One format object is shared by every cell: text centered both ways and a thin
                // border on all four sides.
                WritableCellFormat cellFormat = new WritableCellFormat();
                //设置水平居中
                cellFormat.setAlignment(Alignment.CENTRE);
                //设置垂直居中
                cellFormat.setVerticalAlignment(VerticalAlignment.CENTRE);
                //设置细边框
                cellFormat.setBorder(Border.ALL, BorderLineStyle.THIN);

                // Widths are in characters for columns 1 to 5; column 2 is the widest because it
                // holds the longest labels.
                sheet.setColumnView(COLUMN_A, 10);
                sheet.setColumnView(COLUMN_B, 28);
                sheet.setColumnView(COLUMN_C, 20);
                sheet.setColumnView(COLUMN_D, 10);
                sheet.setColumnView(COLUMN_E, 10);

                // JXL takes (column, row) in both mergeCells and Label, not (row, column). The
                // title spans columns 1 to 5 on row 1.
                sheet.mergeCells(originColumn, originRow,originColumn+4, originRow);
                Label sheetName = new Label(originColumn, originRow, StringUtils.getString(R.string.excel_export_manage_table), cellFormat);
                sheet.addCell(sheetName);

                // The caption in column 1 covers rows 2 to 6, one row for each of the five
                // basic-info rows written below; adding or removing a basic row means changing the
                // +4.
                sheet.mergeCells(originColumn, originRow+rowIncrementalOne,originColumn, originRow+4+rowIncrementalOne);
                Label basicInfo = new Label(originColumn, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_basic_info), cellFormat);
                sheet.addCell(basicInfo);

                sheet.mergeCells(originColumn+cellIncrementalOne, originRow+rowIncrementalOne,originColumn+cellIncrementalOne, originRow+rowIncrementalOne);

                Label tabulationTimeInfo = new Label(originColumn+cellIncrementalOne, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_tabulation_time), cellFormat);
                sheet.addCell(tabulationTimeInfo);

                // Value cells of full-width rows are merged across columns 3 to 5, and the text
                // goes into the leftmost cell of the merge.
                sheet.mergeCells(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne,originColumn+COLUMN_INCREMENTAL*4, originRow+rowIncrementalOne);
                // Null or whitespace-only values are written as an empty string; the same pattern
                // is used for every text field in the sheet.
                Label formedTimeValue = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne, StringUtils.isTrimEmpty(speciesInfoVo.getFormedTime())?"":speciesInfoVo.getFormedTime(), cellFormat);
                sheet.addCell(formedTimeValue);
                // Each finished row moves the cursor down one; after the time row the cursor
                // points at row 3.
                rowIncrementalOne = rowIncrementalOne+ROW_INCREMENTAL;

                sheet.mergeCells(originColumn+cellIncrementalOne, originRow+rowIncrementalOne,originColumn+cellIncrementalOne, originRow+rowIncrementalOne);
                Label areaInfo = new Label(originColumn+cellIncrementalOne, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_farm_area), cellFormat);
                sheet.addCell(areaInfo);

                sheet.mergeCells(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne,originColumn+COLUMN_INCREMENTAL*4, originRow+rowIncrementalOne);
                Label farmAreaValue = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne, StringUtils.isTrimEmpty(speciesInfoVo.getFarmArea())?"":speciesInfoVo.getFarmArea(), cellFormat);
                sheet.addCell(farmAreaValue);
                rowIncrementalOne = rowIncrementalOne+ROW_INCREMENTAL;

                sheet.mergeCells(originColumn+cellIncrementalOne, originRow+rowIncrementalOne,originColumn+cellIncrementalOne, originRow+rowIncrementalOne);
                Label numberInfo = new Label(originColumn+cellIncrementalOne, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_number), cellFormat);
                sheet.addCell(numberInfo);

                sheet.mergeCells(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne,originColumn+COLUMN_INCREMENTAL*4, originRow+rowIncrementalOne);
                Label numberValue = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne, StringUtils.isTrimEmpty(speciesInfoVo.getNumber())?"":speciesInfoVo.getNumber(), cellFormat);
                sheet.addCell(numberValue);
                rowIncrementalOne = rowIncrementalOne+ROW_INCREMENTAL;

                // The gender row is not merged: label in column 2, value in column 3, month-age
                // label in column 4 and its value in column 5. The weight/breed row below uses the
                // same four-cell shape.
                Label genderInfo = new Label(originColumn+cellIncrementalOne, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_gender), cellFormat);
                sheet.addCell(genderInfo);

                SpeciesGenderEnum genderEnum = SpeciesGenderEnum.valueOf(speciesInfoVo.getGender());
                // UNKNOWN leaves the cell blank; any other value shows the localized text of the
                // enum's description resource.
                Label genderValue = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne, SpeciesGenderEnum.UNKNOWN.equals(genderEnum)?"":StringUtils.getString(genderEnum.getDescStrId()), cellFormat);
                sheet.addCell(genderValue);

                Label monthAgeInfo = new Label(originColumn+COLUMN_INCREMENTAL*3, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_month_age), cellFormat);
                sheet.addCell(monthAgeInfo);

                // Month age is null-checked rather than trim-checked; a non-null value is turned
                // into text by string concatenation.
                Label monthAgeValue = new Label(originColumn+COLUMN_INCREMENTAL*4, originRow+rowIncrementalOne, speciesInfoVo.getMonthAge()!=null? speciesInfoVo.getMonthAge() +"":"", cellFormat);
                sheet.addCell(monthAgeValue);
                rowIncrementalOne = rowIncrementalOne+ROW_INCREMENTAL;

                Label weightInfo = new Label(originColumn+cellIncrementalOne, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_weight), cellFormat);
                sheet.addCell(weightInfo);

                Label weightValue = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne, speciesInfoVo.getWeight()!=null? speciesInfoVo.getWeight() +"":"", cellFormat);
                sheet.addCell(weightValue);

                Label breedInfo = new Label(originColumn+COLUMN_INCREMENTAL*3, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_breed), cellFormat);
                sheet.addCell(breedInfo);

                Label breedValue = new Label(originColumn+COLUMN_INCREMENTAL*4, originRow+rowIncrementalOne, StringUtils.isTrimEmpty(speciesInfoVo.getBreed())?"":speciesInfoVo.getBreed(), cellFormat);
                sheet.addCell(breedValue);
                // After the five basic rows rowIncrementalOne is 6, so the first breeding block
                // starts at row 7.
                rowIncrementalOne = rowIncrementalOne+ROW_INCREMENTAL;

                // A null or empty breeding list writes no breeding blocks, and the back-fat
                // section then starts directly below the basic info.
                if (CollectionUtils.isNotEmpty(speciesInfoVo.getSpeciesBreedingVos())) {
                    for (int breedingIndex = 0; breedingIndex < speciesInfoVo.getSpeciesBreedingVos().size(); breedingIndex++) {
                        SpeciesBreedingVo breeding = speciesInfoVo.getSpeciesBreedingVos().get(breedingIndex);

                        // Date block of four rows, r to r+3 with r the current cursor row: column
                        // 1 and column 2 each get a caption merged down all four rows.
                        sheet.mergeCells(originColumn, originRow+rowIncrementalOne,originColumn, originRow+3+rowIncrementalOne);
                        Label breedingInitDataInfo = new Label(originColumn, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_breeding_date), cellFormat);
                        sheet.addCell(breedingInitDataInfo);

                        sheet.mergeCells(originColumn+cellIncrementalOne, originRow+rowIncrementalOne,originColumn+cellIncrementalOne, originRow+rowIncrementalOne+3);
                        Label breedingDateInfo = new Label(originColumn+cellIncrementalOne, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_breeding_date), cellFormat);
                        sheet.addCell(breedingDateInfo);

                        // Date grid in columns 3 to 5: dates one to three have labels on row r and
                        // values on row r+1, and dates four to six have labels on row r+2 and
                        // values on row r+3.
                        Label breedingDateOneInfo = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_breeding_one), cellFormat);
                        sheet.addCell(breedingDateOneInfo);

                        Label breedingDateOneValue = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne+ROW_INCREMENTAL, StringUtils.isTrimEmpty(breeding.getBreedingDateOne())?"":breeding.getBreedingDateOne(), cellFormat);
                        sheet.addCell(breedingDateOneValue);

                        Label breedingDateTwoInfo = new Label(originColumn+COLUMN_INCREMENTAL*3, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_breeding_two), cellFormat);
                        sheet.addCell(breedingDateTwoInfo);

                        Label breedingDateTwoValue = new Label(originColumn+COLUMN_INCREMENTAL*3, originRow+rowIncrementalOne+ROW_INCREMENTAL, StringUtils.isTrimEmpty(breeding.getBreedingDateTwo())?"":breeding.getBreedingDateTwo(), cellFormat);
                        sheet.addCell(breedingDateTwoValue);

                        Label breedingDateThreeInfo = new Label(originColumn+COLUMN_INCREMENTAL*4, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_breeding_3), cellFormat);
                        sheet.addCell(breedingDateThreeInfo);

                        Label breedingDateThreeValue = new Label(originColumn+COLUMN_INCREMENTAL*4, originRow+rowIncrementalOne+ROW_INCREMENTAL, StringUtils.isTrimEmpty(breeding.getBreedingDateThree())?"":breeding.getBreedingDateThree(), cellFormat);
                        sheet.addCell(breedingDateThreeValue);

                        Label breedingDateFourInfo = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne+2, StringUtils.getString(R.string.excel_export_breeding_4), cellFormat);
                        sheet.addCell(breedingDateFourInfo);

                        Label breedingDateFourValue = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne+3, StringUtils.isTrimEmpty(breeding.getBreedingDateFour())?"":breeding.getBreedingDateFour(), cellFormat);
                        sheet.addCell(breedingDateFourValue);

                        Label breedingDateFiveInfo = new Label(originColumn+COLUMN_INCREMENTAL*3, originRow+rowIncrementalOne+2, StringUtils.getString(R.string.excel_export_breeding_5), cellFormat);
                        sheet.addCell(breedingDateFiveInfo);

                        Label breedingDateFiveValue = new Label(originColumn+COLUMN_INCREMENTAL*3, originRow+rowIncrementalOne+3, StringUtils.isTrimEmpty(breeding.getBreedingDateFive())?"":breeding.getBreedingDateFive(), cellFormat);
                        sheet.addCell(breedingDateFiveValue);

                        Label breedingDateSixInfo = new Label(originColumn+COLUMN_INCREMENTAL*4, originRow+rowIncrementalOne+2, StringUtils.getString(R.string.excel_export_breeding_6), cellFormat);
                        sheet.addCell(breedingDateSixInfo);

                        Label breedingDateSixValue = new Label(originColumn+COLUMN_INCREMENTAL*4, originRow+rowIncrementalOne+3, StringUtils.isTrimEmpty(breeding.getBreedingDateSix())?"":breeding.getBreedingDateSix(), cellFormat);
                        sheet.addCell(breedingDateSixValue);
                        // The date block is skipped by moving originRow, not rowIncrementalOne, so
                        // both counters grow and every later row position depends on their sum.
                        // Example for the first record: r = 1+6 = 7, the grid fills rows 7 to 10,
                        // and originRow becomes 5, so the next row is 5+6 = 11.
                        originRow = originRow + 4;


                        // Info caption merged over nine rows: semen, abortion history, parity,
                        // back-love date, due date, breeder, detection time, pregnancy result and
                        // remark, in that order.
                        sheet.mergeCells(originColumn, originRow+rowIncrementalOne,originColumn, originRow+8+rowIncrementalOne);
                        Label breedingInfo = new Label(originColumn, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_breeding_info), cellFormat);
                        sheet.addCell(breedingInfo);

                        // Labels in this block are in column 2 and values start in column 3;
                        // semen, abortion history and remark merge their value across columns 3 to
                        // 5.
                        Label breedingSemenInfo = new Label(originColumn+COLUMN_INCREMENTAL*1, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_breeding_semen_info), cellFormat);
                        sheet.addCell(breedingSemenInfo);

                        sheet.mergeCells(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne,originColumn+COLUMN_INCREMENTAL*4, originRow+rowIncrementalOne);
                        Label semenInfoValueInfo = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne, StringUtils.isTrimEmpty(breeding.getSemenInfo())?"":breeding.getSemenInfo(), cellFormat);
                        sheet.addCell(semenInfoValueInfo);
                        rowIncrementalOne = rowIncrementalOne+ROW_INCREMENTAL;

                        Label breedingHistoryOfAbortionInfo = new Label(originColumn+COLUMN_INCREMENTAL*1, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_breeding_history_of_abortion), cellFormat);
                        sheet.addCell(breedingHistoryOfAbortionInfo);

                        sheet.mergeCells(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne,originColumn+COLUMN_INCREMENTAL*4, originRow+rowIncrementalOne);
                        Label breedingHistoryOfAbortionValueInfo = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne, StringUtils.isTrimEmpty(breeding.getMisbirthHistory())?"":breeding.getMisbirthHistory(), cellFormat);
                        sheet.addCell(breedingHistoryOfAbortionValueInfo);
                        rowIncrementalOne = rowIncrementalOne+ROW_INCREMENTAL;

                        Label breedingParityInfo = new Label(originColumn+COLUMN_INCREMENTAL*1, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_breeding_parity), cellFormat);
                        sheet.addCell(breedingParityInfo);

                        // Parity through pregnancy result fill only columns 2 and 3, which leaves
                        // columns 4 and 5 free for the image area merged over those six rows.
                        Label breedingParityValueInfo = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne, StringUtils.isTrimEmpty(breeding.getParity())?"":breeding.getParity(), cellFormat);
                        sheet.addCell(breedingParityValueInfo);
                        rowIncrementalOne = rowIncrementalOne+ROW_INCREMENTAL;

                        Label breedingBackLoveInfo = new Label(originColumn+COLUMN_INCREMENTAL*1, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_breeding_date_back_feeling), cellFormat);
                        sheet.addCell(breedingBackLoveInfo);

                        Label breedingBackLoveValueInfo = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne, StringUtils.isTrimEmpty(breeding.getBackLoveDate())?"":breeding.getBackLoveDate(), cellFormat);
                        sheet.addCell(breedingBackLoveValueInfo);
                        rowIncrementalOne = rowIncrementalOne+ROW_INCREMENTAL;

                        Label breedingDueDateInfo = new Label(originColumn+COLUMN_INCREMENTAL*1, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_breeding_due_date), cellFormat);
                        sheet.addCell(breedingDueDateInfo);

                        Label breedingDueDateValueInfo = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne, StringUtils.isTrimEmpty(breeding.getDueDate())?"":breeding.getDueDate(), cellFormat);
                        sheet.addCell(breedingDueDateValueInfo);
                        rowIncrementalOne = rowIncrementalOne+ROW_INCREMENTAL;

                        Label breedingBreederInfo = new Label(originColumn+COLUMN_INCREMENTAL*1, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_breeding_senior_breeder), cellFormat);
                        sheet.addCell(breedingBreederInfo);

                        Label breedingBreederValueInfo = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne, StringUtils.isTrimEmpty(breeding.getBreeder())?"":breeding.getBreeder(), cellFormat);
                        sheet.addCell(breedingBreederValueInfo);
                        rowIncrementalOne = rowIncrementalOne+ROW_INCREMENTAL;

                        Label breedingDetectTimeInfo = new Label(originColumn+COLUMN_INCREMENTAL*1, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_breeding_detection_time), cellFormat);
                        sheet.addCell(breedingDetectTimeInfo);

                        Label breedingDetectTimeValueInfo = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne, StringUtils.isTrimEmpty(breeding.getDetectTime())?"":breeding.getDetectTime(), cellFormat);
                        sheet.addCell(breedingDetectTimeValueInfo);
                        rowIncrementalOne = rowIncrementalOne+ROW_INCREMENTAL;

                        Label breedingResultInfo = new Label(originColumn+COLUMN_INCREMENTAL*1, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_breeding_pregnancy_results), cellFormat);
                        sheet.addCell(breedingResultInfo);

                        // An empty pregnancy result leaves the cell blank; otherwise the stored
                        // code is mapped through PregnancyResultEnum.valueOfType to its localized
                        // description.
                        Label breedingResultValueInfo = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne, ObjectUtils.isNotEmpty(breeding.getPregnancyResult())? StringUtils.getString(PregnancyResultEnum.valueOfType(breeding.getPregnancyResult()).getDescStrId()):"", cellFormat);
                        sheet.addCell(breedingResultValueInfo);
                        rowIncrementalOne = rowIncrementalOne+ROW_INCREMENTAL;

                        Label breedingRemarkInfo = new Label(originColumn+COLUMN_INCREMENTAL*1, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_breeding_remark), cellFormat);
                        sheet.addCell(breedingRemarkInfo);

                        sheet.mergeCells(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne,originColumn+COLUMN_INCREMENTAL*4, originRow+rowIncrementalOne);
                        Label breedingRemarkValueInfo = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne, StringUtils.isTrimEmpty(breeding.getRemark())?"":breeding.getRemark(), cellFormat);
                        sheet.addCell(breedingRemarkValueInfo);
                        // After the remark row the cursor is one row below the block. For the
                        // first record: semen row 11, remark row 19, cursor 20. The image area is
                        // then rows 20-7 = 13 to 20-2 = 18, which are the parity to
                        // pregnancy-result rows; these offsets assume exactly nine rows in this
                        // block.
                        rowIncrementalOne = rowIncrementalOne+ROW_INCREMENTAL;

                        // image area spans from the parity row to the pregnancy result row
                       sheet.mergeCells(originColumn+COLUMN_INCREMENTAL*3, originRow+rowIncrementalOne-7,originColumn+COLUMN_INCREMENTAL*4, originRow+rowIncrementalOne-2);
                        // An empty label on the top-left cell of the merged image area gives the
                        // region the shared border format even when there is no picture.
                        Label breedingImageValueInfo = new Label(originColumn+COLUMN_INCREMENTAL*3, originRow+rowIncrementalOne-7, "", cellFormat);
                        sheet.addCell(breedingImageValueInfo);
                        // A picture is added only when an attachment exists and its path is not
                        // blank.
                        if (breeding.getAttachment()!=null&&!StringUtils.isTrimEmpty(breeding.getAttachment().getPath())){
                            // The image size is in cells, 2 columns by 6 rows, matching the merged
                            // area. A path in relative mode is prefixed with
                            // Globals.RuntimeVariables.IMAGES_FOLDER, and any other path is used
                            // as stored.
                            WritableImage writableImage = new WritableImage(originColumn+COLUMN_INCREMENTAL*3, originRow+rowIncrementalOne-7, 2, 6,
                                    toJpegBytes(AttachmentPathModeEnum.isRelative(breeding.getAttachment().getPathMode())? Globals.RuntimeVariables.IMAGES_FOLDER +breeding.getAttachment().getPath(): breeding.getAttachment().getPath()));
                            // The image is anchored so it moves and resizes with its cells when
                            // rows or columns are resized in a spreadsheet program.
                            writableImage.setImageAnchor(WritableImage.MOVE_AND_SIZE_WITH_CELLS);
                            sheet.addImage(writableImage);
                        }
                    }
                }
                // Back-fat blocks start at the cursor left by the last breeding block, or right
                // after the basic info when there were no breeding records.
                if (CollectionUtils.isNotEmpty(speciesInfoVo.getSpeciesBackFatVos())) {
                    for (int backFatIndex = 0; backFatIndex < speciesInfoVo.getSpeciesBackFatVos().size(); backFatIndex++) {
                        SpeciesBackFatVo backFat = speciesInfoVo.getSpeciesBackFatVos().get(backFatIndex);

                        // The caption in column 1 spans the block's seven rows: detection date,
                        // inspector, total thickness, thicknesses one to three, and remark.
                        sheet.mergeCells(originColumn, originRow+rowIncrementalOne,originColumn, originRow+6+rowIncrementalOne);
                        Label backFatInfo = new Label(originColumn, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_back_fat_info), cellFormat);
                        sheet.addCell(backFatInfo);

                        Label backFatDetectTimeInfo = new Label(originColumn+COLUMN_INCREMENTAL*1, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_back_fat_date), cellFormat);
                        sheet.addCell(backFatDetectTimeInfo);

                        Label backFatDetectTimeValue = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne, StringUtils.isTrimEmpty(backFat.getDetectTime())?"":backFat.getDetectTime(), cellFormat);
                        sheet.addCell(backFatDetectTimeValue);
                        rowIncrementalOne = rowIncrementalOne+ROW_INCREMENTAL;

                        Label backFatDetectorInfo = new Label(originColumn+COLUMN_INCREMENTAL*1, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_back_fat_inspector), cellFormat);
                        sheet.addCell(backFatDetectorInfo);

                        Label backFatDetectorValue = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne, StringUtils.isTrimEmpty(backFat.getInspector())?"":backFat.getInspector(), cellFormat);
                        sheet.addCell(backFatDetectorValue);
                        rowIncrementalOne = rowIncrementalOne+ROW_INCREMENTAL;

                        Label backFatThicknessTotal = new Label(originColumn+COLUMN_INCREMENTAL*1, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_back_fat_total), cellFormat);
                        sheet.addCell(backFatThicknessTotal);

                        // A negative thickness is written as "0"; zero and positive values are
                        // printed with String.valueOf.
                        Label backFatThicknessTotalValue = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne, backFat.getThicknessTotal()>=0?String.valueOf(backFat.getThicknessTotal()):"0", cellFormat);
                        sheet.addCell(backFatThicknessTotalValue);
                        rowIncrementalOne = rowIncrementalOne+ROW_INCREMENTAL;

                        Label backFatThicknessOne = new Label(originColumn+COLUMN_INCREMENTAL*1, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_back_fat_1), cellFormat);
                        sheet.addCell(backFatThicknessOne);

                        Label backFatThicknessOneValue = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne, backFat.getThicknessOne()>=0?String.valueOf(backFat.getThicknessOne()):"0", cellFormat);
                        sheet.addCell(backFatThicknessOneValue);
                        rowIncrementalOne = rowIncrementalOne+ROW_INCREMENTAL;

                        Label backFatThicknessTwo = new Label(originColumn+COLUMN_INCREMENTAL*1, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_back_fat_2), cellFormat);
                        sheet.addCell(backFatThicknessTwo);

                        Label backFatThicknessTwoValue = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne, backFat.getThicknessTwo()>=0?String.valueOf(backFat.getThicknessTwo()):"0", cellFormat);
                        sheet.addCell(backFatThicknessTwoValue);
                        rowIncrementalOne = rowIncrementalOne+ROW_INCREMENTAL;

                        Label backFatThicknessThree = new Label(originColumn+COLUMN_INCREMENTAL*1, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_back_fat_3), cellFormat);
                        sheet.addCell(backFatThicknessThree);

                        Label backFatThicknessThreeValue = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne, backFat.getThicknessThree()>=0?String.valueOf(backFat.getThicknessThree()):"0", cellFormat);
                        sheet.addCell(backFatThicknessThreeValue);
                        rowIncrementalOne = rowIncrementalOne+ROW_INCREMENTAL;

                        Label backFatRemarkInfo = new Label(originColumn+COLUMN_INCREMENTAL*1, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_back_fat_remark), cellFormat);
                        sheet.addCell(backFatRemarkInfo);

                        // The remark is the only row in this block whose value spans columns 3 to
                        // 5; the other rows leave columns 4 and 5 for the image.
                        sheet.mergeCells(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne,originColumn+COLUMN_INCREMENTAL*4, originRow+rowIncrementalOne);
                        Label backFatRemarkValue = new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne, StringUtils.isTrimEmpty(backFat.getRemark())?"":backFat.getRemark(), cellFormat);
                        sheet.addCell(backFatRemarkValue);
                        rowIncrementalOne = rowIncrementalOne+ROW_INCREMENTAL;

                        // image area spans from the detection date row to the third thickness row
                        sheet.mergeCells(originColumn+COLUMN_INCREMENTAL*3, originRow+rowIncrementalOne-7,originColumn+COLUMN_INCREMENTAL*4, originRow+rowIncrementalOne-2);
                        // With seven rows per block, cursor-7 is the detection-date row and
                        // cursor-2 the third-thickness row. Example: a block starting at row 20
                        // fills rows 20 to 26, the cursor becomes 27, and the image covers rows 20
                        // to 25 in columns 4 and 5.
                        Label backFatImageValueInfo = new Label(originColumn+COLUMN_INCREMENTAL*3, originRow+rowIncrementalOne-7, "", cellFormat);
                        sheet.addCell(backFatImageValueInfo);
                        // As with breeding, a blank or missing attachment leaves the bordered area
                        // empty.
                        if (backFat.getAttachment()!=null&&!StringUtils.isTrimEmpty(backFat.getAttachment().getPath())){
                            WritableImage writableImage = new WritableImage(originColumn+COLUMN_INCREMENTAL*3, originRow+rowIncrementalOne-7, 2, 6,
                                    toJpegBytes(AttachmentPathModeEnum.isRelative(backFat.getAttachment().getPathMode())? Globals.RuntimeVariables.IMAGES_FOLDER +backFat.getAttachment().getPath(): backFat.getAttachment().getPath()));
                            writableImage.setImageAnchor(WritableImage.MOVE_AND_SIZE_WITH_CELLS);
                            sheet.addImage(writableImage);
                        }
                    }
                }

                // Vaccine header row H is the current cursor row, with four headings in columns 2
                // to 5. The cursor itself is not advanced after this; later rows are placed
                // relative to H by vaccineRow.
                sheet.addCell(new Label(originColumn+COLUMN_INCREMENTAL*1, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_vaccine_befaint), cellFormat));
                sheet.addCell(new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_vaccine_date), cellFormat));
                sheet.addCell(new Label(originColumn+COLUMN_INCREMENTAL*3, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_vaccine_manufacturers), cellFormat));
                sheet.addCell(new Label(originColumn+COLUMN_INCREMENTAL*4, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_vaccine_vaccinator), cellFormat));
                // Number of vaccine rows written so far; it stays 0 when the list is null or
                // empty.
                int vaccineRow =0;
                if (CollectionUtils.isNotEmpty(speciesInfoVo.getSpeciesVaccineVos())) {
                    for (SpeciesVaccineVo vaccine : speciesInfoVo.getSpeciesVaccineVos()) {
                        vaccineRow = vaccineRow + 1;
                        // The disease enum is resolved from the stored name and written back onto
                        // the caller's vaccine object, so the input list is changed by the export.
                        vaccine.setDisease(SpeciesDiseaseEnum.valueOf(vaccine.getDiseaseName()));
                        // Vaccine number k (counting from 1) goes on row H+k, one cell per heading
                        // column.
                        sheet.addCell(new Label(originColumn+COLUMN_INCREMENTAL*1, originRow+rowIncrementalOne+vaccineRow, StringUtils.getString(vaccine.getDisease().getDescStrId()), cellFormat));
                        sheet.addCell(new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne+vaccineRow, StringUtils.isTrimEmpty(vaccine.getInoculateTime())? "" :vaccine.getInoculateTime(), cellFormat));
                        sheet.addCell(new Label(originColumn+COLUMN_INCREMENTAL*3, originRow+rowIncrementalOne+vaccineRow, StringUtils.isTrimEmpty(vaccine.getVaccineFactory())?"":vaccine.getVaccineFactory(), cellFormat));
                        sheet.addCell(new Label(originColumn+COLUMN_INCREMENTAL*4, originRow+rowIncrementalOne+vaccineRow, StringUtils.isTrimEmpty(vaccine.getInoculator())?"":vaccine.getInoculator() , cellFormat));
                    }
                }

                // The remark row always follows the last vaccine row. Example: two vaccines fill
                // H+1 and H+2, so the remark row is H+3, with its value merged across columns 3 to
                // 5.
                sheet.addCell(new Label(originColumn+COLUMN_INCREMENTAL*1, originRow+rowIncrementalOne+vaccineRow+ROW_INCREMENTAL, StringUtils.getString(R.string.excel_export_vaccine_remark), cellFormat));
                sheet.mergeCells(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne+vaccineRow+ROW_INCREMENTAL,originColumn+COLUMN_INCREMENTAL*4, originRow+rowIncrementalOne+vaccineRow+ROW_INCREMENTAL);
                sheet.addCell(new Label(originColumn+COLUMN_INCREMENTAL*2, originRow+rowIncrementalOne+vaccineRow+ROW_INCREMENTAL, StringUtils.isTrimEmpty(speciesInfoVo.getVaccineRemark())?"":speciesInfoVo.getVaccineRemark(), cellFormat));

                // The vaccine caption is merged last because its height depends on vaccineRow. It
                // spans H to the remark row: four rows for two vaccines, and two rows when there
                // are none.
                sheet.mergeCells(originColumn, originRow+rowIncrementalOne,originColumn, originRow+rowIncrementalOne+vaccineRow+ROW_INCREMENTAL);
                sheet.addCell(new Label(originColumn, originRow+rowIncrementalOne, StringUtils.getString(R.string.excel_export_vaccine_info), cellFormat));
                // Nothing reaches the file until this call; every cell, merge and image above
                // exists only in memory before it.
                workbook.write();
            }catch(IOException | WriteException e){
                // An I/O or JXL write error logs and reports onFail; the finally block still
                // closes the workbook before the thread ends.
                LogUtils.e(TAG,"exportData ",e);
                listener.onFail();
                return;
            } finally {
                // Close runs on both the success path and the failure path; an exception here is
                // only printed and does not change which callback is called.
                try {
                    workbook.close();
                }catch(IOException | WriteException e){
                    e.printStackTrace();
                }
            }
            // Success is reported from the worker thread after write and close.
            listener.onSucceed();
        });
        // The export runs on a plain unnamed thread per call, so two calls can run at the same
        // time.
        thread.start();
    }


    /**
     * Decodes the image file to a Bitmap, re-encodes it as JPEG at quality 100 and returns the
     * bytes. Any exception gives an empty array instead, including a null Bitmap from decodeFile
     * for a missing or unreadable file, which fails at compress.
     */
    public byte[] toJpegBytes(String imagePath){
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            byte[] bitmapByte = bos.toByteArray();
            // The Bitmap was created here and its bytes are already copied out, so it is recycled
            // to free its pixel memory right away.
            bitmap.recycle();
            return bitmapByte;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new byte[]{};
    }

    /**
     * Encodes an existing Bitmap as JPEG at quality 100 and recycles it, so the caller must not
     * use the bitmap after this call. Any failure, a null bitmap included, gives an empty array.
     */
    public byte[] toJpegBytes(Bitmap bitmap){
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            byte[] bitmapByte = bos.toByteArray();
            bitmap.recycle();
            return bitmapByte;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new byte[]{};
    }
}
