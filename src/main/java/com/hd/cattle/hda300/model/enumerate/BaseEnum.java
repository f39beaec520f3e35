/*
 * Marker interface letting the app's enums be handled as one Serializable type.
 */
package com.hd.cattle.hda300.model.enumerate;

import java.io.Serializable;

public interface BaseEnum extends Serializable {
}
