/*
 * Builds the home screen's row of function buttons from the global menu configuration. It then
 * keeps each button's icon, title, background and enabled flag in step with the global ultrasound
 * runtime state. loadMenuFun picks the menu list, drops entries by orientation, inflates one item
 * binding per entry, and keeps the bindings of known functions in fields. The viewSwitch methods
 * restyle those bindings later and do nothing while their field is null. Screen-recording events
 * update the global recording flag and path, then refresh the record and playback buttons.
 * Subclasses set the orientation through landscape and can override menuClick and
 * videoRecordSuccess.
 */
package com.hd.cattle.hda300.activity.home;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.activity.base.BaseBindingFragment;
import com.hd.cattle.hda300.activity.main.drag.entity.MenuEntity;
import com.hd.cattle.hda300.activity.main.drag.ui.MenuManageActivity;
import com.hd.cattle.hda300.databinding.HomeFunViewItemBinding;
import com.hd.cattle.hda300.model.enumerate.FunctionConfigEnum;
import com.hd.cattle.hda300.model.enumerate.ImageStateEnum;
import com.hd.cattle.hda300.model.enumerate.MeasureModeEnum;
import com.hd.cattle.hda300.model.enumerate.ModelEnum;
import com.hd.cattle.hda300.utils.ListUtils;
import com.obralio.screen.event.BaseScreenRecordEvent;
import com.obralio.screen.event.ScreenRecordFailedEvent;
import com.obralio.screen.event.ScreenRecordStartEvent;
import com.obralio.screen.event.ScreenRecordStopEvent;
import com.obralio.screen.event.ScreenRecordSuccessEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Desc: 首页基类
 */
public abstract class BaseHomeFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> {

    // 全屏
    protected HomeFunViewItemBinding fullScreenHomeFunViewItemBinding;
    /**
     * Hold button; in portrait viewSwitchHold always shows it disabled with a fixed gray
     * background.
     */
    protected HomeFunViewItemBinding holdHomeFunViewItemBinding;
    // 冻结
    protected HomeFunViewItemBinding freezeDefrostHomeFunViewItemBinding;
    // 模式
    protected HomeFunViewItemBinding modelHomeFunViewItemBinding;
    // 导出
    protected HomeFunViewItemBinding exportHomeFunViewItemBinding;
    // 回放
    protected HomeFunViewItemBinding playbackHomeFunViewItemBinding;
    // 保存参数
    protected HomeFunViewItemBinding saveParamHomeFunViewItemBinding;
    // 录屏
    protected HomeFunViewItemBinding recordHomeFunViewItemBinding;
    // 保存图像
    protected HomeFunViewItemBinding savaImgHomeFunViewItemBinding;
    // 测量
    protected HomeFunViewItemBinding measureHomeFunViewItemBinding;
    // 背部脂肪
    protected HomeFunViewItemBinding backfatHomeFunViewItemBinding;

    // 菜单管理页面启动器
    protected ActivityResultLauncher<Intent> menuManageLauncher;

