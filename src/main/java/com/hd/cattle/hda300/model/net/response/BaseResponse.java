/*
 * Marker type for network response models, requiring them to be Serializable.
 */
package com.hd.cattle.hda300.model.net.response;

import java.io.Serializable;

public interface BaseResponse extends Serializable {

}
