/*
 * Marker type for screen-record events that adds only Serializable.
 */
package com.obralio.screen.event;

import java.io.Serializable;

public interface BaseScreenRecordEvent extends Serializable {
}