    /**
     * Each call discards the previous buttons and bindings and rebuilds them into viewGroup, so it
     * can be called again after configuration or orientation changes.
     */
    protected void loadMenuFun(final ViewGroup viewGroup) {
        // All bindings are cleared first. A function missing from the new list then leaves its
        // field null, and its viewSwitch method returns early instead of restyling a view that is
        // no longer shown.
        fullScreenHomeFunViewItemBinding = null;
        holdHomeFunViewItemBinding = null;
        modelHomeFunViewItemBinding = null;
        exportHomeFunViewItemBinding = null;
        playbackHomeFunViewItemBinding = null;
        recordHomeFunViewItemBinding = null;
        savaImgHomeFunViewItemBinding = null;
        measureHomeFunViewItemBinding = null;
        saveParamHomeFunViewItemBinding = null;
        backfatHomeFunViewItemBinding = null;
        freezeDefrostHomeFunViewItemBinding = null;

        // The system key config list is the default source; the portrait more entry below is
        // appended to this same returned list.
        List<MenuEntity> currentList = Globals.SystemConfig.getSystemKeyHomeFunConfig();
        // 竖屏多一个更多按钮
        if (!landscape()) {
            // Portrait gets a trailing more entry; in landscape this step adds nothing.
            currentList.add(FunctionConfigEnum.getMoreFunction());
        }
        // 如果有菜单管理就走菜单管理
        if (Globals.ProductFlavors.isMuYuan() && Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.isLoadConfigSucceed()) {
            // When both checks pass, this list replaces the one built above. The portrait more
            // entry is dropped and comes back only if menu management is enabled, whatever the
            // orientation.
            currentList = FunctionConfigEnum.getSaveMenuFunction(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getMenuList());
            if (Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.isMenuManageEnable()) {
                currentList.add(FunctionConfigEnum.getMoreFunction());
            }
        }

        // Entries hidden per orientation: landscape hides measure, export, save param and backfat,
        // and portrait hides only backfat. Removal goes through contains, so it depends on how
        // MenuEntity defines equality.
        final List<MenuEntity> currentDeleteMenu = landscape() ? Arrays.asList(
                new MenuEntity(FunctionConfigEnum.MEASURE),
                new MenuEntity(FunctionConfigEnum.EXPORT),
                new MenuEntity(FunctionConfigEnum.SAVE_PARAM),
                new MenuEntity(FunctionConfigEnum.BACKFAT)
        ) : Collections.singletonList(new MenuEntity(FunctionConfigEnum.BACKFAT));

        // The predicate keeps the entries of currentList that are not in currentDeleteMenu, in
        // their original order.
        final List<MenuEntity> entities = ListUtils.where(currentList, o -> !currentDeleteMenu.contains(o));

        // homeMenuList mirrors exactly the buttons about to be inflated, in the same order.
        homeMenuList.clear();
        homeMenuList.addAll(entities);

        // Old views are removed before new ones are added; otherwise repeated calls would stack
        // duplicate buttons.
        viewGroup.removeAllViews();

        // The dimension resources come back in pixels and are truncated to int. They serve as
        // minimum sizes, so items with short titles keep at least this footprint.
        final int minWidth = (int) getResources().getDimension(R.dimen.dp_65);
        final int minHeight = (int) getResources().getDimension(R.dimen.dp_70);

        for (MenuEntity entity : homeMenuList) {
            final HomeFunViewItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.home_fun_view_item, null, false);
            binding.setMenuEntity(entity);
            // Each known function stores its binding in the matching field and applies the current
            // global state at once, so a rebuilt menu looks right without waiting for the next
            // state change. Other functions are added without a stored binding.
            if (FunctionConfigEnum.FREEZE_DEFROST.equals(entity.getFunctionConfig())) {
                freezeDefrostHomeFunViewItemBinding = binding;
                // The raw image state is passed on; viewSwitchFreezeDefrost derives the icon and
                // title from it.
                viewSwitchFreezeDefrost(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST);
            } else if (FunctionConfigEnum.BACKFAT.equals(entity.getFunctionConfig())) {
                backfatHomeFunViewItemBinding = binding;
                viewSwitchBackfat(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST);
            } else if (FunctionConfigEnum.MODEL.equals(entity.getFunctionConfig())) {
                modelHomeFunViewItemBinding = binding;
                viewSwitchModel(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST);
            } else if (FunctionConfigEnum.RECORD.equals(entity.getFunctionConfig())) {
                recordHomeFunViewItemBinding = binding;
                // The record button takes the inverse of CURRENT_RECORD, which matches event():
                // while recording, viewSwitchRecord(false) is used.
                viewSwitchRecord(!Globals.RuntimeUltrasoundParam.CURRENT_RECORD);
            } else if (FunctionConfigEnum.HOLD.equals(entity.getFunctionConfig())) {
                holdHomeFunViewItemBinding = binding;
                // Hold always starts from the false state, whatever happened before the rebuild.
                viewSwitchHold(false);
            } else if (FunctionConfigEnum.PLAYBACK.equals(entity.getFunctionConfig())) {
                playbackHomeFunViewItemBinding = binding;
                // Playback turns on only when the recorded file path is non-empty;
                // StringUtils.isEmpty treats null as empty too.
                viewSwitchPlayback(!StringUtils.isEmpty(Globals.RuntimeUltrasoundParam.CURRENT_RECORD_PATH));
            } else if (FunctionConfigEnum.SAVA_IMG.equals(entity.getFunctionConfig())) {
                savaImgHomeFunViewItemBinding = binding;
            } else if (FunctionConfigEnum.SAVE_PARAM.equals(entity.getFunctionConfig())) {
                saveParamHomeFunViewItemBinding = binding;
                viewSwitchSavaParam(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST);
            } else if (FunctionConfigEnum.EXPORT.equals(entity.getFunctionConfig())) {
                exportHomeFunViewItemBinding = binding;
                // Export is usable only in gestation or back-fat measure mode; any other mode, or
                // null, disables it.
                viewSwitchExport(Arrays.asList(MeasureModeEnum.GESTATION, MeasureModeEnum.BACK_FAT).contains(Globals.RuntimeUltrasoundParam.CURRENT_MEASURE_MODE));
            } else if (FunctionConfigEnum.MEASURE.equals(entity.getFunctionConfig())) {
                measureHomeFunViewItemBinding = binding;
                // Measure gets true only while the image is frozen; viewSwitchMeasure also
                // requires model B or M.
                viewSwitchMeasure(ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST));
            } else if (FunctionConfigEnum.FULL_SCREEN.equals(entity.getFunctionConfig())) {
                fullScreenHomeFunViewItemBinding = binding;
                // The full screen state is true in portrait and false in landscape.
                viewSwitchFullScreen(!landscape());
            }
            // The click lambda captures this item's binding and entity, so overrides of menuClick
            // receive both.
            binding.setClick(view -> menuClick(binding, entity));
            final View root = binding.getRoot();
            // Wrap-content size plus the minimum width and height below means an item grows with
            // its content but never shrinks under the minimums.
            root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            root.setMinimumHeight(minHeight);
            root.setMinimumWidth(minWidth);
            viewGroup.addView(root);
        }
    }

    /**
     * The base handler only opens the menu manage screen, and only for the MANAGE entry after
     * menuManageLauncher has been assigned. Any other entry does nothing here.
     */
    public void menuClick(final HomeFunViewItemBinding hfv, final MenuEntity menuEntity) {
        if (FunctionConfigEnum.MANAGE.equals(menuEntity.getFunctionConfig()) && menuManageLauncher != null) {
            menuManageLauncher.launch(new Intent(getFragmentActivity(), MenuManageActivity.class));
        }
    }

    /**
     * Unlike most switches, this one changes only the icon and title; the enabled flag and
     * background stay as they were.
     */
    protected void viewSwitchFreezeDefrost(ImageStateEnum state) {
        if (freezeDefrostHomeFunViewItemBinding == null) {
            return;
        }
        final MenuEntity menuEntity = freezeDefrostHomeFunViewItemBinding.getMenuEntity();
        final FunctionConfigEnum functionConfigEnum = menuEntity.getFunctionConfig();
        // ImageStateEnum.FREEZE代表当前状态是冻结，所以图标应该是DEFROST
        menuEntity.setIco(functionConfigEnum.image(ImageStateEnum.DEFROST.equals(state)));
        menuEntity.setTitle(functionConfigEnum.title(ImageStateEnum.DEFROST.equals(state)));
        freezeDefrostHomeFunViewItemBinding.setMenuEntity(menuEntity);
    }

    /**
     * Backfat is usable only when the state is DEFROST and the current model is not ABF. The same
     * condition drives background, icon, title and the enabled flag, so for example DEFROST with
     * ABF shows it fully disabled.
     */
    protected void viewSwitchBackfat(ImageStateEnum state) {
        if (backfatHomeFunViewItemBinding == null) {
            return;
        }
        final MenuEntity menuEntity = backfatHomeFunViewItemBinding.getMenuEntity();
        final FunctionConfigEnum functionConfigEnum = menuEntity.getFunctionConfig();
        // 仅在解冻且非ABF模式时可用
        menuEntity.setBackground(functionConfigEnum.background(ImageStateEnum.DEFROST.equals(state) && !ModelEnum.ABF.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM)));
        menuEntity.setIco(functionConfigEnum.image(ImageStateEnum.DEFROST.equals(state) && !ModelEnum.ABF.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM)));
        menuEntity.setTitle(functionConfigEnum.title(ImageStateEnum.DEFROST.equals(state) && !ModelEnum.ABF.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM)));
        menuEntity.setEnable(ImageStateEnum.DEFROST.equals(state) && !ModelEnum.ABF.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM));
        backfatHomeFunViewItemBinding.setMenuEntity(menuEntity);
    }

    /**
     * Mode switching is enabled only in the DEFROST state; any other state, including null,
     * disables it.
     */
    protected void viewSwitchModel(ImageStateEnum state) {
        if (modelHomeFunViewItemBinding == null) {
            return;
        }
        final MenuEntity menuEntity = modelHomeFunViewItemBinding.getMenuEntity();
        final FunctionConfigEnum functionConfigEnum = menuEntity.getFunctionConfig();

        menuEntity.setBackground(functionConfigEnum.background(ImageStateEnum.DEFROST.equals(state)));
        menuEntity.setIco(functionConfigEnum.image(ImageStateEnum.DEFROST.equals(state)));
        menuEntity.setTitle(functionConfigEnum.title(ImageStateEnum.DEFROST.equals(state)));
        menuEntity.setEnable(ImageStateEnum.DEFROST.equals(state));
        modelHomeFunViewItemBinding.setMenuEntity(menuEntity);
    }

    /**
     * Only the icon and title change; this method never disables the record button.
     */
    protected void viewSwitchRecord(boolean state) {
        if (recordHomeFunViewItemBinding == null) {
            return;
        }
        final MenuEntity menuEntity = recordHomeFunViewItemBinding.getMenuEntity();
        final FunctionConfigEnum functionConfigEnum = menuEntity.getFunctionConfig();
        menuEntity.setIco(functionConfigEnum.image(state));
        menuEntity.setTitle(functionConfigEnum.title(state));
        recordHomeFunViewItemBinding.setMenuEntity(menuEntity);
    }

    /**
     * Hold is enabled only in landscape. In portrait, state still picks the icon and title, but
     * the background is the fixed gray drawable.
     */
    protected void viewSwitchHold(boolean state) {
        if (holdHomeFunViewItemBinding == null) {
            return;
        }
        final MenuEntity menuEntity = holdHomeFunViewItemBinding.getMenuEntity();
        final FunctionConfigEnum functionConfigEnum = menuEntity.getFunctionConfig();
        menuEntity.setBackground(landscape() ? functionConfigEnum.background(state) : R.drawable.bg_gray_700_r10);
        menuEntity.setIco(functionConfigEnum.image(state));
        menuEntity.setTitle(functionConfigEnum.title(state));
        menuEntity.setEnable(landscape());
        holdHomeFunViewItemBinding.setMenuEntity(menuEntity);
    }

    /**
     * One flag drives all four properties, so false greys out the playback button and disables it.
     */
    protected void viewSwitchPlayback(boolean state) {
        if (playbackHomeFunViewItemBinding == null) {
            return;
        }
        final MenuEntity menuEntity = playbackHomeFunViewItemBinding.getMenuEntity();
        final FunctionConfigEnum functionConfigEnum = menuEntity.getFunctionConfig();
        menuEntity.setBackground(functionConfigEnum.background(state));
        menuEntity.setIco(functionConfigEnum.image(state));
        menuEntity.setTitle(functionConfigEnum.title(state));
        menuEntity.setEnable(state);
        playbackHomeFunViewItemBinding.setMenuEntity(menuEntity);
    }

    protected void viewSwitchSavaImg(boolean state) {

    }

    /**
     * Same rule as backfat: enabled only when the state is DEFROST and the model is not ABF.
     */
    protected void viewSwitchSavaParam(ImageStateEnum state) {
        if (saveParamHomeFunViewItemBinding == null) {
            return;
        }
        final MenuEntity menuEntity = saveParamHomeFunViewItemBinding.getMenuEntity();
        final FunctionConfigEnum functionConfigEnum = menuEntity.getFunctionConfig();

        menuEntity.setBackground(functionConfigEnum.background(ImageStateEnum.DEFROST.equals(state) && !ModelEnum.ABF.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM)));
        menuEntity.setIco(functionConfigEnum.image(ImageStateEnum.DEFROST.equals(state) && !ModelEnum.ABF.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM)));
        menuEntity.setTitle(functionConfigEnum.title(ImageStateEnum.DEFROST.equals(state) && !ModelEnum.ABF.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM)));
        menuEntity.setEnable(ImageStateEnum.DEFROST.equals(state) && !ModelEnum.ABF.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM));
        saveParamHomeFunViewItemBinding.setMenuEntity(menuEntity);
    }

    /**
     * @param state true时可以点击，false时不能点击
     */
    protected void viewSwitchExport(boolean state) {
        if (exportHomeFunViewItemBinding == null) {
            return;
        }
        final MenuEntity menuEntity = exportHomeFunViewItemBinding.getMenuEntity();
        final FunctionConfigEnum functionConfigEnum = menuEntity.getFunctionConfig();

        // All four properties follow state; for example, loadMenuFun passes false when the measure
        // mode is neither gestation nor back fat.
        menuEntity.setBackground(functionConfigEnum.background(state));
        menuEntity.setIco(functionConfigEnum.image(state));
        menuEntity.setTitle(functionConfigEnum.title(state));
        menuEntity.setEnable(state);
        exportHomeFunViewItemBinding.setMenuEntity(menuEntity);
    }

    /**
     * A true state alone is not enough, because the model must also be B or M. A frozen image in
     * ABF therefore yields a disabled measure button.
     */
    protected void viewSwitchMeasure(boolean state) {
        if (measureHomeFunViewItemBinding == null) {
            return;
        }
        final MenuEntity menuEntity = measureHomeFunViewItemBinding.getMenuEntity();
        final FunctionConfigEnum functionConfigEnum = menuEntity.getFunctionConfig();

        menuEntity.setBackground(functionConfigEnum.background(state && Arrays.asList(ModelEnum.B, ModelEnum.M).contains(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM)));
        menuEntity.setIco(functionConfigEnum.image(state && Arrays.asList(ModelEnum.B, ModelEnum.M).contains(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM)));
        menuEntity.setTitle(functionConfigEnum.title(state && Arrays.asList(ModelEnum.B, ModelEnum.M).contains(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM)));
        menuEntity.setEnable(state && Arrays.asList(ModelEnum.B, ModelEnum.M).contains(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM));
        measureHomeFunViewItemBinding.setMenuEntity(menuEntity);
    }

    /**
     * Only background, icon and title change; the enabled flag is left untouched.
     */
    protected void viewSwitchFullScreen(boolean state) {
        if (fullScreenHomeFunViewItemBinding == null) {
            return;
        }
        final MenuEntity menuEntity = fullScreenHomeFunViewItemBinding.getMenuEntity();
        final FunctionConfigEnum functionConfigEnum = menuEntity.getFunctionConfig();

        menuEntity.setBackground(functionConfigEnum.background(state));
        menuEntity.setIco(functionConfigEnum.image(state));
        menuEntity.setTitle(functionConfigEnum.title(state));
        fullScreenHomeFunViewItemBinding.setMenuEntity(menuEntity);
    }

    /**
     * ThreadMode.MAIN delivers events on the Android main thread, where the binding and view
     * updates below must run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(BaseScreenRecordEvent srse) {
        // Start, stop and failure each update both the global flag and the button, so
        // CURRENT_RECORD and the icon agree and the next loadMenuFun restores the same look.
        if (srse instanceof ScreenRecordStartEvent) {
            Globals.RuntimeUltrasoundParam.CURRENT_RECORD = true;
            viewSwitchRecord(false);
        } else if (srse instanceof ScreenRecordStopEvent || srse instanceof ScreenRecordFailedEvent) {
            Globals.RuntimeUltrasoundParam.CURRENT_RECORD = false;
            viewSwitchRecord(true);
        } else if (srse instanceof ScreenRecordSuccessEvent) {
            // Success stores the video path and refreshes playback but leaves CURRENT_RECORD
            // unchanged.
            final ScreenRecordSuccessEvent event = (ScreenRecordSuccessEvent) srse;
            Globals.RuntimeUltrasoundParam.CURRENT_RECORD_PATH = event.getVideoPathName();
            viewSwitchPlayback(!StringUtils.isEmpty(Globals.RuntimeUltrasoundParam.CURRENT_RECORD_PATH));
            // The hook runs after the global path and playback button are updated, so an override
            // already sees the new path.
            videoRecordSuccess(event);
        }
    }

    /**
     * Hook for subclasses; the base version ignores the event.
     */
    protected void videoRecordSuccess(ScreenRecordSuccessEvent srse) {

    }

    /**
     * The default false gives portrait behaviour: a more entry, only backfat hidden, hold
     * disabled, and a true full screen state. Overriding to return true switches all of these to
     * the landscape rules.
     */
    protected boolean landscape() {
        return false;
    }

    /**
     * 用来存储当前获取到的可用菜单列表
     */
    protected List<MenuEntity> homeMenuList = new ArrayList<>();
}
