/*
 * Holds one stroke's points and the Paint used to draw them; both fields are public and start
 * empty or default.
 */
package com.fenvovik.palettelib.bean;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/**
 * 一笔绘制的配置：点集合与画笔
 */
public class PaletteDrawConfig {

    public List<PalettePoint> points = new ArrayList<>();

    public Paint paint = new Paint();
}
