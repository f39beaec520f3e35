/*
 * Extends ImageConfig with a lazily built array of algorithm inputs. The array mixes the current
 * probe's geometry, the depth of the global runtime image config, the screen DPI, and this
 * instance's brightness, false color, gamma and frame. Reads and rebuilds lock on the instance.
 * The array is not serialized, so JSON copies recompute it.
 */
package com.hd.cattle.hda300.model.bean.vo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.ScreenUtils;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.model.bean.ImageConfig;

import java.util.ArrayList;
import java.util.List;

public class ImageConfigVo extends ImageConfig {

    private double[] algorithmParam;

    @Override
    public ImageConfigVo copy() {
        return JSON.parseObject(JSON.toJSONString(this), ImageConfigVo.class);
    }

    public static ImageConfigVo copy(ImageConfig imageConfig) {
        return JSON.parseObject(JSON.toJSONString(imageConfig), ImageConfigVo.class);
    }

    /**
     * 内部使用，不参与序列化
     */
    @JSONField(serialize = false)
    public double[] getAlgorithmParam() {
        // The array is built once, on the first read. Later changes to the probe, the global
        // config or this config's values do not show up until refreshAlgorithmParam is called.
        synchronized (this) {
            if (algorithmParam == null) {
                refreshAlgorithmParam();
            }
            return algorithmParam;
        }
    }

    /**
     * 刷新算法参数
     */
    public void refreshAlgorithmParam() {
        synchronized (this) {
            List<Double> customAlgorithmParam = new ArrayList<>();
            // The order of these adds fixes the indexes of the 13 values. Index 0 is angle, 1
            // diameter, 2 line count, 3 sampling depth and 4 depth. Indexes 5 and 6 are zero, 7
            // and 8 are the x and y DPI, and 9 to 12 are brightness, false color, gamma and frame.
            // Depth comes from the global IMAGE_CONFIG, not from this instance.
            customAlgorithmParam.add(Double.valueOf(Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.angle())); // 角度
            customAlgorithmParam.add(Double.valueOf(Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.diameter())); // 探头直径
            customAlgorithmParam.add(Double.valueOf(Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.numberLine())); // 线数
            customAlgorithmParam.add(Double.valueOf(Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.samplingDepth())); // 采样深度
            customAlgorithmParam.add(Double.valueOf(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getDepth())); // 深度参数
            customAlgorithmParam.add(Double.valueOf(0));
            customAlgorithmParam.add(Double.valueOf(0));
            customAlgorithmParam.add(Double.valueOf(ScreenUtils.getScreenXDpi())); // 屏幕dpi x
            customAlgorithmParam.add(Double.valueOf(ScreenUtils.getScreenYDpi())); // 屏幕dpi y
            // 其他图像参数
            customAlgorithmParam.add(Double.valueOf(getBrightness()));
            customAlgorithmParam.add(Double.valueOf(getFalseColor()));
            customAlgorithmParam.add(Double.valueOf(getGammaCurve()));
            customAlgorithmParam.add(Double.valueOf(getFrame()));

            // The array is assigned and filled while the lock is held, so getAlgorithmParam never
            // hands out a half-filled array.
            algorithmParam = new double[customAlgorithmParam.size()];
            for (int i = 0; i < customAlgorithmParam.size(); i++) {
                algorithmParam[i] = customAlgorithmParam.get(i);
            }
        }
    }
}
