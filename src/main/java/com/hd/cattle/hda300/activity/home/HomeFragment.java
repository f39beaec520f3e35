/*
 * Runs the main imaging screen. It copies the shared image configuration in
 * Globals.RuntimeUltrasoundParam onto a row of touch progress bars. Each bar change is written
 * back to that configuration and sent to the device with sendImgParam, and incoming TCP image
 * frames are drawn into the left or right image view. EventBus subscribers handle probe
 * connection, initialization, battery, freeze/defrost and disconnect events, and
 * freezeDefrostDispose decides which panels and menu items are active. While IMAGE_CONFIG_TEMP
 * holds a backup (the back-fat preset), edits are refused and focus recalculation is skipped.
 * initImageConfig must run after any configuration swap so the bars, global depth and image mode
 * match the new configuration.
 */
package com.hd.cattle.hda300.activity.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.activity.base.EventBusBaseUtils;
import com.hd.cattle.hda300.activity.image.ImageShowActivity;
import com.hd.cattle.hda300.activity.image.ImageShowBaseActivity;
import com.hd.cattle.hda300.activity.main.drag.entity.MenuEntity;
import com.hd.cattle.hda300.activity.species.SpeciesExportActivity;
import com.hd.cattle.hda300.activity.video.PlayVideo2Activity;
import com.hd.cattle.hda300.databinding.FragmentHomeBinding;
import com.hd.cattle.hda300.databinding.HomeFunViewItemBinding;
import com.hd.cattle.hda300.databinding.ItemBeginnerModeImageBinding;
import com.hd.cattle.hda300.model.bean.draw.impl.DrawCrossPointList;
import com.hd.cattle.hda300.model.bean.draw.impl.DrawZealotPointList;
import com.hd.cattle.hda300.model.bean.picker.SpeciesEntity;
import com.hd.cattle.hda300.model.bean.picker.SpeciesGenderEntity;
import com.hd.cattle.hda300.model.bean.vo.ImageAndFileConfigVo;
import com.hd.cattle.hda300.model.bean.vo.SpeciesBackFatVo;
import com.hd.cattle.hda300.model.bean.vo.SpeciesBreedingVo;
import com.hd.cattle.hda300.model.bean.vo.SpeciesInfoVo;
import com.hd.cattle.hda300.model.db.utils.AttachmentUtils;
import com.hd.cattle.hda300.model.dialog.DialogParamManage;
import com.hd.cattle.hda300.model.dialog.PopTip;
import com.hd.cattle.hda300.model.enumerate.AttachmentTypeEnum;
import com.hd.cattle.hda300.model.enumerate.BeginnerModeEnum;
import com.hd.cattle.hda300.model.enumerate.FunctionConfigEnum;
import com.hd.cattle.hda300.model.enumerate.ImageFalseColorEnum;
import com.hd.cattle.hda300.model.enumerate.ImageFocusEnum;
import com.hd.cattle.hda300.model.enumerate.ImageFrameEnum;
import com.hd.cattle.hda300.model.enumerate.ImageGammaCurveEnum;
import com.hd.cattle.hda300.model.enumerate.ImageModelEnum;
import com.hd.cattle.hda300.model.enumerate.ImageSmoothEnum;
import com.hd.cattle.hda300.model.enumerate.ImageSpeedEnum;
import com.hd.cattle.hda300.model.enumerate.ImageStateEnum;
import com.hd.cattle.hda300.model.enumerate.MeasureModeEnum;
import com.hd.cattle.hda300.model.enumerate.ModelEnum;
import com.hd.cattle.hda300.model.enumerate.OrientationEnum;
import com.hd.cattle.hda300.model.enumerate.SpeciesEnum;
import com.hd.cattle.hda300.model.enumerate.SwitchEnum;
import com.hd.cattle.hda300.model.event.BaseEvent;
import com.hd.cattle.hda300.model.event.BeginnerModeEvent;
import com.hd.cattle.hda300.model.event.P2pDisconnect;
import com.hd.cattle.hda300.model.event.UdpTimeoutDisconnect;
import com.hd.cattle.hda300.model.tcp.event.TcpBatteryEvent;
import com.hd.cattle.hda300.model.tcp.event.TcpFreezeAndDefrostEvent;
import com.hd.cattle.hda300.model.tcp.event.TcpImageEvent;
import com.hd.cattle.hda300.model.tcp.event.TcpProbeEvent;
import com.hd.cattle.hda300.model.tcp.event.TcpProbeInitDoneEvent;
import com.hd.cattle.hda300.model.tcp.event.TcpProbeInitParamStartEvent;
import com.hd.cattle.hda300.model.tcp.event.TcpProbeInitStartEvent;
import com.hd.cattle.hda300.model.udp.dispose.ServiceDataDispose2;
import com.hd.cattle.hda300.model.view.auto.AppCompatAutoRateSizeLayout;
import com.hd.cattle.hda300.model.view.progress.TouchProgressBar;
import com.hd.cattle.hda300.model.view.rocker.RockerView;
import com.hd.cattle.hda300.model.view.scroll.ScrollBindHelper;
import com.hd.cattle.hda300.utils.AddWatermarkUtil;
import com.hd.cattle.hda300.utils.LogUtils;
import com.hd.cattle.hda300.utils.PickerUtils;
import com.calvelin.hda300so.HDA300SoUtil;
import com.fenvovik.dialogutilslib.DialogLibLoading;
import com.fenvovik.tcplib.event.TcpBaseEvent;
import com.fenvovik.tcplib.event.service.TcpClientDisconnectEvent;
import com.obralio.screen.event.ScreenRecordSuccessEvent;
import com.obralio.screen.utils.ScreenCaptureUtils;
import com.obralio.screen.utils.ScreenRecordUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements three callbacks on top of the inherited binding and menu handling: onProgress for
 * every parameter bar, onDepthChange for depth changes on the image ruler, and click for taps on
 * the left or right image half. Measurement, menu and parameter buttons all arrive through onClick
 * and menuClick below.
 */
