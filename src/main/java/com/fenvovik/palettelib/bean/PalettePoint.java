/*
 * Holds a mutable float coordinate pair with value-based copying, equality and hashing.
 */
package com.fenvovik.palettelib.bean;

public class PalettePoint {
    public float x;
    public float y;

    public PalettePoint(){}
    public PalettePoint(float x ,float y){
        this.x = x;
        this.y = y;
    }

    @Override
    public PalettePoint clone(){
        return new PalettePoint(x, y);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof PalettePoint))
            return false;

        PalettePoint point = (PalettePoint)obj;

        // Float.compare counts NaN equal to NaN and 0.0f unequal to -0.0f.
        return Float.compare(point.x, x) == 0 && Float.compare(point.y, y) == 0;
    }

    @Override
    public int hashCode() {
        // Swapped coordinates collide, e.g. (1,2) and (2,1), which equals still separates.
        return Float.floatToIntBits(x) + Float.floatToIntBits(y);
    }


}
