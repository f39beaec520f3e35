/*
 * Registration screen that collects name, gender, province, city and a confirmed password for a
 * phone number passed in the launch bundle. Text watchers, gender taps and the address picker all
 * rerun checkButState, which sets the commitRight binding variable. Commit sends RegisterRequest.
 * On success the same values are saved to the session, the user is logged in again, a
 * FinishLoginActivityEvent is posted and the main screen opens.
 */
package com.hd.cattle.hda300.activity.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.UserSession;
import com.hd.cattle.hda300.activity.base.BaseBindingActivity;
import com.hd.cattle.hda300.activity.main.MainActivity;
import com.hd.cattle.hda300.databinding.ActivityRegisterBinding;
import com.hd.cattle.hda300.model.bean.SysUser;
import com.hd.cattle.hda300.model.enumerate.UserGenderEnum;
import com.hd.cattle.hda300.model.event.FinishLoginActivityEvent;
import com.hd.cattle.hda300.model.net.request.HttpRequest;
import com.hd.cattle.hda300.model.net.request.RegisterRequest;
import com.hd.cattle.hda300.model.net.response.ObjectResponse;
import com.hd.cattle.hda300.utils.PickerUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册-完善个人信息
 */
public class RegisterActivity extends BaseBindingActivity<ActivityRegisterBinding> implements TextWatcher {

    @Override
    public int layoutResID() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        // Starts with commit disallowed until checkButState passes.
        binding.setCommitRight(false);
        binding.nameET.addTextChangedListener(this);
        binding.pwdET.addTextChangedListener(this);
        // The name and both password fields are watched; gender and address changes call
        // checkButState from their own handlers.
        binding.pwdEnterET.addTextChangedListener(this);
    }

    @Override
    public void initData() {
        // Reads the phone number from the launch bundle under the key PARAM_PHONE.
        binding.setUserPhone(getBundle().getString("PARAM_PHONE"));
    }

    @Override
    public void onClick(View v) {
        // The superclass handles its own clicks first, then each branch below covers one view.
        super.onClick(v);
        if (v.equals(binding.womanTV)) {
            binding.setUserGender(UserGenderEnum.WOMAN);
            checkButState();
        }
        else if (v.equals(binding.sirTV)) {
            binding.setUserGender(UserGenderEnum.SIR);
            checkButState();
        }
        else if (v.equals(binding.provinceSCV) || v.equals(binding.citySCV)) {
            openProvinceAndCity();
        }
        else if (v.equals(binding.commitTV)) {
            register();
        }
    }

    private void register() {
        // Values come from the binding variables rather than the EditTexts. getUserGender() is
        // dereferenced, so a gender must be chosen before this runs.
        RegisterRequest.createObject()
                .setName(binding.getUserName())
                .setGender(binding.getUserGender().getType())
                .setProvince(binding.getUserProvince())
                .setCity(binding.getUserCity())
                .setPassword(binding.getUserPwd())
                .setTokenFail(new HttpRequest.ITokenFail() {
                    @Override
                    public void onTokenFail() {
                        // A token failure only shows a toast; nothing is saved and no navigation
                        // happens.
                        Toast.makeText(getApplication(), R.string.http_code_40500, Toast.LENGTH_SHORT).show();
                    }
                })
                .apiRequest(new HttpRequest.ISucceed<ObjectResponse>() {
                    @Override
                    public void onNext(ObjectResponse objectResponse) {
                        // Builds the session user from the submitted values; the response body is
                        // not read.
                        SysUser sysUser = new SysUser();
                        sysUser.setName(binding.getUserName());
                        sysUser.setGender(binding.getUserGender().getType());
                        sysUser.setProvince(binding.getUserProvince());
                        sysUser.setCity(binding.getUserCity());
                        UserSession.editUserInfo(sysUser);
                        //登录页跳转前清除了登录状态，注册完成后恢复
                        UserSession.login(UserSession.getCurrentOnlineUser());
                        EventBus.getDefault().post(new FinishLoginActivityEvent());
                        toIntent(MainActivity.class, true);
                    }
                });
    }

    private void openProvinceAndCity() {
        PickerUtils.openProvinceAndCityApi(
                binding.getUserProvince(), binding.getUserCity(), null, new OnAddressPickedListener() {
                    @Override
                    public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                        // A missing province or city becomes an empty string, which checkButState
                        // treats as not filled.
                        binding.setUserProvince(ObjectUtils.isNotEmpty(province) ? province.getName() : "");
                        binding.setUserCity(ObjectUtils.isNotEmpty(city) ? city.getName() : "");
                        checkButState();
                    }
                });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only this watcher callback does work, so every edit to a watched field rechecks the form
        // once the text has changed.
        checkButState();
    }

    private void checkButState() {
        // Passwords are compared untrimmed and must be at least 6 characters long. For example,
        // "abc123" with the confirmation "abc12" keeps commit off.
        String pwd = getTextViewTextNotNull(binding.pwdET);
        // A name made only of spaces fails the trim check. Gender must be exactly SIR or WOMAN, so
        // a null gender also fails.
        boolean btnOk = !StringUtils.isTrimEmpty(getTextViewTextNotNull(binding.nameET))
                && (UserGenderEnum.SIR.equals(binding.getUserGender()) || UserGenderEnum.WOMAN.equals(binding.getUserGender()))
                && !StringUtils.isTrimEmpty(binding.getUserProvince())
                && !StringUtils.isTrimEmpty(binding.getUserCity())
                && pwd.length() >= 6
                && pwd.equals(getTextViewTextNotNull(binding.pwdEnterET));
        binding.setCommitRight(btnOk);
    }
}
