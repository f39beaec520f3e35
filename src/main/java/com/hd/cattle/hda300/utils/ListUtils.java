/*
 * Static helpers over java.util.List, each driven by a small callback interface: the caller passes
 * a lambda that pulls a string, number, condition or converted object out of one element, and the
 * helper walks the list once, in order, applying it. A null or empty input list short-circuits to
 * a result that depends on the method: an empty string, zero, null, or a fresh empty list. Null
 * values returned by a callback are skipped or counted as zero. The methods share no state.
 */
package com.hd.cattle.hda300.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 功能:对于List数据操作的简单汇总类<br/>
 */
public final class ListUtils {

    /**
     * Supplies the text for one element in joint; a null or empty result drops that element
     * entirely, separator included.
     */
    public interface IJoin<E> {
        String getProperty(E mode);
    }

    /**
     * 对于list拼接操作
     *
     * @param list
     * @param iEntity
     * @param <E>
     * @return
     */
    public static <E> String joint(List<E> list, String symbol, IJoin<E> iEntity) {
        if (list == null || list.size() == 0)
            return "";
        StringBuilder builder = new StringBuilder();
        for (E t : list) {
            String value = iEntity.getProperty(t);
            if (TextUtils.isEmpty(value))
                continue;
            builder.append(value).append(symbol);
        }
        // Every kept value is followed by symbol, so cutting at its last occurrence removes the
        // trailing separator: values "a" and "b" with "," build "a,b," and return "a,b". When
        // nothing was appended, lastIndexOf gives -1 and the result is "".
        int index = builder.lastIndexOf(symbol);
        return builder.substring(0, index == -1 ? 0 : index);
    }

    /**
     * 对于字符串分割操作
     *
     * @param string
     * @param symbol
     * @return
     */
    public static List<String> split(String string, String symbol) {
        // Returns null rather than an empty list for null or empty input, unlike where and
        // convert, so callers must null-check.
        if (string == null || string.length() == 0)
            return null;
        // String.split treats symbol as a regular expression, so a separator such as "." or "|"
        // must be escaped by the caller; trailing empty pieces are discarded.
        String[] str = string.split(symbol);
        return new ArrayList<>(Arrays.asList(str));
    }

    public interface IIntSum<T> {
        Integer getProperty(T mode);
    }

    public interface IDoubleSum<T> {
        Double getProperty(T mode);
    }

    /**
     * 根据给定属性进行求和计算
     *
     * @param list
     * @param iSum
     * @param <T>
     * @return
     */
    public static <T> int getDataIntSum(List<T> list, IIntSum<T> iSum) {
        if (list == null || list.size() == 0)
            return 0;
        int total = 0;
        for (T e : list) {
            Integer integer = iSum.getProperty(e);
            // A null property counts as 0; int addition wraps silently if the total exceeds the
            // int range.
            total += (integer == null ? 0 : integer);
        }
        return total;
    }

    /**
     * 根据给定属性进行求和计算
     *
     * @param list
     * @param iSum
     * @param <T>
     * @return
     */
    public static <T> int getDataDoubleSum(List<T> list, IDoubleSum<T> iSum) {
        double total = 0;
        if (list == null || list.size() == 0)
            return 0;
        for (T e : list) {
            Double aDouble = iSum.getProperty(e);
            total += (aDouble == null ? 0 : aDouble);
        }
        // The sum is kept as a double and only truncated toward zero at the end, so 1.6 + 1.6
        // gives 3.2 and returns 3, whereas truncating each value first would give 2.
        return (int) total;
    }

    public interface IWhere<E> {
        boolean getCondition(E mode);
    }

    /**
     * Returns the first element, in list order, whose condition holds, or null when none match; a
     * matching null element is indistinguishable from no match.
     */
    public static <T> T whereFist(List<T> list, IWhere<T> iWhere) {
        if (list == null || list.size() == 0)
            return null;
        for (T t : list) {
            if (iWhere.getCondition(t)) {
                return t;
            }
        }
        return null;
    }

    public static <T> List<T> where(List<T> list, IWhere<T> iWhere) {
        // A new mutable list is returned even for null or empty input, and the input list is never
        // modified.
        List<T> temp = new ArrayList<>();
        if (list == null || list.size() == 0)
            return temp;
        for (T t : list) {
            if (iWhere.getCondition(t)) {
                temp.add(t);
            }
        }
        return temp;
    }

    public interface IConvert<T, S> {
        S getEntity(T mode);
    }

    public static <T, S> List<S> convert(List<T> list, IConvert<T, S> iConvert) {
        List<S> temp = new ArrayList<>();
        if (list == null || list.size() == 0)
            return temp;
        for (T t : list) {
            S s = iConvert.getEntity(t);
            // Null conversions are dropped, so the result can be shorter than the input.
            if (s != null)
                temp.add(s);
        }
        return temp;
    }

    /**
     * 判断list是否为空
     *
     * @param list
     * @return
     */
    public static <T> boolean isListEmpty(List<T> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 往列表添加数据
     *
     * @param list
     * @param object
     * @param <T>
     * @return
     */
    public static <T> List<T> add(List<T> list, T object) {
        // An existing but empty list is also replaced by a new ArrayList, so callers must use the
        // returned list rather than assume their own list received the element.
        if (isListEmpty(list)) list = new ArrayList<>();
        if (object != null)
            list.add(object);
        return list;
    }
}
