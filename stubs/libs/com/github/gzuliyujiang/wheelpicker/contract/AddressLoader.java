// Replaces AndroidPicker (com.github.gzuliyujiang:wheelpicker/wheelview), not served here: small own code written from this app's callers only.
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * 加载地址数据, 完成后交给receiver
 */
public interface AddressLoader {
    void loadJson(AddressReceiver receiver, AddressParser parser);
}
