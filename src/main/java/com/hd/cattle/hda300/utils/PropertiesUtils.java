/*
 * Reads a Java properties file from a path and turns it into an ImageAndFileConfigVo holding a
 * menu list, menu switches and imaging parameter values. loadConfigFile does the raw parsing, and
 * loadConfigFileToObject builds on it by reading each key once, trimming it and substituting a
 * per-key default when the key is absent or blank. Both methods signal failure by returning null
 * rather than throwing, so callers must null-check the result.
 */
package com.hd.cattle.hda300.utils;

import com.blankj.utilcode.util.StringUtils;
import com.hd.cattle.hda300.model.bean.vo.ImageAndFileConfigVo;

import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;

public class PropertiesUtils {

    /**
     * Property keys looked up by loadConfigFileToObject. menu.list is the only key that must be
     * present, since a missing value there makes the whole load fail.
     */
    public static final String KEY_MENU_LIST = "menu.list";
    public static final String KEY_MENU_MANAGE_ENABLE = "menu.manage.enable";
    public static final String KEY_MENU_VIDEO_RECORD_DURATION = "menu.videoRecordDuration";
    public static final String KEY_MENU_VIDEO_RECORD_DURATION_ENABLE ="menu.videoRecordDuration.enable";

    /**
     * Several param keys feed setters with other names: param.luminance sets brightness,
     * param.related sets frame and param.focusItem sets focusLength. Check both sides when
     * renaming either one.
     */
    public static final String KEY_PARAM_DEPTH = "param.depth";
    public static final String KEY_PARAM_DEPTH_ENABLE = "param.depth.enable";
    public static final String KEY_PARAM_TOTAL_GAIN = "param.totalGain";
    public static final String KEY_PARAM_FAR_GAIN = "param.farGain";
    public static final String KEY_PARAM_CENTRE_GAIN = "param.centreGain";
    public static final String KEY_PARAM_NEAR_GAIN = "param.nearGain";
    public static final String KEY_PARAM_LUMINANCE ="param.luminance";
    public static final String KEY_PARAM_CONTRAST ="param.contrast";
    public static final String KEY_PARAM_SPEED ="param.speed";
    public static final String KEY_PARAM_HZ ="param.hz";
    public static final String KEY_PARAM_COLOR ="param.color";
    public static final String KEY_PARAM_SMOOTHNESS ="param.smoothness";
    public static final String KEY_PARAM_GAMMA ="param.gamma";
    public static final String KEY_PARAM_RELATED ="param.related";
    public static final String KEY_PARAM_FOCUS ="param.focus";
    public static final String KEY_PARAM_FOCUS_ITEM ="param.focusItem";
    public static final String KEY_PARAM_GRID ="param.grid";
    public static final String KEY_PARAM_HORIZONTAL ="param.horizontal";
    public static final String KEY_PARAM_PORTRAIT ="param.portrait";


