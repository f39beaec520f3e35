/*
 * Holds typed references to the views of the fragment_home layout and to the variables that layout
 * is bound to, so code working with that screen reaches each view through a field instead of a
 * lookup. Callers get an instance from the static inflate or bind methods, which pass
 * R.layout.fragment_home to ViewDataBinding. The object they get back carries every view, already
 * assigned by the constructor. State comes in afterwards through the setters for the bound
 * variables: mode, orientation, species data, listener, unlock flags, model and freeze state.
 * Those setters are abstract and the getters only read the protected fields, so each getter
 * returns null until its field is assigned.
 */
package com.hd.cattle.hda300.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.model.bean.vo.SpeciesInfoVo;
import com.hd.cattle.hda300.model.enumerate.MeasureModeEnum;
import com.hd.cattle.hda300.model.enumerate.ModelEnum;
import com.hd.cattle.hda300.model.enumerate.OrientationEnum;
import com.hd.cattle.hda300.model.view.auto.AppCompatAutoRateSizeLayout;
import com.hd.cattle.hda300.model.view.img.MyImage;
import com.hd.cattle.hda300.model.view.photoview.PhotoView;
import com.hd.cattle.hda300.model.view.progress.TouchProgressBar;
import com.hd.cattle.hda300.model.view.rocker.RockerView;
import com.hd.cattle.hda300.model.view.scroll.ObservableScrollView;
import com.hd.cattle.hda300.model.view.ui.VerticalFlowLayout;

