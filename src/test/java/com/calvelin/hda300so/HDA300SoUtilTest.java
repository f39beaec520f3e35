/*
 * Checks the measurement and image routines of HDA300SoUtil against inputs worked out by hand:
 * distance, area and perimeter, heart rate, gestation, and B-mode scan conversion. The library is
 * initialised once for the whole class, and every test uses that same instance. Points are passed
 * as flat x,y pairs. A rejected input is recognised by MEASURE_INVALID_CODE in the first slot of
 * the result.
 */
package com.calvelin.hda300so;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class HDA300SoUtilTest {

    /** mm per vertical pixel, x dpi / y dpi, M-mode speed, species */
    private static final double[] ONE_MM_PER_PIXEL_COW = {1, 1, 0, 0};

    private static HDA300SoUtil so;

    @BeforeClass
    public static void load() {
        HDA300SoUtil.init();
        so = HDA300SoUtil.getInstance();
    }

    @Test
    public void distanceScalesHorizontalPixelsByTheDpiRate() {
        // A step of 30 by 40 pixels at 1 mm per pixel is the 3-4-5 triangle, giving 50 mm.
        assertEquals(50, so.measureDistance(new double[]{0, 0, 30, 40}, ONE_MM_PER_PIXEL_COW)[0], 1e-9);
        // 20 horizontal pixels at 0.5 mm per pixel with a dpi rate of 2 give 20 * 0.5 / 2 = 5 mm.
        assertEquals(5, so.measureDistance(new double[]{0, 0, 20, 0}, new double[]{0.5, 2, 0, 0})[0], 1e-9);
        // A single point has no second end, so the result is flagged invalid.
        assertEquals(HDA300SoUtil.MEASURE_INVALID_CODE, so.measureDistance(new double[]{3, 4}, ONE_MM_PER_PIXEL_COW)[0], 0);
    }

    @Test
    public void areaAndPerimeterOfAClosedOutline() {
        double[] square = {0, 0, 10, 0, 10, 10, 0, 10};
        // A 10 by 10 square at 1 mm per pixel has area 100 and perimeter 40.
        assertArrayEquals(new double[]{100, 40}, so.measureAreaPerimeter(square, ONE_MM_PER_PIXEL_COW), 1e-9);
        // Two points do not enclose an outline, so the result is flagged invalid.
        assertEquals(HDA300SoUtil.MEASURE_INVALID_CODE, so.measureAreaPerimeter(new double[]{0, 0, 10, 0}, ONE_MM_PER_PIXEL_COW)[0], 0);
    }

    @Test
    public void heartRateFromOneCycleOnTheSweep() {
        // speed 0 sweeps 10 mm/s: 10 mm apart is one second, 60 beats a minute
        double[] result = so.measureHeartRate(new double[]{0, 0, 10, 20}, ONE_MM_PER_PIXEL_COW);
        assertArrayEquals(new double[]{20, 1, 60}, result, 1e-9);
        // Two points with the same x span no time on the sweep, so no rate can be derived.
        assertEquals(HDA300SoUtil.MEASURE_INVALID_CODE, so.measureHeartRate(new double[]{5, 5, 5, 9}, ONE_MM_PER_PIXEL_COW)[0], 0);
    }

    @Test
    public void gestationDependsOnTheSpeciesAndStopsAtTerm() {
        double[] cow = so.measureGestation(new double[]{0, 0, 0, 100}, ONE_MM_PER_PIXEL_COW);
        double[] sheep = so.measureGestation(new double[]{0, 0, 0, 100}, new double[]{1, 1, 0, 2});
        assertEquals(100, cow[0], 1e-9);
        // For a cow, a reading of 100 at 1 mm per pixel is expected to give 92.
        assertEquals(92, cow[1], 1e-9);
        // The sheep result is the cow result scaled by 145/280, about 47.6.
        assertEquals(92 * 145 / 280.0, sheep[1], 1e-9);
        // A very long reading is capped at 145 for species 2 rather than growing past term.
        assertEquals(145, so.measureGestation(new double[]{0, 0, 0, 2000}, new double[]{1, 1, 0, 2})[1], 1e-9);
        // A species code outside the known ones makes the whole result invalid.
        assertEquals(HDA300SoUtil.MEASURE_INVALID_CODE, so.measureGestation(new double[]{0, 0, 0, 100}, new double[]{1, 1, 0, -1000000})[0], 0);
    }

    @Test
    public void bModeFanIsScanConvertedIntoRgbaPixels() {
        // The size comes from depth 4 and the same mode flag that is later passed to
        // arrayToBitmap, so both calls agree on the image.
        int[] size = so.imgWHByDepth(4, 0x42);
        int width = size[0], height = size[1];
        // 160 lines of 510 samples, all at full echo, so every pixel inside the fan maps from the
        // strongest echo value.
        byte[] echo = new byte[160 * 510];
        java.util.Arrays.fill(echo, (byte) 0xFF);
        // angle, diameter, lines, samples, depth, width, height, dpi x/y, brightness 32 (neutral), false colour 1, gamma, frame
        double[] dimension = {49.2871, 45, 160, 510, 4, width, height, 160, 160, 32, 1, 0, 0};

        int[] pixels = so.arrayToBitmap(echo, dimension, 0x42);

        // The result holds one int per output pixel, row by row.
        assertEquals(width * height, pixels.length);
        assertEquals(0xFF000000, pixels[0]);                               // outside the fan
        // The middle column two rows above the bottom lies inside the fan.
        assertEquals(0xFF99D8FF, pixels[(height - 2) * width + width / 2]); // tinted white as R, G, B, A bytes
    }
}
