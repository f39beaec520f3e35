/*
 * Instances come only from create(), since the constructor is private. Both converter methods
 * return a non-null converter for any type. A Retrofit builder that registers this factory
 * therefore routes every request and response body through it, not through factories added after
 * it.
 */
package com.hd.cattle.hda300.model.net.fastjson;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit 的 fastjson 转换器：请求体转为 application/json，返回体按类型解析
 */
public class FastJsonConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    public static FastJsonConverterFactory create() {
        return new FastJsonConverterFactory();
    }

    private FastJsonConverterFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return (Converter<ResponseBody, Object>) value -> {
            try {
                // The body is read fully into one string, and the finally block closes it even
                // when parsing throws.
                return JSON.parseObject(value.string(), type);
            } finally {
                value.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return (Converter<Object, RequestBody>) value -> RequestBody.create(MEDIA_TYPE, JSON.toJSONBytes(value));
    }
}
