// Replaces AndroidPicker (com.github.gzuliyujiang:wheelpicker/wheelview), not served here: small own code written from this app's callers only.
package com.github.gzuliyujiang.wheelview.contract;

/**
 * 滚轮项显示的文字
 */
public interface TextProvider {
    String provideText();
}