/**
 * The class is abstract because every variable setter is abstract and the constructor is
 * protected, so only a concrete subclass can be created. The inflate and bind methods hand one
 * back typed as this class, and callers work against the fields and accessors declared here.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView amplifyIV;

  @NonNull
  public final AppCompatImageView batteryIV;

  @NonNull
  public final LinearLayout beginnerModeImageParentLayout;

  @NonNull
  public final PhotoView beginnerModeImageShow;

  @NonNull
  public final AppCompatImageView beginnerModeImageShowGoBack;

  @NonNull
  public final RelativeLayout beginnerModeImageShowParentLayout;

  @NonNull
  public final LinearLayout beginnerModeParentLayout;

  @NonNull
  public final AppCompatTextView depthTV;

  /**
   * distanceMeasureCross and distanceMeasureZealot are ConstraintLayout containers, each followed
   * by its own AppCompatTextView result field. The container and its result are separate
   * references, so changing one does not touch the other.
   */
  @NonNull
  public final ConstraintLayout distanceMeasureCross;

  @NonNull
  public final AppCompatTextView distanceMeasureCrossResult;

  @NonNull
  public final ConstraintLayout distanceMeasureZealot;

  @NonNull
  public final AppCompatTextView distanceMeasureZealotResult;

  @NonNull
  public final AppCompatTextView editSpeciesInfoCancelTV;

  @NonNull
  public final AppCompatTextView editSpeciesInfoEnterTV;

  @NonNull
  public final AppCompatImageView editSpeciesInfoIV;

  @NonNull
  public final AppCompatImageView falseColorDemos;

  @NonNull
  public final AppCompatImageView freezeIV;

  /**
   * Result text views for the gestation and heart-rate measurements. Heart rate has three of them
   * (distance, heart rate, rate) against two for gestation, so code filling them must address each
   * field by name.
   */
  @NonNull
  public final AppCompatTextView gestationMeasureDistanceResult;

  @NonNull
  public final AppCompatTextView gestationMeasureGestationResult;

  @NonNull
  public final AppCompatTextView heartRateMeasureDistanceResult;

  @NonNull
  public final AppCompatTextView heartRateMeasureHeartRateResult;

  @NonNull
  public final AppCompatTextView heartRateMeasureRateResult;

  @NonNull
  public final LinearLayout homeMenuParentLL;

  /**
   * homeMenuSV and homeParamSV are both ObservableScrollView, so swapping them in code compiles
   * without any error; only the name tells them apart.
   */
  @NonNull
  public final ObservableScrollView homeMenuSV;

  @NonNull
  public final VerticalFlowLayout homeParamLayout;

  @NonNull
  public final ObservableScrollView homeParamSV;

  @NonNull
  public final ConstraintLayout imageAreaParent;

  /**
   * imageLayout and imageLayoutSpecial are both AppCompatAutoRateSizeLayout. imageLayoutImgL and
   * imageLayoutImgR sort under the first name, while imageLayoutImgSpecial and
   * imageLayoutLayoutSpecial sort under the second, and that naming is the only grouping this
   * class records.
   */
  @NonNull
  public final AppCompatAutoRateSizeLayout imageLayout;

  @NonNull
  public final MyImage imageLayoutImgL;

  @NonNull
  public final MyImage imageLayoutImgR;

  @NonNull
  public final MyImage imageLayoutImgSpecial;

  @NonNull
  public final RelativeLayout imageLayoutLayoutSpecial;

  @NonNull
  public final AppCompatAutoRateSizeLayout imageLayoutSpecial;

  @NonNull
  public final ConstraintLayout imageStateAreaParent;

  @NonNull
  public final AppCompatTextView insideFactoryTV;

  @NonNull
  public final AppCompatImageView insideGenderIV;

  @NonNull
  public final AppCompatTextView insideGenderTV;

  /**
   * insideL1 through insideL17 are 17 LinearLayout fields declared in string order, so insideL10
   * to insideL17 sit between insideL1 and insideL2. Code that walks them by number must not rely
   * on declaration order; for example, the third one declared is insideL11, not insideL3.
   */
  @NonNull
  public final LinearLayout insideL1;

  @NonNull
  public final LinearLayout insideL10;

  @NonNull
  public final LinearLayout insideL11;

  @NonNull
  public final LinearLayout insideL12;

  @NonNull
  public final LinearLayout insideL13;

  @NonNull
  public final LinearLayout insideL14;

  @NonNull
  public final LinearLayout insideL15;

  @NonNull
  public final LinearLayout insideL16;

  @NonNull
  public final LinearLayout insideL17;

  @NonNull
  public final LinearLayout insideL2;

  @NonNull
  public final LinearLayout insideL3;

  @NonNull
  public final LinearLayout insideL4;

  @NonNull
  public final LinearLayout insideL5;

  @NonNull
  public final LinearLayout insideL6;

  @NonNull
  public final LinearLayout insideL7;

  @NonNull
  public final LinearLayout insideL8;

  @NonNull
  public final LinearLayout insideL9;

  @NonNull
  public final AppCompatImageView insideMonthAgeIV;

  @NonNull
  public final AppCompatTextView insideMonthAgeTV;

  @NonNull
  public final AppCompatTextView insideNumberTV;

  @NonNull
  public final AppCompatTextView insideNumberTV2;

  @NonNull
  public final AppCompatImageView insideSpeciesIV;

  @NonNull
  public final RelativeLayout insideSpeciesInfoRL;

  @NonNull
  public final AppCompatTextView insideSpeciesTV;

  @NonNull
  public final AppCompatTextView measureAreaResult;

  @NonNull
  public final AppCompatImageView measureBack;

  @NonNull
  public final LinearLayout measureParentLayout;

  @NonNull
  public final AppCompatTextView measurePerimeterResult;

  @NonNull
  public final RockerView measureRocker;

  @NonNull
  public final AppCompatImageView measureRockerDirection;

  @NonNull
  public final AppCompatTextView measureRockerEnterBtn;

  @NonNull
  public final ConstraintLayout measureRockerParentLayout;

  @NonNull
  public final AppCompatTextView measureRockerSwitchBtn;

  @NonNull
  public final AppCompatTextView measureTitle;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final AppCompatImageView menuLayoutImageView;

  /**
   * menuLayoutSeekBar and paramLayoutSeekBar are platform SeekBar widgets, while each parameter
   * value uses TouchProgressBar instead. The menuLayout and paramLayout groups each pair one
   * SeekBar with one image view.
   */
  @NonNull
  public final SeekBar menuLayoutSeekBar;

  /**
   * Parameters come as triples of an image view named Btn, a TouchProgressBar named TPB and a text
   * view named TV, e.g. paramCentreGainBtn, paramCentreGainTPB, paramCentreGainTV. There are 17
   * such triples, matching the 17 per-parameter unlock flags further down.
   */
  @NonNull
  public final AppCompatImageView paramCentreGainBtn;

  @NonNull
  public final TouchProgressBar paramCentreGainTPB;

  @NonNull
  public final AppCompatTextView paramCentreGainTV;

  @NonNull
  public final AppCompatImageView paramContrastBtn;

  @NonNull
  public final TouchProgressBar paramContrastTPB;

  @NonNull
  public final AppCompatTextView paramContrastTV;

  @NonNull
  public final AppCompatImageView paramEvennessBtn;

  @NonNull
  public final TouchProgressBar paramEvennessTPB;

  @NonNull
  public final AppCompatTextView paramEvennessTV;

  @NonNull
  public final AppCompatImageView paramFarGainBtn;

  @NonNull
  public final TouchProgressBar paramFarGainTPB;

  @NonNull
  public final AppCompatTextView paramFarGainTV;

  /**
   * paramFocus and paramFocusLength break the triple pattern in declaration order. paramFocusBtn
   * is followed by the whole FocusLength triple before paramFocusTPB and paramFocusTV, since names
   * are sorted and "L" comes before "T".
   */
  @NonNull
  public final AppCompatImageView paramFocusBtn;

  @NonNull
  public final AppCompatImageView paramFocusLengthBtn;

  @NonNull
  public final TouchProgressBar paramFocusLengthTPB;

  @NonNull
  public final AppCompatTextView paramFocusLengthTV;

  @NonNull
  public final TouchProgressBar paramFocusTPB;

  @NonNull
  public final AppCompatTextView paramFocusTV;

  @NonNull
  public final AppCompatImageView paramGammaBtn;

  @NonNull
  public final TouchProgressBar paramGammaTPB;

  @NonNull
  public final AppCompatTextView paramGammaTV;

  @NonNull
  public final AppCompatImageView paramGridBtn;

  @NonNull
  public final TouchProgressBar paramGridTPB;

  @NonNull
  public final AppCompatTextView paramGridTV;

  @NonNull
  public final AppCompatImageView paramHorizontalBtn;

  @NonNull
  public final TouchProgressBar paramHorizontalTPB;

  @NonNull
  public final AppCompatTextView paramHorizontalTV;

  @NonNull
  public final AppCompatImageView paramHzBtn;

  @NonNull
  public final TouchProgressBar paramHzTPB;

  @NonNull
  public final AppCompatTextView paramHzTV;

  @NonNull
  public final AppCompatImageView paramLayoutImageView;

  @NonNull
  public final SeekBar paramLayoutSeekBar;

  @NonNull
  public final AppCompatImageView paramLuminanceBtn;

  @NonNull
  public final TouchProgressBar paramLuminanceTPB;

  @NonNull
  public final AppCompatTextView paramLuminanceTV;

  @NonNull
  public final AppCompatImageView paramNearGainBtn;

  @NonNull
  public final TouchProgressBar paramNearGainTPB;

  @NonNull
  public final AppCompatTextView paramNearGainTV;

  @NonNull
  public final LinearLayout paramParentLayout;

  @NonNull
  public final AppCompatImageView paramPortraitBtn;

  @NonNull
  public final TouchProgressBar paramPortraitTPB;

  @NonNull
  public final AppCompatTextView paramPortraitTV;

  @NonNull
  public final AppCompatImageView paramPseudoColorBtn;

  @NonNull
  public final TouchProgressBar paramPseudoColorTPB;

  @NonNull
  public final AppCompatTextView paramPseudoColorTV;

  @NonNull
  public final AppCompatImageView paramRelatedBtn;

  @NonNull
  public final TouchProgressBar paramRelatedTPB;

  @NonNull
  public final AppCompatTextView paramRelatedTV;

  @NonNull
  public final AppCompatImageView paramSpeedBtn;

  @NonNull
  public final TouchProgressBar paramSpeedTPB;

  @NonNull
  public final AppCompatTextView paramSpeedTV;

  @NonNull
  public final AppCompatImageView paramTotalGainBtn;

  @NonNull
  public final TouchProgressBar paramTotalGainTPB;

  @NonNull
  public final AppCompatTextView paramTotalGainTV;

  @NonNull
  public final AppCompatTextView probeType;

  /**
   * speciesRL, speciesGenderRL and speciesMonthAgeRL are RelativeLayout rows, each matched by a
   * text view of the same stem (speciesTV, speciesGenderTV, speciesMonthAgeTV). They sit apart
   * from the insideSpecies, insideGender and insideMonthAge icon and text pairs declared earlier.
   */
  @NonNull
  public final LinearLayout speciesAreaContentLayout;

  @NonNull
  public final RelativeLayout speciesAreaLayout;

  @NonNull
  public final RelativeLayout speciesGenderRL;

  @NonNull
  public final AppCompatTextView speciesGenderTV;

  @NonNull
  public final RelativeLayout speciesMonthAgeRL;

  @NonNull
  public final AppCompatTextView speciesMonthAgeTV;

  @NonNull
  public final RelativeLayout speciesRL;

  @NonNull
  public final AppCompatTextView speciesTV;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Eleven text views are named tm with two digits, from tm51 to tm92. The first digit runs from 5
   * to 9 with two entries each, except 7, which has three (tm71, tm72, tm73).
   */
  @NonNull
  public final AppCompatTextView tm51;

  @NonNull
  public final AppCompatTextView tm52;

  @NonNull
  public final AppCompatTextView tm61;

  @NonNull
  public final AppCompatTextView tm62;

  @NonNull
  public final AppCompatTextView tm71;

  @NonNull
  public final AppCompatTextView tm72;

  @NonNull
  public final AppCompatTextView tm73;

  @NonNull
  public final AppCompatTextView tm81;

  @NonNull
  public final AppCompatTextView tm82;

  @NonNull
  public final AppCompatTextView tm91;

  @NonNull
  public final AppCompatTextView tm92;

  /**
   * wifiIV closes the field list, the constructor parameters and the assignments alike. Because
   * every view field is final, a new view field must also be assigned in the constructor or the
   * class will not compile.
   */
  @NonNull
  public final AppCompatImageView wifiIV;

  @Bindable
  protected MeasureModeEnum mMeasureMode;

  @Bindable
  protected OrientationEnum mHorizontalOrientation;

  /**
   * mSpeciesInfo and mSpeciesInfoEdit are separate fields of the same SpeciesInfoVo type. Nothing
   * in this class copies one into the other, so a value held in one leaves the other as it was
   * until its own setter is called.
   */
  @Bindable
  protected SpeciesInfoVo mSpeciesInfo;

  @Bindable
  protected SpeciesInfoVo mSpeciesInfoEdit;

  /**
   * A single listener field covers the whole binding, so views that share it have to be told apart
   * inside the listener, for instance by view id.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * mParamUnlock is a general flag kept apart from the 17 per-parameter flags that follow, one for
   * each Btn/TPB/TV triple. This class does not combine them, so reading getParamUnlock says
   * nothing about, say, mParamGammaUnlock.
   */
  @Bindable
  protected Boolean mParamUnlock;

  @Bindable
  protected Boolean mParamTotalGainUnlock;

  @Bindable
  protected Boolean mParamNearGainUnlock;

  @Bindable
  protected Boolean mParamCentreGainUnlock;

  @Bindable
  protected Boolean mParamFarGainUnlock;

  @Bindable
  protected Boolean mParamLuminanceUnlock;

  @Bindable
  protected Boolean mParamContrastUnlock;

  @Bindable
  protected Boolean mParamSpeedUnlock;

  @Bindable
  protected Boolean mParamHzUnlock;

  @Bindable
  protected Boolean mParamPseudoColorUnlock;

  @Bindable
  protected Boolean mParamEvennessUnlock;

  @Bindable
  protected Boolean mParamGammaUnlock;

  @Bindable
  protected Boolean mParamRelatedUnlock;

  @Bindable
  protected Boolean mParamFocusUnlock;

  @Bindable
  protected Boolean mParamFocusLengthUnlock;

  @Bindable
  protected Boolean mParamGridUnlock;

  @Bindable
  protected Boolean mParamHorizontalUnlock;

  @Bindable
  protected Boolean mParamPortraitUnlock;

  /**
   * The model is held twice, as a ModelEnum and as a String, through independent setters. Nothing
   * here derives one from the other, so a caller wanting both in step has to set both.
   */
  @Bindable
  protected ModelEnum mModelEnum;

  @Bindable
  protected String mModelStr;

  /**
   * This is a boxed Boolean like the unlock flags, so it can be null as well as true or false.
   * Unboxing a null value, as in if (getCurrentFreezeDefrost()), throws NullPointerException.
   */
  @Bindable
  protected Boolean mCurrentFreezeDefrost;

  /**
   * Receives the binding component, the root view, a local field count and one argument per view
   * field, in the same order as the fields are declared. Many arguments share a type, so swapping
   * two LinearLayout or AppCompatTextView arguments still compiles but points a field at the wrong
   * view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView amplifyIV, AppCompatImageView batteryIV,
      LinearLayout beginnerModeImageParentLayout, PhotoView beginnerModeImageShow,
      AppCompatImageView beginnerModeImageShowGoBack,
      RelativeLayout beginnerModeImageShowParentLayout, LinearLayout beginnerModeParentLayout,
      AppCompatTextView depthTV, ConstraintLayout distanceMeasureCross,
      AppCompatTextView distanceMeasureCrossResult, ConstraintLayout distanceMeasureZealot,
      AppCompatTextView distanceMeasureZealotResult, AppCompatTextView editSpeciesInfoCancelTV,
      AppCompatTextView editSpeciesInfoEnterTV, AppCompatImageView editSpeciesInfoIV,
      AppCompatImageView falseColorDemos, AppCompatImageView freezeIV,
      AppCompatTextView gestationMeasureDistanceResult,
      AppCompatTextView gestationMeasureGestationResult,
      AppCompatTextView heartRateMeasureDistanceResult,
      AppCompatTextView heartRateMeasureHeartRateResult,
      AppCompatTextView heartRateMeasureRateResult, LinearLayout homeMenuParentLL,
      ObservableScrollView homeMenuSV, VerticalFlowLayout homeParamLayout,
      ObservableScrollView homeParamSV, ConstraintLayout imageAreaParent,
      AppCompatAutoRateSizeLayout imageLayout, MyImage imageLayoutImgL, MyImage imageLayoutImgR,
      MyImage imageLayoutImgSpecial, RelativeLayout imageLayoutLayoutSpecial,
      AppCompatAutoRateSizeLayout imageLayoutSpecial, ConstraintLayout imageStateAreaParent,
      AppCompatTextView insideFactoryTV, AppCompatImageView insideGenderIV,
      AppCompatTextView insideGenderTV, LinearLayout insideL1, LinearLayout insideL10,
      LinearLayout insideL11, LinearLayout insideL12, LinearLayout insideL13, LinearLayout insideL14,
      LinearLayout insideL15, LinearLayout insideL16, LinearLayout insideL17, LinearLayout insideL2,
      LinearLayout insideL3, LinearLayout insideL4, LinearLayout insideL5, LinearLayout insideL6,
      LinearLayout insideL7, LinearLayout insideL8, LinearLayout insideL9,
      AppCompatImageView insideMonthAgeIV, AppCompatTextView insideMonthAgeTV,
      AppCompatTextView insideNumberTV, AppCompatTextView insideNumberTV2,
      AppCompatImageView insideSpeciesIV, RelativeLayout insideSpeciesInfoRL,
      AppCompatTextView insideSpeciesTV, AppCompatTextView measureAreaResult,
      AppCompatImageView measureBack, LinearLayout measureParentLayout,
      AppCompatTextView measurePerimeterResult, RockerView measureRocker,
      AppCompatImageView measureRockerDirection, AppCompatTextView measureRockerEnterBtn,
      ConstraintLayout measureRockerParentLayout, AppCompatTextView measureRockerSwitchBtn,
      AppCompatTextView measureTitle, LinearLayout menuLayout, AppCompatImageView menuLayoutImageView,
      SeekBar menuLayoutSeekBar, AppCompatImageView paramCentreGainBtn,
      TouchProgressBar paramCentreGainTPB, AppCompatTextView paramCentreGainTV,
      AppCompatImageView paramContrastBtn, TouchProgressBar paramContrastTPB,
      AppCompatTextView paramContrastTV, AppCompatImageView paramEvennessBtn,
      TouchProgressBar paramEvennessTPB, AppCompatTextView paramEvennessTV,
      AppCompatImageView paramFarGainBtn, TouchProgressBar paramFarGainTPB,
      AppCompatTextView paramFarGainTV, AppCompatImageView paramFocusBtn,
      AppCompatImageView paramFocusLengthBtn, TouchProgressBar paramFocusLengthTPB,
      AppCompatTextView paramFocusLengthTV, TouchProgressBar paramFocusTPB,
      AppCompatTextView paramFocusTV, AppCompatImageView paramGammaBtn,
      TouchProgressBar paramGammaTPB, AppCompatTextView paramGammaTV,
      AppCompatImageView paramGridBtn, TouchProgressBar paramGridTPB, AppCompatTextView paramGridTV,
      AppCompatImageView paramHorizontalBtn, TouchProgressBar paramHorizontalTPB,
      AppCompatTextView paramHorizontalTV, AppCompatImageView paramHzBtn,
      TouchProgressBar paramHzTPB, AppCompatTextView paramHzTV,
      AppCompatImageView paramLayoutImageView, SeekBar paramLayoutSeekBar,
      AppCompatImageView paramLuminanceBtn, TouchProgressBar paramLuminanceTPB,
      AppCompatTextView paramLuminanceTV, AppCompatImageView paramNearGainBtn,
      TouchProgressBar paramNearGainTPB, AppCompatTextView paramNearGainTV,
      LinearLayout paramParentLayout, AppCompatImageView paramPortraitBtn,
      TouchProgressBar paramPortraitTPB, AppCompatTextView paramPortraitTV,
      AppCompatImageView paramPseudoColorBtn, TouchProgressBar paramPseudoColorTPB,
      AppCompatTextView paramPseudoColorTV, AppCompatImageView paramRelatedBtn,
      TouchProgressBar paramRelatedTPB, AppCompatTextView paramRelatedTV,
      AppCompatImageView paramSpeedBtn, TouchProgressBar paramSpeedTPB,
      AppCompatTextView paramSpeedTV, AppCompatImageView paramTotalGainBtn,
      TouchProgressBar paramTotalGainTPB, AppCompatTextView paramTotalGainTV,
      AppCompatTextView probeType, LinearLayout speciesAreaContentLayout,
      RelativeLayout speciesAreaLayout, RelativeLayout speciesGenderRL,
      AppCompatTextView speciesGenderTV, RelativeLayout speciesMonthAgeRL,
      AppCompatTextView speciesMonthAgeTV, RelativeLayout speciesRL, AppCompatTextView speciesTV,
      LinearLayout titleLayout, AppCompatTextView tm51, AppCompatTextView tm52,
      AppCompatTextView tm61, AppCompatTextView tm62, AppCompatTextView tm71,
      AppCompatTextView tm72, AppCompatTextView tm73, AppCompatTextView tm81,
      AppCompatTextView tm82, AppCompatTextView tm91, AppCompatTextView tm92,
      AppCompatImageView wifiIV) {
    // Hands the component, root view and field count to ViewDataBinding before any view field is
    // filled, since Java requires the super call to be the first statement.
    super(_bindingComponent, _root, _localFieldCount);
    this.amplifyIV = amplifyIV;
    this.batteryIV = batteryIV;
    this.beginnerModeImageParentLayout = beginnerModeImageParentLayout;
    this.beginnerModeImageShow = beginnerModeImageShow;
    this.beginnerModeImageShowGoBack = beginnerModeImageShowGoBack;
    this.beginnerModeImageShowParentLayout = beginnerModeImageShowParentLayout;
    this.beginnerModeParentLayout = beginnerModeParentLayout;
    this.depthTV = depthTV;
    this.distanceMeasureCross = distanceMeasureCross;
    this.distanceMeasureCrossResult = distanceMeasureCrossResult;
    this.distanceMeasureZealot = distanceMeasureZealot;
    this.distanceMeasureZealotResult = distanceMeasureZealotResult;
    this.editSpeciesInfoCancelTV = editSpeciesInfoCancelTV;
    this.editSpeciesInfoEnterTV = editSpeciesInfoEnterTV;
    this.editSpeciesInfoIV = editSpeciesInfoIV;
    this.falseColorDemos = falseColorDemos;
    this.freezeIV = freezeIV;
    this.gestationMeasureDistanceResult = gestationMeasureDistanceResult;
    this.gestationMeasureGestationResult = gestationMeasureGestationResult;
    this.heartRateMeasureDistanceResult = heartRateMeasureDistanceResult;
    this.heartRateMeasureHeartRateResult = heartRateMeasureHeartRateResult;
    this.heartRateMeasureRateResult = heartRateMeasureRateResult;
    this.homeMenuParentLL = homeMenuParentLL;
    this.homeMenuSV = homeMenuSV;
    this.homeParamLayout = homeParamLayout;
    this.homeParamSV = homeParamSV;
    this.imageAreaParent = imageAreaParent;
    this.imageLayout = imageLayout;
    this.imageLayoutImgL = imageLayoutImgL;
    this.imageLayoutImgR = imageLayoutImgR;
    this.imageLayoutImgSpecial = imageLayoutImgSpecial;
    this.imageLayoutLayoutSpecial = imageLayoutLayoutSpecial;
    this.imageLayoutSpecial = imageLayoutSpecial;
    this.imageStateAreaParent = imageStateAreaParent;
    this.insideFactoryTV = insideFactoryTV;
    this.insideGenderIV = insideGenderIV;
    this.insideGenderTV = insideGenderTV;
    // Assignments follow the parameter order, so insideL10 is assigned right after insideL1. Each
    // final field gets exactly one assignment here, and leaving any out would be a compile error.
    this.insideL1 = insideL1;
    this.insideL10 = insideL10;
    this.insideL11 = insideL11;
    this.insideL12 = insideL12;
    this.insideL13 = insideL13;
    this.insideL14 = insideL14;
    this.insideL15 = insideL15;
    this.insideL16 = insideL16;
    this.insideL17 = insideL17;
    this.insideL2 = insideL2;
    this.insideL3 = insideL3;
    this.insideL4 = insideL4;
    this.insideL5 = insideL5;
    this.insideL6 = insideL6;
    this.insideL7 = insideL7;
    this.insideL8 = insideL8;
    this.insideL9 = insideL9;
    this.insideMonthAgeIV = insideMonthAgeIV;
    this.insideMonthAgeTV = insideMonthAgeTV;
    this.insideNumberTV = insideNumberTV;
    this.insideNumberTV2 = insideNumberTV2;
    this.insideSpeciesIV = insideSpeciesIV;
    this.insideSpeciesInfoRL = insideSpeciesInfoRL;
    this.insideSpeciesTV = insideSpeciesTV;
    this.measureAreaResult = measureAreaResult;
    this.measureBack = measureBack;
    this.measureParentLayout = measureParentLayout;
    this.measurePerimeterResult = measurePerimeterResult;
    this.measureRocker = measureRocker;
    this.measureRockerDirection = measureRockerDirection;
    this.measureRockerEnterBtn = measureRockerEnterBtn;
    this.measureRockerParentLayout = measureRockerParentLayout;
    this.measureRockerSwitchBtn = measureRockerSwitchBtn;
    this.measureTitle = measureTitle;
    this.menuLayout = menuLayout;
    this.menuLayoutImageView = menuLayoutImageView;
    this.menuLayoutSeekBar = menuLayoutSeekBar;
    this.paramCentreGainBtn = paramCentreGainBtn;
    this.paramCentreGainTPB = paramCentreGainTPB;
    this.paramCentreGainTV = paramCentreGainTV;
    this.paramContrastBtn = paramContrastBtn;
    this.paramContrastTPB = paramContrastTPB;
    this.paramContrastTV = paramContrastTV;
    this.paramEvennessBtn = paramEvennessBtn;
    this.paramEvennessTPB = paramEvennessTPB;
    this.paramEvennessTV = paramEvennessTV;
    this.paramFarGainBtn = paramFarGainBtn;
    this.paramFarGainTPB = paramFarGainTPB;
    this.paramFarGainTV = paramFarGainTV;
    this.paramFocusBtn = paramFocusBtn;
    this.paramFocusLengthBtn = paramFocusLengthBtn;
    this.paramFocusLengthTPB = paramFocusLengthTPB;
    this.paramFocusLengthTV = paramFocusLengthTV;
    this.paramFocusTPB = paramFocusTPB;
    this.paramFocusTV = paramFocusTV;
    this.paramGammaBtn = paramGammaBtn;
    this.paramGammaTPB = paramGammaTPB;
    this.paramGammaTV = paramGammaTV;
    this.paramGridBtn = paramGridBtn;
    this.paramGridTPB = paramGridTPB;
    this.paramGridTV = paramGridTV;
    this.paramHorizontalBtn = paramHorizontalBtn;
    this.paramHorizontalTPB = paramHorizontalTPB;
    this.paramHorizontalTV = paramHorizontalTV;
    this.paramHzBtn = paramHzBtn;
    this.paramHzTPB = paramHzTPB;
    this.paramHzTV = paramHzTV;
    this.paramLayoutImageView = paramLayoutImageView;
    this.paramLayoutSeekBar = paramLayoutSeekBar;
    this.paramLuminanceBtn = paramLuminanceBtn;
    this.paramLuminanceTPB = paramLuminanceTPB;
    this.paramLuminanceTV = paramLuminanceTV;
    this.paramNearGainBtn = paramNearGainBtn;
    this.paramNearGainTPB = paramNearGainTPB;
    this.paramNearGainTV = paramNearGainTV;
    this.paramParentLayout = paramParentLayout;
    this.paramPortraitBtn = paramPortraitBtn;
    this.paramPortraitTPB = paramPortraitTPB;
    this.paramPortraitTV = paramPortraitTV;
    this.paramPseudoColorBtn = paramPseudoColorBtn;
    this.paramPseudoColorTPB = paramPseudoColorTPB;
    this.paramPseudoColorTV = paramPseudoColorTV;
    this.paramRelatedBtn = paramRelatedBtn;
    this.paramRelatedTPB = paramRelatedTPB;
    this.paramRelatedTV = paramRelatedTV;
    this.paramSpeedBtn = paramSpeedBtn;
    this.paramSpeedTPB = paramSpeedTPB;
    this.paramSpeedTV = paramSpeedTV;
    this.paramTotalGainBtn = paramTotalGainBtn;
    this.paramTotalGainTPB = paramTotalGainTPB;
    this.paramTotalGainTV = paramTotalGainTV;
    this.probeType = probeType;
    this.speciesAreaContentLayout = speciesAreaContentLayout;
    this.speciesAreaLayout = speciesAreaLayout;
    this.speciesGenderRL = speciesGenderRL;
    this.speciesGenderTV = speciesGenderTV;
    this.speciesMonthAgeRL = speciesMonthAgeRL;
    this.speciesMonthAgeTV = speciesMonthAgeTV;
    this.speciesRL = speciesRL;
    this.speciesTV = speciesTV;
    this.titleLayout = titleLayout;
    this.tm51 = tm51;
    this.tm52 = tm52;
    this.tm61 = tm61;
    this.tm62 = tm62;
    this.tm71 = tm71;
    this.tm72 = tm72;
    this.tm73 = tm73;
    this.tm81 = tm81;
    this.tm82 = tm82;
    this.tm91 = tm91;
    this.tm92 = tm92;
    this.wifiIV = wifiIV;
  }

  public abstract void setMeasureMode(@Nullable MeasureModeEnum measureMode);

  /**
   * Returns the mMeasureMode field directly, with no copy or default, so it yields null before any
   * mode has been stored.
   */
  @Nullable
  public MeasureModeEnum getMeasureMode() {
    return mMeasureMode;
  }

  /**
   * setHorizontalOrientation and setMeasureMode are separate abstract setters, so any link between
   * orientation and mode belongs to the implementing subclass.
   */
  public abstract void setHorizontalOrientation(@Nullable OrientationEnum horizontalOrientation);

  @Nullable
  public OrientationEnum getHorizontalOrientation() {
    return mHorizontalOrientation;
  }

  public abstract void setSpeciesInfo(@Nullable SpeciesInfoVo speciesInfo);

  /**
   * Returns the stored SpeciesInfoVo reference itself, so changes made through the returned value
   * affect the same object the field refers to.
   */
  @Nullable
  public SpeciesInfoVo getSpeciesInfo() {
    return mSpeciesInfo;
  }

  public abstract void setSpeciesInfoEdit(@Nullable SpeciesInfoVo speciesInfoEdit);

  /**
   * Reads mSpeciesInfoEdit only; it never falls back to mSpeciesInfo when the edit field is null.
   */
  @Nullable
  public SpeciesInfoVo getSpeciesInfoEdit() {
    return mSpeciesInfoEdit;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setParamUnlock(@Nullable Boolean paramUnlock);

  /**
   * Returns the boxed flag as stored. A caller that needs a plain boolean can write
   * Boolean.TRUE.equals(getParamUnlock()), which gives false for null instead of throwing.
   */
  @Nullable
  public Boolean getParamUnlock() {
    return mParamUnlock;
  }

  /**
   * The per-parameter flags run in their own order, TotalGain first, which differs from the
   * alphabetical order of the view triples. Match a flag to its views by parameter name, not by
   * position.
   */
  public abstract void setParamTotalGainUnlock(@Nullable Boolean paramTotalGainUnlock);

  @Nullable
  public Boolean getParamTotalGainUnlock() {
    return mParamTotalGainUnlock;
  }

  public abstract void setParamNearGainUnlock(@Nullable Boolean paramNearGainUnlock);

  @Nullable
  public Boolean getParamNearGainUnlock() {
    return mParamNearGainUnlock;
  }

  public abstract void setParamCentreGainUnlock(@Nullable Boolean paramCentreGainUnlock);

  @Nullable
  public Boolean getParamCentreGainUnlock() {
    return mParamCentreGainUnlock;
  }

  public abstract void setParamFarGainUnlock(@Nullable Boolean paramFarGainUnlock);

  @Nullable
  public Boolean getParamFarGainUnlock() {
    return mParamFarGainUnlock;
  }

  public abstract void setParamLuminanceUnlock(@Nullable Boolean paramLuminanceUnlock);

  @Nullable
  public Boolean getParamLuminanceUnlock() {
    return mParamLuminanceUnlock;
  }

  public abstract void setParamContrastUnlock(@Nullable Boolean paramContrastUnlock);

  @Nullable
  public Boolean getParamContrastUnlock() {
    return mParamContrastUnlock;
  }

  public abstract void setParamSpeedUnlock(@Nullable Boolean paramSpeedUnlock);

  @Nullable
  public Boolean getParamSpeedUnlock() {
    return mParamSpeedUnlock;
  }

  public abstract void setParamHzUnlock(@Nullable Boolean paramHzUnlock);

  @Nullable
  public Boolean getParamHzUnlock() {
    return mParamHzUnlock;
  }

  public abstract void setParamPseudoColorUnlock(@Nullable Boolean paramPseudoColorUnlock);

  @Nullable
  public Boolean getParamPseudoColorUnlock() {
    return mParamPseudoColorUnlock;
  }

  public abstract void setParamEvennessUnlock(@Nullable Boolean paramEvennessUnlock);

  @Nullable
  public Boolean getParamEvennessUnlock() {
    return mParamEvennessUnlock;
  }

  public abstract void setParamGammaUnlock(@Nullable Boolean paramGammaUnlock);

  @Nullable
  public Boolean getParamGammaUnlock() {
    return mParamGammaUnlock;
  }

  public abstract void setParamRelatedUnlock(@Nullable Boolean paramRelatedUnlock);

  @Nullable
  public Boolean getParamRelatedUnlock() {
    return mParamRelatedUnlock;
  }

  public abstract void setParamFocusUnlock(@Nullable Boolean paramFocusUnlock);

  @Nullable
  public Boolean getParamFocusUnlock() {
    return mParamFocusUnlock;
  }

  public abstract void setParamFocusLengthUnlock(@Nullable Boolean paramFocusLengthUnlock);

  @Nullable
  public Boolean getParamFocusLengthUnlock() {
    return mParamFocusLengthUnlock;
  }

  public abstract void setParamGridUnlock(@Nullable Boolean paramGridUnlock);

  @Nullable
  public Boolean getParamGridUnlock() {
    return mParamGridUnlock;
  }

  public abstract void setParamHorizontalUnlock(@Nullable Boolean paramHorizontalUnlock);

  @Nullable
  public Boolean getParamHorizontalUnlock() {
    return mParamHorizontalUnlock;
  }

  public abstract void setParamPortraitUnlock(@Nullable Boolean paramPortraitUnlock);

  @Nullable
  public Boolean getParamPortraitUnlock() {
    return mParamPortraitUnlock;
  }

  public abstract void setModelEnum(@Nullable ModelEnum modelEnum);

  @Nullable
  public ModelEnum getModelEnum() {
    return mModelEnum;
  }

  /**
   * Accepts any String, including null or empty; the getter returns it unchanged, with no trimming
   * or validation in this class.
   */
  public abstract void setModelStr(@Nullable String modelStr);

  @Nullable
  public String getModelStr() {
    return mModelStr;
  }

  public abstract void setCurrentFreezeDefrost(@Nullable Boolean currentFreezeDefrost);

  /**
   * Same boxed-Boolean rule as the unlock flags: null, true and false are three distinct results.
   */
  @Nullable
  public Boolean getCurrentFreezeDefrost() {
    return mCurrentFreezeDefrost;
  }

  /**
   * Inflates fragment_home with the default component from DataBindingUtil. As with
   * LayoutInflater, root supplies the layout parameters and, when attachToRoot is true, also
   * receives the inflated view as a child.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component and is the one that calls
   * ViewDataBinding.inflateInternal with R.layout.fragment_home. The three-argument form is this
   * call with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by delegating to the two-argument overload, which passes a null root
   * and false. The new view is therefore not attached anywhere, and no parent is available to turn
   * its XML layout attributes into LayoutParams, so the caller adds it to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both parentless overloads end here, with the root fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from fragment_home, using the default component.
   * Unlike inflate, it creates no views and only maps the existing hierarchy.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type. The layout id passed is always
    // R.layout.fragment_home, whichever component is given.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
