/*
 * Base fragment that inflates its layout through data binding, sets itself as the layout's click
 * handler, and then runs a fixed setup order. onCreateView builds the binding from layoutResID().
 * onViewCreated calls initView and then initData. onDestroyView unbinds. A subclass that returns
 * true from eventBus() is registered with the default EventBus for the lifetime of the view. The
 * binding field can be used only between onCreateView and onDestroyView.
 */
package com.hd.cattle.hda300.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hd.cattle.hda300.BR;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unused")
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment implements IBaseBindingActivity {

    protected T binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutResID(), container, false);
        // binds this fragment as the layout's click handler variable
        binding.setVariable(BR.click, this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        // Registration comes after initView and initData, so the subscriber's views are ready
        // before it can receive events.
        if (eventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This must give the same eventBus() answer as in onViewCreated, so that unregister runs
        // exactly when register ran.
        if (eventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    protected boolean eventBus() {
        return false;
    }

    public FragmentActivity getFragmentActivity() {
        // requireActivity throws IllegalStateException when the fragment is detached, so toIntent
        // and backIntent only work while the fragment is attached.
        return requireActivity();
    }

    //获取 fragment 参数
    public Bundle getBundle() {
        Bundle bundle = getArguments();
        // The empty Bundle is not stored as the fragment's arguments, so any values put into it
        // are lost.
        return bundle == null ? new Bundle() : bundle;
    }

    public void toIntent(Class<?> cls) {
        toIntent(cls, null);
    }

    public void toIntent(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getFragmentActivity(), cls);
        // setFlags replaces all other flags. SINGLE_TOP reuses the target activity if it is
        // already on top instead of starting a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    //关闭所在页面
    public void backIntent() {
        // This closes the whole host activity, not just this fragment.
        getFragmentActivity().finish();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

    }
}
