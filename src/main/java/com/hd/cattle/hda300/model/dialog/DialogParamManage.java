/*
 * Shows a dialog that lists the current user's saved image configurations from the database and
 * lets the user enable one, soft-delete one, or save the current runtime configuration under a new
 * name. Each action first asks for confirmation or a name in a further dialog opened on the top
 * activity. It then writes a changed record through the image config DAO, with its update time
 * stamped and its sync flag reset, and updates the list adapter to match. Enabling also replaces
 * the global runtime image config and notifies the caller's listener, while saving reloads the
 * whole list from the database.
 */
package com.hd.cattle.hda300.model.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.UserSession;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.activity.adapter.SlideRecyclerAdapter;
import com.hd.cattle.hda300.databinding.DialogParamManageBinding;
import com.hd.cattle.hda300.model.bean.ImageConfig;
import com.hd.cattle.hda300.model.bean.vo.ImageAndFileConfigVo;
import com.hd.cattle.hda300.model.bean.vo.ImageConfigVo;
import com.hd.cattle.hda300.model.db.AppDatabase;
import com.hd.cattle.hda300.model.enumerate.BoolEnum;
import com.hd.cattle.hda300.model.enumerate.ImageConfigTypeEnum;
import com.hd.cattle.hda300.utils.UUIDUtils;
import com.fenvovik.dialogutilslib.DialogLibCommon;
import com.fenvovik.dialogutilslib.DialogLibCustom;
import com.fenvovik.dialogutilslib.DialogLibInput;

public class DialogParamManage {

