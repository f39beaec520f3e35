/*
 * Screen orientation choice passed as an extra to ScreenRecordActivity.
 */
package com.obralio.screen.enumerate;

import java.io.Serializable;

public enum ScreenRecordDirectionEnum implements Serializable {

    PORTRAIT,
    LANDSCAPE

}
