package com.fenvovik.palettelib.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListUtils {
    /**
     * 判断List是否为空
     * @param list 集合
     * @param <T> 实体
     * @return true 如果为空或者为null
     */
    public static<T> boolean isListEmpty(List<T> list){
        return list == null || list.isEmpty();
    }

    /**
     * 判空添加
     * @param list 集合
     * @param entity 实体
     * @param <T> 类名
     * @return 返回集合，若初始集合为空，则返回新集合
     */
    public static<T> List<T> add(List<T> list,T entity){
        // Any empty input, not just null, is replaced. Callers must use the returned list. A null
        // entity is not added.
        if (isListEmpty(list))
            list = new ArrayList<>();

        if (entity != null)
            list.add(entity);

        return list;
    }

    public interface IJoin<E>{
        String getProperty(E entity);
    }

    /**
     * 拼接字符串
     * @param list 集合
     * @param separator 间隔字符串
     * @param join 实现集合内每个实体属性的接口
     * @param <E> 集合内的实体
     */
    public static<E> String join(List<E> list,String separator,IJoin<E> join){
        if (list == null || list.size() == 0)
            return "";

        StringBuilder builder = new StringBuilder();

        for (E entity : list){
            String data = join.getProperty(entity);
            // Null or empty values are skipped with no separator added. For example ["a","","b"]
            // with "," gives "a,b".
            if (TextUtils.isEmpty(data)) continue;

            builder.append(data).append(separator);
        }
        // Strips the single trailing separator left by the loop.
        int lastIndex = builder.lastIndexOf(separator);
        return builder.substring(0,lastIndex == -1 ? 0 : lastIndex);
    }


    /**
     * 通过字符串拼接分隔成一个集合
     * @param text 模板字符串
     * @param separator 分隔字符串
     */
    public static List<String> split(String text,String separator){
        // Null or empty text gives null, not an empty list.
        if (text == null || text.length() == 0)
            return null;

        // separator is a regular expression, and trailing empty pieces are dropped. The returned
        // list is fixed-size.
        return Arrays.asList(text.split(separator));
    }

    public interface IIntSum<T>{
        Integer getProperty(T entity);
    }

    /**
     * 统计集合总值
     * @param list 集合
     * @param iintSum 总值获取接口
     * @param <T> 实体
     */
    public static<T> int getDataIntSum(List<T> list,IIntSum<T> iintSum){
        if (list == null || list.size() == 0)
            return 0;

        int value = 0;
        for (T entity: list){
            Integer data = iintSum.getProperty(entity);
            // Null values count as 0.
            value += (data == null ? 0 : data);
        }
        return value;
    }

    public interface IDoubleSum<T>{
        Double getProperty(T entity);
    }

    /**
     * 统计集合总值
     * @param list 集合
     * @param idoubleSum 总值获取接口
     * @param <T> 实体
     */
    public static<T> int getDataDoubleSum(List<T> list,IDoubleSum<T> idoubleSum){
        double value = 0;
        if (list != null && list.size() != 0) {
            for (T entity: list){
                Double data = idoubleSum.getProperty(entity);
                value += (data == null ? 0 : data);
            }
        }
        // Summed as double, then truncated. For example 1.6 + 1.6 = 3.2 returns 3.
        return (int) value;
    }

    public interface IWhere<E>{
        boolean getCondition(E entity);
    }

    public static<T> List<T> where(List<T> list,IWhere<T> where) {
        // Always a new list, never null, even for null input.
        List<T> newList = new ArrayList<>();

        if (list != null && list.size() != 0) {
            for (T entity : list) {
                if (where.getCondition(entity))
                    newList.add(entity);
            }
        }
        return newList;
    }

    public interface IConvert<T,S>{
        S getEntity(T t);
    }

    /**
     * 对集合的泛型进行转换
     * @param list 集合
     * @param convert 转换器
     * @param <T> 原类
     * @param <S> 转换结果类
     */
    public static<T,S> List<S> convert(List<T> list, IConvert<T,S> convert) {
        List<S> newList = new ArrayList<>();

        if (list != null && list.size() != 0) {
            for (T entity : list) {
                S newEntity = convert.getEntity(entity);

                // Null results are dropped, so the output can be shorter than the input.
                if (newEntity != null)
                    newList.add(newEntity);
            }
        }
        return newList;
    }
}
