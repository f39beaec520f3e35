/*
 * Mutable holder for one numbered result entry: each setter stores its argument unchanged and each
 * getter returns it, with no validation or copying.
 */
package com.hd.cattle.hda300.utils.excel;

import android.graphics.Bitmap;

public class ResultModel {
    /**
     * 题号
     */
    private int number;
    /**
     * 答案的图片
     */
    private Bitmap answer_view;
    /**
     * 答案的文字
     */
    private int answer_text;
    /**
     * Unset fields keep Java defaults, 0 for ints and null for the bitmap and string.
     */
    private int verify;
    private String result;
    public int getNumber() {
        return number;
    }
    public void setNumber(int number) {
        this.number = number;
    }
    public Bitmap getAnswer_view() {
        return answer_view;
    }
    public void setAnswer_view(Bitmap answer_view) {
        // Stores the caller's Bitmap reference itself, so later changes to that bitmap show
        // through this model.
        this.answer_view = answer_view;
    }
    public int getAnswer_text() {
        return answer_text;
    }
    public void setAnswer_text(int answer_text) {
        this.answer_text = answer_text;
    }
    public int getVerify() {
        return verify;
    }
    public void setVerify(int verify) {
        this.verify = verify;
    }
    public String getResult() {
        return result;
    }
    public void setResult(String result) {
        this.result = result;
    }


}
