/*
 * libhda300so: the native side of com.calvelin.hda300so.HDA300SoUtil.
 * Scan conversion of the probe's echo lines into an RGBA picture, and the four measurements.
 *
 * Echo data: B mode is numberLine lines of samplingDepth bytes each, line by line, the lines spread over the probe's
 * angle on a convex face; M mode is a series of lines of samplingDepth bytes, one per time step.
 * dimension: [0] angle (degrees) [1] probe diameter (mm) [2] line count [3] sampling depth [4] depth level
 *            [5] output width [6] output height [7] x dpi [8] y dpi [9] brightness [10] false colour [11] gamma curve
 *            [12] frame correlation.
 * Measure data: points x0,y0,x1,y1,... in view pixels; measure param: [0] mm per vertical pixel,
 * [1] x dpi / y dpi, [2] M-mode sweep speed (ImageSpeedEnum type, 0 to 7), [3] species.
 */
#include <jni.h>
#include <math.h>
#include <stdlib.h>
#include <string.h>

#define INVALID (-9999.0)
#define IMAGE_B 0x42          /* ImageModelEnum.B */
#define OUT_HEIGHT 512
#define M_WIDTH 680           /* M-mode lines kept on screen */

/* displayed depth (mm) of each depth level */
static const double DEPTH_MM[] = {40, 60, 80, 100, 120, 160, 200, 240};
/* full gestation (days) by SpeciesEnum type: cow, horse, sheep, dog, cat, camel, goat, pig */
static const double GESTATION_DAYS[] = {280, 340, 145, 65, 61, 330, 150, 114};
/* false colour tints (r, g, b weights), index 0 is grey */
static const double TINTS[][3] = {{1, 1, 1}, {1, .85, .6}, {.6, .85, 1}, {1, .7, .7}, {.7, 1, .7},
                                  {1, 1, .6}, {.8, .7, 1}, {1, .6, 1}, {.6, 1, 1}};

static unsigned char *previous;   /* last frame's grey values, for frame correlation */
static int previousSize;

static double depthMm(int level) {
    if (level < 0) level = 0;
    if (level > 7) level = 7;
    return DEPTH_MM[level];
}

/* B-mode fan geometry in mm, apex at the centre of the probe's curve */
static void fan(double angle, double diameter, double depth, double *top, double *bottom, double *halfWidth) {
    double half = angle / 2 * M_PI / 180, radius = diameter / 2;
    *top = radius * cos(half);
    *bottom = radius + depth;
    *halfWidth = (radius + depth) * sin(half);
}

static int imageWidth(int level, int type) {
    if (type != IMAGE_B) return M_WIDTH;
    double top, bottom, halfWidth;
    fan(49.2871, 45, depthMm(level), &top, &bottom, &halfWidth);
    return (int) (2 * halfWidth * OUT_HEIGHT / (bottom - top)) & ~1;
}

JNIEXPORT jintArray JNICALL
Java_com_calvelin_hda300so_HDA300SoUtil_imgWHByDepth(JNIEnv *env, jobject self, jint depth, jint type) {
    jint size[2] = {imageWidth(depth, type), OUT_HEIGHT};
    jintArray result = (*env)->NewIntArray(env, 2);
    (*env)->SetIntArrayRegion(env, result, 0, 2, size);
    return result;
}

static unsigned char sample(const unsigned char *data, int length, int samples, int line, int index) {
    long at = (long) line * samples + index;
    return at < length ? data[at] : 0;
}

static jint pixel(double grey, const double *dimension) {
    double brightness = dimension[9], gamma = 1 + 0.25 * dimension[11];
    int tint = (int) dimension[10];
    double v = pow(grey / 255, 1 / gamma) * 255 + (brightness - 32) * 2;
    if (v < 0) v = 0;
    if (v > 255) v = 255;
    if (tint < 0 || tint > 8) tint = 0;
    unsigned int r = (unsigned int) (v * TINTS[tint][0]), g = (unsigned int) (v * TINTS[tint][1]),
            b = (unsigned int) (v * TINTS[tint][2]);
    /* bytes R, G, B, A in memory order, as Bitmap.copyPixelsFromBuffer reads them */
    return (jint) (0xFF000000u | b << 16 | g << 8 | r);
}

