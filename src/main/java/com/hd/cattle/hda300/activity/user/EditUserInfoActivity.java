/*
 * Lets the signed-in user edit name, gender, province and city, and bind or unbind a WeChat
 * account. initData copies the session user into the data-binding variables, which then serve as
 * the working copy that gender taps, the address picker and the bind callbacks change. save sends
 * those variables in an update request and, on success, writes them into the session and leaves
 * the screen. Bind and unbind each run a network request and, once it succeeds, update both the
 * shown WeChat name and the stored session user.
 */
package com.hd.cattle.hda300.activity.user;

import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.UserSession;
import com.hd.cattle.hda300.activity.base.BaseBindingActivity;
import com.hd.cattle.hda300.databinding.ActivityEditUserInfoBinding;
import com.hd.cattle.hda300.model.bean.SysUser;
import com.hd.cattle.hda300.model.enumerate.UserGenderEnum;
import com.hd.cattle.hda300.model.net.request.HttpRequest;
import com.hd.cattle.hda300.model.net.request.UserUpdateRequest;
import com.hd.cattle.hda300.model.net.request.WechatBindRequest;
import com.hd.cattle.hda300.model.net.request.WechatUnbindRequest;
import com.hd.cattle.hda300.model.net.response.ObjectResponse;
import com.hd.cattle.hda300.model.net.response.SysUserResponse;
import com.hd.cattle.hda300.utils.PickerUtils;
import com.fenvovik.dialogutilslib.DialogLibCommon;
import com.fenvovik.wxlibrary.util.WxLoginUtil;

/**
 * 个人-编辑个人信息
 */
public class EditUserInfoActivity extends BaseBindingActivity<ActivityEditUserInfoBinding> {

