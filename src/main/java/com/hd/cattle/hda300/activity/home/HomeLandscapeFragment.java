/*
 * Shows the landscape home screen of an ultrasound viewer. It draws the left and right image panes
 * from incoming TCP image frames, keeps a depth ruler in step with them, and runs a floating menu
 * for freeze, mode selection, recording, playback, image saving and full screen. Shared state
 * lives in the static fields of RuntimeUltrasoundParam: current depth, model, image mode, selected
 * pane and freeze state. Methods here read and write those fields, then push them out through
 * sendImgParam. A depth change flows through onDepthChange, disposeFocus and disposeFocusLength in
 * that order, so focus and focus length are clamped before the parameters are sent. Freeze state
 * arrives from TCP events or disconnects and is applied in one place, freezeDefrostDispose.
 */
package com.hd.cattle.hda300.activity.home;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.Globals.RuntimeUltrasoundParam;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.activity.image.ImageShowBaseActivity;
import com.hd.cattle.hda300.activity.image.ImageShowLandActivity;
import com.hd.cattle.hda300.activity.main.drag.entity.MenuEntity;
import com.hd.cattle.hda300.activity.video.PlayVideo2Activity;
import com.hd.cattle.hda300.databinding.FragmentHomeLandscapeBinding;
import com.hd.cattle.hda300.databinding.HomeFunViewItemBinding;
import com.hd.cattle.hda300.databinding.ItemHomeLandMenuBinding;
import com.hd.cattle.hda300.model.db.utils.AttachmentUtils;
import com.hd.cattle.hda300.model.dialog.PopTip;
import com.hd.cattle.hda300.model.enumerate.AttachmentTypeEnum;
import com.hd.cattle.hda300.model.enumerate.FunctionConfigEnum;
import com.hd.cattle.hda300.model.enumerate.ImageFalseColorEnum;
import com.hd.cattle.hda300.model.enumerate.ImageFocusEnum;
import com.hd.cattle.hda300.model.enumerate.ImageModelEnum;
import com.hd.cattle.hda300.model.enumerate.ImageStateEnum;
import com.hd.cattle.hda300.model.enumerate.ModelEnum;
import com.hd.cattle.hda300.model.enumerate.OrientationEnum;
import com.hd.cattle.hda300.model.enumerate.SwitchEnum;
import com.hd.cattle.hda300.model.event.BaseEvent;
import com.hd.cattle.hda300.model.event.P2pDisconnect;
import com.hd.cattle.hda300.model.event.UdpTimeoutDisconnect;
import com.hd.cattle.hda300.model.tcp.event.TcpBatteryEvent;
import com.hd.cattle.hda300.model.tcp.event.TcpFreezeAndDefrostEvent;
import com.hd.cattle.hda300.model.tcp.event.TcpImageEvent;
import com.hd.cattle.hda300.model.tcp.event.TcpProbeEvent;
import com.hd.cattle.hda300.model.view.auto.AppCompatAutoRateSizeLayout;
import com.hd.cattle.hda300.model.view.floatview.FloatingSlidesView;
import com.hd.cattle.hda300.model.view.scroll.ScrollBindHelper2;
import com.hd.cattle.hda300.utils.AddWatermarkUtil;
import com.fenvovik.tcplib.event.TcpBaseEvent;
import com.fenvovik.tcplib.event.service.TcpClientDisconnectEvent;
import com.obralio.screen.event.ScreenRecordSuccessEvent;
import com.obralio.screen.utils.ScreenCaptureUtils;
import com.obralio.screen.utils.ScreenRecordUtils;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens for three kinds of input: clicks on the floating menu button, depth drags on the image
 * layout, and taps on the left or right image pane.
 */
public class HomeLandscapeFragment extends BaseHomeFragment<FragmentHomeLandscapeBinding> implements FloatingSlidesView.OnViewClickListener, AppCompatAutoRateSizeLayout.DepthChange, AppCompatAutoRateSizeLayout.OnClick {

    /**
     * Root of the slide-out menu panel. It is inflated once in initView, then added to and removed
     * from the floating button's parent on each expand and collapse.
     */
    private View homeLandMenuView;
    private ItemHomeLandMenuBinding homeLandMenuBinding;
    /**
     * Links the menu's seek bar to its scroll view, so the seek bar tracks the vertical scroll
     * position.
     */
    private ScrollBindHelper2 homeFunScrollBindHelper;
    /**
     * Stays true until the first expansion, so the menu items are filled in only once per fragment
     * instance.
     */
    private boolean loadMenu = true;