JNIEXPORT jintArray JNICALL
Java_com_calvelin_hda300so_HDA300SoUtil_arrayToBitmap(JNIEnv *env, jobject self, jbyteArray data, jdoubleArray dimension,
                                                      jint type) {
    double d[13] = {0};
    jsize count = (*env)->GetArrayLength(env, dimension);
    (*env)->GetDoubleArrayRegion(env, dimension, 0, count < 13 ? count : 13, d);
    int width = (int) d[5], height = (int) d[6], lines = (int) d[2], samples = (int) d[3];
    int length = (*env)->GetArrayLength(env, data);
    unsigned char *echo = (unsigned char *) (*env)->GetByteArrayElements(env, data, NULL);
    unsigned char *grey = calloc((size_t) width * height, 1);

    if (type == IMAGE_B) {
        double top, bottom, halfWidth, half = d[0] / 2 * M_PI / 180, radius = d[1] / 2, depth = depthMm((int) d[4]);
        fan(d[0], d[1], depth, &top, &bottom, &halfWidth);
        double mmPerPixel = (bottom - top) / height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                double px = (x - width / 2.0) * mmPerPixel, py = top + y * mmPerPixel;
                double r = sqrt(px * px + py * py), a = atan2(px, py);
                if (r < radius || r > radius + depth || a < -half || a > half) continue;
                double line = (a + half) / (2 * half) * (lines - 1), index = (r - radius) / depth * (samples - 1);
                int l = (int) line, i = (int) index;
                double fl = line - l, fi = index - i;
                double v = sample(echo, length, samples, l, i) * (1 - fl) * (1 - fi)
                           + sample(echo, length, samples, l + 1, i) * fl * (1 - fi)
                           + sample(echo, length, samples, l, i + 1) * (1 - fl) * fi
                           + sample(echo, length, samples, l + 1, i + 1) * fl * fi;
                grey[y * width + x] = (unsigned char) v;
            }
        }
    } else {
        /* M mode: one column per line, the newest on the right */
        int mLines = samples > 0 ? length / samples : 0;
        for (int x = 0; x < width && mLines > 0; x++) {
            int line = mLines - width + x;
            if (line < 0) continue;
            for (int y = 0; y < height; y++) {
                grey[y * width + x] = sample(echo, length, samples, line, y * (samples - 1) / (height - 1));
            }
        }
    }
    (*env)->ReleaseByteArrayElements(env, data, (jbyte *) echo, JNI_ABORT);

    int frame = (int) d[12], size = width * height;
    if (previous != NULL && previousSize == size && frame > 0) {
        for (int k = 0; k < size; k++) grey[k] = (unsigned char) ((previous[k] * frame + grey[k]) / (frame + 1));
    }
    free(previous);
    previous = malloc((size_t) size);
    memcpy(previous, grey, (size_t) size);
    previousSize = size;

    jint *pixels = malloc(sizeof(jint) * (size_t) size);
    for (int k = 0; k < size; k++) pixels[k] = pixel(grey[k], d);
    free(grey);
    jintArray result = (*env)->NewIntArray(env, size);
    (*env)->SetIntArrayRegion(env, result, 0, size, pixels);
    free(pixels);
    return result;
}

/* the points and parameters of a measurement; returns the point count */
static int readPoints(JNIEnv *env, jdoubleArray points, jdoubleArray param, double **xy, double p[4]) {
    int n = (*env)->GetArrayLength(env, points);
    *xy = malloc(sizeof(double) * (n + 1));
    (*env)->GetDoubleArrayRegion(env, points, 0, n, *xy);
    memset(p, 0, sizeof(double) * 4);
    jsize count = (*env)->GetArrayLength(env, param);
    (*env)->GetDoubleArrayRegion(env, param, 0, count < 4 ? count : 4, p);
    return n / 2;
}