    /**
     * Parses key=value lines from the file at path through a character reader. Any IOException,
     * including a missing or unreadable file, yields null instead of an empty Properties.
     */
    public static Properties loadConfigFile(String path) {
        try {
            Properties properties = new Properties();
            properties.load(new FileReader(path));
            return properties;
        } catch (IOException ioException) {
            return null;
        }
    }
    /**
     * Returns a fully populated value object with loadConfigSucceed set, or null when the file
     * could not be read or any step below throws. A partly filled object is never returned.
     */
    public static ImageAndFileConfigVo loadConfigFileToObject(String path){
        Properties properties = loadConfigFile(path);
        if(properties == null)
            return null;
        try{
            ImageAndFileConfigVo imageAndFileConfigVo = new ImageAndFileConfigVo();
            // Parameter editing is marked forbidden for every config loaded from a file, whatever
            // its contents.
            imageAndFileConfigVo.setForbidParamEdit(true);
            String source = properties.getProperty(KEY_MENU_LIST);
            // A missing menu.list makes source null, so this split throws and the catch turns that
            // into a null result. String.split drops trailing empty pieces, so "1,,3," gives "1",
            // "", "3", and the empty middle item is passed on as "0"; an empty value gives one
            // item, "0".
            String []menuItemString = source.split(",");
            imageAndFileConfigVo.setMenuList(new ArrayList<>());
            for(String temp : menuItemString){
                // Each item is trimmed and parsed with a fallback of 0, keeping the item order of
                // the file.
                imageAndFileConfigVo.getMenuList().add(NumberFormat.intFormat(StringUtils.isTrimEmpty(temp)?"0":temp.trim(),0));
            }
            // From here every value follows one pattern: a null or whitespace-only entry is
            // replaced by the default string, otherwise the trimmed text is parsed with that same
            // default as fallback. Defaults are false for switches, 2 for record duration, 4 for
            // depth, 16 for the four gains, 33 for luminance, 3 for contrast and 0 for the rest.
            source = properties.getProperty(KEY_MENU_MANAGE_ENABLE);
            imageAndFileConfigVo.setMenuManageEnable(NumberFormat.booleanFormat(StringUtils.isTrimEmpty(source)?"false":source.trim(),false));
            source = properties.getProperty(KEY_MENU_VIDEO_RECORD_DURATION);
            imageAndFileConfigVo.setMenuVideoRecordDuration(NumberFormat.intFormat(StringUtils.isTrimEmpty(source)?"2":source.trim(),2));
            source = properties.getProperty(KEY_MENU_VIDEO_RECORD_DURATION_ENABLE);
            imageAndFileConfigVo.setMenuVideoRecordDurationEnable(NumberFormat.booleanFormat(StringUtils.isTrimEmpty(source)?"false":source.trim(),false));

            source = properties.getProperty(KEY_PARAM_DEPTH);
            imageAndFileConfigVo.setDepth(NumberFormat.intFormat(StringUtils.isTrimEmpty(source)?"4":source.trim(),4));
            source = properties.getProperty(KEY_PARAM_DEPTH_ENABLE);
            imageAndFileConfigVo.setDepthEnable(NumberFormat.booleanFormat(StringUtils.isTrimEmpty(source)?"false":source.trim(),false));

            source = properties.getProperty(KEY_PARAM_TOTAL_GAIN);
            imageAndFileConfigVo.setTotalIncrease(NumberFormat.intFormat(StringUtils.isTrimEmpty(source)?"16":source.trim(),16));
            source = properties.getProperty(KEY_PARAM_FAR_GAIN);
            imageAndFileConfigVo.setFarIncrease(NumberFormat.intFormat(StringUtils.isTrimEmpty(source)?"16":source.trim(),16));
            source = properties.getProperty(KEY_PARAM_CENTRE_GAIN);
            imageAndFileConfigVo.setMediumIncrease(NumberFormat.intFormat(StringUtils.isTrimEmpty(source)?"16":source.trim(),16));
            source = properties.getProperty(KEY_PARAM_NEAR_GAIN);
            imageAndFileConfigVo.setRecentIncrease(NumberFormat.intFormat(StringUtils.isTrimEmpty(source)?"16":source.trim(),16));

            source = properties.getProperty(KEY_PARAM_LUMINANCE);
            imageAndFileConfigVo.setBrightness(NumberFormat.intFormat(StringUtils.isTrimEmpty(source)?"33":source.trim(),33));
            source = properties.getProperty(KEY_PARAM_CONTRAST);
            imageAndFileConfigVo.setContrast(NumberFormat.intFormat(StringUtils.isTrimEmpty(source)?"3":source.trim(),3));

            source = properties.getProperty(KEY_PARAM_SPEED);
            imageAndFileConfigVo.setSpeed(NumberFormat.intFormat(StringUtils.isTrimEmpty(source)?"0":source.trim(),0));

            source = properties.getProperty(KEY_PARAM_HZ);
            imageAndFileConfigVo.setFrequency(NumberFormat.intFormat(StringUtils.isTrimEmpty(source)?"0":source.trim(),0));

            source = properties.getProperty(KEY_PARAM_COLOR);
            imageAndFileConfigVo.setFalseColor(NumberFormat.intFormat(StringUtils.isTrimEmpty(source)?"0":source.trim(),0));

            source = properties.getProperty(KEY_PARAM_SMOOTHNESS);
            imageAndFileConfigVo.setSmooth(NumberFormat.intFormat(StringUtils.isTrimEmpty(source)?"0":source.trim(),0));

            source = properties.getProperty(KEY_PARAM_GAMMA);
            imageAndFileConfigVo.setGammaCurve(NumberFormat.intFormat(StringUtils.isTrimEmpty(source)?"0":source.trim(),0));

            source = properties.getProperty(KEY_PARAM_RELATED);
            imageAndFileConfigVo.setFrame(NumberFormat.intFormat(StringUtils.isTrimEmpty(source)?"0":source.trim(),0));

            source = properties.getProperty(KEY_PARAM_FOCUS);
            imageAndFileConfigVo.setFocus(NumberFormat.intFormat(StringUtils.isTrimEmpty(source)?"0":source.trim(),0));

            source = properties.getProperty(KEY_PARAM_FOCUS_ITEM);
            imageAndFileConfigVo.setFocusLength(NumberFormat.intFormat(StringUtils.isTrimEmpty(source)?"0":source.trim(),0));

            source = properties.getProperty(KEY_PARAM_GRID);
            imageAndFileConfigVo.setGrid(NumberFormat.intFormat(StringUtils.isTrimEmpty(source)?"0":source.trim(),0));

            source = properties.getProperty(KEY_PARAM_HORIZONTAL);
            imageAndFileConfigVo.setHorizontal(NumberFormat.intFormat(StringUtils.isTrimEmpty(source)?"0":source.trim(),0));

            source = properties.getProperty(KEY_PARAM_PORTRAIT);
            imageAndFileConfigVo.setPortrait(NumberFormat.intFormat(StringUtils.isTrimEmpty(source)?"0":source.trim(),0));

            // Set only after every field was read, so the flag marks a complete load.
            imageAndFileConfigVo.setLoadConfigSucceed(true);
            return imageAndFileConfigVo;
        }catch (Exception e){
            // missing menu list or malformed config
        }
        // Reached only when an exception was caught above.
        return null;
    }
}