    /**
     * The bundle must hold the LEFT_BUFFER and RIGHT_BUFFER byte arrays and their matching _MODE
     * values, because initView reads all four.
     */
    public static HomeLandscapeFragment newInstance(Bundle bundle) {
        HomeLandscapeFragment homeLandscapeFragment = new HomeLandscapeFragment();
        homeLandscapeFragment.setArguments(bundle);
        return homeLandscapeFragment;
    }

    @Override
    protected boolean eventBus() {
        // Returns the opposite of the base class's choice, so this fragment's event-bus setting is
        // the inverse of BaseHomeFragment's default.
        return !super.eventBus();
    }

    @Override
    public void initView() {
        super.initView();

        Bundle bundle = getBundle();

        byte[] leftBytes = bundle.getByteArray("LEFT_BUFFER");
        byte[] rightBytes = bundle.getByteArray("RIGHT_BUFFER");
        ImageModelEnum leftImageMode = (ImageModelEnum) bundle.getSerializable("LEFT_BUFFER_MODE");
        ImageModelEnum rightImageMode = (ImageModelEnum) bundle.getSerializable("RIGHT_BUFFER_MODE");
        // Drawing is posted so each pane gets its initial frame only after it has been laid out
        // and has a size to render into.
        binding.imageLayoutImgL.post(() -> binding.imageLayoutImgL.setImageInt(leftBytes, RuntimeUltrasoundParam.IMAGE_CONFIG.getAlgorithmParam(), leftImageMode, RuntimeUltrasoundParam.CURRENT_MODEL_ENUM));
        binding.imageLayoutImgR.post(() -> binding.imageLayoutImgR.setImageInt(rightBytes, RuntimeUltrasoundParam.IMAGE_CONFIG.getAlgorithmParam(), rightImageMode, RuntimeUltrasoundParam.CURRENT_MODEL_ENUM));

        binding.imageLayout.setRulerGridColor(R.color.gray_100);
        binding.imageLayout.setDepthChange(this);
        binding.imageLayout.setOnClick(this);

        binding.floating.setViewClickListener(this);

        // Inflated with no parent, so the layout params are set by hand on the next lines: wrap
        // width, full height of the RelativeLayout it will later be added to.
        this.homeLandMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_home_land_menu, null, false);
        homeLandMenuView = this.homeLandMenuBinding.getRoot();
        homeLandMenuView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        homeFunScrollBindHelper = ScrollBindHelper2.bind(this.homeLandMenuBinding.menuLayoutSeekBar, this.homeLandMenuBinding.homeMenuSV, ScrollBindHelper2.Direction.TOP_TO_BOTTOM);
    }

    /**
     * Called when the user drags the depth ruler. Nothing happens if no probe is known or the
     * index falls outside the probe's depth table. For example, with 10 depths only 0..9 are
     * accepted, and the label shows index + 1.
     */
    @Override
    public void onDepthChange(int currentDepth) {
        if (RuntimeUltrasoundParam.CURRENT_PROBE_TYPE == null) {
            return;
        }

        double[] depthArray = RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeDepthConfig();

        if (currentDepth > (depthArray.length - 1) || currentDepth < 0) {
            return;
        }

        //刷标尺深度变化
        RuntimeUltrasoundParam.CURRENT_DEPTH = currentDepth;

        RuntimeUltrasoundParam.IMAGE_CONFIG.setDepth(currentDepth);

        binding.imageLayout.setRulerCurrentScaleValue(depthArray[currentDepth]);
        binding.depthTV.setText(StringUtils.getString(R.string.home_depth_shift, currentDepth + 1));

        // Focus must be re-clamped for the new depth before sendImgParam, or an out-of-range focus
        // and focus length would be sent with it.
        disposeFocus();

        RuntimeUltrasoundParam.sendImgParam();
    }

    /**
     * Lowers the focus count so it fits the current depth. It expects a non-null probe type, which
     * onDepthChange checks first, and a focus table of at least 16 rows and 4 columns.
     */
    private synchronized void disposeFocus() {
        double[] probeDepthConfig = RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeDepthConfig();
        if (!(RuntimeUltrasoundParam.CURRENT_DEPTH >= 0 && RuntimeUltrasoundParam.CURRENT_DEPTH < probeDepthConfig.length)) {
            return;
        }

        double depth = RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeDepthConfig()[RuntimeUltrasoundParam.CURRENT_DEPTH];

        double[][] focusItems = RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeFocusItemConfig();

        // Takes the first threshold of each focus group: row 0 for one focus, row 8 for two, row
        // 13 for three, row 15 for four, using column = focus index.
        double[] focusOnePoints = new double[]{focusItems[0][0], focusItems[8][1], focusItems[13][2], focusItems[15][3]};
        // Ends as the last index whose threshold is below depth. With thresholds {2, 4, 6, 8} and
        // depth 5, max ends at 1. The focus is then capped at min(current, 1).
        int max = 0;
        for (int i = 0; i < focusOnePoints.length; i++) {
            if (depth > focusOnePoints[i]) {
                max = i;
            }
        }
        RuntimeUltrasoundParam.IMAGE_CONFIG.setFocus(Math.min(RuntimeUltrasoundParam.IMAGE_CONFIG.getFocus(), max));

        // Focus length depends on the possibly lowered focus, so it is recomputed afterwards.
        disposeFocusLength();
    }

    /**
     * Picks the focus-length row in the probe's focus table for the current focus count and depth.
     * Rows 0-7 belong to one focus, 8-12 to two, 13-14 to three and 15 to four. The row is the
     * group's base row plus max / 2.
     */
    private synchronized void disposeFocusLength() {
        double[] probeDepthConfig = RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeDepthConfig();
        if (!(RuntimeUltrasoundParam.CURRENT_DEPTH >= 0 && RuntimeUltrasoundParam.CURRENT_DEPTH < probeDepthConfig.length)) {
            return;
        }

        double depth = RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeDepthConfig()[RuntimeUltrasoundParam.CURRENT_DEPTH];

        ImageFocusEnum imageFocusEnum = ImageFocusEnum.valueOf(RuntimeUltrasoundParam.IMAGE_CONFIG.getFocus());

        double[][] focusItems = RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeFocusItemConfig();

        double[] focusOnePoints = new double[]{focusItems[0][0], focusItems[1][0], focusItems[2][0], focusItems[3][0], focusItems[4][0], focusItems[5][0], focusItems[6][0], focusItems[7][0]};
        double[] focusTwoPoints = new double[]{focusItems[8][1], focusItems[9][1], focusItems[10][1], focusItems[11][1], focusItems[12][1]};
        double[] focusThreePoints = new double[]{focusItems[13][2], focusItems[14][2]};
        double[] focusFourPoints = new double[]{focusItems[15][3]};

        int max = 0;
        // Example for one focus with column-0 thresholds {1..8} and depth 7. Indices 0..5 lie
        // below 7, so max is 5 and the focus length is 0 + 5 / 2 = 2.
        if (ImageFocusEnum.FOCUS_ONE.equals(imageFocusEnum)) {
            for (int i = 0; i < focusOnePoints.length; i++) {
                if (depth > focusOnePoints[i]) {
                    max = i;
                }
            }
            RuntimeUltrasoundParam.IMAGE_CONFIG.setFocusLength(0 + (max / 2));
        } else if (ImageFocusEnum.FOCUS_TWO.equals(imageFocusEnum)) {
            for (int i = 0; i < focusTwoPoints.length; i++) {
                if (depth > focusTwoPoints[i]) {
                    max = i;
                }
            }
            RuntimeUltrasoundParam.IMAGE_CONFIG.setFocusLength(8 + (max / 2));
        } else if (ImageFocusEnum.FOCUS_THREE.equals(imageFocusEnum)) {
            for (int i = 0; i < focusThreePoints.length; i++) {
                if (depth > focusThreePoints[i]) {
                    max = i;
                }
            }
            RuntimeUltrasoundParam.IMAGE_CONFIG.setFocusLength(13 + (max / 2));
        } else {
            for (int i = 0; i < focusFourPoints.length; i++) {
                if (depth > focusFourPoints[i]) {
                    max = i;
                }
            }
            RuntimeUltrasoundParam.IMAGE_CONFIG.setFocusLength(15 + (max / 2));
        }
    }

    @Override
    public void initData() {
        super.initData();

        // Runs after the base data setup, so the views are synced from the stored image config.
        initImageConfig();
    }

    /**
     * Copies the stored image config and the runtime state into the views. It also works out which
     * image mode the incoming frames must match.
     */
    private void initImageConfig() {
        // The focus is stored zero-based, so it is shown plus one on the ruler.
        binding.imageLayout.setRulerFocusLength(RuntimeUltrasoundParam.IMAGE_CONFIG.getFocusLength(), RuntimeUltrasoundParam.IMAGE_CONFIG.getFocus() + 1);
        binding.imageLayout.setRulerGridEnable(SwitchEnum.isON(RuntimeUltrasoundParam.IMAGE_CONFIG.getGrid()));

        // An out-of-range stored depth falls back to the middle index. For example, 10 depths give
        // index 5.
        if (RuntimeUltrasoundParam.IMAGE_CONFIG.getDepth() < 0 || RuntimeUltrasoundParam.IMAGE_CONFIG.getDepth() >= RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeDepthConfig().length) {
            RuntimeUltrasoundParam.CURRENT_DEPTH = RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeDepthConfig().length / 2;
        } else {
            RuntimeUltrasoundParam.CURRENT_DEPTH = RuntimeUltrasoundParam.IMAGE_CONFIG.getDepth();
        }

        binding.imageLayout.setRulerCurrentScale(RuntimeUltrasoundParam.CURRENT_DEPTH);
        binding.imageLayout.setRulerGridEnable(SwitchEnum.isON(RuntimeUltrasoundParam.IMAGE_CONFIG.getGrid()));

        binding.setModelEnum(RuntimeUltrasoundParam.CURRENT_MODEL_ENUM);
        binding.setCurrentFreezeDefrost(ImageStateEnum.FREEZE.equals(RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST));
        // Depth can only be changed while the image is live, not frozen.
        binding.imageLayout.setDepthChangeEnable(!ImageStateEnum.FREEZE.equals(RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST));

        ImageFalseColorEnum imageFalseColorEnum = ImageFalseColorEnum.valueOf(RuntimeUltrasoundParam.IMAGE_CONFIG.getFalseColor());
        binding.falseColorDemos.setImageDrawable(ResourceUtils.getDrawable(imageFalseColorEnum.getSrcId()));

        binding.setHorizontalOrientation(OrientationEnum.valueOf(RuntimeUltrasoundParam.IMAGE_CONFIG.getHorizontal()));

        binding.setModelEnum(RuntimeUltrasoundParam.CURRENT_MODEL_ENUM);
        binding.setModelStr(RuntimeUltrasoundParam.CURRENT_MODEL_ENUM.showDescStr(RuntimeUltrasoundParam.CURRENT_IMAGE_MODE_LEFT));

        //解析图像指令类型
        if (Arrays.asList(ModelEnum.B, ModelEnum.BB, ModelEnum.ABF).contains(RuntimeUltrasoundParam.CURRENT_MODEL_ENUM)) {
            RuntimeUltrasoundParam.CURRENT_IMAGE_MODE = ImageModelEnum.B;
        } else if (ModelEnum.M.equals(RuntimeUltrasoundParam.CURRENT_MODEL_ENUM)) {
            RuntimeUltrasoundParam.CURRENT_IMAGE_MODE = ImageModelEnum.M;
        } else if (RuntimeUltrasoundParam.CURRENT_IMAGE_MODE_LEFT) {
            RuntimeUltrasoundParam.CURRENT_IMAGE_MODE = ImageModelEnum.B;
        } else {
            RuntimeUltrasoundParam.CURRENT_IMAGE_MODE = ImageModelEnum.M;
        }

        // For this product flavor, a successfully loaded config overrides the freeze-based depth
        // setting made above.
        if (Globals.ProductFlavors.isMuYuan()) {
            if (RuntimeUltrasoundParam.IMAGE_CONFIG.isLoadConfigSucceed()) {
                binding.imageLayout.setDepthChangeEnable(RuntimeUltrasoundParam.IMAGE_CONFIG.isDepthEnable());
            }
        }
    }

    /**
     * Pane taps matter only in the dual-image models BB and BM. Other models return without
     * changing anything.
     */
    @Override
    public void click(boolean left) {
        if (!Arrays.asList(ModelEnum.BB, ModelEnum.BM).contains(RuntimeUltrasoundParam.CURRENT_MODEL_ENUM)) {
            return;
        }

        // This flag decides which pane the image event handler draws incoming frames into.
        RuntimeUltrasoundParam.CURRENT_IMAGE_MODE_LEFT = left;
        binding.setModelStr(RuntimeUltrasoundParam.CURRENT_MODEL_ENUM.showDescStr(RuntimeUltrasoundParam.CURRENT_IMAGE_MODE_LEFT));

        //图像指令
        if (left) {
            RuntimeUltrasoundParam.CURRENT_IMAGE_MODE = ImageModelEnum.B;
        } else {
            // In BB both panes show B frames. In BM the right pane shows M frames.
            if (ModelEnum.BB.equals(RuntimeUltrasoundParam.CURRENT_MODEL_ENUM)) {
                RuntimeUltrasoundParam.CURRENT_IMAGE_MODE = ImageModelEnum.B;
            } else {
                RuntimeUltrasoundParam.CURRENT_IMAGE_MODE = ImageModelEnum.M;
            }
        }

        RuntimeUltrasoundParam.sendImgParam();
    }

    @Override
    public void onViewClick(RelativeLayout parentViewGroup, AppCompatImageView v, boolean isExpand, FloatingSlidesView.AdsorbOrientation adsorbOrientation) {
        if (isExpand) {
            parentViewGroup.addView(homeLandMenuView);
            homeLandMenuView.setVisibility(View.INVISIBLE);
            loadMenuFun();
            // Posted so homeLandMenuView has a measured width before it is placed beside the
            // button.
            homeLandMenuView.post(() -> {
                // Docked left: the panel opens to the right of the button, with the seek bar
                // column first. Docked right: the panel opens to the left by its own width, with
                // the seek bar last. Both children are removed and re-added to set this order.
                if (FloatingSlidesView.AdsorbOrientation.LEFT == adsorbOrientation) {
                    homeLandMenuView.setX(v.getX() + v.getWidth());
                    homeLandMenuBinding.homeMenuParentLL.removeView(homeLandMenuBinding.homeMenuSV);
                    homeLandMenuBinding.homeMenuParentLL.removeView(homeLandMenuBinding.homeMenuSeekLL);
                    homeLandMenuBinding.homeMenuParentLL.addView(homeLandMenuBinding.homeMenuSeekLL);
                    homeLandMenuBinding.homeMenuParentLL.addView(homeLandMenuBinding.homeMenuSV);
                } else {
                    homeLandMenuView.setX(v.getX() - homeLandMenuView.getWidth());
                    homeLandMenuBinding.homeMenuParentLL.removeView(homeLandMenuBinding.homeMenuSV);
                    homeLandMenuBinding.homeMenuParentLL.removeView(homeLandMenuBinding.homeMenuSeekLL);
                    homeLandMenuBinding.homeMenuParentLL.addView(homeLandMenuBinding.homeMenuSV);
                    homeLandMenuBinding.homeMenuParentLL.addView(homeLandMenuBinding.homeMenuSeekLL);
                }
                homeLandMenuView.setVisibility(View.VISIBLE);
            });
        } else {
            parentViewGroup.removeView(homeLandMenuView);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The algorithm parameters are refreshed only while the fragment is visible, and only
        // after the image layout's pending layout pass.
        if (!isHidden()) {
            binding.imageLayout.post(new Runnable() {
                @Override
                public void run() {
                    RuntimeUltrasoundParam.IMAGE_CONFIG.refreshAlgorithmParam();
                }
            });
        }
    }

    /**
     * Fills the menu on first expansion only, keeping the scroll position the view had before the
     * fill.
     */
    private void loadMenuFun() {
        if (loadMenu) {
            loadMenu = false;
            int x = homeLandMenuBinding.homeMenuSV.getScrollX();
            int y = homeLandMenuBinding.homeMenuSV.getScrollY();
            loadMenuFun(homeLandMenuBinding.menuLayout);
            homeLandMenuBinding.homeMenuSV.scrollTo(x, y);
            // Posted so heights are measured. If the menu is taller than its container, the seek
            // bar replaces the static image and is synced once to the current scroll.
            homeLandMenuBinding.menuLayoutSeekBar.post(() -> {
                if (homeLandMenuBinding.menuLayout.getHeight() > homeLandMenuBinding.homeMenuParentLL.getHeight()) {
                    homeLandMenuBinding.menuLayoutSeekBar.setVisibility(View.VISIBLE);
                    homeLandMenuBinding.menuLayoutImageView.setVisibility(View.GONE);
                    //刷新一次显示
                    homeFunScrollBindHelper.onScrollChanged(homeLandMenuBinding.homeMenuSV, x, y, 0, 0);
                } else {
                    homeLandMenuBinding.menuLayoutSeekBar.setVisibility(View.GONE);
                    homeLandMenuBinding.menuLayoutImageView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    public void menuClick(HomeFunViewItemBinding v, MenuEntity menuEntity) {
        //功能的具体实现
        if (FunctionConfigEnum.FREEZE_DEFROST.equals(menuEntity.getFunctionConfig())) {
            //冻结/解冻
            RuntimeUltrasoundParam.sendImgFreezeDefrostParam();
        } else if (FunctionConfigEnum.BACKFAT.equals(menuEntity.getFunctionConfig())) {
            //背肥模式
            RuntimeUltrasoundParam.CURRENT_MODEL_ENUM = ModelEnum.ABF;
            binding.setModelEnum(RuntimeUltrasoundParam.CURRENT_MODEL_ENUM);
            binding.floating.switchDefaultState();
        } else if (FunctionConfigEnum.MODEL.equals(menuEntity.getFunctionConfig())) {
            //模式选择
            View view = v.getRoot();
            // The popup opens on the side away from the screen edge. Docked left, it shifts 5 dp
            // right with END gravity. Docked right, it shifts left by the menu panel's width.
            int gravity = binding.floating.getAdsorbOrientation() == FloatingSlidesView.AdsorbOrientation.LEFT ? Gravity.END | Gravity.TOP : Gravity.START | Gravity.TOP;
            PopTip.showModeSelect(view, binding.floating.getAdsorbOrientation() == FloatingSlidesView.AdsorbOrientation.LEFT ? Utils.getApp().getResources().getDimensionPixelSize(R.dimen.dp_5) : -homeLandMenuBinding.getRoot().getWidth(), -view.getHeight(), gravity, Arrays.asList(ModelEnum.B, ModelEnum.BB, ModelEnum.BM, ModelEnum.M), new PopTip.OnModelSelectListener() {
                @Override
                public void onSelect(ModelEnum modelEnum) {
                    // M and BM force a single focus, then recompute the focus length for it at the
                    // current depth.
                    if (Arrays.asList(ModelEnum.M, ModelEnum.BM).contains(modelEnum)) {
                        RuntimeUltrasoundParam.IMAGE_CONFIG.setFocus(ImageFocusEnum.FOCUS_ONE.getType());
                        disposeFocusLength();
                    }

                    // Both panes are cleared so frames from the previous model are not left on
                    // screen.
                    binding.imageLayoutImgL.setImageBitmap(null);
                    binding.imageLayoutImgR.setImageBitmap(null);

                    binding.setModelEnum(modelEnum);
                    RuntimeUltrasoundParam.CURRENT_MODEL_ENUM = modelEnum;
                    // Each model change resets the selection to the left pane. That is why only M
                    // maps to M frames: in BM the left pane starts on B.
                    RuntimeUltrasoundParam.CURRENT_IMAGE_MODE_LEFT = true;
                    binding.setModelStr(modelEnum.showDescStr(RuntimeUltrasoundParam.CURRENT_IMAGE_MODE_LEFT));

                    //图像指令
                    if (ModelEnum.M.equals(modelEnum)) {
                        RuntimeUltrasoundParam.CURRENT_IMAGE_MODE = ImageModelEnum.M;
                    } else {
                        RuntimeUltrasoundParam.CURRENT_IMAGE_MODE = ImageModelEnum.B;
                    }

                    RuntimeUltrasoundParam.sendImgParam();
                }
            });
        } else if (FunctionConfigEnum.RECORD.equals(menuEntity.getFunctionConfig())) {
            //录像
            binding.floating.switchDefaultState();
            // Starts or stops recording depending on CURRENT_RECORD. New files are named by a
            // millisecond timestamp plus .mp4, and completion is handled in videoRecordSuccess.
            if (!RuntimeUltrasoundParam.CURRENT_RECORD) {
                String fileName = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmssSSS")) + ".mp4";
                ScreenRecordUtils.start(Globals.RuntimeVariables.VIDEOS_FOLDER, fileName);
            } else {
                ScreenRecordUtils.stop();
            }
        } else if (FunctionConfigEnum.HOLD.equals(menuEntity.getFunctionConfig())) {

        } else if (FunctionConfigEnum.PLAYBACK.equals(menuEntity.getFunctionConfig())) {
            //回放
            binding.floating.switchDefaultState();
            // Playback opens only when a last recording path is known.
            if (!StringUtils.isEmpty(RuntimeUltrasoundParam.CURRENT_RECORD_PATH)) {
                PlayVideo2Activity.startVideoActivity(RuntimeUltrasoundParam.CURRENT_RECORD_PATH);
            }
        } else if (FunctionConfigEnum.SAVA_IMG.equals(menuEntity.getFunctionConfig())) {
            //保存图片
            binding.floating.switchDefaultState();
            // The capture runs 100 ms after the floating menu is switched back to its default
            // state.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // Falls back to the middle depth index when the stored depth is out of range, so
                // the depth lookup below stays inside the table.
                if (RuntimeUltrasoundParam.IMAGE_CONFIG.getDepth() < 0 || RuntimeUltrasoundParam.IMAGE_CONFIG.getDepth() >= RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeDepthConfig().length) {
                    RuntimeUltrasoundParam.CURRENT_DEPTH = RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeDepthConfig().length / 2;
                }
                double depthValue = RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeDepthConfig()[RuntimeUltrasoundParam.CURRENT_DEPTH];

                // This flavor saves a borderless copy with a ruler, made in a hidden special
                // layout, instead of a screenshot of the whole screen.
                if (Globals.ProductFlavors.isMuYuan()) {
                    //判断有无图像数据
                    if (binding.imageLayoutImgL.getImgData() == null || binding.imageLayoutImgL.getImgData().length < 1000) {
                        Toast.makeText(Utils.getApp(), R.string.message_not_img_data_tip, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    //定制化 不带边框
                    binding.imageLayoutLayoutSpecial.setVisibility(View.INVISIBLE);
                    binding.imageLayoutSpecial.setDepthChangeEnable(false);
                    binding.imageLayoutSpecial.setRulerEnable(true);
                    binding.imageLayoutSpecial.setRulerCurrentScaleValue(depthValue);
                    binding.imageLayoutImgSpecial.setImageInt(binding.imageLayoutImgL.getImgData(), RuntimeUltrasoundParam.IMAGE_CONFIG.getAlgorithmParam(), RuntimeUltrasoundParam.CURRENT_IMAGE_MODE, RuntimeUltrasoundParam.CURRENT_MODEL_ENUM);
                    // Posted so the special view has drawn the frame before it is captured. The
                    // special layout is hidden again whether or not the save worked.
                    binding.imageLayoutImgSpecial.post(() -> {
                        Bitmap bitmap = ScreenCaptureUtils.createInstance().setView(binding.imageLayoutLayoutSpecial).screenCapture();
                        String fileName = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmssSSS")) + ".jpg";
                        String path = Globals.RuntimeVariables.IMAGES_FOLDER + fileName;
                        boolean ret = ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG);
                        if (ret) {
                            Toast.makeText(getContext(), StringUtils.getString(R.string.save_xxx, path), Toast.LENGTH_SHORT).show();

                            //保存成功 刷数据库
                            AttachmentUtils.saveNewFileAttachment(null, path.replace(Globals.RuntimeVariables.IMAGES_FOLDER, ""), AttachmentTypeEnum.IMAGE, depthValue);
                        }

                        //定制化 不带边框
                        binding.imageLayoutLayoutSpecial.setVisibility(View.GONE);
                    });
                } else {
                    // Captures the whole fragment root, then blends in the watermark logo before
                    // saving as JPEG.
                    Bitmap bitmap = ScreenCaptureUtils.createInstance().setView(binding.getRoot()).screenCapture();
                    Bitmap logo = ImageUtils.getBitmap(R.mipmap.ic_logo_watermark);

                    //添加水印
                    Bitmap bitmapWithLogo = AddWatermarkUtil.createWaterMaskImage(bitmap, logo, 80);

                    String fileName = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmssSSS")) + ".jpg";
                    String path = Globals.RuntimeVariables.IMAGES_FOLDER + fileName;
                    boolean ret = ImageUtils.save(bitmapWithLogo, path, Bitmap.CompressFormat.JPEG);
                    if (ret) {
                        Toast.makeText(getContext(), StringUtils.getString(R.string.save_xxx, path), Toast.LENGTH_SHORT).show();

                        //保存成功 刷数据库
                        AttachmentUtils.saveNewFileAttachment(null, path.replace(Globals.RuntimeVariables.IMAGES_FOLDER, ""), AttachmentTypeEnum.IMAGE, depthValue);
                    }
                }
            }, 100);
        } else if (FunctionConfigEnum.EXPORT.equals(menuEntity.getFunctionConfig())) {

        } else if (FunctionConfigEnum.MEASURE.equals(menuEntity.getFunctionConfig())) {//测量

        } else if (FunctionConfigEnum.FULL_SCREEN.equals(menuEntity.getFunctionConfig())) {
            //全屏切换
            if (RuntimeUltrasoundParam.CURRENT_RECORD) {
                Toast.makeText(Utils.getApp(), R.string.full_screen_record_tip, Toast.LENGTH_SHORT).show();
            } else {
                binding.floating.switchDefaultState();
                backIntent();
            }
        } else {
            super.menuClick(v, menuEntity);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // The state overlay is hidden only while the temporary JPEG is taken, so it does not
        // appear in the zoomed image. The file goes to the cache folder at quality 100.
        if (v.equals(binding.amplifyIV)) {
            //截图，生成一张临时文件
            binding.imageStateAreaParent.setVisibility(View.INVISIBLE);
            String path = ScreenCaptureUtils.createInstance().setView(binding.imageAreaParent).setImagePath(Globals.RuntimeVariables.CACHE_IMAGES_FOLDER, "temp_" + System.currentTimeMillis() + ".jpg").saveBitmapToJpg(100);
            binding.imageStateAreaParent.setVisibility(View.VISIBLE);

            ImageShowBaseActivity.startImageActivity(path, true, ImageShowLandActivity.class);
        }
    }

    @Override
    protected void videoRecordSuccess(ScreenRecordSuccessEvent event) {
        String source = event.getVideoPathName();
        String path = source.replace(Globals.RuntimeVariables.VIDEOS_FOLDER, "");

        Toast.makeText(getContext(), StringUtils.getString(R.string.save_xxx, source), Toast.LENGTH_SHORT).show();

        AttachmentUtils.saveNewFileAttachment(null, path, AttachmentTypeEnum.VIDEO);
    }

    /**
     * Applies one freeze state to the shared runtime state and to every menu item and control that
     * depends on it.
     */
    private void freezeDefrostDispose(ImageStateEnum imageStateEnum) {
        RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST = imageStateEnum;
        binding.setCurrentFreezeDefrost(ImageStateEnum.FREEZE.equals(RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST));

        viewSwitchFreezeDefrost(RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST);
        viewSwitchMeasure(ImageStateEnum.FREEZE.equals(RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST));
        viewSwitchSavaParam(RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST);

        viewSwitchModel(RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST);
        viewSwitchBackfat(RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST);

        // Depth dragging follows the freeze state, unless this flavor's loaded config overrides it
        // just below.
        binding.imageLayout.setDepthChangeEnable(!ImageStateEnum.FREEZE.equals(RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST));
        if (Globals.ProductFlavors.isMuYuan()) {
            if (RuntimeUltrasoundParam.IMAGE_CONFIG.isLoadConfigSucceed()) {
                binding.imageLayout.setDepthChangeEnable(RuntimeUltrasoundParam.IMAGE_CONFIG.isDepthEnable());
            }
        }

        // Export is disabled on every freeze-state change.
        viewSwitchExport(false);

        if (ImageStateEnum.FREEZE.equals(RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST)) {
        }
    }

    /**
     * Runs on the main thread. Image and freeze events are ignored while the fragment is hidden,
     * but a client disconnect always forces a freeze.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(TcpBaseEvent event) {
        if (event instanceof TcpImageEvent) {
            if (isHidden()) {
                return;
            }
            TcpImageEvent tcpImageEvent = (TcpImageEvent) event;

            // Frames whose mode differs from CURRENT_IMAGE_MODE are dropped. For example, in BM
            // with the right pane selected, only M frames are drawn, and they go into the right
            // pane.
            if (RuntimeUltrasoundParam.CURRENT_IMAGE_MODE == tcpImageEvent.getMode()) {
                if (RuntimeUltrasoundParam.CURRENT_IMAGE_MODE_LEFT) {
                    binding.imageLayoutImgL.setImageInt(tcpImageEvent.getBuffer(), RuntimeUltrasoundParam.IMAGE_CONFIG.getAlgorithmParam(), tcpImageEvent.getMode(), RuntimeUltrasoundParam.CURRENT_MODEL_ENUM);
                } else {
                    binding.imageLayoutImgR.setImageInt(tcpImageEvent.getBuffer(), RuntimeUltrasoundParam.IMAGE_CONFIG.getAlgorithmParam(), tcpImageEvent.getMode(), RuntimeUltrasoundParam.CURRENT_MODEL_ENUM);
                }
            }
        } else if (event instanceof TcpBatteryEvent) {

        } else if (event instanceof TcpProbeEvent) {
            // After a probe event the ruler is redrawn at the current depth index.
            binding.imageLayout.setRulerCurrentScale(RuntimeUltrasoundParam.CURRENT_DEPTH);
        } else if (event instanceof TcpFreezeAndDefrostEvent) {
            //冻结/解冻
            if (isHidden()) {
                return;
            }
            freezeDefrostDispose(((TcpFreezeAndDefrostEvent) event).getImageState());
        } else if (event instanceof TcpClientDisconnectEvent) {
            // Only a disconnect of the tracked client address freezes the view. Disconnects from
            // other clients are ignored.
            if (event.getAddress().equals(RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
                freezeDefrostDispose(ImageStateEnum.FREEZE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event2(BaseEvent event) {
        if (event instanceof P2pDisconnect || event instanceof UdpTimeoutDisconnect) {
            freezeDefrostDispose(ImageStateEnum.FREEZE);
        }
    }

    @Override
    protected boolean landscape() {
        // Marks this fragment as the landscape variant of the home screen.
        return true;
    }

    @Override
    public int layoutResID() {
        return R.layout.fragment_home_landscape;
    }
}
