/*
 * Maps server error codes to message string resources through a code-keyed map filled when the
 * class loads.
 */
package com.hd.cattle.hda300.model.enumerate;

import com.hd.cattle.hda300.R;

import java.util.HashMap;
import java.util.Map;

public enum HttpErrCodeEnum implements BaseEnum {
    ERR_UNKNOWN(-999999999, R.string.http_code_request_error_tip),
    /**
     * Keyed by code 1, not 0, and carries 0 in place of a string resource id.
     */
    ERR_0(1, 0),
    ERR__1(-1, R.string.http_code_request_error_tip),
    /**
     * Code 40405 reuses the 40500 message.
     */
    ERR_40405(40405, R.string.http_code_40500),
    ERR_40500(40500, R.string.http_code_40500),
    ERR_100001(100001, R.string.http_code_100001),
    ERR_100002(100002, R.string.http_code_100002),
    ERR_100003(100003, R.string.http_code_100003),
    ERR_100004(100004, R.string.http_code_100004),
    ERR_100005(100005, R.string.http_code_100005),
    ERR_100006(100006, R.string.http_code_100006),
    ERR_100007(100007, R.string.http_code_100007),
    ERR_100008(100008, R.string.http_code_100008),
    ERR_100009(100009, R.string.http_code_100009),
    ERR_200001(200001, R.string.http_code_200001),
    ;

    private final int type;
    private final int descStrId;

    HttpErrCodeEnum(int type, int descStrId) {
        this.type = type;
        this.descStrId = descStrId;
    }

    public int getType() {
        return type;
    }

    public int getDescStrId() {
        return descStrId;
    }

    private static final Map<Integer, HttpErrCodeEnum> map = new HashMap<>();

    static {
        for (HttpErrCodeEnum es : HttpErrCodeEnum.values()) {
            map.put(es.type, es);
        }
    }

    /**
     * Unlike the other lookups here, an unlisted code returns null rather than ERR_UNKNOWN, so
     * callers must check for null; valueOf(-1) gives ERR__1, while valueOf(2) gives null.
     */
    public static HttpErrCodeEnum valueOf(int type) {
        return map.get(type);
    }
}
