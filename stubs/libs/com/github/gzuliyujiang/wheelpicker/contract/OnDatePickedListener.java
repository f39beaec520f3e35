// Replaces AndroidPicker (com.github.gzuliyujiang:wheelpicker/wheelview), not served here: small own code written from this app's callers only.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    /**
     * @param month 1~12
     */
    void onDatePicked(int year, int month, int day);
}
