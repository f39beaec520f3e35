/*
 * Feeds a three-column linked wheel picker in which every column lists the digits 0 to 9, whatever
 * the earlier columns hold. Both of the first and third columns are shown. The find methods turn a
 * value back into its place in the list. The lists hold Integer objects, so only an Integer value
 * matches; a String such as "3" gives -1.
 */
package com.hd.cattle.hda300.model.bean.picker;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpeciesMonthAgeEntity implements LinkageProvider {
    private final List<?> firstList;
    private final List<?> secondList;
    private final List<?> thirdList;
    private final List<?> thirdList2;

    public SpeciesMonthAgeEntity() {
        firstList = new ArrayList<>(Arrays.asList(0,1,2,3,4,5, 6, 7, 8,9));
        secondList = new ArrayList<>(Arrays.asList(0,1,2,3,4,5, 6, 7, 8,9));
        thirdList = new ArrayList<>(Arrays.asList(0,1,2,3,4,5, 6, 7, 8,9));
        thirdList2 = new ArrayList<>(Arrays.asList(1,2,3,4,5, 6, 7, 8,9));
    }

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return true;
    }

    @Override
    public List<?> provideFirstData() {
        return firstList;
    }

    /**
     * Ignores firstIndex and always returns the same list, so moving the first column never
     * changes the second.
     */
    @Override
    public List<?> linkageSecondData(int firstIndex) {
        return secondList;
    }

    @Override
    public List<?> linkageThirdData(int firstIndex, int secondIndex) {
        return thirdList;
    }

    /**
     * Returns -1 when the value is absent, as List.indexOf does.
     */
    @Override
    public int findFirstIndex(Object firstValue) {
        return firstList.indexOf(firstValue);
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        return secondList.indexOf(secondValue);
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return thirdList.indexOf(thirdValue);
    }
}