    /**
     * Builds the list, wires the enable and delete handlers, loads the rows and then opens the
     * outer dialog; listener may be null and is called only after an enable is confirmed.
     */
    public static void show(Context context, OnRefreshConfigListener listener) {
        try {
            // The layout is inflated with the application context, while the adapter and layout
            // manager use the passed context and every dialog uses the top activity.
            LayoutInflater layoutInflater = LayoutInflater.from(Utils.getApp());
            DialogParamManageBinding binding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.dialog_param_manage, null, false);

            SlideRecyclerAdapter adapter = new SlideRecyclerAdapter(context);
            binding.slide.setAdapter(adapter);
            binding.slide.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            // Adds 2 px above and 2 px below each row, so two neighbouring rows end up 4 px apart.
            binding.slide.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.top = 2;
                    outRect.bottom = 2;
                }
            });
            adapter.setEnableListener(new SlideRecyclerAdapter.OnEnableListener() {
                @Override
                public void onEnable(ImageConfig imageConfig, int position) {
                    DialogLibCommon.create(ActivityUtils.getTopActivity())
                            .setMessage(R.string.param_enable_tip)
                            .setOnBtnOk(new DialogLibCommon.OnBtnOk() {
                                @Override
                                public void ok() {
                                    // All changes go to the object returned by copy(), not to the
                                    // adapter's imageConfig; the disable call runs before save, so
                                    // the enabled flag set below is the last write for this id.
                                    ImageConfig config = imageConfig.copy();
                                    //取消启用所有配置
                                    AppDatabase.getInstance().imageConfigDao()
                                            .disable(UserSession.getCurrentOnlineUserId(), config.getId());
                                    //启用此配置
                                    config.setEnable(BoolEnum.trueValue());
                                    // Every write in this dialog stamps the update time as
                                    // yyyy-MM-dd HH:mm:ss and sets sync to the false value.
                                    config.setUpdateTime(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
                                    config.setSync(BoolEnum.falseValue());
                                    AppDatabase.getInstance().imageConfigDao().save(config);
                                    //刷新全局参数配置
                                    Globals.RuntimeUltrasoundParam.IMAGE_CONFIG = ImageAndFileConfigVo.copy(
                                            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG, config);
                                    //刷新当前adapter
                                    adapter.enableAndRefresh(position);
                                    //通知配置已刷新
                                    if (listener != null) {
                                        // Runs only after the database write, the global config
                                        // refresh and the adapter update, so the listener sees the
                                        // new state.
                                        listener.onRefreshConfig();
                                    }
                                }
                            }).show();
                }
            });
            adapter.setDeleteListener(new SlideRecyclerAdapter.OnDeleteListener() {
                @Override
                public void onDelete(ImageConfig imageConfig, int position) {
                    DialogLibCommon.create(ActivityUtils.getTopActivity())
                            .setMessage(R.string.param_delete_tip)
                            .setOnBtnOk(new DialogLibCommon.OnBtnOk() {
                                @Override
                                public void ok() {
                                    ImageConfig config = imageConfig.copy();
                                    // Deletion is only a flag: the record is saved with isDelete
                                    // set instead of being removed, and only the adapter row at
                                    // position goes away.
                                    config.setIsDelete(BoolEnum.trueValue());
                                    config.setUpdateTime(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
                                    config.setSync(BoolEnum.falseValue());
                                    AppDatabase.getInstance().imageConfigDao().save(config);
                                    //刷新当前adapter
                                    adapter.removeItemAndRefresh(position);
                                }
                            }).show();
                }
            });

            // Fills the list once before the dialog opens; enable and delete then update the
            // adapter in place, while a save reloads it from the database.
            adapter.addAllAndRefresh(AppDatabase.getInstance().imageConfigDao().select(UserSession.getCurrentOnlineUserId()));

            DialogLibCustom.create(ActivityUtils.getTopActivity())
                    .setTitle(R.string.param_manage)
                    .setOkDesc(R.string.param_save)
                    .setOnCustomBtnOk(new DialogLibCustom.OnCustomBtnOk() {
                        @Override
                        public boolean ok() {
                            // The save button opens a name prompt instead of saving directly; this
                            // handler returns false right away, and what that flag means is
                            // decided by the dialog library.
                            DialogLibInput.create(ActivityUtils.getTopActivity())
                                    .setHint(R.string.param_input_limit_tip)
                                    .setLength(20)
                                    .setTitle(R.string.param_input_name)
                                    .setOnBtnOk(new DialogLibInput.OnBtnOk() {
                                        @Override
                                        public boolean ok(String text) {
                                            // Blank or whitespace-only names get false and nothing
                                            // is saved.
                                            if (StringUtils.isTrimEmpty(text)) {
                                                return false;
                                            }
                                            // The new record starts from the current runtime image
                                            // config and then takes a fresh long id, the typed
                                            // name and the current user, and is stored as a
                                            // disabled, undeleted, unsynced USER type config.
                                            ImageConfigVo imageConfig = Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.copy();
                                            imageConfig.setId(UUIDUtils.longUUID());
                                            imageConfig.setName(text);
                                            imageConfig.setSysUserId(UserSession.getCurrentOnlineUserId());
                                            imageConfig.setCreateTime(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
                                            imageConfig.setUpdateTime(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
                                            imageConfig.setEnable(BoolEnum.falseValue());
                                            imageConfig.setType(ImageConfigTypeEnum.USER.getType());
                                            imageConfig.setIsDelete(BoolEnum.falseValue());
                                            imageConfig.setSync(BoolEnum.falseValue());
                                            AppDatabase.getInstance().imageConfigDao().save(imageConfig);
                                            Toast.makeText(Utils.getApp(), R.string.param_config_save, Toast.LENGTH_SHORT).show();
                                            // Clearing and reloading shows the new record in
                                            // whatever order the DAO select returns.
                                            adapter.clearAndRefresh();
                                            adapter.addAllAndRefresh(AppDatabase.getInstance().imageConfigDao()
                                                    .select(UserSession.getCurrentOnlineUserId()));
                                            return true;
                                        }
                                    }).show();
                            return false;
                        }
                    }).setCancelDesc(R.string.close)
                    .show(binding.getRoot());
        } catch (Exception e) {
            // Only failures while building and showing the dialogs reach this catch; the handlers
            // run later from button clicks, outside this try.
            e.printStackTrace();
        }
    }

    /**
     * Called after a configuration is enabled and the global runtime config has been replaced.
     */
    public interface OnRefreshConfigListener {
        void onRefreshConfig();
    }
}
