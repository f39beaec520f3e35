/*
 * Defines a one-method contract whose implementers supply a string on demand.
 */
package com.fenvovik.localloglib.inter;

public interface ILocalLogFileAppendName {
    public String appendName();
}
