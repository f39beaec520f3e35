/*
 * A combo box built in code from an EditText and an arrow ImageView, with a ListPopupWindow
 * anchored to the whole view. The arrow toggles the popup with every candidate, and typing in the
 * focused field shows only the candidates that contain the text, ignoring case. A tapped entry is
 * written back through setText. itemData holds all candidates and showData the filtered subset;
 * showItems refills showData in place because the adapter was built on that same list.
 */
package com.obralio.editspinner;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;

import com.hd.cattle.hda300.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 可输入的下拉框：输入框 + 右侧箭头；点击箭头列出全部候选项，输入时列出包含输入内容的候选项，选中后填入输入框
 */
public class AppCompatEditSpinner extends LinearLayout {

    private final EditText editText;
    private final ImageView rightImage;
    private final List<String> itemData = new ArrayList<>();
    private final List<String> showData = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private final ListPopupWindow popupWindow;
    /** 代码设置文字时不弹出候选列表 */
    private boolean settingText;

    public AppCompatEditSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        // The four-argument View constructor applies the given style resource without a theme
        // attribute, and it needs API 21 or later.
        editText = new EditText(context, null, 0, R.style.edit_spinner_edit_sty);
        editText.setSingleLine(true);
        // A width of 0 with weight 1 lets the text field take all the space the arrow leaves.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        rightImage = new ImageView(context, null, 0, R.style.edit_spinner_image_sty);
        // The style may already supply an image; the default arrow is set only when it did not.
        if (rightImage.getDrawable() == null) {
            rightImage.setImageResource(R.drawable.ic_arrows);
        }
        addView(rightImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // The adapter reads showData directly, so changes made there appear after
        // notifyDataSetChanged.
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, showData);
        popupWindow = new ListPopupWindow(context);
        popupWindow.setAnchorView(this);
        popupWindow.setAdapter(adapter);
        // Non-modal so the EditText keeps receiving touches and typing while the list is open.
        // INPUT_METHOD_NEEDED keeps the popup usable while the keyboard is shown.
        popupWindow.setModal(false);
        popupWindow.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            // Reads from showData because positions refer to the filtered list. setText mutes the
            // watcher so the chosen item does not reopen the popup.
            setText(showData.get(position));
            popupWindow.dismiss();
        });

        rightImage.setOnClickListener(v -> {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                // An empty key matches every non-null item, so the full list opens.
                showItems("");
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only typing into a focused field filters. Text from setText, or text arriving
                // without focus, leaves the popup alone.
                if (!settingText && editText.hasFocus()) {
                    showItems(s.toString());
                }
            }
        });
    }

    /**
     * 列出包含key的候选项，没有时关闭列表
     */
    private void showItems(String key) {
        // Both sides are lowercased with the default locale, so "ab" matches "CAB". Null items are
        // skipped.
        final String lowerKey = key.toLowerCase(Locale.getDefault());
        showData.clear();
        for (String item : itemData) {
            if (item != null && item.toLowerCase(Locale.getDefault()).contains(lowerKey)) {
                showData.add(item);
            }
        }
        adapter.notifyDataSetChanged();
        // When nothing matches, the popup closes rather than showing empty; show is skipped if it
        // is already open.
        if (showData.isEmpty()) {
            popupWindow.dismiss();
        } else if (!popupWindow.isShowing()) {
            popupWindow.show();
        }
    }

    public void setText(String text) {
        // The flag surrounds setText because the TextWatcher runs synchronously inside that call.
        settingText = true;
        editText.setText(text);
        editText.setSelection(editText.length());
        settingText = false;
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setRightImageGone(boolean gone) {
        rightImage.setVisibility(gone ? GONE : VISIBLE);
    }

    /**
     * The items are copied into the internal list, so later edits to the caller's list are not
     * seen, and null clears all candidates. An open popup keeps its old entries until showItems
     * runs again.
     */
    public void setItemData(List<String> itemData) {
        this.itemData.clear();
        if (itemData != null) {
            this.itemData.addAll(itemData);
        }
    }

    public EditText getEditText() {
        return editText;
    }
}