/* millimetres between two points: a horizontal pixel is dpiXYRate times narrower than a vertical one */
static double distanceMm(const double *xy, int a, int b, const double p[4]) {
    double dx = (xy[2 * b] - xy[2 * a]) * p[0] / p[1], dy = (xy[2 * b + 1] - xy[2 * a + 1]) * p[0];
    return sqrt(dx * dx + dy * dy);
}

static jdoubleArray answer(JNIEnv *env, double *xy, const double *values, int count) {
    free(xy);
    jdoubleArray result = (*env)->NewDoubleArray(env, count);
    (*env)->SetDoubleArrayRegion(env, result, 0, count, values);
    return result;
}

JNIEXPORT jdoubleArray JNICALL
Java_com_calvelin_hda300so_HDA300SoUtil_measureDistance(JNIEnv *env, jobject self, jdoubleArray points, jdoubleArray param) {
    double *xy, p[4];
    int n = readPoints(env, points, param, &xy, p);
    double r[1] = {n < 2 ? INVALID : distanceMm(xy, 0, 1, p)};
    return answer(env, xy, r, 1);
}

JNIEXPORT jdoubleArray JNICALL
Java_com_calvelin_hda300so_HDA300SoUtil_measureAreaPerimeter(JNIEnv *env, jobject self, jdoubleArray points,
                                                             jdoubleArray param) {
    double *xy, p[4];
    int n = readPoints(env, points, param, &xy, p);
    double r[2] = {INVALID, INVALID};
    if (n >= 3) {
        double area = 0, perimeter = 0, sx = p[0] / p[1], sy = p[0];
        for (int i = 0; i < n; i++) {
            int j = (i + 1) % n;
            area += xy[2 * i] * sx * xy[2 * j + 1] * sy - xy[2 * j] * sx * xy[2 * i + 1] * sy;
            perimeter += distanceMm(xy, i, j, p);
        }
        r[0] = fabs(area) / 2;
        r[1] = perimeter;
    }
    return answer(env, xy, r, 2);
}

JNIEXPORT jdoubleArray JNICALL
Java_com_calvelin_hda300so_HDA300SoUtil_measureHeartRate(JNIEnv *env, jobject self, jdoubleArray points,
                                                         jdoubleArray param) {
    double *xy, p[4];
    int n = readPoints(env, points, param, &xy, p);
    double r[3] = {INVALID, INVALID, INVALID};
    if (n >= 2 && p[2] >= 0) {
        /* one heart cycle between the two points: the sweep runs at 10 mm/s for each speed step */
        double seconds = fabs(xy[2] - xy[0]) * p[0] / p[1] / (10 * (p[2] + 1));
        if (seconds > 0) {
            r[0] = fabs(xy[3] - xy[1]) * p[0];
            r[1] = seconds;
            r[2] = 60 / seconds;
        }
    }
    return answer(env, xy, r, 3);
}

JNIEXPORT jdoubleArray JNICALL
Java_com_calvelin_hda300so_HDA300SoUtil_measureGestation(JNIEnv *env, jobject self, jdoubleArray points,
                                                         jdoubleArray param) {
    double *xy, p[4];
    int n = readPoints(env, points, param, &xy, p);
    double r[2] = {INVALID, INVALID};
    int species = (int) p[3];
    if (n >= 2 && species >= 0 && species <= 7) {
        /* crown-rump length to age: the cattle curve, scaled by the species' gestation */
        double mm = distanceMm(xy, 0, 1, p), full = GESTATION_DAYS[species];
        double days = (8.4 * sqrt(mm) + 8) * full / GESTATION_DAYS[0];
        r[0] = mm;
        r[1] = days < full ? days : full;
    }
    return answer(env, xy, r, 2);
}
