/*
 * Holds the board's strokes and adds helpers that act on the last one. removeLastNotLine removes
 * that stroke only when every point equals its first, which includes an empty or one-point stroke,
 * and reports whether it did; revocation removes it unconditionally. Both do nothing on an empty
 * list.
 */
package com.fenvovik.palettelib.list;

import com.fenvovik.palettelib.bean.PaletteDrawConfig;

import java.util.ArrayList;

public class PaletteDrawList extends ArrayList<PaletteDrawConfig> {
    public PaletteDrawConfig getLastLine(){
        if (size() > 0) {
            return get(size() - 1);
        }
        return null;
    }

    public boolean removeLastNotLine(){
        PaletteDrawConfig line = getLastLine();

        if (line == null)
            return false;

        for (int i = 1; i < line.points.size(); i++){
            if (!line.points.get(0).equals(line.points.get(i)))
                return false;
        }

        remove(line);
        // Clearing also empties any point list for this stroke previously returned by
        // BasePalette.getLines.
        line.points.clear();

        return true;
    }

    /**
     * 撤消最后一条路径 不需要InvalidateView
     */
    public void revocation(){
        PaletteDrawConfig line = getLastLine();

        if (line == null)
            return;

        remove(line);
        line.points.clear();
    }
}
