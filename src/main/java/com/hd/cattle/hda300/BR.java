/*
 * Holds integer ids, one for each bindable property name used by the app's data-bound views and
 * models. The names are listed in alphabetical order and numbered from 0 upward with no gaps, from
 * _all = 0 to weight = 88.
 */
package com.hd.cattle.hda300;

/**
 * The constants are only compared by value, never used in arithmetic, so code should always use
 * the constant name. Because the numbering follows the alphabet, adding a new name renumbers every
 * name after it.
 */
public class BR {
    /**
     * Id 0 means "all properties" in the data-binding library. Reporting a change with it
     * refreshes every binding expression on the object, not just one.
     */
    public static final int _all = 0;

    public static final int accountRight = 1;

    public static final int allowEdits = 2;

    public static final int appVersionStr = 3;

    public static final int attachmentVo = 4;

    public static final int autoShutdownTime = 5;

    public static final int backFatFillComplete = 6;

    public static final int beginnerModeStr = 7;

    public static final int breed = 8;

    public static final int breedingFillComplete = 9;

    public static final int cancelDesc = 10;

    public static final int click = 11;

    public static final int commitRight = 12;

    /**
     * currentFontSize, currentFreezeDefrost and currentLanguage are separate ids, so each can be
     * refreshed on its own without touching the others.
     */
    public static final int currentFontSize = 13;

    public static final int currentFreezeDefrost = 14;

    public static final int currentLanguage = 15;

    public static final int dataLocationStr = 16;

    public static final int dataStoragePathStr = 17;

    public static final int date = 18;

    public static final int deviceConnect = 19;

    public static final int existNewVersion = 20;

    public static final int farmArea = 21;

    public static final int firmwareVersionStr = 22;

    public static final int gender = 23;

    public static final int guidanceEnum = 24;

    public static final int hideVideRecordDuration = 25;

    public static final int hint = 26;

    public static final int horizontalOrientation = 27;

    public static final int imageResId = 28;

    public static final int index = 29;

    public static final int languageKey = 30;

    public static final int loginBindRight = 31;

    public static final int loginRight = 32;

    public static final int measureMode = 33;

    public static final int menuEntity = 34;

    public static final int message = 35;

    public static final int mode = 36;

    public static final int modelEnum = 37;

    public static final int modelStr = 38;

    public static final int monthAge = 39;

    public static final int noShowCancel = 40;

    public static final int noShowOk = 41;

    public static final int number = 42;

    public static final int okDesc = 43;

    /**
     * The param...Unlock entries, ids 44 to 61, give each ultrasound parameter its own id, so
     * unlocking one parameter can refresh only the views bound to it.
     */
    public static final int paramCentreGainUnlock = 44;

    public static final int paramContrastUnlock = 45;

    public static final int paramEvennessUnlock = 46;

    public static final int paramFarGainUnlock = 47;

    public static final int paramFocusLengthUnlock = 48;

    public static final int paramFocusUnlock = 49;

    public static final int paramGammaUnlock = 50;

    public static final int paramGridUnlock = 51;

    public static final int paramHorizontalUnlock = 52;

    public static final int paramHzUnlock = 53;

    public static final int paramLuminanceUnlock = 54;

    public static final int paramNearGainUnlock = 55;

    public static final int paramPortraitUnlock = 56;

    public static final int paramPseudoColorUnlock = 57;

    public static final int paramRelatedUnlock = 58;

    public static final int paramSpeedUnlock = 59;

    public static final int paramTotalGainUnlock = 60;

    public static final int paramUnlock = 61;

    public static final int pwdLogin = 62;

    public static final int recordDurationTime = 63;

    public static final int reverseButton = 64;

    public static final int showAddBtn = 65;

    public static final int showLookPassword = 66;

    public static final int showMediaController = 67;

    public static final int showSelect = 68;

    public static final int showSubBtn = 69;

    /**
     * Entries starting with species, ids 70 to 75, sit together only because of alphabetical
     * order; the grouping has no meaning for the values.
     */
    public static final int speciesBackFatVo = 70;

    public static final int speciesBreeding = 71;

    public static final int speciesInfo = 72;

    public static final int speciesInfoEdit = 73;

    public static final int speciesInfoVo = 74;

    public static final int speciesVaccine = 75;

    public static final int title = 76;

    public static final int userCity = 77;

    public static final int userEnterPwd = 78;

    public static final int userGender = 79;

    public static final int userName = 80;

    public static final int userPhone = 81;

    public static final int userProvince = 82;

    public static final int userPwd = 83;

    public static final int vaccineFillComplete = 84;

    public static final int vaccineRemark = 85;

    public static final int wechatBind = 86;

    public static final int wechatName = 87;

    /**
     * weight has the highest id, 88, which makes 89 ids in total counting _all.
     */
    public static final int weight = 88;
}