    @Override
    public int layoutResID() {
        return R.layout.activity_edit_user_info;
    }


    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The session user is used without a null check, so this screen expects a signed-in user;
        // its stored values become the starting state of every editable field.
        SysUser sysUser = UserSession.getCurrentOnlineUser();
        binding.setUserName(sysUser.getName());
        // The stored gender is mapped to the enum that the two gender taps set; save converts it
        // back with getType, so both ends use the same value.
        binding.setUserGender(UserGenderEnum.valueOf(sysUser.getGender()));
        binding.setUserProvince(sysUser.getProvince());
        binding.setUserCity(sysUser.getCity());
        binding.setWechatName(sysUser.getWechatName());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Taps here only change binding variables; nothing reaches the server until the commit
        // button calls save.
        if (v.equals(binding.womanTV)) {
            binding.setUserGender(UserGenderEnum.WOMAN);
        }
        else if (v.equals(binding.sirTV)) {
            binding.setUserGender(UserGenderEnum.SIR);
        }
        else if (v.equals(binding.provinceSCV)) {
            // Province and city rows open the same picker, since a single pick sets both values at
            // once.
            openProvinceAndCity();
        }
        else if (v.equals(binding.citySCV)) {
            openProvinceAndCity();
        }
        else if (v.equals(binding.commitTV)) {
            save();
        }
        else if (v.equals(binding.bindTV)) {//绑定微信

            // Binding takes two steps: the WeChat login library first returns an authorization
            // code, and only on success is that code sent to the server. Failure, user cancel and
            // a missing app each end with a toast and change nothing.
            WxLoginUtil.newInstance().setSucceed(code -> {

                WechatBindRequest.createObject().setCode(code)
                        .setTokenFail(() -> Toast.makeText(getApplication(),
                                R.string.http_code_40500, Toast.LENGTH_SHORT).show())
                        .apiRequest(new HttpRequest.ISucceed<SysUserResponse>() {
                            @Override
                            public void onNext(SysUserResponse s) {
                                // The nickname from the server reply is both shown and written
                                // into the session user, so the session matches what the screen
                                // displays.
                                binding.setWechatName(s.getNickName());
                                SysUser sysUser = UserSession.getCurrentOnlineUser();
                                sysUser.setWechatName(s.getNickName());
                                UserSession.editUserInfo(sysUser);
                            }
                        });
            }).setFail((wxLoginCode, message) ->
                    Toast.makeText(getApplication(), R.string.wechat_login_fail, Toast.LENGTH_SHORT).show())
                    .setUserCancel(() ->
                            Toast.makeText(getApplication(), R.string.wechat_login_cancel, Toast.LENGTH_SHORT).show())
                    .setNoInstalled(() ->
                            Toast.makeText(getApplication(), R.string.wechat_no_install, Toast.LENGTH_SHORT).show())
                    .logIn();
        }
        else if (v.equals(binding.unbindTV)) {
            // Unbinding asks for confirmation first; the request is sent only from the dialog's OK
            // button.
            DialogLibCommon.create(ActivityUtils.getTopActivity())
                    .setMessage(R.string.message_unbing_wechart_tip)
                    .setOnBtnOk(new DialogLibCommon.OnBtnOk() {
                        @Override
                        public void ok() {
                            WechatUnbindRequest.createObject()
                                    .setTokenFail(new HttpRequest.ITokenFail() {
                                        @Override
                                        public void onTokenFail() {
                                            Toast.makeText(getApplication(),
                                                    R.string.http_code_40500, Toast.LENGTH_SHORT).show();
                                        }
                                    })
                                    .apiRequest(new HttpRequest.ISucceed<SysUserResponse>() {
                                        @Override
                                        public void onNext(SysUserResponse s) {
                                            // On success the WeChat name is cleared to an empty
                                            // string in both the view and the session user.
                                            binding.setWechatName("");
                                            SysUser sysUser = UserSession.getCurrentOnlineUser();
                                            sysUser.setWechatName("");
                                            UserSession.editUserInfo(sysUser);
                                        }
                                    });
                        }
                    }).show();
        }
    }

    /**
     * Submits the values held in the binding, not those in the session, so the current taps and
     * picker choices are what get sent. A token failure only shows a toast and the screen stays
     * open.
     */
    private void save() {
        UserUpdateRequest.createObject()
                .setName(binding.getUserName())
                .setGender(binding.getUserGender().getType())
                .setProvince(binding.getUserProvince())
                .setCity(binding.getUserCity())
                .setTokenFail(new HttpRequest.ITokenFail() {
                    @Override
                    public void onTokenFail() {
                        Toast.makeText(getApplication(), R.string.http_code_40500, Toast.LENGTH_SHORT).show();
                    }
                })
                .apiRequest(new HttpRequest.ISucceed<ObjectResponse>() {
                    @Override
                    public void onNext(ObjectResponse objectResponse) {
                        // Only name, gender, province and city are set on this new object; unlike
                        // the bind paths, which edit the session user in place, the WeChat name
                        // and other fields are left unset here.
                        SysUser sysUser = new SysUser();
                        sysUser.setName(binding.getUserName());
                        sysUser.setGender(binding.getUserGender().getType());
                        sysUser.setProvince(binding.getUserProvince());
                        sysUser.setCity(binding.getUserCity());
                        UserSession.editUserInfo(sysUser);
                        // The screen is left only after the server has accepted the update.
                        backIntent();
                    }
                });
    }


    /**
     * Opens the picker preset to the current province and city; the null third argument gives no
     * county.
     */
    private void openProvinceAndCity() {
        PickerUtils.openProvinceAndCityApi(
                binding.getUserProvince(), binding.getUserCity(), null, new OnAddressPickedListener() {
                    @Override
                    public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                        // An empty province or city from the picker becomes an empty string, so
                        // the binding gets a string rather than a missing name.
                        binding.setUserProvince(ObjectUtils.isNotEmpty(province) ? province.getName() : "");
                        binding.setUserCity(ObjectUtils.isNotEmpty(city) ? city.getName() : "");
                    }
                });
    }
}