public class HomeFragment extends BaseHomeFragment<FragmentHomeBinding>
        implements TouchProgressBar.ProgressListener, AppCompatAutoRateSizeLayout.DepthChange, AppCompatAutoRateSizeLayout.OnClick {
    /**
     * Monitor held only by the TcpImageEvent branch while a frame is written into an image view,
     * so two frame writes never interleave.
     */
    final Object object = new Object();
    /**
     * Kept so that loadMenuFun can resync the menu seek bar with the restored scroll position
     * after the menu is rebuilt.
     */
    private ScrollBindHelper homeFunScrollBindHelper;

    /**
     * Opens the landscape screen. When it returns, the menu and every parameter bar are rebuilt
     * from the shared configuration.
     */
    private ActivityResultLauncher<Intent> homeLandscapeLauncher;
    /**
     * True only while initImageConfig restores focus and focus length. The focus branch of
     * onProgress checks it, so restoring the saved focus does not replace the saved focus length
     * with a recomputed midpoint.
     */
    private boolean noFocusDispose = false;
    /**
     * Loading dialog shown from TcpProbeInitStartEvent. The init-done event and both disconnect
     * paths close it and set it back to null.
     */
    private DialogLibLoading dialogLibLoading;

    @Override
    protected boolean eventBus() {
        return !super.eventBus();
    }

    /**
     * Shows exactly one of the three bottom panels. The measurement panel wins whenever a measure
     * mode other than UNKNOWN is active. Otherwise the beginner guide panel is shown if its system
     * switch is on, and the parameter panel if not. Both non-measurement branches clear the drawn
     * measurement points, so leftover markers disappear when measurement ends.
     */
    private void initParentLayout() {
        if (!MeasureModeEnum.UNKNOWN.equals(Globals.RuntimeUltrasoundParam.CURRENT_MEASURE_MODE)) {
            binding.paramParentLayout.setVisibility(View.GONE);
            binding.beginnerModeParentLayout.setVisibility(View.GONE);
            binding.measureParentLayout.setVisibility(View.VISIBLE);
        } else {
            if (Globals.SystemConfig.getSystemBeginnerModeSwitchConfig()) {
                binding.paramParentLayout.setVisibility(View.GONE);
                binding.beginnerModeParentLayout.setVisibility(View.VISIBLE);
                binding.measureParentLayout.setVisibility(View.GONE);
                binding.imageLayout.clearDrawPointList();
                binding.beginnerModeImageShowParentLayout.setVisibility(View.GONE);
                // Posted because the thumbnail size comes from the container height, which is
                // still zero before the first layout pass.
                binding.beginnerModeImageParentLayout.post(this::initBeginnerModeImageParentLayout);
            } else {
                binding.paramParentLayout.setVisibility(View.VISIBLE);
                binding.beginnerModeParentLayout.setVisibility(View.GONE);
                binding.measureParentLayout.setVisibility(View.GONE);
                binding.imageLayout.clearDrawPointList();
            }
        }
        // The export menu entry is enabled only for gestation and back-fat modes; menuClick builds
        // export data only for those two.
        viewSwitchExport(Arrays.asList(MeasureModeEnum.GESTATION, MeasureModeEnum.BACK_FAT).contains(Globals.RuntimeUltrasoundParam.CURRENT_MEASURE_MODE));
    }

    /**
     * Builds one square thumbnail per image resource of the configured beginner mode. The side
     * length equals the container height: a container 120 px tall gives 120×120 items. A null
     * beginner mode leaves the container empty. Tapping a thumbnail shows that image full size in
     * the overlay, which beginnerModeImageShowGoBack hides again.
     */
    private void initBeginnerModeImageParentLayout() {
        BeginnerModeEnum beginnerModeEnum = Globals.SystemConfig.getSystemBeginnerModeConfig();
        // Old thumbnails are removed first, because each BeginnerModeEvent calls this again
        // through initParentLayout and would otherwise append duplicates.
        binding.beginnerModeImageParentLayout.removeAllViews();
        int width = binding.beginnerModeImageParentLayout.getHeight();
        if (beginnerModeEnum != null) {
            for (int imageResId : beginnerModeEnum.getImgResId()) {
                ItemBeginnerModeImageBinding itemBeginnerModeImageBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_beginner_mode_image, null, false);
                itemBeginnerModeImageBinding.setImageResId(imageResId);
                itemBeginnerModeImageBinding.setClick(view -> {
                    binding.beginnerModeImageShow.setImageResource(itemBeginnerModeImageBinding.getImageResId());
                    binding.beginnerModeImageShowParentLayout.setVisibility(View.VISIBLE);
                });
                itemBeginnerModeImageBinding.image.setImageResource(imageResId);
                View view = itemBeginnerModeImageBinding.getRoot();
                view.setLayoutParams(new ViewGroup.LayoutParams(width, width));
                binding.beginnerModeImageParentLayout.addView(view);
            }
        }
    }

    /**
     * Only BeginnerModeEvent is handled here; it reselects the bottom panel so a changed beginner
     * setting takes effect at once. Disconnect events of the same base type are handled in event2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(BaseEvent event) {
        if (event instanceof BeginnerModeEvent) {
            initParentLayout();
        }
    }

    /**
     * Registers the result launchers, hides every panel before initParentLayout picks one, and
     * loads the menu. It then attaches ruler callbacks, scroll helpers, the seventeen bar
     * listeners and the rocker listener that drives measurement points.
     */
    @Override
    public void initView() {
        // Activity Result launchers must be registered before the fragment reaches STARTED, so
        // registration happens here rather than when a launch is needed.
        homeLandscapeLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            loadMenuFun();
            initImageConfig();
        });
        // menuManageLauncher is inherited. Returning from menu management only rebuilds the menu;
        // the image configuration is left alone.
        menuManageLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> loadMenuFun());
        binding.measureRockerDirection.setVisibility(View.GONE);
        binding.beginnerModeParentLayout.setVisibility(View.GONE);
        binding.speciesAreaLayout.setVisibility(View.GONE);
        binding.measureParentLayout.setVisibility(View.GONE);
        binding.paramParentLayout.setVisibility(View.GONE);
        // Every panel was hidden just above, so the panel visible after this call is the one
        // initParentLayout chose.
        initParentLayout();
        loadMenuFun();
        binding.imageLayout.setRulerGridColor(R.color.gray_100);
        binding.imageLayout.setDepthChange(this);
        binding.imageLayout.setOnClick(this);
        homeFunScrollBindHelper = ScrollBindHelper.bind(binding.menuLayoutSeekBar, binding.homeMenuSV);
        ScrollBindHelper.bind(binding.paramLayoutSeekBar, binding.homeParamSV);
        // Posted so both widths are measured. If the parameter row is wider than its visible
        // parent, the scroll seek bar replaces the static image.
        binding.paramParentLayout.post(() -> {
            if (binding.paramParentLayout.getWidth() < binding.homeParamLayout.getWidth()) {
                binding.paramLayoutSeekBar.setVisibility(View.VISIBLE);
                binding.paramLayoutImageView.setVisibility(View.GONE);
            } else {
                binding.paramLayoutSeekBar.setVisibility(View.GONE);
                binding.paramLayoutImageView.setVisibility(View.VISIBLE);
            }
        });

        // All bars share one listener; onProgress tells them apart by comparing the reporting view
        // with each binding field.
        binding.paramTotalGainTPB.setProgressListener(this);
        binding.paramNearGainTPB.setProgressListener(this);
        binding.paramCentreGainTPB.setProgressListener(this);
        binding.paramFarGainTPB.setProgressListener(this);
        binding.paramLuminanceTPB.setProgressListener(this);
        binding.paramContrastTPB.setProgressListener(this);
        binding.paramSpeedTPB.setProgressListener(this);
        binding.paramHzTPB.setProgressListener(this);
        binding.paramPseudoColorTPB.setProgressListener(this);
        binding.paramEvennessTPB.setProgressListener(this);
        binding.paramGammaTPB.setProgressListener(this);
        binding.paramRelatedTPB.setProgressListener(this);
        binding.paramFocusTPB.setProgressListener(this);
        binding.paramFocusLengthTPB.setProgressListener(this);
        binding.paramGridTPB.setProgressListener(this);
        binding.paramHorizontalTPB.setProgressListener(this);
        binding.paramPortraitTPB.setProgressListener(this);

        // The rocker drives a repeating move loop. onStart starts the runnable, angle replaces the
        // step vector and the repeat delay, and onFinish stops the loop.
        binding.measureRocker.setOnAngleChangeListener(new RockerView.OnAngleChangeListener() {
            @Override
            public void onStart() {
                LogUtils.e("TAG_TAG", "开始");
                // Removing pending callbacks before posting ensures a second onStart never runs
                // two move loops at once.
                handler.removeCallbacks(runnable);
                handler.post(runnable);
            }

            @Override
            public void angle(double a, int shift, int dwIndex) {
                // dwIndex only sets the loop rate: a negative value gives a 0 ms delay, zero gives
                // 100 ms, and a positive value gives 20 ms between moves.
                if (dwIndex < 0) {
                    delayMillis = 0;
                } else if (dwIndex == 0) {
                    delayMillis = 100;
                } else {
                    delayMillis = 20;
                }
                x = 0;
                y = 0;
                if (a >= 337.5 || a < 22.5) {
                    x += shift;
                    binding.measureRockerDirection.setRotation(0);
                } else if (a < 67.5) {
                    // cos 45° equals sin 45°, so each diagonal component is shift·0.707. A
                    // diagonal step is then as long as a straight one: shift 10 gives about 7.07
                    // on each axis.
                    double diagonal = Math.toRadians(45);
                    x += shift * Math.cos(diagonal);
                    y += shift * Math.sin(diagonal);
                    binding.measureRockerDirection.setRotation(45);
                } else if (a < 112.5) {
                    y += shift;
                    binding.measureRockerDirection.setRotation(90);
                } else if (a < 157.5) {
                    double diagonal = Math.toRadians(45);
                    x -= shift * Math.sin(diagonal);
                    y += shift * Math.cos(diagonal);
                    binding.measureRockerDirection.setRotation(135);
                } else if (a < 202.5) {
                    x -= shift;
                    binding.measureRockerDirection.setRotation(180);
                } else if (a < 247.5) {
                    double diagonal = Math.toRadians(45);
                    x -= shift * Math.cos(diagonal);
                    y -= shift * Math.sin(diagonal);
                    binding.measureRockerDirection.setRotation(225);
                } else if (a < 292.5) {
                    y -= shift;
                    binding.measureRockerDirection.setRotation(270);
                } else if (a < 337.5) {
                    double diagonal = Math.toRadians(45);
                    x += shift * Math.sin(diagonal);
                    y -= shift * Math.cos(diagonal);
                    binding.measureRockerDirection.setRotation(315);
                }
            }

            @Override
            public void onFinish() {
                LogUtils.e("TAG_TAG", "结束");
                handler.removeCallbacks(runnable);
            }
        });
    }

    /**
     * Per-tick displacement written by the rocker's angle callback and read by runnable; the
     * measurement cursor moves by this much on every tick.
     */
    private double x;
    private double y;
    /**
     * Delay before the next tick. With 0 the runnable is reposted immediately and moves as often
     * as the main looper allows.
     */
    private int delayMillis = 0;

    /**
     * Bound to the main looper so movePoint always runs on the UI thread, whatever thread the
     * rocker callbacks use.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Moves the active draw point by (x, y) and reposts itself. It keeps running until
     * removeCallbacks in onStart or onFinish cancels it.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            binding.imageLayout.movePoint(x, y);
            handler.postDelayed(this, delayMillis);
        }
    };


    /**
     * Finds the reporting bar by identity and updates its label and the matching field of
     * IMAGE_CONFIG. Some bars also update the image view, for example the ruler grid, flips and
     * the false-colour swatch. The configuration is then sent to the device at the end. Labels are
     * derived from the raw progress through the enums or simple arithmetic, but the stored value
     * is always the raw progress index.
     */
    @Override
    public void onProgress(View progressView, int progress) {
        if (progressView.equals(binding.paramTotalGainTPB)) {
            binding.paramTotalGainTV.setText(String.valueOf(progress));
            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.setTotalIncrease(progress);
        } else if (progressView.equals(binding.paramNearGainTPB)) {
            binding.paramNearGainTV.setText(String.valueOf(progress));
            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.setRecentIncrease(progress);
        } else if (progressView.equals(binding.paramCentreGainTPB)) {
            binding.paramCentreGainTV.setText(String.valueOf(progress));
            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.setMediumIncrease(progress);
        } else if (progressView.equals(binding.paramFarGainTPB)) {
            binding.paramFarGainTV.setText(String.valueOf(progress));
            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.setFarIncrease(progress);
        } else if (progressView.equals(binding.paramLuminanceTPB)) {
            binding.paramLuminanceTV.setText(String.valueOf(progress));
            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.setBrightness(progress);
        } else if (progressView.equals(binding.paramContrastTPB)) {
            // Only the label is scaled: progress 0 shows 16 and progress 5 shows 36, while
            // IMAGE_CONFIG keeps the raw 0 or 5.
            binding.paramContrastTV.setText(String.valueOf(progress * 4 + 16));
            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.setContrast(progress);
        } else if (progressView.equals(binding.paramSpeedTPB)) {
            ImageSpeedEnum ise = ImageSpeedEnum.valueOf(progress);
            // The label is one-based, so speed type 0 shows as 1. The chosen speed is also pushed
            // to ServiceDataDispose2 before the parameters are sent.
            binding.paramSpeedTV.setText(StringUtils.getString(R.string.home_depth_shift, ise.getType() + 1));
            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.setSpeed(progress);

            ServiceDataDispose2.resetMSpeed(ise);
        } else if (progressView.equals(binding.paramHzTPB)) {
            // Without a probe there is no frequency table, so the change is dropped. This return
            // also skips the sendImgParam at the end of the method.
            if (Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE == null) {
                return;
            }
            String[] pf = Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeFrequencyConfig();
            // The progress must index the probe's frequency labels. With three frequencies only 0
            // to 2 are accepted; anything else is ignored and nothing is sent.
            if (progress > (pf.length - 1) || progress < 0) {
                return;
            }
            binding.paramHzTV.setText(pf[progress]);
            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.setFrequency(progress);
        } else if (progressView.equals(binding.paramPseudoColorTPB)) {
            ImageFalseColorEnum ifce = ImageFalseColorEnum.valueOf(progress);
            binding.paramPseudoColorTV.setText(ifce.getDescStrId());
            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.setFalseColor(progress);

            binding.falseColorDemos.setImageDrawable(ResourceUtils.getDrawable(ifce.getSrcId()));
        } else if (progressView.equals(binding.paramEvennessTPB)) {
            ImageSmoothEnum ise = ImageSmoothEnum.valueOf(progress);
            binding.paramEvennessTV.setText(ise.getDesc());
            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.setSmooth(progress);
        } else if (progressView.equals(binding.paramGammaTPB)) {
            ImageGammaCurveEnum igce = ImageGammaCurveEnum.valueOf(progress);
            binding.paramGammaTV.setText(igce.getDesc());
            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.setGammaCurve(progress);
        } else if (progressView.equals(binding.paramRelatedTPB)) {
            ImageFrameEnum ife = ImageFrameEnum.valueOf(progress);
            binding.paramRelatedTV.setText(ife.getDesc());
            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.setFrame(progress);
        } else if (progressView.equals(binding.paramFocusTPB)) {
            ImageFocusEnum ife = ImageFocusEnum.valueOf(progress);
            binding.paramFocusTV.setText(ife.getDescStrId());
            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.setFocus(progress);

            // Focus-length limits are recomputed only outside the back-fat backup state and
            // outside initImageConfig's restore. In the restore case the saved focus length is set
            // right after and must not be replaced.
            if (Globals.RuntimeUltrasoundParam.IMAGE_CONFIG_TEMP == null && !noFocusDispose) {//备份的参数不处理
                disposeFocusLength();
            }
        } else if (progressView.equals(binding.paramFocusLengthTPB)) {
            // The focus length is stored as an absolute row index into the probe's focus table,
            // and the label shows it one-based. The ruler receives that index together with the
            // focus count, focus + 1.
            binding.paramFocusLengthTV.setText(StringUtils.getString(R.string.home_depth_shift, progress + 1));
            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.setFocusLength(progress);

            binding.imageLayout.setRulerFocusLength(progress, Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getFocus() + 1);
        } else if (progressView.equals(binding.paramGridTPB)) {
            SwitchEnum se = SwitchEnum.valueOf(progress);
            binding.paramGridTV.setText(se.getDesc());
            binding.imageLayout.setRulerGridEnable(SwitchEnum.ON.equals(se));

            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.setGrid(progress);
        } else if (progressView.equals(binding.paramHorizontalTPB)) {
            OrientationEnum oe = OrientationEnum.valueOf(progress);
            binding.paramHorizontalTV.setText(oe.getDescStrId());
            binding.setHorizontalOrientation(oe);
            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.setHorizontal(progress);

            // The two flips use opposite conventions: horizontal FORWARD mirrors the images
            // (rotationY 180), while portrait FORWARD leaves them upright and any other value
            // turns them upside down (rotationX 180).
            binding.imageLayoutImgL.setRotationY(OrientationEnum.FORWARD.equals(oe) ? 180 : 0);
            binding.imageLayoutImgR.setRotationY(OrientationEnum.FORWARD.equals(oe) ? 180 : 0);
        } else if (progressView.equals(binding.paramPortraitTPB)) {
            OrientationEnum oe = OrientationEnum.valueOf(progress);
            binding.paramPortraitTV.setText(oe.getDescStrId());
            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.setPortrait(progress);

            binding.imageLayoutImgL.setRotationX(OrientationEnum.FORWARD.equals(oe) ? 0 : 180);
            binding.imageLayoutImgR.setRotationX(OrientationEnum.FORWARD.equals(oe) ? 0 : 180);
        }
        // Reached by every branch except a rejected frequency change, so each accepted bar move
        // sends the whole configuration to the device.
        Globals.RuntimeUltrasoundParam.sendImgParam();
    }

    /**
     * Called by the ruler with a depth index, which must lie inside the probe's depth table: a
     * table of 6 accepts 0 to 5, and the label shows index + 1. A valid index updates the global
     * depth, the configuration, the ruler value and the label, and sends the parameters. Outside
     * the back-fat backup state it then recomputes how many focus zones fit.
     */
    @Override
    public void onDepthChange(int currentDepth) {
        if (Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE == null) {
            return;
        }
        double[] depthConfig = Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeDepthConfig();
        if (currentDepth <= depthConfig.length - 1 && currentDepth >= 0) {
            binding.imageLayout.post(new Runnable() {
                @Override
                public void run() {
                    binding.imageLayout.setRulerCurrentScaleValue(depthConfig[currentDepth]);
                }
            });

            Globals.RuntimeUltrasoundParam.CURRENT_DEPTH = currentDepth;
            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.setDepth(currentDepth);
            binding.imageLayout.setRulerCurrentScaleValue(depthConfig[currentDepth]);
            binding.depthTV.setText(StringUtils.getString(R.string.home_depth_shift, currentDepth + 1));
            Globals.RuntimeUltrasoundParam.sendImgParam();

            if (Globals.RuntimeUltrasoundParam.IMAGE_CONFIG_TEMP == null) {//备份的参数不处理
                disposeFocus();
            }
        }
    }

    /**
     * 处理深度切换，焦点的显示
     */
    private synchronized void disposeFocus() {
        double[] depthConfig = Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeDepthConfig();
        if (Globals.RuntimeUltrasoundParam.CURRENT_DEPTH < 0 || Globals.RuntimeUltrasoundParam.CURRENT_DEPTH >= depthConfig.length) {
            return;
        }
        final double currentDepthValue = Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeDepthConfig()[Globals.RuntimeUltrasoundParam.CURRENT_DEPTH];
        double[][] focusItemConfig = Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeFocusItemConfig();
        final double[] one = new double[]{focusItemConfig[0][0], focusItemConfig[8][1], focusItemConfig[13][2], focusItemConfig[15][3]};

        int max = 0;
        for (int index = 0; index < one.length; index++) {
            if (currentDepthValue > one[index]) {
                max = index;
            }
        }
        binding.paramFocusTPB.setMax(max);
        // Re-applies the current progress against the new maximum, so the shown and stored focus
        // count follow the new limit.
        binding.paramFocusTPB.setProgress(binding.paramFocusTPB.getProgress());
    }

    /**
     * 处理焦点选择，焦点距离的显示
     */
    private synchronized void disposeFocusLength() {
        double[] depthConfig = Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeDepthConfig();
        if (Globals.RuntimeUltrasoundParam.CURRENT_DEPTH < 0 || Globals.RuntimeUltrasoundParam.CURRENT_DEPTH >= depthConfig.length) {
            return;
        }
        final double currentDepthValue = Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeDepthConfig()[Globals.RuntimeUltrasoundParam.CURRENT_DEPTH];//当前深度
        ImageFocusEnum ife = ImageFocusEnum.valueOf(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getFocus());
        double[][] focusItemConfig = Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeFocusItemConfig();
        final double[] one = new double[]{focusItemConfig[0][0], focusItemConfig[1][0], focusItemConfig[2][0], focusItemConfig[3][0], focusItemConfig[4][0], focusItemConfig[5][0], focusItemConfig[6][0], focusItemConfig[7][0]};
        final double[] two = new double[]{focusItemConfig[8][1], focusItemConfig[9][1], focusItemConfig[10][1], focusItemConfig[11][1], focusItemConfig[12][1]};
        final double[] three = new double[]{focusItemConfig[13][2], focusItemConfig[14][2]};
        final double[] four = new double[]{focusItemConfig[15][3]};

        if (ImageFocusEnum.FOCUS_ONE.equals(ife)) {
            int max = 0;
            for (int index = 0; index < one.length; index++) {
                if (currentDepthValue > one[index]) {
                    max = index;
                }
            }
            binding.paramFocusLengthTPB.setTouchAdjustProgress(0);
            binding.paramFocusLengthTPB.setMax(max);
            binding.paramFocusLengthTPB.setProgress(max / 2);
        } else if (ImageFocusEnum.FOCUS_TWO.equals(ife)) {
            int max = 0;
            for (int index = 0; index < two.length; index++) {
                if (currentDepthValue > two[index]) {
                    max = index;
                }
            }
            binding.paramFocusLengthTPB.setTouchAdjustProgress(8);
            binding.paramFocusLengthTPB.setMax(max);
            binding.paramFocusLengthTPB.setProgress(max / 2 + 8);
        } else if (ImageFocusEnum.FOCUS_THREE.equals(ife)) {
            int max = 0;
            for (int index = 0; index < three.length; index++) {
                if (currentDepthValue > three[index]) {
                    max = index;
                }
            }
            binding.paramFocusLengthTPB.setTouchAdjustProgress(13);
            binding.paramFocusLengthTPB.setMax(max);
            binding.paramFocusLengthTPB.setProgress(max / 2 + 13);
        } else {
            int max = 0;
            for (int index = 0; index < four.length; index++) {
                if (currentDepthValue > four[index]) {
                    max = index;
                }
            }
            binding.paramFocusLengthTPB.setTouchAdjustProgress(15);
            binding.paramFocusLengthTPB.setMax(max);
            binding.paramFocusLengthTPB.setProgress(max / 2 + 15);
        }
    }

    /**
     * Clears the panel-wide flag and every per-parameter unlock flag. No bar can be edited again
     * until its button passes checkAndModified.
     */
    private void lockImageParam() {
        binding.setParamUnlock(false);
        binding.setParamTotalGainUnlock(false);
        binding.setParamNearGainUnlock(false);
        binding.setParamCentreGainUnlock(false);
        binding.setParamFarGainUnlock(false);
        binding.setParamLuminanceUnlock(false);
        binding.setParamContrastUnlock(false);
        binding.setParamSpeedUnlock(false);
        binding.setParamHzUnlock(false);
        binding.setParamPseudoColorUnlock(false);
        binding.setParamEvennessUnlock(false);
        binding.setParamGammaUnlock(false);
        binding.setParamRelatedUnlock(false);
        binding.setParamFocusUnlock(false);
        binding.setParamFocusLengthUnlock(false);
        binding.setParamGridUnlock(false);
        binding.setParamHorizontalUnlock(false);
        binding.setParamPortraitUnlock(false);
    }

    /**
     * Rebuilds the screen from IMAGE_CONFIG: it relocks the bars, applies grid and depth, sets
     * every bar, and derives the freeze flag, depth permission, model label and image mode.
     * CURRENT_PROBE_TYPE must be non-null because it is dereferenced without a check. Call this
     * after any swap of IMAGE_CONFIG, such as the back-fat preset, a model change or a loaded
     * parameter set.
     */
    private void initImageConfig() {
        lockImageParam();

        binding.imageLayout.setRulerGridEnable(SwitchEnum.isON(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getGrid()));

        // A stored depth outside the probe's table falls back to the middle index: a table of 7
        // entries gives 3.
        if (Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getDepth()<0||Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getDepth()>=Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeDepthConfig().length) {
            Globals.RuntimeUltrasoundParam.CURRENT_DEPTH = Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeDepthConfig().length / 2;
        } else {
            Globals.RuntimeUltrasoundParam.CURRENT_DEPTH = Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getDepth();
        }
        binding.imageLayout.setRulerCurrentScale(Globals.RuntimeUltrasoundParam.CURRENT_DEPTH);
        binding.paramTotalGainTPB.setProgress(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getTotalIncrease());
        binding.paramNearGainTPB.setProgress(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getRecentIncrease());
        binding.paramCentreGainTPB.setProgress(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getMediumIncrease());
        binding.paramFarGainTPB.setProgress(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getFarIncrease());
        binding.paramLuminanceTPB.setProgress(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getBrightness());
        binding.paramContrastTPB.setProgress(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getContrast());
        binding.paramSpeedTPB.setProgress(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getSpeed());
        binding.paramHzTPB.setProgress(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getFrequency());
        binding.paramPseudoColorTPB.setProgress(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getFalseColor());
        binding.paramEvennessTPB.setProgress(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getSmooth());
        binding.paramGammaTPB.setProgress(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getGammaCurve());
        binding.paramRelatedTPB.setProgress(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getFrame());

        // Focus is restored before focus length with the flag raised, so the saved focus length
        // survives instead of being replaced by disposeFocusLength's midpoint.
        noFocusDispose = true;
        binding.paramFocusTPB.setProgress(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getFocus());
        binding.paramFocusLengthTPB.setProgress(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getFocusLength());
        noFocusDispose = false;

        binding.paramGridTPB.setProgress(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getGrid());
        binding.paramHorizontalTPB.setProgress(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getHorizontal());
        binding.paramPortraitTPB.setProgress(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getPortrait());

        binding.setHorizontalOrientation(OrientationEnum.valueOf(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getHorizontal()));
        binding.setCurrentFreezeDefrost(ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST));
        // Depth can change only when the image is live and the configuration allows depth changes.
        binding.imageLayout.setDepthChangeEnable(!ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST) && Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.isDepthEnable());//冻结状态下不允许切换深度

        binding.setModelEnum(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM);
        binding.setModelStr(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM.showDescStr(Globals.RuntimeUltrasoundParam.CURRENT_IMAGE_MODE_LEFT));

        // B, BB and ABF always use the B image stream and M uses the M stream. The remaining
        // model, BM, uses B for the left half and M for the right, depending on which half was
        // last tapped.
        if (Arrays.asList(ModelEnum.B, ModelEnum.BB, ModelEnum.ABF).contains(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM)) {
            Globals.RuntimeUltrasoundParam.CURRENT_IMAGE_MODE = ImageModelEnum.B;
        } else if (ModelEnum.M.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM)) {
            Globals.RuntimeUltrasoundParam.CURRENT_IMAGE_MODE = ImageModelEnum.M;
        } else {
            if (Globals.RuntimeUltrasoundParam.CURRENT_IMAGE_MODE_LEFT) {
                Globals.RuntimeUltrasoundParam.CURRENT_IMAGE_MODE = ImageModelEnum.B;
            } else {
                Globals.RuntimeUltrasoundParam.CURRENT_IMAGE_MODE = ImageModelEnum.M;
            }
        }

        // For this product flavor, once its configuration has loaded, the configuration's depth
        // permission alone decides, overriding the freeze rule above.
        if (Globals.ProductFlavors.isMuYuan() && Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.isLoadConfigSucceed()) {
            binding.imageLayout.setDepthChangeEnable(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.isDepthEnable());
        }
    }

    @Override
    public void initData() {
        // An empty species record is bound before anything else, so later save, measure and export
        // steps always find a species object to read.
        binding.setSpeciesInfo(new SpeciesInfoVo());
        initImageConfig();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!isHidden()) {
            binding.imageLayout.post(() -> {
                Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.refreshAlgorithmParam();
            });
        }
    }

    /**
     * Dispatches every clickable view of the layout by identity after the base class has seen the
     * click. The groups are zoom capture, the species editor, the per-parameter unlock buttons,
     * measurement controls and the beginner overlay.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);

        if (view.equals(binding.amplifyIV)) {
            // The state overlay is hidden for the capture, so the temporary JPEG (quality 100,
            // timestamped name in the cache folder) shows only the image area, and then it is
            // restored.
            binding.imageStateAreaParent.setVisibility(View.INVISIBLE);
            String path = ScreenCaptureUtils.createInstance().setView(binding.imageAreaParent).setImagePath(Globals.RuntimeVariables.CACHE_IMAGES_FOLDER, "temp_" + System.currentTimeMillis() + ".jpg").saveBitmapToJpg(100);
            binding.imageStateAreaParent.setVisibility(View.VISIBLE);
            ImageShowBaseActivity.startImageActivity(path, true, ImageShowActivity.class);
        } else if (view.equals(binding.editSpeciesInfoIV)) {
            KeyboardUtils.hideSoftInput(getActivity());
            // The editor works on a copy, so Cancel discards changes simply by not copying it
            // back; Enter replaces the bound species with the edited copy.
            binding.setSpeciesInfoEdit(binding.getSpeciesInfo().copy());

            binding.speciesAreaLayout.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.view_edit_species_info_in);
            binding.speciesAreaLayout.startAnimation(animation);
        } else if (view.equals(binding.editSpeciesInfoEnterTV)) {
            KeyboardUtils.hideSoftInput(getActivity());
            binding.setSpeciesInfo(binding.getSpeciesInfoEdit());

            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.view_edit_species_info_out);
            binding.speciesAreaLayout.startAnimation(animation);
            binding.speciesAreaLayout.setVisibility(View.GONE);
        } else if (view.equals(binding.editSpeciesInfoCancelTV)) {
            KeyboardUtils.hideSoftInput(getActivity());
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.view_edit_species_info_out);
            binding.speciesAreaLayout.startAnimation(animation);
            binding.speciesAreaLayout.setVisibility(View.GONE);
        } else if (view.equals(binding.speciesGenderRL)) {
            KeyboardUtils.hideSoftInput(getActivity());
            PickerUtils.openSpeciesInfoSelectGender(binding.getSpeciesInfoEdit().getGender(), (index, selected) -> {
                if (selected instanceof SpeciesGenderEntity) {
                    binding.getSpeciesInfoEdit().setGender(((SpeciesGenderEntity) selected).getSpeciesGender().getType());
                    // The same object is set again so data binding refreshes the fields that show
                    // the new gender.
                    binding.setSpeciesInfoEdit(binding.getSpeciesInfoEdit());
                }
            });
        } else if (view.equals(binding.speciesMonthAgeRL)) {
            KeyboardUtils.hideSoftInput(getActivity());
            PickerUtils.openSpeciesInfoSelectMonthAge(binding.getSpeciesInfoEdit().getMonthAge(), (index, selected) -> {
                if (selected instanceof String) {
                    int monthAge = Integer.parseInt(selected.toString());
                    // The picked month age is parsed as a number and stored back in its string
                    // form.
                    binding.getSpeciesInfoEdit().setMonthAgeStr(String.valueOf(monthAge));
                    binding.setSpeciesInfoEdit(binding.getSpeciesInfoEdit());
                }
            });
        } else if (view.equals(binding.speciesRL)) {
            KeyboardUtils.hideSoftInput(getActivity());
            PickerUtils.openSpeciesInfoSelect(binding.getSpeciesInfoEdit().getSpecies(), (index, selected) -> {
                if (selected instanceof SpeciesEntity) {
                    binding.getSpeciesInfoEdit().setSpecies(((SpeciesEntity) selected).getSpecies().getType());
                    binding.setSpeciesInfoEdit(binding.getSpeciesInfoEdit());
                }
            });
        } else if (view.equals(binding.paramTotalGainBtn)) {
            // Each parameter button toggles its own lock. Pressing an unlocked button always
            // relocks it, and unlocking needs checkAndModified to pass. Most parameters are
            // blocked in ABF model or while frozen. Speed is also blocked in B and BB, focus also
            // while the M image stream is active, and grid only in ABF, so grid stays editable on
            // a frozen image.
            boolean unlock = checkAndModified(ModelEnum.ABF.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM) || ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST), binding.getParamTotalGainUnlock());
            binding.setParamTotalGainUnlock(unlock);
        } else if (view.equals(binding.paramNearGainBtn)) {
            boolean unlock = checkAndModified(ModelEnum.ABF.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM) || ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST), binding.getParamNearGainUnlock());
            binding.setParamNearGainUnlock(unlock);
        } else if (view.equals(binding.paramCentreGainBtn)) {
            boolean unlock = checkAndModified(ModelEnum.ABF.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM) || ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST), binding.getParamCentreGainUnlock());
            binding.setParamCentreGainUnlock(unlock);
        } else if (view.equals(binding.paramFarGainBtn)) {
            boolean unlock = checkAndModified(ModelEnum.ABF.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM) || ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST), binding.getParamFarGainUnlock());
            binding.setParamFarGainUnlock(unlock);
        } else if (view.equals(binding.paramLuminanceBtn)) {
            boolean unlock = checkAndModified(ModelEnum.ABF.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM) || ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST), binding.getParamLuminanceUnlock());
            binding.setParamLuminanceUnlock(unlock);
        } else if (view.equals(binding.paramContrastBtn)) {
            boolean unlock = checkAndModified(ModelEnum.ABF.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM) || ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST), binding.getParamContrastUnlock());
            binding.setParamContrastUnlock(unlock);
        } else if (view.equals(binding.paramSpeedBtn)) {
            boolean unlock = checkAndModified(Arrays.asList(ModelEnum.ABF, ModelEnum.B, ModelEnum.BB).contains(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM) || ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST), binding.getParamSpeedUnlock());
            binding.setParamSpeedUnlock(unlock);
        } else if (view.equals(binding.paramHzBtn)) {
            boolean unlock = checkAndModified(ModelEnum.ABF.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM) || ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST), binding.getParamHzUnlock());
            binding.setParamHzUnlock(unlock);
        } else if (view.equals(binding.paramPseudoColorBtn)) {
            boolean unlock = checkAndModified(ModelEnum.ABF.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM) || ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST), binding.getParamPseudoColorUnlock());
            binding.setParamPseudoColorUnlock(unlock);
        } else if (view.equals(binding.paramEvennessBtn)) {
            boolean unlock = checkAndModified(ModelEnum.ABF.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM) || ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST), binding.getParamEvennessUnlock());
            binding.setParamEvennessUnlock(unlock);
        } else if (view.equals(binding.paramGammaBtn)) {
            boolean unlock = checkAndModified(ModelEnum.ABF.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM) || ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST), binding.getParamGammaUnlock());
            binding.setParamGammaUnlock(unlock);
        } else if (view.equals(binding.paramRelatedBtn)) {
            boolean unlock = checkAndModified(ModelEnum.ABF.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM) || ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST), binding.getParamRelatedUnlock());
            binding.setParamRelatedUnlock(unlock);
        } else if (view.equals(binding.paramFocusBtn)) {
            boolean unlock = checkAndModified(ModelEnum.ABF.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM) || ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST) || ImageModelEnum.M.equals(Globals.RuntimeUltrasoundParam.CURRENT_IMAGE_MODE), binding.getParamFocusUnlock());
            binding.setParamFocusUnlock(unlock);
        } else if (view.equals(binding.paramFocusLengthBtn)) {
            boolean unlock = checkAndModified(ModelEnum.ABF.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM) || ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST), binding.getParamFocusLengthUnlock());
            binding.setParamFocusLengthUnlock(unlock);
        } else if (view.equals(binding.paramGridBtn)) {
            boolean unlock = checkAndModified(ModelEnum.ABF.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM), binding.getParamGridUnlock());
            binding.setParamGridUnlock(unlock);
        } else if (view.equals(binding.paramHorizontalBtn)) {
            boolean unlock = checkAndModified(ModelEnum.ABF.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM) || ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST), binding.getParamHorizontalUnlock());
            binding.setParamHorizontalUnlock(unlock);
        } else if (view.equals(binding.paramPortraitBtn)) {
            boolean unlock = checkAndModified(ModelEnum.ABF.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM) || ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST), binding.getParamPortraitUnlock());
            binding.setParamPortraitUnlock(unlock);
        } else if (view.equals(binding.measureRockerEnterBtn)) {
            // Adds a point at the cursor and passes the accumulated points, with the
            // species-specific parameters, to the native measurement for the active mode.
            // result[0] equal to MEASURE_INVALID_CODE means no result yet. On a valid result the
            // values are shown and drawing ends.
            binding.imageLayout.addDrawPoint();
            switch (Globals.RuntimeUltrasoundParam.CURRENT_MEASURE_MODE) {
                case DISTANCE: {//距离
                    double[] result = HDA300SoUtil.getInstance().measureDistance(binding.imageLayout.getMeasureData(), binding.imageLayout.getMeasureParam(binding.getSpeciesInfo().getSpecies()));
                    if (result[0] != HDA300SoUtil.MEASURE_INVALID_CODE) {
                        // Distance has two marker styles; the result goes to the label of
                        // whichever point list is active.
                        if (binding.imageLayout.getDrawPointListName().equals(DrawCrossPointList.NAME)) {
                            binding.distanceMeasureCrossResult.setText(StringUtils.format("%.2fmm", result[0]));
                        } else {
                            binding.distanceMeasureZealotResult.setText(StringUtils.format("%.2fmm", result[0]));
                        }
                        binding.imageLayout.endDraw();
                    }
                    break;
                }
                case AREA_PERIMETER: {//面积周长
                    double[] result = HDA300SoUtil.getInstance().measureAreaPerimeter(binding.imageLayout.getMeasureData(), binding.imageLayout.getMeasureParam(binding.getSpeciesInfo().getSpecies()));
                    if (result[0] != HDA300SoUtil.MEASURE_INVALID_CODE) {
                        // The area is divided by 100 to turn mm² into the cm² shown: 250 becomes
                        // 2.50cm². The perimeter stays in mm.
                        binding.measureAreaResult.setText(StringUtils.format("%.2fcm²", result[0] / 100));
                        binding.measurePerimeterResult.setText(StringUtils.format("%.2fmm", result[1]));
                        binding.imageLayout.endDraw();
                    }
                    break;
                }
                case HEART_RATE: {//心率
                    double[] result = HDA300SoUtil.getInstance().measureHeartRate(binding.imageLayout.getMeasureData(), binding.imageLayout.getMeasureParam(binding.getSpeciesInfo().getSpecies()));
                    if (result[0] != HDA300SoUtil.MEASURE_INVALID_CODE) {
                        binding.heartRateMeasureDistanceResult.setText(StringUtils.format("%.2fmm", result[0]));
                        binding.heartRateMeasureRateResult.setText(StringUtils.format("%.2f", result[1]));
                        // The heart rate is truncated to a whole number, so 72.9 shows as 72bpm.
                        binding.heartRateMeasureHeartRateResult.setText(StringUtils.format("%dbpm", (int) result[2]));
                        binding.imageLayout.endDraw();
                    } else {
                        // An invalid result ends the measurement only once the point list is full.
                        // Before that the user can keep adding points.
                        if (binding.imageLayout.isReachAllowPointCount()) {
                            binding.imageLayout.endDraw();
                            Toast.makeText(Utils.getApp(), R.string.view_invalid_measurement, Toast.LENGTH_SHORT).show();
                            binding.heartRateMeasureDistanceResult.setText(R.string.view_invalid_measurement);
                            binding.heartRateMeasureRateResult.setText(R.string.view_invalid_measurement);
                            binding.heartRateMeasureHeartRateResult.setText(R.string.view_invalid_measurement);
                        }
                    }
                    break;
                }
                case GESTATION: {//妊娠
                    double[] result = HDA300SoUtil.getInstance().measureGestation(binding.imageLayout.getMeasureData(), binding.imageLayout.getMeasureParam(binding.getSpeciesInfo().getSpecies()));
                    if (result[0] != HDA300SoUtil.MEASURE_INVALID_CODE) {
                        binding.gestationMeasureDistanceResult.setText(StringUtils.format("%.2fmm", result[0]));
                        int gestation = (int) result[1];
                        // The gestation days are split into weeks and days: 45 days shows as 6
                        // weeks 3 days. The raw day count is stored in the tag for the due-date
                        // calculation in export.
                        binding.gestationMeasureGestationResult.setText(StringUtils.getString(R.string.measure_gestation_show_temp, gestation / 7, gestation % 7));
                        binding.gestationMeasureGestationResult.setTag(R.id.tag_pregnancy, gestation);
                        binding.imageLayout.endDraw();
                    } else {
                        if (binding.imageLayout.isReachAllowPointCount()) {
                            binding.imageLayout.endDraw();
                            Toast.makeText(Utils.getApp(), R.string.view_invalid_measurement, Toast.LENGTH_SHORT).show();
                            binding.gestationMeasureDistanceResult.setText(R.string.view_invalid_measurement);
                            binding.gestationMeasureGestationResult.setText(R.string.view_invalid_measurement);
                            // Clearing the tag makes export return early instead of using an
                            // earlier result.
                            binding.gestationMeasureGestationResult.setTag(R.id.tag_pregnancy, null);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        } else if (view.equals(binding.measureRockerSwitchBtn)) {
            binding.imageLayout.switchNextPointIndex();
        } else if (view.equals(binding.beginnerModeImageShowGoBack)) {
            binding.beginnerModeImageShowParentLayout.setVisibility(View.GONE);
        } else if (view.equals(binding.measureBack)) {
            // Leaving measurement resets the global mode first, so initParentLayout brings back
            // the beginner or parameter panel, and then removes all drawn points.
            Globals.RuntimeUltrasoundParam.CURRENT_MEASURE_MODE = MeasureModeEnum.UNKNOWN;
            binding.setMeasureMode(Globals.RuntimeUltrasoundParam.CURRENT_MEASURE_MODE);
            initParentLayout();
            binding.imageLayout.clearDrawPointList();
        } else if (view.equals(binding.distanceMeasureCross)) {
            // Tapping the marker style that is already selected does nothing, so the current point
            // list is not switched or reset.
            if (binding.distanceMeasureCross.isSelected()) {
                return;
            }
            binding.distanceMeasureCross.setSelected(true);
            binding.distanceMeasureZealot.setSelected(false);
            binding.imageLayout.switchDrawPointList(DrawCrossPointList.NAME);
        } else if (view.equals(binding.distanceMeasureZealot)) {
            if (binding.distanceMeasureZealot.isSelected()) {
                return;
            }
            binding.distanceMeasureCross.setSelected(false);
            binding.distanceMeasureZealot.setSelected(true);
            binding.imageLayout.switchDrawPointList(DrawZealotPointList.NAME);
        }
    }

    /**
     * Returns the new unlock state for one parameter. An unlocked parameter is always relocked.
     * Unlocking is then refused with a toast, checked in this order, during the back-fat backup
     * state, when this flavor's loaded configuration forbids edits, and when the caller's
     * condition holds. For example, with the image frozen and total gain locked, the frozen-state
     * toast appears and the parameter stays locked.
     */
    private boolean checkAndModified(boolean condition, boolean originalState) {
        if (originalState) {
            return false;
        }
        if (Globals.RuntimeUltrasoundParam.IMAGE_CONFIG_TEMP != null) {
            Toast.makeText(Utils.getApp(), R.string.message_current_status_no_modified_2, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Globals.ProductFlavors.isMuYuan() && Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.isLoadConfigSucceed() && Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.isForbidParamEdit()) {
            Toast.makeText(Utils.getApp(), R.string.message_current_status_no_modified_mu_yuan, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (condition) {
            Toast.makeText(Utils.getApp(), R.string.message_current_status_no_modified, Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    @Override
    public void click(boolean left) {
        if (!Arrays.asList(ModelEnum.BB, ModelEnum.BM).contains(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM)) {
            return;
        }
        Globals.RuntimeUltrasoundParam.CURRENT_IMAGE_MODE_LEFT = left;
        binding.setModelStr(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM.showDescStr(Globals.RuntimeUltrasoundParam.CURRENT_IMAGE_MODE_LEFT));
        if (left) {
            Globals.RuntimeUltrasoundParam.CURRENT_IMAGE_MODE = ImageModelEnum.B;
        } else {
            if (ModelEnum.BB.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM)) {
                Globals.RuntimeUltrasoundParam.CURRENT_IMAGE_MODE = ImageModelEnum.B;
            } else {
                Globals.RuntimeUltrasoundParam.CURRENT_IMAGE_MODE = ImageModelEnum.M;
                binding.setParamFocusUnlock(false);
            }
        }
        Globals.RuntimeUltrasoundParam.sendImgParam();
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public int layoutResID() {
        return R.layout.fragment_home;
    }

    /**
     * Rebuilds the menu without losing the scroll position. The position is captured before the
     * rebuild and restored after it. The width check is posted so it sees the new layout, and if
     * the menu overflows the seek bar is shown and synced to the restored position.
     */
    private void loadMenuFun() {
        final int scrollX = binding.homeMenuSV.getScrollX();
        final int scrollY = binding.homeMenuSV.getScrollY();

        loadMenuFun(binding.menuLayout);

        binding.homeMenuSV.scrollTo(scrollX, scrollY);
        binding.menuLayout.post(() -> {
            if (binding.menuLayout.getWidth() > binding.homeMenuParentLL.getWidth()) {
                binding.menuLayoutSeekBar.setVisibility(View.VISIBLE);
                binding.menuLayoutImageView.setVisibility(View.GONE);
                homeFunScrollBindHelper.onScrollChanged(binding.homeMenuSV, scrollX, scrollY, 0, 0);
            } else {
                binding.menuLayoutSeekBar.setVisibility(View.GONE);
                binding.menuLayoutImageView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void menuClick(HomeFunViewItemBinding itemBinding, MenuEntity menuEntity) {
        if (FunctionConfigEnum.FREEZE_DEFROST.equals(menuEntity.getFunctionConfig())) {
            // Only the request is sent here. The new state arrives later as
            // TcpFreezeAndDefrostEvent and is applied by freezeDefrostDispose.
            Globals.RuntimeUltrasoundParam.sendImgFreezeDefrostParam();
        } else if (FunctionConfigEnum.BACKFAT.equals(menuEntity.getFunctionConfig())) {
            // A second press is ignored while a backup exists. Otherwise the live configuration is
            // copied into IMAGE_CONFIG_TEMP, replaced by the back-fat preset and sent. The
            // focus-length bar gets offset 8 with a maximum of 13 before initImageConfig applies
            // the preset. The model label reads ABF, but CURRENT_MODEL_ENUM is not changed here.
            if (Globals.RuntimeUltrasoundParam.IMAGE_CONFIG_TEMP != null) {
                return;
            }
            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG_TEMP = ImageAndFileConfigVo.copy(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG);
            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG = ImageAndFileConfigVo.builderBackFatConfig();
            Globals.RuntimeUltrasoundParam.sendImgParam();

            binding.paramFocusLengthTPB.setTouchAdjustProgress(8);
            binding.paramFocusLengthTPB.setMax(13);

            initImageConfig();

            binding.imageLayout.setRulerFocusLength(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getFocusLength(), Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getFocus() + 1);
            binding.setModelStr("ABF");
        } else if (FunctionConfigEnum.MODEL.equals(menuEntity.getFunctionConfig())) {
            // Opens the model picker. A choice restores any back-fat backup and rebuilds the bars.
            // M and BM are forced to single focus, both images are cleared, the left half is
            // selected, the image mode is set, and measurement is left before sending.
            PopTip.showModeSelect(itemBinding.getRoot(),
                    Utils.getApp().getResources().getDimensionPixelSize(R.dimen.dp_5),
                    10,
                    80,
                    Arrays.asList(ModelEnum.B, ModelEnum.BB, ModelEnum.BM, ModelEnum.M),
                    value -> {
                        if (Globals.RuntimeUltrasoundParam.IMAGE_CONFIG_TEMP != null) {
                            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG = ImageAndFileConfigVo.copy(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG_TEMP);
                        }
                        initImageConfig();
                        if (Arrays.asList(ModelEnum.M, ModelEnum.BM).contains(value)) {
                            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.setFocus(ImageFocusEnum.FOCUS_ONE.getType());
                        }
                        binding.imageLayoutImgL.setImageBitmap(null);
                        binding.imageLayoutImgR.setImageBitmap(null);

                        binding.setModelEnum(value);
                        Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM = value;
                        viewSwitchMeasure(ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST));

                        Globals.RuntimeUltrasoundParam.CURRENT_IMAGE_MODE_LEFT = true;
                        binding.setModelStr(value.showDescStr(Globals.RuntimeUltrasoundParam.CURRENT_IMAGE_MODE_LEFT));

                        if (ModelEnum.M.equals(value)) {
                            Globals.RuntimeUltrasoundParam.CURRENT_IMAGE_MODE = ImageModelEnum.M;
                        } else {
                            Globals.RuntimeUltrasoundParam.CURRENT_IMAGE_MODE = ImageModelEnum.B;
                        }
                        Globals.RuntimeUltrasoundParam.sendImgParam();
                        Globals.RuntimeUltrasoundParam.CURRENT_MEASURE_MODE = MeasureModeEnum.UNKNOWN;
                        initParentLayout();

                        // The backup stays set until this delayed step, so the focus logic in
                        // onProgress and onDepthChange stays suppressed during the rebuild. After
                        // 100 ms the backup is cleared and the focus bar is re-applied with normal
                        // recalculation.
                        new Handler(Looper.myLooper()).postDelayed(() -> {
                            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG_TEMP = null;
                            binding.paramFocusTPB.setProgress(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getFocus());
                        }, 100);
                    });
        } else if (FunctionConfigEnum.RECORD.equals(menuEntity.getFunctionConfig())) {
            // Starts a screen recording named by a millisecond timestamp, or stops the running
            // one. The saved file is registered later in videoRecordSuccess.
            if (!Globals.RuntimeUltrasoundParam.CURRENT_RECORD) {
                String saveName = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmssSSS")) + ".mp4";
                ScreenRecordUtils.start(Globals.RuntimeVariables.VIDEOS_FOLDER, saveName);
            } else {
                ScreenRecordUtils.stop();
            }
        } else if (FunctionConfigEnum.PLAYBACK.equals(menuEntity.getFunctionConfig())) {
            // Playback opens only when a recording path exists.
            if (!StringUtils.isEmpty(Globals.RuntimeUltrasoundParam.CURRENT_RECORD_PATH)) {
                PlayVideo2Activity.startVideoActivity(Globals.RuntimeUltrasoundParam.CURRENT_RECORD_PATH);
            }
        } else if (FunctionConfigEnum.SAVA_IMG.equals(menuEntity.getFunctionConfig())) {
            // A stored depth outside the probe's table falls back to the middle index. The depth
            // value found is saved with the image attachment.
            if (Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getDepth()<0||Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getDepth()>=Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeDepthConfig().length) {
                Globals.RuntimeUltrasoundParam.CURRENT_DEPTH = Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeDepthConfig().length / 2;
            }
            double currentDepthValue = Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeDepthConfig()[Globals.RuntimeUltrasoundParam.CURRENT_DEPTH];

            // This flavor needs at least 1000 bytes of left-image data. It redraws that frame into
            // a hidden layout with its own ruler and captures only that layout after a post, when
            // the frame has been drawn. INVISIBLE keeps the layout measurable during the capture,
            // and GONE hides it afterwards.
            if (Globals.ProductFlavors.isMuYuan()) {
                byte[] imgData = binding.imageLayoutImgL.getImgData();
                if (binding.imageLayoutImgL.getImgData() == null || binding.imageLayoutImgL.getImgData().length < 1000) {
                    Toast.makeText(Utils.getApp(), R.string.message_not_img_data_tip, Toast.LENGTH_SHORT).show();
                    return;
                }

                binding.imageLayoutLayoutSpecial.setVisibility(View.INVISIBLE);
                binding.imageLayoutSpecial.setDepthChangeEnable(false);
                binding.imageLayoutSpecial.setRulerEnable(true);
                binding.imageLayoutSpecial.setRulerCurrentScaleValue(currentDepthValue);
                binding.imageLayoutImgSpecial.setImageInt(imgData, Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getAlgorithmParam(), Globals.RuntimeUltrasoundParam.CURRENT_IMAGE_MODE, Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM);
                binding.imageLayoutImgSpecial.post(() -> {
                    Bitmap bitmap = ScreenCaptureUtils.createInstance().setView(binding.imageLayoutLayoutSpecial).screenCapture();
                    String filePathName = Globals.RuntimeVariables.IMAGES_FOLDER + TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmssSSS")) + ".jpg";
                    boolean saveSuccess = ImageUtils.save(bitmap, filePathName, Bitmap.CompressFormat.JPEG);
                    if (saveSuccess) {
                        Toast.makeText(getContext(), StringUtils.getString(R.string.save_xxx, filePathName), Toast.LENGTH_SHORT).show();

                        // The attachment stores the file name relative to the images folder,
                        // without the folder prefix.
                        String saveName = filePathName.replace(Globals.RuntimeVariables.IMAGES_FOLDER, "");
                        AttachmentUtils.saveNewFileAttachment(binding.getSpeciesInfo() != null ? binding.getSpeciesInfo().getNumber() : null, saveName, AttachmentTypeEnum.IMAGE, currentDepthValue);
                    }
                    binding.imageLayoutLayoutSpecial.setVisibility(View.GONE);
                });
            } else {
                // Other flavors capture the whole screen and add the logo watermark (80 is passed
                // to createWaterMaskImage) before saving.
                Bitmap bitmap = ScreenCaptureUtils.createInstance().setView(binding.getRoot()).screenCapture();

                bitmap = AddWatermarkUtil.createWaterMaskImage(bitmap, ImageUtils.getBitmap(R.mipmap.ic_logo_watermark), 80);

                String filePathName = Globals.RuntimeVariables.IMAGES_FOLDER + TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmssSSS")) + ".jpg";

                boolean saveSuccess = ImageUtils.save(bitmap, filePathName, Bitmap.CompressFormat.JPEG);
                if (saveSuccess) {
                    Toast.makeText(getContext(), StringUtils.getString(R.string.save_xxx, filePathName), Toast.LENGTH_SHORT).show();

                    String saveName = filePathName.replace(Globals.RuntimeVariables.IMAGES_FOLDER, "");
                    AttachmentUtils.saveNewFileAttachment(binding.getSpeciesInfo() != null ? binding.getSpeciesInfo().getNumber() : null, saveName, AttachmentTypeEnum.IMAGE, currentDepthValue);
                }
            }
        } else if (FunctionConfigEnum.SAVE_PARAM.equals(menuEntity.getFunctionConfig())) {
            // Refused in the same states that block single-parameter edits. After the dialog,
            // focus and then focus length are applied before the full rebuild, and the result is
            // sent.
            if (Globals.RuntimeUltrasoundParam.IMAGE_CONFIG_TEMP != null) {
                Toast.makeText(Utils.getApp(), R.string.message_current_status_no_modified_2, Toast.LENGTH_SHORT).show();
                return;
            }
            if (Globals.ProductFlavors.isMuYuan() && Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.isLoadConfigSucceed() && Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.isForbidParamEdit()) {
                Toast.makeText(Utils.getApp(), R.string.message_current_status_no_modified_mu_yuan, Toast.LENGTH_SHORT).show();
                return;
            }
            DialogParamManage.show(getFragmentActivity(), () -> {
                binding.paramFocusTPB.setProgress(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getFocus());
                binding.paramFocusLengthTPB.setProgress(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getFocusLength());
                initImageConfig();
                Globals.RuntimeUltrasoundParam.sendImgParam();
            });
        } else if (FunctionConfigEnum.EXPORT.equals(menuEntity.getFunctionConfig())) {
            // Export needs an active measurement with data. For gestation, the due date is today
            // plus the species' pregnancy length minus the measured days: a pregnancy of 114 days
            // with 40 days measured gives a date 74 days ahead. Back fat uses fixed thicknesses of
            // 10, 20 and 30 with a total of 60. Other modes show a toast and stop.
            if (MeasureModeEnum.UNKNOWN.equals(Globals.RuntimeUltrasoundParam.CURRENT_MEASURE_MODE)) {
                Toast.makeText(getContext(), R.string.message_export_no_measure, Toast.LENGTH_SHORT).show();
                return;
            }

            Bundle bundle = new Bundle();
            if (MeasureModeEnum.GESTATION.equals(Globals.RuntimeUltrasoundParam.CURRENT_MEASURE_MODE)) {
                Object tag = binding.gestationMeasureGestationResult.getTag(R.id.tag_pregnancy);
                if (tag == null) {
                    return;
                }

                SpeciesBreedingVo speciesBreedingVo = new SpeciesBreedingVo();
                speciesBreedingVo.setDetectTime(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")));
                Calendar instance = Calendar.getInstance();
                instance.add(Calendar.DAY_OF_YEAR, SpeciesEnum.valueOf(binding.getSpeciesInfo().getSpecies()).getPregnancy() - (int) tag);
                speciesBreedingVo.setDueDate(TimeUtils.date2String(instance.getTime(), "yyyy-MM-dd"));
                bundle.putSerializable("PARAM_CURRENT_SPECIES", speciesBreedingVo);
            } else if (MeasureModeEnum.BACK_FAT.equals(Globals.RuntimeUltrasoundParam.CURRENT_MEASURE_MODE)) {
                //虚假背膘数据
                SpeciesBackFatVo speciesBackFatVo = new SpeciesBackFatVo();
                speciesBackFatVo.setDetectTime(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")));
                Calendar instance = Calendar.getInstance();
                instance.add(Calendar.MONTH, 5);
                speciesBackFatVo.setThicknessOne(10.00);
                speciesBackFatVo.setThicknessTwo(20.00);
                speciesBackFatVo.setThicknessThree(30.00);
                speciesBackFatVo.setThicknessTotal(60.00);
                bundle.putSerializable("PARAM_CURRENT_SPECIES", speciesBackFatVo);
            } else {
                Toast.makeText(getContext(), R.string.message_export_no_export, Toast.LENGTH_SHORT).show();
                return;
            }

            // A watermarked screenshot is cached and its path passed on together with the bound
            // species record.
            Bitmap bitmap = ScreenCaptureUtils.createInstance().setView(binding.getRoot()).screenCapture();
            bitmap = AddWatermarkUtil.createWaterMaskImage(bitmap, ImageUtils.getBitmap(R.mipmap.ic_logo_watermark), 80);
            String cachePathName = Globals.RuntimeVariables.CACHE_IMAGES_FOLDER + TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmssSSS"));
            ImageUtils.save(bitmap, cachePathName, Bitmap.CompressFormat.JPEG);

            bundle.putString("PARAM_IMG_PATH", cachePathName);
            bundle.putSerializable("PARAM_SPECIES", binding.getSpeciesInfo());

            toIntent(SpeciesExportActivity.class, bundle);
        } else if (FunctionConfigEnum.MEASURE.equals(menuEntity.getFunctionConfig())) {
            // Offers measurements by model: B gets distance, area/perimeter and gestation; M gets
            // heart rate; any other model gets an empty list.
            List<MeasureModeEnum> measureModeEnums = ModelEnum.B.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM)
                    ?
                    Arrays.asList(MeasureModeEnum.DISTANCE, MeasureModeEnum.AREA_PERIMETER, MeasureModeEnum.GESTATION)
                    :
                    ModelEnum.M.equals(Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM)
                            ?
                            Collections.singletonList(MeasureModeEnum.HEART_RATE)
                            :
                            new ArrayList<>();
            PopTip.showMeasureModeSelect(itemBinding.getRoot(), measureModeEnums, meme -> {
                // Picking a mode switches to the measurement panel, prepares fresh point lists and
                // sets every result label to zero.
                viewSwitchExport(Arrays.asList(MeasureModeEnum.GESTATION, MeasureModeEnum.BACK_FAT).contains(meme));

                Globals.RuntimeUltrasoundParam.CURRENT_MEASURE_MODE = meme;
                binding.setMeasureMode(Globals.RuntimeUltrasoundParam.CURRENT_MEASURE_MODE);
                binding.measureParentLayout.setVisibility(View.VISIBLE);
                binding.paramParentLayout.setVisibility(View.GONE);
                binding.beginnerModeParentLayout.setVisibility(View.GONE);
                switch (Globals.RuntimeUltrasoundParam.CURRENT_MEASURE_MODE) {
                    case DISTANCE: {//距离
                        binding.imageLayout.clearDrawPointList();
                        // Distance keeps two two-point lists, one per marker style, and starts
                        // with the cross style.
                        binding.imageLayout.addDrawPointList(DrawZealotPointList.NAME, new DrawZealotPointList(2));
                        binding.imageLayout.addDrawPointList(DrawCrossPointList.NAME, new DrawCrossPointList(2));

                        binding.distanceMeasureCross.setSelected(true);
                        binding.distanceMeasureZealot.setSelected(false);
                        binding.imageLayout.switchDrawPointList(DrawCrossPointList.NAME);

                        binding.distanceMeasureCrossResult.setText(StringUtils.format("%.2fmm", 0.00));
                        binding.distanceMeasureZealotResult.setText(StringUtils.format("%.2fmm", 0.00));
                        break;
                    }
                    case AREA_PERIMETER: {//面积周长
                        binding.imageLayout.clearDrawPointList();
                        // Integer.MAX_VALUE removes the point cap, so an area outline ends only
                        // when measureAreaPerimeter returns a valid result.
                        binding.imageLayout.addDrawPointList(DrawCrossPointList.NAME, new DrawCrossPointList(Integer.MAX_VALUE));
                        binding.imageLayout.switchDrawPointList(DrawCrossPointList.NAME);

                        binding.measureAreaResult.setText(StringUtils.format("%.2f", 0.00));
                        binding.measurePerimeterResult.setText(StringUtils.format("%.2fmm", 0.00));
                        break;
                    }
                    case HEART_RATE: {//心率
                        binding.imageLayout.clearDrawPointList();
                        binding.imageLayout.addDrawPointList(DrawCrossPointList.NAME, new DrawCrossPointList(2));
                        binding.imageLayout.switchDrawPointList(DrawCrossPointList.NAME);

                        binding.heartRateMeasureDistanceResult.setText(StringUtils.format("%.2fmm", 0.00));
                        binding.heartRateMeasureRateResult.setText(StringUtils.format("%.2f", 0.00));
                        binding.heartRateMeasureHeartRateResult.setText(StringUtils.format("%dbpm", 0));
                        break;
                    }
                    case GESTATION: {//妊娠
                        binding.imageLayout.clearDrawPointList();
                        binding.imageLayout.addDrawPointList(DrawCrossPointList.NAME, new DrawCrossPointList(2));
                        binding.imageLayout.switchDrawPointList(DrawCrossPointList.NAME);

                        binding.gestationMeasureDistanceResult.setText(StringUtils.format("%.2fmm", 0.00));
                        binding.gestationMeasureGestationResult.setText(StringUtils.format(StringUtils.getString(R.string.measure_gestation_show_temp, 0, 0)));
                        break;
                    }
                    default:
                        break;
                }
            });
        } else if (FunctionConfigEnum.FULL_SCREEN.equals(menuEntity.getFunctionConfig())) {
            // Full screen is refused while recording. Otherwise both image buffers and their modes
            // are handed to the landscape screen so it can start from the current frames.
            if (Globals.RuntimeUltrasoundParam.CURRENT_RECORD) {//处于录制中不允许切换全屏
                Toast.makeText(Utils.getApp(), R.string.full_screen_record_tip, Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(getFragmentActivity(), HomeLandscapeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putByteArray("LEFT_BUFFER", binding.imageLayoutImgL.getImgData());
                bundle.putSerializable("LEFT_BUFFER_MODE", binding.imageLayoutImgL.getImageModelEnum());
                bundle.putByteArray("RIGHT_BUFFER", binding.imageLayoutImgR.getImgData());
                bundle.putSerializable("RIGHT_BUFFER_MODE", binding.imageLayoutImgR.getImageModelEnum());
                intent.putExtras(bundle);
                homeLandscapeLauncher.launch(intent);
            }
        } else {
            super.menuClick(itemBinding, menuEntity);
        }
    }

    @Subscribe(priority = 500, threadMode = ThreadMode.MAIN)
    public void event(TcpBaseEvent event) {
        if (event instanceof TcpImageEvent) {
            synchronized (object) {
                TcpImageEvent tcpImageEvent = ((TcpImageEvent) event);
                // Frames for an image stream other than the current one are dropped. In a split
                // model they go to the half selected last.
                if (Globals.RuntimeUltrasoundParam.CURRENT_IMAGE_MODE != tcpImageEvent.getMode()) {
                    return;
                }
                if (Globals.RuntimeUltrasoundParam.CURRENT_IMAGE_MODE_LEFT) {
                    binding.imageLayoutImgL.setImageInt(tcpImageEvent.getBuffer(), Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getAlgorithmParam(), tcpImageEvent.getMode(), Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM);
                } else {
                    binding.imageLayoutImgR.setImageInt(tcpImageEvent.getBuffer(), Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getAlgorithmParam(), tcpImageEvent.getMode(), Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM);
                }
            }
        } else if (event instanceof TcpBatteryEvent) {
            TcpBatteryEvent tcpBatteryEvent = ((TcpBatteryEvent) event);
            // Strict greater-than thresholds choose the battery icon: 96 and above shows 100,
            // 86–95 shows 90, and so on; 21–25 shows 20, 6–20 shows 10, and 5 or less shows 0. A
            // reading of 50 shows the 50 icon.
            if (tcpBatteryEvent.getElectricQuantity() > 95) {
                binding.batteryIV.setImageResource(R.mipmap.ic_battery_100);
            } else if (tcpBatteryEvent.getElectricQuantity() > 85) {
                binding.batteryIV.setImageResource(R.mipmap.ic_battery_90);
            } else if (tcpBatteryEvent.getElectricQuantity() > 75) {
                binding.batteryIV.setImageResource(R.mipmap.ic_battery_80);
            } else if (tcpBatteryEvent.getElectricQuantity() > 65) {
                binding.batteryIV.setImageResource(R.mipmap.ic_battery_70);
            } else if (tcpBatteryEvent.getElectricQuantity() > 55) {
                binding.batteryIV.setImageResource(R.mipmap.ic_battery_60);
            } else if (tcpBatteryEvent.getElectricQuantity() > 45) {
                binding.batteryIV.setImageResource(R.mipmap.ic_battery_50);
            } else if (tcpBatteryEvent.getElectricQuantity() > 35) {
                binding.batteryIV.setImageResource(R.mipmap.ic_battery_40);
            } else if (tcpBatteryEvent.getElectricQuantity() > 25) {
                binding.batteryIV.setImageResource(R.mipmap.ic_battery_30);
            } else if (tcpBatteryEvent.getElectricQuantity() > 20) {
                binding.batteryIV.setImageResource(R.mipmap.ic_battery_20);
            } else if (tcpBatteryEvent.getElectricQuantity() > 5) {
                binding.batteryIV.setImageResource(R.mipmap.ic_battery_10);
            } else {
                binding.batteryIV.setImageResource(R.mipmap.ic_battery_0);
            }
        } else if (event instanceof TcpProbeEvent) {
            // Probe events are ignored without a connected client address.
            if (StringUtils.isTrimEmpty(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
                return;
            }
            binding.probeType.setText(Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeName());
            binding.wifiIV.setImageResource(R.mipmap.ic_wifi_connect);

            // A newly reported probe starts frozen, with refreshed algorithm parameters, and has
            // its depth and frequency reset by probeInitParam.
            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.refreshAlgorithmParam();
            freezeDefrostDispose(ImageStateEnum.FREEZE);
            probeInitParam();
        } else if (event instanceof TcpProbeInitStartEvent) {
            if (StringUtils.isTrimEmpty(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
                return;
            }

            // The loading dialog closes itself after 20 s. On that timeout a P2pDisconnect is
            // posted, which event2 handles with the full disconnect teardown.
            Globals.RuntimeUltrasoundParam.PROBE_INIT = false;

            dialogLibLoading = DialogLibLoading.create(ActivityUtils.getTopActivity());
            dialogLibLoading.setMessage(R.string.message_probe_init).setAlias("TcpProbeInit").setTimeoutClose(20000).setOnClose(timeout -> {
                if (timeout) {
                    Toast.makeText(Utils.getApp(), R.string.message_probe_init_fail_tip, Toast.LENGTH_SHORT).show();

                    EventBusBaseUtils.post(new P2pDisconnect());
                }
            }).show();
        } else if (event instanceof TcpProbeInitParamStartEvent) {
            if (StringUtils.isTrimEmpty(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
                return;
            }

            Globals.RuntimeUltrasoundParam.PROBE_INIT = false;

            Globals.RuntimeUltrasoundParam.sendProbeInitParam();
        } else if (event instanceof TcpProbeInitDoneEvent) {
            if (StringUtils.isTrimEmpty(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
                return;
            }

            Globals.RuntimeUltrasoundParam.PROBE_INIT = true;

            if (dialogLibLoading != null) {
                dialogLibLoading.closeDialog();
                dialogLibLoading = null;
            }
        } else if (event instanceof TcpFreezeAndDefrostEvent) {
            // Freeze changes are ignored while this fragment is hidden.
            if (isHidden()) {
                return;
            }
            freezeDefrostDispose(((TcpFreezeAndDefrostEvent) event).getImageState());
        } else if (event instanceof TcpClientDisconnectEvent) {
            LogUtils.w("TAG", "TCP断开：" + JSON.toJSONString(event));

            // Only the disconnect of the current client triggers the teardown: status icons, the
            // valid configuration and mode, the client address, a forced freeze, the probe-init
            // flag and any open loading dialog.
            if (event.getAddress().equals(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
                binding.probeType.setText(R.string.disconnected);
                binding.wifiIV.setImageResource(R.mipmap.ic_wifi_disconnect);
                binding.batteryIV.setImageResource(R.mipmap.ic_battery_0);
                Globals.RuntimeUltrasoundParam.IMAGE_CONFIG_VALID = ImageAndFileConfigVo.builderNullConfig();
                Globals.RuntimeUltrasoundParam.CURRENT_IMAGE_MODE_VALID = ImageModelEnum.UNKNOWN;
                Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS = null;
                freezeDefrostDispose(ImageStateEnum.FREEZE);

                Globals.RuntimeUltrasoundParam.PROBE_INIT = false;
                if (dialogLibLoading != null) {
                    dialogLibLoading.closeDialog();
                    dialogLibLoading = null;
                }
            }
        }
    }

    @Subscribe(priority = 500, threadMode = ThreadMode.MAIN)
    public void event2(BaseEvent event) {
        if (event instanceof P2pDisconnect || event instanceof UdpTimeoutDisconnect) {
            binding.probeType.setText(R.string.disconnected);
            binding.wifiIV.setImageResource(R.mipmap.ic_wifi_disconnect);
            binding.batteryIV.setImageResource(R.mipmap.ic_battery_0);
            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG_VALID = ImageAndFileConfigVo.builderNullConfig();
            Globals.RuntimeUltrasoundParam.CURRENT_IMAGE_MODE_VALID = ImageModelEnum.UNKNOWN;
            Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS = null;
            freezeDefrostDispose(ImageStateEnum.FREEZE);

            Globals.RuntimeUltrasoundParam.PROBE_INIT = false;
            if (dialogLibLoading != null) {
                dialogLibLoading.closeDialog();
                dialogLibLoading = null;
            }
        }
    }

    /**
     * 探头初始化参数
     */
    private void probeInitParam() {
        if (Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE == null) {
            return;
        }
        double[] depthConfig = Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeDepthConfig();

        if (Globals.RuntimeUltrasoundParam.CURRENT_DEPTH > depthConfig.length - 1 || Globals.RuntimeUltrasoundParam.CURRENT_DEPTH < 0) {
            double lastDifferent = Math.abs(160 - depthConfig[0]);
            int lastIndex = 0;
            for (int index = 0; index < depthConfig.length; index++) {
                double currentDifferent = Math.abs(160 - depthConfig[index]);
                if (currentDifferent <= lastDifferent) {
                    lastIndex = index;
                    lastDifferent = currentDifferent;
                }
            }
            Globals.RuntimeUltrasoundParam.CURRENT_DEPTH = lastIndex;
        }

        binding.imageLayout.setRulerCurrentScale(Globals.RuntimeUltrasoundParam.CURRENT_DEPTH);
        binding.paramHzTPB.setMax(Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeFrequencyConfig().length - 1);
        Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.setFrequency(0);
        binding.paramHzTPB.setProgress(0);
    }

    /**
     * 冻结解冻状态处理
     *
     * @param imageStateEnum imageStateEnum
     */
    private void freezeDefrostDispose(ImageStateEnum imageStateEnum) {
        Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST = imageStateEnum;
        binding.setCurrentFreezeDefrost(ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST));

        viewSwitchFreezeDefrost(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST);
        viewSwitchMeasure(ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST));
        viewSwitchSavaParam(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST);
        viewSwitchModel(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST);
        viewSwitchBackfat(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST);
        binding.imageLayout.setDepthChangeEnable(!ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST));//冻结状态下不允许切换深度
        if (Globals.ProductFlavors.isMuYuan() && Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.isLoadConfigSucceed()) {
            binding.imageLayout.setDepthChangeEnable(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.isDepthEnable());
        }
        viewSwitchExport(false);

        // Freezing only relocks the bars and leaves the panel unchanged, so measurements are made
        // on a frozen image. Defrosting ends measurement, except in back-fat mode, and reselects
        // the panel.
        if (ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST)) {
            lockImageParam();
        } else {
            if (!MeasureModeEnum.BACK_FAT.equals(Globals.RuntimeUltrasoundParam.CURRENT_MEASURE_MODE)) {//虚假背膘测量状态不切换到初始状态
                Globals.RuntimeUltrasoundParam.CURRENT_MEASURE_MODE = MeasureModeEnum.UNKNOWN;
            }
            initParentLayout();
        }
    }

    @Override
    protected void videoRecordSuccess(ScreenRecordSuccessEvent srse) {
        String videoPathName = srse.getVideoPathName();
        String saveName = videoPathName.replace(Globals.RuntimeVariables.VIDEOS_FOLDER, "");
        Toast.makeText(getContext(), StringUtils.getString(R.string.save_xxx, videoPathName), Toast.LENGTH_SHORT).show();

        AttachmentUtils.saveNewFileAttachment(null, saveName, AttachmentTypeEnum.VIDEO);
    }

}
