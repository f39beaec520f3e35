/*
 * Enum type for pregnancy test results; it declares no constants.
 */
package com.hd.cattle.hda300.model.enumerate;

/**
 * @describe:妊娠测试结果
 */

public enum BreedingResultEnum implements BaseEnum {

    ;
}
