/*
 * Picks the probe model for a probe type code; every code, including 1, 2 and unknown ones, yields
 * ProbeType80Convex2 built with the given firmware version.
 */
package com.hd.cattle.hda300.model.tcp.probe;

import com.hd.cattle.hda300.model.tcp.probe.impl.ProbeType80Convex2;

/**
 * 探头类型工厂
 */
public class ProbeTypeFactory {

    public static ProbeType createFactory(int probeType, String firmwareVersion) {
        switch (probeType) {
            case 2:
                return new ProbeType80Convex2(firmwareVersion);
            case 1:
                return new ProbeType80Convex2(firmwareVersion);
            default:
                return new ProbeType80Convex2(firmwareVersion);
        }
    }
}
