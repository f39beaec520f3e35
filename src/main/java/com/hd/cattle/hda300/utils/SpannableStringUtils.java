/*
 * Declares an empty class with no fields or methods.
 */
package com.hd.cattle.hda300.utils;

public class SpannableStringUtils {
}
