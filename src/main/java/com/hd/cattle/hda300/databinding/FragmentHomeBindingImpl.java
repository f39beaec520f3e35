/*
 * Connects the home-screen layout's views to the variables of FragmentHomeBinding through the
 * AndroidX data binding runtime. The public constructor has mapBindings collect the needed views
 * into a 166-slot array. The private constructor hands most of them to the superclass, keeps the
 * rest in private mboundView fields, and calls invalidateAll so the first pass binds everything.
 * Each setter stores its value, ORs its own bit into mDirtyFlags under the object lock, and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits were set. Three inverse listeners copy text typed into the edit fields back
 * into the object held as speciesInfoEdit.
 */
package com.hd.cattle.hda300.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.cattle.hda300.R;

/**
 * Concrete binding for the home layout. All change tracking lives in the single long mDirtyFlags,
 * and no observable fields are watched, so view updates come only from the setters, setVariable or
 * invalidateAll.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout, so it gets
     * nothing to place from other binding classes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs view resource ids with slots in the bindings array for views that have an id but no
     * bound expression; mapBindings puts each such view at its paired index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table fills slots 71 to 165. The constructor reads views with bound expressions from
        // slots 0 to 70, which mapBindings fills from the views' binding tags, so the two ranges
        // must stay apart or one view would overwrite another in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar group takes slots 71 to 74. The constructor passes slot 74 to the superclass
        // as an AppCompatImageView and slot 73 as the last argument, so changing a widget type
        // here breaks those casts.
        sViewsWithIds.put(R.id.titleLayout, 71);
        sViewsWithIds.put(R.id.probeType, 72);
        sViewsWithIds.put(R.id.wifiIV, 73);
        sViewsWithIds.put(R.id.batteryIV, 74);
        // Slots 75 to 77 hold the header layout and two of its texts. The texts at 76 and 77 reach
        // the superclass directly, while the bound header text insideNumberTV2 sits in a lower,
        // tag-found slot.
        sViewsWithIds.put(R.id.insideSpeciesInfoRL, 75);
        sViewsWithIds.put(R.id.insideNumberTV, 76);
        sViewsWithIds.put(R.id.insideFactoryTV, 77);
        // The image area takes slots 78 to 85. Slots 79, 80 and 83 are cast to MyImage, and slots
        // 81 and 84 to AppCompatAutoRateSizeLayout, so those layout entries must keep those view
        // classes.
        sViewsWithIds.put(R.id.imageAreaParent, 78);
        sViewsWithIds.put(R.id.imageLayoutImgL, 79);
        sViewsWithIds.put(R.id.imageLayoutImgR, 80);
        sViewsWithIds.put(R.id.imageLayout, 81);
        sViewsWithIds.put(R.id.imageLayoutLayoutSpecial, 82);
        sViewsWithIds.put(R.id.imageLayoutImgSpecial, 83);
        sViewsWithIds.put(R.id.imageLayoutSpecial, 84);
        sViewsWithIds.put(R.id.imageStateAreaParent, 85);
        // Slots 86 and 87 follow the image area. Slot 87 is passed to the superclass as an image
        // view next to slot 5, which is a bound view.
        sViewsWithIds.put(R.id.depthTV, 86);
        sViewsWithIds.put(R.id.falseColorDemos, 87);
        // Slots 88 to 92 cover the menu column. Slots 89 and 94 are both cast to
        // ObservableScrollView, and slot 92 to a plain SeekBar.
        sViewsWithIds.put(R.id.homeMenuParentLL, 88);
        sViewsWithIds.put(R.id.homeMenuSV, 89);
        sViewsWithIds.put(R.id.menuLayout, 90);
        sViewsWithIds.put(R.id.menuLayoutImageView, 91);
        sViewsWithIds.put(R.id.menuLayoutSeekBar, 92);
        // Slots 93 to 95 open the parameter panel. Slot 95 is cast to VerticalFlowLayout and holds
        // the rows listed next.
        sViewsWithIds.put(R.id.paramParentLayout, 93);
        sViewsWithIds.put(R.id.homeParamSV, 94);
        sViewsWithIds.put(R.id.homeParamLayout, 95);
        // Rows and their value texts alternate, so insideL1 gets 96 and paramTotalGainTV gets 97,
        // and each insideL number n lands on slot 94 + 2n. The constructor's argument run of 96,
        // 114, 116 to 128 and then 98 to 112 therefore follows the names sorted as text, not the
        // numeric order.
        sViewsWithIds.put(R.id.insideL1, 96);
        sViewsWithIds.put(R.id.paramTotalGainTV, 97);
        sViewsWithIds.put(R.id.insideL2, 98);
        sViewsWithIds.put(R.id.paramNearGainTV, 99);
        sViewsWithIds.put(R.id.insideL3, 100);
        sViewsWithIds.put(R.id.paramCentreGainTV, 101);
        sViewsWithIds.put(R.id.insideL4, 102);
        sViewsWithIds.put(R.id.paramFarGainTV, 103);
        sViewsWithIds.put(R.id.insideL5, 104);
        sViewsWithIds.put(R.id.paramLuminanceTV, 105);
        sViewsWithIds.put(R.id.insideL6, 106);
        sViewsWithIds.put(R.id.paramContrastTV, 107);
        sViewsWithIds.put(R.id.insideL7, 108);
        sViewsWithIds.put(R.id.paramSpeedTV, 109);
        sViewsWithIds.put(R.id.insideL8, 110);
        sViewsWithIds.put(R.id.paramHzTV, 111);
        sViewsWithIds.put(R.id.insideL9, 112);
        sViewsWithIds.put(R.id.paramPseudoColorTV, 113);
        // insideL10 gets 94 + 20 = 114, which is why it comes right after insideL1 (96) in the
        // constructor's argument list.
        sViewsWithIds.put(R.id.insideL10, 114);
        sViewsWithIds.put(R.id.paramEvennessTV, 115);
        sViewsWithIds.put(R.id.insideL11, 116);
        sViewsWithIds.put(R.id.paramGammaTV, 117);
        sViewsWithIds.put(R.id.insideL12, 118);
        sViewsWithIds.put(R.id.paramRelatedTV, 119);
        sViewsWithIds.put(R.id.insideL13, 120);
        sViewsWithIds.put(R.id.paramFocusTV, 121);
        sViewsWithIds.put(R.id.insideL14, 122);
        sViewsWithIds.put(R.id.paramFocusLengthTV, 123);
        sViewsWithIds.put(R.id.insideL15, 124);
        sViewsWithIds.put(R.id.paramGridTV, 125);
        sViewsWithIds.put(R.id.insideL16, 126);
        sViewsWithIds.put(R.id.paramHorizontalTV, 127);
        sViewsWithIds.put(R.id.insideL17, 128);
        sViewsWithIds.put(R.id.paramPortraitTV, 129);
        // The parameter panel ends with its own icon and seek bar at slots 130 and 131, the same
        // pairing the menu uses at 91 and 92.
        sViewsWithIds.put(R.id.paramLayoutImageView, 130);
        sViewsWithIds.put(R.id.paramLayoutSeekBar, 131);
        // Measurement results take slots 132 to 152. Each tmNN label precedes its result view, so
        // the label at 133 pairs with the cross result at 134. tm91 and tm92 at 151 and 152 have
        // no result entry after them.
        sViewsWithIds.put(R.id.measureParentLayout, 132);
        sViewsWithIds.put(R.id.tm51, 133);
        sViewsWithIds.put(R.id.distanceMeasureCrossResult, 134);
        sViewsWithIds.put(R.id.tm52, 135);
        sViewsWithIds.put(R.id.distanceMeasureZealotResult, 136);
        sViewsWithIds.put(R.id.tm61, 137);
        sViewsWithIds.put(R.id.measureAreaResult, 138);
        sViewsWithIds.put(R.id.tm62, 139);
        sViewsWithIds.put(R.id.measurePerimeterResult, 140);
        sViewsWithIds.put(R.id.tm71, 141);
        sViewsWithIds.put(R.id.heartRateMeasureDistanceResult, 142);
        sViewsWithIds.put(R.id.tm72, 143);
        sViewsWithIds.put(R.id.heartRateMeasureRateResult, 144);
        sViewsWithIds.put(R.id.tm73, 145);
        sViewsWithIds.put(R.id.heartRateMeasureHeartRateResult, 146);
        sViewsWithIds.put(R.id.tm81, 147);
        sViewsWithIds.put(R.id.gestationMeasureDistanceResult, 148);
        sViewsWithIds.put(R.id.tm82, 149);
        sViewsWithIds.put(R.id.gestationMeasureGestationResult, 150);
        sViewsWithIds.put(R.id.tm91, 151);
        sViewsWithIds.put(R.id.tm92, 152);
        // The joystick group takes slots 153 to 155. Slot 154 is cast to RockerView, and slot 153
        // is the ConstraintLayout that holds it.
        sViewsWithIds.put(R.id.measureRockerParentLayout, 153);
        sViewsWithIds.put(R.id.measureRocker, 154);
        sViewsWithIds.put(R.id.measureRockerDirection, 155);
        // The beginner-mode group takes slots 156 to 159. Slot 159 is cast to PhotoView, while the
        // bound go-back image sits in a lower slot.
        sViewsWithIds.put(R.id.beginnerModeParentLayout, 156);
        sViewsWithIds.put(R.id.beginnerModeImageParentLayout, 157);
        sViewsWithIds.put(R.id.beginnerModeImageShowParentLayout, 158);
        sViewsWithIds.put(R.id.beginnerModeImageShow, 159);
        // The species area takes slots 160 to 165. Slot 165 is the highest index in the table,
        // which is why the public constructor asks mapBindings for 166 slots.
        sViewsWithIds.put(R.id.speciesAreaLayout, 160);
        sViewsWithIds.put(R.id.speciesAreaContentLayout, 161);
        sViewsWithIds.put(R.id.insideGenderTV, 162);
        sViewsWithIds.put(R.id.insideMonthAgeTV, 163);
        sViewsWithIds.put(R.id.speciesMonthAgeTV, 164);
        sViewsWithIds.put(R.id.insideSpeciesTV, 165);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 3 shows the farm area read from speciesInfo. It is kept here because no superclass
     * argument receives it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Slot 4 has its visibility set from modelEnum.isMultiple() through visibleOrGone. A null
     * modelEnum passes false.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Slot 45 gets the DISTANCE test result through visibleOrGone. It is one of five measurement
     * containers that each get one mode test.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    /**
     * Slot 48 gets the AREA_PERIMETER test result, so it follows measureMode together with slots
     * 45, 50, 52 and 53.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView48;
    /**
     * Slot 49 has no binding besides the shared click listener, which it receives along with the
     * public buttons.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView49;
    /**
     * Slot 50 gets the HEART_RATE test result through visibleOrGone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    /**
     * Slot 51 is another container that only receives the shared click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView51;
    /**
     * Slot 52 gets the GESTATION test result through visibleOrGone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView52;
    /**
     * Slot 53 gets the BACK_FAT test result. The same test, inverted, decides measureBack's
     * visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView53;
    /**
     * Slot 54 is the third private container that receives the shared click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView54;
    /**
     * Editable field at slot 58, bound both ways to speciesInfoEdit's number. Text flows in from
     * getNumber and back out through mboundView58androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView58;
    /**
     * Editable field at slot 59, bound both ways to speciesInfoEdit's farm area through
     * getFarmArea and setFarmArea.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView59;
    /**
     * Slot 6 shows modelStr. It is refreshed only when bit 0x4 or the full-refresh bit is set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Editable field at slot 60, bound both ways to speciesInfoEdit's month-age string through
     * getMonthAgeStr and setMonthAgeStr.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView60;
    /**
     * Slot 7 is rotated to 0 or 180 degrees depending on whether horizontalOrientation is REVERSE.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    /**
     * Builds the view array from root through mapBindings, sized 166 so that slot 165, the largest
     * in sViewsWithIds, fits, then delegates to the private constructor, which reads views out by
     * slot.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 166, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array. Everything it casts must match the widget types in the layout,
     * or the cast throws ClassCastException while the binding is being built.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields the superclass should track. It agrees
        // with onFieldChange, which returns false unconditionally, because nothing here registers
        // a field listener.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[74]
            , (android.widget.LinearLayout) bindings[157]
            , (com.hd.cattle.hda300.model.view.photoview.PhotoView) bindings[159]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (android.widget.RelativeLayout) bindings[158]
            , (android.widget.LinearLayout) bindings[156]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[134]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[136]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[87]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[148]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[150]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[142]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[146]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[144]
            , (android.widget.LinearLayout) bindings[88]
            , (com.hd.cattle.hda300.model.view.scroll.ObservableScrollView) bindings[89]
            , (com.hd.cattle.hda300.model.view.ui.VerticalFlowLayout) bindings[95]
            , (com.hd.cattle.hda300.model.view.scroll.ObservableScrollView) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (com.hd.cattle.hda300.model.view.auto.AppCompatAutoRateSizeLayout) bindings[81]
            , (com.hd.cattle.hda300.model.view.img.MyImage) bindings[79]
            , (com.hd.cattle.hda300.model.view.img.MyImage) bindings[80]
            , (com.hd.cattle.hda300.model.view.img.MyImage) bindings[83]
            , (android.widget.RelativeLayout) bindings[82]
            , (com.hd.cattle.hda300.model.view.auto.AppCompatAutoRateSizeLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[162]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.LinearLayout) bindings[122]
            , (android.widget.LinearLayout) bindings[124]
            , (android.widget.LinearLayout) bindings[126]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[112]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[163]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (android.widget.RelativeLayout) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[165]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[138]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[132]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[140]
            , (com.hd.cattle.hda300.model.view.rocker.RockerView) bindings[154]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[155]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[153]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.LinearLayout) bindings[90]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[91]
            , (android.widget.SeekBar) bindings[92]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.hd.cattle.hda300.model.view.progress.TouchProgressBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[101]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.hd.cattle.hda300.model.view.progress.TouchProgressBar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[107]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.hd.cattle.hda300.model.view.progress.TouchProgressBar) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[115]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.hd.cattle.hda300.model.view.progress.TouchProgressBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[103]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (com.hd.cattle.hda300.model.view.progress.TouchProgressBar) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[123]
            , (com.hd.cattle.hda300.model.view.progress.TouchProgressBar) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[121]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.hd.cattle.hda300.model.view.progress.TouchProgressBar) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[117]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (com.hd.cattle.hda300.model.view.progress.TouchProgressBar) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[125]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (com.hd.cattle.hda300.model.view.progress.TouchProgressBar) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[127]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.hd.cattle.hda300.model.view.progress.TouchProgressBar) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[111]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[130]
            , (android.widget.SeekBar) bindings[131]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.hd.cattle.hda300.model.view.progress.TouchProgressBar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[105]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.hd.cattle.hda300.model.view.progress.TouchProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[99]
            , (android.widget.LinearLayout) bindings[93]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (com.hd.cattle.hda300.model.view.progress.TouchProgressBar) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[129]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.hd.cattle.hda300.model.view.progress.TouchProgressBar) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[113]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (com.hd.cattle.hda300.model.view.progress.TouchProgressBar) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[119]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.hd.cattle.hda300.model.view.progress.TouchProgressBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[109]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.hd.cattle.hda300.model.view.progress.TouchProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[97]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (android.widget.LinearLayout) bindings[161]
            , (android.widget.RelativeLayout) bindings[160]
            , (android.widget.RelativeLayout) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (android.widget.RelativeLayout) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[164]
            , (android.widget.RelativeLayout) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[133]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[135]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[137]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[139]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[141]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[143]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[145]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[147]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[149]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[151]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[152]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the tag free for other code once the view is stored in a field.
        this.amplifyIV.setTag(null);
        this.beginnerModeImageShowGoBack.setTag(null);
        this.distanceMeasureCross.setTag(null);
        this.distanceMeasureZealot.setTag(null);
        this.editSpeciesInfoCancelTV.setTag(null);
        this.editSpeciesInfoEnterTV.setTag(null);
        this.editSpeciesInfoIV.setTag(null);
        this.freezeIV.setTag(null);
        this.insideGenderIV.setTag(null);
        this.insideMonthAgeIV.setTag(null);
        this.insideNumberTV2.setTag(null);
        this.insideSpeciesIV.setTag(null);
        // Bound views that have no superclass argument are read from their slots into this class's
        // own fields. Their tags are cleared too, for the same reason.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.LinearLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.LinearLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView58 = (androidx.appcompat.widget.AppCompatEditText) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (androidx.appcompat.widget.AppCompatEditText) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (androidx.appcompat.widget.AppCompatEditText) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.measureBack.setTag(null);
        this.measureRockerEnterBtn.setTag(null);
        this.measureRockerSwitchBtn.setTag(null);
        this.measureTitle.setTag(null);
        this.paramCentreGainBtn.setTag(null);
        this.paramCentreGainTPB.setTag(null);
        this.paramContrastBtn.setTag(null);
        this.paramContrastTPB.setTag(null);
        this.paramEvennessBtn.setTag(null);
        this.paramEvennessTPB.setTag(null);
        this.paramFarGainBtn.setTag(null);
        this.paramFarGainTPB.setTag(null);
        this.paramFocusBtn.setTag(null);
        this.paramFocusLengthBtn.setTag(null);
        this.paramFocusLengthTPB.setTag(null);
        this.paramFocusTPB.setTag(null);
        this.paramGammaBtn.setTag(null);
        this.paramGammaTPB.setTag(null);
        this.paramGridBtn.setTag(null);
        this.paramGridTPB.setTag(null);
        this.paramHorizontalBtn.setTag(null);
        this.paramHorizontalTPB.setTag(null);
        this.paramHzBtn.setTag(null);
        this.paramHzTPB.setTag(null);
        this.paramLuminanceBtn.setTag(null);
        this.paramLuminanceTPB.setTag(null);
        this.paramNearGainBtn.setTag(null);
        this.paramNearGainTPB.setTag(null);
        this.paramPortraitBtn.setTag(null);
        this.paramPortraitTPB.setTag(null);
        this.paramPseudoColorBtn.setTag(null);
        this.paramPseudoColorTPB.setTag(null);
        this.paramRelatedBtn.setTag(null);
        this.paramRelatedTPB.setTag(null);
        this.paramSpeedBtn.setTag(null);
        this.paramSpeedTPB.setTag(null);
        this.paramTotalGainBtn.setTag(null);
        this.paramTotalGainTPB.setTag(null);
        this.speciesGenderRL.setTag(null);
        this.speciesGenderTV.setTag(null);
        this.speciesMonthAgeRL.setTag(null);
        this.speciesRL.setTag(null);
        this.speciesTV.setTag(null);
        // Records this binding on the root view so that the library can later return the binding
        // from its root, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Must come after every field is assigned. It sets the full-refresh bit and schedules the
        // first pass, and until it runs, mDirtyFlags still holds its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock that executeBindings holds while it takes and clears the flags, so a
        // reset made on another thread cannot fall between that read and that clear.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Schedules executeBindings instead of running it now. Several setters called before the
        // pass are served by one refresh that sees all their bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and becomes false only in the final else, so every matched branch reports
        // success even when the value passed is null.
        boolean variableSet = true;
        if (55 == variableId) {
            setParamNearGainUnlock((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setCurrentFreezeDefrost((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setModelStr((java.lang.String) variable);
        }
        else if (72 == variableId) {
            // Ids 72 and 73 both take a SpeciesInfoVo but drive different views: 72 feeds the
            // read-only header texts, and 73 feeds the editable form that writes edits back.
            setSpeciesInfo((com.hd.cattle.hda300.model.bean.vo.SpeciesInfoVo) variable);
        }
        else if (52 == variableId) {
            setParamHorizontalUnlock((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setParamSpeedUnlock((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setParamEvennessUnlock((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setParamFarGainUnlock((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setParamPortraitUnlock((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setParamUnlock((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setParamLuminanceUnlock((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setModelEnum((com.hd.cattle.hda300.model.enumerate.ModelEnum) variable);
        }
        else if (60 == variableId) {
            setParamTotalGainUnlock((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setParamFocusLengthUnlock((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setMeasureMode((com.hd.cattle.hda300.model.enumerate.MeasureModeEnum) variable);
        }
        else if (44 == variableId) {
            setParamCentreGainUnlock((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setSpeciesInfoEdit((com.hd.cattle.hda300.model.bean.vo.SpeciesInfoVo) variable);
        }
        else if (58 == variableId) {
            setParamRelatedUnlock((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setParamFocusUnlock((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setParamGammaUnlock((java.lang.Boolean) variable);
        }
        else if (51 == variableId) {
            setParamGridUnlock((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setParamHzUnlock((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setParamPseudoColorUnlock((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setHorizontalOrientation((com.hd.cattle.hda300.model.enumerate.OrientationEnum) variable);
        }
        else if (11 == variableId) {
            // The listener set through id 11 reaches every clickable view in one pass. The views
            // are told apart only through the View argument the listener receives.
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (45 == variableId) {
            setParamContrastUnlock((java.lang.Boolean) variable);
        }
        else {
            // An unknown id leaves every field and flag untouched, so no rebind is requested for
            // it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParamNearGainUnlock(@Nullable java.lang.Boolean ParamNearGainUnlock) {
        this.mParamNearGainUnlock = ParamNearGainUnlock;
        synchronized(this) {
            // ORing keeps bits set by earlier setters that have not been bound yet; plain
            // assignment would cancel their pending refresh.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks on this binding about id 55, the same id setVariable
        // uses to route to this setter.
        notifyPropertyChanged(55);
        // Asks for a pass instead of binding right away, so a burst of setter calls produces one
        // refresh.
        super.requestRebind();
    }
    @Override
    public void setCurrentFreezeDefrost(@Nullable java.lang.Boolean CurrentFreezeDefrost) {
        this.mCurrentFreezeDefrost = CurrentFreezeDefrost;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setModelStr(@Nullable java.lang.String ModelStr) {
        this.mModelStr = ModelStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setSpeciesInfo(@Nullable com.hd.cattle.hda300.model.bean.vo.SpeciesInfoVo SpeciesInfo) {
        this.mSpeciesInfo = SpeciesInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setParamHorizontalUnlock(@Nullable java.lang.Boolean ParamHorizontalUnlock) {
        this.mParamHorizontalUnlock = ParamHorizontalUnlock;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setParamSpeedUnlock(@Nullable java.lang.Boolean ParamSpeedUnlock) {
        this.mParamSpeedUnlock = ParamSpeedUnlock;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setParamEvennessUnlock(@Nullable java.lang.Boolean ParamEvennessUnlock) {
        this.mParamEvennessUnlock = ParamEvennessUnlock;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setParamFarGainUnlock(@Nullable java.lang.Boolean ParamFarGainUnlock) {
        this.mParamFarGainUnlock = ParamFarGainUnlock;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setParamPortraitUnlock(@Nullable java.lang.Boolean ParamPortraitUnlock) {
        this.mParamPortraitUnlock = ParamPortraitUnlock;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setParamUnlock(@Nullable java.lang.Boolean ParamUnlock) {
        this.mParamUnlock = ParamUnlock;
    }
    @Override
    public void setParamLuminanceUnlock(@Nullable java.lang.Boolean ParamLuminanceUnlock) {
        this.mParamLuminanceUnlock = ParamLuminanceUnlock;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setModelEnum(@Nullable com.hd.cattle.hda300.model.enumerate.ModelEnum ModelEnum) {
        this.mModelEnum = ModelEnum;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setParamTotalGainUnlock(@Nullable java.lang.Boolean ParamTotalGainUnlock) {
        this.mParamTotalGainUnlock = ParamTotalGainUnlock;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setParamFocusLengthUnlock(@Nullable java.lang.Boolean ParamFocusLengthUnlock) {
        this.mParamFocusLengthUnlock = ParamFocusLengthUnlock;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setMeasureMode(@Nullable com.hd.cattle.hda300.model.enumerate.MeasureModeEnum MeasureMode) {
        this.mMeasureMode = MeasureMode;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setParamCentreGainUnlock(@Nullable java.lang.Boolean ParamCentreGainUnlock) {
        this.mParamCentreGainUnlock = ParamCentreGainUnlock;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setSpeciesInfoEdit(@Nullable com.hd.cattle.hda300.model.bean.vo.SpeciesInfoVo SpeciesInfoEdit) {
        this.mSpeciesInfoEdit = SpeciesInfoEdit;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setParamRelatedUnlock(@Nullable java.lang.Boolean ParamRelatedUnlock) {
        this.mParamRelatedUnlock = ParamRelatedUnlock;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setParamFocusUnlock(@Nullable java.lang.Boolean ParamFocusUnlock) {
        this.mParamFocusUnlock = ParamFocusUnlock;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setParamGammaUnlock(@Nullable java.lang.Boolean ParamGammaUnlock) {
        this.mParamGammaUnlock = ParamGammaUnlock;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setParamGridUnlock(@Nullable java.lang.Boolean ParamGridUnlock) {
        this.mParamGridUnlock = ParamGridUnlock;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setParamHzUnlock(@Nullable java.lang.Boolean ParamHzUnlock) {
        this.mParamHzUnlock = ParamHzUnlock;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setParamPseudoColorUnlock(@Nullable java.lang.Boolean ParamPseudoColorUnlock) {
        this.mParamPseudoColorUnlock = ParamPseudoColorUnlock;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setHorizontalOrientation(@Nullable com.hd.cattle.hda300.model.enumerate.OrientationEnum HorizontalOrientation) {
        this.mHorizontalOrientation = HorizontalOrientation;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setParamContrastUnlock(@Nullable java.lang.Boolean ParamContrastUnlock) {
        this.mParamContrastUnlock = ParamContrastUnlock;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and causes another pass, instead of having its bit wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once gives the whole pass one consistent set of values, even if a
        // setter replaces a field while views are being updated.
        java.lang.Boolean paramNearGainUnlock = mParamNearGainUnlock;
        java.lang.Boolean currentFreezeDefrost = mCurrentFreezeDefrost;
        java.lang.String modelStr = mModelStr;
        com.hd.cattle.hda300.model.bean.vo.SpeciesInfoVo speciesInfo = mSpeciesInfo;
        java.lang.Boolean paramHorizontalUnlock = mParamHorizontalUnlock;
        java.lang.Boolean paramSpeedUnlock = mParamSpeedUnlock;
        java.lang.Boolean paramEvennessUnlock = mParamEvennessUnlock;
        java.lang.Boolean paramFarGainUnlock = mParamFarGainUnlock;
        java.lang.Boolean paramPortraitUnlock = mParamPortraitUnlock;
        java.lang.Boolean paramLuminanceUnlock = mParamLuminanceUnlock;
        com.hd.cattle.hda300.model.enumerate.ModelEnum modelEnum = mModelEnum;
        java.lang.Boolean paramTotalGainUnlock = mParamTotalGainUnlock;
        java.lang.Boolean paramFocusLengthUnlock = mParamFocusLengthUnlock;
        com.hd.cattle.hda300.model.enumerate.MeasureModeEnum measureMode = mMeasureMode;
        java.lang.Boolean paramCentreGainUnlock = mParamCentreGainUnlock;
        com.hd.cattle.hda300.model.bean.vo.SpeciesInfoVo speciesInfoEdit = mSpeciesInfoEdit;
        java.lang.Boolean paramRelatedUnlock = mParamRelatedUnlock;
        java.lang.Boolean paramFocusUnlock = mParamFocusUnlock;
        java.lang.Boolean paramGammaUnlock = mParamGammaUnlock;
        java.lang.Boolean paramGridUnlock = mParamGridUnlock;
        java.lang.Boolean paramHzUnlock = mParamHzUnlock;
        java.lang.Boolean paramPseudoColorUnlock = mParamPseudoColorUnlock;
        com.hd.cattle.hda300.model.enumerate.OrientationEnum horizontalOrientation = mHorizontalOrientation;
        android.view.View.OnClickListener click = mClick;
        java.lang.Boolean paramContrastUnlock = mParamContrastUnlock;

        // Derived values start at false, null or 0. Each derivation block tests the same mask as
        // the write block that uses its result, so a default left by a skipped block is not
        // written to a view.
        boolean paramNearGainUnlock1 = false;
        boolean feildShVisible = false;
        java.lang.String farmArea = null;
        boolean horizontalOrientationReverseDegree180Degree0 = false;
        java.lang.String showHomeBaseInfo = null;
        boolean paramHorizontalUnlock1 = false;
        boolean paramSpeedUnlock1 = false;
        boolean paramEvennessUnlock1 = false;
        boolean paramFarGainUnlock1 = false;
        boolean paramPortraitUnlock1 = false;
        boolean paramLuminanceUnlock1 = false;
        boolean modelEnumMultiple = false;
        boolean paramTotalGainUnlock1 = false;
        boolean paramFocusLengthUnlock1 = false;
        boolean measureModeBackFat = false;
        boolean measureModeAreaPerimeter = false;
        boolean paramCentreGainUnlock1 = false;
        boolean measureModeGestation = false;
        boolean measureModeHeartRate = false;
        boolean measureModeDistance = false;
        java.lang.String measureModeDescStr = null;
        boolean paramRelatedUnlock1 = false;
        boolean paramFocusUnlock1 = false;
        boolean paramGammaUnlock1 = false;
        boolean paramGridUnlock1 = false;
        boolean paramHzUnlock1 = false;
        boolean paramPseudoColorUnlock1 = false;
        boolean paramContrastUnlock1 = false;
        java.lang.String speciesInfoNumber = null;
        java.lang.String speciesInfoMonthAgeStr = null;
        java.lang.String speciesInfoFarmArea = null;
        java.lang.String speciesInfoSpeciesStr = null;
        java.lang.String speciesInfoGenderStr = null;
        int horizontalOrientationReverseDegree180Degree011 = 0;

        // safeUnbox turns a null Boolean into false, so viewEnabled receives false for an unset
        // flag, while imageCondition still receives the boxed original, which may be null.
        if ((dirtyFlags & 0x4000001L) != 0) {



                // read safeUnbox(paramNearGainUnlock)
                paramNearGainUnlock1 = androidx.databinding.ViewDataBinding.safeUnbox(paramNearGainUnlock);
        }
        // A null speciesInfo skips both reads, so the two header texts are set to null in this
        // pass.
        if ((dirtyFlags & 0x4000008L) != 0) {

                if (speciesInfo != null) {
                    // read speciesInfo.farmArea
                    farmArea = speciesInfo.getFarmArea();
                    // read speciesInfo.showHomeBaseInfo()
                    showHomeBaseInfo = speciesInfo.showHomeBaseInfo();
                }
        }
        if ((dirtyFlags & 0x4000010L) != 0) {



                // read safeUnbox(paramHorizontalUnlock)
                paramHorizontalUnlock1 = androidx.databinding.ViewDataBinding.safeUnbox(paramHorizontalUnlock);
        }
        if ((dirtyFlags & 0x4000020L) != 0) {



                // read safeUnbox(paramSpeedUnlock)
                paramSpeedUnlock1 = androidx.databinding.ViewDataBinding.safeUnbox(paramSpeedUnlock);
        }
        if ((dirtyFlags & 0x4000040L) != 0) {



                // read safeUnbox(paramEvennessUnlock)
                paramEvennessUnlock1 = androidx.databinding.ViewDataBinding.safeUnbox(paramEvennessUnlock);
        }
        if ((dirtyFlags & 0x4000080L) != 0) {



                // read safeUnbox(paramFarGainUnlock)
                paramFarGainUnlock1 = androidx.databinding.ViewDataBinding.safeUnbox(paramFarGainUnlock);
        }
        if ((dirtyFlags & 0x4000100L) != 0) {



                // read safeUnbox(paramPortraitUnlock)
                paramPortraitUnlock1 = androidx.databinding.ViewDataBinding.safeUnbox(paramPortraitUnlock);
        }
        if ((dirtyFlags & 0x4000400L) != 0) {



                // read safeUnbox(paramLuminanceUnlock)
                paramLuminanceUnlock1 = androidx.databinding.ViewDataBinding.safeUnbox(paramLuminanceUnlock);
        }
        // isMultiple is read only when modelEnum is non-null; otherwise slot 4 gets false.
        if ((dirtyFlags & 0x4000800L) != 0) {

                if (modelEnum != null) {
                    // read modelEnum.isMultiple()
                    modelEnumMultiple = modelEnum.isMultiple();
                }
        }
        if ((dirtyFlags & 0x4001000L) != 0) {



                // read safeUnbox(paramTotalGainUnlock)
                paramTotalGainUnlock1 = androidx.databinding.ViewDataBinding.safeUnbox(paramTotalGainUnlock);
        }
        if ((dirtyFlags & 0x4002000L) != 0) {



                // read safeUnbox(paramFocusLengthUnlock)
                paramFocusLengthUnlock1 = androidx.databinding.ViewDataBinding.safeUnbox(paramFocusLengthUnlock);
        }
        // Calling equals on each constant handles a null measureMode without a guard: all five
        // tests give false and feildShVisible becomes true. Because measureMode is one value and
        // the constants are different, at most one test can be true.
        if ((dirtyFlags & 0x4004000L) != 0) {



                // read MeasureModeEnum.BACK_FAT.equals(measureMode)
                measureModeBackFat = com.hd.cattle.hda300.model.enumerate.MeasureModeEnum.BACK_FAT.equals(measureMode);
                // read MeasureModeEnum.GESTATION.equals(measureMode)
                measureModeGestation = com.hd.cattle.hda300.model.enumerate.MeasureModeEnum.GESTATION.equals(measureMode);
                // read MeasureModeEnum.HEART_RATE.equals(measureMode)
                measureModeHeartRate = com.hd.cattle.hda300.model.enumerate.MeasureModeEnum.HEART_RATE.equals(measureMode);
                // read MeasureModeEnum.AREA_PERIMETER.equals(measureMode)
                measureModeAreaPerimeter = com.hd.cattle.hda300.model.enumerate.MeasureModeEnum.AREA_PERIMETER.equals(measureMode);
                // read MeasureModeEnum.DISTANCE.equals(measureMode)
                measureModeDistance = com.hd.cattle.hda300.model.enumerate.MeasureModeEnum.DISTANCE.equals(measureMode);

                // Only the description needs a null guard, because it calls a method on
                // measureMode itself; null leaves measureTitle's text null.
                if (measureMode != null) {
                    // read measureMode.getDescStr()
                    measureModeDescStr = measureMode.getDescStr();
                }

                // read !MeasureModeEnum.BACK_FAT.equals(measureMode)
                feildShVisible = !measureModeBackFat;
        }
        if ((dirtyFlags & 0x4008000L) != 0) {



                // read safeUnbox(paramCentreGainUnlock)
                paramCentreGainUnlock1 = androidx.databinding.ViewDataBinding.safeUnbox(paramCentreGainUnlock);
        }
        // A null speciesInfoEdit leaves all five strings null, so the edit fields and the species
        // texts are set to null in this pass.
        if ((dirtyFlags & 0x4010000L) != 0) {

                if (speciesInfoEdit != null) {
                    // read speciesInfoEdit.getNumber()
                    speciesInfoNumber = speciesInfoEdit.getNumber();
                    // read speciesInfoEdit.getMonthAgeStr()
                    speciesInfoMonthAgeStr = speciesInfoEdit.getMonthAgeStr();
                    // read speciesInfoEdit.getFarmArea()
                    speciesInfoFarmArea = speciesInfoEdit.getFarmArea();
                    // read speciesInfoEdit.getSpeciesStr()
                    speciesInfoSpeciesStr = speciesInfoEdit.getSpeciesStr();
                    // read speciesInfoEdit.getGenderStr()
                    speciesInfoGenderStr = speciesInfoEdit.getGenderStr();
                }
        }
        if ((dirtyFlags & 0x4020000L) != 0) {



                // read safeUnbox(paramRelatedUnlock)
                paramRelatedUnlock1 = androidx.databinding.ViewDataBinding.safeUnbox(paramRelatedUnlock);
        }
        if ((dirtyFlags & 0x4040000L) != 0) {



                // read safeUnbox(paramFocusUnlock)
                paramFocusUnlock1 = androidx.databinding.ViewDataBinding.safeUnbox(paramFocusUnlock);
        }
        if ((dirtyFlags & 0x4080000L) != 0) {



                // read safeUnbox(paramGammaUnlock)
                paramGammaUnlock1 = androidx.databinding.ViewDataBinding.safeUnbox(paramGammaUnlock);
        }
        if ((dirtyFlags & 0x4100000L) != 0) {



                // read safeUnbox(paramGridUnlock)
                paramGridUnlock1 = androidx.databinding.ViewDataBinding.safeUnbox(paramGridUnlock);
        }
        if ((dirtyFlags & 0x4200000L) != 0) {



                // read safeUnbox(paramHzUnlock)
                paramHzUnlock1 = androidx.databinding.ViewDataBinding.safeUnbox(paramHzUnlock);
        }
        if ((dirtyFlags & 0x4400000L) != 0) {



                // read safeUnbox(paramPseudoColorUnlock)
                paramPseudoColorUnlock1 = androidx.databinding.ViewDataBinding.safeUnbox(paramPseudoColorUnlock);
        }
        // For REVERSE the flag is true and the rotation becomes 180; for any other value,
        // including null, equals returns false and the rotation becomes 0.
        if ((dirtyFlags & 0x4800000L) != 0) {



                // read horizontalOrientation.equals(com.hd.cattle.hda300.model.enumerate.OrientationEnum.REVERSE)
                horizontalOrientationReverseDegree180Degree0 = com.hd.cattle.hda300.model.enumerate.OrientationEnum.REVERSE.equals(horizontalOrientation);
            if((dirtyFlags & 0x4800000L) != 0) {
                if(horizontalOrientationReverseDegree180Degree0) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
            }


                // read horizontalOrientation.equals(com.hd.cattle.hda300.model.enumerate.OrientationEnum.REVERSE) ? 180 : 0
                horizontalOrientationReverseDegree180Degree011 = ((horizontalOrientationReverseDegree180Degree0) ? (180) : (0));
        }
        // Follows the same unboxing as the other unlock flags, tested against this variable's
        // combined mask 0x6000000.
        if ((dirtyFlags & 0x6000000L) != 0) {



                // read safeUnbox(paramContrastUnlock)
                paramContrastUnlock1 = androidx.databinding.ViewDataBinding.safeUnbox(paramContrastUnlock);
        }
        // batch finished
        if ((dirtyFlags & 0x5000000L) != 0) {

            // Every view below gets the same listener, or null if none was set. The write runs
            // when bit 0x1000000 or the full-refresh bit is set.
            this.amplifyIV.setOnClickListener(click);
            this.beginnerModeImageShowGoBack.setOnClickListener(click);
            this.distanceMeasureCross.setOnClickListener(click);
            this.distanceMeasureZealot.setOnClickListener(click);
            this.editSpeciesInfoCancelTV.setOnClickListener(click);
            this.editSpeciesInfoEnterTV.setOnClickListener(click);
            this.editSpeciesInfoIV.setOnClickListener(click);
            this.insideGenderIV.setOnClickListener(click);
            this.insideMonthAgeIV.setOnClickListener(click);
            this.insideSpeciesIV.setOnClickListener(click);
            // The private containers at slots 49, 51 and 54 get the listener in the same pass as
            // the public buttons.
            this.mboundView49.setOnClickListener(click);
            this.mboundView51.setOnClickListener(click);
            this.mboundView54.setOnClickListener(click);
            this.measureBack.setOnClickListener(click);
            this.measureRockerEnterBtn.setOnClickListener(click);
            this.measureRockerSwitchBtn.setOnClickListener(click);
            this.paramCentreGainBtn.setOnClickListener(click);
            this.paramContrastBtn.setOnClickListener(click);
            this.paramEvennessBtn.setOnClickListener(click);
            this.paramFarGainBtn.setOnClickListener(click);
            this.paramFocusBtn.setOnClickListener(click);
            this.paramFocusLengthBtn.setOnClickListener(click);
            this.paramGammaBtn.setOnClickListener(click);
            this.paramGridBtn.setOnClickListener(click);
            this.paramHorizontalBtn.setOnClickListener(click);
            this.paramHzBtn.setOnClickListener(click);
            this.paramLuminanceBtn.setOnClickListener(click);
            this.paramNearGainBtn.setOnClickListener(click);
            this.paramPortraitBtn.setOnClickListener(click);
            this.paramPseudoColorBtn.setOnClickListener(click);
            this.paramRelatedBtn.setOnClickListener(click);
            this.paramSpeedBtn.setOnClickListener(click);
            this.paramTotalGainBtn.setOnClickListener(click);
            this.speciesGenderRL.setOnClickListener(click);
            this.speciesMonthAgeRL.setOnClickListener(click);
            this.speciesRL.setOnClickListener(click);
        }
        // Both calls get the boxed value, null included. freezeIV receives the ic_defrost drawable
        // first and ic_freeze second, resolved from its own context through AppCompatResources.
        if ((dirtyFlags & 0x4000002L) != 0) {

            com.hd.cattle.hda300.BindingCustomProperty.visibleOrInvisible(this.amplifyIV, currentFreezeDefrost);
            com.hd.cattle.hda300.BindingCustomProperty.imageCondition(this.freezeIV, currentFreezeDefrost, androidx.appcompat.content.res.AppCompatResources.getDrawable(freezeIV.getContext(), R.drawable.ic_defrost), androidx.appcompat.content.res.AppCompatResources.getDrawable(freezeIV.getContext(), R.drawable.ic_freeze));
        }
        // showHomeBaseInfo goes to insideNumberTV2 and the farm area to slot 3. Both were worked
        // out in the 0x4000008 block earlier in this pass.
        if ((dirtyFlags & 0x4000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insideNumberTV2, showHomeBaseInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, farmArea);
        }
        // Passes the isMultiple result, or false when modelEnum is null, to visibleOrGone for slot
        // 4.
        if ((dirtyFlags & 0x4000800L) != 0) {

            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.mboundView4, modelEnumMultiple);
        }
        // Each container gets its own mode test. measureBack gets the inverse of the BACK_FAT test
        // through visibleOrInvisible instead of visibleOrGone.
        if ((dirtyFlags & 0x4004000L) != 0) {

            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.mboundView45, measureModeDistance);
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.mboundView48, measureModeAreaPerimeter);
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.mboundView50, measureModeHeartRate);
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.mboundView52, measureModeGestation);
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.mboundView53, measureModeBackFat);
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrInvisible(this.measureBack, feildShVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measureTitle, measureModeDescStr);
        }
        // Fills the three edit fields and two texts from speciesInfoEdit. The text written here
        // reaches the inverse listeners only through the watchers installed in the block below.
        if ((dirtyFlags & 0x4010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView58, speciesInfoNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView59, speciesInfoFarmArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView60, speciesInfoMonthAgeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speciesGenderTV, speciesInfoGenderStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speciesTV, speciesInfoSpeciesStr);
        }
        // Only the full-refresh bit installs the watchers, so they are attached on the first pass
        // and again after each invalidateAll, but not by any setter. Each one forwards text
        // changes to the inverse listener for its field.
        if ((dirtyFlags & 0x4000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView58, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView58androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView59, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView59androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView60, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView60androidTextAttrChanged);
        }
        // The model string goes to slot 6 as it is, null included.
        if ((dirtyFlags & 0x4000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelStr);
        }
        // setRotation needs API 11
        if ((dirtyFlags & 0x4800000L) != 0 && getBuildSdkInt() >= 11) {

            // Applies the 0 or 180 degrees worked out earlier. On a build older than SDK 11 the
            // view keeps its existing rotation.
            this.mboundView7.setRotation(horizontalOrientationReverseDegree180Degree011);
        }
        if ((dirtyFlags & 0x4008000L) != 0) {

            // Each lock block makes two calls: imageCondition gets the boxed flag with ic_lock
            // then ic_unlock, and viewEnabled gets the unboxed flag for the matching progress bar.
            com.hd.cattle.hda300.BindingCustomProperty.imageCondition(this.paramCentreGainBtn, paramCentreGainUnlock, androidx.appcompat.content.res.AppCompatResources.getDrawable(paramCentreGainBtn.getContext(), R.drawable.ic_lock), androidx.appcompat.content.res.AppCompatResources.getDrawable(paramCentreGainBtn.getContext(), R.drawable.ic_unlock));
            com.hd.cattle.hda300.BindingCustomProperty.viewEnabled(this.paramCentreGainTPB, paramCentreGainUnlock1);
        }
        if ((dirtyFlags & 0x6000000L) != 0) {

            // Guarded by 0x6000000 instead of a 0x40xxxxx mask, because contrast's own bit is
            // 0x2000000.
            com.hd.cattle.hda300.BindingCustomProperty.imageCondition(this.paramContrastBtn, paramContrastUnlock, androidx.appcompat.content.res.AppCompatResources.getDrawable(paramContrastBtn.getContext(), R.drawable.ic_lock), androidx.appcompat.content.res.AppCompatResources.getDrawable(paramContrastBtn.getContext(), R.drawable.ic_unlock));
            com.hd.cattle.hda300.BindingCustomProperty.viewEnabled(this.paramContrastTPB, paramContrastUnlock1);
        }
        if ((dirtyFlags & 0x4000040L) != 0) {

            // Evenness follows the same lock-icon and enabled pattern, guarded by 0x4000040.
            com.hd.cattle.hda300.BindingCustomProperty.imageCondition(this.paramEvennessBtn, paramEvennessUnlock, androidx.appcompat.content.res.AppCompatResources.getDrawable(paramEvennessBtn.getContext(), R.drawable.ic_lock), androidx.appcompat.content.res.AppCompatResources.getDrawable(paramEvennessBtn.getContext(), R.drawable.ic_unlock));
            com.hd.cattle.hda300.BindingCustomProperty.viewEnabled(this.paramEvennessTPB, paramEvennessUnlock1);
        }
        if ((dirtyFlags & 0x4000080L) != 0) {

            com.hd.cattle.hda300.BindingCustomProperty.imageCondition(this.paramFarGainBtn, paramFarGainUnlock, androidx.appcompat.content.res.AppCompatResources.getDrawable(paramFarGainBtn.getContext(), R.drawable.ic_lock), androidx.appcompat.content.res.AppCompatResources.getDrawable(paramFarGainBtn.getContext(), R.drawable.ic_unlock));
            com.hd.cattle.hda300.BindingCustomProperty.viewEnabled(this.paramFarGainTPB, paramFarGainUnlock1);
        }
        if ((dirtyFlags & 0x4040000L) != 0) {

            // For focus, a null flag passes null to imageCondition and false to viewEnabled.
            com.hd.cattle.hda300.BindingCustomProperty.imageCondition(this.paramFocusBtn, paramFocusUnlock, androidx.appcompat.content.res.AppCompatResources.getDrawable(paramFocusBtn.getContext(), R.drawable.ic_lock), androidx.appcompat.content.res.AppCompatResources.getDrawable(paramFocusBtn.getContext(), R.drawable.ic_unlock));
            com.hd.cattle.hda300.BindingCustomProperty.viewEnabled(this.paramFocusTPB, paramFocusUnlock1);
        }
        if ((dirtyFlags & 0x4002000L) != 0) {

            // Focus length is guarded by 0x4002000, the bit set by setParamFocusLengthUnlock.
            com.hd.cattle.hda300.BindingCustomProperty.imageCondition(this.paramFocusLengthBtn, paramFocusLengthUnlock, androidx.appcompat.content.res.AppCompatResources.getDrawable(paramFocusLengthBtn.getContext(), R.drawable.ic_lock), androidx.appcompat.content.res.AppCompatResources.getDrawable(paramFocusLengthBtn.getContext(), R.drawable.ic_unlock));
            com.hd.cattle.hda300.BindingCustomProperty.viewEnabled(this.paramFocusLengthTPB, paramFocusLengthUnlock1);
        }
        if ((dirtyFlags & 0x4080000L) != 0) {

            com.hd.cattle.hda300.BindingCustomProperty.imageCondition(this.paramGammaBtn, paramGammaUnlock, androidx.appcompat.content.res.AppCompatResources.getDrawable(paramGammaBtn.getContext(), R.drawable.ic_lock), androidx.appcompat.content.res.AppCompatResources.getDrawable(paramGammaBtn.getContext(), R.drawable.ic_unlock));
            com.hd.cattle.hda300.BindingCustomProperty.viewEnabled(this.paramGammaTPB, paramGammaUnlock1);
        }
        if ((dirtyFlags & 0x4100000L) != 0) {

            com.hd.cattle.hda300.BindingCustomProperty.imageCondition(this.paramGridBtn, paramGridUnlock, androidx.appcompat.content.res.AppCompatResources.getDrawable(paramGridBtn.getContext(), R.drawable.ic_lock), androidx.appcompat.content.res.AppCompatResources.getDrawable(paramGridBtn.getContext(), R.drawable.ic_unlock));
            com.hd.cattle.hda300.BindingCustomProperty.viewEnabled(this.paramGridTPB, paramGridUnlock1);
        }
        if ((dirtyFlags & 0x4000010L) != 0) {

            // Horizontal is guarded by 0x4000010, matching setParamHorizontalUnlock's bit 0x10.
            com.hd.cattle.hda300.BindingCustomProperty.imageCondition(this.paramHorizontalBtn, paramHorizontalUnlock, androidx.appcompat.content.res.AppCompatResources.getDrawable(paramHorizontalBtn.getContext(), R.drawable.ic_lock), androidx.appcompat.content.res.AppCompatResources.getDrawable(paramHorizontalBtn.getContext(), R.drawable.ic_unlock));
            com.hd.cattle.hda300.BindingCustomProperty.viewEnabled(this.paramHorizontalTPB, paramHorizontalUnlock1);
        }
        if ((dirtyFlags & 0x4200000L) != 0) {

            com.hd.cattle.hda300.BindingCustomProperty.imageCondition(this.paramHzBtn, paramHzUnlock, androidx.appcompat.content.res.AppCompatResources.getDrawable(paramHzBtn.getContext(), R.drawable.ic_lock), androidx.appcompat.content.res.AppCompatResources.getDrawable(paramHzBtn.getContext(), R.drawable.ic_unlock));
            com.hd.cattle.hda300.BindingCustomProperty.viewEnabled(this.paramHzTPB, paramHzUnlock1);
        }
        if ((dirtyFlags & 0x4000400L) != 0) {

            com.hd.cattle.hda300.BindingCustomProperty.imageCondition(this.paramLuminanceBtn, paramLuminanceUnlock, androidx.appcompat.content.res.AppCompatResources.getDrawable(paramLuminanceBtn.getContext(), R.drawable.ic_lock), androidx.appcompat.content.res.AppCompatResources.getDrawable(paramLuminanceBtn.getContext(), R.drawable.ic_unlock));
            com.hd.cattle.hda300.BindingCustomProperty.viewEnabled(this.paramLuminanceTPB, paramLuminanceUnlock1);
        }
        if ((dirtyFlags & 0x4000001L) != 0) {

            // Near gain is guarded by 0x4000001. A call to setParamNearGainUnlock(false) alone
            // leads to this block and no other lock block.
            com.hd.cattle.hda300.BindingCustomProperty.imageCondition(this.paramNearGainBtn, paramNearGainUnlock, androidx.appcompat.content.res.AppCompatResources.getDrawable(paramNearGainBtn.getContext(), R.drawable.ic_lock), androidx.appcompat.content.res.AppCompatResources.getDrawable(paramNearGainBtn.getContext(), R.drawable.ic_unlock));
            com.hd.cattle.hda300.BindingCustomProperty.viewEnabled(this.paramNearGainTPB, paramNearGainUnlock1);
        }
        if ((dirtyFlags & 0x4000100L) != 0) {

            com.hd.cattle.hda300.BindingCustomProperty.imageCondition(this.paramPortraitBtn, paramPortraitUnlock, androidx.appcompat.content.res.AppCompatResources.getDrawable(paramPortraitBtn.getContext(), R.drawable.ic_lock), androidx.appcompat.content.res.AppCompatResources.getDrawable(paramPortraitBtn.getContext(), R.drawable.ic_unlock));
            com.hd.cattle.hda300.BindingCustomProperty.viewEnabled(this.paramPortraitTPB, paramPortraitUnlock1);
        }
        if ((dirtyFlags & 0x4400000L) != 0) {

            com.hd.cattle.hda300.BindingCustomProperty.imageCondition(this.paramPseudoColorBtn, paramPseudoColorUnlock, androidx.appcompat.content.res.AppCompatResources.getDrawable(paramPseudoColorBtn.getContext(), R.drawable.ic_lock), androidx.appcompat.content.res.AppCompatResources.getDrawable(paramPseudoColorBtn.getContext(), R.drawable.ic_unlock));
            com.hd.cattle.hda300.BindingCustomProperty.viewEnabled(this.paramPseudoColorTPB, paramPseudoColorUnlock1);
        }
        if ((dirtyFlags & 0x4020000L) != 0) {

            com.hd.cattle.hda300.BindingCustomProperty.imageCondition(this.paramRelatedBtn, paramRelatedUnlock, androidx.appcompat.content.res.AppCompatResources.getDrawable(paramRelatedBtn.getContext(), R.drawable.ic_lock), androidx.appcompat.content.res.AppCompatResources.getDrawable(paramRelatedBtn.getContext(), R.drawable.ic_unlock));
            com.hd.cattle.hda300.BindingCustomProperty.viewEnabled(this.paramRelatedTPB, paramRelatedUnlock1);
        }
        if ((dirtyFlags & 0x4000020L) != 0) {

            // Speed is guarded by 0x4000020, matching setParamSpeedUnlock's bit 0x20.
            com.hd.cattle.hda300.BindingCustomProperty.imageCondition(this.paramSpeedBtn, paramSpeedUnlock, androidx.appcompat.content.res.AppCompatResources.getDrawable(paramSpeedBtn.getContext(), R.drawable.ic_lock), androidx.appcompat.content.res.AppCompatResources.getDrawable(paramSpeedBtn.getContext(), R.drawable.ic_unlock));
            com.hd.cattle.hda300.BindingCustomProperty.viewEnabled(this.paramSpeedTPB, paramSpeedUnlock1);
        }
        if ((dirtyFlags & 0x4001000L) != 0) {

            // Total gain is guarded by 0x4001000, the last lock block. Blocks whose bits are clear
            // are skipped.
            com.hd.cattle.hda300.BindingCustomProperty.imageCondition(this.paramTotalGainBtn, paramTotalGainUnlock, androidx.appcompat.content.res.AppCompatResources.getDrawable(paramTotalGainBtn.getContext(), R.drawable.ic_lock), androidx.appcompat.content.res.AppCompatResources.getDrawable(paramTotalGainBtn.getContext(), R.drawable.ic_unlock));
            com.hd.cattle.hda300.BindingCustomProperty.viewEnabled(this.paramTotalGainTPB, paramTotalGainUnlock1);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener mboundView58androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the watcher on slot 58 when its text changes. It reads the current text
        // as a String and stores it as the edit object's number.
        @Override
        public void onChange() {
            // Inverse of speciesInfoEdit.number
            //         is speciesInfoEdit.setNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView58);
            // localize variables for thread safety
            // speciesInfoEdit
            com.hd.cattle.hda300.model.bean.vo.SpeciesInfoVo speciesInfoEdit = mSpeciesInfoEdit;
            // speciesInfoEdit != null
            boolean speciesInfoEditJavaLangObjectNull = false;



            // The edit object is read once into a local. When it is null, the typed text is stored
            // nowhere.
            speciesInfoEditJavaLangObjectNull = (speciesInfoEdit) != (null);
            if (speciesInfoEditJavaLangObjectNull) {




                // This write sets no bit here and requests no rebind, so typing does not cause
                // this binding to refresh the field it came from.
                speciesInfoEdit.setNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView59androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the watcher on slot 59. It copies the field's text into the edit object's
        // farm area.
        @Override
        public void onChange() {
            // Inverse of speciesInfoEdit.farmArea
            //         is speciesInfoEdit.setFarmArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView59);
            // localize variables for thread safety
            // speciesInfoEdit
            com.hd.cattle.hda300.model.bean.vo.SpeciesInfoVo speciesInfoEdit = mSpeciesInfoEdit;
            // speciesInfoEdit != null
            boolean speciesInfoEditJavaLangObjectNull = false;



            // A null edit object causes the typed farm area to be discarded.
            speciesInfoEditJavaLangObjectNull = (speciesInfoEdit) != (null);
            if (speciesInfoEditJavaLangObjectNull) {




                // As with the number, this write-back sets no dirty bit here and requests no
                // rebind.
                speciesInfoEdit.setFarmArea(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView60androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the watcher on slot 60. It copies the field's text into the edit object's
        // month-age string.
        @Override
        public void onChange() {
            // Inverse of speciesInfoEdit.monthAgeStr
            //         is speciesInfoEdit.setMonthAgeStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView60);
            // localize variables for thread safety
            // speciesInfoEdit
            com.hd.cattle.hda300.model.bean.vo.SpeciesInfoVo speciesInfoEdit = mSpeciesInfoEdit;
            // speciesInfoEdit != null
            boolean speciesInfoEditJavaLangObjectNull = false;



            // A null edit object causes the typed month age to be discarded.
            speciesInfoEditJavaLangObjectNull = (speciesInfoEdit) != (null);
            if (speciesInfoEditJavaLangObjectNull) {




                // The month-age text is stored as a String; this listener does no parsing or
                // checking.
                speciesInfoEdit.setMonthAgeStr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
