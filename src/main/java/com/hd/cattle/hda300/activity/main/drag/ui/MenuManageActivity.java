/*
 * Lets the user pick which function buttons appear on the home screen and in what order. homeList
 * holds the chosen entries in display order and otherList holds the rest. initData fills both
 * lists from the saved config and the full enum list. Clicking an entry moves it between the two
 * lists, and a drag helper reorders homeList. The confirm button writes homeList back to the
 * system config and passes RESULT_OK to backIntent.
 */
package com.hd.cattle.hda300.activity.main.drag.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.activity.base.BaseBindingActivity;
import com.hd.cattle.hda300.activity.main.drag.entity.MenuEntity;
import com.hd.cattle.hda300.databinding.ActivityMenuManageBinding;
import com.hd.cattle.hda300.databinding.HomeFunViewItemBinding;
import com.hd.cattle.hda300.model.enumerate.FunctionConfigEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 首页功能管理：选择首页显示的功能按钮及顺序（点击增删，长按拖动排序），完成后保存到系统配置
 */
public class MenuManageActivity extends BaseBindingActivity<ActivityMenuManageBinding> {

    // 首页功能（有序）
    private final List<MenuEntity> homeList = new ArrayList<>();
    // 未添加到首页的功能
    private final List<MenuEntity> otherList = new ArrayList<>();

    /**
     * Each adapter reads its list by reference, so every change to a list must be followed by the
     * matching notify call on that list's adapter.
     */
    private MenuAdapter homeAdapter;
    private MenuAdapter otherAdapter;

    @Override
    public int layoutResID() {
        return R.layout.activity_menu_manage;
    }

    @Override
    public void initView() {
        // The lambdas read homeAdapter and otherAdapter only when a click happens, so both exist
        // by then even though otherAdapter is created after this one. Example: with home [A,B,C],
        // clicking B at position 1 leaves home as [A,C] and appends B to the end of other.
        homeAdapter = new MenuAdapter(homeList, position -> {
            // 移出首页
            otherList.add(homeList.remove(position));
            homeAdapter.notifyItemRemoved(position);
            otherAdapter.notifyItemInserted(otherList.size() - 1);
        });
        otherAdapter = new MenuAdapter(otherList, position -> {
            // 加到首页末尾
            homeList.add(otherList.remove(position));
            otherAdapter.notifyItemRemoved(position);
            homeAdapter.notifyItemInserted(homeList.size() - 1);
        });
        // Both grids show four columns per row.
        binding.gridview.setLayoutManager(new GridLayoutManager(this, 4));
        binding.gridview.setAdapter(homeAdapter);
        binding.gvToolbar.setLayoutManager(new GridLayoutManager(this, 4));
        binding.gvToolbar.setAdapter(otherAdapter);

        // 长按拖动调整首页功能顺序
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            // All four directions are allowed because items move across a grid. The swipe flags
            // are 0, so swiping is disabled. The helper is attached only to the home grid, so the
            // other list cannot be reordered.
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from,
                                  @NonNull RecyclerView.ViewHolder to) {
                int fromPos = from.getAdapterPosition();
                int toPos = to.getAdapterPosition();
                // onMove is called at each step as the dragged item passes another. Removing and
                // then inserting keeps homeList in on-screen order. Example: for [A,B,C] moving 0
                // to 2, removing A gives [B,C], and inserting it at 2 gives [B,C,A].
                homeList.add(toPos, homeList.remove(fromPos));
                homeAdapter.notifyItemMoved(fromPos, toPos);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }
        }).attachToRecyclerView(binding.gridview);
    }

    /**
     * This calls notifyDataSetChanged on both adapters, so initView must have created them first.
     */
    @Override
    public void initData() {
        homeList.clear();
        homeList.addAll(Globals.SystemConfig.getSystemKeyHomeFunConfig());
        otherList.clear();
        for (MenuEntity entity : FunctionConfigEnum.getAllMenuEntityList()) {
            // Membership is decided by MenuEntity.equals. otherList keeps the order of the full
            // enum list.
            if (!homeList.contains(entity)) {
                otherList.add(entity);
            }
        }
        homeAdapter.notifyDataSetChanged();
        otherAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the confirm button saves. The current homeList order becomes the saved home layout.
        if (v.equals(binding.tvTopSure)) {
            Globals.SystemConfig.setSystemKeyHomeFunConfig(homeList);
            backIntent(new Intent(), null, RESULT_OK);
        }
    }

    private interface OnMenuClick {
        void onClick(int position);
    }

    private static class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.Holder> {
        private final List<MenuEntity> list;
        private final OnMenuClick onMenuClick;

        MenuAdapter(List<MenuEntity> list, OnMenuClick onMenuClick) {
            this.list = list;
            this.onMenuClick = onMenuClick;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            HomeFunViewItemBinding itemBinding = HomeFunViewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            View root = itemBinding.getRoot();
            // The cast works because inflating with the parent gives the root layout params from
            // the grid's layout manager, and those are margin params.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
            // Each cell fills its column width, gets the dp_5 margin on every side, and is at
            // least dp_65 tall.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            int margin = parent.getResources().getDimensionPixelSize(R.dimen.dp_5);
            params.setMargins(margin, margin, margin, margin);
            root.setMinimumHeight(parent.getResources().getDimensionPixelSize(R.dimen.dp_65));
            return new Holder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.setMenuEntity(list.get(position));
            holder.binding.setClick(v -> {
                // The position is read at click time because drags and removals shift items after
                // binding. NO_POSITION means the item is being removed or is not laid out yet, so
                // the click is dropped.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    onMenuClick.onClick(holder.getAdapterPosition());
                }
            });
            // Applies the bound entity at once so a recycled cell does not briefly show its
            // previous entry.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final HomeFunViewItemBinding binding;

            Holder(HomeFunViewItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
