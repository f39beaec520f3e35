/*
 * Offers ten recording durations indexed by type codes 0 to 9, each with a string resource id and
 * a length in seconds. A type-keyed map filled at class initialisation serves two methods. valueOf
 * defaults to twenty seconds, and getMaxVideoRecordDuration scans the map for the highest code.
 */
package com.hd.cattle.hda300.model.enumerate;

import com.hd.cattle.hda300.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum VideoRecordDurationEnum implements BaseEnum {
    DURATION_5_S(0, R.string.video_record_duration_5s, 5),
    DURATION_10_S(1, R.string.video_record_duration_10s, 10),
    DURATION_20_S(2, R.string.video_record_duration_20s, 20),
    DURATION_30_S(3, R.string.video_record_duration_30s, 30),

    DURATION_1_MIN(4, R.string.video_record_duration_1m, 60),
    DURATION_2_MIN(5, R.string.video_record_duration_2m, 120),
    DURATION_5_MIN(6, R.string.video_record_duration_5m, 300),
    DURATION_10_MIN(7, R.string.video_record_duration_10m, 600),
    DURATION_20_MIN(8, R.string.video_record_duration_20m, 1200),
    DURATION_30_MIN(9, R.string.video_record_duration_30m, 1800),

    UNKNOWN(-1000000, R.string.unknown, 0);

    private static final Map<Integer, VideoRecordDurationEnum> map = new HashMap<>();

    static {
        for (VideoRecordDurationEnum vrde : VideoRecordDurationEnum.values()) {
            map.put(vrde.type, vrde);
        }
    }

    private final int type;
    /**
     * Holds a string resource id, not the text itself.
     */
    private final int desc;
    private final int duration; // 单位：s

    VideoRecordDurationEnum(int type, int desc, int duration) {
        this.type = type;
        this.desc = desc;
        this.duration = duration;
    }

    public int getType() {
        return type;
    }

    public int getDesc() {
        return desc;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Unregistered codes such as 10 give DURATION_20_S, while -1000000 gives UNKNOWN, whose
     * duration is 0.
     */
    public static VideoRecordDurationEnum valueOf(int type) {
        VideoRecordDurationEnum vrde = map.get(type);
        return (vrde == null ? DURATION_20_S : vrde);
    }

    /** 获取最大的视频录制时长 */
    public static VideoRecordDurationEnum getMaxVideoRecordDuration() {
        // Seeds max with whichever key the HashMap yields first. The map always holds eleven keys,
        // so next() cannot fail, and because every key is scanned, the iteration order does not
        // matter.
        Integer max = map.keySet().iterator().next();
        Iterator<Integer> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            Integer temp = iterator.next();
            // Compares type codes, not durations. The largest code is 9, so the result is
            // DURATION_30_MIN at 1800 seconds, and UNKNOWN's -1000000 is never chosen; this holds
            // only while codes rise with duration.
            if (temp.compareTo(max) > 0) {
                max = temp;
            }
        }
        return map.get(max);
    }
}
